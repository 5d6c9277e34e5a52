// Stand-in for BannerViewPager: a FrameLayout around a ViewPager2 showing one page per list item through a
// BaseBannerAdapter, with a row of indicator dots (selected dot in the checked color); auto play and looping
// are not done.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.utils.BannerUtils;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {

    private final ViewPager2 viewPager;
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BaseBannerAdapter<? super T> adapter;
    private int indicatorVisibility = View.VISIBLE;
    private int normalColor = 0xFF8C6C6C;
    private int checkedColor = 0xFF6C6D72;
    private int sliderGap = BannerUtils.dp2px(4);
    private int sliderRadius = BannerUtils.dp2px(4);

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
    }

    public BaseBannerAdapter<? super T> getAdapter() {
        return adapter;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<? super T> adapter) {
        this.adapter = adapter;
        return this;
    }

    /**
     * The argument is ignored and pages never turn by themselves, unlike the library, which plays
     * automatically.
     */
    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        return this;
    }

    /**
     * The argument is ignored: there is never a wrap from the last page to the first.
     */
    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        return this;
    }

    /**
     * Ignored: the dots are always centred along the bottom edge.
     */
    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        return this;
    }

    /**
     * Ignored: the selected dot only changes color and never slides.
     */
    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        indicatorVisibility = visibility;
        invalidate();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        invalidate();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        sliderGap = gap;
        invalidate();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderRadius(int radius) {
        sliderRadius = radius;
        invalidate();
        return this;
    }

    public BannerViewPager<T> setOffScreenPageLimit(int limit) {
        viewPager.setOffscreenPageLimit(limit);
        return this;
    }

    @SuppressWarnings("unchecked")
    public void create(List<T> data) {
        if (adapter == null) throw new NullPointerException("You must set adapter for BannerViewPager");
        ((BaseBannerAdapter<T>) adapter).setData(data);
        if (viewPager.getAdapter() != adapter) viewPager.setAdapter(adapter);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = adapter != null ? adapter.getItemCount() : 0;
        if (indicatorVisibility != View.VISIBLE || count < 2) return;
        float step = 2 * sliderRadius + sliderGap;
        float x = (getWidth() - (count * step - sliderGap)) / 2f + sliderRadius;
        float y = getHeight() - 2f * sliderRadius;
        for (int i = 0; i < count; i++, x += step) {
            dotPaint.setColor(i == viewPager.getCurrentItem() ? checkedColor : normalColor);
            canvas.drawCircle(x, y, sliderRadius, dotPaint);
        }
    }
}
