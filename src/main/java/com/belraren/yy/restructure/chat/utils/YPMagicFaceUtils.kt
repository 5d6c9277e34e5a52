/*
 * Plays chat magic-expression GIF animations in a GifImageView: generic effects, a
 * rock-paper-scissors round, a small dice roll and a large dice roll. Each function makes the view
 * visible and decodes a GifDrawable from resources with a fixed loop count. An animation listener
 * fires after each loop, and after the last one it recycles the drawable, clears the view and
 * often shows a result image. A delayed post on the app handler later hides or clears the result.
 * The two large-dice functions share the app-wide isMagicAnimFinish flag as a guard, and load
 * failures are reported by toast rather than thrown.
 */
package com.belraren.yy.restructure.chat.utils

import android.content.Context
import android.view.View
import com.hjq.toast.ToastUtils
import com.belraren.yy.R
import com.belraren.yy.restructure.core.app.YPApplication
import com.belraren.yy.util.GlideUtil
import pl.droidsonroids.gif.AnimationListener
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

/**
 * 加载魔法表情动画
 * @param pos 0-7为魔法表情动画，9为爆灯动画
 * @param gifView 承载GIF图的控件
 * @param context 上下文
 */
fun loadMagicBg(pos: String, gifView: GifImageView, context: Context) {
    // Visibility is set before anything is decoded, and this function never sets it back; the
    // listener below only clears the image.
    gifView.visibility = View.VISIBLE
    // Stays null when pos is none of "0"–"7" or "9" ("8" included) or when a constructor throws,
    // so the return below skips attaching a listener.
    var gifDrawable: GifDrawable? = null
    try {
        // pos "0" to "7" select vr_magic_bg_1 to vr_magic_bg_8 with two loops each; "9" plays
        // gif_baodeng with four loops.
        when (pos) {
            "0" -> {
                gifDrawable = GifDrawable(context.resources, R.drawable.vr_magic_bg_1)
                gifView.setImageDrawable(gifDrawable)
                gifDrawable.loopCount = 2
            }
            "1" -> {
                gifDrawable = GifDrawable(context.resources, R.drawable.vr_magic_bg_2)
                gifView.setImageDrawable(gifDrawable)
                gifDrawable.loopCount = 2
            }
            "2" -> {
                gifDrawable = GifDrawable(context.resources, R.drawable.vr_magic_bg_3)
                gifView.setImageDrawable(gifDrawable)
                gifDrawable.loopCount = 2
            }
            "3" -> {
                gifDrawable = GifDrawable(context.resources, R.drawable.vr_magic_bg_4)
                gifView.setImageDrawable(gifDrawable)
                gifDrawable.loopCount = 2
            }
            "4" -> {
                gifDrawable = GifDrawable(context.resources, R.drawable.vr_magic_bg_5)
                gifView.setImageDrawable(gifDrawable)
                gifDrawable.loopCount = 2
            }
            "5" -> {
                gifDrawable = GifDrawable(context.resources, R.drawable.vr_magic_bg_6)
                gifView.setImageDrawable(gifDrawable)
                gifDrawable.loopCount = 2
            }
            "6" -> {
                gifDrawable = GifDrawable(context.resources, R.drawable.vr_magic_bg_7)
                gifView.setImageDrawable(gifDrawable)
                gifDrawable.loopCount = 2
            }
            "7" -> {
                gifDrawable = GifDrawable(context.resources, R.drawable.vr_magic_bg_8)
                gifView.setImageDrawable(gifDrawable)
                gifDrawable.loopCount = 2
            }
            "9" -> {
                gifDrawable = GifDrawable(context.resources, R.drawable.gif_baodeng)
                gifView.setImageDrawable(gifDrawable)
                gifDrawable.loopCount = 4
            }
        }
    } catch (e: Exception) {
        ToastUtils.show("魔法表情加载失败：" + e.toString())
    }
    // The elvis return ends the call when no drawable was created, and the val copy gives the
    // lambda a non-null value instead of the mutable var.
    val finalGifDrawable = gifDrawable ?: return
    // The listener receives the zero-based index of each completed loop, so with four loops ("9")
    // the last one reports 3, and with two loops it reports 1.
    finalGifDrawable.addAnimationListener { loopNumber ->
        if (pos == "9") {
            //循环4次后停止动画，并且释放资源
            if (loopNumber == 3) {
                // The drawable's bitmap is released first, and the image is cleared right after so
                // the view does not keep drawing a recycled drawable.
                finalGifDrawable.recycle()
                gifView.setImageDrawable(null)
            }
        } else {
            //循环2次后停止动画，并且释放资源
            if (loopNumber == 1) {
                finalGifDrawable.recycle()
                gifView.setImageDrawable(null)
            }
        }
    }
}

