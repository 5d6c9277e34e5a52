/*
 * Debounced click listeners; each view gets its own lastClickTime, captured in the closure that
 * clickNoRepeat installs.
 */
package com.gh.lazy.util

import android.view.View

/**
 * Click listener that ignores clicks within interval ms of this view's last accepted click.
 */
fun View.clickNoRepeat(interval: Long = 500, onClickListener: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        // Zero means no click yet. With 500 ms, clicks at 1000 and 1600 pass, while one at 1300 is
        // dropped and does not move the timer.
        if (lastClickTime != 0L && now - lastClickTime < interval) {
            return@setOnClickListener
        }
        lastClickTime = now
        onClickListener(it)
    }
}

/**
 * clickNoRepeat for several views sharing one action; null views are skipped.
 */
fun setOnclickNoRepeat(vararg views: View?, interval: Long = 500, clickAction: (View) -> Unit) {
    views.forEach { it?.clickNoRepeat(interval, clickAction) }
}
