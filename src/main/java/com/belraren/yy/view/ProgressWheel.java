/*
 * Measures to a 40dp default unless the spec decides otherwise, and draws inside the largest
 * centred square that the padding allows. The angle comes from the uptime clock rather than stored
 * state, so there is no start or stop call. Each draw requests the next frame.
 */
package com.belraren.yy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Indeterminate loading spinner: a faint ring with an arc turning around it, one turn a second,
 * for as long as the view is drawn.
 */
public class ProgressWheel extends View {

    private static final long TURN_MILLIS = 1000;

    private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private final int defaultSize;

    public ProgressWheel(Context context) {
        this(context, null);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Size and stroke are dp values scaled by density, e.g. at density 3 the default is 120px
        // and the stroke 9px.
        float density = getResources().getDisplayMetrics().density;
        defaultSize = (int) (40 * density);
        float stroke = 3 * density;
        rimPaint.setStyle(Paint.Style.STROKE);
        rimPaint.setStrokeWidth(stroke);
        rimPaint.setColor(0x33000000);
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeWidth(stroke);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        barPaint.setColor(Color.parseColor("#5588FF"));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(defaultSize, widthMeasureSpec),
                resolveSize(defaultSize, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A stroke is centred on its path, so insetting by half the stroke keeps the ring inside
        // the square.
        float half = barPaint.getStrokeWidth() / 2;
        // For a 200x100 view without padding, size is 100 and left becomes 50, which centres the
        // square horizontally.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        bounds.set(left + half, top + half, left + size - half, top + size - half);
        canvas.drawArc(bounds, 0, 360, false, rimPaint);
        // The millisecond within the current second maps to 0..360 degrees, e.g. 250 gives 90. The
        // -90 moves angle 0 to the top, and the arc spans 100 degrees.
        float angle = (SystemClock.uptimeMillis() % TURN_MILLIS) * 360f / TURN_MILLIS;
        canvas.drawArc(bounds, angle - 90, 100, false, barPaint);
        // Once the view is not visible, no further frame is requested, which ends the redraw loop.
        if (getVisibility() == VISIBLE) {
            postInvalidateOnAnimation();
        }
    }
}
