// Stand-in for SVGAPlayer's SVGADynamicEntity: texts and image URLs to put on named layers of an animation.
package com.opensource.svgaplayer

import android.text.TextPaint

class SVGADynamicEntity {
    internal val dynamicTexts = LinkedHashMap<String, Pair<String, TextPaint>>()
    /**
     * Images are only recorded here and SVGADrawable never draws them; the library loads each URL
     * and shows it on the named layer.
     */
    internal val dynamicImages = LinkedHashMap<String, String>()

    fun setDynamicText(text: String, textPaint: TextPaint, forKey: String) {
        dynamicTexts[forKey] = text to textPaint
    }

    fun setDynamicImage(url: String, forKey: String) {
        dynamicImages[forKey] = url
    }
}
