/*
 * Captures YPConfessionMessageEntity as a runtime type for Gson to deserialize into.
 */
package com.belraren.yy.restructure.chat.base

import com.google.gson.reflect.TypeToken
import com.belraren.yy.restructure.chat.entity.YPConfessionMessageEntity

class YPConfessionMessageTypeToken : TypeToken<YPConfessionMessageEntity>() {}
