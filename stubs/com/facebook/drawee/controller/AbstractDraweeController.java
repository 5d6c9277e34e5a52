// Stand-in for Fresco's AbstractDraweeController: loads its uri into the SimpleDraweeView it is set on through
// Glide (asset:/// and res:/// uris included), wraps animated results in AnimatedDrawable2, calls the controller
// listener's onFinalImageSet, then starts the animation when auto play is on. A uri that cannot load clears
// the view.
package com.facebook.drawee.controller;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.facebook.imagepipeline.image.ImageInfo;

public abstract class AbstractDraweeController {

    private static int nextId;

    private final String id = String.valueOf(nextId++);
    private final Uri uri;
    private final boolean autoPlayAnimations;
    private final BaseControllerListener<? super ImageInfo> controllerListener;

    protected AbstractDraweeController(Uri uri, boolean autoPlayAnimations,
                                       BaseControllerListener<? super ImageInfo> controllerListener) {
        this.uri = uri;
        this.autoPlayAnimations = autoPlayAnimations;
        this.controllerListener = controllerListener;
    }

    private Object model() {
        if (uri == null || uri.toString().isEmpty()) return null;
        String path = uri.getPath() == null ? "" : uri.getPath();
        if ("asset".equals(uri.getScheme())) return "file:///android_asset/" + path.replaceFirst("^/+", "");
        if ("res".equals(uri.getScheme())) return Integer.valueOf(path.replaceFirst("^/+", ""));
        return uri;
    }

    /** Called by SimpleDraweeView.setController. */
    public void attach(SimpleDraweeView view) {
        Glide.with(view.getContext().getApplicationContext()).load(model())
                .into(new CustomViewTarget<SimpleDraweeView, Drawable>(view) {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource,
                                                @Nullable Transition<? super Drawable> transition) {
                        AnimatedDrawable2 animated = resource instanceof Animatable ? new AnimatedDrawable2(resource) : null;
                        this.view.setImageDrawable(animated != null ? animated : resource);
                        if (controllerListener != null) {
                            int width = resource.getIntrinsicWidth();
                            int height = resource.getIntrinsicHeight();
                            controllerListener.onFinalImageSet(id, new ImageInfo() {
                                @Override
                                public int getWidth() {
                                    return width;
                                }

                                @Override
                                public int getHeight() {
                                    return height;
                                }
                            }, animated);
                        }
                        if (animated != null && autoPlayAnimations) animated.start();
                    }

                    // A failed load only shows Glide's error drawable and never tells the
                    // controller listener, unlike Fresco, which calls the listener's onFailure.
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        this.view.setImageDrawable(errorDrawable);
                    }

                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {
                        this.view.setImageDrawable(placeholder);
                    }
                });
    }
}
