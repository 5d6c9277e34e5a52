/*
 * Centered, translucent dialog offering the new-user red packet. The claim button opens
 * CouponActivity, records an analytics event, stores "1" under the preference key "isCoupu" and
 * dismisses; the close button only dismisses. The dialog itself handles the clicks through its
 * onClick override.
 */
package com.belraren.yy.dialogs;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.belraren.yy.R;
import com.belraren.yy.activity.CouponActivity;
import com.belraren.yy.interfaces.CommonInterface;
import com.belraren.yy.manager.PreferenceManager;
import com.umeng.analytics.MobclickAgent;

/**
 * 主页背景 新用户红包
 */

public class MainCoupleRedDialog extends BaseDialog {
    private CommonInterface commonInterface;
    /**
     * The constructor's context, used to start CouponActivity from the claim button.
     */
    private Context mcontext;
    public MainCoupleRedDialog(Context context) {
        super(context, R.style.dialogTranslucent);
        commonInterface = commonInterface;
        mcontext = context;
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dlg_main_couple_red;
    }



    @Override
    protected void initView() {
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
            // Only the close and claim buttons are given this dialog as their click handler.
            findViewById(R.id.bu_close).setOnClickListener(this);
            findViewById(R.id.bu_couple_red).setOnClickListener(this);
        }

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.bu_close) {
            dismiss();
        } else if (id == R.id.bu_couple_red) {
            mcontext.startActivity(new Intent(mcontext, CouponActivity.class));
            //友盟打点
            MobclickAgent.onEvent(getContext(), "Get_NewUserPackages", "获取新用户礼包");

            // The claim is recorded in preferences before the dialog is dismissed.
            PreferenceManager.getInstance().putString("isCoupu","1");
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
