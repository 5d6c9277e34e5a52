/*
 * Holds direct references to the image and name views of the item_rv_choose_category layout, whose
 * root is a LinearLayout. The inflate overloads create the tree and pass it to bind, which looks
 * up im_category and then tvName and stores both. A view inflated elsewhere can be passed to bind
 * directly, with the same checks.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ItemRvChooseCategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imCategory;

    @NonNull
    public final TextView tvName;

    private ItemRvChooseCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCategory,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imCategory = imCategory;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRvChooseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root gets no layout parameters from a container; use the
        // three-argument form when the row is going into one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvChooseCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_rv_choose_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRvChooseCategoryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.im_category;
            ImageView imCategory = rootView.findViewById(id);
            if (imCategory == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root of the view passed in is not a
            // LinearLayout, even when both children were found.
            return new ItemRvChooseCategoryBinding((LinearLayout) rootView, imCategory, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
