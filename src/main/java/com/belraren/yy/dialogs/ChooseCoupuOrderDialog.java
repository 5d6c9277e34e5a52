/*
 * Bottom dialog listing order coupons. initView sets up the list and its click handling, then
 * getCouponList requests the coupons for priceDiamond and fills the adapter when they arrive. A
 * tapped coupon and the cancel button both notify the listener, if one is set, and then dismiss
 * the dialog.
 */
package com.belraren.yy.dialogs;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.yy.R;
import com.belraren.yy.adpapter.ItemddOrdeCouponAdapter;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.CouponInfo;
import com.belraren.yy.util.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Coupon picker of the order screen. It loads the order coupons (type_id 1) usable for the given
 * diamond price; a tapped coupon is reported with flag "1", the cancel button with flag "2" (no
 * coupon) and a null coupon.
 */
public class ChooseCoupuOrderDialog extends BaseDialog {

    public interface ChooseOrderCopumInterface {
        void onOrderPayClick(String flag, CouponInfo bean);
    }

    private Context mContext;
    /**
     * Sent with the coupon request as the price parameter.
     */
    private int priceDiamond;
    private ChooseOrderCopumInterface mListener;
    private ItemddOrdeCouponAdapter mAdapter;

    public ChooseCoupuOrderDialog(Context context, int priceDiamond) {
        super(context);
        this.mContext = context;
        this.priceDiamond = priceDiamond;
    }

    /**
     * May be set after show(); the listener is read when a coupon or the cancel button is tapped.
     */
    public void setOnOrderPayListener(ChooseOrderCopumInterface listener) {
        this.mListener = listener;
    }

    @Override
    protected int getContextViewId() {
        return R.layout.pop_yp_select_coupon;
    }

    @Override
    protected void initView() {
        if (null == getWindow()) return;
        getWindow().setGravity(Gravity.BOTTOM);
        findViewById(R.id.button_cancel).setOnClickListener(this);
        RecyclerView rvCoupon = findViewById(R.id.rv_coupon);
        rvCoupon.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts with no data; the network result fills the list later.
        mAdapter = new ItemddOrdeCouponAdapter(mContext, null, "1");
        rvCoupon.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mListener != null) {
                // getItem returns the coupon at the tapped position in the adapter's current list.
                mListener.onOrderPayClick("1", mAdapter.getItem(position));
            }
            dismiss();
        });
        // Loading starts from initView, so the request goes out when the dialog is first created.
        getCouponList();
    }

    private void getCouponList() {
        Map<String, Object> map = new HashMap<>();
        map.put("type_id", "1");
        // The price is sent as a decimal string; for example, 150 becomes "150".
        map.put("price", priceDiamond + "");
        // setContext ties the callback to mContext, so a result arriving after that activity
        // starts finishing is dropped.
        HttpRequestUtil.getHttpRequest(true, map).getCoupon(map).enqueue(new BaseCallback<List<CouponInfo>>() {
            @Override
            public void onSuccess(List<CouponInfo> list) {
                // Replaces whatever the adapter held with the server's list.
                mAdapter.setList(list);
            }

            @Override
            public void onFailed(String code, String message) {
                // On failure the list stays empty and only a toast shows the server or network
                // message.
                ToastUtil.showToast(mContext, message);
            }
        }.setContext(mContext));
    }

    @Override
    public void onClick(View v) {
        // Only the cancel button registers this dialog as its listener, and it reports flag "2"
        // before closing.
        if (v.getId() == R.id.button_cancel && mListener != null) {
            mListener.onOrderPayClick("2", null);
        }
        dismiss();
    }
}
