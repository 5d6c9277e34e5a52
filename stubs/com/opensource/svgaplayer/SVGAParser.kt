// Stand-in for SVGAPlayer's SVGAParser: loads the animation file (URL or asset) on a background thread and
// reports onComplete with the loaded bytes, or onError, on the main thread; no frames are decoded.
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.InputStream
import java.net.URL

class SVGAParser(context: Context?) {

    private var context: Context? = context?.applicationContext

    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)
        fun onError()
    }

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun decodeFromURL(url: URL, callback: ParseCompletion) {
        load(url.toString(), callback) { url.openStream() }
    }

    fun decodeFromAssets(name: String, callback: ParseCompletion) {
        val ctx = context
        if (ctx == null) {
            mainHandler.post { callback.onError() }
            return
        }
        load(name, callback) { ctx.assets.open(name) }
    }

    private fun load(source: String, callback: ParseCompletion, open: () -> InputStream) {
        Thread {
            val bytes = try {
                open().use { it.readBytes() }
            } catch (e: Exception) {
                null
            }
            mainHandler.post {
                // Any non-empty content counts as success, since nothing checks that the bytes
                // form an animation; the library reports onError for a file it cannot parse.
                if (bytes == null || bytes.isEmpty()) callback.onError()
                else callback.onComplete(SVGAVideoEntity(source, bytes))
            }
        }.start()
    }

    companion object {
        private val mainHandler = Handler(Looper.getMainLooper())
        private val shared = SVGAParser(null)

        fun shareParser(): SVGAParser = shared
    }
}
