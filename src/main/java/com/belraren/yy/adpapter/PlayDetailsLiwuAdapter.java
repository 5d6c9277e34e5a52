/*
 * Binds gift-wall entries into a list, each row showing the gift icon and its count. Rows use
 * item_play_detail_liwu, whose tvNum and ivIcon are looked up on every bind.
 */
package com.belraren.yy.adpapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belraren.yy.R;
import com.belraren.yy.model.PlayGiftWallInfo;

import java.util.List;

/**
 * 陪玩详情礼物适配器
 */
public class PlayDetailsLiwuAdapter extends BaseQuickAdapter<PlayGiftWallInfo.ListWallBean, BaseViewHolder> {
    private Context mContext;

    public PlayDetailsLiwuAdapter(Context mContext, List<PlayGiftWallInfo.ListWallBean> dataList) {
        super(R.layout.item_play_detail_liwu, dataList);
        this.mContext = mContext;
    }
    @Override
    protected void convert(BaseViewHolder helper, PlayGiftWallInfo.ListWallBean item) {
        TextView tvNum = (TextView) helper.getView(R.id.tvNum);
        ImageView ivIcon = (ImageView) helper.getView(R.id.ivIcon);
        // The count is string-concatenated, so 3 shows "x3" and a null count shows "xnull".
        tvNum.setText("x"+item.getCount());

        // Loaded with the context given to the constructor; no placeholder or error image is set.
        Glide.with(mContext)
                .load(item.getIcon())
                .into(ivIcon);

    }
}
