/*
 * Wraps an inflated selectable list row. Its RelativeLayout root holds a CheckBox, an inner
 * LinearLayout and a title TextView. The inflate overloads produce the row and pass it to bind.
 * bind looks up ivIcon, li_ch and tvTitle in that order and stops with an exception at the first
 * missing one. A built binding always holds all four views.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ListItemCallBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found by the same R.id.ivIcon that ListItemBinding uses for an ImageView, but typed here as
     * CheckBox. Each binding therefore only works with the row layout it inflates itself.
     */
    @NonNull
    public final CheckBox ivIcon;

    @NonNull
    public final LinearLayout liCh;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so construction happens only after bind has found all three children.
     */
    private ListItemCallBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox ivIcon,
            @NonNull LinearLayout liCh, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.liCh = liCh;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemCallBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the row is returned detached and without container-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params. Attachment is handled by addView so the inflater
        // returns the row root for bind.
        View root = inflater.inflate(R.layout.list_item_call, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemCallBinding bind(@NonNull View rootView) {
        int id;
        // If li_ch is missing but ivIcon exists, the break leaves id at R.id.li_ch, and tvTitle is
        // never checked.
        missingId: {
            id = R.id.ivIcon;
            CheckBox ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.li_ch;
            LinearLayout liCh = rootView.findViewById(id);
            if (liCh == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The bound view must be a RelativeLayout, or this cast throws ClassCastException.
            return new ListItemCallBinding((RelativeLayout) rootView, ivIcon, liCh, tvTitle);
        }
        // Resolves the stored ID to its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
