/*
 * Holds the inflated item_home_love layout and exposes its ten required child views as final
 * fields, so each view is looked up once rather than on every use. Both inflate overloads lead
 * into bind. bind checks the child IDs in a fixed order and stops at the first one it cannot find,
 * throwing with that ID's resource name. When all are found, bind passes them to the private
 * constructor, so every instance carries non-null references.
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
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ItemHomeLoveBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clLoveLeft;

    @NonNull
    public final ConstraintLayout clLoveRight;

    @NonNull
    public final AppCompatImageView ivGiftIcon;

    @NonNull
    public final AppCompatImageView ivLeft;

    @NonNull
    public final AppCompatImageView ivRight;

    @NonNull
    public final AppCompatTextView tvCount;

    @NonNull
    public final AppCompatTextView tvGiftName;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvRoomName;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemHomeLoveBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clLoveLeft, @NonNull ConstraintLayout clLoveRight,
            @NonNull AppCompatImageView ivGiftIcon, @NonNull AppCompatImageView ivLeft,
            @NonNull AppCompatImageView ivRight, @NonNull AppCompatTextView tvCount,
            @NonNull AppCompatTextView tvGiftName, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvRoomName, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.clLoveLeft = clLoveLeft;
        this.clLoveRight = clLoveRight;
        this.ivGiftIcon = ivGiftIcon;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.tvCount = tvCount;
        this.tvGiftName = tvGiftName;
        this.tvName = tvName;
        this.tvRoomName = tvRoomName;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeLoveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeLoveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build LayoutParams for
        // that parent from the root's XML attributes. Attaching is done separately by addView, so
        // attachToParent true with a null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_home_love, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a required view is absent the root is already a child
        // of parent when the exception is raised.
        return bind(root);
    }

    @NonNull
    public static ItemHomeLoveBinding bind(@NonNull View rootView) {
        // Holds the ID currently being checked; after a break it still names the view that failed,
        // which the message below reports.
        int id;
        // The labeled block gives every failed lookup one exit: a break skips the remaining
        // lookups and the constructor and lands on the throw.
        missingId: {
            // Lookups run in this order, so when several views are absent only the first in this
            // sequence is reported. findViewById searches rootView and all its descendants.
            id = R.id.cl_love_left;
            ConstraintLayout clLoveLeft = rootView.findViewById(id);
            if (clLoveLeft == null) {
                break missingId;
            }

            id = R.id.cl_love_right;
            ConstraintLayout clLoveRight = rootView.findViewById(id);
            if (clLoveRight == null) {
                break missingId;
            }

            id = R.id.iv_gift_icon;
            AppCompatImageView ivGiftIcon = rootView.findViewById(id);
            if (ivGiftIcon == null) {
                break missingId;
            }

            id = R.id.iv_left;
            AppCompatImageView ivLeft = rootView.findViewById(id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.iv_right;
            AppCompatImageView ivRight = rootView.findViewById(id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.tv_count;
            AppCompatTextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_gift_name;
            AppCompatTextView tvGiftName = rootView.findViewById(id);
            if (tvGiftName == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_room_name;
            AppCompatTextView tvRoomName = rootView.findViewById(id);
            if (tvRoomName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // fails here with a ClassCastException even after all ten lookups succeed.
            return new ItemHomeLoveBinding((ConstraintLayout) rootView, clLoveLeft, clLoveRight,
                    ivGiftIcon, ivLeft, ivRight, tvCount, tvGiftName, tvName, tvRoomName, tvTitle);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, for example one
        // ending in id/tv_title when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
