/*
 * Shows the about screen, whose back arrow closes the activity.
 */
package com.belraren.yy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.belraren.yy.R;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

/**
 * 关于我们
 */

public class AboutUsActivity extends BaseActivity{
    @ViewInject(R.id.ivBack)
    ImageView ivBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);
        // Runs after setContentView so ivBack resolves from the inflated layout; before that,
        // ivBack would still be null when the listener is set.
        ViewUtils.inject(this);
        setTitle("关于我们");
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
