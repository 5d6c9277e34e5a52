/*
 * Configures Glide for the whole app. Every request defaults to the 16-bit RGB_565 decode format.
 * The memory cache and the bitmap pool are each sized from a count of screens, using two
 * separately built calculators.
 */
package com.belraren.yy.util;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

public class BaseGlideModule extends AppGlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {

        RequestOptions requestOptions = new RequestOptions()
                .format(DecodeFormat.PREFER_RGB_565);
        builder.setDefaultRequestOptions(requestOptions);

        //设置内存缓存
        MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(context).setMemoryCacheScreens(2).build();
        LruResourceCache resourceCache = new LruResourceCache(calculator.getMemoryCacheSize());//设置储存大小
        builder.setMemoryCache(resourceCache);

        //设置图片池大小
        MemorySizeCalculator poolSize = new MemorySizeCalculator.Builder(context).setBitmapPoolScreens(3).build();
        LruBitmapPool poolSizeCache = new LruBitmapPool(poolSize.getBitmapPoolSize());
        builder.setBitmapPool(poolSizeCache);//设置图片池大小

    }

}
