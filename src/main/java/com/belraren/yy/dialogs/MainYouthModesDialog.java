/*
 * Centered dialog with two actions. btNext only closes it. llGo first calls the supplied
 * CommonInterface's clickSure, if one was given, and then closes it. Its content is the
 * dlg_youth_modes layout that getContextViewId returns.
 */
package com.belraren.yy.dialogs;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.belraren.yy.R;
import com.belraren.yy.interfaces.CommonInterface;

public class MainYouthModesDialog extends BaseDialog {
    /**
     * Optional confirm callback. When it is null, tapping llGo only closes the dialog.
     */
    private CommonInterface commonInterface;

    public MainYouthModesDialog(Context context, CommonInterface commonInterface) {
        super(context, R.style.Transparent);
        this.commonInterface = commonInterface;
    }

    @Override
    protected void initView() {
        // Views are looked up and listeners attached only when the dialog has a window; without
        // one, neither button responds.
        if (null != getWindow()) {
            Window window = getWindow();
            window.setGravity(Gravity.CENTER);

            findViewById(R.id.llGo).setOnClickListener(this);
            findViewById(R.id.btNext).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btNext:
                dismiss();
                break;
            case R.id.llGo:
                if (null != commonInterface) {
                    commonInterface.clickSure();
                    dismiss();
                }
                dismiss();
                break;
        }
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dlg_youth_modes;
    }
}
