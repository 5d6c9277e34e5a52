// Stand-in for FixedAnimatedRadioButton: a plain RadioButton (no check animation).
package com.qingyc.fixedanimatedradiobutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public class FixedAnimatedRadioButton extends AppCompatRadioButton {

    public FixedAnimatedRadioButton(Context context) {
        super(context);
    }

    public FixedAnimatedRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
