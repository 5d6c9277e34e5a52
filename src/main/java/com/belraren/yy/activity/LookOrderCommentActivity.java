/*
 * Shows a single review. It reads the review_id passed in the intent and asks the server for that
 * review. When a result arrives, it puts the review text into the text view and the score into the
 * star rating view. The back button just closes the screen.
 */
package com.belraren.yy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.idlestar.ratingstar.RatingStarView;
import com.belraren.yy.R;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.LookComInfo;
import com.belraren.yy.util.MyLogger;
import com.belraren.yy.util.ToastUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.HashMap;
import java.util.Map;

public class LookOrderCommentActivity extends BaseActivity {
    @ViewInject(R.id.ivBack)
    ImageView ivBack;
    @ViewInject(R.id.tv_com)
    TextView tv_com;

    @ViewInject(R.id.order_comment_goods_ratingbar)
    RatingStarView order_comment_ratingbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_order_comment);
        ViewUtils.inject(this);
        // initView starts the request, so the views must already be injected by the line above.
        initView();
        setTitle("查看评价");
        initDate();
    }



    private void initView() {
        Intent intent = getIntent();

        ivBack.setOnClickListener(this);
        // getIntExtra falls back to 0 when no review_id was supplied, and the number is turned
        // into a string, so a missing extra sends "0".
        getLookCom(intent.getIntExtra("review_id",0)+"");
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack://点击后退按钮
                finish();
                break;
        }
    }

    private void getLookCom(String review_id) {
        Map<String, Object> params = new HashMap<>();
        params.put("review_id",review_id);

        HttpRequestUtil.getHttpRequest(true, params).getLookCom(params).enqueue(new BaseCallback<LookComInfo>() {
            @Override
            public void onSuccess(LookComInfo result) {
                mDialogHelper.stopProgressDialog();
                MyLogger.e("查看评价","查看评价");
                if (result!=null){
                    tv_com.setText(result.info.content);
                    // The rating is converted through its string form. A value such as 4.5 becomes
                    // 4.5f, while text that is not a number makes Float.parseFloat throw
                    // NumberFormatException.
                    order_comment_ratingbar.setRating(Float.parseFloat(result.info.rating.toString()));
                }
            }

            @Override
            public void onFailed(String errCode, String errMessage) {
                mDialogHelper.stopProgressDialog();
                ToastUtil.showToast(LookOrderCommentActivity.this,errMessage);
            }
        }.setContext(this));
    }

    private void initDate()
    {

    }
}
