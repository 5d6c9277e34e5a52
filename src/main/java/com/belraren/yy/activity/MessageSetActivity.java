/*
 * Shows a notification-setting screen with a back button and a single checkbox. Toggling the
 * checkbox only writes its new state to the log; nothing is saved or sent.
 */
package com.belraren.yy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.belraren.yy.R;
import com.belraren.yy.util.LogUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

/**
 * 消息通知设置
 */
public class MessageSetActivity extends BaseActivity {

    @ViewInject(R.id.ivBack)
    ImageView ivBack;

    @ViewInject(R.id.cbGetMessage)
    CheckBox cbGetMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_set);
        ViewUtils.inject(this);
        setTitle("消息设置");
        ivBack.setOnClickListener(this);
        cbGetMessage.setOnCheckedChangeListener(cbFingerprintListener);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
        }
    }

    /**
     * Registered on cbGetMessage in onCreate, it receives the checkbox's new checked state each
     * time the state changes.
     */
    private CompoundButton.OnCheckedChangeListener cbFingerprintListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            LogUtils.e("消息开关设置-->" + isChecked);
        }
    };
}
