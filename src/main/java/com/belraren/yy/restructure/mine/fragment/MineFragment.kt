/*
 * Shows the signed-in user's profile screen and sends each tap on it to the matching screen,
 * dialog or action. Both observers in addObserver fill in the screen: the status observer sets
 * which parts of the screen are shown, and the user-info observer fills in the text, images and
 * the cached userInfo that several click branches read. lazyLoadData installs the click handler
 * and the receiver and creates the login dialog. onResume refreshes both streams each time the
 * fragment becomes visible. If the user is logged out, taps open the login dialog.
 * onActivityResult passes the QQ login result to that dialog's listener.
 */
package com.belraren.yy.restructure.mine.fragment

import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import com.gh.lazy.base.fragment.LazyFragment
import com.gh.lazy.util.setOnclickNoRepeat
import com.belraren.yy.R
import com.belraren.yy.activity.AddressBookActivity
import com.belraren.yy.activity.CouponActivity
import com.belraren.yy.activity.EditProfileActivity
import com.belraren.yy.activity.HelpCenterActivity
import com.belraren.yy.activity.OrderListActivity
import com.belraren.yy.activity.PlayQualificationActivity
import com.belraren.yy.activity.RoomManagementActivity
import com.belraren.yy.activity.SetActivity
import com.belraren.yy.activity.UnionActivity
import com.belraren.yy.activity.UnionApplyEndActivity
import com.belraren.yy.activity.UnionApplyingActivity
import com.belraren.yy.activity.WebViewActivity
import com.belraren.yy.databinding.FragmentMineBinding
import com.belraren.yy.dialogs.ChooseLongTypeDialog
import com.belraren.yy.manager.PreferenceManager
import com.belraren.yy.model.UserInfoBean
import com.belraren.yy.restructure.core.app.YPApplication
import com.belraren.yy.restructure.god.activity.YPApplyBecomeGodActivity
import com.belraren.yy.restructure.god.activity.YPFindBossActivity
import com.belraren.yy.restructure.mine.viewmodel.MineFragmentViewModel
import com.belraren.yy.restructure.show.YPMyShowActivity
import com.belraren.yy.restructure.wallet.activity.YPCashOutActivity
import com.belraren.yy.restructure.wallet.activity.YPMyWalletActivity
import com.belraren.yy.util.GlideUtil
import com.belraren.yy.util.ToastUtil
import com.belraren.yy.util.Utils
import com.netease.nim.uikit.api.NimUIKit
import com.tencent.connect.common.Constants
import com.tencent.tauth.Tencent
import com.wuyr.activitymessenger.startActivity

class MineFragment : LazyFragment<MineFragmentViewModel, FragmentMineBinding>() {

