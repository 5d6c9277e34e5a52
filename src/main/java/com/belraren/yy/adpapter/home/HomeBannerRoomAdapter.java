/*
 * Banner adapter for the youth banner library that shows gift events, one per page. Each page
 * shows the sender's and receiver's avatars and names, the room title, the gift icon and the gift
 * count. Pages inflate banner_room_gif, and onBindView looks up its child views on every bind and
 * fills them from the HomeShowGifList item. updateData replaces the contents of the library's
 * mDatas list in place and redraws.
 */
package com.belraren.yy.adpapter.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belraren.yy.R;
import com.belraren.yy.model.HomeShowGifList;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 * 房间轮播
 */

public class HomeBannerRoomAdapter extends BannerAdapter<HomeShowGifList, RecyclerView.ViewHolder> {
    private Context context;

    public HomeBannerRoomAdapter(Context context, List<HomeShowGifList> list) {
        super(list);
        this.context = context;
    }

    public void updateData(List<HomeShowGifList> list) {
        //在这里更新了mDatas
        mDatas.clear();
        // Clears and refills the existing mDatas object rather than swapping it, so the banner
        // keeps using the same list.
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerHolder(BannerUtils.getView(parent, R.layout.banner_room_gif));
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, HomeShowGifList data, int position, int size) {
        BannerHolder bannerHolder = (BannerHolder) holder;
        // Child views are found from itemView on each bind, since BannerHolder only keeps the root
        // layout.
        ImageView Im_send = holder.itemView.findViewById(R.id.tv_send_im);
        ImageView Im_gif = holder.itemView.findViewById(R.id.im_gif);
        ImageView Im_Shou = holder.itemView.findViewById(R.id.im_shou_im);
        TextView tv_num = holder.itemView.findViewById(R.id.tv_num);
        TextView tv_send = holder.itemView.findViewById(R.id.tv_send);
        TextView tvRoomName = holder.itemView.findViewById(R.id.tv_room_name);
        TextView tv_shou = holder.itemView.findViewById(R.id.tv_shou);

        tv_shou.setText(data.getUser_get_name());
        tvRoomName.setText(data.getTitle());
        tv_send.setText(data.getName());
        // The count is prefixed with "x", e.g. a count of 3 shows "x3".
        tv_num.setText("x" + data.getCount());


        // The sender and receiver avatars are both cropped to circles.
        Glide.with(context).load(data.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(Im_send);
        Glide.with(context).load(data.getUser_get_avatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(Im_Shou);
        // The gift icon falls back to the default head image while loading, for a null URL and on
        // a load error.
        Glide.with(context).load(data.getGift_icon()).placeholder(R.mipmap.img_default_head).fallback(R.mipmap.img_default_head).error(R.mipmap.img_default_head).into(Im_gif);

    }

    public static class BannerHolder extends RecyclerView.ViewHolder {
        private LinearLayout li_room_gif;

        public BannerHolder(View view) {
            super(view);
            // The cast requires banner_room_gif's root to be a LinearLayout.
            li_room_gif = (LinearLayout) view;
        }
    }
}
