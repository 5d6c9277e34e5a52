/*
 * Shows a chat user's profile card as a bottom popup, built from one YPChatUserInfoEntity.
 * onCreate runs initView, initData and initCardListData in that order. initView binds the layout
 * and creates the views and the adapter that the other two steps fill. Tapping the ID copies
 * pretty_uid to the clipboard, and the report text opens ReportActivity with the user's id.
 * Tapping the avatar opens one of two detail screens, chosen by god_id. Item clicks on the action
 * grid go to the listener given in the constructor.
 */
package com.belraren.yy.restructure.chat.userCard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.facebook.drawee.backends.pipeline.Fresco
import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.belraren.yy.R
import com.belraren.yy.activity.ReportActivity
import com.belraren.yy.databinding.PopNewChatUserCardBinding
import com.belraren.yy.restructure.chat.entity.YPChatUserInfoEntity
import com.belraren.yy.restructure.chat.userCard.adapter.UserPowerAdapter
import com.belraren.yy.restructure.core.app.YPApplication
import com.belraren.yy.restructure.god.activity.YPPlayDetailsActivity
import com.belraren.yy.restructure.god.activity.YPPlayDetailsUserActivity
import com.belraren.yy.restructure.ranking.adapter.YPMedalIconAdapter
import com.belraren.yy.util.GlideUtil
import com.belraren.yy.view.CommonItemDecoration
import com.lxj.xpopup.core.BottomPopupView
import com.wuyr.activitymessenger.ActivityMessenger
import com.youth.banner.util.BannerUtils

class ChatUserCard2(context: Context, var data: YPChatUserInfoEntity, listener: OnItemClickListener) : BottomPopupView(context) {

    /**
     * initView passes this value to the action grid adapter once, so assigning a new listener
     * afterwards does not change the adapter's listener.
     */
    var listener: OnItemClickListener? = listener

    private lateinit var tvJb: AppCompatTextView
    private lateinit var rvPower: RecyclerView
    private lateinit var tvName: AppCompatTextView
    private lateinit var tvUserId: AppCompatTextView
    private lateinit var tvFansCount: AppCompatTextView
    private lateinit var tvSign: AppCompatTextView
    private lateinit var tvCfLevel: AppCompatTextView
    private lateinit var tvMlLevel: AppCompatTextView
    private lateinit var powerAdapter: UserPowerAdapter
    /**
     * Labels for the action grid, filled once by initCardListData; slot 0 always holds the follow
     * toggle.
     */
    private var powerList: MutableList<String> = ArrayList()

    private lateinit var binding: PopNewChatUserCardBinding

    /**
     * The order matters: initData and initCardListData use lateinit views and powerAdapter set in
     * initView, and would throw if they ran first.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
        initData()
        initCardListData()
    }

    private fun initView() {
        binding = PopNewChatUserCardBinding.bind(popupImplView)
        // Reusing the old controller lets Fresco swap the image in place, and auto-play animates
        // an animated level icon.
        val controller = Fresco.newDraweeControllerBuilder()
            .setUri(Uri.parse(data.user_level_mb_icon))
            .setOldController(binding.ivUserLevelMbIcon.controller)
            .setAutoPlayAnimations(true)
            .build()
        binding.ivUserLevelMbIcon.controller = controller
        tvJb = findViewById(R.id.tv_jb)
        rvPower = findViewById(R.id.rv_power)
        tvName = findViewById(R.id.tv_name)
        tvUserId = findViewById(R.id.tv_user_id)
        tvFansCount = findViewById(R.id.tv_fans_count)
        tvSign = findViewById(R.id.tv_sign)
        tvCfLevel = findViewById(R.id.tv_cf_level)
        tvMlLevel = findViewById(R.id.tv_ml_level)
        powerAdapter = UserPowerAdapter()
        // Four columns fit the three actions for a plain user, or four when god_id is nonzero, on
        // a single row.
        rvPower.layoutManager = GridLayoutManager(context, 4)
        rvPower.addItemDecoration(
            CommonItemDecoration(
                BannerUtils.dp2px(1F).toInt(),
                BannerUtils.dp2px(1F).toInt()
            )
        )
        rvPower.adapter = powerAdapter
        powerAdapter.setOnItemClickListener(listener)
        GlideUtil.circleCrop(context, data.avatar, binding.ivTopHead)

        binding.tvUserId.clickNoRepeat {
            //获取剪贴板管理器：
            val cm: ClipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // 创建普通字符型ClipData
            val mClipData: ClipData = ClipData.newPlainText("Label", data.pretty_uid)
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData)
            ToastUtils.show("已复制")
        }

        tvJb.clickNoRepeat {
            val intent = Intent(context, ReportActivity::class.java)
            val bundle = Bundle()
            bundle.putString("to_id", data.id.toString())
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        binding.ivTopHead.clickNoRepeat {
            // A nonzero god_id opens the play details screen; otherwise the user details screen
            // opens, and pretty_uid must parse as an Int.
            if (data.god_id != 0) {
                // The id is stored on the app-wide globalEvent holder rather than put in the
                // intent.
                YPApplication.getApp().globalEvent.godId = data.god_id
                ActivityMessenger.startActivity<YPPlayDetailsActivity>(context)
            } else {
                YPApplication.getApp().globalEvent.userId = data.pretty_uid.toInt()
                ActivityMessenger.startActivity<YPPlayDetailsUserActivity>(context)
            }
        }
    }

    private fun initData() {

        tvName.text = data.name
        tvUserId.text = "ID：${data.pretty_uid}"
        tvFansCount.text = "粉丝：${0}"
        tvSign.text = data.specific_sign
        tvCfLevel.text = data.wealth_nums
        tvMlLevel.text = data.charm_nums
        // The medal row is only made visible when there is at least one medal; otherwise llLevel
        // keeps the layout's visibility.
        if (data.user_android_medal.size > 0) {
            binding.llLevel.visibility = View.VISIBLE
            val adapter2 = YPMedalIconAdapter()
            adapter2.setList(data.user_android_medal)
            binding.ivRoomLevel.let {
                // reverseLayout is true, so items start from the right edge and the first medal
                // sits rightmost.
                it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, true)
                it.adapter = adapter2
            }

        }
    }

    private fun initCardListData() {
        powerList.add("关注")
        powerList.add("私聊")
        powerList.add("打赏")
        if (data.god_id != 0) {
            powerList.add("下单")
        }
        // has_focus 0 keeps "关注", and any other value gives "取消关注". For example, has_focus 1 with
        // god_id 5 gives [取消关注, 私聊, 打赏, 下单].
        if (data.has_focus == 0) {
            powerList.set(0, "关注")
        } else {
            powerList.set(0, "取消关注")
        }
        // Positions passed to the click listener follow this list order.
        powerAdapter.setList(powerList)
    }

    /**
     * BottomPopupView inflates this layout into popupImplView, which initView binds.
     */
    override fun getImplLayoutId() = R.layout.pop_new_chat_user_card

}
