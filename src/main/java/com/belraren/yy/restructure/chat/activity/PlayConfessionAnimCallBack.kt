/*
 * Implements SVGACallback with empty bodies, so playback events reach it but change nothing.
 */
package com.belraren.yy.restructure.chat.activity

import com.opensource.svgaplayer.SVGACallback

/**
 * 告白动画回调
 */
class PlayConfessionAnimCallBack : SVGACallback {
    override fun onPause() {
    }

    /**
     * 告白动画播放结束
     */
    override fun onFinished() {
    }

    override fun onRepeat() {
    }

    override fun onStep(frame: Int, percentage: Double) {
    }
}
