/*
 * Renders one coupon row per CouponInfo in a fixed item layout. A single type string, shared by
 * the whole list, picks the card background and decides whether the close button gets a listener.
 * Each bind fills the value, minimum amount, name, remark and expiry texts straight from the
 * record.
 */
package com.belraren.yy.adpapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belraren.yy.R;
import com.belraren.yy.activity.CouponActivity;
import com.belraren.yy.model.CouponInfo;

import java.util.List;

public class ItemOrdeCouponAdapter extends BaseQuickAdapter<CouponInfo, BaseViewHolder> {

    private Context mContext;
    private String type;

    public ItemOrdeCouponAdapter(Context mContext, List<CouponInfo> list,String type) {
        super(R.layout.rv_item_un_coupon, list);
        this.mContext = mContext;
        this.type=type;

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CouponInfo record) {
        RelativeLayout reCoupon = baseViewHolder.getView(R.id.re_coupon);
        TextView tv_coupon_value = baseViewHolder.getView(R.id.tv_coupon_value);
        TextView tv_coupon_min_amount = baseViewHolder.getView(R.id.tv_coupon_min_amount);
        TextView tv_coupon_name = baseViewHolder.getView(R.id.tv_coupon_name);
        TextView tv_coupon_remark = baseViewHolder.getView(R.id.tv_coupon_remark);
        TextView tv_coupon_time_after = baseViewHolder.getView(R.id.tv_coupon_time_after);
        Button bu_close = baseViewHolder.getView(R.id.bu_close);
        // Only types "1", "2" and "3" set a background; any other value leaves whatever background
        // the recycled row already carried.
        if ("1".equals(type)){
            reCoupon.setBackgroundResource(R.mipmap.icon_uncoupon);
        }else if ("2".equals(type)){
            reCoupon.setBackgroundResource(R.mipmap.icon_uncouponuse);
        }else if ("3".equals(type)){
            reCoupon.setBackgroundResource(R.mipmap.icon_uncouponed);
        }
        tv_coupon_value.setText(record.getValue());
        // The minimum amount is wrapped in fixed prefix and suffix text, so an amount of 100 reads
        // 满100金币可用.
        tv_coupon_min_amount.setText("满"+record.getCoupon_min_amount()+"金币可用");
        tv_coupon_name.setText(record.getName());
        tv_coupon_remark.setText(record.getRemark());
        tv_coupon_time_after.setText("到期时间："+record.getTime_after());
        // Only type "1" wires the close button. Tapping it casts the adapter's context to
        // CouponActivity and finishes it, so that context must be a CouponActivity whenever this
        // type is used.
        if ("1".equals(type)){
            bu_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((CouponActivity) mContext).finish();
                }
            });
        }
    }

}
