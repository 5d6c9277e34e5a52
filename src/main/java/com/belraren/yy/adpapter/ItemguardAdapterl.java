/*
 * Binds guard ranking records, each pairing a sender and a receiver around a gift. convert shows
 * both nicknames and the time interval, loads the sender avatar into imHead and the receiver
 * avatar into imHeadrigt as circles, and loads the gift icon without cropping. All values come
 * from one GuardInfo per row.
 */
package com.belraren.yy.adpapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belraren.yy.R;
import com.belraren.yy.model.GuardInfo;

import java.util.List;

/**
 * @Description: 守护榜适配
 */
public class ItemguardAdapterl extends BaseQuickAdapter<GuardInfo, BaseViewHolder> {
    /**
     * Context passed to each of the three Glide loads in every row, so the loads follow its
     * lifecycle.
     */
    private Context mContext;

    public ItemguardAdapterl(Context mContext, List<GuardInfo> data) {
        super(R.layout.rv_item_talk_guard, data);
        this.mContext = mContext;

    }

    @Override
    protected void convert(BaseViewHolder holder, GuardInfo item) {
        TextView tvServie = holder.getView(R.id.tvServie);
        ImageView imHead = holder.getView(R.id.imHead);
        ImageView imHeadrigt = holder.getView(R.id.imHeadrigt);
        TextView tvLx = holder.getView(R.id.tvLx);
        TextView tvLw = holder.getView(R.id.tvLw);
        TextView tvXz = holder.getView(R.id.tvXz);
        ImageView ImageTime = holder.getView(R.id.tvTime);
        ImageView tvIncome = holder.getView(R.id.tvIncome);
        tvXz.setText(item.getReceiver_nickname());
        // The sender nickname goes into tvServie and the receiver nickname into tvXz, matching the
        // avatar order below.
        tvServie.setText(item.getSender_nickname());
        tvLx.setText(item.getTime_interval());
        Glide.with(mContext).load(item.getSender_avatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imHead);
        Glide.with(mContext).load(item.getReceiver_avatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imHeadrigt);
        // No CircleCrop is applied here, so the gift icon keeps its own shape.
        Glide.with(mContext).load(item.getGift_icon()).into(tvIncome);


    }


}
