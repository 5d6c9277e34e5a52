/*
 * Shows the chat tab of the chat room home: a banner of chat-voice entries, a tab bar with one
 * pager page per tag, and shortcut buttons that open the search and ranking screens. lazyLoadData
 * asks ChatHomeViewModel for banner and tag data and then wires the static views in initView. The
 * results come back through the LiveData observers registered in addObserver. The banner observer
 * builds the banner adapter and its click handler. The tag observer fills mFragments, which the
 * pager adapter then reads by position.
 */
package com.belraren.yy.restructure.chat.fragment

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.gh.lazy.base.fragment.LazyFragment
import com.gh.lazy.util.clickNoRepeat
import com.belraren.yy.activity.WebViewActivity
import com.belraren.yy.restructure.banner.adapter.YPBannerAdapter2
import com.belraren.yy.restructure.banner.initChatVoiceBannerOption
import com.belraren.yy.restructure.chat.viewModel.ChatHomeViewModel
import com.belraren.yy.restructure.core.entity.YPBannerEntity
import com.belraren.yy.restructure.core.net.buildPublicUrl
import com.belraren.yy.restructure.ranking.activity.YPHomeRankActivity
import com.belraren.yy.restructure.search.activity.YPSearchActivity
import com.wuyr.activitymessenger.putExtras
import com.youth.banner.listener.OnBannerListener
import com.belraren.yy.databinding.FragmentChatHomeBinding

/**
 * 聊天室首页 聊天tab
 */
class ChatHomeFragment : LazyFragment<ChatHomeViewModel, FragmentChatHomeBinding>() {
    // Chat语音 广播
    private var bannerAdapter: YPBannerAdapter2? = null
    // 标题 碎片集合
    private val mFragments: MutableList<Fragment> = ArrayList()


    override fun addObserver() {
        // banner 标题 集合
        lazyViewModel.bannerData.observe(this, { bannerList ->
            // 广播
            bannerAdapter = activity?.let { YPBannerAdapter2(bannerList, it) }
            // 根据banner 设置 适配器
            binding!!.godBanner.adapter = bannerAdapter!!
            // Clicks are only acted on when the entry's type is 1, which opens its jump_url
            // (passed through buildPublicUrl) in WebViewActivity; entries of any other type ignore
            // the click.
            binding!!.godBanner.setOnBannerListener(object : OnBannerListener<Any?> {
                override fun OnBannerClick(data: Any?, position: Int) {
                    // type 1 跳转到活动页
                    val bannerInfo: YPBannerEntity = data as YPBannerEntity
                    if (bannerInfo.type == 1) {
                        WebViewActivity.startAction(
                            activity,
                            buildPublicUrl(bannerInfo.jump_url)
                        )
                    }
                }
            })
        })
        // banner 返回 加载 fragment  ViewPager
        lazyViewModel.tagData.observe(this) { tagBottomList ->
            // 标题
            for (tag in tagBottomList) {
                // Each tag adds one tab and one page in the same loop pass, so tab i,
                // mFragments[i] and tagBottomList[i] always refer to the same tag.
                binding!!.xtabLayout.addTab(
                    binding!!.xtabLayout.newTab().setText(tag.title)
                )
                // The tag's id is handed to the child fragment as a string.
                mFragments.add(ChatHomeBottomFragment(tag.id.toString()))
            }
            // mFragments 是一个类型为 MutableList<Fragment> 的变量，用于保存需要展示的 Fragment 列表。
            // 设置默认展示 第二个 标签栏
            val adapter: FragmentPagerAdapter =
                object : FragmentPagerAdapter(childFragmentManager) {
                    override fun getItem(position: Int): Fragment {
                        return mFragments!![position]
                    }

                    override fun getCount(): Int {
                        return mFragments!!.size
                    }

                    override fun getPageTitle(position: Int): CharSequence? {
                        // Titles come from the list of the emission that built this adapter, which
                        // matches mFragments only while that list is the one that filled it.
                        return tagBottomList[position].title
                    }
                }
            binding!!.viewpager.adapter = adapter
            // setupWithViewPager runs after the adapter is set, so the tabs can take their titles
            // from getPageTitle.
            binding!!.xtabLayout.setupWithViewPager(binding!!.viewpager)
            // Index 1 selects the second page at start, not the first.
            binding!!.viewpager.currentItem = 1
        }
    }

    override fun lazyLoadData() {
        // The request_from value tells getBanner which banner set to fetch for this screen.
        lazyViewModel.getBanner(mapOf("request_from" to "chat_room_list"))
        lazyViewModel.getChatVoiceTag()
        // The requests are only issued here. Their results arrive later through the observers, so
        // initView can wire the views without waiting.
        initView()
    }

    /**
     * 初始化view
     */
    private fun initView() {
        activity?.let { context ->
            initChatVoiceBannerOption(binding!!.godBanner, context)
        }
        binding!!.xtabLayout.tabMode = 0
        // 搜索
        binding!!.liTh.clickNoRepeat {
            activity?.startActivity(
                Intent(activity, YPSearchActivity::class.java).putExtras()
            )
        }
        binding!!.srlSmart.setEnableRefresh(true)
        binding!!.srlSmart.setEnableLoadMore(false)
        // 下拉刷新
        binding!!.srlSmart.setOnRefreshListener {
            // Pulling to refresh only ends the refresh animation; nothing is requested again.
            binding?.srlSmart?.finishRefresh()
        }
        // 魔力榜 跳转
        binding!!.clMl.clickNoRepeat {
            // Each rank shortcut opens the same screen, and "select" picks the list: 1 for 魔力榜, 2
            // for 宠粉榜, 3 for 势力榜.
            activity?.startActivity(
                Intent(activity, YPHomeRankActivity::class.java).putExtras(
                    "select" to 1
                )
            )
        }
        // 宠粉榜 跳转
        binding!!.clCf.clickNoRepeat {
            activity?.startActivity(
                Intent(activity, YPHomeRankActivity::class.java).putExtras(
                    "select" to 2
                )
            )
        }
        // 势力榜  跳转
        binding!!.clSq.clickNoRepeat {
            activity?.startActivity(
                Intent(activity, YPHomeRankActivity::class.java).putExtras(
                    "select" to 3
                )
            )
        }
    }
}
