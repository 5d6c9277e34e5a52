/*
 * Shows a recharge screen for one of two currencies, chosen by the "type" intent extra, and lists
 * the packages that can be bought. loadData reads the extra, and initView uses it to pick the
 * adapter, title and tips before it requests the list. The view model's LiveData then fill the
 * list and the balance line. Tapping a package stores its price in select and opens a payment
 * dialog, whose choice comes back through popClick, which asks for a pay URL and opens it in a web
 * view. A custom notification whose result_code is "success" reloads the list.
 */
package com.belraren.yy.restructure.wallet.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.belraren.yy.activity.WebViewActivity
import com.belraren.yy.databinding.ActNewYpRechargeBinding
import com.belraren.yy.restructure.core.clickListener.YPPopClickListener4
import com.belraren.yy.restructure.core.dialog.YPLoadingDialog
import com.belraren.yy.restructure.wallet.adapter.NewRechargeCoinListAdapter
import com.belraren.yy.restructure.wallet.adapter.NewRechargeDiamondListAdapter
import com.belraren.yy.restructure.wallet.dialog.YPPaymentDialog
import com.belraren.yy.restructure.wallet.viewmodel.RechargeViewModel
import com.belraren.yy.view.CommonItemDecoration
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.model.CustomNotification
import com.wuyr.activitymessenger.putExtras
import com.youth.banner.util.BannerUtils

