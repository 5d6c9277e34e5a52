package com.belraren.yy.restructure.chat.entity

/**
 * Only isSelect is mutable, so selection can be toggled in place; count defaults to an empty
 * string rather than a number, and every other field, including numeric values such as price and
 * type codes, is kept as a string that callers must parse.
 */
data class YPGiftInfoEntity(var isSelect: Boolean = false,//选中状态
                            val icon: String,// 礼物icon
                            val id: Int,// 礼物ID
                            val price_diamond: String,// 触币数
                            val show_app_url: String,//秀场礼物
                            val show_pc_url:String,
                            val show_url: String,//秀场礼物
                            val title: String,//礼物名称
                            val level: String,
                            val voice_url: String,//礼物音频
                            val type: String,//礼物类型 1 普通礼物 2 贵族 3背包 4 守护 5 主播 6 盲盒 7内部礼物
                            val count: String = "",// 发送礼物数量
                            val hot_value: String,// 增加的人气值
                            val wealth_value: String,//增加的财富值
                            val charm_value: String,//增加的魅力值
                            val love_score: String,//增加的爱情值
                            val activity_type: String,// 1 天降豪礼 0 不是
                            val jump_url: String// 天降豪礼点击跳转链接
)
