/*
 * Collects a profile (an avatar image, a recorded voice intro, a nickname and intro text) and
 * submits it together with values from the launching intent and from PreferenceManager. The avatar
 * goes from the image picker to compression to the image upload, which stores the returned URL in
 * avatar. The voice intro is recorded while the user holds a button; the AudioRecoderUtils stop
 * callback then sets isVoice and swaps in the playback panel. btEnable re-checks this shared state
 * after each change and enables the next button only when everything is present. Pressing next
 * uploads the recording first, and only when that succeeds does submit post the whole profile and
 * open the audit screen.
 */
package com.belraren.yy.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.belraren.yy.R;
import com.belraren.yy.adpapter.HeadPicChooseAdapter;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.interfaces.ClipPhotoInterface;
import com.belraren.yy.interfaces.CommonInterface;
import com.belraren.yy.manager.PreferenceManager;
import com.belraren.yy.model.HeadPicChooseInfo;
import com.belraren.yy.model.UoloadImageInfo;
import com.belraren.yy.util.AudioRecoderUtils;
import com.belraren.yy.util.FileUtils;
import com.belraren.yy.util.FontUtils;
import com.belraren.yy.util.GlideUtil;
import com.belraren.yy.util.LogUtils;
import com.belraren.yy.util.MyLogger;
import com.belraren.yy.util.ToastUtil;
import com.belraren.yy.util.Tools;
import com.belraren.yy.util.luban.LubanNew;
import com.belraren.yy.util.luban.OnCompressListener;
import com.belraren.yy.view.GlideEngineNew;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 文件描述：上传标准头像页面
 */
public class ChangeHeadPortraitActivity extends BaseActivity implements CommonInterface, ClipPhotoInterface, View.OnTouchListener, TextWatcher {
    /**
     * Shows the compressed image as a preview, and tapping it starts the permission request that
     * leads to the picker.
     */
    private ImageView ivHeadPic;
    private Button btNext;
    private RecyclerView gvPic;
    private HeadPicChooseAdapter mPicAdapter;

    private File mFile;
    private File tempFile;
    /**
     * Read only when choosing what the play area plays: when it is set, voice_url is non-empty and
     * there is no new local recording, the remote voice_url is played instead of the local file.
     */
    private boolean isAlreadyUload = false;
    private boolean isCamaerPic = false;


    /**
     * These fields are filled from intent extras in onCreate and passed on unchanged by submit and
     * clickSure; any of them may be null when the extra is absent.
     */
    private String sex;
    private String service_id;
    private String level;
    private String pic;
    private String title;
    private String price;
    // 要传递的数据
    private String avatar;
    private String intro;
    private String voice_url;
    private String voice_length = "";

    private String upLoadFileUrl;
    private String mUploadUrl;
    private EditText etName, etText;
    /**
     * Set to true by the recorder's stop callback and back to false by delete; it gates both the
     * next button and the voice upload.
     */
    private boolean isVoice = false;
    private ImageView ivVoice;
    private TextView tvTime, tvPlayTime, tvPlay;
    private LinearLayout llShowYuyin, llPlay;
    private ImageView ivDel;
    private RelativeLayout rlPlay;
    private ImageView ivplayAin1, ivplayAin2;
    private LinearLayout llShowPlay;
    private TextView tvTextNum;
    private ImageView ivStartOrStop;
    private int selectSize = 0;
    /**
     * Seconds played so far; MyRunnable adds one per second, and both playback completion and
     * delete reset it to 0.
     */
    private int playTime = 0;
    /**
     * Two-digit form of playTime shown while playing, for example 7 becomes "07".
     */
    private String playTimeAni = "";