class YPRechargeActivity : LazyActivity<RechargeViewModel, ActNewYpRechargeBinding>(),
    YPPopClickListener4 {


    /**
     * Built in initView, so showLoading and dismissLoading must not run before initView has
     * created it.
     */
    private lateinit var loadingDialog: BasePopupView
    override fun showLoading(message: String) {
        super.showLoading(message)
        loadingDialog.show()
    }

    override fun dismissLoading() {
        super.dismissLoading()
        loadingDialog.dismiss()
    }

    private lateinit var coinListAdapter: NewRechargeCoinListAdapter
    private lateinit var diamondListAdapter: NewRechargeDiamondListAdapter
    private lateinit var choosePaymentDialog: BasePopupView
    /**
     * Holds the currency for the whole screen, "coin" or "diamond", and is also sent as
     * currency_type when a pay URL is requested.
     */
    private var type = ""
    private var diamondTipStr1 = "钻石用于在聊天室中打赏"
    private var diamondTipStr2 = "充值比例为1：100，充值完成后不可提现哦"
    private var coinTipStr1 = "金币可用于下单、消息打赏、参与活动等场景"
    private var coinTipStr2 = "充值比例为1：1，充值完成后不可提现哦"
    /**
     * Price of the package tapped last, kept so that popClick can send it as the amount once a
     * payment method is picked.
     */
    private var select = ""

    override fun addObserver() {
        // Each list observer also rewrites the shared balance line, so whichever currency loaded
        // last sets its label.
        lazyViewModel.rechargeCoinData.observe(this) {
            coinListAdapter.setList(it.list)
            binding.tvCount.text = "金币余额：${it.coin_amount}"
        }
        lazyViewModel.rechargeDiamondData.observe(this) {
            diamondListAdapter.setList(it.list)
            binding.tvCount.text = "钻石余额：${it.diamond_amount}"
        }

        lazyViewModel.payInfoData.observe(this) {
            WebViewActivity.startAction(this, it.pay_url)
        }
    }

    override fun loadData() {
        // A missing extra becomes the text "null", which matches no branch in initView.
        type = intent.getStringExtra("type").toString()
    }

    private fun getRechargeList() {
        val param = HashMap<String, String>().apply {
            put("type", type)
        }
        // Only an exact "coin" asks for coin packages; any other value, including "null", asks for
        // diamond packages.
        if (type == "coin") {
            lazyViewModel.getRechargeCoinList(param)
        } else {
            lazyViewModel.getRechargeDiamondList(param)

        }
    }

    private fun getPayInfo(amount: String, type: String, productName: String, payWay: String) {
        val param = HashMap<String, String>().apply {
            put("amount", amount)
            put("currency_type", type)
            put("product_name", productName)
            put("pay_way", payWay)
        }
        lazyViewModel.getPayH5Url(param)
    }

    @SuppressLint("ResourceType", "SetTextI18n")
    override fun initView() {
        // Registered on every creation and unregistered in onDestroy, so the observer does not
        // outlive the screen.
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeCustomNotification(customNotificationObserver, true)
        loadingDialog = XPopup.Builder(this).asCustom(YPLoadingDialog(this))
        binding.tvHelp.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        // type must already be set here; if it matches neither branch, no adapter is created or
        // attached.
        when (type) {
            "diamond" -> {
                diamondListAdapter = NewRechargeDiamondListAdapter()
                binding.rvRechargeList.adapter = diamondListAdapter
                binding.tvTitle.text = "钻石充值"
                binding.tvTip1.text = diamondTipStr1
                binding.tvTip2.text = diamondTipStr2
                diamondListAdapter.setOnItemClickListener { _, _, position ->
                    select =
                        lazyViewModel.rechargeDiamondData.value?.list!![position].price
                    // Purchases are gated on the agreement checkbox; without it only a toast is
                    // shown and no dialog opens.
                    if (binding.cbRecharge.isChecked) {
                        choosePaymentDialog = XPopup.Builder(this)
                            .asCustom(YPPaymentDialog(this, this, "diamond", select))
                            .show() as BasePopupView
                    } else {
                        ToastUtils.show("请先阅读并同意充值协议")
                    }
                }
            }
            "coin" -> {
                coinListAdapter = NewRechargeCoinListAdapter()
                binding.rvRechargeList.adapter = coinListAdapter
                binding.tvTitle.text = "金币充值"
                binding.tvTip1.text = coinTipStr1
                binding.tvTip2.text = coinTipStr2
                coinListAdapter.setOnItemClickListener { _, _, position ->
                    select = lazyViewModel.rechargeCoinData.value?.list!![position].price
                    if (binding.cbRecharge.isChecked) {
                        choosePaymentDialog = XPopup.Builder(this)
                            .asCustom(YPPaymentDialog(this, this, "coin", select))
                            .show() as BasePopupView
                    } else {
                        ToastUtils.show("请先阅读并同意充值协议")
                    }
                }
            }
        }
        binding.rvRechargeList.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        // Adds a 1dp spacing decoration, converted to pixels, between the list rows.
        binding.rvRechargeList.addItemDecoration(
            CommonItemDecoration(
                BannerUtils.dp2px(1f).toInt(),
                BannerUtils.dp2px(1f).toInt()
            )
        )
        binding.clBack.clickNoRepeat {
            finish()
        }
        binding.clHelp.clickNoRepeat {
            NimUIKit.startP2PSession(this, "8")
        }
        binding.tvUser.clickNoRepeat {
            WebViewActivity.startAction(
                this,
                "https://img.app.example/html/aggrement/rechargeAgreement.html"
            )
        }
        binding.ivZd.clickNoRepeat {
            // Opens the bill screen for the same currency by passing type on.
            startActivity(Intent(this, YPMyBillActivity::class.java).putExtras("type" to type))
        }
        getRechargeList()
    }

    /**
     * The parameter type is the payment method from the dialog, while this.type is the screen's
     * currency, so the two are different values.
     */
    override fun popClick(view: View, type: String) {
        // For an unknown currency neither branch runs and no payment is requested.
        when (this.type) {
            "diamond" -> {
                getPayInfo(select, this.type, "充值钻石", type)
            }
            "coin" -> {
                getPayInfo(select, this.type, "充值金币", type)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        registerCustomMessageObservers(false)
    }

    /**
     * ************************************ 消息处理 **********************************
     */
    var customNotificationObserver: Observer<CustomNotification> =
        Observer { customNotification ->// 处理收到的自定义通知
            try {
                // Notification content is parsed as JSON; text that does not parse throws
                // JSONException and is dropped below.
                val jsonResponse = JSONObject.parseObject(customNotification.content)
                val success = jsonResponse.getString("result_code")
                // A missing result_code gives null, which fails this comparison, so only an
                // explicit "success" reloads the list and, through the observers, the balance.
                if ("success" == success) {
                    getRechargeList()
                }
            } catch (e: JSONException) {
                // 无法解析的通知直接忽略
            }
        }

    /**
     * 注册/注销自定义通知(在线消息)
     */
    private fun registerCustomMessageObservers(register: Boolean) {
        // true adds the observer to the messaging service and false removes it; the same instance
        // must be passed both times.
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeCustomNotification(customNotificationObserver, register)
    }
}
