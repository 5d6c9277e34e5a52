/*
 * Shows a centered XPopup dialog announcing an app update and its description. The cancel button
 * either just closes the dialog or ends the whole process, depending on need_update. The update
 * button hands url to the appupdate DownloadManager, which downloads the APK with a notification
 * and toasts, and then closes the dialog.
 */
package com.belraren.yy.restructure.core.update

import android.content.Context
import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.manager.DownloadManager
import com.gh.lazy.util.clickNoRepeat
import com.belraren.yy.R
import com.belraren.yy.databinding.PopYpDateBinding
import com.lxj.xpopup.core.CenterPopupView
import kotlin.system.exitProcess

class YPUpdateDialog(context: Context, var describe: String, var need_update: Int, var url: String) :
    CenterPopupView(context) {
    private lateinit var binding: PopYpDateBinding

    override fun onCreate() {
        super.onCreate()
        // Binds to the layout that getImplLayoutId supplies, so the two must name the same layout.
        binding = PopYpDateBinding.bind(popupImplView)

        binding.tvDescribe.text = describe


        // Any need_update value other than 0 or 1 leaves cancel with no click handler.
        when (need_update) {
            0 -> {
                binding.buttonCancel.clickNoRepeat {
                    dismiss()
                }
            }
            1 -> {
                binding.buttonCancel.clickNoRepeat {
                    // A value of 1 makes the update mandatory: declining kills the app with exit
                    // status 0.
                    exitProcess(0)
                }
            }
        }
        binding.buttonUpdate.clickNoRepeat {
            val configuration = UpdateConfiguration()
            configuration.setEnableLog(true)
            configuration.setJumpInstallPage(true)
            configuration.setShowNotification(true)
            configuration.setShowBgdToast(true)
            configuration.setForcedUpgrade(true)
            val manager: DownloadManager = DownloadManager.getInstance(context)
            manager.setApkName("Go浪.apk")
            manager.setConfiguration(configuration)
            manager.setShowNewerToast(true)
            manager.setApkUrl(url)
            manager.setSmallIcon(R.mipmap.icon_yp)
            manager.setApkDescription("Go浪")
            manager.download()

            // The dialog closes once the download has been handed off, even when need_update is 1.
            dismiss()
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_date
    }
}
