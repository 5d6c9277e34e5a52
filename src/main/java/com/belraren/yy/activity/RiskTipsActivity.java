/*
 * Shows a risk notice before account cancellation and asks for confirmation in a CommonTipsDialog.
 * The activity itself is the dialog's listener, and confirming shows a "submitted" toast and
 * closes the screen.
 */
package com.belraren.yy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.belraren.yy.R;
import com.belraren.yy.dialogs.CommonTipsDialog;
import com.belraren.yy.interfaces.ClickSureOrCancelInterface;
import com.belraren.yy.util.ToastUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

/***
 * 风险提示
 */
public class RiskTipsActivity extends BaseActivity implements ClickSureOrCancelInterface {
    @ViewInject(R.id.btSure)
    Button btSure;
    @ViewInject(R.id.ivBack)
    ImageView ivBack;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_risk_tips);
        ViewUtils.inject( this);
        setTitle("风险提示");
        btSure.setOnClickListener(this);
        ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btSure:
                // The dialog calls back into open or cancel on this activity with the code 100.
                new CommonTipsDialog(RiskTipsActivity.this, null, "确认要注销吗？", 100, this).show();
                break;
            case R.id.ivBack:
                finish();
                break;
        }
    }

    @Override
    public void open(int i) {
        // Only a toast and finish happen here; this class sends no request itself.
        ToastUtil.showToast(RiskTipsActivity.this,"已提交平台,稍后会将结果告知");
        finish();
    }

    @Override
    public void cancel(int i) {

    }
}
