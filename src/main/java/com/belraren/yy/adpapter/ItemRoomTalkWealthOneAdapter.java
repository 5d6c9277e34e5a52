/*
 * Binds the entries from fourth place onward of a room's charm or wealth ranking into list rows.
 * BaseQuickAdapter calls convert once per row with the matching DayBean. convert fills in the
 * name, the amount and a circular avatar, and takes the rank shown from the row's adapter
 * position. It picks the amount label from the type given at construction and turns the room level
 * string into a badge background. The type and context stay fixed for the adapter's lifetime, so
 * every row uses the same label.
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

/**
 * @Description: 房间魅力/财富榜第四名以下展示
 */
public class ItemRoomTalkWealthOneAdapter extends BaseQuickAdapter<RankRoomInfo.DayBean, BaseViewHolder> {
    /**
     * Context handed to Glide for each avatar load, so the loads follow its lifecycle.
     */
    private Context mContext;
    /**
     * Fixed per adapter: "2" selects the charm label, and any other value, null included, selects
     * the wealth label.
     */
    private String type;

    public ItemRoomTalkWealthOneAdapter(Context mContext, List<RankRoomInfo.DayBean> data, String type) {
        super(R.layout.rv_item_talkwealthone, data);
        this.mContext = mContext;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, RankRoomInfo.DayBean item) {
        TextView tvServie = holder.getView(R.id.tvServie);
        TextView tvRank = holder.getView(R.id.tvRank);
        TextView tvLx = holder.getView(R.id.tvLx);
        if("2".equals(type)){
            tvLx.setText("魅力值");
        }else{
            tvLx.setText("财富值");
        }
        ImageView imHead = holder.getView(R.id.imHead);
        ImageView ImageTime = holder.getView(R.id.tvTime);
        TextView tvIncome = holder.getView(R.id.tvIncome);
        tvIncome.setText(item.getNums());
        tvServie.setText(item.getName());
        //名次
        int position = holder.getAdapterPosition();
        // The rank is the adapter position plus 4, because this list starts at fourth place: row 0
        // shows "4" and row 5 shows "9".
        tvRank.setText((position + 4) + "");
        Glide.with(mContext).load(item.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imHead);

        // Levels "0" to "10" each pick their own badge, with "0" giving a transparent background,
        // and any other string gets the hint shape. A null level throws NullPointerException, as
        // any switch on a null String does in Java.
        switch (item.getRoom_level()) {
            case "0":
                ImageTime.setBackgroundResource(R.color.transparent);
                break;
            case "1":
                ImageTime.setBackgroundResource(R.mipmap.level_tong);
                break;
            case "2":
                ImageTime.setBackgroundResource(R.mipmap.level_yin);
                break;
            case "3":
                ImageTime.setBackgroundResource(R.mipmap.level_jin);
                break;
            case "4":
                ImageTime.setBackgroundResource(R.mipmap.level_bo);
                break;
            case "5":
                ImageTime.setBackgroundResource(R.mipmap.level_zi);
                break;
            case "6":
                ImageTime.setBackgroundResource(R.mipmap.level_zuan);
                break;
            case "7":
                ImageTime.setBackgroundResource(R.mipmap.level_zun);
                break;
            case "8":
                ImageTime.setBackgroundResource(R.mipmap.level_xing);
                break;
            case "9":
                ImageTime.setBackgroundResource(R.mipmap.level_huang);
                break;
            case "10":
                ImageTime.setBackgroundResource(R.mipmap.level_long);
                break;
            default:
                ImageTime.setBackgroundResource(R.drawable.round_sp_room_hint);
                break;
        }


    }


}
