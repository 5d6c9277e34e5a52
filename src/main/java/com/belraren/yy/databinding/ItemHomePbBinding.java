/*
 * Binds the item_home_pb layout, keeping its eight required children as final fields. These are
 * two RecyclerViews, a container, an image and four text views. inflate creates the view tree and
 * passes its root to bind. bind resolves each ID in order and either throws for the first one not
 * found or returns a binding whose fields are all non-null. The root is also returned through
 * getRoot and must be a ConstraintLayout.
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

public final class ItemHomePbBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found through R.id.cl_love_left, an ID also bound by the love and rank bindings in their own
     * layouts.
     */
    @NonNull
    public final ConstraintLayout clLoveLeft;

    @NonNull
    public final AppCompatImageView ivLeft;

    @NonNull
    public final RecyclerView rvMedal;

    @NonNull
    public final RecyclerView rvUser;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvPbz;

    @NonNull
    public final AppCompatTextView tvPosition;

    @NonNull
    public final AppCompatTextView tvSex;

    private ItemHomePbBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clLoveLeft, @NonNull AppCompatImageView ivLeft,
            @NonNull RecyclerView rvMedal, @NonNull RecyclerView rvUser,
            @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPbz,
            @NonNull AppCompatTextView tvPosition, @NonNull AppCompatTextView tvSex) {
        this.rootView = rootView;
        this.clLoveLeft = clLoveLeft;
        this.ivLeft = ivLeft;
        this.rvMedal = rvMedal;
        this.rvUser = rvUser;
        this.tvName = tvName;
        this.tvPbz = tvPbz;
        this.tvPosition = tvPosition;
        this.tvSex = tvSex;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomePbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomePbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation uses the parent only to build LayoutParams, and addView does the attaching
        // afterwards. A true attachToParent with a null parent therefore fails on addView.
        View root = inflater.inflate(R.layout.item_home_pb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomePbBinding bind(@NonNull View rootView) {
        // Keeps the last ID tried, so that after a break the throw can name exactly the view that
        // was not found.
        int id;
        missingId: {
            // The order of these checks decides which ID is reported: with cl_love_left and tv_sex
            // both absent, only cl_love_left appears in the message.
            id = R.id.cl_love_left;
            ConstraintLayout clLoveLeft = rootView.findViewById(id);
            if (clLoveLeft == null) {
                break missingId;
            }

            id = R.id.iv_left;
            AppCompatImageView ivLeft = rootView.findViewById(id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.rv_medal;
            RecyclerView rvMedal = rootView.findViewById(id);
            if (rvMedal == null) {
                break missingId;
            }

            id = R.id.rv_user;
            RecyclerView rvUser = rootView.findViewById(id);
            if (rvUser == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_pbz;
            AppCompatTextView tvPbz = rootView.findViewById(id);
            if (tvPbz == null) {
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

            // Reached only when all eight lookups returned non-null; the cast then requires the
            // layout root itself to be a ConstraintLayout.
            return new ItemHomePbBinding((ConstraintLayout) rootView, clLoveLeft, ivLeft, rvMedal,
                    rvUser, tvName, tvPbz, tvPosition, tvSex);
        }
        // Resolves the failing numeric ID to its resource name so the NullPointerException message
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
