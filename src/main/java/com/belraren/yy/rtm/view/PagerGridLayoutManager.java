/*
 * A horizontal, non-reversed GridLayoutManager whose span count is the number of rows.
 * PageListener only declares the page callbacks.
 */
package com.belraren.yy.rtm.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A horizontal grid laid out page by page, and the listener of its page count and current page.
 */
public class PagerGridLayoutManager extends GridLayoutManager {

    public interface PageListener {

        void onPageSizeChanged(int allPage);

        void onPageSelect(int pageIndex);
    }

    public PagerGridLayoutManager(Context context, int rows) {
        super(context, rows, HORIZONTAL, false);
    }
}
