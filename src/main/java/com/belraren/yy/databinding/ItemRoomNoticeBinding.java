/*
 * Wraps the item_room_notice layout so callers reach its close container and bulletin text without
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind, which
 * resolves both child ids once and stores them in final fields. bind can also be called alone on a
 * view inflated elsewhere. A missing child fails at bind time with a NullPointerException naming
 * the id, rather than later when a field is used.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ItemRoomNoticeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlClose;

    @NonNull
    public final TextView tvBulletin;

    private ItemRoomNoticeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlClose,
            @NonNull TextView tvBulletin) {
        this.rootView = rootView;
        this.rlClose = rlClose;
        this.tvBulletin = tvBulletin;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoomNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with the parent but without attaching lets the parent supply layout
        // parameters, while the adding stays under the caller's control. When attachToParent is
        // true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_room_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoomNoticeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.rl_close;
            RelativeLayout rlClose = rootView.findViewById(id);
            if (rlClose == null) {
                break missingId;
            }

            id = R.id.tv_bulletin;
            TextView tvBulletin = rootView.findViewById(id);
            if (tvBulletin == null) {
                break missingId;
            }

            return new ItemRoomNoticeBinding((RelativeLayout) rootView, rlClose, tvBulletin);
        }
        // id still holds the lookup that failed, for example R.id.tv_bulletin when rl_close was
        // found, so the message names that resource in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
