/*
 * Wraps an inflated list row whose RelativeLayout root holds an ImageView icon and a TextView
 * title. The inflate overloads build the row and pass its root to bind. bind resolves R.id.ivIcon
 * and then R.id.tvTitle and throws at the first one it cannot find. A returned binding always
 * carries both children.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ListItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so the only way to construct an instance is through bind once both lookups have
     * succeeded.
     */
    private ListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no container layout params. The caller is responsible for
        // placing getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if given, only shapes the root's layout params. addView below does the
        // attaching, so bind always gets the row root rather than the parent.
        View root = inflater.inflate(R.layout.list_item, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true fails on this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBinding bind(@NonNull View rootView) {
        int id;
        // If ivIcon is absent, the break leaves id as R.id.ivIcon and tvTitle is never searched.
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Requires the bound view to be a RelativeLayout, and otherwise throws
            // ClassCastException.
            return new ListItemBinding((RelativeLayout) rootView, ivIcon, tvTitle);
        }
        // Maps the stored ID to its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
