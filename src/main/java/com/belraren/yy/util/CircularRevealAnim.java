/*
 * Shows or hides a view with a circular reveal that grows from, or shrinks to, the centre of a
 * second anchor view, and reports the end through an optional listener. Show and hide both run one
 * routine. Below API 21 that routine only switches visibility and calls the listener at once. From
 * API 21 it computes a radius from window positions, runs a decelerating animation, and sets the
 * final visibility in the end callback. The listener is read when the animation ends, so one set
 * after the start still applies.
 */
package com.belraren.yy.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.DecelerateInterpolator;

public class CircularRevealAnim {

    public static final long DURATION = 200;

    private AnimListener mListener;

    public void show(View v, View animView) {
        actionOtherVisible(true, v, animView);
    }

    public void hide(View v, View animView) {
        actionOtherVisible(false, v, animView);
    }

    private void actionOtherVisible(final boolean isShow, View v, final View animView) {
        if (Build.VERSION.SDK_INT < 21) {
            if (isShow) {
                animView.setVisibility(View.VISIBLE);
                if (mListener != null) {
                    mListener.onShowAnimationEnd();
                }
            } else {
                animView.setVisibility(View.GONE);
                if (mListener != null) {
                    mListener.onHideAnimationEnd();
                }
            }
            return;
        }

        // The centre comes from the anchor view v, in window coordinates.
        int[] location = new int[2];
        v.getLocationInWindow(location);
        int centerX = location[0] + v.getWidth() / 2;
        int centerY = location[1] + v.getHeight() / 2;

        int[] animViewLocation = new int[2];
        animView.getLocationInWindow(animViewLocation);
        int animViewCenterX = animViewLocation[0] + animView.getWidth() / 2;
        int animViewCenterY = animViewLocation[1] + animView.getHeight() / 2;

        // dx and dy measure from the centre to the far edge of animView, so the circle reaches the
        // opposite side. For example, a centre x of 100 with animView at x 0, width 400 and centre
        // 200 gives dx = 400 - 100 = 300.
        int dx;
        if (centerX < animViewCenterX) {
            dx = animView.getWidth() - centerX;
        } else {
            dx = centerX - animViewLocation[0];
        }
        int dy;
        if (centerY < animViewCenterY) {
            dy = animView.getHeight() - centerY;
        } else {
            dy = centerY - animViewLocation[1];
        }
        float rd = (float) Math.sqrt(dx * dx + dy * dy);

        float startRadius, endRadius;
        if (isShow) {
            startRadius = 0;
            endRadius = rd;
        } else {
            startRadius = rd;
            endRadius = 0;
        }
        Animator anim = ViewAnimationUtils.createCircularReveal(animView,
                centerX, centerY, startRadius, endRadius);
        // The view is made visible first so that a shrinking hide is drawn; GONE is applied only
        // when the animation ends.
        animView.setVisibility(View.VISIBLE);
        anim.setDuration(DURATION);
        anim.setInterpolator(new DecelerateInterpolator());
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (isShow) {
                    animView.setVisibility(View.VISIBLE);
                    if (mListener != null) {
                        mListener.onShowAnimationEnd();
                    }
                } else {
                    animView.setVisibility(View.GONE);
                    if (mListener != null) {
                        mListener.onHideAnimationEnd();
                    }
                }
            }
        });
        anim.start();
    }

    public void setAnimListener(AnimListener listener) {
        mListener = listener;
    }

    public interface AnimListener {
        void onShowAnimationEnd();

        void onHideAnimationEnd();
    }

}
