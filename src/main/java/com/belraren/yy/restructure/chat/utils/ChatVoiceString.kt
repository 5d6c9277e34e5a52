/*
 * Maps error type codes to tip texts and shows them as toasts; ERR_OTHER and any unknown code both
 * yield an empty string.
 */
package com.belraren.yy.restructure.chat.utils

import com.hjq.toast.ToastUtils

var ERR_UID = "1"
var ERR_CHANNEL_ID = "2"
var ERR_ROOM_ID = "3"
var ERR_OTHER = "4"

fun getTipString(tipType: String): String {
    return if (tipType == ERR_UID){
        "缺少用户id"
    }else if (tipType == ERR_CHANNEL_ID){
        "缺少频道id"
    }else if (tipType == ERR_ROOM_ID){
        "缺少房间id"
    }else if (tipType == ERR_OTHER){
        ""
    }else{
        ""
    }
}

fun showErrTip(tipType: String) {
    ToastUtils.show(getTipString(tipType))
}
