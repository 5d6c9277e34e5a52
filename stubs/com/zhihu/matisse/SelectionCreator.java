// Stand-in for Matisse's SelectionCreator: collects the selection options; forResult starts the system picker.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.listener.OnCheckedListener;
import com.zhihu.matisse.listener.OnSelectedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectionCreator {

    // Options that shape Matisse's own grid (count badges, camera, thumbnails, filters, original-image
    // switch) have nothing to act on in the system picker and are accepted as they are.

    private final Matisse matisse;
    private final Set<MimeType> mimeTypes;
    int maxSelectable = 1;
    OnSelectedListener onSelectedListener;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        this.mimeTypes = mimeTypes;
    }

    public SelectionCreator showSingleMediaType(boolean value) {
        return this;
    }

    public SelectionCreator countable(boolean value) {
        return this;
    }

    public SelectionCreator capture(boolean value) {
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy value) {
        return this;
    }

    public SelectionCreator maxSelectable(int value) {
        if (value < 1) throw new IllegalArgumentException("maxSelectable must be greater than or equal to one");
        maxSelectable = value;
        return this;
    }

    public SelectionCreator addFilter(Filter filter) {
        return this;
    }

    public SelectionCreator gridExpectedSize(int size) {
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine engine) {
        return this;
    }

    public SelectionCreator setOnSelectedListener(OnSelectedListener listener) {
        onSelectedListener = listener;
        return this;
    }

    public SelectionCreator originalEnable(boolean enable) {
        return this;
    }

    public SelectionCreator maxOriginalSize(int size) {
        return this;
    }

    public SelectionCreator setOnCheckedListener(OnCheckedListener listener) {
        return this;
    }

    public void forResult(int requestCode) {
        Activity activity = matisse.getActivity();
        if (activity == null) return;
        List<String> types = new ArrayList<>();
        for (MimeType type : mimeTypes) types.add(type.mimeTypeName);
        // The system picker gets only the image types and the multiple-choice flag, whereas
        // Matisse opens its own grid screen that uses the options above.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("image/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, types.toArray(new String[0]))
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        Matisse.pending = this;
        activity.startActivityForResult(intent, requestCode);
    }
}
