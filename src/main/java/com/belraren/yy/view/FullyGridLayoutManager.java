/*
 * Adds only a four-argument constructor that passes everything to GridLayoutManager; all measuring
 * and layout is inherited unchanged.
 */
package com.belraren.yy.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid layout manager for a RecyclerView nested in a scrolling page: with a wrap_content height
 * it measures every row (GridLayoutManager's auto-measure), so the whole grid is shown.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
