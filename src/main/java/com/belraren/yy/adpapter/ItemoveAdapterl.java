/*
 * Binds true love ranking records that pair a sender and a receiver. convert shows both nicknames,
 * the time interval and the room name, loads both avatars as circles and loads the gift icon
 * without cropping. These rows match the guard list rows except for the added room name.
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
import com.belraren.yy.model.RealLoveInfo;

import java.util.List;

/**
 * @Description: 真爱榜
 */
public class ItemoveAdapterl extends BaseQuickAdapter<RealLoveInfo, BaseViewHolder> {
    /**
     * Context used for all three image loads in each row, so the loads follow its lifecycle.
     */
    private Context mContext;

    public ItemoveAdapterl(Context mContext, List<RealLoveInfo> data) {
        super(R.layout.rv_item_talk_love, data);
        this.mContext = mContext;

    }

    @Override
    protected void convert(BaseViewHolder holder, RealLoveInfo item) {
        TextView tvServie = holder.getView(R.id.tvServie);
        ImageView imHead = holder.getView(R.id.imHead);
        ImageView imHeadrigt = holder.getView(R.id.imHeadrigt);
        TextView tvRoomName = holder.getView(R.id.tvRoomName);
        TextView tvLx = holder.getView(R.id.tvLx);
        TextView tvLw = holder.getView(R.id.tvLw);
        TextView tvXz = holder.getView(R.id.tvXz);
        ImageView ImageTime = holder.getView(R.id.tvTime);
        ImageView tvIncome = holder.getView(R.id.tvIncome);
        tvXz.setText(item.getReceiver_nickname());
        tvServie.setText(item.getSender_nickname());
        tvLx.setText(item.getTime_interval());
        // The room name comes straight from the model with no fallback text, so an empty value
        // leaves the view blank.
        tvRoomName.setText(item.getRoom_name());
        // The sender avatar goes into imHead and the receiver avatar into imHeadrigt; both use
        // CircleCrop.
        Glide.with(mContext).load(item.getSender_avatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imHead);
        Glide.with(mContext).load(item.getReceiver_avatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imHeadrigt);
        // The gift icon is loaded in its own shape, with no transformation.
        Glide.with(mContext).load(item.getGift_icon()).into(tvIncome);


    }


}
