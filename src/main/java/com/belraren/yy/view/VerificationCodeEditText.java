package com.belraren.yy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belraren.yy.R;

/**
 * 自定义验证码输入 EditText
 */
public class VerificationCodeEditText extends FrameLayout {
    private String TAG = VerificationCodeEditText.class.getSimpleName();
    private LinearLayout llCodeMain;
    private EditText editCodeNum;
    private TextView tvCode0, tvCode1, tvCode2, tvCode3;
    private Context context;
    private char[] stCode;

    private int codeTextColor = 0xFF000000;  //字体颜色
    private int codeTextSize = 14;           //字体大小 sp
    private int codeTextBackgroud = R.drawable.device_validation_shape; //每个格子背景

    //输入监听接口
    public interface OnInputListener {
        void OnEdittextChange(CharSequence s, int start, int before, int count);

        void OnInputOk(String strCode);
    }

    private OnInputListener onInputListener;

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    public VerificationCodeEditText(Context context) {
        super(context);
        this.context = context;
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context= context;
        loadView(attrs);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context= context;
    }

    private void loadView(AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(R.layout.edittext_verification_code, this);
        initView(view,attrs);
        initEvent();
    }

    private void initView(View view,AttributeSet attrs) {
        llCodeMain = (LinearLayout) view.findViewById(R.id.v_ll_codeMain);
        editCodeNum = (EditText) view.findViewById(R.id.v_edit_codeNum);
        tvCode0 = (TextView) view.findViewById(R.id.v_tv_code0);
        tvCode1 = (TextView) view.findViewById(R.id.v_tv_code1);
        tvCode2 = (TextView) view.findViewById(R.id.v_tv_code2);
        tvCode3 = (TextView) view.findViewById(R.id.v_tv_code3);
        editCodeNum.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD); //输入的类型为数字密码


        // 属性下标：3 字体颜色，4 字体大小，2 格子背景
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeEditText);
        codeTextColor = typedArray.getColor(3,codeTextColor);
        codeTextSize = typedArray.getDimensionPixelSize(4, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, codeTextSize, getResources().getDisplayMetrics()));
        codeTextBackgroud = typedArray.getResourceId(2, codeTextBackgroud);
        typedArray.recycle();

        tvCode0.setTextColor(codeTextColor);
        tvCode1.setTextColor(codeTextColor);
        tvCode2.setTextColor(codeTextColor);
        tvCode3.setTextColor(codeTextColor);

        tvCode0.setTextSize(TypedValue.COMPLEX_UNIT_PX, codeTextSize);
        tvCode1.setTextSize(TypedValue.COMPLEX_UNIT_PX, codeTextSize);
        tvCode2.setTextSize(TypedValue.COMPLEX_UNIT_PX, codeTextSize);
        tvCode3.setTextSize(TypedValue.COMPLEX_UNIT_PX, codeTextSize);

        tvCode0.setBackgroundResource(codeTextBackgroud);
        tvCode1.setBackgroundResource(codeTextBackgroud);
        tvCode2.setBackgroundResource(codeTextBackgroud);
        tvCode3.setBackgroundResource(codeTextBackgroud);
    }

    /**
     * 清空输入
     */
    public void clearText() {
        editCodeNum.setText("");
        tvCode0.setText("");
        tvCode1.setText("");
        tvCode2.setText("");
        tvCode3.setText("");
    }

    private void initEvent() {
        llCodeMain.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                editCodeNum.setFocusable(true);
                editCodeNum.setFocusableInTouchMode(true);
                editCodeNum.requestFocus();
                InputMethodManager mInputmanager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                mInputmanager.showSoftInput(editCodeNum, 0);
            }
        });

        editCodeNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.length() > 0) {
                    Log.d(TAG, s.toString());
                    String strCode = s.toString();
                    stCode = new char[]{'\u0004'};
                    stCode = strCode.toCharArray();
                    switch (strCode.length()) {
                        case 1:
                            if (stCode[0] + "" != null) {
                                tvCode0.setText(stCode[0] + "");
                                tvCode1.setText("");
                            }
                            break;
                        case 2:
                            if (stCode[1] + "" != null) {
                                tvCode1.setText(stCode[1] + "");
                                tvCode2.setText("");
                            }
                            break;
                        case 3:
                            if (stCode[2] + "" != null) {
                                tvCode2.setText(stCode[2] + "");
                                tvCode3.setText("");
                            }

                            break;
                        case 4:
                            if (stCode[3] + "" != null) {
                                tvCode3.setText(stCode[3] + "");
                                //监听输入完成
                                if (onInputListener != null) {
                                    onInputListener.OnInputOk(strCode);
                                }
                            }
                            break;
                    }

                } else {
                    tvCode0.setText("");
                }
                if (onInputListener != null) {
                    onInputListener.OnEdittextChange(s, i, i1, i2);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    public void setBackGroundBg(int newPosition, int oldBg, int newBg) {

        tvCode0.setBackgroundResource(oldBg);
        tvCode1.setBackgroundResource(oldBg);
        tvCode2.setBackgroundResource(oldBg);
        tvCode3.setBackgroundResource(oldBg);

        if(newPosition == 0){
            tvCode0.setBackgroundResource(newBg);
        }else if(newPosition == 1){
            tvCode1.setBackgroundResource(newBg);
        }else if(newPosition == 2){
            tvCode2.setBackgroundResource(newBg);
        }else if(newPosition == 3){
            tvCode3.setBackgroundResource(newBg);
        }


    }
    /**
     * 获取输入的验证码
     */
    public String getCode() {
        return editCodeNum.getText().toString();
    }
}
