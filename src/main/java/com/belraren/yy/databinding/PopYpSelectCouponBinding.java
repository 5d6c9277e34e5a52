/*
 * Binds the pop_yp_select_coupon layout, a LinearLayout holding a cancel button and a
 * RecyclerView. inflate builds the tree and hands it to bind. bind checks both ids in order before
 * constructing the object and otherwise throws with the missing id's name.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class PopYpSelectCouponBinding implements ViewBinding {
    /**
     * Filled by casting bind's argument, so the layout's top element must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton buttonCancel;

    @NonNull
    public final RecyclerView rvCoupon;

    private PopYpSelectCouponBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton buttonCancel,
            @NonNull RecyclerView rvCoupon) {
        this.rootView = rootView;
        this.buttonCancel = buttonCancel;
        this.rvCoupon = rvCoupon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopYpSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopYpSelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the returned View the layout root. addView attaches it only
        // when asked, which needs a non-null parent in that case.
        View root = inflater.inflate(R.layout.pop_yp_select_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopYpSelectCouponBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Example: if button_cancel is missing, the block breaks with id at R.id.button_cancel
        // before rv_coupon is ever searched, so the message names only the first absent view.
        missingId: {
            id = R.id.button_cancel;
            AppCompatButton buttonCancel = rootView.findViewById(id);
            if (buttonCancel == null) {
                break missingId;
            }

            id = R.id.rv_coupon;
            RecyclerView rvCoupon = rootView.findViewById(id);
            if (rvCoupon == null) {
                break missingId;
            }

            // Reached only when both views were found. The LinearLayout cast is the remaining
            // point of failure.
            return new PopYpSelectCouponBinding((LinearLayout) rootView, buttonCancel, rvCoupon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