    /**
     * initView and initViewVideo must run before btEnable, because btEnable reads btNext, etText
     * and etName; a missing level extra leaves the button disabled from the start.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_head_pro);
        Intent intent = getIntent();
        sex = intent.getStringExtra("sex");
        service_id = intent.getStringExtra("service_id");
        level = intent.getStringExtra("level");
        pic = intent.getStringExtra("pic");
        title = intent.getStringExtra("title");
        price = intent.getStringExtra("price");
        setTitle(title);
        initView();
        initViewVideo();
        btEnable();
    }

    /**
     * Binds the text fields and the recording and playback views, and wires the recorder callbacks
     * that move the screen from the recording panel to the playback panel.
     */
    private void initViewVideo() {
        etName = findViewById(R.id.etName);
        etText = findViewById(R.id.etText);
        FontUtils.setHintTextSize(etText, getString(R.string.problem_description), 10);
        // Both fields report to the activity's own onTextChanged, so the next button is
        // re-evaluated on every keystroke in either field.
        etText.addTextChangedListener(this);
        etName.addTextChangedListener(this);
        ivVoice = findViewById(R.id.ivVoice);
        tvTime = findViewById(R.id.tvTime);
        llShowYuyin = findViewById(R.id.llShowYuyin);
        llPlay = findViewById(R.id.llPlay);
        tvPlay = findViewById(R.id.tvPlay);
        tvPlayTime = findViewById(R.id.tvPlayTime);
        ivDel = findViewById(R.id.ivDel);
        rlPlay = findViewById(R.id.rlPlay);
        ivplayAin1 = findViewById(R.id.ivplayAin1);
        ivplayAin2 = findViewById(R.id.ivplayAin2);
        llShowPlay = findViewById(R.id.llShowPlay);
        tvTextNum = findViewById(R.id.tvTextNum);
        ivStartOrStop = findViewById(R.id.ivStartOrStop);

        ivDel.setOnClickListener(this);
        rlPlay.setOnClickListener(this);

        //监听内容改变个数显示
        etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(etText.getText().toString().trim())) {
                    tvTextNum.setText("0/250");
                } else {
                    // The count uses the trimmed text, so "  hi " shows "2/250"; blank input shows
                    // "0/250".
                    tvTextNum.setText(etText.getText().toString().trim().length() + "/250");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ivVoice.setOnTouchListener(this);
        // One recorder instance serves every recording made in this activity; startAudio gives it
        // a new file path each time.
        mAudioRecoderUtils = new AudioRecoderUtils();
        mAudioRecoderUtils.setOnAudioStatusUpdateListener(new AudioRecoderUtils.OnAudioStatusUpdateListener() {
            @Override
            public void onUpdate(double db, long time) {
                // The cast applies to time before the division, so 4,500 ms shows as 4 s.
                int t = (int) time / 1000;
                tvTime.setText("正在录制 " + t + "s");
                LogUtils.e("---time--->" + t);
                // While recording, the animated image replaces the static microphone icon.
                playGif();
            }

            @Override
            public void onStop(String filePath) {
                // A saved recording enables the next button if the other checks pass, restores the
                // static icon and switches to the playback panel showing the file's length.
                isVoice = true;
                btEnable();
                playPic();
                showLLOrDis(false);
                tvPlayTime.setText(getVoiceTime(filePath) + getString(R.string.tiem_unit));
                ToastUtil.showToast(ChangeHeadPortraitActivity.this, "录音保存在：" + filePath);
            }
        });
    }

    /**
     * Restores the static voice icon in place of the recording animation.
     */
    private void playPic() {
        Glide.with(this).load(R.mipmap.icon_yuyins)
                .into(ivVoice);
    }

    /**
     * true shows the recording panel and resets its prompt; false hides it and shows the playback
     * panel.
     */
    private void showLLOrDis(boolean isPlay) {
        if (isPlay) {
            llShowYuyin.setVisibility(View.VISIBLE);
            tvTime.setText("按住说话3-15s");
            llPlay.setVisibility(View.GONE);
        } else {
            llShowYuyin.setVisibility(View.GONE);
            llPlay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 图片上传
     */
    private void merUpload(String mUploadUrl) {
        // Uploads the compressed image as a multipart part named "image"; the progress dialog is
        // closed on both success and failure.
        mDialogHelper.startProgressDialog("文件上传中...");
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), new File(mUploadUrl));
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", new File(mUploadUrl).getName(), requestBody);
        HttpRequestUtil.getHttpRequest(false, null)
                .normalUpload(body)
                .enqueue(new BaseCallback<UoloadImageInfo>() {
                    @Override
                    public void onSuccess(UoloadImageInfo uoloadImageInfo) {
                        mDialogHelper.stopProgressDialog();
                        if (uoloadImageInfo != null) {
                            // Storing the URL is what satisfies btEnable's first check; a null
                            // response leaves avatar unchanged.
                            avatar = uoloadImageInfo.getUrl();
                            btEnable();
                        } else {
                            ToastUtil.showToast(ChangeHeadPortraitActivity.this, "上传数据返回空数据");
                        }
                    }

                    @Override
                    public void onFailed(String code, String msg) {
                        mDialogHelper.stopProgressDialog();
                        LogUtils.e("上传图片失败");
                        ToastUtil.showToast(ChangeHeadPortraitActivity.this, msg);
                    }
                });
    }

