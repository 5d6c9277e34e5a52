/*
 * Callback that reports which magic-face animation was tapped, by its list position.
 */
package com.belraren.yy.restructure.chat.dialog.click

/**
 * 表情动画
 */
interface YPMagicFaceClickListener {
    fun magicFaceClick(position: Int)
}
