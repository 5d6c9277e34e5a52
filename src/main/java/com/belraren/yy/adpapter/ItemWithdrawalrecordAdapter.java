/*
 * Shows withdrawal records as list rows. Each Data item supplies its status title, withdrawal
 * method, creation time and amount, which are written straight into text views without formatting.
 */
package com.belraren.yy.adpapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belraren.yy.R;
import com.belraren.yy.model.WithdrawalRecordInfo;

import java.util.List;

/**
 * @Description: 提现记录
 */
public class ItemWithdrawalrecordAdapter extends BaseQuickAdapter<WithdrawalRecordInfo.Data, BaseViewHolder> {
    private Context mContext;

    public ItemWithdrawalrecordAdapter(Context mContext, List<WithdrawalRecordInfo.Data> data) {
        super(R.layout.rv_item_withdrawal_record, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, WithdrawalRecordInfo.Data item) {
        TextView tvnumber = holder.getView(R.id.tvnumber);
        TextView tvPrice = holder.getView(R.id.tvPrice);
        TextView tvTime = holder.getView(R.id.tvTime);
        TextView tvstatus=holder.getView(R.id.tvstatus);
        LinearLayout liTvCause=holder.getView(R.id.li_tvCause);
        TextView tvCause=holder.getView(R.id.tvCause);
        TextView tvService=holder.getView(R.id.tvService);
        tvstatus.setText(item.getStatus_title());
        // Prefixes the method with a label meaning "withdrawn to"; a null method is joined as the
        // text "null".
        tvnumber.setText("提取到"+item.getWithdraw_way());
        tvTime.setText(item.getCreated_at());
        // Amount and time appear exactly as the model returns them, so any currency or date
        // formatting has to come from the data.
        tvPrice.setText(item.getAmount());
    }


}
