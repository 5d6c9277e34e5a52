// Stand-in for SVGAPlayer's SVGADrawable: no frames are rendered; it draws the dynamic texts of its entity,
// one under the other, in the middle of its bounds.
package com.opensource.svgaplayer

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * The library's drawable also tracks a current frame and a scale type; this stub keeps neither.
 */
class SVGADrawable(val videoItem: SVGAVideoEntity, val dynamicItem: SVGADynamicEntity) : Drawable() {

    constructor(videoItem: SVGAVideoEntity) : this(videoItem, SVGADynamicEntity())

    override fun draw(canvas: Canvas) {
        val texts = dynamicItem.dynamicTexts.values
        if (texts.isEmpty()) return
        var y = bounds.exactCenterY() - (texts.size - 1) * texts.first().second.textSize / 2
        for ((text, paint) in texts) {
            val x = if (paint.textAlign == Paint.Align.CENTER) bounds.exactCenterX()
            else bounds.exactCenterX() - paint.measureText(text) / 2
            canvas.drawText(text, x, y, paint)
            y += paint.textSize
        }
    }

    override fun setAlpha(alpha: Int) {
        dynamicItem.dynamicTexts.values.forEach { it.second.alpha = alpha }
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        dynamicItem.dynamicTexts.values.forEach { it.second.colorFilter = colorFilter }
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
