/*
 * Binds the pop_yp_loading layout, a ConstraintLayout holding a GifImageView from the
 * pl.droidsonroids.gif library and a title text view. inflate builds the tree and passes it to
 * bind. bind checks both ids before constructing the object and otherwise throws with the missing
 * id's name.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

import pl.droidsonroids.gif.GifImageView;

public final class PopYpLoadingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as the library's GifImageView, so the layout must declare that class under gif_view's
     * id, named gifView here, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final GifImageView gifView;

    @NonNull
    public final AppCompatTextView tvLoadingTitle;

    private PopYpLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull GifImageView gifView,
            @NonNull AppCompatTextView tvLoadingTitle) {
        this.rootView = rootView;
        this.gifView = gifView;
        this.tvLoadingTitle = tvLoadingTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopYpLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopYpLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the returned View the layout root, and addView attaches it only on
        // request, which needs a non-null parent then.
        View root = inflater.inflate(R.layout.pop_yp_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopYpLoadingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Unlike the other ids in these bindings, this one is camel case, gifView, and must
            // match the layout exactly.
            id = R.id.gifView;
            GifImageView gifView = rootView.findViewById(id);
            if (gifView == null) {
                break missingId;
            }

            id = R.id.tv_loading_title;
            AppCompatTextView tvLoadingTitle = rootView.findViewById(id);
            if (tvLoadingTitle == null) {
                break missingId;
            }

            // Both views were found, so the only remaining failure is the cast, which needs a
            // ConstraintLayout root.
            return new PopYpLoadingBinding((ConstraintLayout) rootView, gifView, tvLoadingTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
