// Stand-in for Fresco's entry point: initialize sets up the pipeline factory (images load through Glide) and
// newDraweeControllerBuilder starts a controller for a SimpleDraweeView.
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImagePipelineFactory;

public class Fresco {

    public static void initialize(Context context) {
        initialize(context, null);
    }

    /**
     * The config is ignored here; Fresco builds its pipeline from it.
     */
    public static void initialize(Context context, ImagePipelineConfig config) {
        ImagePipelineFactory.initialize(context);
    }

    public static PipelineDraweeControllerBuilder newDraweeControllerBuilder() {
        return new PipelineDraweeControllerBuilder();
    }
}
