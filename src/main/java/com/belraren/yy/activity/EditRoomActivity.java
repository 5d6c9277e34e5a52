/*
 * Lets the user change a room's name and cover image and send both to the server. The room record
 * arrives as the serializable "data" extra and fills the ID label, the name field, the cover image
 * and the cover field. Tapping the cover asks for camera and storage permission, opens the Matisse
 * picker, shows the chosen image, compresses it with LubanNew and uploads it. A successful upload
 * replaces cover with the returned URL. Tapping save sends room_id, the trimmed title and whatever
 * cover holds at that moment, which is the previous cover URL if no upload has finished.
 */
package com.belraren.yy.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.belraren.yy.R;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.RoomManagementGaiInfo;
import com.belraren.yy.model.UpdateImageInfo;
import com.belraren.yy.util.GlideUtil;
import com.belraren.yy.util.LogUtils;
import com.belraren.yy.util.MyLogger;
import com.belraren.yy.util.ToastUtil;
import com.belraren.yy.util.luban.LubanNew;
import com.belraren.yy.util.luban.OnCompressListener;
import com.belraren.yy.view.GlideEngineNew;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditRoomActivity extends BaseActivity {

    /**
     * Room record passed in through the "data" extra; initView dereferences it at once, so the
     * launching screen must supply it.
     */
    private RoomManagementGaiInfo roomManagementGaiInfo;
    @ViewInject(R.id.ivBack)
    ImageView ivBack;
    @ViewInject(R.id.imRoomTP)
    ImageView imRoomTP;
    @ViewInject(R.id.tvOther)
    TextView tvOther;
    @ViewInject(R.id.tvRoomId)
    TextView tvRoomId;
    @ViewInject(R.id.tvRoomType)
    TextView tvRoomType;
    @ViewInject(R.id.tvRoomTheme)
    TextView tvRoomTheme;
    @ViewInject(R.id.tvRoomName)
    EditText tvRoomName;
    /**
     * Request code that ties the Matisse picker launch to its branch in onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE_HEAD = 35;
    /**
     * Cover URL sent on save; it starts as the room's existing cover and is overwritten only when
     * an upload returns a non-null URL.
     */
    private String cover;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_room_edit);
        // Injection must run before initView, because initView reads the @ViewInject fields and
        // sets listeners on them.
        ViewUtils.inject(this);
        initView();
        setTitle("房间设置");
        tvOther.setText("保存");

    }

    private void initView() {
        roomManagementGaiInfo = (RoomManagementGaiInfo) getIntent().getSerializableExtra("data");

        Log.e("房间设置", roomManagementGaiInfo.getRoom_id());
        tvRoomId.setText(roomManagementGaiInfo.getRoom_id());
        tvRoomName.setText(roomManagementGaiInfo.getTitle());
        cover = roomManagementGaiInfo.getCover();
        GlideUtil.setPictureUrl(EditRoomActivity.this,imRoomTP ,roomManagementGaiInfo.getCover(),10,R.mipmap.img_default_head);
        //返回
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        imRoomTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 is the only value permissionHasBeenOpened acts on, and it opens the image
                // picker.
                requestCameraExternalStoragePermission(1);

            }
        });
        //完成编辑
        tvOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank or whitespace-only name is rejected before any request is sent; the
                // cover is not checked here.
                if (TextUtils.isEmpty(tvRoomName.getText().toString().trim())) {
                    ToastUtil.showToast(EditRoomActivity.this, "房间名称不能为空");
                    return;
                }
                getChangeRoom();
            }
        });
    }

    /**
     * 申请相机与外存设备读写权限，被拒绝时提示用户
     */
    protected void requestCameraExternalStoragePermission(final int photoType) {
        // All three permissions are requested together, because the picker's capture option uses
        // the camera and the compressed copy is written to external storage.
        String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        PermissionsUtil.requestPermission(this, new PermissionListener() {
            @Override
            public void permissionGranted(String[] permissions) {
                LogUtils.w("拍照权限与外存贮设备写权限、外存贮设备读权限都已打开");
                permissionHasBeenOpened(photoType);
            }

            @Override
            public void permissionDenied(String[] permissions) {
                // A denial shows a notice; tapping the cover again asks once more.
                ToastUtil.showToast(EditRoomActivity.this, "未获得相机与存储权限，无法选择图片");
            }
        }, permissions);
    }

    /**
     * Launches a picker for a single image that can also take a photo, saving captures through the
     * app's FileProvider authority; any photoType other than 1 does nothing. The pick comes back
     * to onActivityResult under REQUEST_CODE_CHOOSE_HEAD.
     */
    protected void permissionHasBeenOpened(int photoType) {
        if (photoType == 1) {
            Matisse.from(this)
                    .choose(MimeType.ofImage(), false)
                    .countable(true)
                    .capture(true)
                    .captureStrategy(new CaptureStrategy(true, getString(R.string.app_fileprovider)))
                    .maxSelectable(1)
                    .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.d120))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.85f)
                    .imageEngine(new GlideEngineNew())
                    .setOnSelectedListener((uriList, pathList) -> {
                        Log.e("onSelected", "onSelected: pathList=" + pathList);
                    })
                    .showSingleMediaType(true)
                    .originalEnable(true)
                    .maxOriginalSize(10)
                    .setOnCheckedListener(isChecked -> {
                        Log.e("isChecked", "onCheck: isChecked=" + isChecked);
                    })
                    .forResult(REQUEST_CODE_CHOOSE_HEAD);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed pick is ignored, which leaves the previous preview and cover in
        // place.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_CHOOSE_HEAD:
                    List<String> mSelectedHeadStrings = Matisse.obtainPathResult(data);
                    if (mSelectedHeadStrings != null) {
                        Log.e("头像", mSelectedHeadStrings.get(0).toString());
                    }
                    // Shows the picked local file straight away, before compression and upload;
                    // this preview is not changed back if the upload later fails.
                    Glide.with(mContext)
                            .load(mSelectedHeadStrings.get(0))
                            .centerCrop()
                            .placeholder(R.color.app_color_f6)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imRoomTP);

                    // The tag is the request code as a string, for example "35"; compressPaths
                    // does not read it.
                    compressPaths(REQUEST_CODE_CHOOSE_HEAD + "", mSelectedHeadStrings);
                    break;
            }
        }

    }


    /**
     * 上传图片压缩
     */
    private void compressPaths(final String requestTag, List<String> mSelectedPhotoStrings) {

        // Compresses each selected path into the Luban/image folder on external storage; each
        // onSuccess starts one upload, and since maxSelectable is 1 that is one upload per pick.
        LubanNew.with(this)
                .load(mSelectedPhotoStrings)
                .ignoreBy(300)
                .setTargetDir(getPath())
                .setFocusAlpha(false)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        Log.e("地址", "这里");
                        merPhotoWallUpload(file.getAbsolutePath());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }).launch();

    }

    /**
     * 上传图片（需要提前压缩）
     */
    private void merPhotoWallUpload(String filePath) {
        // Both callbacks close the progress dialog, so the request dismisses it whether it
        // succeeds or fails.
        mDialogHelper.startProgressDialog("文件上传中...");
        RequestBody requestImagePhotoFile = RequestBody.create(MediaType.parse("image/*"), new File(filePath));
        // Sends the file as the multipart field "image" and keeps the compressed file's name.
        MultipartBody.Part image = MultipartBody.Part.createFormData("image", new File(filePath).getName(), requestImagePhotoFile);

        // This request is built with false and no parameter map, unlike getChangeRoom, which
        // passes true and its fields.
        HttpRequestUtil.getHttpRequest(false, null).merUpload(image).enqueue(new BaseCallback<UpdateImageInfo>() {

            @Override
            public void onSuccess(UpdateImageInfo result) {
                mDialogHelper.stopProgressDialog();
                MyLogger.e("上传房间图片", "成功");
                if (result != null) {
                    if (result.getUrl() != null) {
                        MyLogger.e("上传房间图片", result.getUrl());
                        // The new URL is only stored here; it reaches the server when the user
                        // taps save.
                        cover = result.getUrl();
                    }
                }
            }

            @Override
            public void onFailed(String errorEvent, String message) {
                mDialogHelper.stopProgressDialog();
                ToastUtil.showToast(EditRoomActivity.this, message);
            }
        });
    }


    /**
     * Returns the same folder path whether or not mkdirs created it, for example when the folder
     * already exists, so callers always get the Luban/image/ path under external storage.
     */
    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }

    /**
     * 提交修改后的房间名称与封面
     */
    private void getChangeRoom() {
        mDialogHelper.startProgressDialog();
        // The same map is passed both to getHttpRequest and as the request body.
        Map<String, Object> rsaParam = new HashMap<>();
        rsaParam.put("room_id", roomManagementGaiInfo.getRoom_id());
        rsaParam.put("title", tvRoomName.getText().toString().trim());
        // This can still be the original cover if an upload is in progress or has failed.
        rsaParam.put("cover", cover);

        HttpRequestUtil.getHttpRequest(true, rsaParam).getChangeRoom(rsaParam).enqueue(new BaseCallback<Object>() {

            @Override
            public void onSuccess(Object result) {
                mDialogHelper.stopProgressDialog();
                // The screen closes and confirms only for a non-null result; a null result leaves
                // it open with the dialog dismissed.
                if (result != null) {
                    MyLogger.e("提交", "提交成功");
                    finish();
                    ToastUtil.showToast(EditRoomActivity.this, "保存成功");
                }
            }

            @Override
            public void onFailed(String errorEvent, String message) {
                mDialogHelper.stopProgressDialog();
                ToastUtil.showToast(EditRoomActivity.this, message);
            }
        }.setContext(EditRoomActivity.this));
    }
}
