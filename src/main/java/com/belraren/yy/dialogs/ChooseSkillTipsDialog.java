/*
 * Shows a transparent, centered tips dialog from a fixed layout that closes when the user touches
 * outside it.
 */
package com.belraren.yy.dialogs;

import android.content.Context;
import android.view.Gravity;

import com.belraren.yy.R;

public class ChooseSkillTipsDialog extends BaseDialog {
    public ChooseSkillTipsDialog(Context context) {
        super(context, R.style.Transparent);
    }

    @Override
    protected void initView() {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
            setCanceledOnTouchOutside(true);
        }

    }

    @Override
    protected int getContextViewId() {
        return R.layout.dlg_choose_skil_tips;
    }

}
