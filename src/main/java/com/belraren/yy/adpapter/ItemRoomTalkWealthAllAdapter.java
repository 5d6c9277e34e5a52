/*
 * Lists ranking entries from RankRoomInfo.WeekBean, each with an avatar, name, value and
 * room-level badge. The type string passed at construction picks the value label for every row.
 * Each row's rank number is derived from its adapter position.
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
import com.belraren.yy.model.RankRoomInfo;

import java.util.List;

public class ItemRoomTalkWealthAllAdapter extends BaseQuickAdapter<RankRoomInfo.WeekBean, BaseViewHolder> {

    private Context mContext;
    private String type;
    public ItemRoomTalkWealthAllAdapter(Context mContext, List<RankRoomInfo.WeekBean> list,String type) {
        super(R.layout.rv_item_talkwealthone, list);
        this.mContext = mContext;
        this.type=type;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RankRoomInfo.WeekBean record) {

        TextView tvServie = baseViewHolder.getView(R.id.tvServie);
        TextView tvRank = baseViewHolder.getView(R.id.tvRank);
        TextView tvLx = baseViewHolder.getView(R.id.tvLx);
        // Type "2" labels the value as charm; every other type, including null, labels it as
        // wealth.
        if ("2".equals(type)){
            tvLx.setText("魅力值");
        }else {
            tvLx.setText("财富值");
        }
        ImageView imHead = baseViewHolder.getView(R.id.imHead);
        // The view named tvTime is an ImageView here and carries only the level badge, set as its
        // background.
        ImageView tvTime = baseViewHolder.getView(R.id.tvTime);
        TextView tvIncome = baseViewHolder.getView(R.id.tvIncome);
        tvIncome.setText(record.getNums());
        tvServie.setText(record.getName());
        // The displayed rank is the position plus 4, so position 0 shows 4 and position 5 shows 9.
        tvRank.setText((baseViewHolder.getAdapterPosition()+4)+"");
        // The avatar URL is loaded through Glide with a circular crop applied to the bitmap.
        Glide.with(mContext)
                .load(record.getAvatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(imHead);
        // Room levels "0" to "10" each set a fixed background, with "0" transparent; any other
        // string, such as "11", falls to the default shape.
        switch (record.getRoom_level()){
            case "0":
                tvTime.setBackgroundResource(R.color.transparent);
                break;
            case "1":
                tvTime.setBackgroundResource(R.mipmap.level_tong);
                break;
            case "2":
                tvTime.setBackgroundResource(R.mipmap.level_yin);
                break;
            case "3":
                tvTime.setBackgroundResource(R.mipmap.level_jin);
                break;
            case "4":
                tvTime.setBackgroundResource(R.mipmap.level_bo);
                break;
            case "5":
                tvTime.setBackgroundResource(R.mipmap.level_zi);
                break;
            case "6":
                tvTime.setBackgroundResource(R.mipmap.level_zuan);
                break;
            case "7":
                tvTime.setBackgroundResource(R.mipmap.level_zun);
                break;
            case "8":
                tvTime.setBackgroundResource(R.mipmap.level_xing);
                break;
            case "9":
                tvTime.setBackgroundResource(R.mipmap.level_huang);
                break;
            case "10":
                tvTime.setBackgroundResource(R.mipmap.level_long);
                break;
            default:
                tvTime.setBackgroundResource(R.drawable.round_sp_room_hint);
        }

    }

}
