/*
 * Binds the entries from fourth place onward of the home ranking list. convert fills in the sex
 * background, age, signature, amount and name, and loads a circular avatar. It labels the amount
 * as charm when the constructor's type is "2" and as wealth otherwise, and numbers the row from
 * its adapter position.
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
import com.belraren.yy.model.RankHomeInfo;

import java.util.List;

/**
 * @Description: 趣排行第四名以下展示
 */
public class ItemTalkWealthOneAdapter extends BaseQuickAdapter<RankHomeInfo.UsersBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Set once at construction, so every row of this adapter shares the label it chooses.
     */
    private String type;

    public ItemTalkWealthOneAdapter(Context mContext, List<RankHomeInfo.UsersBean> data, String type) {
        super(R.layout.rv_item_talkwealthone_qu, data);
        this.mContext = mContext;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, RankHomeInfo.UsersBean item) {
        TextView tvServie = holder.getView(R.id.tvServie);
        TextView tvRank = holder.getView(R.id.tvRank);
        TextView tvLx = holder.getView(R.id.tvLx);
        LinearLayout llNanOrnvBg=holder.getView(R.id.llNanOrnvBg);
        TextView tvAge = holder.getView(R.id.tvAge);
        tvAge.setText(item.getAge());
        if("1".equals(item.getSex())){
            llNanOrnvBg.setBackgroundResource(R.mipmap.bg_nan);
        }else{
            llNanOrnvBg.setBackgroundResource(R.mipmap.bg_nv);
        }
        if("2".equals(type)){
            tvLx.setText("魅力值");
        }else{
            tvLx.setText("财富值");
        }
        ImageView imHead = holder.getView(R.id.imHead);
        // In this layout the tvTime view is a TextView holding the user's signature text, unlike
        // the ImageView badge with the same id in the room ranking rows.
        TextView ImageTime = holder.getView(R.id.tvTime);
        TextView tvIncome = holder.getView(R.id.tvIncome);
        ImageTime.setText(item.getSpecific_sign());
        tvIncome.setText(item.getNums());
        tvServie.setText(item.getName());
        //名次
        int position = holder.getAdapterPosition();
        // The rank is the position plus 4, so the first row reads "4" and the tenth reads "13".
        tvRank.setText((position + 4) + "");
        Glide.with(mContext).load(item.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imHead);
    }


}