    // 录音 路径
    String mAudioFile;

    /**
     * Builds the profile request from the extras, the form fields, the uploaded URLs and stored
     * values, then posts it. It does not open the progress dialog itself, because merVideoUpload
     * has already opened it.
     */
    private void submit(String urlVoice) {
        Map<String, Object> map = new HashMap<>();
        map.put("sex", sex);
        map.put("service_id", service_id);
        map.put("level", level);
        map.put("pic", pic);
        // voice_length is read from the local recording that was just uploaded.
        if (!TextUtils.isEmpty(urlVoice)) {
            map.put("voice_url", urlVoice);
            // getVoiceTime returns an empty string if the file cannot be read, so voice_length may
            // be sent empty.
            map.put("voice_length", getVoiceTime(mAudioFile));
        }

        map.put("intro", etText.getText().toString().trim());
        // avatar is null until the image upload succeeds, and btEnable keeps the button disabled
        // until then.
        map.put("avatar", avatar);
        map.put("price", price);
        // Contact and ID-card values are read from PreferenceManager under fixed keys; submit
        // neither checks them nor fills them in.
        map.put("contact_phone", PreferenceManager.getInstance().getString("id_phone"));
        map.put("code", PreferenceManager.getInstance().getString("id_code"));
        map.put("nickname", etName.getText().toString().trim());
        map.put("name", PreferenceManager.getInstance().getString("id_name"));
        map.put("idcard", PreferenceManager.getInstance().getString("id_card_num"));
        map.put("idcard_front_url", PreferenceManager.getInstance().getString("idcard_front_url"));
        map.put("idcard_back_url", PreferenceManager.getInstance().getString("idcard_back_url"));
        // The same map is handed to both getHttpRequest and resumeStoreNew.
        HttpRequestUtil.getHttpRequest(true, map)
                .resumeStoreNew(map)
                .enqueue(new BaseCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // This closes the dialog that merVideoUpload opened, so it stays visible
                        // across both requests.
                        mDialogHelper.stopProgressDialog();
                        Intent intent = new Intent(ChangeHeadPortraitActivity.this, CustomerServiceAuditActivity.class);
                        intent.putExtra("title", title);
                        startActivity(intent);
                    }

                    @Override
                    public void onFailed(String code, String msg) {
                        mDialogHelper.stopProgressDialog();
                        ToastUtil.showToast(ChangeHeadPortraitActivity.this, msg);
                    }
                });
    }

    @Override
    public void clipPhoto(String localPath, Bitmap bitmap, String remoteUrl) {

    }

    @Override
    public void clickSure() {
        Intent intent = new Intent(ChangeHeadPortraitActivity.this, IdentityAuthenticationActivity.class);
        intent.putExtra("service_id", service_id);
        intent.putExtra("level", level);
        intent.putExtra("pic", pic);
        intent.putExtra("title", title);
        intent.putExtra("avatar", mUploadUrl);
        intent.putExtra("voice_url", voice_url);
        intent.putExtra("intro", intro);
        intent.putExtra("price", price);
        intent.putExtra("voice_length", voice_length);
        startActivity(intent);
    }

    /**
     * Builds the fixed list of eight sample entries shown in the grid, each with a label and a
     * local drawable; the first is marked 1 and the other seven 2.
     */
    private List<HeadPicChooseInfo> getData() {
        List<HeadPicChooseInfo> list = new ArrayList<>();
        list.add(new HeadPicChooseInfo(1, "标准头像", R.mipmap.icon_bz));
        list.add(new HeadPicChooseInfo(2, "面部遮挡", R.mipmap.icon_zd));
        list.add(new HeadPicChooseInfo(2, "面部遮挡", R.mipmap.icon_zd_2));
        list.add(new HeadPicChooseInfo(2, "合照", R.mipmap.icon_hz));
        list.add(new HeadPicChooseInfo(2, "网红", R.mipmap.icon_wh));
        list.add(new HeadPicChooseInfo(2, "暴露色情", R.mipmap.icon_bl));
        list.add(new HeadPicChooseInfo(2, "带有文字", R.mipmap.icon_wz));
        list.add(new HeadPicChooseInfo(2, "表情包", R.mipmap.icon_bqb));
        return list;
    }

    private void initView() {
        ivHeadPic = findViewById(R.id.ivHeadPic);
        ivHeadPic.setOnClickListener(this);
        findViewById(R.id.ivBack).setOnClickListener(this);
        btNext = findViewById(R.id.btNext);
        btNext.setOnClickListener(this);
        gvPic = findViewById(R.id.gvPic);
        // Four columns lay the eight sample entries out as two rows.
        gvPic.setLayoutManager(new GridLayoutManager(this, 4));
        mPicAdapter = new HeadPicChooseAdapter(this, null);
        gvPic.setAdapter(mPicAdapter);
        gvPic.setFocusable(false);
        List<HeadPicChooseInfo> list = getData();
        // The adapter is built with a null list and receives the data only here, after it has been
        // attached.
        mPicAdapter.setList(list);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivHeadPic:
                // Tapping the preview requests camera and storage access; the picker opens only
                // once permission is granted.
                requestCameraExternalStoragePermission(1);
                break;
            case R.id.btNext:       //提交
                // Next acts only when a recording exists; the image must already have been
                // uploaded for btEnable to have enabled the button.
                if (isVoice) {
                    merVideoUpload(mAudioFile);
                }
                break;
            case R.id.rlPlay:   //播放动画
                // Repeated taps within Tools.isFastClick's window are ignored, so playback cannot
                // be started twice in quick succession.
                if (Tools.isFastClick()) {
                    return;
                }
                if (isPlayer) {
                    ToastUtil.showToast(this, "正在播放录音");
                } else {
                    // The remote URL wins only when the upload flag is set, the URL is non-empty
                    // and no new recording is pending; otherwise the local file is played if there
                    // is one.
                    if (isAlreadyUload && !TextUtils.isEmpty(voice_url) && !isVoice) {
                        playAinGif();
                        playerStart(voice_url);
                    } else if (!TextUtils.isEmpty(mAudioFile)) {
                        playAinGif();
                        playerStart(mAudioFile);
                    } else {
                        ToastUtil.showToast(this, "没有获取到录音地址");
                    }
                }
                break;
            case R.id.ivDel:        //删除

                // Delete stops any playback, clears the recording state, disables next through
                // btEnable and returns the UI to the recording panel.
                if (isPlayer) {
                    playerStop();
                }
                mAudioFile = "";
                isVoice = false;
                btEnable();
                voice_url = "";
                playTime = 0;
                tvPlayTime.setText(getString(R.string.tiem_unit));
                ivStartOrStop.setImageResource(R.mipmap.icon_start);
                ivplayAin1.setVisibility(View.GONE);
                ivplayAin2.setVisibility(View.GONE);
                showLLOrDis(true);
                break;
            default:
                break;
        }
    }

    /**
     * 录音上传
     */
    private void merVideoUpload(String path) {
        // Uploads the recording as a multipart part named "voice". On success the dialog stays
        // open and submit continues; on a null response or failure it is closed here.
        mDialogHelper.startProgressDialog("文件上传中...");
        RequestBody requestBody = RequestBody.create(MediaType.parse("audio/*"), new File(path));
        MultipartBody.Part body = MultipartBody.Part.createFormData("voice", new File(path).getName(), requestBody);
        HttpRequestUtil.getHttpRequest(false, null)
                .normalUpload(body)
                .enqueue(new BaseCallback<UoloadImageInfo>() {
                    @Override
                    public void onSuccess(UoloadImageInfo uoloadImageInfo) {
                        if (uoloadImageInfo != null) {
                            // The returned URL becomes voice_url in the profile, so submit runs
                            // only after the voice upload has succeeded.
                            submit(uoloadImageInfo.getUrl());
                        } else {
                            mDialogHelper.stopProgressDialog();
                            ToastUtil.showToast(ChangeHeadPortraitActivity.this, "上传数据返回空数据");
                        }
                    }

                    @Override
                    public void onFailed(String code, String msg) {
                        mDialogHelper.stopProgressDialog();
                        MyLogger.e("上传图片", "失败");
                        ToastUtil.showToast(ChangeHeadPortraitActivity.this, msg);
                    }
                });
    }

    /**
     * Called after every change that can affect completeness: image upload, recording saved or
     * deleted, text edits and compression results.
     */
    private void btEnable() {
        // The checks run in order, and the first unmet one disables the button. They are: an
        // uploaded avatar, a saved recording, a non-empty level, a non-empty intro,
        // and a non-empty nickname. Only when all of them pass is the button enabled with the
        // normal background.
        if (avatar == null) {
            btNext.setEnabled(false);
            btNext.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
        } else if (!isVoice) {
            btNext.setEnabled(false);
            btNext.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
        } else if (TextUtils.isEmpty(level)) {
            btNext.setEnabled(false);
            btNext.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
        } else if (TextUtils.isEmpty(etText.getText().toString().trim())) {
            btNext.setEnabled(false);
            btNext.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
        } else if (TextUtils.isEmpty(etName.getText().toString().trim())) {
            btNext.setEnabled(false);
            btNext.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
        } else {
            btNext.setBackground(getResources().getDrawable(R.mipmap.bt_normal));
            btNext.setEnabled(true);
        }
    }

    protected void permissionHasBeenOpened() {
        // Configures the picker for a single image with camera capture through the app's file
        // provider, in portrait orientation. Originals are allowed up to a size of 10, and results
        // return under request code 25, which onActivityResult checks.
        Matisse.from(ChangeHeadPortraitActivity.this)
                .choose(MimeType.ofImage(), false)
                .countable(true)
                .capture(true)
                .captureStrategy(
                        new CaptureStrategy(true, getString(R.string.app_fileprovider)))
                .maxSelectable(1)
                .gridExpectedSize(getResources()
                        .getDimensionPixelSize(R.dimen.d120))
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
                .forResult(25);
    }

    protected void requestCameraExternalStoragePermission(final int photoType) {
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        PermissionsUtil.requestPermission(ChangeHeadPortraitActivity.this, new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permission) {
                // Granting permission leads straight to the picker; no second tap is needed.
                permissionHasBeenOpened();
            }

            @Override
            public void permissionDenied(@NonNull String[] permission) {
                // A denial tells the user that the permission is missing.
                ToastUtil.showToast(ChangeHeadPortraitActivity.this, "未获得相机和存储权限");
            }
        }, permissions);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled picks are ignored, so the avatar state stays
        // unchanged.
        if (resultCode == RESULT_OK && requestCode == 25) {
            isCamaerPic = true;
            List<String> pathList = Matisse.obtainPathResult(data);
            if (pathList != null) {
                // Only the first path is used, which matches maxSelectable(1).
                compress(pathList.get(0));
            }
        }
    }

    private void startCropImageActivity(Uri url) {
        ClipPhotoActivity.startAction(this, this, url, getString(R.string.head_management_clip), 1, 1);
    }

    private void compress(String path) {
        // Compresses the picked image into the app's image directory; only a successful
        // compression leads to the preview and the upload.
        LubanNew.with(this).load(path)
                .ignoreBy(200)
                .setTargetDir(new FileUtils().getImgSavePath().getPath())
                .setFocusAlpha(false)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩上传
                        upLoadFileUrl = file.getAbsolutePath();
                        isCamaerPic = true;
                        btEnable();
                        // The preview loads the local compressed file through a file URI before
                        // the upload starts, so it appears even if the upload later fails.
                        GlideUtil.setPictureUrl(ChangeHeadPortraitActivity.this, ivHeadPic, "file://" + file.getAbsolutePath(), 10, R.mipmap.ic_launcher_round);
                        merUpload(upLoadFileUrl);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A compression error leaves avatar unchanged, so btEnable keeps next
                        // disabled.
                        isCamaerPic = false;
                        btEnable();
                        ToastUtil.showToast(ChangeHeadPortraitActivity.this, "压缩失败");
                    }
                }).launch();
    }

    ///////////////////////////////////   录音

    // 按下语音录制按钮时间
    long currentTimeMillis;
    //松开语音录制按钮时间
    long endTimeMillis;

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Without permission this only requests it; recording then starts on a later
                // press.
                isPremiss();
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 停止录音
                endTimeMillis = System.currentTimeMillis();
                if (Tools.isExceed(currentTimeMillis, endTimeMillis)) {
                    // Stopping saves the file, and the recorder's onStop callback then updates the
                    // UI and isVoice.
                    mAudioRecoderUtils.stopRecord();
                    if (mMyCountDownTimer != null) {
                        mMyCountDownTimer.cancel();
                    }
                    isCancel = true;
                    isAudioEnter = false;
                    LogUtils.e("结束录音（保存录音文件）");
                } else {
                    isCancel = true;
                    isAudioEnter = false;
                    // Cancelling discards the file, so isVoice is untouched and the prompt is
                    // reset by hand here.
                    mAudioRecoderUtils.cancelRecord();
                    LogUtils.e("取消录音（不保存录音文件）");
                    playPic();
                    if (mMyCountDownTimer != null) {
                        mMyCountDownTimer.cancel();
                    }
                    tvTime.setText("按住说话3-15s");
                    ToastUtil.showToast(ChangeHeadPortraitActivity.this, "录音时间过短");
                }
                break;

            default:
                break;
        }
        // Returning true consumes every event, so this view keeps receiving the matching UP or
        // CANCEL after DOWN.
        return true;
    }

    /**
     * Posts the playback-progress ticks on the thread that created the activity.
     */
    private Handler mHandler = new Handler();
    MyRunnable mRunnable;
    // 倒计时
    private MyCountDownTimer mMyCountDownTimer;
    /**
     * Set on release so that late timer ticks no longer update the elapsed-time text.
     */
    boolean isCancel = false;
    /**
     * True only between the start of a recording and the release of the button; onDestroy uses it
     * to cancel an unfinished recording.
     */
    boolean isAudioEnter = false;
    private AudioRecoderUtils mAudioRecoderUtils;
    private String mYuyinTime = "";

    /**
     * Records the press time that the release check compares against and starts a 15-second limit
     * timer. It then starts recording into a new file.
     */
    public void startAudio() {
        isAudioEnter = true;
        isCancel = false;
        // 记录点击录音时间
        currentTimeMillis = System.currentTimeMillis();
        // 倒计时 15s
        mMyCountDownTimer = new MyCountDownTimer(15000, 1000);
        mMyCountDownTimer.start();

        // Each recording gets a new path, so the previous value of mAudioFile is replaced.
        mAudioFile = FileUtils.getFilePath();
        LogUtils.e("--mAudioFile--" + mAudioFile);
        mAudioRecoderUtils.startRecord(mAudioFile);
    }

    private boolean isPlayer;
    private MediaPlayer mMediaPlayer;

    /**
     * Plays a local file or a URL through one reused MediaPlayer, preparing it synchronously
     * before starting.
     */
    public void playerStart(final String path) {
        try {
            if (mMediaPlayer == null) {
                mMediaPlayer = new MediaPlayer();
            }
            //重置
            mMediaPlayer.reset();
            //加载声音
            mMediaPlayer.setDataSource(path);
            // 准备
            mMediaPlayer.prepare();
            //开始
            mMediaPlayer.start();
            // 标记正在播放
            isPlayer = true;
            // 监听播放
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(final MediaPlayer mp) {
                    // When playback finishes, the progress ticks stop and the display shows the
                    // clip's total length again.
                    isPlayer = false;
                    playTime = 0;
                    mHandler.removeCallbacks(mRunnable);
                    mRunnable = null;

                    tvPlayTime.setText(getVoiceTime(path) + getString(R.string.tiem_unit));
                    ivStartOrStop.setImageResource(R.mipmap.icon_start);

                    ivplayAin1.setVisibility(View.GONE);
                    ivplayAin2.setVisibility(View.GONE);
                }
            });
        } catch (IOException e) {
            // On a load failure isPlayer stays false; the animation started by the caller keeps
            // running.
            e.printStackTrace();
            LogUtils.e("---->" + e.toString());
        }
    }

    /**
     * Returns false when no player exists; otherwise it releases the player, so the next
     * playerStart creates a new one.
     */
    public boolean playerStop() {
        if (mMediaPlayer == null) {
            return false;
        }

        mMediaPlayer.stop();
        mMediaPlayer.release();
        mMediaPlayer = null;
        isPlayer = false;
        return true;
    }

    public boolean isPlayer() {
        return this.isPlayer;
    }

    /**
     * Enforces the 15-second recording limit with one-second ticks.
     */
    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (!isCancel) {
                // The cast applies before the division, so 12,000 ms remaining gives 15 - 12 = 3
                // and the text "3s".
                mYuyinTime = 15 - (int) millisUntilFinished / 1000 + "s";
            }
        }

        @Override
        public void onFinish() {
            // The finishing check skips touching the views and the recorder while the activity is
            // closing.
            if (!isFinishing()) {
                tvTime.setText("按住说话3-15s");
                mYuyinTime = "15s";
                // Reaching the limit stops and keeps the recording, just as a long enough release
                // does.
                mAudioRecoderUtils.stopRecord();
                mMyCountDownTimer.cancel();
            }
        }
    }

    /**
     * 判断录音权限
     */
    private void isPremiss() {
        // Starts recording only when all three permissions are held; otherwise it asks for them
        // and this press records nothing.
        if (PermissionsUtil.hasPermission(ChangeHeadPortraitActivity.this, new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})) {   // 检查是否获得了权限
            startAudio();
        } else {
            // 没有获得权限，申请权限
            requestVideoExternalStoragePermission(1);
        }
    }

    /**
     * 申请录音的权限
     */
    protected void requestVideoExternalStoragePermission(final int photoType) {
        String[] permissions = {Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        PermissionsUtil.requestPermission(ChangeHeadPortraitActivity.this, new PermissionListener() {
            // Granting does nothing here, so the user must press again to record.
            @Override
            public void permissionGranted(@NonNull String[] permissions) {
            }

            @Override
            public void permissionDenied(@NonNull String[] permissions) {
                // A denial here tells the user that the recording permission is missing.
                ToastUtil.showToast(ChangeHeadPortraitActivity.this, "未获得录音权限");
            }
        }, permissions);
    }

    // 定时任务
    private class MyRunnable implements Runnable {
        @Override
        public void run() {
            playTime += 1;
            if (isPlayer) {
                if (playTime < 10) {
                    // Values below 10 get a leading zero: 3 shows "03", 12 shows "12".
                    playTimeAni = "0" + playTime;
                } else {
                    playTimeAni = playTime + "";
                }

                tvPlayTime.setText(playTimeAni + getString(R.string.tiem_unit));
                mHandler.postDelayed(this, 1000);
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        btEnable();
    }

    /**
     * 停止倒计时、播放和录音
     */
    @Override
    protected void onDestroy() {

        // Cleanup runs before super.onDestroy: the limit timer is cancelled, playback is released
        // and a recording still in progress is discarded.
        if (mMyCountDownTimer != null) {
            mMyCountDownTimer.cancel();
        }

        if (isPlayer()) {
            playerStop();
        }


        if (isAudioEnter) {
            mAudioRecoderUtils.cancelRecord();
        }

        super.onDestroy();
    }


    /**
     * Reads a file's duration by preparing a temporary MediaPlayer and returns whole seconds as
     * text, or an empty string when the duration is 0 or the file cannot be read.
     */
    private String getVoiceTime(String path) {
        try {
            MediaPlayer mp = new MediaPlayer();
            mp.setDataSource(path);
            mp.prepare();
            int duration = mp.getDuration();
            if (duration != 0) {
                // The % 60 keeps only the seconds within a minute: 12,345 ms gives "12", and
                // 75,000 ms would give "15".
                String second = "" + duration / 1000 % 60;
                mp.release();
                LogUtils.e("---getVoiceTime---->" + second);
                return second;
            }
        } catch (IOException e) {
            // 读取失败时时长为空
        }
        return "";
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    //////////////////////  播放动画


    private void playGif() {
        // Shows the animated image on the voice button while recording.
        Glide.with(this).load(R.drawable.press_speek)
                .into(ivVoice);
    }

    private void playAinGif() {
        // Shows both playback animations, switches the icon to stop, resets the elapsed time to 0
        // and starts the per-second ticks.
        ivplayAin1.setVisibility(View.VISIBLE);
        ivplayAin2.setVisibility(View.VISIBLE);

        ivStartOrStop.setImageResource(R.mipmap.icon_stop);
        tvPlayTime.setText("0" + getString(R.string.tiem_unit));
        playProgress();
        Glide.with(this).load(R.drawable.icon_play_ani)
                .into(ivplayAin1);
        Glide.with(this).load(R.drawable.icon_play_ani)
                .into(ivplayAin2);
    }

    /////////////////////  播放进度
    private void playProgress() {
        // Both branches post the tick a second later; an existing runnable is reused instead of
        // creating a new one.
        if (mRunnable == null) {
            mRunnable = new MyRunnable();
            mHandler.postDelayed(mRunnable, 1000);
        } else {
            mHandler.postDelayed(mRunnable, 1000);
        }
    }
}
