/*
 * Shows a small centered message dialog sized to wrap its content, using the layout given by
 * getContextViewId. Tapping rl_qd closes it, and callers set the message through getTv_tip.
 */
package com.belraren.yy.dialogs;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belraren.yy.R;

public class SpRoomMsgDialog extends BaseDialog {

    public SpRoomMsgDialog(Context context) {
        super(context);
    }

    /**
     * Returns null until initView has run, and stays null when there is no window, because the
     * lookup sits inside that check.
     */
    public TextView getTv_tip() {
        return tv_tip;
    }

    private RelativeLayout rl_qd;
    private TextView tv_tip;
    @Override
    protected void initView() {

        // All setup, including the views and the close button, is skipped when the dialog has no
        // window.
        if (getWindow() != null) {
            Window mWindow = getWindow();
            mWindow.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = mWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            mWindow.setAttributes(lp);
            rl_qd = findViewById(R.id.rl_qd);
            rl_qd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            tv_tip=findViewById(R.id.tv_tip);
        }
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dialog_sp_room_msg;
    }
}
