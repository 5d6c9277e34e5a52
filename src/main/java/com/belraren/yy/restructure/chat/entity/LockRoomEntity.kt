/*
 * Holds one integer flag, is_lock; its field comment lists the values 0 and 1.
 */
package com.belraren.yy.restructure.chat.entity

data class LockRoomEntity (
    val is_lock:Int   // 0 1 解密  上锁
)
