/*
 * A second TypeToken subclass for NianBeastMessageEntity, which captures the same type as
 * NianBeastMessageTypeToken.
 */
package com.belraren.yy.restructure.chat.base

import com.google.gson.reflect.TypeToken
import com.belraren.yy.restructure.chat.entity.NianBeastMessageEntity

class NianBeastMessageTypeToken2 : TypeToken<NianBeastMessageEntity>() {}
