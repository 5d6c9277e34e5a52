/*
 * Looks up six views once from a root view and keeps them in final fields, so callers skip
 * repeated findViewById calls: three ImageViews and three TextViews, in left, middle and right
 * pairs. inflate adds the layout's views straight into the given parent and then binds against
 * that parent, so the parent itself becomes the root. bind checks the six IDs in a fixed order and
 * stops at the first one that is absent.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

import java.util.Objects;

public final class DoorbellTitleLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView ivTitleLeft;

    @NonNull
    public final ImageView ivTitleMiddle;

    @NonNull
    public final ImageView ivTitleRight;

    @NonNull
    public final TextView tvTitleLeft;

    @NonNull
    public final TextView tvTitleMiddle;

    @NonNull
    public final TextView tvTitleRight;

    private DoorbellTitleLayoutBinding(@NonNull View rootView, @NonNull ImageView ivTitleLeft,
            @NonNull ImageView ivTitleMiddle, @NonNull ImageView ivTitleRight,
            @NonNull TextView tvTitleLeft, @NonNull TextView tvTitleMiddle,
            @NonNull TextView tvTitleRight) {
        this.rootView = rootView;
        this.ivTitleLeft = ivTitleLeft;
        this.ivTitleMiddle = ivTitleMiddle;
        this.ivTitleRight = ivTitleRight;
        this.tvTitleLeft = tvTitleLeft;
        this.tvTitleMiddle = tvTitleMiddle;
        this.tvTitleRight = tvTitleRight;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the view given to bind; after inflate this is the caller's parent, not a new
        // child view.
        return rootView;
    }

    @NonNull
    public static DoorbellTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A null parent fails here with a message naming the argument, before anything is
        // inflated; the two-argument inflate below attaches to its root, so a parent is required.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.doorbell_title_layout, parent);
        // Binding against the parent works because findViewById searches the parent and all its
        // descendants, where the inflated views now sit.
        return bind(parent);
    }

    @NonNull
    public static DoorbellTitleLayoutBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so after a break it names the view that was not found.
        int id;
        missingId: {
            id = R.id.iv_title_left;
            ImageView ivTitleLeft = rootView.findViewById(id);
            if (ivTitleLeft == null) {
                break missingId;
            }

            id = R.id.iv_title_middle;
            ImageView ivTitleMiddle = rootView.findViewById(id);
            if (ivTitleMiddle == null) {
                break missingId;
            }

            id = R.id.iv_title_right;
            ImageView ivTitleRight = rootView.findViewById(id);
            if (ivTitleRight == null) {
                break missingId;
            }

            id = R.id.tv_title_left;
            TextView tvTitleLeft = rootView.findViewById(id);
            if (tvTitleLeft == null) {
                break missingId;
            }

            id = R.id.tv_title_middle;
            TextView tvTitleMiddle = rootView.findViewById(id);
            if (tvTitleMiddle == null) {
                break missingId;
            }

            id = R.id.tv_title_right;
            TextView tvTitleRight = rootView.findViewById(id);
            if (tvTitleRight == null) {
                break missingId;
            }

            return new DoorbellTitleLayoutBinding(rootView, ivTitleLeft, ivTitleMiddle, ivTitleRight,
                    tvTitleLeft, tvTitleMiddle, tvTitleRight);
        }
        // getResourceName turns the numeric ID into its full resource name; for example, if
        // tv_title_right is absent, that entry's name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
