/*
 * Gson type capture for ChatGiftNotifyEntity, the same type that ChatGiftNotifyToken captures.
 */
package com.belraren.yy.restructure.chat.base

import com.google.gson.reflect.TypeToken
import com.belraren.yy.restructure.chat.entity.ChatGiftNotifyEntity

class ChatGiftCountNotifyToken : TypeToken<ChatGiftNotifyEntity>() {
}
