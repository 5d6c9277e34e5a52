/*
 * Binds the activity_verify_original_phone layout. inflate builds the hierarchy from that layout
 * and passes its root to bind. bind looks up two buttons, two edit fields, a LinearLayout and a
 * TextView by id. It returns a binding holding them, or throws naming the first id it cannot find,
 * and the root must itself be a LinearLayout.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ActivityVerifyOriginalPhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btGetVerify;

    @NonNull
    public final Button btNext;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etVerifyCode;

    @NonNull
    public final LinearLayout llOriginal;

    @NonNull
    public final TextView tvOriginal;

    private ActivityVerifyOriginalPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btGetVerify,
            @NonNull Button btNext, @NonNull EditText etPhone, @NonNull EditText etVerifyCode,
            @NonNull LinearLayout llOriginal, @NonNull TextView tvOriginal) {
        this.rootView = rootView;
        this.btGetVerify = btGetVerify;
        this.btNext = btNext;
        this.etPhone = etPhone;
        this.etVerifyCode = etVerifyCode;
        this.llOriginal = llOriginal;
        this.tvOriginal = tvOriginal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVerifyOriginalPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVerifyOriginalPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the inflated root, not parent, is returned; parent only
        // supplies layout parameters, and the explicit attach that follows needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_verify_original_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVerifyOriginalPhoneBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be named in the exception.
        int id;
        // A null lookup breaks out of this block to the exception code; lookups run in declaration
        // order, so if etPhone and tvOriginal are both absent, etPhone is reported.
        missingId: {
            id = R.id.btGetVerify;
            Button btGetVerify = rootView.findViewById(id);
            if (btGetVerify == null) {
                break missingId;
            }

            id = R.id.btNext;
            Button btNext = rootView.findViewById(id);
            if (btNext == null) {
                break missingId;
            }

            id = R.id.etPhone;
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.etVerifyCode;
            EditText etVerifyCode = rootView.findViewById(id);
            if (etVerifyCode == null) {
                break missingId;
            }

            id = R.id.llOriginal;
            LinearLayout llOriginal = rootView.findViewById(id);
            if (llOriginal == null) {
                break missingId;
            }

            id = R.id.tvOriginal;
            TextView tvOriginal = rootView.findViewById(id);
            if (tvOriginal == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the cast throws ClassCastException if
            // the layout's root is not a LinearLayout.
            return new ActivityVerifyOriginalPhoneBinding((LinearLayout) rootView, btGetVerify, btNext, etPhone,
                    etVerifyCode, llOriginal, tvOriginal);
        }
        // Turns the id left in place at the break into its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
