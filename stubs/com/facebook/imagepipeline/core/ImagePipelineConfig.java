// Stand-in for Fresco's ImagePipelineConfig: accepts the pipeline settings (Glide, which loads the images here,
// is configured by the app's own Glide module).
package com.facebook.imagepipeline.core;

import android.content.Context;
import android.graphics.Bitmap;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.internal.Supplier;
import com.facebook.imagepipeline.cache.MemoryCacheParams;

public class ImagePipelineConfig {

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Every setter drops its value and build() yields an empty config, unlike Fresco's builder,
     * which keeps them.
     */
    public static class Builder {
        public Builder setBitmapMemoryCacheParamsSupplier(Supplier<MemoryCacheParams> supplier) {
            return this;
        }

        public Builder setEncodedMemoryCacheParamsSupplier(Supplier<MemoryCacheParams> supplier) {
            return this;
        }

        public Builder setMainDiskCacheConfig(DiskCacheConfig config) {
            return this;
        }

        public Builder setDownsampleEnabled(boolean enabled) {
            return this;
        }

        public Builder setBitmapsConfig(Bitmap.Config config) {
            return this;
        }

        public ImagePipelineConfig build() {
            return new ImagePipelineConfig();
        }
    }
}
