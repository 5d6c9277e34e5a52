/*
 * Wraps a WheelAdapter in Rows, which gives every row the measured itemHeight, and lets a
 * LinearSnapHelper settle on the row nearest the centre. onMeasure derives itemHeight once per
 * adapter and pads top and bottom so any row can reach the centre band. Scrolling fades the rows,
 * a rest reports the snapped row, and draw adds the lines. setAdapter resets the shared itemHeight
 * and selected.
 */
package com.belraren.yy.view.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical wheel picker: five rows are visible, the row that stops in the middle (between the two
 * lines) is the selected one, and rows fade with their distance from it. The listener hears the
 * new position whenever the wheel comes to rest on another row; a new adapter starts at row 0.
 */
public class WheelView extends RecyclerView {

    /**
     * Sets only the default height; an exact height spec overrides it.
     */
    private static final int VISIBLE_ITEMS = 5;

    /** Rows of the wheel, made and bound like RecyclerView rows. */
    public abstract static class WheelAdapter<VH extends RecyclerView.ViewHolder> {
        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(LayoutInflater inflater, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private final Paint linePaint = new Paint();
    private WheelAdapter wheelAdapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int itemHeight;
    private int selected;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With clipToPadding off, rows also draw in the top and bottom padding, where the faded
        // rows above and below the middle appear.
        setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        setClipToPadding(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        snapHelper.attachToRecyclerView(this);
        linePaint.setColor(0xFFE5E5E5);
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setAdapter(WheelAdapter adapter) {
        wheelAdapter = adapter;
        // A zero itemHeight makes the next onMeasure measure a row of the new adapter. selected
        // returns to 0 to match scrollToPosition(0), so coming to rest on row 0 gives no callback.
        itemHeight = 0;
        selected = 0;
        // Rows is a RecyclerView.Adapter, so this calls the base overload, not this method.
        setAdapter(new Rows());
        scrollToPosition(0);
        requestLayout();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (itemHeight == 0) {
            itemHeight = measureRow(widthSpec);
        }
        // For example, 44dp rows at density 2 ask for 5*88 = 440px, and an AT_MOST spec may cap
        // that.
        int height = MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightSpec)
                : resolveSize(itemHeight * VISIBLE_ITEMS, heightSpec);
        // Padding of half the remaining height lets the first and last rows reach the middle.
        int pad = Math.max(0, (height - itemHeight) / 2);
        // With height 440 and itemHeight 88, pad is 176 on each side, so row 0 can sit in the
        // centre band.
        if (getPaddingTop() != pad || getPaddingBottom() != pad) {
            setPadding(getPaddingLeft(), pad, getPaddingRight(), pad);
        }
        // The list always gets an exact height, so its own row measuring never decides the size.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    /** Height of one row, from row 0 laid out at the wheel's width (44dp while empty). */
    @SuppressWarnings("unchecked")
    private int measureRow(int widthSpec) {
        int fallback = (int) (44 * getResources().getDisplayMetrics().density);
        if (wheelAdapter == null || wheelAdapter.getItemCount() == 0) {
            return fallback;
        }
        // This holder is created and bound only to be measured; it never joins the list.
        RecyclerView.ViewHolder holder = wheelAdapter.onCreateViewHolder(LayoutInflater.from(getContext()), 0);
        wheelAdapter.onBindViewHolder(holder, 0);
        int width = MeasureSpec.getSize(widthSpec);
        // A bounded width is made exact, matching the MATCH_PARENT width that Rows gives each row.
        int childWidthSpec = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED
                ? widthSpec : MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        holder.itemView.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int h = holder.itemView.getMeasuredHeight();
        // A row measuring 0 high also falls back to 44dp.
        return h > 0 ? h : fallback;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        float center = getHeight() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float distance = Math.abs((child.getTop() + child.getBottom()) / 2f - center);
            // Alpha falls linearly from 1 at the centre to the 0.3 floor at 1.75 rows away. For
            // example, itemHeight 88 and distance 88 give 1 - 88/220 = 0.6.
            child.setAlpha(Math.max(0.3f, 1f - distance / (itemHeight * 2.5f)));
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Only a wheel at rest reports; drags and flings send nothing.
        if (state != SCROLL_STATE_IDLE) {
            return;
        }
        View snap = snapHelper.findSnapView(getLayoutManager());
        if (snap == null) {
            return;
        }
        int position = getChildAdapterPosition(snap);
        // selected filters repeats, so a drag that snaps back to the same row does not notify.
        if (position != NO_POSITION && position != selected) {
            selected = position;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(position);
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // The lines mark the centre band of one itemHeight, which the padding aligns with the
        // snapped row. Drawing after super.draw puts them over the rows.
        float top = (getHeight() - itemHeight) / 2f;
        canvas.drawLine(0, top, getWidth(), top, linePaint);
        canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, linePaint);
    }

    private class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder = wheelAdapter.onCreateViewHolder(LayoutInflater.from(parent.getContext()), viewType);
            // Every row gets exactly itemHeight, which the padding and alpha maths rely on.
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, itemHeight));
            return holder;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            wheelAdapter.onBindViewHolder(holder, position);
        }

        @Override
        public int getItemCount() {
            return wheelAdapter.getItemCount();
        }
    }
}
