/*
 * Shows a vertical list of service groups fetched by the view model. When a sub-item is tapped, it
 * hands that item's title back to the screen that opened it and closes. The activity is its own
 * click listener, so rows built by the adapter call onCityClick. The adapter is lateinit, so
 * initView has to create it before allServiceData delivers a list, or setList would throw.
 */
package com.belraren.yy.restructure.play.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.util.clickNoRepeat
import com.belraren.yy.adpapter.ChooseSkillsrAdapter
import com.belraren.yy.databinding.ActivityChooseSkillsBinding
import com.belraren.yy.model.GvPricesAdInfo
import com.belraren.yy.restructure.core.app.YPApplication
import com.belraren.yy.restructure.play.adapter.YPPlayHomeAllServiceAdapter
import com.belraren.yy.restructure.play.entity.YPPlayHomeSkillEntity
import com.belraren.yy.restructure.play.viewmodel.YPSelectSkillViewModel

class YPSelectSkillActivity : LazyActivity<YPSelectSkillViewModel, ActivityChooseSkillsBinding>(),
    ChooseSkillsrAdapter.OnCityClickListener  {
    private lateinit var adapter: YPPlayHomeAllServiceAdapter
    override fun addObserver() {
        lazyViewModel.allServiceData.observe(this, Observer<List<YPPlayHomeSkillEntity>> {
            adapter.setList(it)
        })
    }

    override fun loadData() {
        // No query parameters are sent, so the map stays empty.
        val map= hashMapOf<String,Any>()
        lazyViewModel.getPlayHomeAllService(map)
    }
    override fun initView() {
        //服务列表数据加载
        adapter= YPPlayHomeAllServiceAdapter(this)
        binding.rvRecycle.layoutManager= LinearLayoutManager(this, RecyclerView.VERTICAL,false)
        binding.rvRecycle.adapter=adapter

        binding.ivBack.clickNoRepeat {
            finish()
        }
    }

    override fun onCityClick(title: String?, prices_ad: MutableList<GvPricesAdInfo>?, url: String?, id: String?) {
        val intent = this.getIntent()
        val bundle = Bundle()
        bundle.putString("title",title)
        intent.putExtras(bundle)
        this.setResult(RESULT_CANCELED, intent)
        // The title also goes out through the app-wide playSelectTitle event, so observers other
        // than the caller see the choice too.
        YPApplication.getApp().globalEvent.playSelectTitle.value=title
        finish()
    }

}
