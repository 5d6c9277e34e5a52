/*
 * Runs the order screen for booking one service from a companion. It collects the count, keeps
 * coin and diamond totals in step with the chosen coupon, creates the order on the server, and
 * then takes payment. onCreate resolves god_id and loads the companion's details, and initDate
 * then fills the screen and loads the user and coupon data. Submitting stores the order number and
 * opens the payment dialog. Coin payment settles at once; Alipay and WeChat go through a web page,
 * and then a push notification or a "WxPay" broadcast leads to a status query and the final pay
 * call.
 */
package com.belraren.yy.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.belraren.yy.R;
import com.belraren.yy.dialogs.ChooseCategoryDialog;
import com.belraren.yy.dialogs.ChooseCoupuOrderDialog;
import com.belraren.yy.dialogs.ChoosePaymentDialog;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.interfaces.ChooseCategoryInterface;
import com.belraren.yy.manager.PayResult;
import com.belraren.yy.model.BeanInfo;
import com.belraren.yy.model.CouponInfo;
import com.belraren.yy.model.GodServiceInfo;
import com.belraren.yy.model.PlayDetailsInfo;
import com.belraren.yy.model.RechargePayInfo;
import com.belraren.yy.model.RechargePayInfoWeb;
import com.belraren.yy.model.StatusPayInfo;
import com.belraren.yy.model.SubOrderinfo;
import com.belraren.yy.model.UserInfoBean;
import com.belraren.yy.restructure.wallet.activity.YPRechargeActivity;
import com.belraren.yy.util.GlideUtil;
import com.belraren.yy.util.MyLogger;
import com.belraren.yy.util.ToastUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.reyun.tracking.sdk.Tracking;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单
 */

public class OrderActivity extends BaseActivity implements ChooseCategoryInterface, ChoosePaymentDialog.ChooseCategoryInterface {
    /**
     * Assigned only when queryPlayDetailsData succeeds. initDate, getDialogCategory and the chat
     * session opened after payment all read the name, avatar, services and im_accid from it.
     */
    private PlayDetailsInfo playDetailsInfo;
    @ViewInject(R.id.ivBack)
    ImageView ivBack;
    @ViewInject(R.id.ivMore)
    ImageView ivMore;
    /**
     * Set in onCreate only when the "order" extra is a BeanInfo.ListBean. start() puts a
     * PlayDetailsInfo.ServicesBean under that key, so this stays null on that path and initDate
     * uses another branch.
     */
    private BeanInfo.ListBean godservice;
    /**
     * Item count shown in tv_num. It starts at 1, and the minus button keeps it at 1 or more.
     */
    private int num = 1;
    /**
     * Coin unit price of the selected service. total_amount is always recomputed as price * num.
     */
    private int price = 0;
    private int total_amount = 0;
    /**
     * Diamond unit price. all_price_diamond follows it as single_price_diamond * num, and the
     * diamond figures are what the order submit and the coin payment dialog use.
     */
    private int single_price_diamond = 0;
    private int all_price_diamond = 0;
    private int actual_payment = 0;
    @ViewInject(R.id.im_head)
    ImageView im_head;
    @ViewInject(R.id.tv_services)
    TextView tv_services;
    @ViewInject(R.id.tv_calculate)
    TextView tv_calculate;
    @ViewInject(R.id.tv_name)
    TextView tv_name;
    @ViewInject(R.id.tv_num)
    TextView tv_num;
    @ViewInject(R.id.im_add)
    ImageView im_add;
    @ViewInject(R.id.im_subtract)
    ImageView im_subtract;
    @ViewInject(R.id.tv_price)
    TextView tv_price;
    @ViewInject(R.id.tv_all_prices)
    TextView tv_all_prices;
    @ViewInject(R.id.bu_submit_order)
    Button bu_submit_order;
    private String service_title = "";
    /**
     * Resolved in onCreate from the first source that has it: godservice, then godServiceInfo,
     * then a plain "god_id" extra.
     */
    private String god_id;
    private String god_service_id;
    private String god_service_order_id = "";
    LinkedHashMap<String, String> maps = new LinkedHashMap();
    private GodServiceInfo godServiceInfo;
    private String order_strings = "";

