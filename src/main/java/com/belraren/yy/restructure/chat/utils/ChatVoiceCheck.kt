/*
 * Checks that a required id is present: empty input returns false and toasts the tip for its type,
 * with no toast for other types, while a non-empty room id is parsed into the shared join info.
 */
package com.belraren.yy.restructure.chat.utils

import com.belraren.yy.restructure.core.app.YPApplication

fun checkId(param: String, type: String): Boolean {
    var isSuccess = true
    if (param.isEmpty()) {
        isSuccess = false

        if (type == ERR_UID){
            showErrTip(ERR_UID)
        }else if (type == ERR_CHANNEL_ID){
            showErrTip(ERR_CHANNEL_ID)
        }else  if (type == ERR_ROOM_ID){
            showErrTip(ERR_ROOM_ID)
        }
    } else {
        if (type == ERR_ROOM_ID){
            YPApplication.joinInfoModel.room_id = param.toInt()
        }
    }
    return isSuccess
}
