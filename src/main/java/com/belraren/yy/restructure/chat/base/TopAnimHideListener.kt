/*
 * Hides the view once its animation ends and then calls the finish listener, so the callback only
 * runs after the view is already gone; start and repeat events are ignored.
 */
package com.belraren.yy.restructure.chat.base

import android.view.View
import android.view.animation.Animation
import com.belraren.yy.restructure.core.clickListener.TopAnimFinishListener

class TopAnimHideListener(private val view: View,
    private val finishListener: TopAnimFinishListener) : Animation.AnimationListener {

    override fun onAnimationEnd(animation: Animation) {
        view.visibility = View.GONE
        finishListener.onTopAnimFinish()
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationStart(animation: Animation) {
    }
}
