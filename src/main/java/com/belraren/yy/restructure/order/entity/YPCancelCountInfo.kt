package com.belraren.yy.restructure.order.entity

/**
 * @description 取消订单次数信息
 */
data class YPCancelCountInfo (
        // 已使用次数
        val cancel_use_times : Int,
        // 总次数
        val day_cancel_limit_times : Int,
        // 说明
        val explain_text : String
)
