/*
 * onMeasure and onLayout walk the children with the same wrapping rule, skip GONE children and add
 * margins to each size, so both find the same rows. onMeasure alone sets overFlow. A subclass sets
 * the row limit through the protected maxLines, and the next measure uses it. Children need
 * MarginLayoutParams, which the layout-params overrides provide.
 */
package com.belraren.yy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and starts a new row when the next child does not fit.
 * At most maxLines rows are shown; the children that would go below them are not laid out and
 * isOverFlow() then tells so.
 */
public class FlowLayout extends ViewGroup {

    protected int maxLines = Integer.MAX_VALUE;
    private boolean overFlow;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether the last measure needed more rows than are shown. */
    public boolean isOverFlow() {
        return overFlow;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        boolean widthBounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        // This room is used only under a bounded width. An UNSPECIFIED spec puts every child on
        // one row.
        int maxRowWidth = widthSize - getPaddingLeft() - getPaddingRight();
        int rows = 0;
        int rowWidth = 0;
        int rowHeight = 0;
        int usedWidth = 0;
        int usedHeight = 0;
        overFlow = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child is measured against the full width minus padding and margins, not against
            // the room left in the row, so a wide child keeps its size and wraps instead.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A row opens for the first child, or when the child would pass the edge of a
            // non-empty row. For example, with maxRowWidth 300, rowWidth 220 and w 100, the total
            // is 320 > 300, so the child starts a new row. A child wider than the row sits alone
            // on its own row.
            if (rows == 0 || (widthBounded && rowWidth + w > maxRowWidth && rowWidth > 0)) {
                // rows counts the rows already opened. When it equals maxLines, measuring stops
                // and the remaining children count toward neither size.
                if (rows == maxLines) {
                    overFlow = true;
                    break;
                }
                usedHeight += rowHeight;
                rows++;
                rowWidth = 0;
                rowHeight = 0;
            }
            rowWidth += w;
            rowHeight = Math.max(rowHeight, h);
            usedWidth = Math.max(usedWidth, rowWidth);
        }
        // The last open row is added here. With no visible children the content height stays 0 and
        // only the padding counts.
        usedHeight += rowHeight;
        int width = resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(usedHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        int rows = 0;
        boolean cut = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // This is the same test as in onMeasure, but x already includes the left padding. Once
            // cut is set, every later child is skipped.
            if (cut || rows == 0 || (x + w > maxRight && x > getPaddingLeft())) {
                if (cut || rows == maxLines) {
                    // Rows past the limit are not shown.
                    cut = true;
                    // A zero rect gives a cut child no area, so it does not show at a previous
                    // position.
                    child.layout(0, 0, 0, 0);
                    continue;
                }
                // Each later row moves down by the tallest child of the previous row, margins
                // included.
                if (rows > 0) {
                    y += rowHeight;
                }
                rows++;
                x = getPaddingLeft();
                rowHeight = 0;
            }
            int left = x + lp.leftMargin;
            int top = y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // XML children read margins from their attributes. Defaults are WRAP_CONTENT with no
        // margins, and params of other types are converted, so the casts in measure and layout
        // hold.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
