/*
 * Waiting screen shown while a union application is pending; UnionActivity opens it when the apply
 * status is "0". Its only action is the back icon, which finishes it.
 */
package com.belraren.yy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.belraren.yy.R;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

public class UnionApplyingActivity extends BaseActivity {

    @ViewInject(R.id.ivBack)
    ImageView ivBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate ( savedInstanceState );
        setContentView ( R.layout.activity_union_applying);
        ViewUtils.inject ( this );

        initView();

        setTitle("公会");

    }

    private void initView() {
        //返回退出已申请公会
        ivBack.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View v) {

                finish();
            }
        } );
    }
}
