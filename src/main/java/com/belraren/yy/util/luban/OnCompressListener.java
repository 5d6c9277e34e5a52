/*
 * Callbacks for one image: onStart first, then either onSuccess with the resulting file or
 * onError.
 */
package com.belraren.yy.util.luban;

import java.io.File;

/**
 * Progress of one image compressed by LubanNew; all calls come on the main thread.
 */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
