/*
 * Cycles through a caller-supplied list of views, replacing the shown child every Interval
 * milliseconds with the R.anim.in and R.anim.out animations. Both constructors run init, which
 * applies the default interval of 2000 ms and both animations. setViews then swaps in the new
 * children, gives each one a click listener that reports its list position, and starts flipping.
 */
package com.belraren.yy.restructure.chat.gambling.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import com.belraren.yy.R;

import java.util.List;

public class YPUpRollView extends ViewFlipper {

    private int Interval = 2000;
    private Context content;

    public YPUpRollView(Context context) {
        super(context);
        init(context);
    }

    public YPUpRollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        content = context;
        setFlipInterval(Interval);
        setInAnimation(content,R.anim.in);
        setOutAnimation(content,R.anim.out);
    }

    /**
     * 设置间隔时间
     * @param Interval
     */
    public void setInterval(int Interval) {
        this.Interval = Interval;
        setFlipInterval(Interval);
    }

    /**
     * 设置填充数据
     * @param views
     */
    public void setViews(final List<View> views) {
        // A null or empty list returns before removeAllViews, so the previous children and their
        // flipping carry on unchanged.
        if (views == null || views.size() == 0) return;
        removeAllViews();
        for (int i = 0; i < views.size(); i++) {
            // Each listener captures its own copy of the loop index, so a click on the third view
            // reports position 2.
            final int finalposition = i;
            views.get(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener field is read at click time, so setOnItemClickListener works
                    // whether it is called before or after setViews.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(finalposition, views.get(finalposition));
                    }

                }
            });
            addView(views.get(i));
        }
        startFlipping();
    }

    ///////////////////////////////////////////////////////////////////////////
    // 条目点击事件
    ///////////////////////////////////////////////////////////////////////////
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
}
