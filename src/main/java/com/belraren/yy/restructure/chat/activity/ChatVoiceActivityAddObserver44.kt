/*
 * Wraps a box-winning entity in a Bundle and Intent, then sends it under key "top_anim" on
 * joinRoomChannel.
 */
package com.belraren.yy.restructure.chat.activity

import android.content.Intent
import android.os.Bundle
import com.belraren.yy.restructure.chat.entity.BoxWinningNotifyEntity
import java.io.Serializable

/**
 * 开宝箱广播
 */
suspend fun ChatVoiceActivity.sendBoxWinningNotify(entity: BoxWinningNotifyEntity) {
    val bundle = Bundle()
    bundle.putString("show_type", "box_winning_notify")
    // The cast throws ClassCastException if the entity isn't Serializable.
    bundle.putSerializable("data", entity as Serializable)
    joinRoomChannel.send(mapOf("top_anim" to Intent().apply { putExtra("top_anim", bundle) }))
}
