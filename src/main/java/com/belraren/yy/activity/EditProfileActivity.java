/*
 * Loads the user's profile into the form, then lets the user change the nickname in a dialog, the
 * signature in EditSignatureActivity and the avatar from the camera or the album. A new avatar is
 * compressed and uploaded as soon as it is chosen, and only its returned URL is kept; the profile
 * is saved, with the name and signature, only when submit is pressed. Results come back through
 * onActivityResult under request codes 1 for the signature, 200 for the camera and 300 for the
 * album. The camera's target file is kept across recreation through the saved instance state.
 */
package com.belraren.yy.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.belraren.yy.R;
import com.belraren.yy.databinding.ActivityEditProfileBinding;
import com.belraren.yy.dialogs.MenuPhotoDialog;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.interfaces.CameraInterface;
import com.belraren.yy.model.LoginBean;
import com.belraren.yy.model.UpdateImageInfo;
import com.belraren.yy.model.UserInfoBean;
import com.belraren.yy.util.FileUtils;
import com.belraren.yy.util.GlideUtil;
import com.belraren.yy.util.ImageUtils;
import com.belraren.yy.util.ToastUtil;
import com.belraren.yy.util.luban.LubanNew;
import com.belraren.yy.util.luban.OnCompressListener;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 编辑资料: shows the profile; the avatar (picked from the photo menu and uploaded at once), the
 * nickname and the signature can be changed and are saved with the submit button.
 */
public class EditProfileActivity extends BaseActivity implements CameraInterface {

    /**
     * Request code of the signature editor; it must differ from the photo codes 200 and 300 that
     * onActivityResult also checks.
     */
    private static final int REQUEST_SIGN = 1;

    private ActivityEditProfileBinding binding;
    /** The uploaded avatar's URL, sent with the profile; null while the avatar is unchanged. */
    private String avatar;
    /** Path the camera writes to; onActivityResult reads it when request 200 returns. */
    private File tempFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera file path saved by onSaveInstanceState, so a request 200 result that
        // arrives after the activity was recreated still finds the photo.
        if (savedInstanceState != null && savedInstanceState.getString("tempFile") != null) {
            tempFile = new File(savedInstanceState.getString("tempFile"));
        }
        binding = ActivityEditProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("编辑资料");
        binding.liName.setOnClickListener(v -> editName());
        // The current signature text goes in as sign, and the edited text comes back in the etText
        // extra.
        binding.rlSign.setOnClickListener(v -> startActivityForResult(new Intent(this, EditSignatureActivity.class)
                .putExtra("sign", binding.tvSing.getText().toString()), REQUEST_SIGN));
        // Camera and storage permissions are requested first. The photo menu opens from the
        // granted callback, and a denial changes nothing.
        binding.imHead.setOnClickListener(v -> PermissionsUtil.requestPermission(this, new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permissions) {
                // This activity is passed as the CameraInterface, so the menu's choices call
                // openCamera or openPhotoAlbum below.
                new MenuPhotoDialog(EditProfileActivity.this, EditProfileActivity.this, 1).show();
            }

            @Override
            public void permissionDenied(@NonNull String[] permissions) {
            }
        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE));
        binding.buSub.setOnClickListener(v -> submit());
        // The form is filled asynchronously; anything typed before the response arrives is
        // overwritten by the server values.
        getUserInfo();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (tempFile != null) {
            outState.putString("tempFile", tempFile.getAbsolutePath());
        }
    }

    private void getUserInfo() {
        HttpRequestUtil.getHttpRequest(false, null).getUserInfo().enqueue(new BaseCallback<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean info) {
                // A null profile leaves the form empty.
                if (info == null) {
                    return;
                }
                binding.edName.setText(info.getName());
                binding.tvSing.setText(info.getSpecific_sign());
                // Sex code 1 shows 男, 2 shows 女, and anything else, null included, shows nothing;
                // sex is displayed but never sent back from this screen.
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
        // The dialog starts with the current nickname. Confirming only updates the field, and
        // nothing is sent until submit.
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
        // Checked first, so the signature result is never handled as a photo; a cancelled editor
        // or missing data leaves the signature as it was.
        if (requestCode == REQUEST_SIGN && resultCode == RESULT_OK && data != null) {
            binding.tvSing.setText(data.getStringExtra("etText"));
        } else if (resultCode == RESULT_OK && (requestCode == 200 || requestCode == 300)) {
            // Camera results use the file that openCamera created, because the camera wrote there;
            // album results are resolved from the returned data to a path.
            String path = requestCode == 200 ? tempFile.getAbsolutePath() : new ImageUtils().handleImageOnKitKatString(this, data);
            // An empty or null path, as when the picked item cannot be resolved, ends here with a
            // toast.
            if (TextUtils.isEmpty(path)) {
                ToastUtil.showToast(this, "获取图片失败,请重试");
                return;
            }
            // The picture is compressed into the image save folder, and upload receives the
            // compressed file, not the original.
            LubanNew.with(this).load(path).ignoreBy(200).setTargetDir(new FileUtils().getImgSavePath().getPath()).setFocusAlpha(false)
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            upload(file);
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtil.showToast(EditProfileActivity.this, "压缩失败");
                        }
                    }).launch();
        }
    }

    @Override
    public void openPhotoAlbum(int photoType) {
        // Request 300 marks an album pick in onActivityResult.
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"), 300);
    }

    @Override
    public void openCamera(int photoType) {
        // A new timestamped file is made each time, so repeated shots do not overwrite each other.
        // The field must be set before the camera starts because onActivityResult reads it.
        tempFile = new File(new FileUtils().getImgSavePath().getAbsolutePath(), System.currentTimeMillis() + ".jpg");
        // The camera writes to tempFile through a FileProvider URI, under request 200; the
        // write-grant flag allows this.
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getString(R.string.app_fileprovider), tempFile)), 200);
    }

    /** Uploads the compressed picture and shows it in imHead; its URL goes with the profile on submit. */
    private void upload(File file) {
        // The file is sent as the multipart field image, with its own file name and a generic
        // image type.
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        HttpRequestUtil.getHttpRequest(false, null).merUpload(part).enqueue(new BaseCallback<UpdateImageInfo>() {
            @Override
            public void onSuccess(UpdateImageInfo info) {
                // Kept for submit; a second upload replaces the first URL.
                avatar = info.getUrl();
                GlideUtil.setPictureUrl(EditProfileActivity.this, binding.imHead, avatar, 10, R.mipmap.img_default_head);
            }

            @Override
            public void onFailed(String code, String message) {
                ToastUtil.showToast(EditProfileActivity.this, message);
            }
        }.setContext(this));
    }

    private void submit() {
        String name = binding.edName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast(this, "请输入昵称");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        // The signature is sent every time, even when it is unchanged or empty.
        params.put("specific_sign", binding.tvSing.getText().toString().trim());
        // Without a new upload, no avatar key is sent at all.
        if (avatar != null) {
            params.put("avatar", avatar);
        }
        mDialogHelper.startProgressDialog();
        HttpRequestUtil.getHttpRequest(true, params).getSubmitinfo(params).enqueue(new BaseCallback<LoginBean>() {
            @Override
            public void onSuccess(LoginBean loginBean) {
                mDialogHelper.stopProgressDialog();
                // Only the name is copied into preferences; the signature and the avatar are not
                // stored locally.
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
