/*
 * Subclassing Gson's TypeToken keeps the ChatBoradcastMessageEntity type available at runtime for
 * deserialization.
 */
package com.belraren.yy.restructure.chat.base

import com.google.gson.reflect.TypeToken
import com.belraren.yy.restructure.chat.entity.ChatBoradcastMessageEntity

class BoradcastMessageTypeToken : TypeToken<ChatBoradcastMessageEntity>() {

}
