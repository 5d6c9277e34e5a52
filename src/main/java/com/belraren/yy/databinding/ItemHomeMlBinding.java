/*
 * Wraps an inflated item_home_ml layout and keeps references to its six required children as final
 * fields. These are a top image, a RecyclerView and four text views. Both inflate overloads
 * inflate the layout and hand the root to bind, which looks up each ID in turn. bind throws on the
 * first ID it cannot find and otherwise builds the binding. It uses the same six child IDs as the
 * two rank top-user bindings, so renaming one of those IDs affects all three.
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

public final class ItemHomeMlBinding implements ViewBinding {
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

    private ItemHomeMlBinding(@NonNull ConstraintLayout rootView,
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
    public static ItemHomeMlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeMlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams without attaching, so the root's XML size attributes
        // are kept. With attachToParent true, parent must be non-null, because addView is called
        // on it directly.
        View root = inflater.inflate(R.layout.item_home_ml, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeMlBinding bind(@NonNull View rootView) {
        int id;
        // Every null lookup breaks out of this block to the shared throw, leaving id set to the
        // view that was not found.
        missingId: {
            // Checked first, so iv_top_head is reported ahead of any other absent view.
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

            // The unchecked cast means a root that is not a ConstraintLayout throws a
            // ClassCastException here, after all six lookups have passed.
            return new ItemHomeMlBinding((ConstraintLayout) rootView, ivTopHead, rvMedal, tvCharm,
                    tvName, tvPosition, tvSex);
        }
        // Converts the failing ID into its readable resource name for the exception message,
        // instead of reporting a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
