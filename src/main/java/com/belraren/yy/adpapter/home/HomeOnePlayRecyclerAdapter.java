/*
 * BaseQuickAdapter that binds each NewUserOneInfo.GodsBean to a small card showing its title, its
 * price with the calculate-type label, and its avatar.
 */
package com.belraren.yy.adpapter.home;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belraren.yy.R;
import com.belraren.yy.model.GodServiceCalculateEnum;
import com.belraren.yy.model.NewUserOneInfo;
import com.belraren.yy.util.GlideUtil;

import java.util.List;

/**
 * 一次解决  小卡片推荐
 */
public class HomeOnePlayRecyclerAdapter extends BaseQuickAdapter<NewUserOneInfo.GodsBean, BaseViewHolder> {

    public HomeOnePlayRecyclerAdapter(List<NewUserOneInfo.GodsBean> datas) {
        super(R.layout.fragment_home_one_play_item, datas);

    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, NewUserOneInfo.GodsBean infoBean) {
        baseViewHolder.setText(R.id.serviceTv, infoBean.getTitle());
        // Price is the diamond amount followed by the label GodServiceCalculateEnum gives for the
        // calculate id.
        baseViewHolder.setText(R.id.price, infoBean.getPrice_diamond() + GodServiceCalculateEnum.getCalculateTypeByValue(getContext(), infoBean.getCalculate_id()));
        // The avatar loads through GlideUtil with 5 and the default head image passed along.
        GlideUtil.setPictureUrl(getContext(), (ImageView) baseViewHolder.getView(R.id.serviceIv), infoBean.getAvatar(), 5, R.mipmap.img_default_head);
    }

}
