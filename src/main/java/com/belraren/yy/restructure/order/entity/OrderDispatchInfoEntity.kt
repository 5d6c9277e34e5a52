package com.belraren.yy.restructure.order.entity

/**
 * @description 神豪派单弹窗数据信息
 */
data class OrderDispatchInfoEntity (
        //语音频道就id
        val agora_channel_id: Int,
        //神豪ID
        val boss_pretty_uid: Int,
        // 派单内容
        val describe_content: String,

        // 派单id
        val designate_order_id : Int,

        // 派单时间，秒
        val designate_order_time: String,

        // 是否是可以用的H5上单派单
        val designate_status : Int,

        // 主播昵称
        val emcee_name : String,

        // 用户头像
        val msg_sender_icon: String,
        // 用户昵称
        val msg_sender_nickname: String,

        // 房间ID
        val room_id : Int,

        // 房间昵称
        val room_name: String,

        // 服务图标
        val service_icon : String,

        // 等级
        val service_level : String,

        //服务名称
        val service_title : String,

        //  按照派单订单状态
        val status: String
)
