/*
 * Callbacks that YPShareDialog invokes, one for each share target button.
 */
package com.belraren.yy.restructure.share

interface YPShareClickListener {
    fun shareToWX()
    fun shareToWXFriend()
    fun shareToQQ()
    fun shareToQQZone()
    fun shareToAppFriend()
}
