/*
 * Collects an avatar, a gender and a nickname, uploads the avatar, and then opens
 * DateBirthActivity. Tapping the camera area checks storage and camera permissions, then shows
 * MenuPhotoDialog, which calls back into openPhotoAlbum or openCamera through CameraInterface. The
 * pick returns through onActivityResult with request code 300 (album) or 200 (camera). The image
 * is then compressed, and its path is kept in imPath. btEnable re-evaluates the Next button
 * whenever the photo, gender or name changes. On Next, onClick validates every input before
 * merUpload sends the image and saves avatar, name and sex to preferences.
 */
package com.belraren.yy.restructure.login.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.hjq.toast.ToastUtils;
import com.belraren.yy.R;
import com.belraren.yy.activity.BaseActivity;
import com.belraren.yy.activity.DateBirthActivity;
import com.belraren.yy.activity.WebViewActivity;
import com.belraren.yy.dialogs.MenuPhotoDialog;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.im.IMHelper;
import com.belraren.yy.interfaces.CameraInterface;
import com.belraren.yy.model.UpdateImageInfo;
import com.belraren.yy.util.FileUtils;
import com.belraren.yy.util.GlideUtil;
import com.belraren.yy.util.ImageUtils;
import com.belraren.yy.util.MyLogger;
import com.belraren.yy.util.ToastUtil;
import com.belraren.yy.util.luban.LubanNew;
import com.belraren.yy.util.luban.OnCompressListener;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @ClassName: BasicInformationActivity
 * @Description: 选择性别 & 头像 页面
 */
public class BasicInformationActivity extends BaseActivity implements CameraInterface, TextWatcher {

