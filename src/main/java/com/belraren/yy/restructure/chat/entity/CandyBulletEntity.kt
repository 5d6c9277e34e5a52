package com.belraren.yy.restructure.chat.entity

/*
* 糖果机子弹屏
* */
data class CandyBulletEntity(
    val room_name: String, //房间名
    val username: String,  //用户名
    val win_price: Int,    //钻石价格
)
