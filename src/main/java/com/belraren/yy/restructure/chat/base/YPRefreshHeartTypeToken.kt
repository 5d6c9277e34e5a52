/*
 * Captures YPRefreshHeartEntity as a runtime type for Gson to deserialize into.
 */
package com.belraren.yy.restructure.chat.base

import com.google.gson.reflect.TypeToken
import com.belraren.yy.restructure.chat.entity.YPRefreshHeartEntity

class YPRefreshHeartTypeToken : TypeToken<YPRefreshHeartEntity>() {}
