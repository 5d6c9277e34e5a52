/*
 * Drives an order screen for one service of a provider. loadData requests the provider details and
 * the wallet, and the godUserInfoData observer fills the service views and sets the unit price.
 * The count buttons change orderCount, and its observer recomputes priceCount as unit price times
 * count minus the coupon total. Submitting calls goOrder, and the returned order number opens a
 * payment popup whose popClick either pays with coin directly or requests a top-up URL shown in a
 * WebView. An external payment reports back as a NIM custom notification, which triggers orderPay;
 * after that succeeds the screen closes and a chat with the provider opens.
 */
package com.belraren.yy.restructure.order.activity

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.belraren.yy.activity.WebViewActivity
import com.belraren.yy.databinding.ActivityYpOrderBinding
import com.belraren.yy.restructure.core.clickListener.YPPopClickListener4
import com.belraren.yy.restructure.god.clickListener.YPSelectCouponClickListener
import com.belraren.yy.restructure.god.dialog.YPSelectCouponDialog
import com.belraren.yy.restructure.god.viewmodel.PlayDetailsViewModel
import com.belraren.yy.restructure.order.dialog.YPGodPlayPaymentDialog
import com.belraren.yy.util.GlideUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.model.CustomNotification

class YPOrderActivity : LazyActivity<PlayDetailsViewModel, ActivityYpOrderBinding>(), YPSelectCouponClickListener,
    YPPopClickListener4 {

    //数量
    private var orderCount: MutableLiveData<Int> = MutableLiveData(1)

    //多少个币
    private var priceCount: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Index into the provider's services list, read from the "position" intent extra; every
     * service field shown comes from services[position].
     */
    private var position : Int = 0

    /**
     * Unit price of the selected service in coins, set when provider details arrive and used as
     * the base of every total recomputation.
     */
    private var priceCoin: Int = 0

    /**
     * Sent as god_service_id on submit; stays empty until provider details have loaded.
     */
    private var godServiceId: String = ""

    //优惠券id
    private var couponId: String = ""

    //优惠券总金额
    private var couponCount: Int = 0

    /**
     * Read from the "godId" intent extra; toString() on a missing extra gives the text "null", not
     * an empty string.
     */
    private var godId: String = ""

    /**
     * Assigned only when godOrderData emits, so popClick may run only after the payment popup has
     * been shown.
     */
    private lateinit var payDialog: BasePopupView

    /**
     * Assigned only when couponData emits; selectCouponClick dismisses it, so it must have been
     * shown first.
     */
    private lateinit var selectCouponDialog: BasePopupView

    //订单编号
    private var no : String = ""

    //支付成功返回订单编号
    private var outTradeNo : String = ""

    /**
     * True adds customNotificationObserver and false removes it; the same observer instance is
     * passed both times so removal matches the registration.
     */
    private fun registerCustomMessageObservers(register: Boolean) {
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeCustomNotification(customNotificationObserver, register)
    }

    /**
     * 自定义通知
     */
    var customNotificationObserver: Observer<CustomNotification> =
        Observer { notification ->
            try {
                // Content that is not valid JSON throws JSONException, which the catch below
                // swallows, so such notifications are ignored.
                val jsonObject = JSONObject.parseObject(notification?.content)
                var status = jsonObject.getString("status")
                var resultCode = jsonObject.getString("result_code")
                // Only a successful pay_result continues; its out_trade_no is paired with the
                // order number kept from godOrderData, and its pay_way becomes the payment value.
                if ("pay_result" == status && "success" == resultCode){

                     outTradeNo = jsonObject.getString("out_trade_no")
                     orderPay(no,jsonObject.getString("pay_way"),outTradeNo)

                }

            } catch (e: JSONException) {
            }
        }

    /**
     * 充值金币
     */
    private fun getPayInfo(
        amount : String, currencyType : String, productName : String, payWay : String
    ){
        // Top-up request body; the view model's answer arrives through the payInfoData observer.
        val map = HashMap<String,Any>()
        map["amount"] = amount
        map["currency_type"] = currencyType
        map["product_name"] = productName
        map["pay_way"] = payWay
        lazyViewModel.getPayH5Url(map)
    }

    /**
     * 陪玩订单支付
     */
    private fun orderPay(
        no : String,payment : String,outTradeNo : String
    ){
        val map = HashMap<String,Any>()
        map["no"] = no
        map["payment"] = payment
        // A coin payment has no external trade number, so out_trade_no is only sent for other
        // ways: orderPay(no, "coin", "") sends two keys, while orderPay(no, "wxpay", "T1") sends
        // three.
        if (payment != "coin"){
            map["out_trade_no"] = outTradeNo
        }
        lazyViewModel.orderPay(map)
    }

    /**
     * Coin settles the order at once, while wxpay and alipay request a coin top-up for the current
     * total with the type as pay_way; any other type does nothing but still closes the popup.
     */
    override fun popClick(view: View, type: String) {
        when(type){
            "coin" -> {
                //金币支付
                orderPay(no,"coin","")
            }
            "wxpay" ->{
                //微信支付
                getPayInfo(priceCount.value.toString(),"coin","\u5145\u503c\u91d1\u5e01",type)
            }
            "alipay" ->{
                getPayInfo(priceCount.value.toString(),"coin","\u5145\u503c\u91d1\u5e01",type)
                //支付宝
            }
        }

        payDialog.dismiss()
    }

    override fun selectCouponClick(title: String, position: Int) {
        var count = priceCount.value!!
        // The coupon applies only if the current total reaches its min_currency_amount; a total of
        // 100 against a minimum of 120 goes to the else branch toast.
        if (count >= lazyViewModel.couponData.value?.get(position)?.min_currency_amount!!){
            when(lazyViewModel.couponData.value?.get(position)?.currency_type) {
                "coin" ->{
                    binding.tvCoupon.text = title
                    // The coupon value is kept so later count changes still subtract it: price 50,
                    // count 2 and coupon 10 give 90 on the next recompute.
                    couponCount = lazyViewModel.couponData.value?.get(position)?.value!!
                    priceCount.value = priceCount.value!! - lazyViewModel.couponData.value?.get(position)?.value!!
                    // A non-empty couponId makes submit add coupon_id to the order request.
                    couponId = lazyViewModel.couponData.value?.get(position)?.id.toString()
                }
                "diamond" ->{
                    ToastUtils.show("\u94bb\u77f3\u4f18\u60e0\u5238\u4e0d\u80fd\u7528\u4e8e\u966a\u73a9\u4e0b\u5355\u54df")
                }
                else ->
                    ToastUtils.show("\u4f18\u60e0\u52b5\u7c7b\u578b\u9519\u8bef")
            }
        }else{
            ToastUtils.show("\u6700\u4f4e\u6d88\u8d39\u6ee1${lazyViewModel.couponData.value?.get(position)?.min_currency_amount}\u91d1\u5e01\u624d\u53ef\u4ee5\u4f7f\u7528\u54df")
        }

        // The popup closes whether or not the coupon was applied.
        selectCouponDialog.dismiss()
    }

    override fun addObserver() {
        // Order payment done: this screen finishes and a peer chat opens with the provider's
        // im_accid.
        lazyViewModel.orderPayInfoData.observe(this){
            finish()
            NimUIKit.startP2PSession(
                this,lazyViewModel.godUserInfoData.value?.im_accid
            )
        }

        // Opens the top-up page and keeps its trade number; a later success notification
        // overwrites it with its own out_trade_no.
        lazyViewModel.payInfoData.observe(this){
            WebViewActivity.startAction(this@YPOrderActivity,it.pay_url)
            outTradeNo = it.out_trade_no
        }

        // The new order's number is kept for orderPay, and the payment popup gets the current
        // total and the wallet coin balance.
        lazyViewModel.godOrderData.observe(this) {
            no = it.no
            val asCustom =
                XPopup.Builder(this).enableDrag(false).asCustom(YPGodPlayPaymentDialog(this,
                    this,priceCount.value.toString(),lazyViewModel.myWalletData.value?.coin.toString())).show()
            payDialog = asCustom
        }

        priceCount.observe(this) {
            binding.tvSfk.text = it.toString()
            binding.tvPriceCount.text = it.toString()
        }

        orderCount.observe(this) {
            binding.tvNum.text = it.toString()
            // Total is unit price times count minus coupon: unit 30, count 3 and no coupon give
            // 90.
            priceCount.value = priceCoin * orderCount.value!! - couponCount
            binding.tvPriceCount.text = priceCount.value.toString()
        }

        // Every coupon list response opens a fresh selection popup that reports back through
        // selectCouponClick.
        lazyViewModel.couponData.observe(this){
            val asCustom =
                XPopup.Builder(this).enableDrag(false).asCustom(YPSelectCouponDialog(this,it,this)).show()
            selectCouponDialog = asCustom
        }

        lazyViewModel.godUserInfoData.observe(this){
            GlideUtil.loadNet(this, it.services[position].icon, binding.ivTopHead)
            binding.tvServiceName.text = it.services[position].title
            binding.tvServiceType.text = it.services[position].title
            binding.tvPriceCount.text = it.services[position].price_coin.toString()
            binding.tvSfk.text = it.services[position].price_coin.toString()
            // priceCount is reset to a single unit price here, without count or coupon applied.
            priceCoin = it.services[position].price_coin.toInt()
            priceCount.value = priceCoin
            godServiceId = it.services[position].id.toString()

            // calculate_id picks the unit suffix after the price; values outside 1 to 5 leave
            // tvCalculate unchanged.
            when(it.services[position].calculate_id){
                1 ->{
                    binding.tvCalculate.text = it.services[position].price_coin.toString()+"\u91d1\u5e01/\u534a\u5c0f\u65f6"
                }
                2 ->{
                    binding.tvCalculate.text = it.services[position].price_coin.toString()+"\u91d1\u5e01/\u5c0f\u65f6"

                }
                3 ->{
                    binding.tvCalculate.text = it.services[position].price_coin.toString()+"\u91d1\u5e01/\u5c40"
                }
                4 ->{
                    binding.tvCalculate.text = it.services[position].price_coin.toString()+"\u91d1\u5e01/\u6b21"

                }
                5 ->{
                    binding.tvCalculate.text = it.services[position].price_coin.toString()+"\u91d1\u5e01/\u9996"

                }
            }

        }


    }


    private fun getCouponListInfo(){
        val map = HashMap<String,Any>()
        map["type_id"] = 1
        // Coupons are queried for the current total, first page only.
        map["price"] = priceCount.value.toString()
        map["page"] = 1
        lazyViewModel.getCouponListInfo(map)

    }

    override fun loadData() {
        // The notification observer is registered here and removed in onDestroy.
        registerCustomMessageObservers(true)
        position = intent.getIntExtra("position", 0)
        godId = intent.getStringExtra("godId").toString()
        val map = HashMap<String,Any>()
        map["god_id"] = godId
        lazyViewModel.queryGodUserShowDetailsData(map)
        lazyViewModel.getWalletInfo()
    }

    override fun initView() {
        // 隐藏底部导航栏
        hideSystemNavigation()
        binding.imAdd.clickNoRepeat {
            // Each tap adds one, and the orderCount observer then recomputes the total.
            orderCount.value = orderCount.value?.plus(1)
        }

        binding.imSubtract.clickNoRepeat {
            // Keeps the count at 1 or more.
            if (orderCount.value!! > 1) {
                orderCount.value = orderCount.value?.minus(1)
            } else {
                ToastUtils.show("\u5355\u6570\u6700\u5c11\u4e3a1\u54e6~")
            }
        }

        binding.tvCoupon.clickNoRepeat {
            // Only one coupon per screen: once couponCount is nonzero, the coupon list is not
            // requested again.
            if (couponCount > 0){
                ToastUtils.show("\u60a8\u5df2\u9009\u62e9\u8fc7\u4f18\u60e0\u5238")
                return@clickNoRepeat
            }
            getCouponListInfo()
        }

        binding.buSubmitOrder.clickNoRepeat {
            val map = HashMap<String, Any>()
            map["god_service_id"] = godServiceId
            map["god_id"] = godId
            map["count"] = orderCount.value.toString()

            // coupon_id is added only when a coupon was chosen; both paths send the same goOrder
            // request otherwise.
            if (couponId != ""){
                map["coupon_id"] = couponId
                lazyViewModel.goOrder(map)
                return@clickNoRepeat
            }

            lazyViewModel.goOrder(map)

        }
        binding.ivBack.clickNoRepeat {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        registerCustomMessageObservers(false)
    }

    /**
     * 隐藏底部导航栏
     */
    private fun hideSystemNavigation() {
        val v: View = window.decorView
        // Assigning replaces all system UI visibility flags with hide-navigation alone.
        v.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }

}
