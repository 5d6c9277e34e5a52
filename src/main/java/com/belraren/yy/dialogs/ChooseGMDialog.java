/*
 * Shows a centered dialog from the dlg_choose_gm layout; initView looks up its name text, button,
 * input field and image but attaches no data or listeners, so the onClick override that closes the
 * dialog is its only behaviour.
 */
package com.belraren.yy.dialogs;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.belraren.yy.R;

public class ChooseGMDialog extends BaseDialog {
    private Context mContext;

    public ChooseGMDialog(Context context ) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void initView() {

        if (getWindow()!=null){
            getWindow().setGravity(Gravity.CENTER);
            TextView tvName = findViewById(R.id.tvName);
            Button bu_guard = findViewById(R.id.bu_guard);
            EditText edGmName = findViewById(R.id.edGmName);
            ImageView imGmHead = findViewById(R.id.imGmHead);




        }
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dlg_choose_gm;
    }


    /**
     * Every view routed here closes the dialog.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            default:
                break;
        }
        dismiss();
    }

}
