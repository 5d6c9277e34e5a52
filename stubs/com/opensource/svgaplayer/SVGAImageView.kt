// Stand-in for SVGAPlayer's SVGAImageView: an ImageView that shows its drawable; startAnimation() shows it
// for a fixed time (no frames are rendered), then clears it and reports onFinished to the callback.
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class SVGAImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var callback: SVGACallback? = null

    var isAnimating: Boolean = false
        private set

    private val playHandler = Handler(Looper.getMainLooper())
    private val finish = Runnable {
        isAnimating = false
        setImageDrawable(null)
        callback?.onFinished()
    }

    fun startAnimation() {
        playHandler.removeCallbacks(finish)
        isAnimating = true
        // Playback always ends after this fixed time, whatever the file's length or loop count,
        // and onStep, onRepeat and onPause are never called, whereas the library reports each
        // frame and repeat.
        playHandler.postDelayed(finish, PLAY_MILLIS)
    }

    fun stopAnimation() {
        stopAnimation(true)
    }

    fun stopAnimation(clear: Boolean) {
        playHandler.removeCallbacks(finish)
        isAnimating = false
        if (clear) setImageDrawable(null)
    }

    fun clear() {
        setImageDrawable(null)
    }

    private companion object {
        const val PLAY_MILLIS = 1500L
    }
}
