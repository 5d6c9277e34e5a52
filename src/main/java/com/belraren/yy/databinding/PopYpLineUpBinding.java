/*
 * Binds the views of the pop_yp_line_up layout to five typed fields under a RelativeLayout root.
 * Callers use inflate or bind. bind checks each id in a fixed order and only then constructs the
 * object, otherwise it throws with the name of the first missing id. The fields are final and the
 * instance keeps no other state.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class PopYpLineUpBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RelativeLayout rlQxLineUp;

    /**
     * Holds a RecyclerView despite the rl prefix its name shares with the two RelativeLayout
     * fields, so check the declared type before casting or reassigning code between them.
     */
    @NonNull
    public final RecyclerView rlViewLineUp;

    @NonNull
    public final AppCompatTextView tvDialogTitle;

    @NonNull
    public final AppCompatTextView tvQxLineUp;

    private PopYpLineUpBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlBottom,
            @NonNull RelativeLayout rlQxLineUp, @NonNull RecyclerView rlViewLineUp,
            @NonNull AppCompatTextView tvDialogTitle, @NonNull AppCompatTextView tvQxLineUp) {
        this.rootView = rootView;
        this.rlBottom = rlBottom;
        this.rlQxLineUp = rlQxLineUp;
        this.rlViewLineUp = rlViewLineUp;
        this.tvDialogTitle = tvDialogTitle;
        this.tvQxLineUp = tvQxLineUp;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopYpLineUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, leaving the inflated root detached and
        // without parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopYpLineUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned View is the layout root itself. Attaching is
        // done by addView below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.pop_yp_line_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopYpLineUpBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in field order. Example: with rl_bottom present but rl_qx_line_up absent,
        // the break leaves id at R.id.rl_qx_line_up, and rl_view_line_up and the rest are never
        // searched.
        missingId: {
            id = R.id.rl_bottom;
            RelativeLayout rlBottom = rootView.findViewById(id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.rl_qx_line_up;
            RelativeLayout rlQxLineUp = rootView.findViewById(id);
            if (rlQxLineUp == null) {
                break missingId;
            }

            id = R.id.rl_view_line_up;
            RecyclerView rlViewLineUp = rootView.findViewById(id);
            if (rlViewLineUp == null) {
                break missingId;
            }

            id = R.id.tv_dialog_title;
            AppCompatTextView tvDialogTitle = rootView.findViewById(id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            id = R.id.tv_qx_line_up;
            AppCompatTextView tvQxLineUp = rootView.findViewById(id);
            if (tvQxLineUp == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a RelativeLayout, otherwise
            // ClassCastException.
            return new PopYpLineUpBinding((RelativeLayout) rootView, rlBottom, rlQxLineUp, rlViewLineUp, tvDialogTitle,
                    tvQxLineUp);
        }
        // Resolves the failing id to its resource name, for example <package>:id/rl_qx_line_up, so
        // the message names the layout element rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
