/*
 * Wraps an inflated tip-message item whose ConstraintLayout root holds one required text view.
 * Either inflate overload builds the view tree and passes its root to bind. bind checks for
 * R.id.tv_message and either returns a binding holding both views or throws naming the missing ID.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ItemYpYearTipMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvMessage;

    /**
     * Private, so every instance comes from bind with tvMessage already known to exist.
     */
    private ItemYpYearTipMessageBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvMessage) {
        this.rootView = rootView;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemYpYearTipMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, leaving the root detached and without parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemYpYearTipMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only. Attachment is done by addView below so that bind
        // receives the layout's own root.
        View root = inflater.inflate(R.layout.item_yp_year_tip_message, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemYpYearTipMessageBinding bind(@NonNull View rootView) {
        int id;
        // There is a single lookup, so id is always R.id.tv_message whenever the error path below
        // runs.
        missingId: {
            id = R.id.tv_message;
            AppCompatTextView tvMessage = rootView.findViewById(id);
            if (tvMessage == null) {
                break missingId;
            }

            // Throws ClassCastException if the bound view is not a ConstraintLayout.
            return new ItemYpYearTipMessageBinding((ConstraintLayout) rootView, tvMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
