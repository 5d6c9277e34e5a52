/*
 * Runs a search screen with three parts: a keyword box with a saved history of past queries, lists
 * of recommended rooms and users from the view model, and a three-tab pager for results. loadData
 * reads the stored history, asks for recommendations with type 0 and builds the three fragments.
 * initView then wires the adapters, tabs and pager over those lists. A search, typed or picked
 * from a history tag, hides the recommendation panels, shows the pager and publishes the trimmed
 * query to the app-wide globalEvent.searchContent. Room clicks check lock state and the user's
 * role before joining, asking for a password when needed.
 */
package com.belraren.yy.restructure.search.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.util.clickNoRepeat
import com.belraren.yy.R
import com.belraren.yy.agora.voice.utils.ChatRoomUtils
import com.belraren.yy.databinding.ActivityYpSearchBinding
import com.belraren.yy.manager.PreferenceManager
import com.belraren.yy.restructure.chat.dialog.YPRoomPassWordDialog
import com.belraren.yy.restructure.chat.dialog.click.YPChatVoicePwdClickListener
import com.belraren.yy.restructure.core.app.YPApplication
import com.belraren.yy.restructure.core.dialog.YPLoadingDialog
import com.belraren.yy.restructure.god.activity.YPPlayDetailsActivity
import com.belraren.yy.restructure.god.activity.YPPlayDetailsUserActivity
import com.belraren.yy.restructure.search.adapter.YPSearchRecommendRoomAdapter
import com.belraren.yy.restructure.search.adapter.YPSearchRecommendUserAdapter
import com.belraren.yy.restructure.search.fragment.YPSearchAllDataFragment
import com.belraren.yy.restructure.search.fragment.YPSearchRoomFragment
import com.belraren.yy.restructure.search.fragment.YPSearchUserFragment
import com.belraren.yy.restructure.search.viewmodel.YPSearchViewModel
import com.belraren.yy.view.CommonItemDecoration
import com.belraren.yy.view.flowlayout.FlowLayout
import com.belraren.yy.view.flowlayout.TagAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.wuyr.activitymessenger.putExtras
import com.youth.banner.util.BannerUtils

