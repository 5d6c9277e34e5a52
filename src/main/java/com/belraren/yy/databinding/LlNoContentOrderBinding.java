/*
 * Wraps an inflated empty-state layout for ll_no_content_order. Its LinearLayout root is also
 * exposed as llNoContent, and it holds one message TextView. The inflate overloads build the view
 * tree and hand it to bind. bind looks up only tv_no_content and throws if that is absent, so a
 * built instance always holds both references, with the two LinearLayout fields naming the same
 * view.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class LlNoContentOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llNoContent;

    @NonNull
    public final TextView tvNoContent;

    /**
     * Private, so construction happens only in bind, which passes the root for both LinearLayout
     * parameters.
     */
    private LlNoContentOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNoContent,
            @NonNull TextView tvNoContent) {
        this.rootView = rootView;
        this.llNoContent = llNoContent;
        this.tvNoContent = tvNoContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LlNoContentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is neither attached nor given container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LlNoContentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only provides layout params. addView does the attaching so that bind searches
        // from the layout root.
        View root = inflater.inflate(R.layout.ll_no_content_order, parent, false);
        if (attachToParent) {
            // A null parent fails here if attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LlNoContentOrderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root doubles as llNoContent and is never searched for, so a root that is not a
            // LinearLayout throws ClassCastException before any lookup.
            LinearLayout llNoContent = (LinearLayout) rootView;

            // id is assigned only here, which makes it R.id.tv_no_content whenever the error path
            // runs.
            id = R.id.tv_no_content;
            TextView tvNoContent = rootView.findViewById(id);
            if (tvNoContent == null) {
                break missingId;
            }

            return new LlNoContentOrderBinding((LinearLayout) rootView, llNoContent, tvNoContent);
        }
        // Converts that ID into its resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
