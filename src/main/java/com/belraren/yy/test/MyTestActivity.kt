/*
 * Shows eight fixed title-and-amount pairs in a two-column grid. loadData fills dataList and
 * creates the adapter, then initView attaches that adapter to the binding's RecyclerView and hands
 * it the list. initView therefore needs loadData to have run first, because it dereferences
 * myAdapter with !!.
 */
package com.belraren.yy.test

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gh.lazy.base.activity.LazyNoViewModelActivity
import com.belraren.yy.databinding.MyBankTestBinding

class MyTestActivity : LazyNoViewModelActivity<MyBankTestBinding>() {

    private var dataList: MutableList<MyTestEntity> = mutableListOf()
    private var myAdapter: MyTestBankAdapter? = null;
    override fun loadData() {
        dataList.add(MyTestEntity("存款", "0.00"))
        dataList.add(MyTestEntity("理财", "570000.00"))
        dataList.add(MyTestEntity("基金", "8377.55"))
        dataList.add(MyTestEntity("代销资管", "0.00"))
        dataList.add(MyTestEntity("柜台债券", "0.00"))
        dataList.add(MyTestEntity("储蓄国债", "0.00"))
        dataList.add(MyTestEntity("保险", "0.00"))
        dataList.add(MyTestEntity("贵金属", "0.00"))
        myAdapter = MyTestBankAdapter()
    }

    override fun initView() {

        with(binding.rv) {
            // A span count of 2 puts the eight entries in four rows of two cells.
            layoutManager = GridLayoutManager(this@MyTestActivity, 2)
            adapter = myAdapter
        }
        myAdapter!!.setList(dataList)

    }
}
