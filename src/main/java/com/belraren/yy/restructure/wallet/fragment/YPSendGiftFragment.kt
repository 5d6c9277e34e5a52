/*
 * Shows the sent gift records in a vertical list, or a no-data tip when the list is empty.
 * lazyLoadData asks MyWalletViewModel for records with type_id 2 and creates the adapter. The
 * observer set up in addObserver then refills the list on each myGiftRecordData emission. It
 * relies on recordAdapter existing before the first emission.
 */
package com.belraren.yy.restructure.wallet.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gh.lazy.base.fragment.LazyFragment
import com.belraren.yy.databinding.FragmentYpGiftRecordBinding
import com.belraren.yy.restructure.wallet.adapter.YPMyGiftRecordAdapter
import com.belraren.yy.restructure.wallet.entity.YPMyGiftRecordEntity
import com.belraren.yy.restructure.wallet.viewmodel.MyWalletViewModel

class YPSendGiftFragment : LazyFragment<MyWalletViewModel, FragmentYpGiftRecordBinding>() {

    private var recordAdapter: YPMyGiftRecordAdapter? = null

    override fun lazyLoadData() {
        // type_id 2 requests the sent gift records
        lazyViewModel.getMyGiftRecord(mapOf("type_id" to 2))
        // The adapter gets the same type value, 2, as the request.
        recordAdapter = YPMyGiftRecordAdapter(2)
    }

    override fun addObserver() {
        lazyViewModel.myGiftRecordData.observe(this, object : Observer<List<YPMyGiftRecordEntity>> {
            override fun onChanged(t: List<YPMyGiftRecordEntity>) {
                // An empty list only shows the tip, so the RecyclerView keeps any items it showed
                // before.
                if (t.isEmpty()) {
                    binding!!.tvNoDataTip.visibility = View.VISIBLE
                } else {
                    binding!!.tvNoDataTip.visibility = View.GONE
                    // Layout manager and adapter are reassigned on every non-empty emission, then
                    // setList replaces the shown items.
                    binding!!.rvList.apply {
                        layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                        adapter = recordAdapter
                    }
                    recordAdapter!!.setList(t)
                }
            }
        })
    }
}
