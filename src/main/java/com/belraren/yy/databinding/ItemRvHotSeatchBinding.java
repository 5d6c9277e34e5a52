/*
 * Binds the item_rv_hot_seatch layout: a LinearLayout root holding fourteen required views, namely
 * two ImageViews, one nested LinearLayout, three RelativeLayouts, six TextViews and two plain
 * Views. inflate creates the tree and delegates to bind, which resolves every id once in a fixed
 * order and builds the binding only after all are found; bind also accepts a view inflated by
 * other means. The fields are final and set only in the private constructor, so a binding always
 * points at the views of the one tree it was made from.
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

public final class ItemRvHotSeatchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivStatus;

    /**
     * A LinearLayout found by id inside the root, distinct from rootView, which is also a
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout llNanOrnvBg;

    @NonNull
    public final RelativeLayout rlOne;

    @NonNull
    public final RelativeLayout rlThree;

    @NonNull
    public final RelativeLayout rlTwo;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOnline;

    @NonNull
    public final TextView tvOnlineTime;

    /**
     * Both tvView and vOnline are declared as View, so their lookups succeed for any widget class
     * carrying those ids.
     */
    @NonNull
    public final View tvView;

    @NonNull
    public final View vOnline;

    private ItemRvHotSeatchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
            @NonNull ImageView ivStatus, @NonNull LinearLayout llNanOrnvBg, @NonNull RelativeLayout rlOne,
            @NonNull RelativeLayout rlThree, @NonNull RelativeLayout rlTwo, @NonNull TextView tvAddress,
            @NonNull TextView tvAge, @NonNull TextView tvId, @NonNull TextView tvName, @NonNull TextView tvOnline,
            @NonNull TextView tvOnlineTime, @NonNull View tvView, @NonNull View vOnline) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.ivStatus = ivStatus;
        this.llNanOrnvBg = llNanOrnvBg;
        this.rlOne = rlOne;
        this.rlThree = rlThree;
        this.rlTwo = rlTwo;
        this.tvAddress = tvAddress;
        this.tvAge = tvAge;
        this.tvId = tvId;
        this.tvName = tvName;
        this.tvOnline = tvOnline;
        this.tvOnlineTime = tvOnlineTime;
        this.tvView = tvView;
        this.vOnline = vOnline;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRvHotSeatchBinding inflate(@NonNull LayoutInflater inflater) {
        // The parameterless form passes a null parent and never attaches, so the root comes back
        // detached for the caller to add later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvHotSeatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only informs the root's layout parameters during inflation. Adding happens
        // below, and attachToParent true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.item_rv_hot_seatch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRvHotSeatchBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The fourteen lookups run alphabetically by field name. The first null breaks out of the
        // block with id still set to that lookup, so later views are not searched. If ivStatus
        // were missing, for example, id would be R.id.ivStatus and the twelve lookups after it
        // would not run.
        missingId: {
            id = R.id.ivHead;
            ImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.ivStatus;
            ImageView ivStatus = rootView.findViewById(id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.llNanOrnvBg;
            LinearLayout llNanOrnvBg = rootView.findViewById(id);
            if (llNanOrnvBg == null) {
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

            id = R.id.tvAge;
            TextView tvAge = rootView.findViewById(id);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tvId;
            TextView tvId = rootView.findViewById(id);
            if (tvId == null) {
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

            id = R.id.tvOnlineTime;
            TextView tvOnlineTime = rootView.findViewById(id);
            if (tvOnlineTime == null) {
                break missingId;
            }

            id = R.id.tvView;
            View tvView = rootView.findViewById(id);
            if (tvView == null) {
                break missingId;
            }

            id = R.id.vOnline;
            View vOnline = rootView.findViewById(id);
            if (vOnline == null) {
                break missingId;
            }

            // Reaching this return means all fourteen results were non-null; the LinearLayout cast
            // still throws ClassCastException for a root of another type.
            return new ItemRvHotSeatchBinding((LinearLayout) rootView, ivHead, ivStatus, llNanOrnvBg, rlOne, rlThree,
                    rlTwo, tvAddress, tvAge, tvId, tvName, tvOnline, tvOnlineTime, tvView, vOnline);
        }
        // Runs only after a break. The message names the first missing id as package:type/entry,
        // and getResourceName throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
