/*
 * Callbacks a music control sends: a change to an integer mode, play and stop.
 */
package com.belraren.yy.restructure.chat.accompaniment.clickListener

interface YPMusicClickListener {

    fun changeModel(model: Int)
    fun play()
    fun stop()

}