    /**
     * Records whether registerReceiver ran, so onDestroy only unregisters a receiver that was
     * registered. Unregistering a receiver that was never registered throws.
     */
    private var isRegister = false
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
        }
    }
    /**
     * Created in lazyLoadData. Both the logged-out click branch and onActivityResult dereference
     * it, so it must be assigned before either runs.
     */
    private lateinit var chooseLongTypeDialog: ChooseLongTypeDialog
    /**
     * userInfo is assigned only when the userInfo observer first fires. Click handlers that read
     * it, such as union, room, copy and wallet, ignore taps until the first load arrives.
     */
    private lateinit var userInfo: UserInfoBean
    /**
     * Holds the latest status string. It stays null until the first status arrives, and while it
     * is null no branch of the great-god tap matches, so the tap does nothing.
     */
    private var checkUserStatus: String? = null

    override fun addObserver() {
        // Each emission stores the status for the click handler and then reapplies visibility. The
        // !! throws if a status object arrives with a null status.
        lazyViewModel.userStateInfo.observe(this){
            checkUserStatus = it.status
            loadUI(it.status!!)
        }
        // Each emission overwrites the cached userInfo. It also stores the id and avatar in
        // preferences and repaints every profile field.
        lazyViewModel.userInfo.observe(this) { it ->
            userInfo = it
            PreferenceManager.getInstance().putString("id", it.id)
            PreferenceManager.getInstance().putString("avatar", it.avatar)
            binding?.tvVisitorNum?.text = it.visit_count
            binding?.tvName?.text = it.name
            binding?.tvId?.text = it.pretty_uid
            binding?.tvFriendsNum?.text = it.friend_count
            binding?.tvFollowNum?.text = it.focus_count
            binding?.tvFansNum?.text = it.fans_count
            binding?.mineBottom?.tvUnionTitle?.text = it.union_title
            // A null or empty union title falls back to the fixed join label. Otherwise the title
            // is shown again, so the assignment just above only matters for the non-empty case.
            if(it.union_title.isNullOrEmpty()){
                binding?.mineBottom?.tvUnionTitle?.text = "加入公会"
            }else{
                binding?.mineBottom?.tvUnionTitle?.text = it.union_title
            }
            GlideUtil.setPictureUrl(
                activity,
                binding?.ivHead,
                it.avatar,
                10,
                R.mipmap.icon_new_head_round_def
            )
            // The suffix and gift icon are hidden when empty. Without this, a view would keep
            // showing a previous user's value after a refresh.
            if (it.name_suffix.isNotEmpty()) {
                binding!!.tvNameSuffix.visibility = VISIBLE
                binding!!.tvNameSuffix.text = it.name_suffix
            } else {
                binding!!.tvNameSuffix.visibility = GONE
            }
            if (it.name_gift_icon.isNotEmpty()) {
                binding!!.ivNameGiftIcon.visibility = VISIBLE
                GlideUtil.loadNet(
                    activity,
                    it.name_gift_icon,
                    binding!!.ivNameGiftIcon
                )
            } else {
                binding!!.ivNameGiftIcon.visibility = GONE
            }
        }
    }

    /**
     * Statuses "1" and "2" hide the god section, the boss entry and the hot entry, and "3" shows
     * all four views. Any other value leaves the current visibility unchanged.
     */
    private fun loadUI(status: String) {
        when(status){
            "1","2" -> {
                binding!!.mineBottom.tvIsGod.visibility = GONE
                binding!!.mineBottom.llGod.visibility = GONE
                binding!!.tvMyBoss.visibility = GONE
                binding!!.mineBottom.rlHot.visibility = GONE
            }
            "3" -> {
                binding!!.mineBottom.tvIsGod.visibility = View.VISIBLE
                binding!!.mineBottom.llGod.visibility = View.VISIBLE
                binding!!.tvMyBoss.visibility = View.VISIBLE
                binding!!.mineBottom.rlHot.visibility = View.VISIBLE
            }
        }
    }

    private fun registerReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("QQ")
        // Registered on the host activity rather than the fragment, so onDestroy must unregister
        // it from that same activity.
        requireActivity().registerReceiver(receiver, intentFilter)
        isRegister = true
    }

    private fun setClickListener() {
        // Every listed view shares one handler, which branches on the tapped view's id. Views that
        // are later hidden by loadUI still have a listener.
        setOnclickNoRepeat(
            binding?.rePersonal,
            binding?.tvCopy,
            binding?.mineBottom?.RoomManagement,
            binding?.mineBottom?.greatgod,
            binding?.mineBottom?.rlkf,
            binding?.mineBottom?.feedback,
            binding?.mineBottom?.helpCenter,
            binding?.mineBottom?.rlSet,
            binding?.mineBottom?.liGXZB,
            binding?.mineBottom?.rlCoupon,
            binding?.mineBottom?.rlMyWallet,
            binding?.mineBottom?.rlMyOrder,
            binding?.liFriendsNum,
            binding?.liFollow,
            binding?.liFans,
            binding?.liVisitor,
            binding?.mineBottom?.rlTx,
            binding?.mineBottom?.rlPwzz,
            binding?.mineBottom?.liJrgh,
            binding?.mineBottom?.rlJdjl,
            binding?.tvMyBoss,
            binding?.mineBottom?.rlHot,

            ) {
            // Login is checked on every tap, not once at setup, so a session that ends while the
            // screen is open sends taps to the login dialog.
            if (Utils.isLogin(context)) {
                if (!::userInfo.isInitialized && it.id in listOf(R.id.liJrgh, R.id.RoomManagement, R.id.tvCopy, R.id.rlMyWallet)) return@setOnclickNoRepeat
                when (it.id) {
                    R.id.greatgod -> { //点击大神

                        // Status "1" opens the application screen, and statuses "2" and "3" only
                        // show a toast.
                        when(checkUserStatus){
                            "1" -> {
                                Utils.startActivity(activity, YPApplyBecomeGodActivity::class.java)
                            }
                            "2" -> {
                                ToastUtil.showToast(activity, "您申请正在审核中")
                            }
                            "3" -> {
                                ToastUtil.showToast(activity, "您已是大神无需申请")
                            }
                        }

                    }

                    R.id.liJrgh -> { //点击加入公会
                        // need_apply "1" opens the union screen. With "0", apply_status "0" opens
                        // the applying screen and "1" opens the end screen with the title and
                        // rate. Any other combination does nothing.
                        when (userInfo.need_apply) {
                            "0" -> {
                                when (userInfo.apply_status) {
                                    "0" -> {
                                        startActivity(
                                            Intent(
                                                activity,
                                                UnionApplyingActivity::class.java
                                            )
                                        )
                                    }
                                    "1" -> {
                                        startActivity<UnionApplyEndActivity>(
                                            "union_title" to userInfo.union_title,
                                            "union_person_rate" to userInfo.union_person_rate
                                        )
                                    }
                                }
                            }
                            "1" -> {
                                startActivity(Intent(activity, UnionActivity::class.java))
                            }
                        }
                    }
                    R.id.RoomManagement -> { //房间管理
                        // Only the exact string "1" counts as having a room role. Null or any
                        // other value shows the no-room toast.
                        if ("1" == userInfo.has_room_role) {
                            startActivity(
                                Intent(
                                    activity,
                                    RoomManagementActivity::class.java
                                )
                            )
                        } else {
                            ToastUtil.showToast(activity, "您还没有房间哦")
                        }
                    }
                    R.id.re_personal -> { //个人信息
                        Utils.startActivity(activity, EditProfileActivity::class.java)
                    }
                    R.id.helpCenter -> { //帮助中心
                        startActivity(
                            Intent(
                                activity,
                                HelpCenterActivity::class.java
                            )
                        )
                    }
                    R.id.rlSet -> { //设置
                        startActivity(Intent(activity, SetActivity::class.java))
                    }
                    R.id.tvCopy -> {
                        // Copies the displayed pretty_uid, not the internal id, to the system
                        // clipboard.
                        val cm = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // 创建普通字符型ClipData
                        val mClipData = ClipData.newPlainText("Label", userInfo.pretty_uid)
                        // 将ClipData内容放到系统剪贴板里。
                        cm.setPrimaryClip(mClipData)
                        ToastUtil.showToast(activity, "已复制")
                    }
                    R.id.tv_my_boss -> {
                        activity?.startActivity<YPFindBossActivity>()
                    }
                    R.id.liGXZB -> { // 贡献周榜
                        // The query carries the stored uid, utoken and token plus a timestamp in
                        // whole seconds. For example, 1700000000999 ms divided by 1000 gives
                        // ts=1700000000.
                        val url = "https://show.example/#/dressup?" + "uid=" + PreferenceManager.getInstance().getString("uid") +
                                "&" + "utoken=" + PreferenceManager.getInstance().getString("utoken") +
                                "&" + "token=" + PreferenceManager.getInstance().getString("token") +
                                "&" + "source=android" +
                                "&" + "ts=" + System.currentTimeMillis() / 1000
                        YPMyShowActivity.startAction(
                            activity, url
                        )
                    }
                    R.id.rlCoupon -> {
                        Utils.startActivity(activity, CouponActivity::class.java)
                    }
                    R.id.rlMyWallet -> {
                        // Passes god_id under the key "auth_card", so the wallet screen receives
                        // it without reloading user info.
                        startActivity(Intent(activity,YPMyWalletActivity::class.java).putExtra(
                            "auth_card",userInfo.god_id))
                    }
                    // This branch and rlJdjl both open the same order list screen.
                    R.id.rlMyOrder -> {
                        Utils.startActivity(activity, OrderListActivity::class.java)
                    }
                    // The four count rows open the same screen and differ only in the "type"
                    // extra: 0 for friends, 1 for follow, 2 for fans and 3 for visitors.
                    R.id.liFriendsNum -> {
                        startActivity(
                            Intent(
                                activity,
                                AddressBookActivity::class.java
                            ).putExtra("type", 0)
                        )
                    }
                    R.id.liFollow -> {
                        startActivity(
                            Intent(
                                activity,
                                AddressBookActivity::class.java
                            ).putExtra("type", 1)
                        )
                    }
                    R.id.liFans -> {
                        startActivity(
                            Intent(
                                activity,
                                AddressBookActivity::class.java
                            ).putExtra("type", 2)
                        )
                    }
                    R.id.liVisitor -> {
                        startActivity(
                            Intent(
                                activity,
                                AddressBookActivity::class.java
                            ).putExtra("type", 3)
                        )
                    }
                    R.id.rlTx -> { // 提现
                        startActivity(Intent(activity, YPCashOutActivity::class.java))
                    }
                    R.id.rlPwzz -> { // 陪玩资质
                        Utils.startActivity(activity, PlayQualificationActivity::class.java)
                    }
                    R.id.rl_hot -> { // 热门
                        // Built the same way as the weekly-ranking URL, with fresh tokens and
                        // timestamp on each tap, but opened in WebViewActivity instead of
                        // YPMyShowActivity.
                        val url = "https://hot.example/#/popularIndex?" + "uid=" + PreferenceManager.getInstance().getString("uid") +
                                "&" + "utoken=" + PreferenceManager.getInstance().getString("utoken") +
                                "&" + "token=" + PreferenceManager.getInstance().getString("token") +
                                "&" + "source=android" +
                                "&" + "ts=" + System.currentTimeMillis() / 1000
                        WebViewActivity.startAction(
                            activity, url
                        )
                    }
                    R.id.rlkf -> { // 客服
                        // Opens a peer-to-peer chat session with the fixed account "8".
                        NimUIKit.startP2PSession(activity, "8")
                    }
                    R.id.rlJdjl -> {
                        Utils.startActivity(activity, OrderListActivity::class.java)
                    }
                }
            } else {
                // Not logged in: offer the login dialog instead
                YPApplication.qqjump = "2"
                // The shared qqjump value is set just before the dialog opens, so it is already
                // set when the login flow starts.
                chooseLongTypeDialog.show()
            }
        }
    }

    /**
     * Starts two requests whose results arrive through the observers in addObserver. Their order
     * of completion is not fixed, so status and profile may repaint in either order.
     */
    private fun loadNetData() {
        lazyViewModel.checkUserStatus()
        lazyViewModel.getUserInfo_2()

    }

    /**
     * Click handling, the receiver and the login dialog are set up here once per lazy load. The
     * data requests run in onResume instead, so they repeat on every resume.
     */
    override fun lazyLoadData() {
        setClickListener()
        registerReceiver()
        chooseLongTypeDialog = ChooseLongTypeDialog(context)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isRegister) {
            requireActivity().unregisterReceiver(receiver)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only QQ login results are handled here. The same data goes to both Tencent entry points
        // with the dialog's listener, and every other request code is only passed to super.
        if (requestCode == Constants.REQUEST_LOGIN) {
            Tencent.onActivityResultData(
                requestCode,
                resultCode,
                data,
                chooseLongTypeDialog.listener
            )
            Tencent.handleResultData(data, chooseLongTypeDialog.listener)
        }
    }

    override fun onResume() {
        super.onResume()
        // When logged out, the name, id and counts are cleared and a placeholder image is shown,
        // so a previous session's profile is not left on screen. The network refresh still runs
        // afterwards.
        if (!Utils.isLogin(context)) {
            binding?.tvName!!.text = ""
            binding?.tvId!!.text = ""
            binding?.tvFriendsNum!!.text = "0"
            binding?.tvFollowNum!!.text = "0"
            binding?.tvFansNum!!.text = "0"
            binding?.tvFansAddNum!!.visibility = GONE
            GlideUtil.setPictureUrl(
                activity,
                binding?.ivHead,
                "",
                10,
                R.mipmap.bg_no_login
            )
        }
        // Runs on every resume, logged in or not, so returning from profile edit, union or wallet
        // screens refreshes status and user info.
        loadNetData()
    }
}
