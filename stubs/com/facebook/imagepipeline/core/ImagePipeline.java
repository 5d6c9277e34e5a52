// Stand-in for Fresco's ImagePipeline: clearing the memory caches clears Glide's, which loads the images here.
package com.facebook.imagepipeline.core;

import android.content.Context;

import com.bumptech.glide.Glide;

public class ImagePipeline {

    private final Context context;

    ImagePipeline(Context context) {
        this.context = context;
    }

    /**
     * Must run on the main thread, since Glide asserts it; Fresco's clearMemoryCaches has no such
     * rule.
     */
    public void clearMemoryCaches() {
        Glide.get(context).clearMemory();
    }
}
