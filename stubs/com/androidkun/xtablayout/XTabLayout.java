// Stand-in for XTabLayout: a horizontally scrolling row of tabs built from a ViewPager's page titles, kept in
// step with the pager; tabs can carry a custom view, and selection changes go to the OnTabSelectedListener.
package com.androidkun.xtablayout;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class XTabLayout extends HorizontalScrollView {

    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public static class Tab {
        private final XTabLayout parent;
        private final FrameLayout view;
        private final TextView titleView;
        private View customView;
        private int position;

        Tab(XTabLayout parent) {
            this.parent = parent;
            view = new FrameLayout(parent.getContext());
            titleView = new TextView(parent.getContext());
            titleView.setGravity(Gravity.CENTER);
            int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
            titleView.setPadding(pad, 0, pad, 0);
            view.addView(titleView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
            view.setOnClickListener(v -> select());
        }

        public Tab setCustomView(View customView) {
            if (this.customView != null) view.removeView(this.customView);
            this.customView = customView;
            titleView.setVisibility(customView == null ? VISIBLE : GONE);
            if (customView != null) {
                if (customView.getParent() != null) ((ViewGroup) customView.getParent()).removeView(customView);
                view.addView(customView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
            return this;
        }

        public Tab setText(CharSequence text) {
            titleView.setText(text);
            return this;
        }

        public View getCustomView() {
            return customView;
        }

        public int getPosition() {
            return position;
        }

        public void select() {
            parent.selectTab(this);
        }
    }

    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<>();
    private final Paint indicatorPaint = new Paint();
    private Tab selectedTab;
    private OnTabSelectedListener listener;
    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;
    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populateFromPagerAdapter();
        }
    };

    public XTabLayout(Context context) {
        this(context, null);
    }

    /**
     * None of the xTab attributes in attrs is read here, unlike the real XTabLayout, so the
     * indicator always has the fixed color and 2dp height set in this constructor.
     */
    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        strip = new LinearLayout(context) {
            @Override
            protected void dispatchDraw(Canvas canvas) {
                super.dispatchDraw(canvas);
                if (selectedTab == null) return;
                View tab = selectedTab.view;
                float h = 2 * getResources().getDisplayMetrics().density;
                canvas.drawRect(tab.getLeft(), getHeight() - h, tab.getRight(), getHeight(), indicatorPaint);
            }
        };
        strip.setOrientation(LinearLayout.HORIZONTAL);
        indicatorPaint.setColor(0xFF00D8B3);
        addView(strip, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setTabMode(int mode) {
        setFillViewport(mode == MODE_FIXED);
        for (Tab tab : tabs) tab.view.setLayoutParams(tabParams(mode));
    }

    public int getTabMode() {
        return isFillViewport() ? MODE_FIXED : MODE_SCROLLABLE;
    }

    private LinearLayout.LayoutParams tabParams(int mode) {
        return mode == MODE_FIXED
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public Tab newTab() {
        return new Tab(this);
    }

    public void addTab(Tab tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        strip.addView(tab.view, tabParams(isFillViewport() ? MODE_FIXED : MODE_SCROLLABLE));
        // The first tab added is only marked as selected and the listener is not told. In the real
        // XTabLayout, adding the first tab selects it through select(), which reports it.
        if (selectedTab == null) markSelected(tab);
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public int getSelectedTabPosition() {
        return selectedTab != null ? selectedTab.position : -1;
    }

    public void setupWithViewPager(ViewPager viewPager) {
        if (this.viewPager != null && pagerAdapter != null) pagerAdapter.unregisterDataSetObserver(adapterObserver);
        this.viewPager = viewPager;
        pagerAdapter = viewPager != null ? viewPager.getAdapter() : null;
        if (viewPager == null) return;
        if (pagerAdapter != null) pagerAdapter.registerDataSetObserver(adapterObserver);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (XTabLayout.this.viewPager == viewPager && getSelectedTabPosition() != position) {
                    Tab tab = getTabAt(position);
                    if (tab != null) tab.select();
                }
            }
        });
        populateFromPagerAdapter();
    }

    private void populateFromPagerAdapter() {
        strip.removeAllViews();
        tabs.clear();
        selectedTab = null;
        int count = pagerAdapter != null ? pagerAdapter.getCount() : 0;
        int mode = isFillViewport() ? MODE_FIXED : MODE_SCROLLABLE;
        for (int i = 0; i < count; i++) {
            Tab tab = new Tab(this);
            tab.position = i;
            tab.titleView.setText(pagerAdapter.getPageTitle(i));
            tabs.add(tab);
            strip.addView(tab.view, tabParams(mode));
        }
        Tab current = getTabAt(viewPager.getCurrentItem());
        if (current != null) markSelected(current);
    }

    void selectTab(Tab tab) {
        Tab old = selectedTab;
        if (old == tab) {
            if (listener != null) listener.onTabReselected(tab);
            return;
        }
        markSelected(tab);
        if (old != null && listener != null) listener.onTabUnselected(old);
        if (listener != null) listener.onTabSelected(tab);
        if (viewPager != null && viewPager.getCurrentItem() != tab.position) viewPager.setCurrentItem(tab.position);
    }

    private void markSelected(Tab tab) {
        if (selectedTab != null) selectedTab.view.setSelected(false);
        selectedTab = tab;
        tab.view.setSelected(true);
        strip.invalidate();
        post(() -> {
            if (selectedTab == tab) smoothScrollTo(tab.view.getLeft() - (getWidth() - tab.view.getWidth()) / 2, 0);
        });
    }
}
