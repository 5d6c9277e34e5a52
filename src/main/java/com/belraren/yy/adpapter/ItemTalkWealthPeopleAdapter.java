/*
 * Binds popularity ranking entries into rows, from fourth place onward. For each PopularityInfo,
 * convert sets the sex background and age, shows the order total after a fixed label, computes the
 * rank from the row's adapter position and loads a circular avatar.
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
import com.belraren.yy.model.PopularityInfo;

import java.util.List;

/**
 * @Description: 人气排行展示
 */
public class ItemTalkWealthPeopleAdapter extends BaseQuickAdapter<PopularityInfo, BaseViewHolder> {
    private Context mContext;

    public ItemTalkWealthPeopleAdapter(Context mContext, List<PopularityInfo> data) {
        super(R.layout.rv_item_talkwealth_people, data);
        this.mContext = mContext;

    }

    @Override
    protected void convert(BaseViewHolder holder, PopularityInfo item) {
        TextView tvRank = holder.getView(R.id.tvRank);
        LinearLayout llNanOrnvBg=holder.getView(R.id.llNanOrnvBg);
        TextView tvAge = holder.getView(R.id.tvAge);
        tvAge.setText(item.getAge());
        // Sex "1" selects the male background, and anything else, null included, selects the
        // female one.
        if("1".equals(item.getSex())){
            llNanOrnvBg.setBackgroundResource(R.mipmap.bg_nan);
        }else{
            llNanOrnvBg.setBackgroundResource(R.mipmap.bg_nv);
        }
        ImageView imHead = holder.getView(R.id.imHead);
        TextView tvTime = holder.getView(R.id.tvTime);
        // The label means "order count" and is followed by the total, joined as plain text.
        tvTime.setText("接单量 "+item.getTotal());
        //名次
        int position = holder.getAdapterPosition();
        // The first row shows rank 4, the second shows 5, and so on.
        tvRank.setText((position + 4) + "");
        Glide.with(mContext).load(item.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imHead);
    }


}
