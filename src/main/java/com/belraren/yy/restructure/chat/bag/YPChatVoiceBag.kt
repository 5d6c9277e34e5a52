/*
 * Bottom popup for sending gifts in a mic-queue voice room, with the user's bag as the last tab.
 * onCreate builds a pager of gift-category fragments plus a final bag fragment, a preset count
 * picker, recharge entries and a receiver picker over the mic users. A global LiveData of the
 * selected gift drives the hint banner. On send, it joins the selected users into comma-separated
 * ids and names, reads the selected gifts from the application-wide sendGiftData list, and reports
 * each through clickListener. Selection lives on the shared MicQueueModel user objects and on that
 * app list, so onCreate must run before refreshDiamond or any click.
 */
package com.belraren.yy.restructure.chat.bag

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.belraren.yy.R
import com.belraren.yy.activity.WebViewActivity
import com.belraren.yy.databinding.PopYpBagBinding
import com.belraren.yy.manager.PreferenceManager
import com.belraren.yy.model.MicQueueModel
import com.belraren.yy.restructure.chat.bag.adapter.YPBagGiftCountAdapter
import com.belraren.yy.restructure.chat.bag.adapter.YPBagMicAllAdapter
import com.belraren.yy.restructure.chat.bag.entity.YPGiftCountInfoEntity
import com.belraren.yy.restructure.chat.bag.entity.YPSendGiftInfoEntity
import com.belraren.yy.restructure.chat.entity.YPGiftCategoriesEntity
import com.belraren.yy.restructure.chat.entity.YPGiftInfoEntity
import com.belraren.yy.restructure.chat.fragment.YPChatRoomGiftListFragment
import com.belraren.yy.restructure.chat.fragment.YPUserBagFragment
import com.belraren.yy.restructure.core.app.YPApplication
import com.belraren.yy.util.GlideUtil
import com.lxj.xpopup.core.BottomPopupView

/**
 * 说明 麦序房背包
 */

class YPChatVoiceBag : BottomPopupView {
    /**
     * Bound to popupImplView in onCreate; touching it earlier, including through refreshDiamond,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: PopYpBagBinding

    /**
     * Only "normal" and "card" are handled: they pick the receiver UI and the mic grid span, and
     * any other value leaves both at layout defaults.
     */
    var from: String
    /**
     * The last entry is treated as the bag tab; every earlier entry becomes a gift-list fragment
     * keyed by its id.
     */
    var tabData: List<YPGiftCategoriesEntity>
    var clickListener: YPSendGiftListClickListener
    /**
     * Holds the caller's own list reference, so removing the current user and toggling isSelect
     * both change the caller's data too.
     */
    var allMicData: MutableList<MicQueueModel>
    var diamond: Long
    /**
     * 0 shows the plain recharge text and 1 shows the animated first-recharge image; any other
     * value leaves both views as the layout sets them.
     */
    var isFirstRecharge: Int
    var rechargeClickListener: YPBagRechargeClickListener

    var fragmentList: MutableList<Fragment> = ArrayList()

    /**
     * Rebuilt on every send as a comma-joined list of receiver ids.
     */
    private var toUserId = ""
    /**
     * Tracks only the select-all button's own toggle, not the per-user taps, so it can disagree
     * with the actual selections.
     */
    private var isAllSelect = false
    private lateinit var allMicAdapter: YPBagMicAllAdapter
    private val giftCountInfoAdapter = YPBagGiftCountAdapter()
    private var giftCountInfoData: MutableList<YPGiftCountInfoEntity> = ArrayList()

    /**
     * Defaults to 1 until a preset is picked, and is sent as a string with every gift.
     */
    private var giftCount: Int = 1
    private var receiverUserNameData: MutableList<String> = ArrayList()
    /**
     * Set on each send to "bag" when the last tab is current, otherwise "gift".
     */
    private var formType = ""

    constructor(
        context: Context,
        from: String,
        tabData: List<YPGiftCategoriesEntity>,
        clickListener: YPSendGiftListClickListener,
        allMicData: MutableList<MicQueueModel>,
        diamond: Long,
        isFirstRecharge: Int,
        rechargeClickListener: YPBagRechargeClickListener
    ) : super(context) {
        this.from = from
        this.tabData = tabData
        this.clickListener = clickListener
        this.allMicData = allMicData
        this.diamond = diamond
        this.isFirstRecharge = isFirstRecharge
        this.rechargeClickListener = rechargeClickListener
    }

