/*
 * Binds one row of a diamond ledger, showing the remark, the creation time, an order-number line
 * and the signed amount. The order line is hidden when the number is an empty string. The amount's
 * sign comes from is_add, so a maintainer adding new is_add values must extend the branch.
 */
package com.belraren.yy.adpapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belraren.yy.R;
import com.belraren.yy.model.AllWealthInfo;

import java.util.List;

public class ItemAlldiamondAdapter extends BaseQuickAdapter<AllWealthInfo, BaseViewHolder> {
    private Context mContext;

    public ItemAlldiamondAdapter(Context context, List<AllWealthInfo> data) {
        super(R.layout.rv_item_all_diamond, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AllWealthInfo item) {
        TextView tvServie = helper.getView(R.id.tvServie);
        TextView tvTime = helper.getView(R.id.tvTime);
        TextView tvIncome = helper.getView(R.id.tvIncome);
        TextView tv_no = helper.getView(R.id.tv_no);
        // Only an exact empty string hides the order line; any other value is shown after the
        // order-number prefix.
        if ("".equals(item.getNo())){
            tv_no.setVisibility(View.GONE);
        }else {
            tv_no.setVisibility(View.VISIBLE);
            tv_no.setText("订单号："+item.getNo());
        }
        tvServie.setText(item.getRemark());
        tvTime.setText(item.getCreated_at());
        // "0" puts a minus before fact_amount and "1" a plus, so an amount of 50 shows as "-50" or
        // "+50"; for any other value this method does not set the amount text.
        if ("0".equals(item.getIs_add())){
            tvIncome.setText("-" + item.getFact_amount());
        }else if ("1".equals(item.getIs_add())){
            tvIncome.setText("+" + item.getFact_amount());
        }

    }
}
