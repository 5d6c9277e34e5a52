/*
 * Shows the agreement step of the application and gates the next step on the user's consent. A
 * background image and an agreement address are fetched from the server. A checkbox enables the
 * Next button, which opens CertificationIDCardActivity with type "100". The checkbox drives
 * btEnable through its change listener, so every path that toggles it keeps the button in step,
 * including taps on the agreement row.
 */
package com.belraren.yy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belraren.yy.R;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.ResumeAssetInfo;
import com.belraren.yy.util.MyLogger;
import com.belraren.yy.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class ApplyBecomeGodActivity extends BaseActivity {

    private CheckBox cbHaveRead;         // 我同意已阅读  此勾（选框）
    private TextView tvUserAgreement;   // 《用户协议》
    private TextView btNext;            // 下一步
    private ImageView ivBack;           // 返回
    private ImageView ivImg;            // 背景图片
    /**
     * Null until the fetch in getData succeeds with data; the agreement link checks it before
     * opening anything.
     */
    private String jump_url;            // 跳转地址

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_become_god);
        // Views are looked up before getData and btEnable run, because both write to them.
        initView();
        getData();
        // Sets the initial button state from the checkbox as inflated, since the change listener
        // only fires on later changes.
        btEnable();
    }

    private void initView() {
        setTitle(getString(R.string.apply_god));
        ivBack = (ImageView) findViewById(R.id.ivBack);
        cbHaveRead = (CheckBox) findViewById(R.id.cbHaveRead);
        tvUserAgreement = (TextView) findViewById(R.id.tvUserAgreement);
        tvUserAgreement.setOnClickListener(this);
        btNext = (TextView) findViewById(R.id.btNext);
        btNext.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        ivImg = (ImageView) findViewById(R.id.ivImg);

        findViewById(R.id.ivBack).setOnClickListener(this);
        // A tap anywhere on the agreement row toggles the checkbox in onClick below.
        findViewById(R.id.llUserAgreement).setOnClickListener(this);

        cbHaveRead.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                btEnable();
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:               // 返回
                finish();
                break;
            case R.id.tvUserAgreement:      // 《用户协议》
                if (!TextUtils.isEmpty(jump_url)) {
                    // A non-empty jump_url only decides whether a page opens; the page shown is
                    // always this fixed address.
                    WebViewActivity.startAction(this, "https://img.host.example/html/aggrement/becomeGod.html");
                } else {
                    ToastUtil.showToast(this,"没有获取到地址");
                }
                break;
            case R.id.btNext:               // 下一步
                // Checked again here so Next never proceeds without consent, even if the button's
                // enabled state were out of step.
                if (cbHaveRead.isChecked()) {
                    startActivity(new Intent(this,CertificationIDCardActivity.class).putExtra("type","100"));
                } else {
                    ToastUtil.showToast(this,"请勾选协议");
                }
                break;
            case R.id.llUserAgreement:
                if (cbHaveRead.isChecked()) {
                    // setChecked fires the change listener, so btEnable runs after either branch.
                    cbHaveRead.setChecked(false);
                } else {
                    cbHaveRead.setChecked(true);
                }
                break;
        }
    }

    private void getData() {
        // Both callback paths below stop this dialog, so it closes on success and on failure
        // alike.
        mDialogHelper.startProgressDialog();

        Map<String, Object> requestParams = new HashMap<>();  // 封装请求参数
        requestParams.put("start_pic","1");

        HttpRequestUtil.getHttpRequest(true, requestParams).resumeAssetData(requestParams).enqueue(new BaseCallback<ResumeAssetInfo>() {

            @Override
            public void onSuccess(ResumeAssetInfo data) {
                mDialogHelper.stopProgressDialog();
                // With null data, the image keeps its layout default and jump_url stays null, so
                // the agreement link shows the missing-address toast.
                if (data != null) {
                    // The default head image covers the loading, null-address and failed-load
                    // cases alike.
                    Glide.with(ApplyBecomeGodActivity.this).load(data.getStart_pic()).placeholder(R.mipmap.img_default_head).fallback(R.mipmap.img_default_head).error(R.mipmap.img_default_head).into(ivImg);
                    jump_url = data.getJump_url();
                }
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
                mDialogHelper.stopProgressDialog();
                MyLogger.e("上传图片", "失败");
                ToastUtil.showToast(ApplyBecomeGodActivity.this, errorMsg);
            }

        });
    }
    /**
     * 根据勾选判断按钮是否可用
     */
    private void btEnable() {
        // When checked, the button is enabled with the bt_normal background; when unchecked, it is
        // disabled with bt_pressed.
        if (cbHaveRead.isChecked()) {
            btNext.setEnabled(true);
            btNext.setBackground(getResources().getDrawable(R.mipmap.bt_normal));
        } else {
            btNext.setEnabled(false);
            btNext.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
        }
    }
}
