// Stand-in for Matisse's ImageEngine: the app's thumbnail loader type (the system picker draws its own thumbnails).
package com.zhihu.matisse.engine;

/**
 * Declares no methods here, unlike Matisse's ImageEngine, which declares the thumbnail and image
 * loading calls.
 */
public interface ImageEngine {
}
