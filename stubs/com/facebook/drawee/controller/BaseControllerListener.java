// Stand-in for Fresco's BaseControllerListener: told when a controller has set its final image (with the
// Animatable when the image is animated, else null).
package com.facebook.drawee.controller;

import android.graphics.drawable.Animatable;

public class BaseControllerListener<INFO> {

    public void onFinalImageSet(String id, INFO imageInfo, Animatable animatable) {
    }
}
