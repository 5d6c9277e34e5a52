/*
 * Feeds a banner carousel with BannerVoiceInfo items, using one image layout per page and picking
 * one of two Glide loads for each item. Voice items show a play icon and a still frame taken from
 * the media URL; other items hide the icon and load the URL with a resize query appended. The
 * frame-request options are built on the first voice bind and reused by every later voice bind in
 * this adapter. updateData replaces the list contents in place and redraws every page.
 */
package com.belraren.yy.adpapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;
import com.belraren.yy.R;
import com.belraren.yy.model.BannerVoiceInfo;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.security.MessageDigest;
import java.util.List;

/**
 *
 * 描述	       自定义的轮播图适配器
 *
 */
public class PlayDetailsBanneVoicerAdapter extends BannerAdapter<BannerVoiceInfo, RecyclerView.ViewHolder> {
    /**
     * Used by every Glide call in this adapter.
     */
    private Context context;
    /**
     * Stays null until the first voice item binds, then is cached, so the frame time and transform
     * from that first call apply to every later call whatever frameTimeMicros is passed.
     */
    private RequestOptions requestOptions;

    public PlayDetailsBanneVoicerAdapter(Context context, List<BannerVoiceInfo> mDatas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mDatas);
        this.context = context;
    }

    /**
     * Clears and refills the list the banner already holds, so the list given to the constructor
     * changes too; if list is that same instance, clear empties it before addAll and the banner
     * ends up empty.
     */
    public void updateData(List<BannerVoiceInfo> list){
        mDatas.clear();
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Every page uses the same layout whatever viewType is, and BannerHolder expects the image
        // and ivPlay views inside it.
        return new BannerHolder(BannerUtils.getView(parent,R.layout.banner_voice_image));
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, BannerVoiceInfo data, int position, int size) {
        // The cast holds because onCreateHolder only ever creates BannerHolder.
        BannerHolder viewHolder = (BannerHolder) holder;
        if (data.isVoice()){
            viewHolder.ivPlay.setVisibility(View.VISIBLE);
            // The frame time 1 is in microseconds, so the still comes from the very start of the
            // media.
            loadVideoScreenshot(context,data.getUrl(),viewHolder.imageView,1);
        }else {
            viewHolder.ivPlay.setVisibility(View.GONE);

            // One default picture serves as placeholder, as fallback for a null URL and as error
            // image.
            Glide.with(context)
                    .load(data.getUrl() + "?x-oss-process=image/resize,p_40")
                    .placeholder(R.mipmap.img_default_head_big)
                    .fallback(R.mipmap.img_default_head_big)
                    .error(R.mipmap.img_default_head_big)
                    .into(viewHolder.imageView);
        }

    }


    /**
     * Loads a single decoded frame of the media at uri into imageView; frameTimeMicros only
     * matters on the first call, because the options built from it are cached in requestOptions.
     */
    public void loadVideoScreenshot(Context context, String uri, ImageView imageView, long frameTimeMicros) {
        if (null==requestOptions){
            requestOptions = RequestOptions.frameOf(frameTimeMicros);
            // OPTION_CLOSEST asks the retriever for the frame nearest the requested time rather
            // than the nearest sync frame.
            requestOptions.set(VideoDecoder.FRAME_OPTION,
                    MediaMetadataRetriever.OPTION_CLOSEST);
            // The transform returns the bitmap unchanged, so the frame keeps its own size; it
            // still adds its key to the disk cache key.
            requestOptions.transform(new BitmapTransformation() {
                @Override
                protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                    ///显示图片原来的图片 不改变大小
                    return toTransform;
                }

                @Override
                public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
                    try {
                        // The key is the package name plus a fixed suffix, the same for every
                        // call; getBytes with a charset name throws a checked exception, which is
                        // caught and printed here.
                        messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });

        }

        // Memory caching stays on and disk caching is automatic; only an error image is set, so
        // nothing is shown while the frame loads.
        Glide.with(context)
                .load(uri)
                .apply(requestOptions)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(R.mipmap.img_default_head_big)
                .into(imageView);

    }

    /**
     * Holds the two views looked up once when the page view is created.
     */
    public static class BannerHolder extends RecyclerView.ViewHolder {
        private   ImageView imageView;
        private ImageView ivPlay;

        public BannerHolder(@NonNull View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.image);
            ivPlay = (ImageView) itemView.findViewById(R.id.ivPlay);

        }
    }
}
