/*
 * Wraps the inflated item_home_rank_top_user_list layout, keeping references to six required
 * children as final fields. These are a top image, a RecyclerView and four text views. Both
 * inflate overloads hand the new root to bind. bind resolves the IDs one at a time and throws on
 * the first that returns null. On success it passes every view to the private constructor. It uses
 * the same IDs as the list2 and ml bindings but inflates a different layout resource.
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

public final class ItemHomeRankTopUserListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivTopHead;

    @NonNull
    public final RecyclerView rvMedal;

    @NonNull
    public final AppCompatTextView tvCharm;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvPosition;

    @NonNull
    public final AppCompatTextView tvSex;

    private ItemHomeRankTopUserListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivTopHead, @NonNull RecyclerView rvMedal,
            @NonNull AppCompatTextView tvCharm, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvPosition, @NonNull AppCompatTextView tvSex) {
        this.rootView = rootView;
        this.ivTopHead = ivTopHead;
        this.rvMedal = rvMedal;
        this.tvCharm = tvCharm;
        this.tvName = tvName;
        this.tvPosition = tvPosition;
        this.tvSex = tvSex;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeRankTopUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeRankTopUserListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lets the inflater create matching LayoutParams while attach stays false. The
        // explicit addView then attaches, so a true attachToParent with a null parent throws.
        View root = inflater.inflate(R.layout.item_home_rank_top_user_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeRankTopUserListBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives all six lookups one failure exit; after a break, id still holds
        // the ID that was not found.
        missingId: {
            // The first check, so when several views are absent iv_top_head is the one named in
            // the message.
            id = R.id.iv_top_head;
            AppCompatImageView ivTopHead = rootView.findViewById(id);
            if (ivTopHead == null) {
                break missingId;
            }

            id = R.id.rv_medal;
            RecyclerView rvMedal = rootView.findViewById(id);
            if (rvMedal == null) {
                break missingId;
            }

            id = R.id.tv_charm;
            AppCompatTextView tvCharm = rootView.findViewById(id);
            if (tvCharm == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_position;
            AppCompatTextView tvPosition = rootView.findViewById(id);
            if (tvPosition == null) {
                break missingId;
            }

            id = R.id.tv_sex;
            AppCompatTextView tvSex = rootView.findViewById(id);
            if (tvSex == null) {
                break missingId;
            }

            // Reached only if every lookup found its view; a root that is not a ConstraintLayout
            // then fails the cast.
            return new ItemHomeRankTopUserListBinding((ConstraintLayout) rootView, ivTopHead,
                    rvMedal, tvCharm, tvName, tvPosition, tvSex);
        }
        // Turns the failing ID into its resource name for the message; this runs only on the
        // failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
