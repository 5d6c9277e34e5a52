package com.belraren.yy.restructure.chat.bag

/**
 * 背包详情
 */
class YPUserBagDetailDialog
