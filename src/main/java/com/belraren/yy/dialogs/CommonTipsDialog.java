/*
 * Shows a centered two-button prompt with a caller-supplied title and content. It reports which
 * button was pressed to a ClickSureOrCancelInterface, together with the type given at
 * construction. Both buttons send their clicks to this dialog's onClick, which calls open or
 * cancel and then dismisses.
 */
package com.belraren.yy.dialogs;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belraren.yy.R;
import com.belraren.yy.interfaces.ClickSureOrCancelInterface;

/**
 * 通用提示框
 *
 */

public class CommonTipsDialog extends BaseDialog {
    private ClickSureOrCancelInterface mInterface;
    private int mType;
    private String mTitle, mContent;
    private TextView tvContent;

    public CommonTipsDialog(@NonNull Context context, String title, String content, int type,
                            ClickSureOrCancelInterface anInterface) {
        super(context);
        this.mInterface = anInterface;
        this.mContent = content;
        this.mTitle = title;
        this.mType = type;
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dlg_common_tips;
    }

    @Override
    protected void initView() {
        if (null != getWindow()) {
            getWindow().setGravity(Gravity.CENTER);
            findViewById(R.id.tvOpen).setOnClickListener(this);
            findViewById(R.id.tvCancel).setOnClickListener(this);

            TextView tvTitle = (TextView) findViewById(R.id.tvTitle);
            tvContent = (TextView) findViewById(R.id.tvContent);

            // Empty or null text leaves the layout's default title or content in place.
            if (!TextUtils.isEmpty(mTitle)) {
                tvTitle.setText(mTitle);
            }
            if (!TextUtils.isEmpty(mContent)) {
                tvContent.setText(mContent);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvOpen) {
            if (mInterface != null) {
                // mType comes back unchanged, so a callback shared by several dialogs can branch
                // on it.
                mInterface.open(mType);
            }
            // The dialog is dismissed even when no callback was given. The cancel branch does the
            // same.
            dismiss();
        } else if (id == R.id.tvCancel) {
            if (mInterface != null) {
                mInterface.cancel(mType);
            }
            dismiss();
        }
    }
}
