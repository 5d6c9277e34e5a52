package com.belraren.yy.restructure.chat.activity

import android.view.View
import com.hjq.toast.ToastUtils
import com.belraren.yy.databinding.ActNewChatVoiceBinding
import com.belraren.yy.model.SpChatModel
import com.belraren.yy.restructure.chat.bag.YPBagRechargeClickListener
import com.belraren.yy.restructure.chat.bag.YPSendGiftListClickListener
import com.belraren.yy.restructure.chat.base.ChatVoiceBaseActivity
import com.belraren.yy.restructure.chat.dialog.YPRoomPassWordDialog
import com.belraren.yy.restructure.chat.dialog.click.YPChatVoiceMoreClickListener
import com.belraren.yy.restructure.chat.dialog.click.YPChatVoicePwdClickListener
import com.belraren.yy.restructure.chat.dialog.click.YPMagicFaceClickListener
import com.belraren.yy.restructure.chat.gambling.clickListener.CandyClickListener
import com.belraren.yy.restructure.chat.gambling.clickListener.CandyMoreClickListener
import com.belraren.yy.restructure.chat.gambling.clickListener.CandyOneClickListener
import com.belraren.yy.restructure.chat.gambling.clickListener.CandyTabClickListener
import com.belraren.yy.restructure.chat.gambling.clickListener.CandyTenClickListener
import com.belraren.yy.restructure.chat.utils.buildJoinLineUPMessage
import com.belraren.yy.restructure.chat.utils.loadMagicBg
import com.belraren.yy.restructure.chat.utils.loadMagicFingerGuessingGameBg
import com.belraren.yy.restructure.core.app.YPApplication
import com.belraren.yy.restructure.core.clickListener.YPPopClickListener4
import com.belraren.yy.restructure.core.clickListener.YPPopClickListener5
import com.belraren.yy.restructure.core.dialog.YPTipDialog3
import com.belraren.yy.rtm.edit.EditorCallback
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