    private OptionsPickerView pvCustomOptions;
    private UserInfoBean userInfoBean;
    @ViewInject(R.id.tv_actual_payment)
    TextView tv_actual_payment;
    @ViewInject(R.id.tvCoupu)
    TextView tvCoupu;
    @ViewInject(R.id.li_services)
    LinearLayout li_services;
    @ViewInject(R.id.liCoupu)
    LinearLayout liCoupu;
    private ChooseCoupuOrderDialog chooseCoupuOrderDialog;
    private String im_accid;
    private Float amount = 0.0f;
    /**
     * An empty string means no coupon. The value is sent as-is with the order submit.
     */
    private String coupon_id = "";
    /**
     * The coupon last auto-picked or chosen in the dialog. getcoupu re-checks it whenever the
     * count or service changes, so it can reapply a coupon whose fields were cleared.
     */
    private CouponInfo coupudata;
    /**
     * Set by a successful non-coin pay call. onResume then shows success, returns result 7 and
     * opens the chat.
     */
    private boolean payStats = false;
    /**
     * Coupon values come in pairs: coupon_value and min_amount are in coins and compared with
     * total_amount, while coupon_value_diamond and min_diamond are in diamonds and compared with
     * all_price_diamond.
     */
    private int coupon_value_diamond = 0;
    private int coupon_value = 0;
    private int min_diamond = 0;
    private int min_amount = 0;
    private IWXAPI api;
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Order number returned by getSubmitOrder. getPayOrder needs it, so payment can only follow a
     * successful submit.
     */
    private String no;
    // 接收微信支付结果
    private WxPayResultReceiver wxPayResultReceiver;

    /**
     * Opens this screen with the service in the "order" extra. Because the extra is a
     * ServicesBean, onCreate falls through to the godServiceInfo or "god_id" lookups when
     * resolving god_id.
     */
    public static void start(Context context, PlayDetailsInfo.ServicesBean order) {
        Intent intent = new Intent(context, OrderActivity.class);
        intent.putExtra("order", order);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are injected before initView attaches listeners, and the broadcast receiver and
        // notification observer are registered before any payment can start. That way a payment
        // result cannot arrive unobserved.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        ViewUtils.inject(this);
        initView();
        setTitle("订单");
        // 注册自定义消息（透传）
        registerCustomMessageObservers(true);
        wxPayResultReceiver = new OrderActivity.WxPayResultReceiver();
        // Receives WeChat payment results sent under the action "WxPay". onDestroy unregisters it,
        // so registration and removal stay one-to-one.
        registerReceiver(wxPayResultReceiver, new IntentFilter("WxPay"));
        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        ivMore.setVisibility(View.VISIBLE);
        ivMore.setImageResource(R.mipmap.icon_share);
        ivMore.setVisibility(View.GONE);

        Intent intent = getIntent();
        Object order = intent.getSerializableExtra("order");
        // The instanceof check leaves godservice null for any other extra type instead of throwing
        // a ClassCastException.
        godservice = order instanceof BeanInfo.ListBean ? (BeanInfo.ListBean) order : null;
        godServiceInfo = (GodServiceInfo) intent.getSerializableExtra("servicorder");
        // The same precedence is repeated in initDate, which again overwrites god_id from
        // whichever source applies.
        if (godservice != null && godservice.user != null) {
            god_id = godservice.user.god_id.toString();
        } else if (godServiceInfo != null && godServiceInfo.getGod() != null) {
            god_id = godServiceInfo.getGod().getGod_id();
        } else {
            god_id = intent.getStringExtra("god_id");
        }
        // Must run after god_id is resolved, because the request sends it. Everything that follows
        // (initDate, user info, coupons) chains from its success.
        queryPlayDetailsData();
    }


    /**
     * Every clickable view routes to onClick, which dispatches on the view id.
     */
    private void initView() {
        liCoupu.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        im_add.setOnClickListener(this);
        im_subtract.setOnClickListener(this);
        bu_submit_order.setOnClickListener(this);
        li_services.setOnClickListener(this);
    }

