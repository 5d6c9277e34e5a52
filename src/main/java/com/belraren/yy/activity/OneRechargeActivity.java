/*
 * Runs the recharge screen. It loads the user's diamond balance and a list of recharge packages,
 * lets the user pick a package, and starts a payment for that package's price. Two fields hold the
 * selection: index, the highlighted grid cell, and amount, the price sent to the server. Both
 * start at the first package when the list loads and change together on each tap. The order button
 * opens ChooseRechargeTypeDialog, whose chooseRe callback forwards the chosen payment type to
 * getRechargePayWeb. getRechargePay starts an Alipay payment on a background thread with its
 * result posted to mHandler, or sends a WeChat PayReq through the api created in onCreate. Success
 * can arrive through mHandler or through a NIM custom notification, and both paths set RESULT_OK
 * and finish.
 */
package com.belraren.yy.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.belraren.yy.R;
import com.belraren.yy.adpapter.ABaseAdapter;
import com.belraren.yy.dialogs.ChooseRechargeTypeDialog;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.manager.PayResult;
import com.belraren.yy.model.RechargInfo;
import com.belraren.yy.model.RechargePayInfo;
import com.belraren.yy.model.RechargePayInfoWeb;
import com.belraren.yy.model.UserInfoBean;
import com.belraren.yy.util.MyLogger;
import com.belraren.yy.util.ToastUtil;
import com.belraren.yy.view.NoGridView;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 充值
 */
public class OneRechargeActivity extends BaseActivity implements ChooseRechargeTypeDialog.ChooseReInterface {
    @ViewInject(R.id.ivBack)
    ImageView ivBack;

    @ViewInject(R.id.gvItem)
    private NoGridView gvItem;

    @ViewInject(R.id.tv_service)
    private TextView tv_service;


    private RechargeAdapter mAdapter;
    /**
     * The position of the highlighted package. It starts at 0 to match amount, which is set to the
     * first package's price when the list loads.
     */
    private int index = 0;
    /**
     * The what value that tags Alipay result messages so that mHandler's switch can recognise
     * them.
     */
    private static final int SDK_PAY_FLAG = 1;
    private IWXAPI api;
    /**
     * The selected package's price as a string, sent as "amount" in both payment requests. It is
     * null until getRecharg succeeds or a cell is tapped.
     */
    private String amount;
    @ViewInject(R.id.bu_order)
    Button bu_order;

    @ViewInject(R.id.tvdiamond)
    TextView tvdiamond;
    private String type;

