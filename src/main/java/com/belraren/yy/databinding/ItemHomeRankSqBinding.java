/*
 * Wraps the item_home_rank_sq layout, keeping nine required child views as final fields. These are
 * one container, two images and six text views. The inflate overloads create the tree and call
 * bind. bind checks each ID in a fixed sequence, throwing a NullPointerException for the first
 * view not found. Otherwise it constructs the binding with every reference set. The root is cast
 * to ConstraintLayout and returned unchanged by getRoot.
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

public final class ItemHomeRankSqBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clLoveLeft;

    @NonNull
    public final AppCompatImageView ivGiftIcon;

    @NonNull
    public final AppCompatImageView ivLeft;

    @NonNull
    public final AppCompatTextView tvBoxName;

    @NonNull
    public final AppCompatTextView tvGiftName;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvRoomName;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * tvTitle2 is looked up by its own ID, tv_title2, separately from tv_title; the layout must
     * contain both.
     */
    @NonNull
    public final AppCompatTextView tvTitle2;

    private ItemHomeRankSqBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clLoveLeft, @NonNull AppCompatImageView ivGiftIcon,
            @NonNull AppCompatImageView ivLeft, @NonNull AppCompatTextView tvBoxName,
            @NonNull AppCompatTextView tvGiftName, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvRoomName, @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatTextView tvTitle2) {
        this.rootView = rootView;
        this.clLoveLeft = clLoveLeft;
        this.ivGiftIcon = ivGiftIcon;
        this.ivLeft = ivLeft;
        this.tvBoxName = tvBoxName;
        this.tvGiftName = tvGiftName;
        this.tvName = tvName;
        this.tvRoomName = tvRoomName;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeRankSqBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater produces no LayoutParams for the root, so the caller that
        // later adds the view supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeRankSqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so LayoutParams match it; attaching happens through the
        // separate addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_home_rank_sq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeRankSqBinding bind(@NonNull View rootView) {
        int id;
        // A single labeled block handles all nine lookups: any null result breaks out to the throw
        // with id still naming that view.
        missingId: {
            // Checked first; when several views are absent, the earliest in this order is the one
            // reported.
            id = R.id.cl_love_left;
            ConstraintLayout clLoveLeft = rootView.findViewById(id);
            if (clLoveLeft == null) {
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

            id = R.id.tv_box_name;
            AppCompatTextView tvBoxName = rootView.findViewById(id);
            if (tvBoxName == null) {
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

            id = R.id.tv_title2;
            AppCompatTextView tvTitle2 = rootView.findViewById(id);
            if (tvTitle2 == null) {
                break missingId;
            }

            // All nine children exist at this point; the cast still throws a ClassCastException if
            // the layout root is not a ConstraintLayout.
            return new ItemHomeRankSqBinding((ConstraintLayout) rootView, clLoveLeft, ivGiftIcon,
                    ivLeft, tvBoxName, tvGiftName, tvName, tvRoomName, tvTitle, tvTitle2);
        }
        // The ID is turned into its resource name here; the lookup happens only on the failure
        // path, after the block is left by a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
