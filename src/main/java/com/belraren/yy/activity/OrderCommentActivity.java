/*
 * Collects a star rating and a text review for the order whose number arrives in the "no" extra,
 * and submits them. Tapping submit reads the rating and sends it with the trimmed text, but only
 * when that text is not blank. On success the activity ends with RESULT_OK and hands back the
 * "position" extra it was started with, so the caller can tell which list entry was reviewed. A
 * text watcher keeps the review at no more than 250 characters.
 */
package com.belraren.yy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.idlestar.ratingstar.RatingStarView;
import com.belraren.yy.R;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.util.MyLogger;
import com.belraren.yy.util.ToastUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.HashMap;
import java.util.Map;

public class OrderCommentActivity extends BaseActivity {
    private String no;
    /**
     * Kept only to be passed back unchanged in the result intent.
     */
    private String position;
    @ViewInject(R.id.order_comment_goods_ratingbar)
    RatingStarView order_comment_ratingbar;
    @ViewInject(R.id.content_edt)
    EditText content_edt;
    @ViewInject(R.id.bu_com_sub)
    Button bu_com_sub;
    @ViewInject(R.id.ivBack)
    ImageView ivBack;
    /**
     * Whole-star rating sent to the server.
     */
    private int goods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_comment);
        ViewUtils.inject(this);
        initView();
        setTitle("评价大神");
        initDate();
    }

    private void initDate() {
        no = getIntent().getStringExtra("no");
        position = getIntent().getStringExtra("position");
        MyLogger.d("position",position);
    }

    private void initView() {
        ivBack.setOnClickListener(this);
        bu_com_sub.setOnClickListener(this);
        //设置输入框效果
        content_edt.addTextChangedListener(topTextWatcher);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.bu_com_sub:
                // The cast drops any fraction, so a rating of 3.5 is sent as 3.
                goods = (int) order_comment_ratingbar.getRating();
                // Blank or whitespace-only text makes the tap do nothing, with no message shown.
                if (!TextUtils.isEmpty(content_edt.getText().toString().trim())) {
                    getGodCom();
                }
                break;
        }
    }

    private void getGodCom() {
        Map map = new HashMap<>();
        map.put("no", no);
        // Sent as a string, for example "4".
        map.put("rating", goods + "");
        map.put("content", content_edt.getText().toString().trim());
        HttpRequestUtil.getHttpRequest(true, map).getGodCom(map)
                .enqueue(
                        new BaseCallback<Object>() {
                            @Override
                            public void onSuccess(Object result) {
                                ToastUtil.showToast(OrderCommentActivity.this.mContext, "评价完成:");
                                MyLogger.d("提交订单", "评价");
                                // Reuses the launching intent, so its other extras go back along
                                // with position.
                                Intent intent=getIntent();
                                Bundle bundle=new Bundle();
                                bundle.putString("position",position);
                                intent.putExtras(bundle);
                                setResult(RESULT_OK,intent);
                                finish();
                            }

                            @Override
                            public void onFailed(String errCode, String errMg) {
                                // On failure the screen stays open so the user can submit again.
                                ToastUtil.showToast(OrderCommentActivity.this.mContext, errMg);
                            }
                        }.setContext(OrderCommentActivity.this));
    }
    //文本框监听
    TextWatcher topTextWatcher = new TextWatcher() {
        private CharSequence temp;
        private int editStart;
        private int editEnd;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            temp = s;
        }

        @Override
        public void afterTextChanged(Editable s) {
            editStart = content_edt.getSelectionStart();
            editEnd = content_edt.getSelectionEnd();
            // Past 250 characters a toast is shown and the text from one before the selection
            // start up to the selection end is removed. The edited text is then set back and the
            // cursor is placed at the old selection start.
            if (temp.length() > 250) {
                ToastUtil.showToast(OrderCommentActivity.this, "你输入的字数已经超过了限制！");
                s.delete(editStart - 1, editEnd);
                int tempSelection = editStart;
                content_edt.setText(s);
                content_edt.setSelection(tempSelection);
            }
        }
    };

}
