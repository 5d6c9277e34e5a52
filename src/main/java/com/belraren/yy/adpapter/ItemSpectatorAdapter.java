/*
 * Binds the room's online viewers into list rows. For each RoomOnlineInfo, convert sets the
 * background by sex, shows age and name, loads a circular avatar through Glide with the stored
 * context, and turns the room level string into a badge image. Nothing is kept between rows, so
 * each call sets every field it shows afresh, which matters because rows are recycled.
 */
package com.belraren.yy.adpapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belraren.yy.R;
import com.belraren.yy.model.RoomOnlineInfo;

import java.util.List;

/**
 * @Description: 围观群众
 */
public class ItemSpectatorAdapter extends BaseQuickAdapter<RoomOnlineInfo, BaseViewHolder> {
    /**
     * Context for Glide, so avatar loads follow its lifecycle.
     */
    private Context mContext;

    public ItemSpectatorAdapter(Context mContext, List<RoomOnlineInfo> data) {
        super(R.layout.rv_item_room_online, data);
        this.mContext = mContext;

    }

    @Override
    protected void convert(BaseViewHolder holder, RoomOnlineInfo item) {
        TextView tvServie = holder.getView(R.id.tvServie);
        LinearLayout llNanOrnvBg=holder.getView(R.id.llNanOrnvBg);
        // Only the string "1" gives the male background, and any other value, null included, gives
        // the female one. Both branches set a background, so a recycled row never keeps the
        // previous viewer's.
        if("1".equals(item.getSex())){
            llNanOrnvBg.setBackgroundResource(R.mipmap.bg_nan);
        }else{
            llNanOrnvBg.setBackgroundResource(R.mipmap.bg_nv);
        }
        ImageView ImageTime = holder.getView(R.id.tvTime);
        TextView tvAge = holder.getView(R.id.tvAge);
        ImageView imHead = holder.getView(R.id.imHead);
        tvAge.setText(item.getAge());
        tvServie.setText(item.getName());
        Glide.with(mContext).load(item.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imHead);
        // Uses the same level-to-badge mapping as the room ranking rows: "0" is transparent, "1"
        // to "10" get their own badges, and anything else gets the hint shape. A null level throws
        // NullPointerException from the String switch.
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