    /**
     * Parses the notification content as JSON, and only a result_code of "success" ends the screen
     * with RESULT_OK and a diamond_amount extra. Any other code is ignored, and content that fails
     * to parse is caught and logged.
     */
    Observer<CustomNotification> customNotificationObserver = notification -> {
        try {
            com.alibaba.fastjson.JSONObject obj = com.alibaba.fastjson.JSONObject.parseObject(notification.getContent());
            String result_code = obj.getString("result_code");
            if ("success".equals(result_code)) {
                ToastUtil.showToast(OneRechargeActivity.this, "支付成功");
                Intent intent = new Intent();
                intent.putExtra("diamond_amount", "13");
                setResult(RESULT_OK, intent);
                finish();
            }
        } catch (com.alibaba.fastjson.JSONException e) {
            LogUtil.e("mowan", e.getMessage());
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        ViewUtils.inject(this);
        initView();
        setTitle("充值");
        // Subscribes customNotificationObserver to NIM custom notifications. onDestroy removes it
        // with the same call passing false, without which NIM would keep holding the observer and,
        // through it, this activity.
        registerCustomMessageObservers(true);
        initDate();
        api = WXAPIFactory.createWXAPI(this, null);
        //将该app注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    private void initDate() {
        getUserInfo();
        getRecharg();
        // A tap updates index and amount together, then notifyDataSetChanged redraws the grid so
        // that only the tapped cell is highlighted. For example, tapping the third cell sets index
        // to 2 and amount to that package's price.
        gvItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                index = i;
                amount = mAdapter.getList().get(i).getPrice();
                mAdapter.notifyDataSetChanged();

            }
        });
    }


    private void initView() {
        tv_service.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        bu_order.setOnClickListener(this);
        // Paint.setFlags replaces all existing flags with only the underline flag, which removes
        // anti-aliasing, so the next line turns anti-aliasing back on.
        tv_service.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tv_service.getPaint().setAntiAlias(true);//抗锯齿

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tv_service:
                // Opens a NIM one-to-one chat with the given service account id.
                NimUIKit.startP2PSession(this, "service_account_example");
                break;
            case R.id.bu_order:
                requestRecharge();
                // The dialog reports the chosen payment type back through chooseRe, because this
                // activity is passed as its ChooseReInterface.
                new ChooseRechargeTypeDialog(OneRechargeActivity.this, this).show();
                break;


        }

    }

    /**
     * Shows the balance from the server in tvdiamond. It is called from initDate, from every
     * onResume and after an Alipay result of 9000.
     */
    private void getUserInfo() {
        HttpRequestUtil.getHttpRequest(false, null).getUserInfo()
                .enqueue(new BaseCallback<UserInfoBean>() {

                    @Override
                    public void onSuccess(UserInfoBean response) {
                        if (response != null) {
                            MyLogger.d("个人信息", "" + Integer.parseInt(response.getProcess()));
                            tvdiamond.setText(response.getDiamond_amount());
                        }
                    }

                    @Override
                    public void onFailed(String code, String message) {
                        ToastUtil.showToast(OneRechargeActivity.this, message);
                    }
                }.setContext(this));
    }

    /**
     * Shows a progress dialog, which both callbacks close. On success it builds the adapter and
     * preselects the first package's price to match the default index of 0.
     */
    private void getRecharg() {
        mDialogHelper.startProgressDialog();
        HttpRequestUtil.getHttpRequest(false, null).getRecharg().enqueue(new BaseCallback<RechargInfo>() {
            @Override
            public void onSuccess(RechargInfo response) {
                mDialogHelper.stopProgressDialog();

                mAdapter = new RechargeAdapter(mContext, response.getList());
                gvItem.setAdapter(mAdapter);
                amount = response.getList().get(0).getPrice();

            }

            @Override
            public void onFailed(String code, String message) {
                mDialogHelper.stopProgressDialog();
                ToastUtil.showToast(OneRechargeActivity.this, message);
            }
        });
    }


    /**
     * Returns true only if the permission is already held. Otherwise it starts the system request
     * and returns false, so the caller must wait for onRequestPermissionsResult before acting.
     */
    public boolean checkReadPermission(String permission, int requestCode) {
        boolean flag = true;
        //1化境判断是否已有该权限
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            flag = false;
            //2.请求该权限
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);

        }


        return flag;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only REQUEST_CALL_PERMISSION is handled here. An empty permissions array, which the
        // platform passes when a request is cancelled, takes the else branch too.
        if (requestCode == REQUEST_CALL_PERMISSION) {
            // If request is cancelled, the result arrays are empty.
            if (permissions.length != 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "请允许拨号权限后再试", Toast.LENGTH_SHORT).show();
            } else {
                // call checks the permission again through checkReadPermission, so the dial only
                // happens if the permission is now held.
                call("tel:55500000");
            }
        }
    }

    /**
     * telNumber must already be a full tel: URI string, because it is parsed straight into the
     * ACTION_CALL data.
     */
    public void call(String telNumber) {
        if (checkReadPermission(Manifest.permission.CALL_PHONE, REQUEST_CALL_PERMISSION)) {
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(telNumber));
            startActivity(intent);
        }
    }

    /**
     * Created on the main thread during construction, so messages posted from the Alipay
     * background thread are handled on the main thread, where the toasts, setResult and finish
     * run.
     */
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
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    Log.e("resultStatus", resultStatus);
                    // Only the status "9000" counts as success. Any other status, or a null
                    // status, shows the failure toast and leaves the screen open.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        getUserInfo();

                        // Returns RESULT_OK with a diamond_amount extra to the activity that
                        // started this screen.
                        Intent intent = new Intent();
                        intent.putExtra("diamond_amount", "12");
                        setResult(RESULT_OK, intent);
                        finish();


                        Toast.makeText(OneRechargeActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Toast.makeText(OneRechargeActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 请求充值支付信息
     */
    private void getRechargePayWeb(String type) {
        // Posts the selected amount and the payment type from the dialog, the same body that
        // getRechargePay sends. This is the request reached from chooseRe.
        mDialogHelper.startProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("amount", amount);
        map.put("payment", type);
        HttpRequestUtil.getHttpRequest(true, map).getRechargePayWeb(map)
                .enqueue(new BaseCallback<RechargePayInfoWeb>() {
                    @Override
                    public void onSuccess(RechargePayInfoWeb response) {
                        mDialogHelper.stopProgressDialog();
                        MyLogger.e("支付", "支付");
                        if (response != null) {
                            MyLogger.e("支付状态", response.getContent());
                            if (response.getContent() != null) {
                                if ("alipay".equals(type)) {

                                } else if ("wechat".equals(type)) {

                                }
                            }
                        }

                    }

                    @Override
                    public void onFailed(String code, String message) {
                        mDialogHelper.stopProgressDialog();
                        ToastUtil.showToast(OneRechargeActivity.this, message);
                    }
                }.setContext(this));
    }

    /**
     * Passing true subscribes and false unsubscribes. Both calls use the same
     * customNotificationObserver field instance, which is needed for NIM to match the removal to
     * the earlier registration.
     */
    private void registerCustomMessageObservers(boolean enable) {
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationObserver, enable);
    }

    private void getRechargePay(String type) {
        mDialogHelper.startProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("amount", amount);
        map.put("payment", type);
        HttpRequestUtil.getHttpRequest(true, map).getRechargePay(map)
                .enqueue(new BaseCallback<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        mDialogHelper.stopProgressDialog();
                        MyLogger.e("支付", "支付");
                        if (response != null) {
                            // The untyped response is written back to JSON and read again as
                            // RechargePayInfo, which gives typed access to the fields needed for
                            // Alipay or WeChat.
                            RechargePayInfo rechargePayInfo = GsonUtils.getGson().fromJson(new Gson().toJson(response), RechargePayInfo.class);
                            MyLogger.e("支付状态", rechargePayInfo.getContent());
                            if ("alipay".equals(type)) {
                                Runnable payRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        // payV2 blocks until the Alipay flow ends, which is why it
                                        // runs on payThread. Its result map is handed to mHandler
                                        // under SDK_PAY_FLAG.
                                        PayTask alipay = new PayTask(OneRechargeActivity.this);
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

                                Runnable wxPayRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        // Copies the WeChat payment fields from the server
                                        // response into the request, with packageValue fixed to
                                        // "Sign=WXPay". Nothing in this class reads the outcome of
                                        // sendReq, so on this screen success is seen only through
                                        // customNotificationObserver.
                                        PayReq request = new PayReq();
                                        request.appId = rechargePayInfo.getAppid();
                                        request.partnerId = rechargePayInfo.getPartnerid();
                                        request.prepayId = rechargePayInfo.getPrepayid();
                                        request.packageValue = "Sign=WXPay";
                                        request.nonceStr = rechargePayInfo.getNoncestr();
                                        request.timeStamp = rechargePayInfo.getTimestamp();
                                        request.sign = rechargePayInfo.getSign();
                                        api.sendReq(request);
                                    }
                                };
                                Thread wxPayThread = new Thread(wxPayRunnable);
                                wxPayThread.start();
                            }
                        }

                    }

                    @Override
                    public void onFailed(String code, String message) {
                        mDialogHelper.stopProgressDialog();
                        ToastUtil.showToast(OneRechargeActivity.this, message);
                    }
                }.setContext(this));
    }

    @Override
    public void chooseRe(String string) {
        getRechargePayWeb(string);
    }

    /**
     * Shared between checkReadPermission, called from call, and the check in
     * onRequestPermissionsResult.
     */
    public static final int REQUEST_CALL_PERMISSION = 10111;

    /**
     * A non-static inner class, so it can read the activity's index field to decide which cell is
     * highlighted.
     */
    public class RechargeAdapter extends ABaseAdapter<RechargInfo.ListBean> {


        public RechargeAdapter(Context context, List<RechargInfo.ListBean> data) {
            super(context, data);
        }


        @Override
        protected View getViewItemSingle(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // A new cell is inflated and its views are cached in a ViewHolder on the tag, and
            // recycled cells reuse that holder instead of calling findViewById again.
            if (null == convertView) {
                convertView = lInflater.inflate(R.layout.item_gv_recharg, parent, false);
                viewHolder = new ViewHolder();
                viewHolder.tv_jine = convertView.findViewById(R.id.tv_jine);
                viewHolder.tv_price = convertView.findViewById(R.id.tv_price);
                viewHolder.rlBg = (LinearLayout) convertView.findViewById(R.id.rlBg);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // tv_jine shows the package's diamond count and tv_price shows its price with the
            // currency suffix.
            viewHolder.tv_jine.setText(data.get(position).getPrice_diamond());
            viewHolder.tv_price.setText(data.get(position).getPrice() + "元");
            // Both branches set a background, so a recycled cell never keeps a highlight left over
            // from another position.
            if (position == index) {
                viewHolder.rlBg.setBackgroundResource(R.mipmap.icon_recharg_k);
            } else {
                viewHolder.rlBg.setBackgroundResource(R.drawable.bg_recharg);
            }

            return convertView;
        }


        class ViewHolder {
            TextView tv_jine;
            TextView tv_price;
            LinearLayout rlBg;
        }


    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the balance whenever the screen comes back to the foreground, for example
        // after returning from a payment app.
        getUserInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the notification observer registered in onCreate.
        registerCustomMessageObservers(false);
    }

    private void requestRecharge(){

    }
}