/**
 * 加载猜拳表情动画
 * @param what 对手拳的类型1->石头；2->剪刀；3->布
 * @param gifView 承载GIF图的控件
 * @param context 上下文
 */
fun loadMagicFingerGuessingGameBg(what: Int, gifView: GifImageView, context: Context) {
    gifView.visibility = View.VISIBLE
    try {
        // The same gif_caiquan animation plays for every outcome; what only decides the still
        // image shown once it ends.
        val gifDrawable = GifDrawable(context.resources, R.drawable.gif_caiquan)
        gifView.setImageDrawable(gifDrawable)
        //循环4次后停止动画，并且释放资源
        gifDrawable.loopCount = 4
        // With loopCount 4 the final loop reports 3, and at that point the animation is replaced
        // by the opponent's hand.
        gifDrawable.addAnimationListener { loopNumber ->
            //循环4次后停止动画，并且释放资源
            if (loopNumber == 3) {
                //回收
                gifDrawable.recycle()
                gifView.setImageDrawable(null)
                try {
                    //显示对手的选择
                    when (what) {
                        // what 1, 2 and 3 load the three hand images; any other value loads
                        // nothing, yet the view is still hidden after two seconds.
                        1 -> GlideUtil.loadLocal(context, R.mipmap.icon_shitou, gifView)
                        2 -> GlideUtil.loadLocal(context, R.mipmap.icon_jiandao, gifView)
                        3 -> GlideUtil.loadLocal(context, R.mipmap.icon_bu, gifView)
                    }
                    //两秒后隐藏控件
                    YPApplication.getApp().handler.postDelayed({ gifView.visibility = View.GONE }, 2000)
                } catch (e: Exception) {
                    // This catch covers only the result image and the delayed post; errors while
                    // decoding gif_caiquan reach the outer catch.
                    ToastUtils.show("魔法表情加载异常")
                }
            }
        }
    } catch (e: Exception) {
        ToastUtils.show("魔法表情加载失败：" + e.toString())
    }
}

/**
 * 加载骰子表情动画
 *
 * @param what 骰子点数1-6
 * @param gifView 承载GIF图的控件
 * @param context 上下文
 */
