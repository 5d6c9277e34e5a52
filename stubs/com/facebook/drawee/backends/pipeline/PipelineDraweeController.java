// Stand-in for Fresco's PipelineDraweeController: the controller PipelineDraweeControllerBuilder builds.
package com.facebook.drawee.backends.pipeline;

import android.net.Uri;

import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

public class PipelineDraweeController extends AbstractDraweeController {

    PipelineDraweeController(Uri uri, boolean autoPlayAnimations,
                             BaseControllerListener<? super ImageInfo> controllerListener) {
        super(uri, autoPlayAnimations, controllerListener);
    }
}
