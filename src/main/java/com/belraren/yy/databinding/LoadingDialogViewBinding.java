/*
 * Wraps an inflated loading-dialog layout whose LinearLayout root holds a project ProgressWheel
 * and a message TextView. The inflate overloads build the view and pass its root to bind. bind
 * finds progress_wheel and then tv_loadingmsg and throws at the first that is absent. A returned
 * binding therefore always carries both views for the dialog code to drive.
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
import com.belraren.yy.view.ProgressWheel;

public final class LoadingDialogViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the project's ProgressWheel, so its own methods can be called on it without a cast.
     */
    @NonNull
    public final ProgressWheel progressWheel;

    @NonNull
    public final TextView tvLoadingmsg;

    /**
     * Private, so instances come only from bind after both lookups succeed.
     */
    private LoadingDialogViewBinding(@NonNull LinearLayout rootView, @NonNull ProgressWheel progressWheel,
            @NonNull TextView tvLoadingmsg) {
        this.rootView = rootView;
        this.progressWheel = progressWheel;
        this.tvLoadingmsg = tvLoadingmsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no container, the root comes back detached and without parent layout params. The
        // caller must add getRoot(), for example as dialog content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingDialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params. Attaching via addView below keeps the
        // inflated root as the view bind receives.
        View root = inflater.inflate(R.layout.loading_dialog_view, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingDialogViewBinding bind(@NonNull View rootView) {
        int id;
        // If both views are missing, the break happens at progress_wheel, so it is the ID that is
        // reported.
        missingId: {
            id = R.id.progress_wheel;
            ProgressWheel progressWheel = rootView.findViewById(id);
            if (progressWheel == null) {
                break missingId;
            }

            id = R.id.tv_loadingmsg;
            TextView tvLoadingmsg = rootView.findViewById(id);
            if (tvLoadingmsg == null) {
                break missingId;
            }

            // Throws ClassCastException if the bound view is not a LinearLayout.
            return new LoadingDialogViewBinding((LinearLayout) rootView, progressWheel, tvLoadingmsg);
        }
        // Turns the last attempted ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
