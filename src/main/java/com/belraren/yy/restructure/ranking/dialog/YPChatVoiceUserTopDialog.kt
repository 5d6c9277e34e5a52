/*
 * Shows a centered popup listing last week's top three from a HomeMlRankEntity, with type choosing
 * the header background and list adapter. Both branches build a vertical RecyclerView over
 * data.last_week_top_three. A tapped row writes its id into the app-wide globalEvent and only then
 * starts a details activity. A type other than 1 or 2 leaves the list with no adapter and the
 * header with no background.
 */
package com.belraren.yy.restructure.ranking.dialog

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belraren.yy.R
import com.belraren.yy.databinding.PopHomeTopDialogBinding
import com.belraren.yy.restructure.core.app.YPApplication
import com.belraren.yy.restructure.god.activity.YPPlayDetailsActivity
import com.belraren.yy.restructure.god.activity.YPPlayDetailsUserActivity
import com.belraren.yy.restructure.ranking.adapter.YPTopUserCfAdapter
import com.belraren.yy.restructure.ranking.adapter.YPTopUserMlListAdapter
import com.belraren.yy.restructure.ranking.entity.HomeMlRankEntity
import com.lxj.xpopup.core.CenterPopupView
import com.wuyr.activitymessenger.ActivityMessenger

/**
 * 首页- 找人 - 顶部装饰弹窗
 */
class YPChatVoiceUserTopDialog(context: Context, var data: HomeMlRankEntity, var type: Int) :
    CenterPopupView(context) {

    /**
     * Assigned in onCreate, so any access before onCreate throws.
     */
    private lateinit var binding: PopHomeTopDialogBinding
    /**
     * Only one of the two adapters is created, picked by type; the other stays null.
     */
    private var rankAdapter: YPTopUserMlListAdapter? = null
    private var rankAdapter2: YPTopUserCfAdapter? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_home_top_dialog
    }

    override fun onCreate() {
        super.onCreate()
        // Binds to the popup's inflated content view, and must run before any binding field is
        // used below.
        binding = PopHomeTopDialogBinding.bind(popupImplView)

        when (type) {
            1 -> {
                binding.ivTop.setBackgroundResource(R.mipmap.bg_home_top_user_ml)
                rankAdapter = YPTopUserMlListAdapter()
                binding.rvRankList.apply {
                    layoutManager =
                        LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    adapter = rankAdapter
                }
                // The click handler indexes data.last_week_top_three by position, so it assumes
                // data still holds the list shown here.
                rankAdapter?.setList(data.last_week_top_three)
                // A god_id of 0 opens user details keyed by im_accid; a nonzero god_id such as 57
                // sets godId to 57 and opens the god details screen.
                rankAdapter?.setOnItemClickListener { adapter, view, position ->
                    //没有大神id，进入用户详情
                    if (data.last_week_top_three[position].god_id == 0) {
                        // The globalEvent fields are set before startActivity.
                        YPApplication.getApp().globalEvent.userId = data.last_week_top_three[position].im_accid
                        // fromRank is set only on the user path, not for god entries.
                        YPApplication.getApp().globalEvent.fromRank = true
                        ActivityMessenger.startActivity<YPPlayDetailsUserActivity>(context)
                    } else {//大神，进入大神详情
                        YPApplication.getApp().globalEvent.godId = data.last_week_top_three[position].god_id
                        ActivityMessenger.startActivity<YPPlayDetailsActivity>(context)
                    }
                }
            }
            2 -> {
                binding.ivTop.setBackgroundResource(R.mipmap.bg_home_top_user_cf)
                rankAdapter2 = YPTopUserCfAdapter()
                binding.rvRankList.apply {
                    layoutManager =
                        LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    adapter = rankAdapter2
                }
                rankAdapter2?.setList(data.last_week_top_three)
                // Repeats the type 1 branching, so a change to one handler needs the same change
                // in the other.
                rankAdapter2?.setOnItemClickListener { adapter, view, position ->
                    //没有大神id，进入用户详情
                    if (data.last_week_top_three[position].god_id == 0) {
                        YPApplication.getApp().globalEvent.userId = data.last_week_top_three[position].im_accid
                        YPApplication.getApp().globalEvent.fromRank = true
                        ActivityMessenger.startActivity<YPPlayDetailsUserActivity>(context)
                    } else {//大神，进入大神详情
                        YPApplication.getApp().globalEvent.godId = data.last_week_top_three[position].god_id
                        ActivityMessenger.startActivity<YPPlayDetailsActivity>(context)
                    }
                }
            }
        }
    }
}
