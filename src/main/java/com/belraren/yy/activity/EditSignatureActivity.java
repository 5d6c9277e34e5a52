/*
 * Edits a signature passed in through the "sign" extra and returns it to the caller. Saving
 * rejects blank text; otherwise it returns the trimmed text under "etText" with RESULT_OK and
 * closes, while the back button closes without setting a result. As the user types, a counter
 * shows the trimmed length out of 22, and Enter key events on the field are consumed.
 */
package com.belraren.yy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.belraren.yy.R;
import com.belraren.yy.util.ToastUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

public class EditSignatureActivity extends BaseActivity implements TextWatcher {

    @ViewInject(R.id.ivBack)
    ImageView ivBack;
    @ViewInject(R.id.tvOther)
    TextView tvOther;
    @ViewInject(R.id.etText)
    EditText etText;
    @ViewInject(R.id.tvTextNum)
    TextView tvTextNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_sing);
        ViewUtils.inject(this);
        setTitle("签名");
        tvOther.setText("保存");
        initView();
    }
    private void initView() {
        //获取传过来的数据
        Intent intent = getIntent();
        // A missing extra yields null, which setText shows as empty text.
        String sign = intent.getStringExtra("sign");
        etText.setText(sign);
        //返回
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //完成编辑
        tvOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input counts as empty.
                if (TextUtils.isEmpty(etText.getText().toString().trim())){
                    ToastUtil.showToast(EditSignatureActivity.this,"签名为空");
                    return;
                }
                Intent intent = new Intent();
                // The caller reads the result under the key "etText"; the value is trimmed, so "
                // hi " is returned as "hi".
                intent.putExtra("etText",etText.getText().toString().trim());
                setResult(RESULT_OK,intent);
                finish();
            }
        });
        etText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Returning true for an Enter key event consumes it, so Enter does not run the
                // default editor action; IME actions that arrive without a key event return false.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {

                    handled = true;
                }
                return handled;
            }
        });
        etText.addTextChangedListener(this);
        etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts trimmed characters, so " abc " shows (3/22); the limit of 22 is only
                // displayed here, not enforced.
                if (TextUtils.isEmpty(etText.getText().toString().trim())) {
                    tvTextNum.setText("(0/22)");
                } else {
                    tvTextNum.setText("(" + etText.getText().toString().trim().length() + "/22)");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }


}
