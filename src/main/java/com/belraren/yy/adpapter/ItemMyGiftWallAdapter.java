/*
 * Binds one gift-wall record, showing the other user's name, the time, the gift icon, the avatar
 * and two summary lines. The summary wording depends on the type string given to the constructor:
 * one text for gifts received and another for gifts sent. The type is fixed for the adapter's
 * lifetime, so all rows share one wording.
 */
package com.belraren.yy.adpapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belraren.yy.R;
import com.belraren.yy.model.UsergiftListInfo;
import com.belraren.yy.util.GlideUtil;

import java.util.List;

public class ItemMyGiftWallAdapter extends BaseQuickAdapter<UsergiftListInfo, BaseViewHolder> {
    private Context mContext;
    private String type;

    public ItemMyGiftWallAdapter(Context context, List<UsergiftListInfo> data, String type) {
        super(R.layout.rv_item_my_gift_wall, data);
        mContext = context;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, UsergiftListInfo item) {
        TextView tvServie = helper.getView(R.id.tvServie);
        TextView tvTime = helper.getView(R.id.tvTime);
        TextView tvFs = helper.getView(R.id.tvFs);
        TextView tvCFZ = helper.getView(R.id.tvCFZ);
        // The gift icon goes into the view with id tvIncome; the image is loaded into it further
        // down.
        ImageView ivGift = helper.getView(R.id.tvIncome);
        ImageView ivAvatar = helper.getView(R.id.imHead);
        // With type "0" a gift with title T and count 3 shows "送给你 Tx3" and a charm-value line
        // "+nums"; with "1" it uses the sent-gift wording and a wealth-value line. Any other type
        // leaves both lines unset.
        if ("0".equals(type)) {
            tvFs.setText("送给你 " + item.getGift_title() +"x"+item.getCount());
            tvCFZ.setText("魅力值+" + item.getNums());
        } else if ("1".equals(type)) {
            tvFs.setText("送给TA " + item.getGift_title()+"x"+item.getCount());
            tvCFZ.setText("财富值+" + item.getNums());
        }
        tvServie.setText(item.getUser_name());
        tvTime.setText(item.getCreated_at());
        // Both images use a corner value of 10 and fall back to the default head image.
        GlideUtil.setPictureUrl(mContext, ivGift, item.getGift_icon(), 10, R.mipmap.img_default_head);
        GlideUtil.setPictureUrl(mContext, ivAvatar, item.getAvatar(), 10, R.mipmap.img_default_head);
    }
}