fun loadMagicDiceBg(what: Int, gifView: GifImageView, context: Context) {
    gifView.visibility = View.VISIBLE
    try {
        // The rolling animation comes from the mipmap icon_shaizi and plays once, so its only
        // completed loop reports 0.
        val gifDrawable = GifDrawable(context.resources, R.mipmap.icon_shaizi)
        gifView.setImageDrawable(gifDrawable)
        //只播放1次后停止动画
        gifDrawable.loopCount = 1
        gifDrawable.addAnimationListener listener@{ loopNumber ->
            //第1次循环结束后停止动画，并且释放资源
            if (loopNumber == 0) {
                //回收
                gifDrawable.recycle()
                gifView.setImageDrawable(null)
                // This local shadows the already recycled rolling drawable, keeping the result
                // face in a separate reference.
                var gifDrawable: GifDrawable? = null
                try {
                    //显示对手的选择
                    when (what) {
                        1 -> {
                            gifDrawable = GifDrawable(context.resources, R.drawable.gif_shaizi_1)
                            gifView.setImageDrawable(gifDrawable)
                            gifDrawable.loopCount = 2
                        }
                        2 -> {
                            gifDrawable = GifDrawable(context.resources, R.drawable.gif_shaizi_2)
                            gifView.setImageDrawable(gifDrawable)
                            gifDrawable.loopCount = 2
                        }
                        3 -> {
                            gifDrawable = GifDrawable(context.resources, R.drawable.gif_shaizi_3)
                            gifView.setImageDrawable(gifDrawable)
                            gifDrawable.loopCount = 2
                        }
                        4 -> {
                            gifDrawable = GifDrawable(context.resources, R.drawable.gif_shaizi_4)
                            gifView.setImageDrawable(gifDrawable)
                            gifDrawable.loopCount = 2
                        }
                        5 -> {
                            gifDrawable = GifDrawable(context.resources, R.drawable.gif_shaizi_5)
                            gifView.setImageDrawable(gifDrawable)
                            gifDrawable.loopCount = 2
                        }
                        6 -> {
                            gifDrawable = GifDrawable(context.resources, R.drawable.gif_shaizi_6)
                            gifView.setImageDrawable(gifDrawable)
                            gifDrawable.loopCount = 2
                        }
                    }
                    //三秒后销毁图片
                    val finalGifDrawable = gifDrawable
                    // Three seconds later the face is recycled and the image cleared, while the
                    // view itself stays visible.
                    YPApplication.getApp().handler.postDelayed({
                        finalGifDrawable!!.recycle()
                        gifView.setImageDrawable(null)
                    }, 3000)
                } catch (e: Exception) {
                    ToastUtils.show("魔法表情加载失败：" + e.toString())
                }
            }
        }
    } catch (e: Exception) {
        ToastUtils.show("魔法表情加载失败：" + e.toString())
    }
}

/**
 * 加载大 骰子表情动画 本地显示
 *
 * @param what 骰子点数1-9
 * @param gifView 承载GIF图的控件
 * @param context 上下文
 */
fun loadBigMagicDiceBg(what: Int, gifView: GifImageView, context: Context) {

    // The shared flag makes this a guard: while a roll started here is still showing, further
    // calls do nothing, and the flag is cleared before any work begins.
    if (YPApplication.getApp().isMagicAnimFinish) {
        YPApplication.getApp().isMagicAnimFinish = false

        gifView.visibility = View.VISIBLE
        try {
            // The big rolling animation plays twice, so its last loop reports 1 to the listener.
            val gifDrawable = GifDrawable(context.resources, R.mipmap.icon_big_shaizi)
            gifView.setImageDrawable(gifDrawable)
            //循环2次后停止动画
            gifDrawable.setLoopCount(2)
            gifDrawable.addAnimationListener listener@{ loopNumber ->
                //循环2次后停止动画，并且释放资源
                if (loopNumber == 1) {
                    //回收
                    gifDrawable.recycle()
                    gifView.setImageDrawable(null)
                    try {
                        //显示对手的选择
                        when (what) {
                            // what 1–9 load gif_big_shaizi_1 to gif_big_shaizi_9 through
                            // GlideUtil; any other value loads nothing, but the hide and flag
                            // reset still run.
                            1 -> GlideUtil.loadLocal(context, R.mipmap.gif_big_shaizi_1, gifView)
                            2 -> GlideUtil.loadLocal(context, R.mipmap.gif_big_shaizi_2, gifView)
                            3 -> GlideUtil.loadLocal(context, R.mipmap.gif_big_shaizi_3, gifView)
                            4 -> GlideUtil.loadLocal(context, R.mipmap.gif_big_shaizi_4, gifView)
                            5 -> GlideUtil.loadLocal(context, R.mipmap.gif_big_shaizi_5, gifView)
                            6 -> GlideUtil.loadLocal(context, R.mipmap.gif_big_shaizi_6, gifView)
                            7 -> GlideUtil.loadLocal(context, R.mipmap.gif_big_shaizi_7, gifView)
                            8 -> GlideUtil.loadLocal(context, R.mipmap.gif_big_shaizi_8, gifView)
                            9 -> GlideUtil.loadLocal(context, R.mipmap.gif_big_shaizi_9, gifView)
                        }
                        //两秒后隐藏控件
                        YPApplication.getApp().handler.postDelayed({
                            gifView.visibility = View.GONE
                            // Restoring the flag after the result is hidden lets the next call
                            // through; the two catches below also restore it so a failed load does
                            // not block later rolls.
                            YPApplication.getApp().isMagicAnimFinish = true
                        }, 2000)
                    } catch (e: Exception) {
                        ToastUtils.show("魔法表情加载失败：" + e.toString())
                        YPApplication.getApp().isMagicAnimFinish = true
                    }
                }
            }
        } catch (e: Exception) {
            ToastUtils.show("魔法表情加载失败：" + e.toString())
            YPApplication.getApp().isMagicAnimFinish = true
        }
    }
}


