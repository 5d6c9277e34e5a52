package com.belraren.yy.restructure.chat.activity

import com.google.gson.reflect.TypeToken
import com.belraren.yy.restructure.order.entity.OrderDispatchInfoEntity

/**
 * 包名：com.belraren.yy.restructure.chat.activity
 */
class OrderDispatchInfoEntityToken : TypeToken<OrderDispatchInfoEntity>()
