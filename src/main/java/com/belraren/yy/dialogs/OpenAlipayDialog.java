/*
 * Centered confirm dialog. tvOpen passes the verifyToken given at construction to
 * OpenAliInterface.open, tvCancel calls cancel, and both then close the dialog.
 */
package com.belraren.yy.dialogs;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.belraren.yy.R;
import com.belraren.yy.interfaces.OpenAliInterface;

public class OpenAlipayDialog extends BaseDialog {
    private OpenAliInterface mInterface;
    /**
     * Only kept so it can be passed to open; this class never reads or changes it otherwise.
     */
    String verifyToken;

    public OpenAlipayDialog(Context context, OpenAliInterface mInterface,String verifyToken) {
        super(context);
        this.mInterface=mInterface;
        this.verifyToken=verifyToken;
    }

    @Override
    protected void initView() {
        if (null != getWindow()) {
            Window window = getWindow();
            window.setGravity(Gravity.CENTER);
            findViewById(R.id.tvOpen).setOnClickListener(this);
            findViewById(R.id.tvCancel).setOnClickListener(this);


        }
    }
    @Override
    public void onClick(View v) {
        // Both callbacks are skipped when no interface was given, but the dismiss after the switch
        // still runs for any click that reaches this method.
        switch (v.getId()){
            case R.id.tvCancel:
                if (null!=mInterface){
                    mInterface.cancel();
                }
                break;
            case R.id.tvOpen:
                if (null!=mInterface){
                    mInterface.open(verifyToken);
                }
                break;
        }
        dismiss();
    }
    @Override
    protected int getContextViewId() {
        return R.layout.dlg_open_alipay;
    }
}