    /**
     * Fills the screen from the first available source: the ListBean extra, then the
     * GodServiceInfo extra, then the first service in playDetailsInfo. Each branch sets
     * god_service_id, the coin price and the diamond unit price. Price strings must be integers,
     * or parseInt throws NumberFormatException.
     */
    private void initDate() {
        if (godservice != null && godservice.user != null) {
            god_id = godservice.user.god_id.toString();
            god_service_id = godservice.god_service_id.toString();
            tv_services.setText(godservice.service_title);
            ///计算单位id 1半小时 2小时 3局 4次 5首
            if ("1".equals(godservice.calculate_id)) {
                tv_calculate.setText("金币/半小时");
            } else if ("2".equals(godservice.calculate_id)) {
                tv_calculate.setText("金币/小时");
            } else if ("3".equals(godservice.calculate_id)) {
                tv_calculate.setText("金币/局");
            } else if ("4".equals(godservice.calculate_id)) {
                tv_calculate.setText("金币/次");
            } else if ("5".equals(godservice.calculate_id)) {
                tv_calculate.setText("金币/首");
            }
            price = Integer.parseInt(godservice.price);
            tv_price.setText(godservice.price);
            tv_name.setText(playDetailsInfo.getName());
            // In this branch the diamond unit price is read from price_coin, while the other two
            // branches read price_diamond.
            single_price_diamond = Integer.parseInt(godservice.price_coin);
            GlideUtil.setPictureUrl(this, im_head, playDetailsInfo.getAvatar(), 10, R.mipmap.img_default_head);
            tv_all_prices.setText(Integer.parseInt(godservice.price) - coupon_value + "金币");
            tv_actual_payment.setText(Integer.parseInt(godservice.price) - coupon_value + "金币");
        } else if (godServiceInfo != null && godServiceInfo.getGod() != null) {
            god_id = godServiceInfo.getGod().getGod_id();
            god_service_id = godServiceInfo.getGod_service().getId();
            tv_services.setText(godServiceInfo.getGod_service().getTitle());
            ///计算单位id 1半小时 2小时 3局 4次 5首
            if ("1".equals(godServiceInfo.getGod_service().getCalculate_id())) {
                tv_calculate.setText("金币/半小时");
            } else if ("2".equals(godServiceInfo.getGod_service().getCalculate_id())) {
                tv_calculate.setText("金币/小时");
            } else if ("3".equals(godServiceInfo.getGod_service().getCalculate_id())) {
                tv_calculate.setText("金币/局");
            } else if ("4".equals(godServiceInfo.getGod_service().getCalculate_id())) {
                tv_calculate.setText("金币/次");
            } else if ("5".equals(godServiceInfo.getGod_service().getCalculate_id())) {
                tv_calculate.setText("金币/首");
            }
            price = Integer.parseInt(godServiceInfo.getGod_service().getPrice());
            tv_price.setText(godServiceInfo.getGod_service().getPrice());
            tv_name.setText(playDetailsInfo.getName());
            single_price_diamond = Integer.parseInt(godServiceInfo.getGod_service().getPrice_diamond());
            GlideUtil.setPictureUrl(this, im_head, playDetailsInfo.getAvatar(), 10, R.mipmap.img_default_head);
            tv_all_prices.setText(Integer.parseInt(godServiceInfo.getGod_service().getPrice()) - coupon_value + "金币");
            tv_actual_payment.setText(Integer.parseInt(godServiceInfo.getGod_service().getPrice()) - coupon_value + "金币");
        } else {
            god_id = playDetailsInfo.getGod_id();
            // Assumes the companion has at least one service; an empty list makes get(0) throw.
            god_service_id = playDetailsInfo.getServices().get(0).getId();
            tv_services.setText(playDetailsInfo.getServices().get(0).getTitle());
            ///计算单位id 1半小时 2小时 3局 4次 5首
            if ("1".equals(playDetailsInfo.getServices().get(0).getCalculate_id())) {
                tv_calculate.setText("金币/半小时");
            } else if ("2".equals(playDetailsInfo.getServices().get(0).getCalculate_id())) {
                tv_calculate.setText("金币/小时");
            } else if ("3".equals(playDetailsInfo.getServices().get(0).getCalculate_id())) {
                tv_calculate.setText("金币/局");
            } else if ("4".equals(playDetailsInfo.getServices().get(0).getCalculate_id())) {
                tv_calculate.setText("金币/次");
            } else if ("5".equals(playDetailsInfo.getServices().get(0).getCalculate_id())) {
                tv_calculate.setText("金币/首");
            }
            price = Integer.parseInt(playDetailsInfo.getServices().get(0).getPrice());
            tv_price.setText(playDetailsInfo.getServices().get(0).getPrice());
            tv_name.setText(playDetailsInfo.getName());
            single_price_diamond = Integer.parseInt(playDetailsInfo.getServices().get(0).getPrice_diamond());
            GlideUtil.setPictureUrl(this, im_head, playDetailsInfo.getAvatar(), 10, R.mipmap.img_default_head);
            tv_all_prices.setText(Integer.parseInt(playDetailsInfo.getServices().get(0).getPrice()) - coupon_value + "金币");
            tv_actual_payment.setText(Integer.parseInt(playDetailsInfo.getServices().get(0).getPrice()) - coupon_value + "金币");
        }
        // Totals start for a single item, which matches num's initial value of 1. Both the coupon
        // lookup below and the payment dialog read these fields.
        total_amount = price;
        all_price_diamond = single_price_diamond;
        getUserInfo();
        // "1" means the first returned coupon is applied automatically without opening the dialog.
        getCouponListInfo("1");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.bu_submit_order:
                MobclickAgent.onEvent(this, "bu_submit_order");
                getSubmitOrder();
                break;
            case R.id.im_add:
                num = num + 1;
                // Example: price 30 and num going from 2 to 3 give total_amount 90; with a unit
                // diamond price of 300, all_price_diamond becomes 900.
                total_amount = price * num;
                all_price_diamond = single_price_diamond * num;
                // Clears the coupon once the coin total drops below its coin minimum. getcoupu
                // then re-checks the diamond minimum against coupudata and may restore the coupon.
                if (total_amount < min_amount) {
                    coupon_id = "";
                    coupon_value = 0;
                    coupon_value_diamond = 0;
                    tvCoupu.setText("请选择优惠券");
                }
                getcoupu();
                tv_num.setText("" + num);
                // The shown total is the coin total minus the coin coupon value. For example, 90 -
                // 10 gives "80金币".
                tv_all_prices.setText((total_amount - coupon_value) + "金币");
                tv_actual_payment.setText((total_amount - coupon_value) + "金币");
                im_subtract.setImageResource(R.mipmap.icon_order_jian_on);
                break;
            case R.id.im_subtract:
                // Keeps the count at 1 or more; at 1 the button only resets its icon to the
                // inactive image.
                if (num > 1) {
                    num = num - 1;
                    total_amount = price * num;
                    all_price_diamond = single_price_diamond * num;
                    if (total_amount < min_amount) {
                        coupon_id = "";
                        coupon_value = 0;
                        coupon_value_diamond = 0;
                        tvCoupu.setText("请选择优惠券");
                    }
                    getcoupu();
                    tv_num.setText("" + num);
                    tv_all_prices.setText((total_amount - coupon_value) + "金币");
                    tv_actual_payment.setText((total_amount - coupon_value) + "金币");
                    if (num == 1) {
                        im_subtract.setImageResource(R.mipmap.icon_order_jian);
                    } else {
                        im_subtract.setImageResource(R.mipmap.icon_order_jian_on);
                    }
                } else {
                    im_subtract.setImageResource(R.mipmap.icon_order_jian);
                }
                break;
            case R.id.li_services:
                getDialogCategory();
                break;
            case R.id.liCoupu:
                Log.e("点", "点");
                // "2" asks getCouponListInfo to open the coupon picker instead of applying the
                // first coupon.
                getCouponListInfo("2");
                break;
            default:
                break;
        }
    }

    ChoosePaymentDialog choosePaymentDialog;

    private void getDialogCategory() {

        // The dialog lists all of the companion's services and calls choose() back with the one
        // picked.
        ChooseCategoryDialog chooseCategoryDialog = new ChooseCategoryDialog(OrderActivity.this, playDetailsInfo.getServices(), this);
        chooseCategoryDialog.show();
    }

    private void getDialogData() {
        // The amount due is in diamonds after the coupon. Example: 900 - 100 gives "800".
        // Dismissal by back press is disabled, so the user must pick a method through
        // chooseCategory.
        choosePaymentDialog = new ChoosePaymentDialog(OrderActivity.this, userInfoBean, "" + (all_price_diamond - coupon_value_diamond), this);
        choosePaymentDialog.setCancelable(false);
        choosePaymentDialog.show();
    }

    /**
     * 提交订单
     */
    private void getSubmitOrder() {
        // Example: god_service_id for the selected service, count "3", fact_amount_diamond "800"
        // (900 - 100) and the current coupon_id, or "" when there is none.
        Map map = new HashMap<>();
        map.put("god_id", god_id);
        map.put("god_service_id", god_service_id);
        map.put("count", tv_num.getText());
        map.put("fact_amount_diamond", (all_price_diamond - coupon_value_diamond) + "");
        map.put("coupon_id", coupon_id);
        HttpRequestUtil.getHttpRequest(true, map).getSubmitOrder(map).enqueue(new BaseCallback<SubOrderinfo>() {

            @Override
            public void onSuccess(SubOrderinfo info) {
                mDialogHelper.stopProgressDialog();
                // Saved before the payment dialog opens so that getPayOrder can refer to this
                // order.
                no = info.getNo();
                getDialogData();
                ToastUtil.showToast(OrderActivity.this, "订单创建成功:");
                MyLogger.d("提交订单", "订单创建成功");
            }

            @Override
            public void onFailed(String error, String msg) {
                mDialogHelper.stopProgressDialog();
                // For this server message the user is told that the coupon is held and will be
                // returned after 15 minutes; every other message is shown as-is.
                if ("用户没有优惠券".equals(msg)) {
                    ToastUtil.showToast(OrderActivity.this, "订单未支付，优惠劵已使用，15分钟后返还");
                } else {
                    ToastUtil.showToast(OrderActivity.this, msg);
                }
                // Any submit failure drops the coupon entirely and redisplays the uncouponed coin
                // total.
                tvCoupu.setText("请选择优惠券");
                coupon_id = "";
                coupon_value = 0;
                min_diamond = 0;
                min_amount = 0;
                coupon_value_diamond = 0;
                tv_actual_payment.setText((total_amount - coupon_value) + "金币");
                tv_all_prices.setText((total_amount - coupon_value) + "金币");
            }
        }.setContext(this));
    }

    /**
     * 支付订单
     */
    private void getPayOrder(final String payType) {
        Map<String, Object> map = new HashMap<>();
        map.put("no", no);
        map.put("payment", payType);
        if ("alipay".equals(payType)) {
            map.put("out_trade_no", out_trade_no);
        } else if ("wechat".equals(payType)) {
            map.put("out_trade_no", out_trade_no);
        }

        HttpRequestUtil.getHttpRequest(true, map).getPayOrder(map).enqueue(new BaseCallback<Object>() {

            @Override
            public void onSuccess(Object result) {
                mDialogHelper.stopProgressDialog();
                // A coin payment completes here: result code 7 with position "11" goes back to the
                // caller, and a chat opens with the companion. Other methods only set payStats,
                // and onResume does the same finishing steps.
                if ("coin".equals(payType)) {
                    ToastUtil.showToast(OrderActivity.this, "支付成功:");
                    MyLogger.d("提交订单", "支付成功11");
                    Intent intent = getIntent();
                    Bundle bundle = new Bundle();
                    bundle.putString("position", "11");
                    intent.putExtras(bundle);
                    setResult(7, intent);
                    NimUIKit.startP2PSession(OrderActivity.this, playDetailsInfo.getIm_accid());
                    finish();
                } else {
                    payStats = true;
                }
            }

            @Override
            public void onFailed(String error, String msg) {
                mDialogHelper.stopProgressDialog();
                // A failed pay call also clears the coupon, matching the submit failure handling.
                ToastUtil.showToast(OrderActivity.this, msg);
                tvCoupu.setText("请选择优惠券");
                coupon_id = "";
                coupon_value = 0;
                min_diamond = 0;
                min_amount = 0;
                coupon_value_diamond = 0;
                tv_actual_payment.setText((total_amount - coupon_value) + "金币");
                tv_all_prices.setText((total_amount - coupon_value) + "金币");
            }
        }.setContext(this));
    }

    /**
     * 支付结果查询
     */
    private void getPayOrderCat(final String payType) {
        Map<String, Object> map = new HashMap<>();
        map.put("out_trade_no", out_trade_no);
        map.put("payment", payType);

        HttpRequestUtil.getHttpRequest(true, map).getPayOrderCat(map).enqueue(new BaseCallback<StatusPayInfo>() {

            @Override
            public void onSuccess(StatusPayInfo info) {
                mDialogHelper.stopProgressDialog();
                if (info != null && "ok".equals(info.getStatus())) {
                    getPayOrder(payType);
                }
            }

            @Override
            public void onFailed(String error, String msg) {
                mDialogHelper.stopProgressDialog();
                ToastUtil.showToast(OrderActivity.this, msg);
            }
        }.setContext(this));
    }

    /**
     * 查询陪玩详细信息
     */
    private void queryPlayDetailsData() {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("god_id", god_id);
        HttpRequestUtil.getHttpRequest(false, null)
                .queryPalyDetailsData(paramMap)
                .enqueue(new BaseCallback<PlayDetailsInfo>() {

                    @Override
                    public void onSuccess(PlayDetailsInfo bean) {
                        if (bean != null) {
                            playDetailsInfo = bean;
                            initDate();
                        }
                    }

                    @Override
                    public void onFailed(String code, String message) {
                        ToastUtil.showToast(OrderActivity.this, message);
                    }
                }.setContext(this));
    }

    /**
     * Caches the current user for the payment dialog, which receives userInfoBean when it is
     * built.
     */
    private void getUserInfo() {
        HttpRequestUtil.getHttpRequest(false, null).getUserInfo().enqueue(new BaseCallback<UserInfoBean>() {

            @Override
            public void onSuccess(UserInfoBean loginBean) {
                mDialogHelper.stopProgressDialog();
                userInfoBean = loginBean;
                MyLogger.d("个人信息", "个人信息成功");
            }

            @Override
            public void onFailed(String error, String msg) {
                mDialogHelper.stopProgressDialog();
                MyLogger.d("个人信息", "个人信息成功");
                ToastUtil.showToast(OrderActivity.this, msg);
            }
        }.setContext(this));
    }

    @Override
    public void choose(PlayDetailsInfo.ServicesBean servicesBean) {
        //服务名称
        tv_services.setText(servicesBean.getTitle());
        god_service_id = servicesBean.getId();
        tv_price.setText(servicesBean.getPrice());
        price = Integer.parseInt(servicesBean.getPrice());
        total_amount = price * num;
        single_price_diamond = Integer.parseInt(servicesBean.getPrice_diamond());
        all_price_diamond = single_price_diamond * num;
        if (total_amount < min_amount) {
            coupon_id = "";
            coupon_value = 0;
            coupon_value_diamond = 0;
            tvCoupu.setText("请选择优惠券");
        }
        getcoupu();
        tv_actual_payment.setText((total_amount - coupon_value) + "金币");
        tv_all_prices.setText((total_amount - coupon_value) + "金币");
        ///计算单位id 1半小时 2小时 3局 4次 5首
        if ("1".equals(servicesBean.getCalculate_id())) {
            tv_calculate.setText("金币/半小时");
        } else if ("2".equals(servicesBean.getCalculate_id())) {
            tv_calculate.setText("金币/小时");
        } else if ("3".equals(servicesBean.getCalculate_id())) {
            tv_calculate.setText("金币/局");
        } else if ("4".equals(servicesBean.getCalculate_id())) {
            tv_calculate.setText("金币/次");
        } else if ("5".equals(servicesBean.getCalculate_id())) {
            tv_calculate.setText("金币/首");
        }

    }

    @Override
    public void chooseCategory(String payName) {
        ToastUtil.showToast(this, payName);
        choosePaymentDialog.dismiss();

        if ("coin".equals(payName)) {
            getPayOrder(payName);
        } else if ("alipay".equals(payName)) {
            getRechargePayWeb(payName);
        } else if ("wechat".equals(payName)) {
            getRechargePayWeb(payName);
        }
    }

    /**
     * true subscribes to the IM custom-notification stream and false unsubscribes; onCreate and
     * onDestroy call it in that order.
     */
    private void registerCustomMessageObservers(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationObserver, register);
    }

    /**
     * 传递类型
     */
    private String payType;

    /**
     * Requests a web recharge for the coin total after the coupon, e.g. 90 - 10 = 80. The response
     * content is opened in a web page, and the payment result later arrives through the
     * notification observer or the "WxPay" broadcast.
     */
    private void getRechargePayWeb(final String type) {
        payType = type;
        mDialogHelper.startProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("amount", total_amount - coupon_value);
        map.put("payment", type);

        HttpRequestUtil.getHttpRequest(true, map).getRechargePayWeb(map).enqueue(new BaseCallback<RechargePayInfoWeb>() {

            @Override
            public void onSuccess(RechargePayInfoWeb rechargePayInfo) {
                mDialogHelper.stopProgressDialog();
                MyLogger.e("支付", "支付");
                if (rechargePayInfo != null) {
                    MyLogger.e("支付状态", rechargePayInfo.getContent());
                    // Nothing is opened when the server returns no content.
                    if (rechargePayInfo.getContent() != null) {
                        // Kept for the later status query and pay call, which both send it back to
                        // the server.
                        out_trade_no = rechargePayInfo.getOut_trade_no();
                        //支付需要
                        amount = (float) (total_amount - coupon_value);
                        // Reports the order id, method and float amount to the Tracking SDK before
                        // the payment page opens.
                        Tracking.setOrder(out_trade_no, payType, amount);
                        if ("alipay".equals(type)) {
                            H5WebViewActivity.startAction(OrderActivity.this, rechargePayInfo.getContent());
                        } else if ("wechat".equals(type)) {
                            // The WeChat page also receives the referer from the response, which
                            // the Alipay page does not take.
                            H5WXWebViewActivity.startAction(OrderActivity.this, rechargePayInfo.getContent(), rechargePayInfo.getReferer());
                        }
                    }
                }
            }

            @Override
            public void onFailed(String code, String message) {
                mDialogHelper.stopProgressDialog();
                ToastUtil.showToast(OrderActivity.this, message);
            }
        }.setContext(this));
    }

    private void getRechargePay(final String type) {
        mDialogHelper.startProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("amount", total_amount);
        map.put("payment", type);

        HttpRequestUtil.getHttpRequest(true, map).getRechargePay(map).enqueue(new BaseCallback<Object>() {

            @Override
            public void onSuccess(Object os) {
                mDialogHelper.stopProgressDialog();
                MyLogger.e("支付", "支付");
                if (os != null) {
                    Gson gson = new Gson();
                    String json = gson.toJson(os);
                    final RechargePayInfo rechargePayInfo = GsonUtils.getGson().fromJson(json, RechargePayInfo.class);
                    out_trade_no = rechargePayInfo.getOut_trade_no();
                    MyLogger.e("支付状态", rechargePayInfo.getContent());
                    Runnable payRunnable;// 支付宝支付
                    if ("alipay".equals(type)) {
                        payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                PayTask alipay = new PayTask(OrderActivity.this);
                                Map<String, String> result = alipay.payV2(rechargePayInfo.getContent(), true);
                                MyLogger.d("支付宝", "支付宝");
                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            }
                        };
                        // 必须异步调用
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    } else if ("wechat".equals(type)) {

                        payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                PayReq req = new PayReq();
                                req.appId = rechargePayInfo.getAppid();
                                req.partnerId = rechargePayInfo.getPartnerid();
                                req.prepayId = rechargePayInfo.getPrepayid();
                                req.packageValue = "Sign=WXPay";
                                req.nonceStr = rechargePayInfo.getNoncestr();
                                req.timeStamp = rechargePayInfo.getTimestamp();
                                req.sign = rechargePayInfo.getSign();
                                api.sendReq(req);
                            }
                        };
                        // 必须异步调用
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }

                }
            }

            @Override
            public void onFailed(String code, String message) {
                mDialogHelper.stopProgressDialog();
                ToastUtil.showToast(OrderActivity.this, message);
            }
        }.setContext(this));
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    Log.e("resultStatus", resultStatus);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(OrderActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        getPayOrderCat("alipay");
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Toast.makeText(OrderActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 12) {
            getUserInfoDiamond_amount();
        }
    }

    /**
     * Refreshes the balance in choosePaymentDialog, which is only assigned by getDialogData. It
     * also updates the cached user.
     */
    private void getUserInfoDiamond_amount() {
        HttpRequestUtil.getHttpRequest(false, null).getUserInfo().enqueue(new BaseCallback<UserInfoBean>() {

            @Override
            public void onSuccess(UserInfoBean loginBean) {
                mDialogHelper.stopProgressDialog();
                if (loginBean != null) {
                    choosePaymentDialog.setDiamond_amount(loginBean.getDiamond_amount());
                }
                userInfoBean = loginBean;
            }

            @Override
            public void onFailed(String error, String msg) {
                mDialogHelper.stopProgressDialog();
                ToastUtil.showToast(OrderActivity.this, msg);
            }
        }.setContext(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(wxPayResultReceiver);
        registerCustomMessageObservers(false);
    }

    /**
     * 优惠劵列表
     */
    private void getCouponListInfo(final String HTtype) {
        Map map = new HashMap<>();
        map.put("type_id", "1");
        map.put("price", all_price_diamond - coupon_value_diamond + "");

        HttpRequestUtil.getHttpRequest(true, map).getCoupon(map).enqueue(new BaseCallback<List<CouponInfo>>() {
            @Override
            public void onSuccess(List<CouponInfo> community) {
                if (community != null) {
                    Log.e("222优惠劵", "22优惠劵");
                    if (community != null && community.size() > 0) {
                        if ("1".equals(HTtype)) {
                            coupudata = community.get(0);
                            // The first coupon is kept in coupudata even when the current diamond
                            // total is below its minimum, so getcoupu can apply it later if the
                            // count rises.
                            if (all_price_diamond < Integer.parseInt(community.get(0).getMin_diamond())) {
                                tvCoupu.setText("请选择优惠券");
                                coupon_id = "";
                                min_diamond = 0;
                                min_amount = 0;
                                coupon_value = 0;
                                coupon_value_diamond = 0;
                                all_price_diamond = all_price_diamond - coupon_value_diamond;
                                tv_actual_payment.setText((total_amount - coupon_value) + "金币");
                                tv_all_prices.setText((total_amount - coupon_value) + "金币");
                                return;
                            }
                            // Example: min_diamond 500 against a total of 900 passes, so a coupon
                            // worth 10 coins / 100 diamonds shows as "80金币" on a 90-coin order.
                            min_diamond = Integer.parseInt(community.get(0).getMin_diamond());
                            min_amount = Integer.parseInt(community.get(0).getMin_amount());
                            tvCoupu.setText(community.get(0).getName());
                            coupon_id = community.get(0).getId();
                            coupon_value = Integer.parseInt(community.get(0).getValue());
                            coupon_value_diamond = Integer.parseInt(community.get(0).getValue_diamond());
                            tv_actual_payment.setText((total_amount - coupon_value) + "金币");
                            tv_all_prices.setText((total_amount - coupon_value) + "金币");

                        } else if ("2".equals(HTtype)) {
                            chooseCoupuOrderDialog = new ChooseCoupuOrderDialog(OrderActivity.this, all_price_diamond);
                            chooseCoupuOrderDialog.show();
                        }
                        // The listener can only be attached once the picker has been created; on
                        // the first automatic load there is none yet.
                        if (chooseCoupuOrderDialog == null) {
                            return;
                        }
                        chooseCoupuOrderDialog.setOnOrderPayListener(new ChooseCoupuOrderDialog.ChooseOrderCopumInterface() {
                            @Override
                            public void onOrderPayClick(String flag, CouponInfo bean) {
                                // "1" picks a coupon and re-checks its diamond minimum, with a
                                // toast when it is not met. "2" removes the coupon and also
                                // forgets coupudata, so getcoupu will not bring it back.
                                if ("1".equals(flag)) {
                                    if (all_price_diamond < Integer.parseInt(bean.getMin_diamond())) {
                                        tvCoupu.setText("请选择优惠券");
                                        coupon_id = "";
                                        min_diamond = 0;
                                        min_amount = 0;
                                        coupon_value = 0;
                                        coupon_value_diamond = 0;
                                        all_price_diamond = all_price_diamond - coupon_value_diamond;
                                        tv_actual_payment.setText((total_amount - coupon_value) + "金币");
                                        tv_all_prices.setText((total_amount - coupon_value) + "金币");
                                        ToastUtil.showToast(OrderActivity.this, "该优惠劵不符合最低金额");
                                        return;
                                    }
                                    min_diamond = Integer.parseInt(bean.getMin_diamond());
                                    min_amount = Integer.parseInt(bean.getMin_amount());
                                    tvCoupu.setText(bean.getName());
                                    coupon_id = bean.getId();
                                    coupon_value = Integer.parseInt(bean.getValue());
                                    coupon_value_diamond = Integer.parseInt(bean.getValue_diamond());
                                    coupudata = bean;
                                    tv_actual_payment.setText((total_amount - coupon_value) + "金币");
                                    tv_all_prices.setText((total_amount - coupon_value) + "金币");
                                } else if ("2".equals(flag)) {
                                    coupudata = null;
                                    tvCoupu.setText("请选择优惠券");
                                    coupon_id = "";
                                    coupon_value = 0;
                                    min_diamond = 0;
                                    min_amount = 0;
                                    coupon_value_diamond = 0;
                                    tv_actual_payment.setText((total_amount - coupon_value) + "金币");
                                    tv_all_prices.setText((total_amount - coupon_value) + "金币");
                                }
                            }
                        });
                    } else {
                        coupon_id = "";
                        coupon_value = 0;
                        min_diamond = 0;
                        min_amount = 0;
                        coupon_value_diamond = 0;
                        tv_actual_payment.setText((total_amount - coupon_value) + "金币");
                        tv_all_prices.setText((total_amount - coupon_value) + "金币");
                        tvCoupu.setText("暂无优惠劵");
                        if ("2".equals(HTtype)) {
                            ToastUtil.showToast(OrderActivity.this, "暂无优惠劵");
                        }
                    }
                }
            }

            @Override
            public void onFailed(String errCode, String errMsg) {

            }
        });
    }

    /**
     * 优惠劵判断
     */
    private void getcoupu() {
        if (coupudata == null) {
            return;
        }
        if (all_price_diamond < Integer.parseInt(coupudata.getMin_diamond())) {
            tvCoupu.setText("请选择优惠券");
            coupon_id = "";
            min_diamond = 0;
            min_amount = 0;
            coupon_value = 0;
            coupon_value_diamond = 0;
            all_price_diamond = all_price_diamond - coupon_value_diamond;
            tv_actual_payment.setText((total_amount - coupon_value) + "金币");
            tv_all_prices.setText((total_amount - coupon_value) + "金币");
            return;
        }
        min_diamond = Integer.parseInt(coupudata.getMin_diamond());
        min_amount = Integer.parseInt(coupudata.getMin_amount());
        tvCoupu.setText(coupudata.getName());
        coupon_id = coupudata.getId();
        coupon_value = Integer.parseInt(coupudata.getValue());
        coupon_value_diamond = Integer.parseInt(coupudata.getValue_diamond());
        tv_actual_payment.setText((total_amount - coupon_value) + "金币");
        tv_all_prices.setText((total_amount - coupon_value) + "金币");
    }

    /**
     * 监听透传消息通知者
     */
    Observer<CustomNotification> customNotificationObserver = new Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification notification) {
            try {
                JSONObject object = JSONObject.parseObject(notification.getContent());
                String result_code = object.getString("result_code");
                String pay_way = object.getString("pay_way");
                out_trade_no = object.getString("out_trade_no");
                if ("success".equals(result_code)) {
                    getPayOrderCat(pay_way);
                }
            } catch (JSONException e) {
                LogUtil.e("mowan", e.getMessage());
            }
        }
    };

    /**
     * Maps the "code" extra to a toast: 0 is success, -1 is cancel and -2 is failure. A missing
     * extra defaults to -1 and is shown as a cancel; only success inside OrderActivity goes on to
     * the status query.
     */
    public class WxPayResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (context instanceof OrderActivity) {
                OrderActivity requestActivity = (OrderActivity) context;
                int errCode = intent.getIntExtra("code", -1);
                switch (errCode) {
                    case 0:
                        ToastUtil.showToast(requestActivity, "支付成功");
                        getPayOrderCat("wechat");
                        break;
                    case -1:
                        ToastUtil.showToast(requestActivity, "取消支付");
                        break;
                    case -2:
                        ToastUtil.showToast(requestActivity, "支付失败");
                        break;
                }
            } else {
                YPRechargeActivity requestActivity = (YPRechargeActivity) context;
                int errCode = intent.getIntExtra("code", -1);
                switch (errCode) {
                    case 0:
                        ToastUtil.showToast(requestActivity, "支付成功");
                        break;
                    case -1:
                        ToastUtil.showToast(requestActivity, "取消支付");
                        break;
                    case -2:
                        ToastUtil.showToast(requestActivity, "支付失败");
                        break;
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        if (payStats) {
            ToastUtil.showToast(this, "支付成功:");
            MyLogger.d("提交订单", "支付成功11");
            Intent intent = getIntent();
            Bundle bundle = new Bundle();
            bundle.putString("position", "11");
            intent.putExtras(bundle);
            setResult(7, intent);
            NimUIKit.startP2PSession(OrderActivity.this, playDetailsInfo.getIm_accid());
            finish();
        }
        Log.e("订单界面", "订单界面");
    }

    @Override
    public void onPause() {
        // Pairs with MobclickAgent.onResume so analytics session timing stays balanced.
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