    private RelativeLayout rlCamera;
    private ImageView ivHead;
    private EditText etName;
    private Button btNext;
    private CharSequence temp;
    /**
     * Becomes true only in the compression success callback, so it means a compressed avatar file
     * exists at imPath.
     */
    private boolean isCamaerPic = false;
    private TextView tvMan;
    private TextView tvNv;
    /**
     * 1 is man and 2 is woman, as set by changManOrNv; the default of 2 matches the styling
     * initView applies, and the value is sent both as the "sex" preference and as the "type"
     * extra.
     */
    private int mType = 2;
    private boolean isChooseManOrNv = true;
    private ImageView im_nv;
    private ImageView im_man;
    private RelativeLayout rlMan;
    private RelativeLayout rlNv;
    private CheckBox cb_recharge;
    private int selectSize = 0;
    /**
     * The camera app writes into this file instead of returning data. It is saved in
     * onSaveInstanceState because the activity may be recreated while the camera runs, and the
     * result handler needs the path.
     */
    private File tempFile;
    /**
     * Path of the latest compressed image; merUpload reads it.
     */
    String imPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before anything else so that a pending camera result can still find its output
        // file.
        if (savedInstanceState != null && savedInstanceState.getString("tempFile") != null) {
            tempFile = new File(savedInstanceState.getString("tempFile"));
        }
        setContentView(R.layout.activity_basic_information);
        initView();
        Log.e("changwen","云信 ==  BasicInfo");
        IMHelper.doLoginIMClient();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (tempFile != null) {
            outState.putString("tempFile", tempFile.getAbsolutePath());
        }
    }

    /**
     * Binds the views and registers this activity as both the click listener and the nickname text
     * watcher. Next starts disabled until btEnable finds every input present.
     */
    private void initView() {
        rlCamera = (RelativeLayout)findView(R.id.rlCamera);
        rlCamera.setOnClickListener(this);
        rlMan = (RelativeLayout)findView(R.id.rlMan);
        rlMan.setOnClickListener(this);
        rlNv = (RelativeLayout)findView(R.id.rlNv);
        rlNv.setOnClickListener(this);
        cb_recharge = (CheckBox)findView(R.id.cb_recharge);
        tvNv = (TextView)findView(R.id.tvNv);
        tvMan = (TextView)findView(R.id.tvMan);
        ivHead = (ImageView)findView(R.id.ivHead);
        ImageView ivCamera = (ImageView) findView(R.id.ivCamera);
        ivCamera.setOnClickListener(this);
        etName = (EditText)findView(R.id.etName);
        etName.addTextChangedListener(this);
        btNext = (Button)findView(R.id.btNext);
        im_nv = (ImageView)findView(R.id.im_nv);
        im_man = (ImageView)findView(R.id.im_man);
        btNext.setOnClickListener(this);
        findView(R.id.tvTipsOne).setOnClickListener(this);
        findView(R.id.tvTipsTwo).setOnClickListener(this);
        // Same styling as changManOrNv(2), so the default mType of 2 already appears selected.
        rlMan.setBackgroundResource(R.drawable.bg_graye_25);
        rlNv.setBackgroundResource(R.drawable.bg_green_25);
        im_man.setImageDrawable(getResources().getDrawable(R.mipmap.icon_man_s));
        im_nv.setImageDrawable(getResources().getDrawable(R.mipmap.icon_nv_s));
        tvMan.setTextColor(getResources().getColor(R.color.gray9));
        tvNv.setTextColor(getResources().getColor(R.color.white));
        btNext.setEnabled(false);
        btNext.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btNext:
                // Checks run in order: avatar, gender, non-blank trimmed nickname, length,
                // agreement checkbox. The first failure shows a toast and returns, so the upload
                // starts only when every check passes.
                if (!isCamaerPic){
                    ToastUtil.showToast(BasicInformationActivity.this,"请选上传头像");
                    return;
                }

                if (mType == 0){
                    ToastUtil.showToast(BasicInformationActivity.this,"请选择性别");
                    return;
                }

                if (TextUtils.isEmpty(etName.getText().toString().trim())){
                    ToastUtil.showToast(BasicInformationActivity.this,"请输入昵称");
                    return;
                }

                // Length is counted on the untrimmed text, so 28 letters plus 3 trailing spaces
                // (31) is rejected even though the trimmed name is 28.
                if (etName.getText().length() > 30){
                    ToastUtil.showToast(BasicInformationActivity.this,"请输入少于30个字的昵称");
                    return;
                }

                if (!cb_recharge.isChecked()){
                    ToastUtils.show("请先阅读并同意用户协议和隐私协议");
                    return;
                }

                merUpload(imPath);
                break;
            case R.id.rlCamera:
                // The picker opens directly only when all three permissions are already held;
                // otherwise it opens from the grant callback after the request.
                if (PermissionsUtil.hasPermission(BasicInformationActivity.this,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)){
                    showPicDialog(1);
                }else {
                    requestCameraExternalStoragePermission(1);
                };
                break;
            case R.id.rlMan:
                changManOrNv(1);
                break;
            case R.id.rlNv:

                changManOrNv(2);
                break;
            //跳转用户协议
            case R.id.tvTipsOne:
                WebViewActivity.startAction(this, "https://img.app.example/html/aggrement/userTreaty.html");
                break;
            //跳转隐私协议
            case R.id.tvTipsTwo:
                WebViewActivity.startAction(this, "https://img.app.example/html/aggrement/privacyAgreement.html");
                break;
        }
    }

    /**
     * Swaps highlight styles between the two rows: 1 highlights man and 2 highlights woman. Any
     * other value leaves the styles unchanged but is still stored in mType before the button is
     * rechecked.
     */
    private void changManOrNv(int type){
        if (type == 1){
            rlMan.setBackgroundResource(R.drawable.bg_green_25);
            rlNv.setBackgroundResource(R.drawable.bg_graye_25);
            im_man.setImageDrawable(getResources().getDrawable(R.mipmap.icon_man));
            im_nv.setImageDrawable(getResources().getDrawable(R.mipmap.icon_nv));
            tvMan.setTextColor(getResources().getColor(R.color.white));
            tvNv.setTextColor(getResources().getColor(R.color.gray9));
            isChooseManOrNv = true;
        }else if (type == 2){
            rlMan.setBackgroundResource(R.drawable.bg_graye_25);
            rlNv.setBackgroundResource(R.drawable.bg_green_25);
            im_man.setImageDrawable(getResources().getDrawable(R.mipmap.icon_man_s));
            im_nv.setImageDrawable(getResources().getDrawable(R.mipmap.icon_nv_s));
            tvMan.setTextColor(getResources().getColor(R.color.gray9));
            tvNv.setTextColor(getResources().getColor(R.color.white));
            isChooseManOrNv = true;
        }
        mType = type;
        btEnable();
    }

    /**
     * On denial this shows a toast and does not request again; the user can tap once more to
     * retry.
     */
    protected void requestCameraExternalStoragePermission(final int photoType) {
        String[] permissions = {Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE};
        PermissionsUtil.requestPermission(BasicInformationActivity.this, new PermissionListener() {
            @Override
            public void permissionGranted(String[] permissions) {
                showPicDialog(photoType);
            }

            @Override
            public void permissionDenied(String[] permissions) {
                ToastUtil.showToast(BasicInformationActivity.this, "请授予相机和存储权限");
            }
        }, permissions);
    }
    /**
     * The dialog receives this activity as its CameraInterface, so the user's choice comes back to
     * openPhotoAlbum or openCamera.
     */
    protected void showPicDialog(int photoType) {
        MenuPhotoDialog dialog = new MenuPhotoDialog(BasicInformationActivity.this, this,photoType);
        dialog.show();
    }

    // 打开相册
    @Override
    public void openPhotoAlbum(int type) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // Request code 300 routes the result to the album branch of onActivityResult.
        startActivityForResult(intent, 300);
    }

    //打开相机

    @Override
    public void openCamera(int type) {
        // A timestamped name gives each capture a new file, so earlier captures in the save
        // directory are not overwritten.
        tempFile = new File(new FileUtils().getImgSavePath().getAbsolutePath(), System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri fileUri = FileProvider.getUriForFile(BasicInformationActivity.this, getString(R.string.app_fileprovider), tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        startActivityForResult(intent, 200);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks fall through silently and leave the current avatar unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 相册
                case 300:
                    String imagePath = "";
                    ImageUtils imageUtils = new ImageUtils();
                    // Resolves the content URI in data to a filesystem path; an empty result shows
                    // a retry toast instead of compressing.
                    imagePath = imageUtils.handleImageOnKitKatString(BasicInformationActivity.this,data);
                    if (!TextUtils.isEmpty(imagePath)){
                        compress(resultCode, imagePath);
                    }else {
                        ToastUtil.showToast(BasicInformationActivity.this, "获取图片失败,请重试");
                    }

                    break;
                // 相机
                case 200:
                    // The camera result carries no path, so the file chosen in openCamera is used;
                    // this depends on tempFile being restored after recreation.
                    compress(resultCode, tempFile.getAbsolutePath());
                    break;
                default:
                    break;
            }
        }
    }

    private void compress(int resultCode, String path) {
        // Writes the compressed copy into the image save directory. Only onSuccess changes state:
        // it stores the path, marks the avatar as chosen, shows the preview and rechecks Next. A
        // failure keeps any earlier avatar.
        LubanNew.with(BasicInformationActivity.this).load(path).ignoreBy(200).setTargetDir(new FileUtils().getImgSavePath().getPath()).setFocusAlpha(false)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }
                    @Override
                    public void onSuccess(File file) {
                        imPath = file.getAbsolutePath();
                        isCamaerPic = true;
                        GlideUtil.setPicture(BasicInformationActivity.this ,ivHead, file,10, R.mipmap.ic_launcher_round);
                        btEnable();

                    }
                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast(BasicInformationActivity.this, "压缩失败");//压缩图片失败
                    }
                }).launch();
    }

    /**
     * Enables Next only when an avatar exists, the name is non-empty and isChooseManOrNv holds.
     * The name is not trimmed here, so a spaces-only name enables the button and is caught later
     * in onClick.
     */
    private void btEnable(){
        if (isCamaerPic && !TextUtils.isEmpty(etName.getText().toString()) && isChooseManOrNv){
            btNext.setEnabled(true);
            btNext.setBackground(getResources().getDrawable(R.mipmap.bt_normal));
        }else {
            btNext.setEnabled(false);
            btNext.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
        }
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Keeps the text as it was before the edit; afterTextChanged reads it.
        this.temp = s;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every branch calls btEnable, which reads the field's current content, so each edit
        // re-evaluates the button regardless of temp's length.
        if (temp.length() <= 0){
            btEnable();
        }

        if (temp.length() > 30){
            btEnable();

        }else {
            btEnable();

        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
    /**
     * 上传
     */
    private void merUpload(String imgPath) {
        // The progress dialog opens before the request and closes in both the success and the
        // failure callback.
        mDialogHelper.startProgressDialog();
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), new File(imgPath));
        // Sent as multipart form field "image", named after the compressed file.
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", new File(imgPath).getName(), requestBody);
        HttpRequestUtil.getHttpRequest(false, null).merUpload(part)
                .enqueue(new BaseCallback<UpdateImageInfo>() {
                    @Override
                    public void onSuccess(UpdateImageInfo info) {
                        mDialogHelper.stopProgressDialog();
                        MyLogger.e("上传图片","成功");
                        // Preferences are written only when the response carries a URL; the
                        // navigation below runs in either case.
                        if (info!=null && info.getUrl()!=null){
                            mPreferenceManager.putString("avatar",info.getUrl());
                            mPreferenceManager.putString("name",etName.getText().toString().trim());
                            mPreferenceManager.putString("sex",mType+"");
                            MyLogger.e("上传图片",info.getUrl());
                            MyLogger.e("性别",mType+"");
                        }
                        // The gender travels on as a string extra, e.g. "2" for the default woman
                        // selection.
                        startActivity(new Intent(BasicInformationActivity.this, DateBirthActivity.class)
                                .putExtra("type",""+mType));
                    }

                    @Override
                    public void onFailed(String errorCode, String message) {
                        mDialogHelper.stopProgressDialog();
                        MyLogger.e("上传图片","失败");
                        // Shows the server's message and leaves the user on this page, so tapping
                        // Next again retries the upload.
                        ToastUtil.showToast(BasicInformationActivity.this,message);
                    }
                });
    }
}
