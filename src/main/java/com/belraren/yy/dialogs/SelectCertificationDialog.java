/*
 * Centered prompt. btNext calls the CommonInterface's clickSure, when one is given, and then
 * closes. ivDel only closes, because every click reaches the dismiss after the switch.
 */
package com.belraren.yy.dialogs;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.belraren.yy.R;
import com.belraren.yy.interfaces.CommonInterface;

public class SelectCertificationDialog extends BaseDialog {
    CommonInterface mInterfaces;
    public SelectCertificationDialog(Context context, CommonInterface mInterfaces) {
        super(context);
        this.mInterfaces = mInterfaces;
    }

    @Override
    protected void initView() {
        if (null != getWindow()) {
            Window window = getWindow();
            window.setGravity(Gravity.CENTER);
            findViewById(R.id.btNext).setOnClickListener(this);
            findViewById(R.id.ivDel).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btNext:
                // With a null callback, btNext behaves exactly like ivDel.
                if (null != mInterfaces) {
                    mInterfaces.clickSure();
                }
                break;
        }
        dismiss();
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dlg_select_certification;
    }
}
