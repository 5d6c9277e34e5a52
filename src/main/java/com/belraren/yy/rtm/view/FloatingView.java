/*
 * Process-wide singleton that shows one floating bar for a minimised room by watching every
 * activity's lifecycle. setContext registers the callbacks with the Application once and remembers
 * the room screen. add inflates the bar once and fills in its title and cover. After that, each
 * resumed activity other than the room gets the bar at the bottom end of its content frame, and
 * each pause takes it off again. Taps go to the MagnetViewListener, and remove drops the bar.
 * setContext must come before add, because add does nothing until an Application is known.
 */
package com.belraren.yy.rtm.view;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.belraren.yy.R;
import com.belraren.yy.databinding.ItemFloatBarBinding;
import com.bumptech.glide.Glide;

/**
 * The bar of a minimised room (layout item_float_bar): its title and cover, shown on every screen
 * the user opens after leaving the room, except the room screen given to setContext.
 */
public class FloatingView implements Application.ActivityLifecycleCallbacks {

    private static final FloatingView INSTANCE = new FloatingView();

    private String title;
    private String coverUrl;
    private Activity roomActivity;
    private Application application;
    private MagnetViewListener listener;
    /**
     * Null while no bar is active: add creates it and remove clears it.
     */
    private ItemFloatBarBinding bar;

    public static FloatingView get() {
        return INSTANCE;
    }

    public FloatingView setTitleAndUrl(String title, String coverUrl) {
        this.title = title;
        this.coverUrl = coverUrl;
        return this;
    }

    public FloatingView setContext(Context context) {
        // A context that is not an activity leaves no room screen to skip, so the bar appears on
        // every resumed screen.
        roomActivity = context instanceof Activity ? (Activity) context : null;
        // The callbacks are registered only on the first call; later calls only change
        // roomActivity.
        if (application == null) {
            application = (Application) context.getApplicationContext();
            application.registerActivityLifecycleCallbacks(this);
        }
        return this;
    }

    /**
     * Shows the bar from the next screen that comes to the front.
     */
    public FloatingView add() {
        // Inflated from the Application context without a parent, and only while no bar exists.
        // Later add calls only refresh the title and cover.
        if (bar == null && application != null) {
            bar = ItemFloatBarBinding.inflate(LayoutInflater.from(application));
            bar.getRoot().setOnClickListener(v -> {
                // Taps are passed on only while a listener is set; without one, the bar and its
                // close button do nothing.
                if (listener != null) {
                    listener.onClick(v);
                }
            });
            bar.clClose.setOnClickListener(v -> {
                if (listener != null) {
                    // The close button does not remove the bar here; it only hands the bar's root
                    // to the listener.
                    listener.onRemove(bar.getRoot());
                }
            });
        }
        if (bar != null) {
            bar.tvFloatTitle.setText(title);
            Glide.with(application).load(coverUrl).placeholder(R.mipmap.img_default_head).into(bar.ivFloatIcon);
        }
        return this;
    }

    public FloatingView listener(MagnetViewListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Takes the bar off the screen; the next add() builds it again.
     */
    public void remove() {
        if (bar != null) {
            // Taken off whatever screen holds it before the reference is dropped.
            detach();
            bar = null;
        }
        roomActivity = null;
    }

    private void detach() {
        // A view can have only one parent, so the bar leaves its current frame before it is added
        // to another.
        ViewGroup parent = (ViewGroup) bar.getRoot().getParent();
        if (parent != null) {
            parent.removeView(bar.getRoot());
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // With no bar there is nothing to show, and the room screen itself never gets the bar.
        if (bar == null || activity == roomActivity) {
            return;
        }
        // addView throws if the child still has a parent, so the bar is detached from the previous
        // screen first.
        detach();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END);
        // 120 dp in pixels; for example, a density of 3 gives a 360 px gap above the bottom edge.
        params.bottomMargin = (int) (120 * activity.getResources().getDisplayMetrics().density);
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(bar.getRoot(), params);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        // Detached only when the bar sits in this activity's content frame, so pausing another
        // screen leaves it where it is.
        if (bar != null && bar.getRoot().getParent() == activity.findViewById(android.R.id.content)) {
            detach();
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Clears the reference once the room screen is destroyed; after that, the bar shows on
        // every resumed screen.
        if (activity == roomActivity) {
            roomActivity = null;
        }
    }

    /**
     * The remaining callbacks are required by the interface and do nothing.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }
}
