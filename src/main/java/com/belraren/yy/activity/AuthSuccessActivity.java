/*
 * Shows the name and ID number gathered earlier in an application flow and passes the collected
 * data on. It reads thirteen string extras in onCreate and keeps them in fields. When Next is
 * tapped it copies the same thirteen keys unchanged into an intent for
 * CustomerServiceAuditActivity. The back arrow just closes the screen.
 */
package com.belraren.yy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.belraren.yy.R;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

//申请成为客服认证信息成功
public class AuthSuccessActivity extends BaseActivity {

    @ViewInject(R.id.btNext)
    Button btNext; //下一步
    @ViewInject(R.id.ivBack)
    ImageView ivBack;
    @ViewInject(R.id.tvName)
    TextView tvName; //姓名
    @ViewInject(R.id.tvIdNum)
    TextView tvIdNum;
    private String service_id; //接单方式
    private String level;  //接单级别
    private String pic;  //接单图片地址
    private String voice_url;  //语音地址
    private String voice_length;  //语音长度
    private String avatar;  //用户头像
    private String intro; //用户签名
    private String title; //专属称号
    private String price; //价格
    private String contact_phone; //联系方式
    private String code; //验证码
    private String name;
    private String idcard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_success);
        ViewUtils.inject(this);
        setTitle(getString(R.string.id_auth));
        // The activity itself is the listener for both views, so onClick tells them apart by view
        // id.
        ivBack.setOnClickListener(this);
        btNext.setOnClickListener(this);
        Intent intent = getIntent();
        // Any extra that was not sent stays null here; no defaults are applied.
        service_id = intent.getStringExtra("service_id");
        level = intent.getStringExtra("level");
        pic = intent.getStringExtra("pic");
        voice_url = intent.getStringExtra("voice_url");
        intro = intent.getStringExtra("intro");
        avatar = intent.getStringExtra("avatar");
        title = intent.getStringExtra("title");
        price = intent.getStringExtra("price");
        voice_length = intent.getStringExtra("voice_length"); //语音长度
        contact_phone = intent.getStringExtra("contact_phone"); //联系方式
        code = intent.getStringExtra("code"); //验证码
        name = intent.getStringExtra("name"); //名称
        idcard = intent.getStringExtra("idcard"); //身份证
        // Missing values are shown as empty text; the null check covers only the display, and the
        // fields keep null.
        tvName.setText(name==null?"":name);
        tvIdNum.setText(idcard==null?"":idcard);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btNext:
                // Keys and values mirror what onCreate read, so a null field is forwarded as null
                // and the next screen sees the same data.
                Intent intent = new Intent(this, CustomerServiceAuditActivity.class);
                intent.putExtra("service_id", service_id);
                intent.putExtra("level", level);
                intent.putExtra("pic", pic);
                intent.putExtra("avatar", avatar);

                intent.putExtra("voice_url", voice_url);
                intent.putExtra("intro", intro);
                intent.putExtra("name", name);
                intent.putExtra("idcard", idcard);

                intent.putExtra("title", title);
                intent.putExtra("price", price);
                intent.putExtra("voice_length", voice_length);
                intent.putExtra("contact_phone", contact_phone);
                intent.putExtra("code", code);

                // This screen is not finished here, so going back from the audit screen returns to
                // it.
                startActivity(intent);
                break;
            case R.id.ivBack:
                finish();
                break;
            // Clicks from any other view do nothing.
            default:
        }
    }

}
