/*
 * Callback that delivers a chosen gift together with the names of its receivers.
 */
package com.belraren.yy.restructure.chat.bag

import com.belraren.yy.restructure.chat.bag.entity.YPSendGiftInfoEntity

interface YPSendGiftListClickListener {
    fun sendGiftClick(data: YPSendGiftInfoEntity, receiverNameData: List<String>)
}
