/*
 * Shows gift counts with icons: each MyGiftExchangeInfo.ListBean becomes an item_play_detail_liwu
 * row, with its icon loaded through Glide and its count written in tvNum.
 */
package com.belraren.yy.adpapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belraren.yy.R;
import com.belraren.yy.model.MyGiftExchangeInfo;

import java.util.List;

public class WallGiftAdapter extends BaseQuickAdapter<MyGiftExchangeInfo.ListBean, BaseViewHolder> {

    private Context mContext;

    public WallGiftAdapter(Context context , List<MyGiftExchangeInfo.ListBean> data) {
        super(R.layout.item_play_detail_liwu,data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyGiftExchangeInfo.ListBean item) {
        TextView tvNum = helper.getView(R.id.tvNum);
        ImageView ivIcon = helper.getView(R.id.ivIcon);
        // The count gets an "x" prefix; for example, a count of 3 shows "x3".
        tvNum.setText("x"+ item.getCount());
        Glide.with(mContext).load(item.getIcon()).into(ivIcon);
    }


}
