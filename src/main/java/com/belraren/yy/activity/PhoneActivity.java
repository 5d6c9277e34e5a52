/*
 * Lets the user take a photo or pick one from the gallery, then shows the compressed result in
 * ivPic. Tapping the dialog trigger checks the camera and storage permissions and requests them
 * when missing. Once they are granted it opens MenuPhotoDialog, which calls back into openCamera
 * or openPhotoAlbum through CameraInterface. Both start another activity for a result, told apart
 * by request code 200 for the camera and 300 for the album. onActivityResult turns either result
 * into a file path and passes it to compress, which displays the output in ivPic.
 */
package com.belraren.yy.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.belraren.yy.R;
import com.belraren.yy.dialogs.MenuPhotoDialog;
import com.belraren.yy.interfaces.CameraInterface;
import com.belraren.yy.util.FileUtils;
import com.belraren.yy.util.GlideUtil;
import com.belraren.yy.util.ImageUtils;
import com.belraren.yy.util.ToastUtil;
import com.belraren.yy.util.luban.LubanNew;
import com.belraren.yy.util.luban.OnCompressListener;

import java.io.File;

/**
 * 相机操作类
 */
public class PhoneActivity extends BaseActivity implements CameraInterface {

    private int selectSize = 0;
    private ImageView ivPic;

    /**
     * Target file for the camera shot; it must outlive the camera activity, so it is also saved in
     * onSaveInstanceState.
     */
    private File tempFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the activity was recreated while the camera was open, the saved path restores
        // tempFile so request code 200 can still find the photo.
        if (savedInstanceState != null && savedInstanceState.getString("tempFile") != null) {
            tempFile = new File(savedInstanceState.getString("tempFile"));
        }
        setContentView(R.layout.activity_phone);

        ivPic = findViewById(R.id.ivPic);

        findViewById(R.id.tvShowDialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three permissions must already be granted to skip the request; otherwise
                // they are asked for, and the dialog opens only after the user grants them.
                if (PermissionsUtil.hasPermission(PhoneActivity.this, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)//拍照权限与储存卡权限
                ) {
                    showPicDialog(1);//拍照启用的数据类型
                } else {
                    requestCameraExternalStoragePermission(1);
                }
            }
        });
    }

    /**
     * 拍照所需的手机权限
     *
     * @param photoType
     */
    protected void requestCameraExternalStoragePermission(final int photoType) {
        String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        PermissionsUtil.requestPermission(PhoneActivity.this, new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permissions) {
                showPicDialog(photoType);

            }

            @Override
            public void permissionDenied(@NonNull String[] permissions) {
                // On denial, the user is told the permissions are missing.
                ToastUtil.showToast(PhoneActivity.this, "权限被拒绝");

            }
        }, permissions);
    }

    protected void showPicDialog(final int photoType) {
        // This activity is passed as the CameraInterface, so the dialog's choices arrive in
        // openCamera or openPhotoAlbum.
        new MenuPhotoDialog(this, this, photoType).show();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (tempFile != null) {
            outState.putString("tempFile", tempFile.getAbsolutePath());
        }
    }

    @Override
    public void openPhotoAlbum(int photoType) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Limits the picker to images; request code 300 routes the chosen item to
        // onActivityResult.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, 300);
    }

    @Override
    public void openCamera(int photoType) {
        //创建存放图片文件
        tempFile = new File(new FileUtils().getImgSavePath().getAbsolutePath(), System.currentTimeMillis() + ".jpg");

        //拍照activity意图
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // From Android 7.0 a file URI handed to another app raises an exception, so a content URI
        // from the app's FileProvider is used instead. Write permission is granted on it so the
        // camera can save into it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 如果在Android7.0以上,使用FileProvider获取Uri
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri mCameraUri = FileProvider.getUriForFile(this,
                    getString(R.string.app_fileprovider), tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri);
        } else {
            // 否则使用Uri.fromFile(file)方法获取Uri
            Uri mCameraUri = Uri.fromFile(tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri);
        }
        // The camera writes straight into tempFile, so onActivityResult reads the photo from that
        // path rather than from the returned intent.
        startActivityForResult(intent, 200);


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //回调成功
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //相机
                case 200:
                    //压缩图片
                    compress(resultCode, tempFile.getAbsolutePath());
                    break;

                //相册
                case 300:
                    //获取真实路径
                    String path = new ImageUtils().handleImageOnKitKatString(this, data);
                    if (!TextUtils.isEmpty(path)) {
                        compress(resultCode, path);
                    } else {
                        ToastUtil.showToast(this, "获取图片失败,请重试");
                    }
                    break;
            }
        }
    }

    /**
     * 压缩图片
     *
     * @param resultCode
     * @param path
     */
    private void compress(int resultCode, String path) {
        // Writes the compressed image into the app's image folder; the listener shows the result
        // file in ivPic, or a toast on error.
        LubanNew.with(this)
                .load(path)
                .ignoreBy(200)
                .setTargetDir(new FileUtils().getImgSavePath().getPath())
                .setFocusAlpha(false)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        GlideUtil.circularBead(PhoneActivity.this, file.getAbsolutePath(), ivPic);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast(PhoneActivity.this, "压缩失败");
                    }
                }).launch();
    }

}
