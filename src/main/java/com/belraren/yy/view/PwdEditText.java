/*
 * Sets everything in the constructor: the number keyboard with the password variation, plus a
 * transformation that masks each character as it is displayed.
 */
package com.belraren.yy.view;

import android.content.Context;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Digit-only input that shows a dot for each digit typed.
 */
public class PwdEditText extends AppCompatEditText {

    public PwdEditText(Context context) {
        this(context, null);
    }

    public PwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Only the display is masked; the editable text keeps the plain digits.
        setTransformationMethod(PasswordTransformationMethod.getInstance());
    }
}
