/*
 * Shows the result of a union application. The title and person rate arrive as the string extras
 * "union_title" and "union_person_rate" and are copied into two text views, and the back icon
 * closes the screen.
 */
package com.belraren.yy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belraren.yy.R;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

public class UnionApplyEndActivity extends BaseActivity {

    @ViewInject(R.id.ivBack)
    ImageView ivBack;

    @ViewInject(R.id.tv_pwfc)
    TextView tv_pwfc;

    @ViewInject(R.id.tv_title)
    TextView tv_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate ( savedInstanceState );
        setContentView ( R.layout.activity_union_appl_end);
        ViewUtils.inject ( this );

        initView();

        setTitle("公会");

    }

    private void initView() {
        // A missing extra gives null, and the text view then shows nothing.
        String union_title=getIntent ().getStringExtra ( "union_title" );
        String union_person_rate=getIntent ().getStringExtra ( "union_person_rate" );

        tv_title.setText (union_title );
        tv_pwfc.setText ( union_person_rate );

        //返回退出已申请公会
        ivBack.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View v) {

                finish();
            }
        } );
    }
}
