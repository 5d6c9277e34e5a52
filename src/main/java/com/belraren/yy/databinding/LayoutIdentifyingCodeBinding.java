/*
 * Wraps an inflated code-entry layout whose RelativeLayout root contains a LinearLayout container
 * and a PwdEditText. The inflate overloads create the view tree and hand it to bind. bind finds
 * container_et first, then et, and fails on the first missing one. A built instance therefore
 * holds all three views, and it keeps nothing else.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;
import com.belraren.yy.view.PwdEditText;

public final class LayoutIdentifyingCodeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout containerEt;

    /**
     * The entry field, typed as the project's PwdEditText, so callers can use its own methods
     * directly without a cast.
     */
    @NonNull
    public final PwdEditText et;

    /**
     * Private, so instances exist only after bind has found both children.
     */
    private LayoutIdentifyingCodeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout containerEt,
            @NonNull PwdEditText et) {
        this.rootView = rootView;
        this.containerEt = containerEt;
        this.et = et;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutIdentifyingCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and its layout_* attributes get no
        // container params. The caller must add getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutIdentifyingCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only for layout params. Attaching separately keeps the returned
        // view equal to the layout root that bind searches from.
        View root = inflater.inflate(R.layout.layout_identifying_code, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutIdentifyingCodeBinding bind(@NonNull View rootView) {
        int id;
        // If both children are missing, the break happens at container_et, so that is the only ID
        // named in the error.
        missingId: {
            id = R.id.container_et;
            LinearLayout containerEt = rootView.findViewById(id);
            if (containerEt == null) {
                break missingId;
            }

            id = R.id.et;
            PwdEditText et = rootView.findViewById(id);
            if (et == null) {
                break missingId;
            }

            // The bound view must be a RelativeLayout, or this cast throws ClassCastException.
            return new LayoutIdentifyingCodeBinding((RelativeLayout) rootView, containerEt, et);
        }
        // Converts the last attempted ID into its resource name so the error identifies the absent
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
