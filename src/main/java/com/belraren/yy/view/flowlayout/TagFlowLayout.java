/*
 * setAdapter registers this layout as the adapter's listener and rebuilds at once; every later
 * notifyDataChanged rebuilds through onChanged. A rebuild drops all children and asks for a fresh
 * view per item. The row limit works by writing FlowLayout's maxLines, which the next measure
 * reads.
 */
package com.belraren.yy.view.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.belraren.yy.R;

/**
 * FlowLayout filled from a TagAdapter, one view per item, with click and long-click by position.
 * With is_limit set (attribute, or setLimit) it shows at most limit_line_count rows (2 if not
 * given); setLimit(false) shows all of them.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    public interface OnTagClickListener {
        void onTagClick(View view, int position, FlowLayout parent);
    }

    public interface OnLongClickListener {
        void onLongClick(View view, int position);
    }

    private TagAdapter mTagAdapter;
    private OnTagClickListener mOnTagClickListener;
    private OnLongClickListener mOnLongClickListener;
    private boolean mIsLimit;
    /**
     * Fixed at construction; setLimit only switches between this count and no limit.
     */
    private final int mLimitLineCount;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        mIsLimit = a.getBoolean(R.styleable.TagFlowLayout_is_limit, false);
        mLimitLineCount = a.getInt(R.styleable.TagFlowLayout_limit_line_count, 2);
        a.recycle();
        // Applied before the first measure.
        applyLimit();
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        // The adapter holds a single listener, so an adapter shared by two layouts only updates
        // the last one.
        mTagAdapter.setOnDataChangedListener(this);
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setOnLongClickListener(OnLongClickListener onLongClickListener) {
        mOnLongClickListener = onLongClickListener;
    }

    public void setLimit(boolean isLimit) {
        mIsLimit = isLimit;
        applyLimit();
        // The new measure re-reads maxLines and shows or cuts the extra rows.
        requestLayout();
    }

    public boolean isLimit() {
        return mIsLimit;
    }

    private void applyLimit() {
        maxLines = mIsLimit ? mLimitLineCount : Integer.MAX_VALUE;
    }

    @Override
    public void onChanged() {
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        TagAdapter adapter = mTagAdapter;
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            // A null view skips its item. Later items keep their list index, so positions always
            // match the adapter's positions.
            if (tagView == null) {
                continue;
            }
            // Each view captures its own position. The listener fields are read at click time, so
            // listeners set after setAdapter still fire.
            final int position = i;
            tagView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnTagClickListener != null) {
                        mOnTagClickListener.onTagClick(v, position, TagFlowLayout.this);
                    }
                }
            });
            tagView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (mOnLongClickListener == null) {
                        // Without a listener the long click is not consumed; true marks it as
                        // handled.
                        return false;
                    }
                    mOnLongClickListener.onLongClick(v, position);
                    return true;
                }
            });
            addView(tagView);
        }
    }
}
