/*
 * Shows a chat user's profile card as a bottom popup, with a grid of action labels whose clicks go
 * to a caller-supplied listener. onCreate runs three steps in a fixed order. initView binds the
 * views and creates powerAdapter. initData fills in the text fields and medals. initCardListData
 * builds the action labels from the viewer's role and the target's room state. The order matters
 * because the later steps use lateinit views and the adapter created in initView.
 */
package com.belraren.yy.restructure.chat.userCard

import android.annotation.SuppressLint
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
import com.belraren.yy.manager.PreferenceManager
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

/**
 * role selects the action set (0 ordinary user, 1 owner, 2 super admin, 3 admin, per the branch
 * comments); pos equal to 100 together with from adds the mic actions; data is the card's target
 * user.
 */
@SuppressLint("SetTextI18n", "ClipboardManager")
class ChatUserCard(
    context: Context,
    private var role: Int,
    var pos: Int,
    var from: String,
    private var data: YPChatUserInfoEntity,
    var listener: OnItemClickListener?
) : BottomPopupView(context) {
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
     * Action labels in display order; every role branch adds the follow label first, so index 0 is
     * the follow slot that is later rewritten to follow or unfollow.
     */
    private val powerList: MutableList<String> = ArrayList()
    private lateinit var binding: PopNewChatUserCardBinding
    /**
     * While this is null, tapping the "@" button does nothing and the popup stays open.
     */
    var userCardClickListener: UserCardClickListener? = null

    override fun onCreate() {
        super.onCreate()

        initView()
        initData()
        initCardListData()
    }

    private fun initView() {
        // The binding and the findViewById lookups below both point into the same inflated
        // popupImplView, which comes from getImplLayoutId.
        binding = PopNewChatUserCardBinding.bind(this.popupImplView)
        // Reusing the view's old controller lets Fresco swap the level icon in place, and
        // auto-play starts the icon's animation if it has one.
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
        // Actions appear in a four-column grid, so eight labels fill two rows.
        rvPower.layoutManager = GridLayoutManager(context, 4)
        rvPower.addItemDecoration(
            CommonItemDecoration(
                BannerUtils.dp2px(1f).toInt(),
                BannerUtils.dp2px(1f).toInt()
            )
        )
        rvPower.adapter = powerAdapter
        // The caller's listener gets the action clicks; it may be null, in which case taps on
        // actions are not handled here.
        powerAdapter.setOnItemClickListener(listener)
        binding.tvAtUser.visibility = View.VISIBLE
        binding.tvAtUser.clickNoRepeat {
            if (userCardClickListener != null) {
                userCardClickListener!!.click(data.name)
                dismiss()
            }
        }
        GlideUtil.circleCrop(context, data.avatar, binding.ivTopHead)
        binding.ivTopHead.clickNoRepeat {
            // A target with a nonzero god_id opens the play details page; otherwise the user page
            // opens. Either way, the id is first passed through the app's global event object.
            if (data.god_id != 0) {
                YPApplication.getApp().getGlobalEvent().godId = data.god_id
                ActivityMessenger.startActivity<YPPlayDetailsActivity>(context)
            } else {
                // pretty_uid must parse as an Int here, or toInt throws.
                YPApplication.getApp().getGlobalEvent().userId = data.pretty_uid.toInt()
                ActivityMessenger.startActivity<YPPlayDetailsUserActivity>(context)
            }
        }
        binding.tvUserId.clickNoRepeat {
            val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The copied text is the displayed pretty_uid, without the "ID：" prefix added in
            // initData.
            val mClipData = ClipData.newPlainText("Label", data.pretty_uid)
            cm.setPrimaryClip(mClipData)
            ToastUtils.show("已复制")
        }
        tvJb.clickNoRepeat {
            val intent = Intent(context, ReportActivity::class.java)
            val bundle = Bundle()
            // The report screen receives the internal id as a string, not the pretty_uid shown on
            // the card.
            bundle.putString("to_id", data.id.toString())
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    private fun initData() {
        tvName.text = data.name
        tvUserId.text = "ID：" + data.pretty_uid
        // The fan count is fixed text and is never read from data.
        tvFansCount.text = "粉丝：0"
        tvSign.text = data.specific_sign
        tvCfLevel.text = data.wealth_nums
        tvMlLevel.text = data.charm_nums
        // The medal row stays hidden when the list is empty; the reversed horizontal layout places
        // the first medal at the end side.
        if (data.user_android_medal.size > 0) {
            binding.llLevel.visibility = View.VISIBLE
            binding.let {
                val adapter = YPMedalIconAdapter()
                adapter.setList(data.user_android_medal)
                it.ivRoomLevel.layoutManager =
                    LinearLayoutManager(it.ivRoomLevel.context, RecyclerView.HORIZONTAL, true)
                it.ivRoomLevel.adapter = adapter
            }
        }
    }

    private fun initCardListData() {
        when (role) {
            0->{
                //普通用户
                powerList.add("关注")
                powerList.add("私聊")
                powerList.add("打赏")
            }

            1->{
                //房主
                powerList.add("关注")
                powerList.add("私聊")
                powerList.add("打赏")
                powerList.add("踢出")
                // Each role that can moderate shows mute or unmute, depending on the target's
                // current room_ban_chat state.
                if (data.room_ban_chat == 0) {
                    powerList.add("禁言")
                } else {
                    powerList.add("解除禁言")
                }

                // Only a target with no room role (not 1, 2 or 3) can be promoted. For example, an
                // owner viewing a super admin (room_role 2) gets follow, chat, tip, kick, mute or
                // unmute, and cancel super admin.
                if (data.room_role != 1 && data.room_role != 2 && data.room_role != 3) {
                    powerList.add("设置超管")
                    powerList.add("设置管理")
                }
                if (data.room_role == 2) {
                    powerList.add("取消超管")
                } else if (data.room_role == 3) {
                    powerList.add("取消管理")
                }
            }

            2 -> {
                //超级房管
                powerList.add("关注")
                powerList.add("私聊")
                powerList.add("打赏")
                powerList.add("踢出")
                if (data.room_ban_chat == 0) {
                    powerList.add("禁言")
                } else {
                    powerList.add("解除禁言")
                }
                //role 1：房主 2：超管 3：管理
                if (data.room_role != 1 && data.room_role != 2 && data.room_role != 3) {
                    powerList.add("设置管理")
                }
                if (data.room_role == 3) {
                    powerList.add("取消管理")
                }
            }
            3 ->{
                //普通房管
                powerList.add("关注")
                powerList.add("私聊")
                powerList.add("打赏")
                if (data.room_ban_chat == 0) {
                    powerList.add("禁言")
                } else {
                    powerList.add("解除禁言")
                }
                // For admins, kick comes after the mute toggle, unlike for owners and super
                // admins, so the grid position differs.
                powerList.add("踢出")
            }
        }
        // The order action is appended after the role actions whenever the target has a god_id,
        // whatever the viewer's role.
        if (data.god_id!=0){
            powerList.add("下单")
        }
        // The follow slot at index 0 is overwritten by has_focus: 0 shows follow, any other value
        // shows unfollow.
        if (data.has_focus==0){
            powerList[0]="关注"
        }else{
            powerList[0]="取消关注"
        }
        // pos 100 adds mic actions. from "top" offers taking the user down from the mic, "bottom"
        // offers putting them on it, and any other value adds only the mic mute toggle.
        if (pos == 100) {
            when (from) {
                "top" -> {
                    powerList.add("抱下麦")
                }
                "bottom" -> {
                    powerList.add("抱上麦")
                }
            }
            if (data.room_ban_mic == 0) {
                powerList.add("闭麦")
            } else {
                powerList.add("解除闭麦")
            }
        }

        // No action list on the card of the current user
        if (data.agora_uid != PreferenceManager.getInstance().getString("agroa_uid").toInt()) {
            // powerList is still built for the current user; only handing it to the adapter is
            // skipped, so the grid stays empty.
            powerAdapter.setList(powerList)
        }
    }

    /**
     * BottomPopupView inflates this layout into popupImplView before onCreate, which initView then
     * binds.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_new_chat_user_card
    }

}
