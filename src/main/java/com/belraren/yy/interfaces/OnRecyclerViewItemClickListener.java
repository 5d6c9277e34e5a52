package com.belraren.yy.interfaces;

import android.view.View;

/**
 * Row tap in a RecyclerView adapter.
 */
public interface OnRecyclerViewItemClickListener {
    void onItemClick(View view, int position);
}
