/*
 * Ignores grants; on any denial, shows a toast saying storage is used for accompaniment music and
 * the microphone for voice chat.
 */
package com.belraren.yy.restructure.chat.base

import com.github.dfqin.grantor.PermissionListener
import com.hjq.toast.ToastUtils

class StoragePermissionListener : PermissionListener {
    override fun permissionGranted(permissions: Array<String>) {}
    override fun permissionDenied(permissions: Array<String>) {
        ToastUtils.show("储存权限用于获取您手机内的音乐文件用于伴奏,拒绝后将无法正常使用应用伴奏功能,如需使用请在系统设置里给与权限,麦克风权限用于上麦聊天，如拒绝将无法正常语音聊天")
    }
}
