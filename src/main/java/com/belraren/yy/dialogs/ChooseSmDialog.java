/*
 * Shows a centered confirm/cancel dialog whose confirm label counts down from 10, one step per
 * second, and asks the ChooseMicOnClickListener to cancel when the count reaches zero. initView
 * binds both buttons to the shared dialogClickListener, looks up the three message text views that
 * callers fill through the getters, and starts the countdown. dismiss stops the countdown. The
 * click listener has to be set before initView runs, because each button takes the value the field
 * holds at that moment.
 */
package com.belraren.yy.dialogs;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belraren.yy.R;
import com.belraren.yy.interfaces.ChooseMicOnClickListener;

public class ChooseSmDialog extends BaseDialog {

    private RelativeLayout rl_qd;
    private RelativeLayout rl_qx;
    private TextView tv_qian;
    private TextView tv_zhong;
    private TextView tv_hou;
    private TextView tv_qd;

    /**
     * Seconds left on the confirm label: the first tick shows 9 and the tenth shows 0.
     */
    private int time = 10;

    private Handler timeHandler = new Handler();
    // Counts down once per second and cancels when it reaches zero
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {

            // The re-post must come before the zero check so that removeCallbacks below removes
            // this pending post. With the order reversed, the count would go on below zero.
            timeHandler.postDelayed(this, 1000);
            time--;
            tv_qd.setText("确定(" + time + ")");
            if (time == 0) {
                if (chooseMicOnClickListener != null) {
                    chooseMicOnClickListener.cancel();
                }
                timeHandler.removeCallbacks(runnable);
            }
        }
    };

    @Override
    public void dismiss() {
        super.dismiss();
        // Removes the pending tick, so the label is not updated and cancel is not called after the
        // dialog has closed.
        timeHandler.removeCallbacks(runnable);
    }

    public ChooseSmDialog(Context context) {
        super(context);
    }

    public void setChooseMicOnClickListener(ChooseMicOnClickListener chooseMicOnClickListener) {
        this.chooseMicOnClickListener = chooseMicOnClickListener;
    }

    private ChooseMicOnClickListener chooseMicOnClickListener;

    /**
     * Returns null until initView has looked the view up. The other two getters behave the same
     * way.
     */
    public TextView getTv_qian() {
        return tv_qian;
    }

    public TextView getTv_zhong() {
        return tv_zhong;
    }

    public TextView getTv_hou() {
        return tv_hou;
    }

    public View.OnClickListener dialogClickListener;

    public View.OnClickListener getDialogClickListener() {
        return dialogClickListener;
    }

    public void setDialogClickListener(View.OnClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }

    @Override
    protected void initView() {
        if (null != getWindow()) {
            Window window = getWindow();
            window.setGravity(Gravity.CENTER);
            ViewGroup.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Both getAttributes calls return the window's attribute object, so setAttributes
            // applies the wrap-content size and the centered gravity together.
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.gravity = Gravity.CENTER;
            window.setAttributes(wl);

            rl_qd = (RelativeLayout) findViewById(R.id.rl_qd);
            rl_qx = (RelativeLayout) findViewById(R.id.rl_qx);
            rl_qd.setOnClickListener(dialogClickListener);
            rl_qx.setOnClickListener(dialogClickListener);

            tv_qian = (TextView) findViewById(R.id.tv_qian);
            tv_zhong = (TextView) findViewById(R.id.tv_zhong);
            tv_hou = (TextView) findViewById(R.id.tv_hou);
            tv_qd = (TextView) findViewById(R.id.tv_qd);

            // The first tick fires one second after the views are bound, so the label first reads
            // 确定(9).
            timeHandler.postDelayed(runnable, 1000);
        }
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dialog_choose_sm;
    }
}
