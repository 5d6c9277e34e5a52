/*
 * Drives a banner carousel with MainSpeechRoomModel banner entries, using one ImageView per page
 * to show the entry's cover through Glide. updateData replaces the contents of the inherited
 * mDatas list in place and then notifies the adapter so the banner redraws.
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

public class YPBannerAdapter extends BannerAdapter<MainSpeechRoomModel.BannersBean, RecyclerView.ViewHolder> {
    private Context context;

    public YPBannerAdapter(Context context, List<MainSpeechRoomModel.BannersBean> datas) {
        //设置数据
        super(datas);
        this.context = context;
    }

    //更新数据
    public void updateData(List<MainSpeechRoomModel.BannersBean> data) {
        //更新数据源
        mDatas.clear();
        // Clearing and then adding keeps the same list object the base class holds. If data is
        // mDatas itself, the clear empties it first and the banner ends up empty.
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerHolder(BannerUtils.getView(parent, R.layout.banner_image));

    }


    @Override
    public void onBindView(RecyclerView.ViewHolder holder, MainSpeechRoomModel.BannersBean data, int position, int size) {
        BannerHolder bannerHolder = (BannerHolder) holder;
        // The same default image is shown while loading, when the cover is null, and when loading
        // fails.
        Glide.with(context).load(data.getCover())
                .placeholder(R.mipmap.img_default_head)
                .fallback(R.mipmap.img_default_head)
                .error(R.mipmap.img_default_head)
                .into(bannerHolder.imageView);
    }


    public static class BannerHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;

        public BannerHolder(View view) {
            super(view);
            // The root view of banner_image is cast directly to ImageView, so that layout's root
            // must be an ImageView.
            this.imageView = (ImageView) view;
        }
    }
}