class YPSearchActivity : LazyActivity<YPSearchViewModel, ActivityYpSearchBinding>(),
    TextView.OnEditorActionListener {

    /**
     * The part of the history on screen: at most the first ten entries of searchAllHistoryData,
     * reassigned by getHistoryDataAndLoad.
     */
    private var searchHistoryData: MutableList<String> = mutableListOf()

    // 本地存储的关键词
    private var searchAllHistoryData: MutableList<String> = mutableListOf()

    /**
     * Fed by the recommendData observer; click handlers index recommendData.value by adapter
     * position, so both must hold the same list.
     */
    private var roomAdapter = YPSearchRecommendRoomAdapter()
    private var userAdapter = YPSearchRecommendUserAdapter()

    /**
     * Built in initView before getHistoryDataAndLoad runs, because that method calls setData and
     * notifyDataChanged on it.
     */
    private lateinit var recordsAdapter: TagAdapter<String>

    /**
     * Index of the selected tab as a string, updated by the tab listener: "0" for the first tab,
     * then "1" and "2".
     */
    var searchType = "0"//综合

    /**
     * Tab titles in the same order as fragmentList, so tab index n and pager page n refer to the
     * same section.
     */
    private var tabData = mutableListOf<String>()
    private var fragmentList = mutableListOf<Fragment>()

    //页面模块
    private lateinit var allDataFragment: YPSearchAllDataFragment
    private lateinit var userFragment: YPSearchUserFragment
    private lateinit var roomFragment: YPSearchRoomFragment

    /**
     * One shared layout for every tab view; setMarginStart takes pixels, so the gap is 29 px
     * whatever the screen density.
     */
    private val params = DslTabLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    ).apply {
        setMarginStart(29)
    }

    /**
     * Assigned at the start of initView; showLoading or dismissLoading called before that would
     * throw, as the property is lateinit.
     */
    private lateinit var loadingView: BasePopupView

    override fun showLoading(message: String) {
        super.showLoading(message)
        loadingView.show()
    }

    override fun dismissLoading() {
        super.dismissLoading()
        loadingView.dismiss()
    }

    /**
     * 添加观察者
     */
    override fun addObserver() {
        // Each new recommendation result replaces both lists whole.
        lazyViewModel.recommendData.observe(this) { searchResultList ->
            roomAdapter.setList(searchResultList.room_list)
            userAdapter.setList(searchResultList.user_list)
        }
        // When search results arrive, this applies the same visibility as hideUi: recommendations
        // and history are hidden and only the results pager is shown.
        lazyViewModel.searchData.observe(this) {
            //数据视图
            binding.clVp.visibility = View.GONE
            binding.clHistory.visibility = View.GONE
            binding.tvRoomTitle.visibility = View.GONE
            binding.rvRoom.visibility = View.GONE
            binding.tvUserTitle.visibility = View.GONE
            binding.rvUser.visibility = View.GONE
            binding.clVp.visibility = View.VISIBLE
        }
    }

    /**
     * 加载数据
     */
    override fun loadData() {
        // 1.获取历史内容
        val preferenceManager: PreferenceManager = PreferenceManager.getInstance()
        // The stored list is deduplicated here because onEditorAction saves its list before
        // removing duplicates.
        val list: ArrayList<String> =
            preferenceManager.noticeList as ArrayList<String>
        searchAllHistoryData = removeDuplicate(list)
        // 2.获取推荐数据
        lazyViewModel.getSearchRecommend(mapOf("type" to "0"))
        // initTab must run before the pager is linked to the tab layout in initView, so that there
        // are tabs to select.
        initTab()
        allDataFragment = YPSearchAllDataFragment.create()
        userFragment = YPSearchUserFragment.create()
        roomFragment = YPSearchRoomFragment.create()
        // Insertion order sets page order (all, users, rooms) and must match tabData; the pager
        // adapter reads this list for its item count.
        fragmentList.add(allDataFragment)
        fragmentList.add(userFragment)
        fragmentList.add(roomFragment)
    }

    /**
     * 初始化控件
     */
    override fun initView() {
        // The loading popup is built once and reused by every showLoading and dismissLoading call.
        loadingView = XPopup.Builder(this)
            .asCustom(YPLoadingDialog(this))
        // 搜索历史
        recordsAdapter = object : TagAdapter<String>(searchHistoryData) {
            // Each history tag is a fresh TextView inflated from item_rv_history, showing the raw
            // query text.
            override fun getView(parent: FlowLayout?, position: Int, s: String?): View? {
                val tv = LayoutInflater.from(this@YPSearchActivity).inflate(
                    R.layout.item_rv_history, parent,
                    false
                ) as TextView
                tv.text = s
                return tv
            }
        }
        binding.flSearchRecords.adapter = recordsAdapter
        binding.editSearch.setOnEditorActionListener(this)
        // Fills the history panel from whatever searchAllHistoryData holds now, or hides it if
        // that list is empty.
        getHistoryDataAndLoad()
        binding.flSearchRecords.setOnTagClickListener { view,
                                                        position,
                                                        parent ->
            binding.editSearch.setText("")
            // Filling the box with the tapped query and moving the cursor to its end makes the box
            // show what is searched. For example, tapping "abc" puts the cursor at position 3.
            binding.editSearch.setText(searchHistoryData[position])
            binding.editSearch.setSelection(searchHistoryData[position].length)
            hideUi()
            // Sends the query through the same global channel as a keyboard search, but does not
            // move it to the front of the history.
            YPApplication.getApp().globalEvent.searchContent.value = binding.editSearch.text.toString().trim()
        }
        // 监听取消按钮
        binding.tvCancel.clickNoRepeat {
            finish()
        }
        // 监听清除按钮
        binding.tvClean.clickNoRepeat {
            cleanHistoryData()
        }

        // 初始化推荐聊天室Adapter
        binding.rvRoom.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(
                CommonItemDecoration(
                    BannerUtils.dp2px(10f).toInt(),
                    BannerUtils.dp2px(10f).toInt(),
                    BannerUtils.dp2px(10f).toInt()
                )
            )
            adapter = roomAdapter
        }
        // Flow: isLockRoom2 returns 0 for an open room, which is joined directly, or 1 for a
        // locked one. For a locked room the user's role decides: "0" or "3" opens the password
        // dialog, "1" or "2" joins without a password.
        roomAdapter.setOnItemClickListener { adapter, view, position ->
            lazyViewModel.isLockRoom2(mapOf("room_id" to lazyViewModel.recommendData.value!!.room_list[position].id)){ number ->
                if (number == 0) {
                    // 公开房间
                    ChatRoomUtils.joinRoom(lazyViewModel.recommendData.value!!.room_list[position].agora_channelId.toString(),
                        lazyViewModel.recommendData.value!!.room_list[position].id.toString(), this)
                } else if (number == 1) {
                    // Roles "0" and "3" must type a password, which goes to checkRoomPwd; roles
                    // "1" and "2" skip it. Other values do nothing.
                    YPApplication.getApp().globalEvent.getChatRoomUserRole(mapOf("room_id" to lazyViewModel.recommendData.value!!.room_list[position].id)){ string ->
                        if (string == "0" || string == "3") {
                            XPopup.Builder(this).isDestroyOnDismiss(true)
                                .asCustom(
                                    YPRoomPassWordDialog(
                                        this,
                                        object : YPChatVoicePwdClickListener {
                                            override fun settingPassWordClick(password: String) {
                                                YPApplication.getApp().globalEvent.checkRoomPwd(
                                                    mapOf("room_id" to lazyViewModel.recommendData.value!!.room_list[position].id,
                                                        "password" to password)
                                                )
                                            }
                                        }
                                    )
                                ).show()
                        } else if (string == "1" || string == "2") {
                            ChatRoomUtils.joinRoom(lazyViewModel.recommendData.value!!.room_list[position].agora_channelId.toString(),
                                lazyViewModel.recommendData.value!!.room_list[position].id.toString(), this)
                        }
                    }
                    // Clears the observer from any earlier locked-room click, so a password
                    // success joins only the room clicked last.
                    YPApplication.getApp().globalEvent.isCheckRoomPwdSuccessData.removeObservers(this)
                    YPApplication.getApp().globalEvent.isCheckRoomPwdSuccessData.observe(this){ isCheckRoomPwdSuccess ->
                        if(isCheckRoomPwdSuccess){
                            ChatRoomUtils.joinRoom(lazyViewModel.recommendData.value!!.room_list[position].agora_channelId.toString(),
                                lazyViewModel.recommendData.value!!.room_list[position].id.toString(), this)
                            // Resets the flag after joining, so a later observer does not see a
                            // stale true and join again.
                            YPApplication.getApp().globalEvent.isCheckRoomPwdSuccessData.value = false
                        }
                    }
                }
            }
        }
        // 初始化推荐用户Adapter
        binding.rvUser.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(CommonItemDecoration(0, BannerUtils.dp2px(20f).toInt(), 0))
            adapter = userAdapter
        }
        // A god_id of 0 marks a plain user, whose pretty_uid goes to the user detail page; any
        // other value opens the player detail page. Both ids are handed over through globalEvent
        // fields, since the intents are built with no extras.
        userAdapter.setOnItemClickListener { adapter, view, position ->
            if (lazyViewModel.recommendData.value!!.user_list[position].god_id == 0) {
                YPApplication.getApp().globalEvent.userId =
                    lazyViewModel.recommendData.value!!.user_list[position].pretty_uid
                startActivity(Intent(this, YPPlayDetailsUserActivity::class.java).putExtras())
            } else {
                YPApplication.getApp().globalEvent.godId =
                    lazyViewModel.recommendData.value!!.user_list[position].god_id
                startActivity(Intent(this, YPPlayDetailsActivity::class.java).putExtras())
            }
        }
        // 滑动tab
        binding.dslTabLayout.configTabLayoutConfig {
            // Only the first selected index is used, so a tap on the third tab sets searchType to
            // "2" and shows pager page 2.
            this.setOnSelectIndexChange { fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean ->
                searchType = selectIndexList.first().toString()
                binding.searchViewpager.setCurrentItem(selectIndexList.first())
            }
        }

        // 切换item--vp2
        val fragmentAdapter: FragmentStateAdapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                // Returns the ready-made instances from loadData rather than new ones each time.
                return fragmentList[position]
            }

            override fun getItemCount(): Int {
                return fragmentList.size
            }
        }

        //加入
        binding.searchViewpager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.searchViewpager.adapter = fragmentAdapter
        // Keeps all three pages alive offscreen, so switching tabs does not rebuild a results
        // fragment.
        binding.searchViewpager.offscreenPageLimit = fragmentList.size
        // Links tab selection and page swipes both ways, so swiping the pager also moves the tab
        // indicator.
        ViewPager2Delegate.install(binding.searchViewpager, binding.dslTabLayout)
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // The search action is always consumed by returning true, even for an empty query. Other
        // editor actions return false so they keep their default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // 隐藏输入法
            val imm: InputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                this@YPSearchActivity.getCurrentFocus()!!.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )

            // Trimming with it <= ' ' strips spaces and control characters. For example, "  ab "
            // becomes "ab", and a query of only spaces saves nothing.
            if (!TextUtils.isEmpty(binding.editSearch.text.toString().trim { it <= ' ' })) {// 判断不能为空字符串
                // The new query goes to the front, then the list is saved, then duplicates are
                // removed. With history ["a","b"] and a search for "b", ["b","a","b"] is stored
                // and ["b","a"] is kept in memory.
                searchAllHistoryData.add(0, binding.editSearch.text.toString().trim { it <= ' ' })
                val preferenceManager: PreferenceManager =
                    PreferenceManager.getInstance()
                preferenceManager.saveNoticeList(searchAllHistoryData as ArrayList<String>)
                // 去重
                searchAllHistoryData = removeDuplicate(searchAllHistoryData as ArrayList<String>)
                // 加载数据到历史
                getHistoryDataAndLoad()
                hideUi()

                YPApplication.getApp().globalEvent.searchContent.value = binding.editSearch.text.toString().trim()
            }

            return true
        }
        return false
    }

    /**
     * Switches from the idle layout (history, recommended rooms and users) to the results pager.
     */
    private fun hideUi() {
        binding.clVp.visibility = View.GONE
        binding.clHistory.visibility = View.GONE
        binding.tvRoomTitle.visibility = View.GONE
        binding.rvRoom.visibility = View.GONE
        binding.tvUserTitle.visibility = View.GONE
        binding.rvUser.visibility = View.GONE
        binding.clVp.visibility = View.VISIBLE
    }

    // 去重
    private fun removeDuplicate(list: ArrayList<String>): ArrayList<String> {
        // Keeps the first copy of each value and the original order, for example ["b","a","b"]
        // becomes ["b","a"]. Each step checks contains on the result, so time grows with the
        // square of the size.
        val result: ArrayList<String> = ArrayList(list.size)
        val loopTime: Int = list.size
        for (i in 0 until loopTime) {
            if (!result.contains(list[i])) {
                result.add(list[i])
            }
        }
        return result

    }

    // 读取历史记录
    private fun getHistoryDataAndLoad() {
        // Shows at most ten entries; with twelve saved queries, only the first ten (the newest)
        // appear.
        searchHistoryData =
            if (searchAllHistoryData.size > 10) searchAllHistoryData.subList(
                0,
                10
            ) else searchAllHistoryData
        // With no history, the panel is hidden and the adapter is not refreshed.
        if (searchHistoryData.size == 0) {
            binding.clHistory.visibility = View.GONE
        } else {
            binding.clHistory.visibility = View.VISIBLE
            recordsAdapter.setData(searchHistoryData)
            recordsAdapter.notifyDataChanged()
        }
    }

    // 清理历史记录
    private fun cleanHistoryData() {
        searchAllHistoryData.clear()
        val preferenceManager: PreferenceManager =
            PreferenceManager.getInstance()
        // Saves the empty list, so the history stays empty after the next start too.
        preferenceManager.saveNoticeList(searchAllHistoryData as ArrayList<String>)
        recordsAdapter.setData(searchAllHistoryData)
        recordsAdapter.notifyDataChanged()
        binding.clHistory.visibility = View.GONE
    }

    private fun initTab() {
        //加入
        tabData.add("综合")
        tabData.add("用户")
        tabData.add("聊天室")

        // Each title becomes a bold, centered 14 sp text view added in order, so indexes 0 to 2
        // match the pages in fragmentList.
        for (item in tabData) {
            binding.dslTabLayout.addView(AppCompatTextView(binding.dslTabLayout.context).apply {
                text = item
                typeface = Typeface.DEFAULT_BOLD
                gravity = Gravity.CENTER
                textSize = 14f
            }, params)
        }
    }
}
