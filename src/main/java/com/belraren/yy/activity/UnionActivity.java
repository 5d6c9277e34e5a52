/*
 * Lets the user join a union by typing an invite code. A trimmed, non-empty code is sent through
 * getunions, and the reply decides where the user goes next. Clicks on the next and back views
 * both reach onClick, and a progress dialog covers the request until either callback closes it. On
 * any success the screen finishes; it opens UnionApplyingActivity first only when the apply status
 * is "0".
 */
package com.belraren.yy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.belraren.yy.R;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.UnionInfo;
import com.belraren.yy.util.LogUtils;
import com.belraren.yy.util.ToastUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.HashMap;
import java.util.Map;

public class UnionActivity extends BaseActivity {
    @ViewInject(R.id.btNext)
    Button btNext;
    @ViewInject(R.id.ivBack)
    ImageView ivBack;
    @ViewInject(R.id.etText)
    EditText etText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_union);
        ViewUtils.inject(this);

        initView();
        setTitle("公会");
        initDate();
    }

    private void initDate() {
        btNext.setOnClickListener(this);
        ivBack.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btNext:
                LogUtils.e ( "-------btNext------" );

                // An empty or whitespace-only code returns before any dialog or request starts.
                if (TextUtils.isEmpty ( etText.getText ().toString ().trim () )) {
                    ToastUtil.showToast ( this,"请填写公会邀请码" );
                    return;
                }
                getunions();
                break;
            case R.id.ivBack:
                finish();
                break;
        }

    }

    private void initView() {
    }

    private void getunions() {
        mDialogHelper.startProgressDialog ();
        Map<String, Object> paramsMap = new HashMap<>();
        // Sent trimmed, the same value that onClick checked for emptiness.
        paramsMap.put("invite_code", etText.getText ().toString ().trim ());
        HttpRequestUtil.getHttpRequest (true, paramsMap).getunions ( paramsMap ).enqueue(new BaseCallback<UnionInfo>() {

            @Override
            public void onSuccess(UnionInfo response) {
                mDialogHelper.stopProgressDialog ();
                // A null response still finishes the screen, only without the toast or the
                // navigation.
                if(response!=null){
                    ToastUtil.showToast ( UnionActivity.this,"申请中请稍后");
                    // Only status "0" opens the applying screen. Other non-null replies show the
                    // toast and close without further navigation.
                    if("0".equals ( response.getApply_status () )){
                        startActivity ( new Intent ( UnionActivity.this,UnionApplyingActivity.class ) );
                    }
                }
                finish ();

            }

            @Override
            public void onFailed(String code, String desc) {
                mDialogHelper.stopProgressDialog ();

                ToastUtil.showToast ( UnionActivity.this, desc );

            }
        }.setContext ( this ));
    }

}
