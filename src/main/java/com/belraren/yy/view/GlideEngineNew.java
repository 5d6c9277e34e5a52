package com.belraren.yy.view;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * The picker's image loader choice (Glide). The picker in use draws its own thumbnails, so
 * nothing is called on it.
 */
public class GlideEngineNew implements ImageEngine {
}
