/*
 * Supplies pages to a banner carousel of room banners. Each page is one ImageView inflated from
 * banner_image, and Glide fills it with the item's cover. updateData swaps the contents in place
 * and rebinds every page.
 */
package com.belraren.yy.adpapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belraren.yy.R;
import com.belraren.yy.model.MainSpeechRoomModel;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class MainSpeechRoomBannerAdapter extends BannerAdapter<MainSpeechRoomModel.BannersBean, RecyclerView.ViewHolder> {
    private Context context;

    public MainSpeechRoomBannerAdapter(Context context, List<MainSpeechRoomModel.BannersBean> datas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(datas);
        this.context = context;
    }

    public void updateData(List<MainSpeechRoomModel.BannersBean> datas) {
        //更新数据
        mDatas.clear();
        // The inherited mDatas is cleared before this copy, so a null datas throws here and leaves
        // the banner empty.
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The root of banner_image must itself be an ImageView, because BannerHolder casts the
        // whole view to one.
        BannerHolder holder = new BannerHolder(BannerUtils.getView(parent, R.layout.banner_image));
        return holder;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, MainSpeechRoomModel.BannersBean data, int position, int size) {
        BannerHolder bannerHolder = (BannerHolder) holder;
        // The default head image covers three cases: the placeholder while loading, the fallback
        // for a null cover, and the error image after a failed load.
        Glide.with(context).load(data.getCover()).placeholder(R.mipmap.img_default_head).fallback(R.mipmap.img_default_head).error(R.mipmap.img_default_head).into(bannerHolder.imageView);
    }


    public static class BannerHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;

        public BannerHolder(View view) {
            super(view);
            // The holder keeps only this cast reference, so onBindView can load into it without
            // calling findViewById.
            this.imageView = (ImageView) view;
        }
    }
}