/**
 * 加载大 骰子表情动画
 *
 * @param what 骰子点数1-9
 * @param gifView 承载GIF图的控件
 * @param context 上下文
 */
fun loadBigMagicDiceRemoteBg(what: Int, gifView: GifImageView, context: Context) {
    // Same sequence as loadBigMagicDiceBg, but without reading or clearing isMagicAnimFinish
    // first, so it plays even while another large-dice roll is running.
    gifView.visibility = View.VISIBLE
    try {
        val gifDrawable = GifDrawable(context.resources, R.mipmap.icon_big_shaizi)
        gifView.setImageDrawable(gifDrawable)
        //循环2次后停止动画
        gifDrawable.setLoopCount(2)
        gifDrawable.addAnimationListener listener@{ loopNumber ->
            //循环2次后停止动画，并且释放资源
            if (loopNumber == 1) {
                //回收
                gifDrawable.recycle()
                gifView.setImageDrawable(null)
                try {
                    //显示对手的选择
                    when (what) {
                        1 -> GlideUtil.loadLocal(context, R.mipmap.gif_big_shaizi_1, gifView)
                        2 -> GlideUtil.loadLocal(context, R.mipmap.gif_big_shaizi_2, gifView)
                        3 -> GlideUtil.loadLocal(context, R.mipmap.gif_big_shaizi_3, gifView)
                        4 -> GlideUtil.loadLocal(context, R.mipmap.gif_big_shaizi_4, gifView)
                        5 -> GlideUtil.loadLocal(context, R.mipmap.gif_big_shaizi_5, gifView)
                        6 -> GlideUtil.loadLocal(context, R.mipmap.gif_big_shaizi_6, gifView)
                        7 -> GlideUtil.loadLocal(context, R.mipmap.gif_big_shaizi_7, gifView)
                        8 -> GlideUtil.loadLocal(context, R.mipmap.gif_big_shaizi_8, gifView)
                        9 -> GlideUtil.loadLocal(context, R.mipmap.gif_big_shaizi_9, gifView)
                    }
                    //两秒后隐藏控件
                    YPApplication.getApp().handler.postDelayed({
                        gifView.visibility = View.GONE
                        // The flag is set true here even though this function never cleared it,
                        // which also lets the next loadBigMagicDiceBg call through.
                        YPApplication.getApp().isMagicAnimFinish = true
                    }, 2000)
                } catch (e: Exception) {
                    ToastUtils.show("魔法表情加载失败：" + e.toString())
                    YPApplication.getApp().isMagicAnimFinish = true
                }
            }
        }
    } catch (e: Exception) {
        ToastUtils.show("魔法表情加载失败：" + e.toString())
        // Decoding failures of the rolling animation also reset the shared flag, just as the local
        // variant does.
        YPApplication.getApp().isMagicAnimFinish = true
    }
}
