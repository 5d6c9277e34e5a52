/*
 * Shows the same centered confirm/cancel layout as the countdown variant but with no timer, so
 * nothing in this class closes it on its own. initView centers the window, binds both buttons to
 * dialogClickListener and looks up the three message text views. Callers then fill those views
 * through the getters.
 */
package com.belraren.yy.dialogs;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belraren.yy.R;

public class ChooseSmDialog2 extends BaseDialog {

    private RelativeLayout rl_qd;
    private RelativeLayout rl_qx;
    private TextView tv_qian;
    private TextView tv_zhong;
    private TextView tv_hou;
    private TextView tv_qd;

    public ChooseSmDialog2(Context context) {
        super(context);
    }

    /**
     * Null until initView has run. Callers set the message text through this getter and the two
     * below it.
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

    /**
     * Takes effect only if called before initView, because the buttons receive the listener
     * reference when they are bound.
     */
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
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.gravity = Gravity.CENTER;
            window.setAttributes(wl);

            rl_qd = (RelativeLayout) findViewById(R.id.rl_qd);
            rl_qx = (RelativeLayout) findViewById(R.id.rl_qx);
            // If dialogClickListener is still null here, neither button gets a handler, and
            // clicking them does nothing.
            rl_qd.setOnClickListener(dialogClickListener);
            rl_qx.setOnClickListener(dialogClickListener);

            tv_qian = (TextView) findViewById(R.id.tv_qian);
            tv_zhong = (TextView) findViewById(R.id.tv_zhong);
            tv_hou = (TextView) findViewById(R.id.tv_hou);
            tv_qd = (TextView) findViewById(R.id.tv_qd);
        }
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dialog_choose_sm;
    }
}
