/*
 * Captures BoxWinningNotifyEntity as a type that Gson fromJson calls can use to parse JSON.
 */
package com.belraren.yy.restructure.chat.base

import com.google.gson.reflect.TypeToken
import com.belraren.yy.restructure.chat.entity.BoxWinningNotifyEntity

class BoxWinningNotifyEntityToken : TypeToken<BoxWinningNotifyEntity>() {
}
