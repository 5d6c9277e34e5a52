// Stand-in for Fresco's DiskCacheConfig: accepts the disk cache settings (Glide, which loads the images here,
// keeps its own disk cache).
package com.facebook.cache.disk;

import android.content.Context;

import java.io.File;

public class DiskCacheConfig {

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Each setter drops its value, unlike Fresco's, which keeps it for build().
     */
    public static class Builder {
        public Builder setBaseDirectoryPath(File path) {
            return this;
        }

        public Builder setBaseDirectoryName(String name) {
            return this;
        }

        public Builder setMaxCacheSize(long size) {
            return this;
        }

        public Builder setMaxCacheSizeOnLowDiskSpace(long size) {
            return this;
        }

        public Builder setMaxCacheSizeOnVeryLowDiskSpace(long size) {
            return this;
        }

        public DiskCacheConfig build() {
            return new DiskCacheConfig();
        }
    }
}
