// Stand-in for Fresco's PipelineDraweeControllerBuilder: collects uri, auto play and listener for a controller.
package com.facebook.drawee.backends.pipeline;

import android.net.Uri;

import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

public class PipelineDraweeControllerBuilder {

    private Uri uri;
    private boolean autoPlayAnimations;
    private BaseControllerListener<? super ImageInfo> controllerListener;

    public PipelineDraweeControllerBuilder setUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    public PipelineDraweeControllerBuilder setUri(String uriString) {
        return setUri(uriString == null || uriString.isEmpty() ? null : Uri.parse(uriString));
    }

    public PipelineDraweeControllerBuilder setAutoPlayAnimations(boolean autoPlayAnimations) {
        this.autoPlayAnimations = autoPlayAnimations;
        return this;
    }

    /** Fresco reuses the old controller's resources; here each controller makes its own Glide request. */
    public PipelineDraweeControllerBuilder setOldController(AbstractDraweeController oldController) {
        return this;
    }

    public PipelineDraweeControllerBuilder setControllerListener(BaseControllerListener<? super ImageInfo> listener) {
        controllerListener = listener;
        return this;
    }

    public AbstractDraweeController build() {
        return new PipelineDraweeController(uri, autoPlayAnimations, controllerListener);
    }
}
