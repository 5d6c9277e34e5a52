/*
 * Lists coupons as rows whose background shows one of three coupon states, chosen by the type
 * passed at construction. convert writes the value, minimum spend, name and remark from each
 * CouponInfo and wraps the minimum spend in a label.
 */
package com.belraren.yy.adpapter;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belraren.yy.R;
import com.belraren.yy.model.CouponInfo;

import java.util.List;

/**
 * @Description: 优惠卷
 */
public class ItemddOrdeCouponAdapter extends BaseQuickAdapter<CouponInfo, BaseViewHolder> {
    private Context mContext;
    /**
     * Fixed per adapter, so all rows share one background: "1", "2" and "3" each select a coupon
     * image, and any other value sets none and leaves the layout's own background.
     */
    private String type;

    public ItemddOrdeCouponAdapter(Context mContext, List<CouponInfo> data, String type) {
        super(R.layout.rv_item_dd_coupon, data);
        this.mContext = mContext;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, CouponInfo item) {
        RelativeLayout re_coupon = holder.getView(R.id.re_coupon);
        TextView tv_coupon_value = holder.getView(R.id.tv_coupon_value);
        TextView tv_coupon_min_amount = holder.getView(R.id.tv_coupon_min_amount);
        TextView tv_coupon_name = holder.getView(R.id.tv_coupon_name);
        TextView tv_coupon_remark = holder.getView(R.id.tv_coupon_remark);
        TextView tv_coupon_time_after = holder.getView(R.id.tv_coupon_time_after);
        if ("1".equals(type)) {
            re_coupon.setBackgroundResource(R.mipmap.icon_uncoupon);
        } else if ("2".equals(type)) {
            re_coupon.setBackgroundResource(R.mipmap.icon_uncouponuse);
        } else if ("3".equals(type)) {
            re_coupon.setBackgroundResource(R.mipmap.icon_uncouponed);
        }
        tv_coupon_value.setText(item.getValue());
        // Builds text meaning "usable from N diamonds"; with a minimum of 100 it reads 满100钻可用.
        tv_coupon_min_amount.setText("满" + item.getCoupon_min_diamond() + "钻可用");
        tv_coupon_name.setText(item.getName());
        tv_coupon_remark.setText(item.getRemark());
        tv_coupon_time_after.setText("到期时间：" + "2020-12-09");
    }


}
