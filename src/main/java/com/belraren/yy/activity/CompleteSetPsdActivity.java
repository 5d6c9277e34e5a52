/*
 * Confirms that the teenager-mode password has been set and switches the mode on by saving
 * "is_teenager" as true when created. The back icon is hidden and the hardware back key is
 * consumed, so the next button, which opens CloseYouthPsdActivity, is the only visible way
 * forward.
 */
package com.belraren.yy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.belraren.yy.R;
import com.belraren.yy.manager.PreferenceManager;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

///青少年模式  设置   设置完成
public class CompleteSetPsdActivity extends BaseActivity {
    @ViewInject(R.id.btNext)
    Button btNext;
    @ViewInject(R.id.ivBack)
    ImageView ivBack;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_set_psd);
        ViewUtils.inject(this);
        setTitle("青少年模式");
        // The icon is hidden, so its click handler cannot be reached from the screen even though
        // it is registered.
        ivBack.setVisibility(View.GONE);
        ivBack.setOnClickListener(this);
        btNext.setOnClickListener(this);
        //青少年模式是否打开
        PreferenceManager.getInstance().putBoolean("is_teenager",true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.btNext:
                startActivity(new Intent(this, CloseYouthPsdActivity.class));
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes back presses, so this screen cannot be left with the back key.
        // Other keys still reach the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