    /**
     * Updates only the displayed balance; the diamond field keeps its constructor value.
     */
    fun refreshDiamond(diamond: Long) {
        binding.tvPrice.text = diamond.toString()
    }

    override fun onCreate() {
        super.onCreate()
        /**
         * 选中某个礼物，显示礼物活动提示
         */
        YPApplication.getApp().globalEvent.isSelectGiftClick.observe(this,
            Observer<YPGiftInfoEntity> { giftData ->
                if (giftData.price_diamond == "0") {
                    // A free gift only changes the hint text; the banner's visibility and
                    // background stay as the last selected gift left them.
                    binding.tvTopHot.text = "每送一个,可增加房间热度值" + giftData.hot_value
                } else {
                    when (giftData.activity_type) {
                        "confession_wall" -> {
                            binding.llTopHot.setBackgroundResource(R.mipmap.bg_bag_hot)
                            binding.llTopHot.visibility = View.VISIBLE
                            binding.tvTopHot.text = "每送1个，可获得一次告白机会"
                            binding.llTopHot.clickNoRepeat {
                                // The page URL is the gift's jump_url plus the stored uid, utoken
                                // and token, source=android and the current time in whole seconds.
                                // For example, 1700000000123 ms becomes ts=1700000000.
                                WebViewActivity.startAction(
                                    context,
                                    giftData.jump_url + "?" +
                                            "uid=" + PreferenceManager.getInstance()
                                        .getString("uid") +
                                            "&" + "utoken=" + PreferenceManager.getInstance()
                                        .getString("utoken") +
                                            "&" + "token=" + PreferenceManager.getInstance()
                                        .getString("token") +
                                            "&" + "source=android" +
                                            "&" + "ts=" + System.currentTimeMillis() / 1000
                                )
                            }
                        }
                        "confession_love" -> {
                            binding.llTopHot.setBackgroundResource(R.mipmap.bg_bag_hot)
                            binding.llTopHot.visibility = View.VISIBLE
                            binding.tvTopHot.text =
                                "互送此礼物即可获得亲密值" + giftData.love_score
                            binding.llTopHot.clickNoRepeat {
                                WebViewActivity.startAction(
                                    context,
                                    giftData.jump_url + "?" +
                                            "uid=" + PreferenceManager.getInstance()
                                        .getString("uid") +
                                            "&" + "utoken=" + PreferenceManager.getInstance()
                                        .getString("utoken") +
                                            "&" + "token=" + PreferenceManager.getInstance()
                                        .getString("token") +
                                            "&" + "source=android" +
                                            "&" + "ts=" + System.currentTimeMillis() / 1000
                                )
                            }
                        }
                        "year_monster_gift" -> {
                            binding.llTopHot.visibility = View.VISIBLE
                            binding.llTopHot.setBackgroundResource(R.mipmap.bg_nian_go)
                            binding.tvTopHot.text = "送出即有几率获得新年限定礼物"
                            binding.llTopHot.clickNoRepeat {
                                WebViewActivity.startAction(
                                    context,
                                    giftData.jump_url + "?" +
                                            "uid=" + PreferenceManager.getInstance()
                                        .getString("uid") +
                                            "&" + "utoken=" + PreferenceManager.getInstance()
                                        .getString("utoken") +
                                            "&" + "token=" + PreferenceManager.getInstance()
                                        .getString("token") +
                                            "&" + "source=android" +
                                            "&" + "ts=" + System.currentTimeMillis() / 1000
                                )
                            }
                        }
                        else -> {
                            // INVISIBLE rather than GONE keeps the banner's space, so the layout
                            // below does not shift between gifts.
                            binding.llTopHot.visibility = View.INVISIBLE
                        }
                    }
                }
            }
        )

        //Tab页面，最后一个为背包
        for (i in 0..tabData.size - 2) {
            // With 4 tabs the range is 0..2, giving three category fragments before the bag
            // fragment; with an empty tabData the range is empty and only the bag fragment is
            // added.
            fragmentList.add(YPChatRoomGiftListFragment(tabData[i].id))
        }
        fragmentList.add(YPUserBagFragment())

        // The selection observer above reads binding, which is assigned only here.
        binding = PopYpBagBinding.bind(popupImplView)

        when (isFirstRecharge) {
            0 -> {
                binding.tvRecharge.visibility = View.VISIBLE
                binding.ivFirstRecharge.visibility = View.GONE
            }
            1 -> {
                binding.tvRecharge.visibility = View.GONE
                binding.ivFirstRecharge.visibility = View.VISIBLE
                GlideUtil.loadLocal(context, R.mipmap.anim_first_recharge, binding.ivFirstRecharge)
            }
        }
        binding.tvPrice.text = diamond.toString()
        binding.tvRecharge.clickNoRepeat {
            // The popup is dismissed before the callback, and the argument tells the listener
            // which entry was tapped: 0 for plain recharge, 1 for first recharge.
            dismiss()
            //充值回调
            rechargeClickListener.bagRechargeCLick(0)
        }
        binding.ivFirstRecharge.clickNoRepeat {
            dismiss()
            //充值回调
            rechargeClickListener.bagRechargeCLick(1)
        }

        //礼物数量设置
        binding.rvGiftCount.apply {
            layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
            adapter = this@YPChatVoiceBag.giftCountInfoAdapter
        }
        // The title goes with the display label and the count string goes with the value parsed in
        // the click handler, e.g. "520" gives giftCount 520.
        giftCountInfoData.add(YPGiftCountInfoEntity("一心一意", "1"))
        giftCountInfoData.add(YPGiftCountInfoEntity("十全十美", "10"))
        giftCountInfoData.add(YPGiftCountInfoEntity("一切顺利", "66"))
        giftCountInfoData.add(YPGiftCountInfoEntity("长长久久", "99"))
        giftCountInfoData.add(YPGiftCountInfoEntity("要抱抱", "188"))
        giftCountInfoData.add(YPGiftCountInfoEntity("我爱你", "520"))
        giftCountInfoData.add(YPGiftCountInfoEntity("一生一世", "1314"))
        giftCountInfoAdapter.setList(giftCountInfoData)
        giftCountInfoAdapter.setOnItemClickListener { _, _, position ->
            giftCount = giftCountInfoData[position].count.toInt()
            // Picking a count closes the picker panel; tapping tvNum reopens it.
            binding.clSelectCount.visibility = View.GONE
            binding.tvNum.text = giftCount.toString()
        }
        binding.tvNum.clickNoRepeat {
            binding.clSelectCount.visibility = View.VISIBLE
        }


        //send
        binding.tvSend.clickNoRepeat {
            // The receiver list and names are reset so that repeated sends never pile up earlier
            // selections.
            toUserId = ""
            receiverUserNameData.clear()
            formType = if (binding.dslTabLayout.currentItemIndex == tabData.size - 1) {
                "bag"
            } else {
                "gift"
            }

            for (i in allMicData.indices) {
                if (allMicData[i].user.isSelect) {
                    // The ids are joined with a trailing comma that is cut off below, e.g. users
                    // 12 and 34 give "12,34," and then "12,34".
                    toUserId = toUserId + allMicData[i].user.id + ","
                    receiverUserNameData.add(allMicData[i].user.name)
                }
            }
            if (toUserId.endsWith(',')) {
                toUserId = toUserId.substring(0, toUserId.length - 1)
            }

            // An empty id string means no mic user is selected, and the gift lookup is skipped.
            if (toUserId.isEmpty()) {
                ToastUtils.show("您还没有选择赠送的主播哟~")
            } else {
                if (YPApplication.getApp().sendGiftData != null) {
                    for (i in YPApplication.getApp().sendGiftData.indices) {
                        // One sendGiftClick fires for each selected entry in the app-wide gift
                        // list, all with the same receivers and count. When nothing is selected
                        // but the list exists, no callback and no toast happen.
                        if (YPApplication.getApp().sendGiftData[i].isSelect) {
                            clickListener.sendGiftClick(
                                YPSendGiftInfoEntity(
                                    YPApplication.getApp().sendGiftData[i].title,
                                    toUserId,
                                    "",
                                    YPApplication.getApp().sendGiftData[i].id.toString(),
                                    formType,
                                    giftCount.toString(),
                                    YPApplication.getApp().sendGiftData[i].show_app_url,
                                    YPApplication.getApp().sendGiftData[i].voice_url,
                                    YPApplication.getApp().sendGiftData[i].level,
                                    YPApplication.getApp().sendGiftData[i].icon,
                                    YPApplication.getApp().sendGiftData[i].show_app_url,
                                    YPApplication.getApp().sendGiftData[i].show_pc_url,
                                    YPApplication.getApp().sendGiftData[i].show_app_url

                                ), receiverUserNameData
                            )
                        }
                    }
                } else {
                    ToastUtils.show("您还没有选择礼物哟~")
                }
            }
        }

        //DslTablayout
        val layoutParams = DslTabLayout.LayoutParams(-2, -1)
            .apply {
                marginStart = 29
            }
        // One bold text tab per category, so tab positions line up with fragmentList indexes, bag
        // last.
        for (i in tabData) {
            binding.dslTabLayout.addView(
                AppCompatTextView(binding.dslTabLayout.context).apply {
                    text = i.title
                    typeface = Typeface.DEFAULT_BOLD
                    gravity = Gravity.CENTER
                    textSize = 14F
                }, layoutParams
            )
        }
        // Links tab clicks and page swipes so each follows the other.
        ViewPager2Delegate.install(binding.giftViewpager, binding.dslTabLayout)
        binding.giftViewpager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Requires the popup's context to be a FragmentActivity, or the cast throws.
        binding.giftViewpager.adapter = object : FragmentStateAdapter(context as FragmentActivity) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                // Returns the instances built at the top of onCreate instead of new ones.
                return fragmentList[position]
            }
        }
        //赠送特殊判断
        when (from) {
            "normal" -> {
                binding.tvSelectAllUser.visibility = View.VISIBLE
                binding.tvSendTitle.visibility = View.GONE
                binding.tvSendUserName.visibility = View.GONE
            }
            "card" -> {
                binding.tvSelectAllUser.visibility = View.GONE
                binding.tvSendTitle.visibility = View.VISIBLE

                binding.tvSendUserName.visibility = View.VISIBLE
                // Card mode shows the first mic entry as the fixed receiver. This runs before
                // initMicUserUI removes the current user, so index 0 is still the list's original
                // first entry, and the list must not be empty.
                binding.tvSendUserName.text = allMicData[0].user.name
            }
        }
        //初始化用户选择UI
        initMicUserUI()
    }


    /**
     * 麦上用户选择
     */
    private fun initMicUserUI() {
        // Sets up the receiver grid and its selection handlers over allMicData, after the current
        // user is filtered out.
        allMicAdapter = YPBagMicAllAdapter()

        //去掉自己
        val ite: MutableIterator<MicQueueModel> = allMicData.iterator()
        // The iterator's remove lets entries be dropped while walking the list, with no
        // ConcurrentModificationException; every entry whose im_accid equals the stored imAccid is
        // removed.
        while (ite.hasNext()) {
            if (ite.next().user.im_accid == PreferenceManager.getInstance()
                    .getString("imAccid")
            ) {
                ite.remove()
            }
        }

        binding.rvMic.apply {
            // Eight columns in normal mode for a grid of avatars, one column in card mode.
            when (from) {
                "normal" -> layoutManager = GridLayoutManager(context, 8)
                "card" -> layoutManager = GridLayoutManager(context, 1)
            }

            adapter = allMicAdapter
        }
        allMicAdapter.setList(allMicData)
        // Tapping flips that user's isSelect, which the send handler later reads directly from
        // allMicData.
        allMicAdapter.setOnItemClickListener { _, _, position ->
            try {
                if (allMicData[position].user.isSelect) {
                    allMicData[position].user.isSelect = false
                } else if (!allMicData[position].user.isSelect) {
                    allMicData[position].user.isSelect = true
                }
            } catch (e: java.lang.Exception) {
            }
            allMicAdapter.notifyDataSetChanged()
        }

        binding.tvSelectAllUser.clickNoRepeat {
            // Sets every user to the same state and swaps the button background to match.
            if (isAllSelect) {
                binding.tvSelectAllUser.setBackgroundResource(R.drawable.bg_select_gray)
                for (i in allMicData.indices) {
                    allMicData[i].user.isSelect = false
                }
                this.isAllSelect = false
            } else {
                binding.tvSelectAllUser.setBackgroundResource(R.drawable.bg_new_button_normal_r15)
                for (i in allMicData.indices) {
                    allMicData[i].user.isSelect = true
                }
                this.isAllSelect = true
            }
            allMicAdapter.notifyDataSetChanged()
        }
    }

    /**
     * XPopup inflates this layout into popupImplView, which onCreate binds.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_bag
    }

}
