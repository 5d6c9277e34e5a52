/*
 * Binds the item_service_boss layout, a ConstraintLayout root with six required widgets: two
 * AppCompat buttons, one image view and three text views. Callers obtain the binding through
 * inflate, or through bind for an existing tree, and then reach the views through the final fields
 * set once in the private constructor. bind checks the ids in a fixed order and throws a
 * NullPointerException naming the first one not found.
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

public final class ItemServiceBossBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton buttonRemark;

    @NonNull
    public final AppCompatButton goTalk;

    @NonNull
    public final AppCompatImageView ivHead;

    @NonNull
    public final AppCompatTextView tvFeature;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvServiceName;

    private ItemServiceBossBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton buttonRemark,
            @NonNull AppCompatButton goTalk, @NonNull AppCompatImageView ivHead, @NonNull AppCompatTextView tvFeature,
            @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvServiceName) {
        this.rootView = rootView;
        this.buttonRemark = buttonRemark;
        this.goTalk = goTalk;
        this.ivHead = ivHead;
        this.tvFeature = tvFeature;
        this.tvName = tvName;
        this.tvServiceName = tvServiceName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceBossBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServiceBossBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout parameters during inflation. When attachToParent is
        // true it must be non-null, because the view is added on the next line.
        View root = inflater.inflate(R.layout.item_service_boss, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServiceBossBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The six lookups run in alphabetical field order. A null result jumps past the return
        // with id left at that lookup, so if go_talk is missing, the message names go_talk and the
        // four later ids are not checked.
        missingId: {
            id = R.id.button_remark;
            AppCompatButton buttonRemark = rootView.findViewById(id);
            if (buttonRemark == null) {
                break missingId;
            }

            id = R.id.go_talk;
            AppCompatButton goTalk = rootView.findViewById(id);
            if (goTalk == null) {
                break missingId;
            }

            // This lookup uses the camel-case id ivHead while the others use snake_case ids such
            // as tv_name, so layout edits must keep each id spelled exactly as here.
            id = R.id.ivHead;
            AppCompatImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.tv_feature;
            AppCompatTextView tvFeature = rootView.findViewById(id);
            if (tvFeature == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_service_name;
            AppCompatTextView tvServiceName = rootView.findViewById(id);
            if (tvServiceName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root handed to bind is not a
            // ConstraintLayout, even after all six children were found.
            return new ItemServiceBossBinding((ConstraintLayout) rootView, buttonRemark, goTalk, ivHead, tvFeature,
                    tvName, tvServiceName);
        }
        // getResourceName itself throws Resources.NotFoundException when the id is unknown to
        // these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
