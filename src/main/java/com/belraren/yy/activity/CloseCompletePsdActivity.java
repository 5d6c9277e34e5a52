/*
 * Closing screen shown after teenager mode is switched off. The back icon starts OldMainActivity
 * through Utils.startActivity instead of just finishing. The next button opens
 * SetYouthPsdActivity.
 */
package com.belraren.yy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.belraren.yy.R;
import com.belraren.yy.restructure.home.activity.OldMainActivity;
import com.belraren.yy.util.Utils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

///青少年模式  关闭完成
public class CloseCompletePsdActivity extends BaseActivity {
    @ViewInject(R.id.btNext)
    Button btNext;
    @ViewInject(R.id.ivBack)
    ImageView ivBack;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_close_complete);
        ViewUtils.inject(this);
        setTitle("青少年模式");

        ivBack.setOnClickListener(this);
        btNext.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                // This opens a fresh OldMainActivity instead of returning to the previous screen.
                Utils.startActivity(this, OldMainActivity.class);
                break;
            case R.id.btNext: startActivity(new Intent(this, SetYouthPsdActivity.class));
                break;
        }
    }
}
