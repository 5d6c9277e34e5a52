/*
 * Banner adapter for the youth banner library that shows one HomeBanner cover image per page. Each
 * page inflates banner_image, whose root view is the ImageView itself, and onBindView loads the
 * item's cover into it through GlideUtil. updateData swaps the contents of the library's mDatas
 * list in place and redraws.
 */
package com.belraren.yy.adpapter.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belraren.yy.R;
import com.belraren.yy.model.HomeBanner;
import com.belraren.yy.util.GlideUtil;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 * 首页banner轮播适配器
 */

public class HomeBannerAdapter extends BannerAdapter<HomeBanner, RecyclerView.ViewHolder> {
    private Context context;

    public HomeBannerAdapter(Context context, List<HomeBanner> list) {
        super(list);
        this.context = context;
    }

    public void updateData(List<HomeBanner> list) {
        //在这里更新了mDatas
        mDatas.clear();
        // Refilling the same mDatas object keeps the banner pointing at the list it was built
        // with.
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerHolder(BannerUtils.getView(parent, R.layout.banner_image));
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, HomeBanner data, int position, int size) {
        BannerHolder bannerHolder = (BannerHolder) holder;
        // Passes 10 and the default head image through to GlideUtil along with the cover URL.
        GlideUtil.setPictureUrl(context, bannerHolder.imageView, data.getCover(), 10, R.mipmap.img_default_head);

    }

    public static class BannerHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;

        public BannerHolder(View view) {
            super(view);
            // The cast requires banner_image's root to be an ImageView.
            imageView = (ImageView) view;
        }
    }
}
