/*
 * Wraps an inflated text-message item layout and gives typed, non-null references to its root
 * ConstraintLayout and five child views. Callers can use either inflate overload, which ends in
 * bind, or pass an already inflated view straight to bind. bind looks up each child by ID in a
 * fixed order and stops at the first one that is absent, so any instance that is built holds every
 * view. All fields are final and set once in the private constructor, and the instance keeps no
 * other state.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ItemYpTextMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as RecyclerView and found under R.id.iv_room_level. It is the first lookup in bind, so
     * it is the ID reported when it and other views are missing together.
     */
    @NonNull
    public final RecyclerView ivRoomLevel;

    @NonNull
    public final AppCompatImageView ivTopHead;

    @NonNull
    public final AppCompatTextView tvMessage;

    @NonNull
    public final AppCompatTextView tvUserName;

    @NonNull
    public final AppCompatTextView tvUserRole;

    /**
     * Private, so the only way to get an instance is through bind after every lookup has
     * succeeded.
     */
    private ItemYpTextMessageBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView ivRoomLevel,
            @NonNull AppCompatImageView ivTopHead, @NonNull AppCompatTextView tvMessage,
            @NonNull AppCompatTextView tvUserName, @NonNull AppCompatTextView tvUserRole) {
        this.rootView = rootView;
        this.ivRoomLevel = ivRoomLevel;
        this.ivTopHead = ivTopHead;
        this.tvMessage = tvMessage;
        this.tvUserName = tvUserName;
        this.tvUserRole = tvUserRole;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemYpTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's own layout_* attributes on the root get no
        // params from a container and the view is not attached. The caller must place getRoot()
        // into a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemYpTextMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout params from it.
        // Attaching is done separately below because inflating with attach set to true would
        // return the parent, and bind would then search from the wrong view.
        View root = inflater.inflate(R.layout.item_yp_text_message, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemYpTextMessageBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block with id still holding the ID it was
        // searching for, so the single error path below can name it. Reaching the end of the block
        // means every view was found.
        missingId: {
            id = R.id.iv_room_level;
            RecyclerView ivRoomLevel = rootView.findViewById(id);
            if (ivRoomLevel == null) {
                break missingId;
            }

            id = R.id.iv_top_head;
            AppCompatImageView ivTopHead = rootView.findViewById(id);
            if (ivTopHead == null) {
                break missingId;
            }

            id = R.id.tv_message;
            AppCompatTextView tvMessage = rootView.findViewById(id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            AppCompatTextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tv_user_role;
            AppCompatTextView tvUserRole = rootView.findViewById(id);
            if (tvUserRole == null) {
                break missingId;
            }

            // The bound view must be a ConstraintLayout. Any other root type throws
            // ClassCastException here, even after all children were found.
            return new ItemYpTextMessageBinding((ConstraintLayout) rootView, ivRoomLevel, ivTopHead, tvMessage,
                    tvUserName, tvUserRole);
        }
        // getResourceName turns the numeric ID into its full resource name. For example, a missing
        // message view gives an error ending in id/tv_message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
