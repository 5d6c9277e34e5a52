/*
 * Binds the activity_watch_multi_retweet_picture layout. inflate builds the hierarchy from that
 * layout, and bind then looks up an AppBarLayout, an ImageView and a Toolbar by id. It returns a
 * binding holding them, or throws a NullPointerException naming the first missing id, and the root
 * must be a LinearLayout.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.belraren.yy.R;

public final class ActivityWatchMultiRetweetPictureBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView imgDetails;

    @NonNull
    public final Toolbar toolbar;

    private ActivityWatchMultiRetweetPictureBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull ImageView imgDetails, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.imgDetails = imgDetails;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWatchMultiRetweetPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWatchMultiRetweetPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching so the root view is what comes back; when
        // attachToParent is true the root is added by hand, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_watch_multi_retweet_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWatchMultiRetweetPictureBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be named in the exception.
        int id;
        // Lookups stop at the first null; for example, a missing img_details breaks out with id
        // still holding img_details, and toolbar is never looked up.
        missingId: {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.img_details;
            ImageView imgDetails = rootView.findViewById(id);
            if (imgDetails == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires bind to receive the layout's LinearLayout root; a child view or
            // another root type throws ClassCastException.
            return new ActivityWatchMultiRetweetPictureBinding((LinearLayout) rootView, appBarLayout, imgDetails,
                    toolbar);
        }
        // Resolves the id held at the break into its package:id/entry name so the message
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