class ChatVoiceActivity : ChatVoiceBaseActivity<ActNewChatVoiceBinding>(), EditorCallback,
    YPPopClickListener5, CandyClickListener, CandyTabClickListener, CandyOneClickListener, CandyTenClickListener,
    YPSendGiftListClickListener, CandyMoreClickListener, YPChatVoiceMoreClickListener, YPChatVoicePwdClickListener,
    YPBagRechargeClickListener, YPMagicFaceClickListener {

    private lateinit var bottomMoreDialog: BasePopupView
    private lateinit var loadingView: BasePopupView
    private lateinit var pwdDialog: BasePopupView

    // Shows the finger-guessing result on the seat given by userPos ("100" is the top area)
    private fun playMagicFingerGuessingGame(it: SpChatModel) {
        // Unlisted positions show nothing. magicName must be a whole number here, since toInt()
        // throws on any other text.
        when (it.userPos) {
            "1" -> {
                loadMagicFingerGuessingGameBg(it.magicName.toInt(), binding.gif1, this)
            }
            "2" -> {
                loadMagicFingerGuessingGameBg(it.magicName.toInt(), binding.gif2, this)
            }
            "3" -> {
                loadMagicFingerGuessingGameBg(it.magicName.toInt(), binding.gif3, this)
            }
            "4" -> {
                loadMagicFingerGuessingGameBg(it.magicName.toInt(), binding.gif4, this)
            }
            "5" -> {
                loadMagicFingerGuessingGameBg(it.magicName.toInt(), binding.gif5, this)
            }
            "6" -> {
                loadMagicFingerGuessingGameBg(it.magicName.toInt(), binding.gif6, this)
            }
            "7" -> {
                loadMagicFingerGuessingGameBg(it.magicName.toInt(), binding.gif7, this)
            }
            "8" -> {
                loadMagicFingerGuessingGameBg(it.magicName.toInt(), binding.gif8, this)
            }
            "100" -> {
                loadMagicFingerGuessingGameBg(it.magicName.toInt(), binding.gifTopMagic, this)
            }
        }
    }

    /**
     * Seat mapping matches the finger-guessing game, but magicName is passed as text rather than
     * parsed.
     */
    private fun playMagicFace(it: SpChatModel) {
        when (it.userPos) {
            "1" -> {
                loadMagicBg(it.magicName, binding.gif1, this)
            }
            "2" -> {
                loadMagicBg(it.magicName, binding.gif2,  this)
            }
            "3" -> {
                loadMagicBg(it.magicName, binding.gif3,  this)
            }
            "4" -> {
                loadMagicBg(it.magicName, binding.gif4,  this)
            }
            "5" -> {
                loadMagicBg(it.magicName, binding.gif5,  this)
            }
            "6" -> {
                loadMagicBg(it.magicName, binding.gif6,  this)
            }
            "7" -> {
                loadMagicBg(it.magicName, binding.gif7,  this)
            }
            "8" -> {
                loadMagicBg(it.magicName, binding.gif8,  this)
            }
            "100" -> {
                loadMagicBg(it.magicName, binding.gifTopMagic,  this)
            }
        }
    }

    override fun dismissLoading() {
        super.dismissLoading()
        // The shared loading state is updated first, then this screen's popup; loadingView must be
        // assigned before either call.
        loadingView.dismiss()
    }

    override fun showLoading(message: String) {
        super.showLoading(message)
        loadingView.show()
    }

    override fun moreClick(type: String) {
        when (type) {
            "lock_room" -> {
                val isOpen = lazyViewModel.isLockRoomData.value
                // 0 opens the password dialog to lock the room and 1 unlocks it; a null or any
                // other value does nothing.
                when (isOpen) {
                    0 -> {
                        // The dialog is destroyed on dismiss, so a new one is built on each tap;
                        // the password comes back through settingPassWordClick.
                        pwdDialog =
                            XPopup.Builder(this@ChatVoiceActivity).isDestroyOnDismiss(true)
                                .asCustom(YPRoomPassWordDialog(this@ChatVoiceActivity, this)).show()
                    }
                    1 -> {
                        unLockRoom()
                    }
                    else -> {
                    }
                }
            }
            "open_heart" -> {
                val joinInfoModel = YPApplication.joinInfoModel
                // open_heart and close_heart send the same request with only the room id, so the
                // server decides which way to toggle.
                lazyViewModel.openOrCloseHeart(mapOf("room_id" to joinInfoModel.room_id))
            }
            "close_heart" -> {
                val joinInfoModel = YPApplication.joinInfoModel
                lazyViewModel.openOrCloseHeart(mapOf("room_id" to joinInfoModel.room_id))
            }
            "clean_heart" -> {
                val joinInfoModel = YPApplication.joinInfoModel
                lazyViewModel.cleanHeart(mapOf("room_id" to joinInfoModel.room_id))
            }
            "clean_message" -> {
                //清除聊天记录
                XPopup.Builder(this).asCustom(
                    YPTipDialog3(this, "是否要清空公屏消息？", object : YPPopClickListener4 {
                        override fun popClick(view: View, type: String) {
                            when (type) {
                                "ok" -> {
                                    // The list is cleared before notifyDataSetChanged so the
                                    // adapter redraws from the emptied data; the new-message hint
                                    // is hidden since nothing is left to jump to.
                                    cleanMessageList()
                                    binding.tvGoNewMsg.visibility = View.INVISIBLE
                                    messageListAdapter.notifyDataSetChanged()
                                }
                                else -> {
                                }
                            }
                        }
                    })
                ).show()
            }
            else -> {
            }
        }
        // Runs for every type, including unknown ones, so the bottom sheet always closes after a
        // pick; it must already be assigned or the lateinit access throws.
        bottomMoreDialog.dismiss()
    }

    override fun settingPassWordClick(pwd: String) {
        lockRoom(pwd)
    }

    override fun popClick5(view: View, type: String, position: Int) {
        // Position 100 in micQueuePos takes the invite branch; any other value cancels this user's
        // own place in the mic line-up instead.
        if (micQueuePos.value == 100) {
            // -1 means no row was picked, so nothing is sent and no toast is shown.
            if (position != -1) {
                ToastUtils.show("已邀请,等待用户同意")
                lazyViewModel.lineUpListData.value?.let {
                    // The row is looked up by the same position in the current lineUpListData; a
                    // null entry or a null list skips the invite silently.
                    it[position]?.let { lineUpModel ->
                        val joinLineUPMessage = buildJoinLineUPMessage(lineUpModel.agora_uid)
                        // buildJoinLineUPMessage can return null, and then no message is sent even
                        // though the toast has already been shown.
                        if (joinLineUPMessage != null) {
                            sendMessage(joinLineUPMessage)
                        }
                    }
                }
            }
        } else {
            //取消排麦
            cancelLineUpMic()
        }
    }
}
