/*
 * Subclassing TypeToken lets Gson recover the NianBeastMessageEntity type at runtime.
 */
package com.belraren.yy.restructure.chat.base

import com.google.gson.reflect.TypeToken
import com.belraren.yy.restructure.chat.entity.NianBeastMessageEntity

class NianBeastMessageTypeToken : TypeToken<NianBeastMessageEntity>() {}
