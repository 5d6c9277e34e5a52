/*
 * Wraps an inflated LinearLayout with no required children, exposing only the root. The inflate
 * overloads build the view and pass it to bind, which only checks for null and casts.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class NimActionBarCustomViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private NimActionBarCustomViewBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimActionBarCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without parent layout params. The caller must add getRoot()
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimActionBarCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params. addView below performs any attachment, so bind
        // gets the layout root.
        View root = inflater.inflate(R.layout.nim_action_bar_custom_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimActionBarCustomViewBinding bind(@NonNull View rootView) {
        // With no children to look up, a null view is the only failure checked here. It throws
        // NullPointerException with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a LinearLayout.
        return new NimActionBarCustomViewBinding((LinearLayout) rootView);
    }
}
