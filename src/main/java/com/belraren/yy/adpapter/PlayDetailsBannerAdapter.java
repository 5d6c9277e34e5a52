/*
 * Feeds a banner carousel with plain URL strings, one Glide-loaded image per page. The same
 * default picture shows while loading, for a null URL and on failure. updateData replaces the list
 * contents in place and redraws every page.
 */
package com.belraren.yy.adpapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belraren.yy.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 *
 * 描述	       自定义的轮播图适配器
 *
 */
public class PlayDetailsBannerAdapter extends BannerAdapter<String, RecyclerView.ViewHolder> {
    private Context context;


    public PlayDetailsBannerAdapter(Context context, List<String> mDatas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mDatas);
        // Used by every Glide load in onBindView.
        this.context = context;
    }

    /**
     * Clears and refills the list the banner already holds; if list is that same instance, clear
     * empties it first and the banner ends up empty.
     */
    public void updateData(List<String> list){
        mDatas.clear();
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Each page is inflated from banner_image; BannerHolder treats the root of that layout as
        // the image.
        return new BannerHolder(BannerUtils.getView(parent,R.layout.banner_image));
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, String data, int position, int size) {
        BannerHolder viewHolder = (BannerHolder) holder;

        // The string is loaded exactly as given, with no query added.
        Glide.with(context)
                .load(data)
                .placeholder(R.mipmap.img_default_head_big)
                .fallback(R.mipmap.img_default_head_big)
                .error(R.mipmap.img_default_head_big)
                .into(viewHolder.imageView);
    }

    public static class BannerHolder extends RecyclerView.ViewHolder {
        private   ImageView imageView;
        public BannerHolder(@NonNull View view) {
            super(view);
            // The cast only works when the layout's root view is an ImageView; any other root
            // throws ClassCastException when the holder is created.
            imageView = (ImageView) view;
        }
    }
}
