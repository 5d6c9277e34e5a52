/*
 * Captures SpChatModel as a runtime type for Gson to deserialize into.
 */
package com.belraren.yy.restructure.chat.base

import com.google.gson.reflect.TypeToken
import com.belraren.yy.model.SpChatModel

class SpChatTypeToken : TypeToken<SpChatModel>()
