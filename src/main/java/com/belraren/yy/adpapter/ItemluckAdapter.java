/*
 * Binds lucky ranking records. Each row shows the user's name, room name and time text, what was
 * spent and what was won, a circular avatar and the gift icon. All values come from one
 * HomeHotInfo per row and are written without formatting.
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
import com.belraren.yy.model.HomeHotInfo;

import java.util.List;

/**
 * @Description: 幸运榜展示
 */
public class ItemluckAdapter extends BaseQuickAdapter<HomeHotInfo, BaseViewHolder> {
    private Context mContext;

    public ItemluckAdapter(Context mContext, List<HomeHotInfo> data) {
        super(R.layout.rv_item_talk_luck, data);
        this.mContext = mContext;

    }

    @Override
    protected void convert(BaseViewHolder holder, HomeHotInfo item) {
        TextView tvServie = holder.getView(R.id.tvServie);
        ImageView imHead = holder.getView(R.id.imHead);
        TextView tvRoomName = holder.getView(R.id.tvRoomName);
        TextView tvLx = holder.getView(R.id.tvLx);
        TextView tvLw = holder.getView(R.id.tvLw);
        TextView tvXz = holder.getView(R.id.tvXz);
        ImageView ImageTime = holder.getView(R.id.tvTime);
        ImageView tvIncome = holder.getView(R.id.tvIncome);
        // The spend line joins the box name and the consume count with "x", so box "A" opened 3
        // times reads "Ax3".
        tvXz.setText(item.getBox_name()+"x"+item.getConsume_count());
        // The reward line follows the same pattern with the award record and the count received.
        tvLw.setText(item.getAward_record()+"x"+item.getGet_count());
        tvServie.setText(item.getName());
        tvLx.setText(item.getTime_str());
        tvRoomName.setText(item.getRoom_name());
        Glide.with(mContext).load(item.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imHead);
        // The gift icon loads without cropping, unlike the circular avatar.
        Glide.with(mContext).load(item.getGift_icon()).into(tvIncome);


    }


}
