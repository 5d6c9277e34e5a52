/*
 * Helpers that start SVGA animations on an SVGAImageView, three decoding from a URL and one from
 * bundled assets. Each decodes through the given SVGAParser, builds an SVGADrawable on success and
 * starts it. On a decode error each shows a toast and calls the supplied callback's onFinished.
 * The callback is attached to the view after the decode request is issued. The join-room and
 * confession variants also fill keyed layers of the animation with dynamic text and images.
 */
package com.belraren.yy.restructure.chat.anim

import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import com.hjq.toast.ToastUtils
import com.belraren.yy.restructure.chat.entity.YPConfessionMessageEntity
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.URL

// 盲盒单抽 / 十连
const val PLAY_ONE = 1
/**
 * PLAY_ONE and PLAY_TEN choose the single-draw or ten-draw asset set in playCandyMachineAnim.
 */
const val PLAY_TEN = 2

const val YP_CHANNEL_MESSAGE_ANIM_GIFT = "gift"
// 广播
const val YP_CHANNEL_MESSAGE_BROADCAST_ANIM = "broadcast_anim"
// 用户进入房间
const val YP_CHANNEL_MESSAGE_ANIM_JOIN_ROOM = "join_room"
const val YP_CHANNEL_MESSAGE_ANIM_TOP_ANIM = "top_anim"

/**
 * 用户进入房间svga
 */
fun playJoinRoomAnim(
    view: SVGAImageView,
    parser: SVGAParser,
    url: String,
    playCallBack: SVGACallback,
    userName: String
) {
    // URL(url) throws MalformedURLException at this point, before any decoding starts, if url has
    // no valid protocol.
    parser.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) {
            val dynamicEntity = SVGADynamicEntity()
            val textPaint = TextPaint()
            textPaint.color = Color.WHITE
            textPaint.textSize = 18f
            textPaint.textAlign = Paint.Align.CENTER
            // The welcome text replaces the layer keyed "abc" and is drawn white, 18px and
            // centered; for example, userName "Tom" renders as 欢迎Tom驾到.
            dynamicEntity.setDynamicText("欢迎${userName}驾到", textPaint, "abc")
            val drawable = SVGADrawable(videoItem, dynamicEntity)
            view.setImageDrawable(drawable)
            view.startAnimation()
        }

        override fun onError() {
            ToastUtils.show("特效解析异常")
            // Any exception from stopping or clearing the view is swallowed, but onFinished sits
            // in the same try, so it is skipped if an earlier call throws.
            try {
                view.stopAnimation()
                view.clearAnimation()
                playCallBack.onFinished()
            } catch (e: Exception) {
            }

        }

    })
    // The view reports its playback events to playCallBack, so the caller hears onFinished either
    // from playback or from the error path above.
    view.callback = playCallBack
}

/**
 * 用户告白成功svga
 */
fun playConfessionAnim(
    view: SVGAImageView,
    parser: SVGAParser,
    url: String,
    playCallBack: SVGACallback,
    data: YPConfessionMessageEntity
) {
    parser.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) {
            val dynamicEntity = SVGADynamicEntity()
            val textPaint = TextPaint()
            textPaint.color = Color.WHITE
            textPaint.textSize = 24f
            textPaint.textAlign = Paint.Align.CENTER
            // data.describe fills layer "abc" at 24px, and the left and right users' avatars fill
            // the image layers "zuo" and "you".
            dynamicEntity.setDynamicText(data.describe, textPaint, "abc")
            dynamicEntity.setDynamicImage(data.left_user.avatar, "zuo")
            dynamicEntity.setDynamicImage(data.right_user.avatar, "you")
            val drawable = SVGADrawable(videoItem, dynamicEntity)
            view.setImageDrawable(drawable)
            view.startAnimation()
        }

        override fun onError() {
            ToastUtils.show("特效解析异常")
            try {
                view.stopAnimation()
                view.clearAnimation()
                playCallBack.onFinished()
            } catch (e: Exception) {
            }

        }

    })
    view.callback = playCallBack
}

/**
 * 通用礼物svga
 */
fun playSVGAGiftAnim(
    view: SVGAImageView,
    parser: SVGAParser,
    url: String,
    playCallBack: SVGACallback
) {
    parser.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) {
            // No dynamic entity is used, so the gift animation plays exactly as decoded.
            val drawable = SVGADrawable(videoItem)
            view.setImageDrawable(drawable)
            view.startAnimation()
        }

        override fun onError() {
            ToastUtils.show("特效解析异常")
            try {
                view.stopAnimation()
                view.clearAnimation()
                playCallBack.onFinished()
            } catch (e: Exception) {
            }

        }

    })
    view.callback = playCallBack
}
/**
 * 盲盒连抽
 */
fun playCandyMachineAnim(
    boxId: Int,
    view: SVGAImageView,
    playType: Int,
    parser: SVGAParser,
    playCallBack: SVGACallback
) {
    // Two passes run over playType: the first sets fileName only for PLAY_ONE and the second only
    // for PLAY_TEN; for example, boxId 2 with PLAY_TEN yields middle_ten.svga. Any other boxId or
    // playType leaves fileName empty, and that empty name is still passed to decodeFromAssets.
    var fileName = ""
    when (playType) {
        PLAY_ONE -> {
            fileName = when (boxId) {
                1 -> {
                    "senior_one.svga"
                }
                2 -> {
                    "middle_one.svga"
                }
                3 -> {
                    "normal_one.svga"
                }
                else -> {
                    ""
                }
            }
        }
        PLAY_TEN -> {

        }
    }
    when (playType) {
        PLAY_ONE -> {

        }
        PLAY_TEN -> {
            fileName = when (boxId) {
                1 -> {
                    "senior_ten.svga"
                }
                2 -> {
                    "middle_ten.svga"
                }
                3 -> {
                    "normal_ten.svga"
                }
                else -> {
                    ""
                }
            }
        }
    }
    parser.decodeFromAssets(fileName, object : SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) {
            val drawable = SVGADrawable(videoItem)
            view.setImageDrawable(drawable)
            view.startAnimation()
        }

        // Unlike the URL variants, a decode error here does not stop the view, but it still calls
        // onFinished, so a caller waiting on playCallBack gets a finish signal.
        override fun onError() {
            ToastUtils.show("特效解析异常")
            playCallBack.onFinished()
        }

    })
    view.callback = playCallBack
}
