/*
 * Works out each child's offsets from its span index and row (its span group) under a grid
 * manager, treats a linear manager as a single span, and applies the result to the axes that match
 * the orientation.
 */
package com.belraren.yy.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for linear and grid lists: horizontalSpace between neighbouring columns,
 * verticalSpace between neighbouring rows, and edgeSpace (0 if not given) around the outside.
 * For a horizontal list the two axes swap roles: horizontalSpace separates the items along the
 * scroll direction. Column widths stay equal because each item's share of the gaps is the same.
 */
public class CommonItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalSpace;
    private final int verticalSpace;
    private final int edgeSpace;

    public CommonItemDecoration(int horizontalSpace, int verticalSpace) {
        this(horizontalSpace, verticalSpace, 0);
    }

    public CommonItemDecoration(int horizontalSpace, int verticalSpace, int edgeSpace) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
        this.edgeSpace = edgeSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // Children being removed have no adapter position and get no offsets.
        if (position == RecyclerView.NO_POSITION || lm == null) {
            return;
        }
        int itemCount = state.getItemCount();
        int spanCount = 1;
        int spanIndex = 0;
        int group = position;
        int lastGroup = itemCount - 1;
        boolean vertical = true;
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager glm = (GridLayoutManager) lm;
            spanCount = glm.getSpanCount();
            GridLayoutManager.SpanSizeLookup lookup = glm.getSpanSizeLookup();
            spanIndex = lookup.getSpanIndex(position, spanCount);
            group = lookup.getSpanGroupIndex(position, spanCount);
            lastGroup = lookup.getSpanGroupIndex(itemCount - 1, spanCount);
            vertical = glm.getOrientation() == RecyclerView.VERTICAL;
        } else if (lm instanceof LinearLayoutManager) {
            vertical = ((LinearLayoutManager) lm).getOrientation() == RecyclerView.VERTICAL;
        }
        // Across the rows: spans share the edges and the gaps between them equally.
        int crossGap = vertical ? horizontalSpace : verticalSpace;
        // share is each span's total cross offset; start then grows or shrinks with spanIndex so
        // that neighbours sum to crossGap. With spanCount 3, edge 0 and gap 30, share is 20 and
        // start/end are 0/20, 10/10, 20/0, so each gap is 30. With one span, start and end are
        // both edgeSpace. Integer division can leave a pixel of rounding.
        int share = (2 * edgeSpace + (spanCount - 1) * crossGap) / spanCount;
        int start = edgeSpace + spanIndex * (crossGap - share);
        int end = share - start;
        // Along the scroll direction: gaps between rows, edges before the first and after the last.
        int mainGap = vertical ? verticalSpace : horizontalSpace;
        // Each row after the first gets the gap on its leading side only; edgeSpace goes before
        // the first row and after the last.
        int before = group == 0 ? edgeSpace : mainGap;
        int after = group == lastGroup ? edgeSpace : 0;
        if (vertical) {
            outRect.set(start, before, end, after);
        } else {
            // Horizontal lists swap the roles: row offsets go left and right, and span offsets go
            // top and bottom.
            outRect.set(before, start, after, end);
        }
    }
}
