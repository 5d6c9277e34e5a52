/*
 * Top-level helpers the main screen calls: setup steps (StrictMode, bottom tab wiring, hiding the
 * room tab in audit mode), the permission and notification prompts, the unread badge, and storing
 * the order status carried by incoming IM messages. The binding extensions only change views of
 * ActivityMainBinding, so like any view change they belong on the main thread. buildOrderInfo
 * writes through OrderInfoDBUtils with the context it is given.
 */
package com.belraren.yy.restructure.home.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.belraren.yy.R
import com.belraren.yy.databinding.ActivityMainBinding
import com.belraren.yy.db.OrderInfoDBUtils
import com.belraren.yy.db.entity.OrderInfoEntity
import com.belraren.yy.extension.OrderAttachment
import com.belraren.yy.im.ReminderSettings
import com.belraren.yy.manager.PreferenceManager
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * Main-screen helpers. Pages of the ViewPager, in the order OldMainActivity adds them:
 * 0 home, 1 play, 2 rooms, 3 messages, 4 mine.
 */

/**
 * Lets file:// uris be handed to other apps (camera, installer) on Android 7 and later.
 */
fun compatible() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        val builder = StrictMode.VmPolicy.Builder()
        // Setting a policy built with no checks replaces the current VM policy, so the file uri
        // exposure check is no longer part of it.
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
    }
}

/**
 * "version" "0" is the build under review, which hides gifts; its room tab is hidden too.
 */
fun ActivityMainBinding.changeAuditData() {
    // Any value other than "0" shows the tab.
    buttonChatVoice.visibility =
        if ("0" == PreferenceManager.getInstance().getString("version")) View.GONE else View.VISIBLE
}

/**
 * Each bottom tab shows its page; the home tab starts checked. The host is not needed here.
 */
@Suppress("UNUSED_PARAMETER")
fun ActivityMainBinding.initClick(activity: Activity) {
    // Passing false switches pages without the scroll animation. The ids map to pages 0 to 4 in
    // the order listed above, and an unknown id changes nothing.
    layoutTab.setOnCheckedChangeListener { _, checkedId ->
        when (checkedId) {
            R.id.button_live -> mViewPager.setCurrentItem(0, false)
            R.id.button_video -> mViewPager.setCurrentItem(1, false)
            R.id.button_chat_voice -> mViewPager.setCurrentItem(2, false)
            R.id.button_letter -> mViewPager.setCurrentItem(3, false)
            R.id.button_profile -> mViewPager.setCurrentItem(4, false)
        }
    }
    // Done after the listener is attached, so a change of the checked button reaches the listener
    // and page 0 is shown.
    buttonLive.isChecked = true
}

/**
 * Asks at once for the storage and microphone permissions that rooms and uploads need.
 */
fun isPermissions(activity: Activity) {
    // Only permissions not yet granted are requested, so when all are granted no dialog appears.
    val missing = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.RECORD_AUDIO
    ).filter { ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }
    if (missing.isNotEmpty()) {
        // Request code 1; the result comes back through the activity's onRequestPermissionsResult.
        ActivityCompat.requestPermissions(activity, missing.toTypedArray(), 1)
    }
}

/**
 * When notifications are off for the app, offers to open its notification settings.
 */
fun isOpenNotification(activity: Activity) {
    // While notifications stay off, every call shows the dialog again.
    if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
        return
    }
    AlertDialog.Builder(activity)
        .setMessage("通知权限未开启，无法及时收到消息，是否去开启？")
        .setNegativeButton("取消", null)
        .setPositiveButton("去开启") { _, _ ->
            val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Android 8 and later can open the app's own notification settings page by package
                // name.
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
            } else {
                // Older versions open the app details screen, addressed by a package: uri.
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.fromParts("package", activity.packageName, null))
            }
            activity.startActivity(intent)
        }
        .show()
}

/**
 * The unread badge of the message tab shows the count, hidden at 0.
 */
fun ActivityMainBinding.refreshUnReadMessageCountUi(count: Int) {
    // The badge is hidden for 0 and negative counts. Its text is only set while it is shown, so a
    // hidden badge keeps its last text.
    ivUnread.visibility = if (count > 0) View.VISIBLE else View.GONE
    if (count > 0) {
        // The shown text comes from ReminderSettings.unreadMessageShowRule, not from the raw
        // count.
        ivUnread.text = ReminderSettings.unreadMessageShowRule(count).toString()
    }
}

/**
 * Same badge, from the IM's own total of unread messages.
 */
fun ActivityMainBinding.refreshUnReadMessageCountUi2() {
    // The total from the NIM message service goes through the same badge rules as above.
    refreshUnReadMessageCountUi(NIMClient.getService(MsgService::class.java).totalUnreadCount)
}

/**
 * Keeps the status of every incoming order message, so the order card in the chat shows it.
 */
fun buildOrderInfo(messages: List<IMMessage>, context: Context) {
    for (message in messages) {
        val attachment = message.attachment
        // Messages without an OrderAttachment, and orders with an empty number, are skipped, so
        // every stored row has an order number.
        if (attachment is OrderAttachment && attachment.no.isNotEmpty()) {
            val entity = OrderInfoEntity()
            entity.orderNumber = attachment.no
            entity.orderStatus = attachment.im_order_status
            // One insert per matching message; OrderInfoDBUtils decides what happens to an order
            // number that is already stored.
            OrderInfoDBUtils.insertOrderInfo(context, entity)
        }
    }
}
