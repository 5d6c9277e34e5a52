/*
 * Chains two animations on one view: the view becomes visible when the first animation starts, and
 * when it ends a main-thread coroutine waits three seconds before starting the next animation.
 */
package com.belraren.yy.restructure.chat.base

import android.view.View
import android.view.animation.Animation
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TopJnhAnimListener(
    private val activity: ChatVoiceBaseActivity<*>,
    private val view: View,
    private val nextAnimation: Animation
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {
        view.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animation) {
        // The coroutine runs in the view model's scope, so the pending follow-up start is
        // cancelled if that view model is cleared.
        activity.lazyViewModel.viewModelScope.launch(Dispatchers.Main) {
            // keep the view shown for a while before starting the follow-up animation
            delay(3000)
            view.startAnimation(nextAnimation)
        }
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
