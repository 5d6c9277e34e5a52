/*
 * Shows a paged, month-filtered list of coin or diamond records with income and expense totals,
 * chosen by a type passed in the launching intent. loadData reads that type and fills three tab
 * entries, which initView turns into tab views. initView also wires refresh, load-more, tab
 * selection and the month picker. Each of these paths resets or advances page and sends the same
 * five-key map of type, record_type, year, month and page to the view model. Results arrive
 * through detailedData, which addObserver renders and which also ends any pending refresh or
 * load-more animation.
 */
package com.belraren.yy.restructure.wallet.activity

import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.DslTabLayout
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.util.clickNoRepeat
import com.belraren.yy.R
import com.belraren.yy.databinding.ActCoinAndDiamondDetailedBinding
import com.belraren.yy.restructure.chat.entity.YPGiftCategoriesEntity
import com.belraren.yy.restructure.wallet.adapter.CoinAndDiamondDetailedAdapter
import com.belraren.yy.restructure.wallet.viewmodel.BillViewModel
import com.belraren.yy.util.DateUtils
import java.util.Calendar
import android.widget.TextView

class YPCoinAndDiamondDetailedActivity :
    LazyActivity<BillViewModel, ActCoinAndDiamondDetailedBinding>() {

    /**
     * Filled by loadData; its order sets the tab order, and a tab's index is sent as record_type.
     */
    var tabData: MutableList<YPGiftCategoriesEntity> = ArrayList()
    /**
     * Taken from the intent extra "type"; if the extra is absent, toString on null yields the text
     * "null", which matches neither title branch.
     */
    private var type = ""
    /**
     * Index of the selected tab, 0 until a tab change is reported.
     */
    private var toIndex = 0
    /**
     * Shared by every tab view; the margin is in pixels, so the spacing varies with screen
     * density.
     */
    val params = DslTabLayout.LayoutParams(
        DslTabLayout.LayoutParams.WRAP_CONTENT,
        DslTabLayout.LayoutParams.MATCH_PARENT
    ).apply {
        marginStart = 29
    }
    private var coinAndDiamondAdapter: CoinAndDiamondDetailedAdapter =
        CoinAndDiamondDetailedAdapter()
    private lateinit var timePick: TimePickerView
    /**
     * Defaults to the current year and month so the first queries cover today's month; both change
     * only when a picked date is confirmed.
     */
    private var year = Calendar.getInstance().get(Calendar.YEAR).toString()
    /**
     * Calendar months are zero-based, so March reads 2 and is sent as "3".
     */
    private var month = (Calendar.getInstance().get(Calendar.MONTH) + 1).toString()
    /**
     * 1-based page number, reset to 1 by refresh, tab change and date confirmation, and raised by
     * one on each load-more.
     */
    private var page = 1
    override fun initView() {
        // The picker must exist before the date text's click handler can call show on it.
        initCustomTimePicker()
        binding.srlSmart.setEnableRefresh(true);//启用刷新
        binding.srlSmart.setEnableLoadMore(true);//启用加载
        binding.srlSmart.setOnRefreshListener {
            page = 1
            lazyViewModel.getCoinAndDiamondDetailedData(
                mapOf(
                    "type" to type,
                    "record_type" to toIndex,
                    "year" to year,
                    "month" to month,
                    "page" to page
                )
            )
        }

        binding.srlSmart.setOnLoadMoreListener {
            // Page is incremented before the request, so the first load-more after a refresh asks
            // for page 2.
            page += 1
            lazyViewModel.getCoinAndDiamondDetailedData(
                mapOf(
                    "type" to type,
                    "record_type" to toIndex,
                    "year" to year,
                    "month" to month,
                    "page" to page
                )
            )
        }
        // Relies on type already having been set by loadData; any other value leaves the title
        // untouched.
        when (type) {
            "coin_point" -> {
                binding.tvTitle.text = ""
            }

            "gift_point" -> {
                binding.tvTitle.text = ""
            }
        }
        binding.rvDetailed.apply {
            layoutManager =
                LinearLayoutManager(this@YPCoinAndDiamondDetailedActivity, RecyclerView.VERTICAL, false)
            adapter = coinAndDiamondAdapter
        }
        // Adds one bold, centred text tab per entry; an empty tabData gives no tabs.
        tabData.forEach {
            binding.dslTabLayout.addView(AppCompatTextView(binding.dslTabLayout.context).apply {
                text = it.title
                typeface = Typeface.DEFAULT_BOLD
                gravity = Gravity.CENTER
                textSize = 14f
            }, params)
        }

        binding.dslTabLayout.configTabLayoutConfig {
            // Only the first selected index is used; a selection resets paging to 1 and refetches
            // with the new record_type.
            onSelectIndexChange = { _, toIndexes, _, _ ->
                toIndex = toIndexes.first()
                page = 1
                lazyViewModel.getCoinAndDiamondDetailedData(
                    mapOf(
                        "type" to type,
                        "record_type" to toIndex,
                        "year" to year,
                        "month" to month,
                        "page" to page
                    )
                )
            }
        }
        binding.tvSelectDate.clickNoRepeat {
            timePick.show()
        }
        binding.ivBack.clickNoRepeat {
            finish()
        }
    }

    override fun addObserver() {
        lazyViewModel.detailedData.observe(this) { detailed ->
            if (detailed.list.isNullOrEmpty()) {
                binding.rvDetailed.visibility = View.GONE
                binding.tvNoDataTip.visibility = View.VISIBLE
            } else {
                binding.rvDetailed.visibility = View.VISIBLE
                binding.tvNoDataTip.visibility = View.GONE
            }
            binding.tvIncome.text = "" + detailed.income
            binding.tvExpenditure.text = "" + detailed.expend
            coinAndDiamondAdapter.setList(detailed.list)
            // Both finish calls run on every response, so whichever of refresh or load-more is
            // active stops its indicator.
            binding.srlSmart.finishRefresh()
            binding.srlSmart.finishLoadMore()
        }
    }

    override fun loadData() {
        type = intent.getStringExtra("type").toString()
        // Three fixed tabs with ids "0" to "2"; their positions 0 to 2 become the record_type
        // values.
        tabData.add(YPGiftCategoriesEntity("0", ""))
        tabData.add(YPGiftCategoriesEntity("1", ""))
        tabData.add(YPGiftCategoriesEntity("2", ""))
    }

    private fun initCustomTimePicker() {
        // 时间选择器 ，自定义布局
        val selectedDate = Calendar.getInstance()
        // Sets today's year, month and day; this serves as both the initial selection and the
        // latest choosable date.
        selectedDate.set(selectedDate[Calendar.YEAR], selectedDate[Calendar.MONTH], selectedDate[Calendar.DATE])
        val startDate = Calendar.getInstance()
        // The earliest choosable date is the same day 68 years before today.
        startDate.set(startDate[Calendar.YEAR] - 68, startDate[Calendar.MONTH], startDate[Calendar.DATE])

        timePick =
            TimePickerBuilder(
                this,
                OnTimeSelectListener { date, v -> //选中事件回调
                    binding.tvSelectDate.text = DateUtils.getTimeNoDay(date)
                    // Converts the picked Date back to a Calendar to store the year and the
                    // 1-based month as strings.
                    val picked = Calendar.getInstance().apply { time = date }
                    year = picked.get(Calendar.YEAR).toString()
                    month = (picked.get(Calendar.MONTH) + 1).toString()
                })
                    .setDate(selectedDate)
                    .setRangDate(startDate, selectedDate) //设置有效的时间。结束时间与当前时间的平年
                    .setLayoutRes(
                        R.layout.item_yp_time_pick
                    ) { v -> //自定义布局
                        val tvFinish =
                            v.findViewById<TextView>(R.id.tv_finish)
                        val tvCancel =
                            v.findViewById<TextView>(R.id.tv_cancel)

                        tvFinish.setOnClickListener {
                            // returnData fires the select listener above, which writes year and
                            // month, so it must run before the request that reads them.
                            timePick.returnData()
                            timePick.dismiss()
                            page = 1
                            lazyViewModel.getCoinAndDiamondDetailedData(
                                mapOf(
                                    "type" to type,
                                    "record_type" to toIndex,
                                    "year" to year,
                                    "month" to month,
                                    "page" to page
                                )
                            )
                        }
                        tvCancel.setOnClickListener {
                            // Cancel only closes the picker without calling returnData, so year,
                            // month and the shown date stay as they were.
                            timePick.dismiss()
                        }
                    }
                    .setContentTextSize(20)
                    .setType(booleanArrayOf(true, true, false, false, false, false))
                    .setLabel("", "", "", "", "", "")
                    .setLineSpacingMultiplier(1.5f)
                    .setTextXOffset(0, 0, 0, 40, 0, -40)
                    .isCenterLabel(false)
                    .setDividerColor(
                        resources.getColor(R.color.line_start)
                    )
                    .build()
    }
}
