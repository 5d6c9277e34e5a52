/*
 * Captures NianBeastStartNotifyMessageEntity as a runtime type so that Gson can deserialize JSON
 * into it.
 */
package com.belraren.yy.restructure.chat.base

import com.google.gson.reflect.TypeToken
import com.belraren.yy.restructure.chat.entity.NianBeastStartNotifyMessageEntity

class NianBeastStartNotifyTypeToken : TypeToken<NianBeastStartNotifyMessageEntity>()
