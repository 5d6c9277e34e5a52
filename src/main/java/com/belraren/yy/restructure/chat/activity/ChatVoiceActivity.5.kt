package com.belraren.yy.restructure.chat.activity

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.belraren.yy.databinding.ActNewChatVoiceBinding
import com.belraren.yy.restructure.chat.adapter.YPChatAudienceGridAdapter
import com.belraren.yy.restructure.chat.bag.YPBagRechargeClickListener
import com.belraren.yy.restructure.chat.bag.YPSendGiftListClickListener
import com.belraren.yy.restructure.chat.base.ChatVoiceBaseActivity
import com.belraren.yy.restructure.chat.dialog.click.YPChatVoiceMoreClickListener
import com.belraren.yy.restructure.chat.dialog.click.YPChatVoicePwdClickListener
import com.belraren.yy.restructure.chat.dialog.click.YPMagicFaceClickListener
import com.belraren.yy.restructure.chat.gambling.clickListener.CandyClickListener
import com.belraren.yy.restructure.chat.gambling.clickListener.CandyMoreClickListener
import com.belraren.yy.restructure.chat.gambling.clickListener.CandyOneClickListener
import com.belraren.yy.restructure.chat.gambling.clickListener.CandyTabClickListener
import com.belraren.yy.restructure.chat.gambling.clickListener.CandyTenClickListener
import com.belraren.yy.restructure.core.clickListener.YPPopClickListener5
import com.belraren.yy.restructure.wallet.activity.YPRechargeActivity
import com.belraren.yy.rtm.edit.EditorCallback
import com.wuyr.activitymessenger.putExtras
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 语音房
 */
class ChatVoiceActivity : ChatVoiceBaseActivity<ActNewChatVoiceBinding>(), EditorCallback,
    YPPopClickListener5, CandyClickListener, CandyTabClickListener, CandyOneClickListener,
    CandyTenClickListener, YPSendGiftListClickListener, CandyMoreClickListener,
    YPChatVoiceMoreClickListener, YPChatVoicePwdClickListener, YPBagRechargeClickListener,
    YPMagicFaceClickListener {

    var dividend: Int = 0// 被除数
    var divisor: Int = 0// 除数
    var designAteOrderId: Int = 0

    private lateinit var micAudienceAdapter: YPChatAudienceGridAdapter

    /**
     * Rebinds every audience cell; callers must have set up micAudienceAdapter first or this
     * throws UninitializedPropertyAccessException.
     */
    internal fun notifyDataAll() {
        micAudienceAdapter.notifyDataSetChanged()
    }

    private fun receiveJoinRoomChannelMsg() {
        // The handler only prints the stack trace, so a failure while handling a join-room message
        // ends this coroutine without crashing the screen; later messages need a new launch.
        lazyViewModel.viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                throwable.printStackTrace()
            } + Dispatchers.Main
        ) {
            handlerJoinRoomMsg()
        }
    }

    private fun receiveBroadcastChannelMsg() {
        // Runs on the main dispatcher so handlerBroadcastMsg can touch views; exceptions are
        // printed and swallowed like the join-room path.
        lazyViewModel.viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                throwable.printStackTrace()
            } + Dispatchers.Main
        ) {
            handlerBroadcastMsg()
        }
    }

    /**
     * Must be assigned before any code reads it, otherwise access throws.
     */
    lateinit var orderTimeRunnable: Runnable

    // 充值点击
    override fun bagRechargeCLick(type: Int) {
        // Type 0 opens the diamond recharge screen and type 1 the first-recharge flow; any other
        // value is ignored.
        when (type) {
            0 -> {
                startActivity(Intent(this, YPRechargeActivity::class.java).putExtras(Pair("type", "diamond")))
            }
            1 -> {
                getFirstRechargeActivity()
            }
        }
    }

}
