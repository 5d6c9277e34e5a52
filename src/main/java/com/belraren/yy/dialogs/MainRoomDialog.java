/*
 * Translucent dialog placed at the bottom of the screen whose close button dismisses it; click
 * handling goes through the dialog's own onClick override.
 */
package com.belraren.yy.dialogs;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.belraren.yy.R;
import com.belraren.yy.interfaces.CommonInterface;

/**
 * 主页背景
 */

public class MainRoomDialog extends BaseDialog {
    private CommonInterface commonInterface;

    public MainRoomDialog(Context context) {
        super(context, R.style.dialogTranslucent);
        commonInterface = commonInterface;
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dlg_main_room;
    }


    @Override
    protected void initView() {
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            // Only the close button is given this dialog as its click handler.
            findViewById(R.id.bu_close).setOnClickListener(this);
        }

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.bu_close) {
            dismiss();
        } else if (id == R.id.llGo) {
            if (commonInterface != null) {
                commonInterface.clickSure();
                dismiss();
            }
            dismiss();
        }
    }
}
