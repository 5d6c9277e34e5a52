/*
 * Gives typed access to the ten views of the item_rv_hot_room_seatch layout under a LinearLayout
 * root: one ImageView, three RelativeLayouts, five TextViews and one plain View. Both inflate
 * overloads end in bind, which looks the views up in a fixed order and passes them to the private
 * constructor, so an instance exists only when every one was found. Callers keep the binding and
 * read its public final fields instead of calling findViewById again.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ItemRvHotRoomSeatchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final RelativeLayout rlOne;

    @NonNull
    public final RelativeLayout rlThree;

    @NonNull
    public final RelativeLayout rlTwo;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvMakeFriend;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOnline;

    /**
     * Typed as plain View, so this lookup accepts any widget carrying the tvView id, whatever its
     * class.
     */
    @NonNull
    public final View tvView;

    private ItemRvHotRoomSeatchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
            @NonNull RelativeLayout rlOne, @NonNull RelativeLayout rlThree, @NonNull RelativeLayout rlTwo,
            @NonNull TextView tvAddress, @NonNull TextView tvId, @NonNull TextView tvMakeFriend,
            @NonNull TextView tvName, @NonNull TextView tvOnline, @NonNull View tvView) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.rlOne = rlOne;
        this.rlThree = rlThree;
        this.rlTwo = rlTwo;
        this.tvAddress = tvAddress;
        this.tvId = tvId;
        this.tvMakeFriend = tvMakeFriend;
        this.tvName = tvName;
        this.tvOnline = tvOnline;
        this.tvView = tvView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRvHotRoomSeatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvHotRoomSeatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only supplies layout parameters here. Attaching is done on the
        // next line, and with attachToParent true a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_rv_hot_room_seatch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRvHotRoomSeatchBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in alphabetical order of field name. Only the first missing id is reported,
        // so if both rlOne and tvName are absent, the message names rlOne and tvName is never
        // searched for.
        missingId: {
            id = R.id.ivHead;
            ImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.rlOne;
            RelativeLayout rlOne = rootView.findViewById(id);
            if (rlOne == null) {
                break missingId;
            }

            id = R.id.rlThree;
            RelativeLayout rlThree = rootView.findViewById(id);
            if (rlThree == null) {
                break missingId;
            }

            id = R.id.rlTwo;
            RelativeLayout rlTwo = rootView.findViewById(id);
            if (rlTwo == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvId;
            TextView tvId = rootView.findViewById(id);
            if (tvId == null) {
                break missingId;
            }

            // The resource id is tv_makeFriend while the field is tvMakeFriend, so renaming the id
            // in the layout means changing this line to match.
            id = R.id.tv_makeFriend;
            TextView tvMakeFriend = rootView.findViewById(id);
            if (tvMakeFriend == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvOnline;
            TextView tvOnline = rootView.findViewById(id);
            if (tvOnline == null) {
                break missingId;
            }

            id = R.id.tvView;
            View tvView = rootView.findViewById(id);
            if (tvView == null) {
                break missingId;
            }

            // Each argument is non-null here, because every lookup above leaves through the label
            // on null. The cast still fails with ClassCastException if the root is not a
            // LinearLayout.
            return new ItemRvHotRoomSeatchBinding((LinearLayout) rootView, ivHead, rlOne, rlThree, rlTwo, tvAddress,
                    tvId, tvMakeFriend, tvName, tvOnline, tvView);
        }
        // getResourceName turns the failing id back into package:type/entry text for the message;
        // it throws Resources.NotFoundException itself if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
