// Stand-in for SmartRefreshLayout v1: a FrameLayout that wraps its content child, lets it be pulled down
// (refresh) or up (load more) and calls the listeners; finishRefresh/finishLoadMore put the content back.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final int touchSlop;
    private final int indicatorSize;
    private ProgressBar header;
    private ProgressBar footer;
    private View content;

    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean noMoreData;
    private boolean refreshing;
    private boolean loading;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private float downY;
    private boolean dragging;
    private int offset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        indicatorSize = (int) (40 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureIndicators();
    }

    private void ensureIndicators() {
        if (header != null) return;
        for (int i = 0; i < getChildCount() && content == null; i++) {
            content = getChildAt(i);
        }
        header = indicator(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        footer = indicator(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    private ProgressBar indicator(int gravity) {
        ProgressBar bar = new ProgressBar(getContext());
        bar.setVisibility(INVISIBLE);
        addView(bar, new LayoutParams(indicatorSize, indicatorSize, gravity));
        return bar;
    }

    /** The view whose scroll position decides whether a drag belongs to it or to this layout. */
    private View scrollTarget(View view) {
        if (view instanceof ScrollingView || view instanceof AbsListView
                || view instanceof ScrollView || view instanceof WebView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = scrollTarget(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private boolean canPullDown() {
        if (!enableRefresh || refreshing || loading || content == null) return false;
        View target = scrollTarget(content);
        return target == null || !target.canScrollVertically(-1);
    }

    private boolean canPullUp() {
        if (!enableLoadMore || noMoreData || refreshing || loading || content == null) return false;
        View target = scrollTarget(content);
        return target == null || !target.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        ensureIndicators();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if ((dy > touchSlop && canPullDown()) || (dy < -touchSlop && canPullUp())) {
                    dragging = true;
                    downY = ev.getY();
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        ensureIndicators();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                int pulled = (int) ((ev.getY() - downY) / 2);
                if (pulled > 0 && !canPullDown()) pulled = 0;
                if (pulled < 0 && !canPullUp()) pulled = 0;
                setOffset(Math.max(-2 * indicatorSize, Math.min(2 * indicatorSize, pulled)));
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (offset >= indicatorSize) {
                    startRefresh();
                } else if (offset <= -indicatorSize) {
                    startLoadMore();
                } else {
                    setOffset(0);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void setOffset(int value) {
        offset = value;
        if (content != null) content.setTranslationY(value);
        header.setTranslationY(value - indicatorSize);
        header.setVisibility(value > 0 ? VISIBLE : INVISIBLE);
        footer.setTranslationY(value + indicatorSize);
        footer.setVisibility(value < 0 ? VISIBLE : INVISIBLE);
    }

    private void startRefresh() {
        refreshing = true;
        setOffset(indicatorSize);
        // With no listener set, the layout stays refreshing until finishRefresh is called, whereas
        // the library finishes the refresh by itself after a delay.
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        loading = true;
        setOffset(-indicatorSize);
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
    }

    @Override
    public RefreshLayout finishRefresh() {
        ensureIndicators();
        refreshing = false;
        // The content snaps back at once, with no animation and no success or failure state shown;
        // the library shows the result in its header and then animates back.
        if (offset > 0) setOffset(0);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        ensureIndicators();
        loading = false;
        if (offset < 0) setOffset(0);
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        // Here this only stops pull-up; the library's footer also shows a no-more-data state,
        // which a ProgressBar cannot.
        this.noMoreData = noMoreData;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }
}
