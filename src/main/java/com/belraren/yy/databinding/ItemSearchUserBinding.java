/*
 * Binds the item_search_user layout, a ConstraintLayout root with seven required AppCompat
 * widgets: one button, two image views and four text views. inflate creates the tree and passes it
 * to bind, which looks each id up once and constructs the binding only when all seven exist.
 * Callers then reach the views through the final fields. An incomplete layout fails inside bind
 * with a NullPointerException naming the first absent id.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ItemSearchUserBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton buttonGoOrder;

    @NonNull
    public final AppCompatImageView ivRz;

    @NonNull
    public final AppCompatImageView ivUserHead;

    @NonNull
    public final AppCompatTextView tvFans;

    @NonNull
    public final AppCompatTextView tvId;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvSex;

    private ItemSearchUserBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton buttonGoOrder,
            @NonNull AppCompatImageView ivRz, @NonNull AppCompatImageView ivUserHead, @NonNull AppCompatTextView tvFans,
            @NonNull AppCompatTextView tvId, @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSex) {
        this.rootView = rootView;
        this.buttonGoOrder = buttonGoOrder;
        this.ivRz = ivRz;
        this.ivUserHead = ivUserHead;
        this.tvFans = tvFans;
        this.tvId = tvId;
        this.tvName = tvName;
        this.tvSex = tvSex;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root gets no parent layout parameters and is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attach false resolves layout parameters without adding the view.
        // The add on the next line requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_search_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchUserBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // findViewById is generic, so each assignment casts to the declared AppCompat type. A
        // plain TextView carrying tv_name would therefore throw ClassCastException instead of
        // reaching the missing-id path.
        missingId: {
            id = R.id.button_go_order;
            AppCompatButton buttonGoOrder = rootView.findViewById(id);
            if (buttonGoOrder == null) {
                break missingId;
            }

            id = R.id.iv_rz;
            AppCompatImageView ivRz = rootView.findViewById(id);
            if (ivRz == null) {
                break missingId;
            }

            id = R.id.iv_user_head;
            AppCompatImageView ivUserHead = rootView.findViewById(id);
            if (ivUserHead == null) {
                break missingId;
            }

            id = R.id.tv_fans;
            AppCompatTextView tvFans = rootView.findViewById(id);
            if (tvFans == null) {
                break missingId;
            }

            id = R.id.tv_id;
            AppCompatTextView tvId = rootView.findViewById(id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_sex;
            AppCompatTextView tvSex = rootView.findViewById(id);
            if (tvSex == null) {
                break missingId;
            }

            // The ConstraintLayout cast fails with ClassCastException if bind was handed a root of
            // another type, even when every child lookup succeeded.
            return new ItemSearchUserBinding((ConstraintLayout) rootView, buttonGoOrder, ivRz, ivUserHead, tvFans,
                    tvId, tvName, tvSex);
        }
        // id holds the lookup that failed, for example R.id.tv_fans when the first three were
        // found, and its resource name completes the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
