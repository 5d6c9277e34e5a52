package com.belraren.yy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.belraren.yy.R;
import com.belraren.yy.databinding.ActivityEditProfileBinding;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.LoginBean;
import com.belraren.yy.model.UserInfoBean;
import com.belraren.yy.util.GlideUtil;
import com.belraren.yy.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 编辑资料: shows the profile; the nickname and the signature can be changed and are saved with
 * the submit button.
 */
public class EditProfileActivity extends BaseActivity {

    private static final int REQUEST_SIGN = 1;

    private ActivityEditProfileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("编辑资料");
        binding.liName.setOnClickListener(v -> editName());
        binding.rlSign.setOnClickListener(v -> startActivityForResult(new Intent(this, EditSignatureActivity.class)
                .putExtra("sign", binding.tvSing.getText().toString()), REQUEST_SIGN));
        binding.buSub.setOnClickListener(v -> submit());
        getUserInfo();
    }

    private void getUserInfo() {
        HttpRequestUtil.getHttpRequest(false, null).getUserInfo().enqueue(new BaseCallback<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean info) {
                if (info == null) {
                    return;
                }
                binding.edName.setText(info.getName());
                binding.tvSing.setText(info.getSpecific_sign());
                binding.sex.setText("1".equals(info.getSex()) ? "男" : "2".equals(info.getSex()) ? "女" : "");
                binding.age.setText(info.getBirthday());
                binding.hometown.setText(info.getProvince() + " " + info.getCity());
                GlideUtil.setPictureUrl(EditProfileActivity.this, binding.imHead, info.getAvatar(), 10, R.mipmap.img_default_head);
            }

            @Override
            public void onFailed(String code, String message) {
                ToastUtil.showToast(EditProfileActivity.this, message);
            }
        }.setContext(this));
    }

    private void editName() {
        EditText editText = new EditText(this);
        editText.setText(binding.edName.getText());
        new AlertDialog.Builder(this)
                .setTitle("修改昵称")
                .setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> binding.edName.setText(editText.getText().toString().trim()))
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SIGN && resultCode == RESULT_OK && data != null) {
            binding.tvSing.setText(data.getStringExtra("etText"));
        }
    }

    private void submit() {
        String name = binding.edName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast(this, "请输入昵称");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("specific_sign", binding.tvSing.getText().toString().trim());
        mDialogHelper.startProgressDialog();
        HttpRequestUtil.getHttpRequest(true, params).getSubmitinfo(params).enqueue(new BaseCallback<LoginBean>() {
            @Override
            public void onSuccess(LoginBean loginBean) {
                mDialogHelper.stopProgressDialog();
                mPreferenceManager.putString("name", name);
                ToastUtil.showToast(EditProfileActivity.this, "保存成功");
                finish();
            }

            @Override
            public void onFailed(String code, String message) {
                mDialogHelper.stopProgressDialog();
                ToastUtil.showToast(EditProfileActivity.this, message);
            }
        }.setContext(this));
    }
}
