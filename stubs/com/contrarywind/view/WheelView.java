// Stand-in for WheelView (Android-PickerView's wheel): draws its items with the current one in the middle
// between two divider lines; dragging or tapping above/below the middle moves the selection.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private final List<String> items = new ArrayList<>();
    private int currentItem;
    private float lineSpacingMultiplier = 1.6f;
    private String label = "";
    private boolean centerLabel = true;
    private int textXOffset;
    private OnItemSelectedListener onItemSelectedListener;
    private float downY;
    private float dragged;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.BLACK);
        setTextSize(18);
        dividerPaint.setColor(Color.LTGRAY);
    }

    public void setItems(List<String> items) {
        this.items.clear();
        this.items.addAll(items);
        if (currentItem >= this.items.size()) currentItem = Math.max(0, this.items.size() - 1);
        invalidate();
    }

    public int getItemsCount() {
        return items.size();
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = Math.max(0, Math.min(currentItem, items.size() - 1));
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setTextSize(float sp) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        requestLayout();
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        invalidate();
    }

    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        invalidate();
    }

    public void setTextXOffset(int textXOffset) {
        this.textXOffset = textXOffset;
        invalidate();
    }

    private float itemHeight() {
        return textPaint.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f + textXOffset;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, dividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, dividerPaint);
        float baseline = (textPaint.descent() + textPaint.ascent()) / 2;
        for (int i = -VISIBLE_ITEMS / 2; i <= VISIBLE_ITEMS / 2; i++) {
            int index = currentItem + i;
            if (index < 0 || index >= items.size()) continue;
            String text = items.get(index);
            if (i == 0 || !centerLabel) text += label;
            textPaint.setAlpha(i == 0 ? 255 : 110);
            canvas.drawText(text, x, centerY + i * itemHeight - baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragged = 0;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = event.getY() - downY;
                dragged += Math.abs(dy);
                int steps = (int) (dy / itemHeight);
                if (steps != 0) {
                    moveBy(-steps);
                    downY += steps * itemHeight;
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (dragged < itemHeight / 4) {
                    float offset = event.getY() - getHeight() / 2f;
                    if (Math.abs(offset) > itemHeight / 2) moveBy((int) Math.signum(offset) * Math.round(Math.abs(offset) / itemHeight));
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * Each step jumps straight to the next item and tells the listener at once, even in the middle
     * of a drag. The library wheel instead scrolls with fling and settle animations and reports
     * the item only once the scroll has come to rest.
     */
    private void moveBy(int steps) {
        int target = Math.max(0, Math.min(currentItem + steps, items.size() - 1));
        if (target == currentItem) return;
        currentItem = target;
        invalidate();
        if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(currentItem);
    }
}
