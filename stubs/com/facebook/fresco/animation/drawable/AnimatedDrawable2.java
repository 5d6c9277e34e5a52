// Stand-in for Fresco's AnimatedDrawable2: wraps the animated drawable Glide decoded (GIF or animated WebP),
// plays it for the backend's loop count and reports start/stop to its AnimationListener.
package com.facebook.fresco.animation.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.facebook.fresco.animation.backend.AnimationBackend;

public class AnimatedDrawable2 extends Drawable implements Animatable, Drawable.Callback {

    private final Drawable drawable;
    private AnimationBackend animationBackend = () -> AnimationBackend.LOOP_COUNT_INFINITE;
    private AnimationListener animationListener;
    private boolean running;

    public AnimatedDrawable2(Drawable drawable) {
        this.drawable = drawable;
        drawable.setCallback(this);
        if (drawable instanceof GifDrawable) {
            ((GifDrawable) drawable).registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                @Override
                public void onAnimationEnd(Drawable d) {
                    onEnd();
                }
            });
        } else if (Build.VERSION.SDK_INT >= 28 && drawable instanceof AnimatedImageDrawable) {
            ((AnimatedImageDrawable) drawable).registerAnimationCallback(new Animatable2.AnimationCallback() {
                @Override
                public void onAnimationEnd(Drawable d) {
                    onEnd();
                }
            });
        }
    }

    public AnimationBackend getAnimationBackend() {
        return animationBackend;
    }

    public void setAnimationBackend(AnimationBackend animationBackend) {
        this.animationBackend = animationBackend;
    }

    /**
     * Only onAnimationStart and onAnimationStop are ever called here; Fresco's drawable also
     * reports frames, repeats and resets.
     */
    public void setAnimationListener(AnimationListener animationListener) {
        this.animationListener = animationListener;
    }

    @Override
    public void start() {
        if (running) return;
        int loops = animationBackend != null ? animationBackend.getLoopCount() : AnimationBackend.LOOP_COUNT_INFINITE;
        if (drawable instanceof GifDrawable) {
            ((GifDrawable) drawable).setLoopCount(loops == AnimationBackend.LOOP_COUNT_INFINITE ? GifDrawable.LOOP_FOREVER : loops);
        } else if (Build.VERSION.SDK_INT >= 28 && drawable instanceof AnimatedImageDrawable) {
            ((AnimatedImageDrawable) drawable).setRepeatCount(
                    loops == AnimationBackend.LOOP_COUNT_INFINITE ? AnimatedImageDrawable.REPEAT_INFINITE : loops - 1);
        }
        running = true;
        if (drawable instanceof Animatable) ((Animatable) drawable).start();
        if (animationListener != null) animationListener.onAnimationStart(this);
    }

    @Override
    public void stop() {
        if (drawable instanceof Animatable) ((Animatable) drawable).stop();
        onEnd();
    }

    private void onEnd() {
        if (!running) return;
        running = false;
        if (animationListener != null) animationListener.onAnimationStop(this);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        drawable.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        drawable.setBounds(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        drawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void invalidateDrawable(@NonNull Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {
        unscheduleSelf(what);
    }
}
