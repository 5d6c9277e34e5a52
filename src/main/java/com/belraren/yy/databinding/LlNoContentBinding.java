/*
 * Wraps an inflated empty-state layout whose LinearLayout root holds a TextView for the message.
 * The inflate overloads build the view and pass it to bind. bind uses the root itself as
 * llNoContent and looks up only tv_no_content. As a result, getRoot() and llNoContent return the
 * same object.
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

public final class LlNoContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llNoContent;

    @NonNull
    public final TextView tvNoContent;

    /**
     * Private, so instances come only from bind, where both LinearLayout arguments are the same
     * view.
     */
    private LlNoContentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNoContent,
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
    public static LlNoContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no parent layout params. The caller must place getRoot()
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LlNoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent shapes layout params only. Attaching separately keeps the root, not the
        // parent, as the view passed to bind.
        View root = inflater.inflate(R.layout.ll_no_content, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LlNoContentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is taken as llNoContent with no lookup, so this view can never be reported
            // missing, but a non-LinearLayout root throws ClassCastException here.
            LinearLayout llNoContent = (LinearLayout) rootView;

            // This is the only assignment to id, so id always holds R.id.tv_no_content on the
            // error path.
            id = R.id.tv_no_content;
            TextView tvNoContent = rootView.findViewById(id);
            if (tvNoContent == null) {
                break missingId;
            }

            return new LlNoContentBinding((LinearLayout) rootView, llNoContent, tvNoContent);
        }
        // Turns the text view's ID into its resource name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
