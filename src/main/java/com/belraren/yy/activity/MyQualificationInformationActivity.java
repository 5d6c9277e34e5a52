/*
 * Edits one service qualification: an intro text, a photo, a level (段位), a price and a voice clip
 * recorded by holding a button, and submits them together. Intent extras supply the table of
 * levels with their price lists and any values saved earlier, which showData copies into the views
 * and fields. A photo from the camera or album is compressed, previewed and uploaded at once, and
 * its returned URL is kept in imagPath. The voice clip is uploaded only when the submit button is
 * pressed, and submit then sends its URL with the other fields. btEnable is re-run after each
 * change to decide whether submitting is allowed.
 */
package com.belraren.yy.activity;

import android.Manifest;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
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
import androidx.core.content.FileProvider;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.belraren.yy.R;
import com.belraren.yy.dialogs.MenuPhotoDialog;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.interfaces.CameraInterface;
import com.belraren.yy.interfaces.ChooseDuanWeiInterface;
import com.belraren.yy.model.EchoDisplayInfo;
import com.belraren.yy.model.GvPricesAdInfo;
import com.belraren.yy.model.GvPricesInfo;
import com.belraren.yy.model.UoloadImageInfo;
import com.belraren.yy.util.AudioRecoderUtils;
import com.belraren.yy.util.FileUtils;
import com.belraren.yy.util.GlideUtil;
import com.belraren.yy.util.ImageUtils;
import com.belraren.yy.util.LogUtils;
import com.belraren.yy.util.ToastUtil;
import com.belraren.yy.util.Tools;
import com.belraren.yy.util.luban.LubanNew;
import com.belraren.yy.util.luban.OnCompressListener;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 我的-资质-资质详情
 */
public class MyQualificationInformationActivity extends BaseActivity implements CameraInterface, ChooseDuanWeiInterface, View.OnClickListener
        , View.OnTouchListener {
    @ViewInject(R.id.ivBack)
    ImageView ivBack;

    @ViewInject(R.id.btNext)
    Button btNext;

    @ViewInject(R.id.ivPic)
    ImageView ivPic;

    @ViewInject(R.id.rlCamera)
    RelativeLayout rlCamera;

    @ViewInject(R.id.etText)
    EditText etText;

    //段位
    @ViewInject(R.id.tvChooseName)
    TextView tvChooseName;

    //选择段位布局
    @ViewInject(R.id.rlDuan)
    RelativeLayout rlDuan;

    //价格
    @ViewInject(R.id.tvChoosePricer)
    TextView tvChoosePricer;

    //选择价格布局
    @ViewInject(R.id.rlPrice)
    RelativeLayout rlPrice;

    //是否是相机拍照上传
    private boolean isCamaerPic;
    /**
     * Service id from the intent; sent as "service_id" with the final submit.
     */
    private String id;
    private String url;
    private String title;
    private String jumpType;

    /**
     * Levels from the "data" extra, each carrying its own price list; when null or empty the level
     * picker is not shown and a toast appears instead.
     */
    private List<GvPricesAdInfo> prices_ad;

    private OptionsPickerView pvCustomOptions;
    private OptionsPickerView pvPriceCustomOptions;
    /**
     * Name of the level last loaded or picked; the level picker compares against it to tell
     * whether the choice changed.
     */
    private String level = "";
    /**
     * Picture URL from earlier saved data; a non-empty value marks the record as already uploaded.
     */
    private String pic;
    /**
     * Suffix shown after the price, set by getUnit; stays empty for an unknown billing type.
     */
    private String unit = "";
    /**
     * Chosen price without its unit suffix; this bare value is what submit sends.
     */
    private String price = "";
    /**
     * True when earlier data held a picture, which lets btEnable accept the form without a new
     * photo.
     */
    private boolean isAlreadyUload = false;
    /**
     * Remote picture URL sent as "pic"; it is either the earlier URL or the one returned by
     * merUpload, and submitting is refused while it is empty.
     */
    private String imagPath;
    /**
     * Prices of the currently selected level, fed to the price picker; null until a level is
     * matched.
     */
    private List<GvPricesInfo> priceList;
    @ViewInject(R.id.ivVoice)
    ImageView ivVoice;
    @ViewInject(R.id.tvTime)
    TextView tvTime;
    @ViewInject(R.id.llShowYuyin)
    LinearLayout llShowYuyin;
    @ViewInject(R.id.llPlay)
    LinearLayout llPlay;
    @ViewInject(R.id.tvPlay)
    TextView tvPlay;
    @ViewInject(R.id.tvPlayTime)
    TextView tvPlayTime;
    @ViewInject(R.id.rlPlay)
    RelativeLayout rlPlay;
    @ViewInject(R.id.ivStartOrStop)
    ImageView ivStartOrStop;
    @ViewInject(R.id.ivplayAin1)
    ImageView ivplayAin1;
    @ViewInject(R.id.ivplayAin2)
    ImageView ivplayAin2;
    @ViewInject(R.id.llShowPlay)
    LinearLayout llShowPlay;

    @ViewInject(R.id.ivDel)
    ImageView ivDel;

    /**
     * Local path of the last compressed photo, before upload.
     */
    private String upLoadFileUrl;
    /**
     * Set once a recording finishes, so the play button plays the new local file instead of an
     * earlier URL.
     */
    private boolean isVoice = false;
    private String voice_url = "";
    /**
     * Time a recording started; compared with the release time to judge whether the clip was long
     * enough.
     */
    long currentTimeMillis;
    long endTimeMillis;
    /**
     * Local path of the current recording; the empty string means there is none, and btEnable then
     * keeps submitting disabled.
     */
    String mAudioFile = "";
    private String voice_length = "";
    /**
     * Seconds counted by MyRunnable during playback, reset to 0 when playback ends or the clip is
     * deleted.
     */
    private int playTime = 0;
    private String playTimeAni = "";

    /**
     * Created along with the activity on the main thread, so the playback counter it posts can
     * update views directly.
     */
    private Handler mHandler = new Handler();

    private AudioRecoderUtils mAudioRecoderUtils;
    private String mYuyinTime = "";
    /**
     * Player created on first use in playerStart and released and nulled by playerStop.
     */
    private MediaPlayer mMediaPlayer;
    private boolean isPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera target file after the activity was recreated, so a photo result
        // arriving later still finds its file.
        if (savedInstanceState != null && savedInstanceState.getString("tempFile") != null) {
            tempFile = new File(savedInstanceState.getString("tempFile"));
        }
        setContentView(R.layout.activity_my_qualification_informa);
        ViewUtils.inject(this);
        // The injected views must have listeners and the recorder callback before any data is
        // shown.
        initView();
        Log.e("我的", "我的");
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        id = intent.getStringExtra("id");
        title = intent.getStringExtra("title");
        jumpType = intent.getStringExtra("jumpType");
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        prices_ad = (List<GvPricesAdInfo>) intent.getSerializableExtra("data");
        EchoDisplayInfo datas = (EchoDisplayInfo) intent.getSerializableExtra("datas");

        // Runs before showData, because showData appends unit to the saved price.
        getUnit(intent.getStringExtra("calculate_id"));

        // Both pickers must exist before showData, which calls setSelectOptions and setPicker on
        // them.
        initCustomOptionPicker();
        initPriceCustomOptionPicker();

        // Also runs when no earlier data was passed; showData then only calls btEnable, which
        // leaves submitting disabled.
        showData(datas);
    }

    /**
     * 根据计费方式设置价格单位
     */
    private void getUnit(String calculate_id) {
        // Maps the billing type "1" to "5" to a unit suffix; for example "2" turns a price "30"
        // into "30/小时". Any other value, null included, leaves unit empty.
        if ("1".equals(calculate_id)) {
            unit = "/半小时";
        } else if ("2".equals(calculate_id)) {
            unit = "/小时";
        } else if ("3".equals(calculate_id)) {
            unit = "/局";
        } else if ("4".equals(calculate_id)) {
            unit = "/次";
        } else if ("5".equals(calculate_id)) {
            unit = "/首";
        }
        tvChoosePricer.setHint(unit);
    }


    /**
     * The voice button gets a touch listener, not a click listener, because recording lasts from
     * press to release.
     */
    private void initView() {
        ivBack.setOnClickListener(this);
        btNext.setOnClickListener(this);
        rlCamera.setOnClickListener(this);
        rlDuan.setOnClickListener(this);
        ivVoice.setOnTouchListener(this);
        rlPrice.setOnClickListener(this);
        rlPlay.setOnClickListener(this);
        ivDel.setOnClickListener(this);

        mAudioRecoderUtils = new AudioRecoderUtils();
        mAudioRecoderUtils.setOnAudioStatusUpdateListener(new AudioRecoderUtils.OnAudioStatusUpdateListener() {
            //录音中....db为声音分贝，time为录音时长
            @Override
            public void onUpdate(double db, long time) {
                // The cast binds to time before the division, so 4500 ms gives 4 s.
                int times = (int) time / 1000;
                tvTime.setText("正在录制 " + times + "s");
                LogUtils.e("---time--->" + times);
                // The recording animation is loaded again on every status update.
                playGif();
            }

            //录音结束，filePath为保存路径
            @Override
            public void onStop(String filePath) {
                // A finished recording switches to the playback panel and shows the clip length
                // read back from the file.
                isVoice = true;
                playPic();
                showLLOrDis(false);
                tvPlayTime.setText(getVoiceTime(filePath) + getString(R.string.tiem_unit));
                ToastUtil.showToast(MyQualificationInformationActivity.this, "录音保存在：" + filePath);
            }
        });
    }

    /**
     * 显示说话二级或播放按钮
     *
     * @param isShow true语音  false 试听
     */
    private void showLLOrDis(boolean isShow) {
        // Swaps the recording panel and the playback panel; only one of them is visible at a time.
        if (isShow) {
            llShowYuyin.setVisibility(View.VISIBLE);
            tvTime.setText("按住说话3-15s");
            llPlay.setVisibility(View.GONE);
        } else {
            llShowYuyin.setVisibility(View.GONE);
            llPlay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示录音中的动画
     */

    private void playGif() {
        Glide.with(this).load(R.drawable.press_speek).into(ivVoice);
    }

    /**
     * Resets the time shown to 0 and starts the once-per-second counter before playback starts.
     */
    private void playAinGif() {
        ivplayAin1.setVisibility(View.VISIBLE);
        ivplayAin2.setVisibility(View.VISIBLE);
        ivStartOrStop.setImageResource(R.mipmap.icon_stop);
        tvPlayTime.setText("0" + getString(R.string.tiem_unit));
        playProgress();
        Glide.with(this).load(R.drawable.icon_play_ani).into(ivplayAin1);
        Glide.with(this).load(R.drawable.icon_play_ani).into(ivplayAin2);
    }

    MyRunnable mRunnable;

    /**
     * Both branches post the runnable one second ahead; a new instance is made only after
     * completion has nulled the old one.
     */
    private void playProgress() {
        if (mRunnable == null) {
            mRunnable = new MyRunnable();
            mHandler.postDelayed(mRunnable, 1000);
        } else {
            mHandler.postDelayed(mRunnable, 1000);
        }
    }

    private void playPic() {
        Glide.with(this).load(R.mipmap.icon_yuyins).into(ivVoice);
    }


    /**
     * Plays a local path or URL with one shared player, started synchronously after prepare.
     */
    public void playerStart(final String filePath) {
        try {
            if (mMediaPlayer == null) {
                mMediaPlayer = new MediaPlayer();
            }
            // Reset returns a player used before to the idle state, where a new data source may be
            // set.
            mMediaPlayer.reset();//重置为初始状态
            mMediaPlayer.setDataSource(filePath);//设置播放资源
            mMediaPlayer.prepare();//准备播放
            mMediaPlayer.start();//开始播放
            isPlayer = true;
            // On completion the counter is stopped and nulled, so the next playback starts a fresh
            // runnable, and the full clip length is shown again.
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    isPlayer = false;
                    playTime = 0;
                    mHandler.removeCallbacks(mRunnable);
                    mRunnable = null;
                    tvPlayTime.setText(getVoiceTime(filePath) + getString(R.string.tiem_unit));
                    ivStartOrStop.setImageResource(R.mipmap.icon_start);
                    ivplayAin1.setVisibility(View.GONE);
                    ivplayAin2.setVisibility(View.GONE);
                }
            });

        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.e("---->" + e.toString());
        }
    }

    /**
     * Opens a separate player only to read the duration in milliseconds and returns whole seconds
     * modulo 60 as text. For example 12800 ms gives "12" and 75000 ms gives "15".
     */
    private String getVoiceTime(String filePath) {
        String timeLong = "";
        try {
            MediaPlayer mp = new MediaPlayer();
            mp.setDataSource(filePath);
            mp.prepare();
            int duration = mp.getDuration();
            // A zero duration, like an IOException, leaves the result as the empty string.
            if (duration != 0) {
                timeLong = (duration / 1000) % 60 + "";
                mp.release();
                LogUtils.e("---getVoiceTime---->" + timeLong);
            }

        } catch (IOException e) {

        }
        return timeLong;
    }

    /**
     * Returns false when there is no player; otherwise it releases the player and nulls it, so
     * playerStart builds a new one next time.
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
        return isPlayer;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.rlCamera:
                // Permissions are checked first; the photo source menu opens only once they are
                // granted.
                requestCameraExternalStoragePermission(1);
                break;
            case R.id.rlDuan:
                //段位
                if (prices_ad != null && prices_ad.size() > 0) {
                    if (pvCustomOptions != null) {
                        pvCustomOptions.show();
                    }
                } else {
                    ToastUtil.showToast(this, "没有获取到数据");
                }
                break;
            case R.id.ivDel:
                //删除录音 重新录音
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
            case R.id.rlPrice:
                //明码标价
                if (!TextUtils.isEmpty(tvChooseName.getText().toString().trim())) {
                    if (priceList != null) {
                        pvPriceCustomOptions.setPicker(priceList);
                        // When a price is already shown, the picker is preselected on that price
                        // before opening.
                        if (!TextUtils.isEmpty(tvChoosePricer.getText().toString().trim())) {
                            choosePriceShow();
                        }
                        pvPriceCustomOptions.show();
                    }
                } else {
                    ToastUtil.showToast(this, "请选择段位");
                }
                break;
            case R.id.rlPlay:
                //播放语音
                // 防止多次点击
                if (Tools.isFastClick()) {
                    return;
                }
                if (isPlayer) {
                    ToastUtil.showToast(this, "正在播放录音");
                } else {
                    // An earlier uploaded clip is played only when no new recording was made;
                    // otherwise the local recording is used.
                    if (isAlreadyUload && !TextUtils.isEmpty(voice_url) && !isVoice) {
                        //初始化之前传过的录音文件
                        //播放
                        playAinGif();
                        playerStart(voice_url);
                    } else {
                        if (!TextUtils.isEmpty(mAudioFile)) {
                            playAinGif();
                            playerStart(mAudioFile);
                        } else {
                            ToastUtil.showToast(this, "没有获取到录音地址");
                        }
                    }

                }
                break;
            case R.id.btNext:
                // imagPath is set only after the photo upload succeeds, so pressing submit while
                // the upload is still running reports a missing photo.
                if (TextUtils.isEmpty(etText.getText().toString().trim())) {
                    ToastUtil.showToast(this, "陪玩介绍不能为空");
                    return;
                }
                if (TextUtils.isEmpty(imagPath)) {
                    ToastUtil.showToast(this, "请选择照片");
                    return;
                }

                // The voice upload runs first; submit is called from its success callback.
                meraudioUpload(isAlreadyUload);
                break;
        }
    }

    /**
     * Asks for the recording and storage permissions; a grant does nothing by itself, so the user
     * presses the voice button again to record.
     */
    protected void requestaudioExternalStoragePermission(final int photoType) {
        String[] audios = new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        PermissionsUtil.requestPermission(this, new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permissions) {

            }

            @Override
            public void permissionDenied(@NonNull String[] permissions) {
                // A denial for audio only informs the user.
                ToastUtil.showToast(MyQualificationInformationActivity.this, "没有录音权限");
            }
        }, audios);
    }


    /**
     * Asks for the camera and storage permissions, which are needed for both photo sources offered
     * next.
     */
    protected void requestCameraExternalStoragePermission(final int photoType) {
        String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        PermissionsUtil.requestPermission(this, new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permissions) {
                showPicDialog(photoType);
            }

            @Override
            public void permissionDenied(@NonNull String[] permissions) {
                // A denial only informs the user; the request is made again on the next click.
                ToastUtil.showToast(MyQualificationInformationActivity.this, "没有相机权限");
            }
        }, permissions);

    }

    /**
     * The activity implements CameraInterface, whose openPhotoAlbum and openCamera handle the two
     * choices of the menu.
     */
    protected void showPicDialog(final int photoType) {
        new MenuPhotoDialog(this, this, photoType).show();
    }

    /**
     * The picked image comes back with request code 300 in onActivityResult.
     */
    @Override
    public void openPhotoAlbum(int photoType) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, 300);
    }

    /**
     * File the camera writes the full-size photo into; kept across recreation by
     * onSaveInstanceState and onCreate.
     */
    private File tempFile;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (tempFile != null) {
            outState.putString("tempFile", tempFile.getAbsolutePath());
        }
    }

    @Override
    public void openCamera(int photoType) {
        // A millisecond timestamp names the file, so each capture gets its own file in the image
        // directory.
        tempFile = new File(new FileUtils().getImgSavePath().getAbsolutePath(), System.currentTimeMillis() + ".jpg");
        // 获取拍照后未压缩的原图片，并保存在刚才新建的文件中
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri uri = FileProvider.getUriForFile(this, getString(R.string.app_fileprovider), tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        // The result comes back with request code 200.
        startActivityForResult(intent, 200);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the previous photo stays.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 200:
                    // tempFile is set in openCamera before the capture intent is started; a
                    // recreated activity restores it from the saved state.
                    compress(resultCode, tempFile.getAbsolutePath());
                    break;
                case 300:
                    // The album result is turned into a file path; an empty path is reported
                    // instead of compressed.
                    String imagePath = new ImageUtils().handleImageOnKitKatString(this, data);
                    if (!TextUtils.isEmpty(imagePath)) {
                        compress(resultCode, imagePath);
                    } else {
                        ToastUtil.showToast(this, "获取图片失败,请重试");
                    }
                    break;
            }
        }
    }

    /**
     * 压缩图片
     */
    private void compress(int resultCode, String imagePath) {
        // Compresses into the image directory with threshold 200 and focus alpha off; success
        // hands over the compressed file.
        LubanNew.with(this).load(imagePath).ignoreBy(200).setTargetDir(new FileUtils().getImgSavePath().getPath())
                .setFocusAlpha(false).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                //压缩成功后调用接口上传
                isCamaerPic = true;
                //保存压缩后的图片路径
                upLoadFileUrl = file.getAbsolutePath();
                //设置图片
                GlideUtil.setPictureUrl(MyQualificationInformationActivity.this, ivPic, file.getAbsolutePath(), 10, R.mipmap.img_default_head);
                merUpload(upLoadFileUrl);
                btEnable();
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showToast(MyQualificationInformationActivity.this, "压缩失败");
            }
        }).launch();
    }


    /**
     * Submitting is enabled only when all four hold, checked in this order: a new or earlier
     * picture, a level label, a price label and a recording path. The first failing check disables
     * the button and returns.
     */
    private void btEnable() {
        if (!isCamaerPic && !isAlreadyUload) {
            btNext.setEnabled(false);
            btNext.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
            return;
        }

        if (TextUtils.isEmpty(tvChooseName.getText().toString())) {
            btNext.setEnabled(false);
            btNext.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
            return;
        }

        if (TextUtils.isEmpty(tvChoosePricer.getText().toString())) {
            btNext.setEnabled(false);
            btNext.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
            return;
        }

        if ("".equals(mAudioFile)) {
            btNext.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
            btNext.setEnabled(false);
            return;
        }
        btNext.setBackground(getResources().getDrawable(R.mipmap.bt_normal));
        btNext.setEnabled(true);
    }

    /**
     * 上传照片
     */
    private void merUpload(String path) {
        // The progress dialog stays up until either upload callback runs; the file is sent in the
        // multipart field "image".
        mDialogHelper.startProgressDialog("文件上传中...");
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), new File(path));
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", new File(path).getName(), requestFile);
        HttpRequestUtil.getHttpRequest(false, null).normalUpload(body).enqueue(new BaseCallback<UoloadImageInfo>() {
            @Override
            public void onSuccess(UoloadImageInfo uoloadImageInfo) {
                mDialogHelper.stopProgressDialog();
                if (uoloadImageInfo != null) {
                    Log.e("图片", "图片");
                    // Only a successful upload replaces imagPath; a failure keeps whatever URL was
                    // there.
                    imagPath = uoloadImageInfo.getUrl();
                } else {
                    ToastUtil.showToast(MyQualificationInformationActivity.this, "上传数据返回空数据");
                }
            }

            @Override
            public void onFailed(String code, String msg) {
                mDialogHelper.stopProgressDialog();
                LogUtils.e("上传图片失败");
                ToastUtil.showToast(MyQualificationInformationActivity.this, msg);
            }
        });
    }


    /**
     * Level chosen through ChooseDuanWeiInterface: sets the label and level and re-checks the
     * button, leaving priceList and the price as they were.
     */
    @Override
    public void choose(GvPricesAdInfo info) {
        tvChooseName.setText(info.getName());
        level = info.getName();
        btEnable();
    }


    /**
     * 获取已经传过的数据
     */
    private void getData(String id) {
        mDialogHelper.startProgressDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("service_id", id);
        HttpRequestUtil.getHttpRequest(true, params).resumeCat(params).enqueue(new BaseCallback<EchoDisplayInfo>() {
            @Override
            public void onSuccess(EchoDisplayInfo echoDisplayInfo) {
                mDialogHelper.stopProgressDialog();
                showData(echoDisplayInfo);
            }

            @Override
            public void onFailed(String code, String msg) {
                mDialogHelper.stopProgressDialog();
                upLoadFileUrl = null;
                isCamaerPic = false;
                isAlreadyUload = false;
                btEnable();
                ToastUtil.showToast(MyQualificationInformationActivity.this, msg);
            }
        });
    }


    /**
     * Copies earlier saved values into fields and views; with null data only btEnable runs.
     */
    private void showData(EchoDisplayInfo datas) {
        if (datas != null) {
            // imagPath starts as the earlier URL, so submitting without a new photo sends the old
            // picture again.
            imagPath = datas.getPic();
            pic = datas.getPic();
            level = datas.getLevel();
            price = datas.getPrice();
            LogUtils.e("--price-->" + price);
            if (!TextUtils.isEmpty(level)) {
                tvChooseName.setText(level);
                if (prices_ad != null && prices_ad.size() > 0) {
                    // For duplicate names the last matching entry sets both priceList and the
                    // preselected index.
                    for (int i = 0; i < prices_ad.size(); i++) {
                        // priceList is taken from the entry whose name matches level.
                        if (level.equals(prices_ad.get(i).getName())) {
                            priceList = prices_ad.get(i).getPrice();
                            pvCustomOptions.setSelectOptions(i);
                        }
                    }
                }
            }

            // priceList must already be set by the loop above for the price picker to get its list
            // and preselection.
            if (!TextUtils.isEmpty(price)) {
                if (priceList != null) {
                    pvPriceCustomOptions.setPicker(priceList);
                }
                tvChoosePricer.setText(price + unit);
                choosePriceShow();
            }

            // An earlier picture counts as uploaded; without one, no local file is pending either.
            if (!TextUtils.isEmpty(pic)) {
                isAlreadyUload = true;
                GlideUtil.setPictureUrl(this, ivPic, pic, 10, R.mipmap.img_default_head);
            } else {
                isAlreadyUload = false;
                upLoadFileUrl = null;
            }

        }
        btEnable();
    }


    /**
     * 显示明码标价列表
     */
    private void choosePriceShow() {
        // Preselects the entry whose price equals price; with duplicate prices the last one wins,
        // and with no match the selection stays as it was.
        if (priceList != null && priceList.size() > 0) {
            for (int i = 0; i < priceList.size(); i++) {
                String chooseName = priceList.get(i).getPrice();
                if (!TextUtils.isEmpty(price) && price.equals(chooseName)) {
                    pvPriceCustomOptions.setSelectOptions(i);
                }
            }
        }
    }


/*
 * 获取选择段位对应的价格类型
 * */

    private void getPriceList(List<GvPricesAdInfo> prices_ad, String name) {
        // Sets priceList to the prices of the level named name, with the last match winning; when
        // nothing matches, priceList keeps its old list.
        if (prices_ad != null && prices_ad.size() > 0) {
            for (int i = 0; i < prices_ad.size(); i++) {
                if (prices_ad.get(i).getName().equals(name)) {
                    priceList = prices_ad.get(i).getPrice();
                }
            }
        }
    }

    /**
     * Sends mAudioFile in the multipart field "voice"; btEnable requires it to be non-empty before
     * submitting is allowed. On success the dialog stays up and submit continues.
     */
    private void meraudioUpload(boolean isAlreadyUload) {
        mDialogHelper.startProgressDialog("文件上传中...");
        RequestBody requestFile = RequestBody.create(MediaType.parse("audio/*"), new File(mAudioFile));
        MultipartBody.Part body = MultipartBody.Part.createFormData("voice", new File(mAudioFile).getName(), requestFile);
        HttpRequestUtil.getHttpRequest(false, null).normalUpload(body).enqueue(new BaseCallback<UoloadImageInfo>() {
            @Override
            public void onSuccess(UoloadImageInfo uoloadImageInfo) {
                Log.e("语音", "语音");
                if (uoloadImageInfo != null) {
                    submit(isAlreadyUload, uoloadImageInfo.getUrl());
                } else {
                    mDialogHelper.stopProgressDialog();
                    ToastUtil.showToast(MyQualificationInformationActivity.this, "上传数据返回空数据");
                }
            }

            @Override
            public void onFailed(String code, String msg) {
                mDialogHelper.stopProgressDialog();
                ToastUtil.showToast(MyQualificationInformationActivity.this, msg);
            }
        });
    }

    /**
     * 总数据上传
     *
     * @param isAlreadyUload
     * @param voiceString
     */
    private void submit(boolean isAlreadyUload, String voiceString) {
        // Only for earlier saved data is the progress dialog started again here.
        if (isAlreadyUload) {
            mDialogHelper.startProgressDialog();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("service_id", id);
        // The level is read from the visible label, while the price is the bare value without its
        // unit.
        params.put("level", tvChooseName.getText().toString().trim());

        params.put("pic", imagPath);
        params.put("price", price);
        //音频录制地址
        params.put("voice_url", voiceString);
        if (!TextUtils.isEmpty(voiceString)) {
            params.put("voice_url", voiceString);
            // voiceString here is the URL returned by the upload, so the length is read from the
            // local file that was just uploaded.
            voice_length = getVoiceTime(mAudioFile);
            params.put("voice_length", voice_length);
        }
        params.put("intro", etText.getText().toString().trim());
        HttpRequestUtil.getHttpRequest(true, params).resumeapplyNew(params).enqueue(new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                Log.e("总上传成功", "总上传成功");
                mDialogHelper.stopProgressDialog();
                if (o != null) {
                    ToastUtil.showToast(MyQualificationInformationActivity.this, "上传成功");
                    // The skill selection screen is kept in a static field; it is closed along
                    // with this one after a successful submit.
                    if (ChooseQualiSkillsActivity.chooseQualiSkillsActivity != null) {
                        ChooseQualiSkillsActivity.chooseQualiSkillsActivity.finish();
                    }
                    finish();
                } else {
                    ToastUtil.showToast(MyQualificationInformationActivity.this, "没有获取到后台返回的数据,请重试");
                }
            }

            @Override
            public void onFailed(String code, String msg) {
                mDialogHelper.stopProgressDialog();
                ToastUtil.showToast(MyQualificationInformationActivity.this, msg);
            }
        });
    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Builds the level picker with a custom layout whose confirm button fires the select listener
     * through returnData.
     */
    private void initCustomOptionPicker() {
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the index into prices_ad, the list given to setPicker below.
                String chooseName = prices_ad.get(options1).getName();
                tvChooseName.setText(chooseName);
                // A new level loads its price list, clears the price label and resets the price
                // picker to index 0, so btEnable disables submitting until a price is chosen
                // again. The field price keeps its old value.
                if (!chooseName.equals(level)) {
                    //获取对应的集合
                    getPriceList(prices_ad, chooseName);
                    tvChoosePricer.setText("");
                    pvPriceCustomOptions.setSelectOptions(0);
                }
                level = chooseName;
                btEnable();
            }
        }).setLayoutRes(R.layout.pw_choose_duanwei, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = v.findViewById(R.id.tvSure);
                TextView ivCancel = v.findViewById(R.id.tvCancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData reports the current wheel position to onOptionsSelect, which
                        // does the actual selection.
                        pvCustomOptions.returnData();
                        pvCustomOptions.dismiss();
                    }
                });

                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvCustomOptions.dismiss();
                    }
                });
            }
        }).isDialog(false).setOutSideCancelable(true).setDividerColor(getResources().getColor(R.color.transparent)).build();

        // The list is set only when the intent carried one; otherwise the click handler does not
        // open this picker.
        if (prices_ad != null) {
            pvCustomOptions.setPicker(prices_ad);
        }
    }


    /**
     * 弹出选择明码标价
     */

    private void initPriceCustomOptionPicker() {
        // Builds the price picker; the index it reports points into priceList.
        pvPriceCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String chooseName = priceList.get(options1).getPrice();
                price = chooseName;
                // The label shows the price with its unit, for example "30/局".
                tvChoosePricer.setText(price + unit);
                btEnable();
            }
        }).setLayoutRes(R.layout.pw_choose_price, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = v.findViewById(R.id.tvSure);
                TextView ivCancel = v.findViewById(R.id.tvCancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvPriceCustomOptions.returnData();
                        pvPriceCustomOptions.dismiss();
                    }
                });

                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvPriceCustomOptions.dismiss();
                    }
                });
            }
        }).isDialog(false).setOutSideCancelable(true).setDividerColor(getResources().getColor(R.color.transparent)).build();
        // In onCreate priceList is still null here, so the list is handed over later by showData
        // or the price click handler.
        if (priceList != null) {
            pvPriceCustomOptions.setPicker(priceList);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Pressing starts a recording when permission is held; release or cancel ends it.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //按着录音
                isPremiss();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                endTimeMillis = System.currentTimeMillis();
                // When Tools.isExceed accepts the start and end times, the file is kept and the
                // recorder's onStop switches to playback. Otherwise the recording is discarded and
                // the path cleared, so btEnable disables submitting.
                if (Tools.isExceed(currentTimeMillis, endTimeMillis)) {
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
                    mAudioRecoderUtils.cancelRecord();
                    LogUtils.e("取消录音（不保存录音文件）");
                    playPic();
                    if (mMyCountDownTimer != null) {
                        mMyCountDownTimer.cancel();
                    }
                    tvTime.setText("按住说话3-15s");
                    mAudioFile = "";
                    btEnable();
                    ToastUtil.showToast(this, "录音时间过短");
                }
                break;
            case MotionEvent.ACTION_MOVE:
                break;
        }
        // Returning true consumes the press, so the release events keep coming to this listener.
        return true;
    }

    /**
     * Countdown that ends a recording after 15 s; cancelled when the button is released.
     */
    private MyCountDownTimer mMyCountDownTimer;
    /**
     * While set, the countdown no longer updates the elapsed time.
     */
    boolean isCancel = false;
    boolean isAudioEnter = false;

    /**
     * Records the start time for the length check, starts the 15 s countdown with 1 s ticks and
     * records into a new file path.
     */
    public void startAudio() {
        isAudioEnter = true;
        isCancel = false;
        currentTimeMillis = System.currentTimeMillis();
        mMyCountDownTimer = new MyCountDownTimer(15 * 1000, 1000);
        mMyCountDownTimer.start();
        mAudioFile = FileUtils.getFilePath();
        LogUtils.e("--mAudioFile--" + mAudioFile);
        mAudioRecoderUtils.startRecord(mAudioFile);
        // btEnable already sees the new non-empty path while recording is still running.
        btEnable();
    }

    /**
     * Records only when all three permissions are already held; otherwise it asks for them, and
     * this press does not record.
     */
    private void isPremiss() {
        if (PermissionsUtil.hasPermission(this, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            startAudio();
        } else {
            //进行动态权限申请
            requestaudioExternalStoragePermission(1);
        }
    }

    /**
     * Counts a recording's elapsed time and stops the recorder when the 15 s run out.
     */
    private class MyCountDownTimer extends CountDownTimer {
        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (!isCancel) {
                // Elapsed seconds are 15 minus the whole seconds left, for example 11800 ms left
                // gives 11 and "4s".
                int t = (int) millisUntilFinished / 1000;
                mYuyinTime = 15 - t + "s";
            }
        }

        @Override
        public void onFinish() {
            // Stops a recording still held at 15 s, unless the activity is finishing.
            if (!isFinishing()) {
                tvTime.setText("按住说话3-15s");
                mYuyinTime = "15s";
                mAudioRecoderUtils.stopRecord();
                mMyCountDownTimer.cancel();
            }
        }


    }

    /**
     * Advances the playback time once per second and reposts itself only while playing, so it
     * stops by itself after playback ends.
     */
    private class MyRunnable implements Runnable {

        @Override
        public void run() {
            playTime = playTime + 1;
            if (isPlayer) {
                // Values below 10 get a leading zero, for example 7 becomes "07".
                if (playTime < 10) {
                    playTimeAni = "0" + playTime;
                } else {
                    playTimeAni = playTime + "";
                }
                tvPlayTime.setText(playTimeAni + getString(R.string.tiem_unit));
                mHandler.postDelayed(this, 1000);
            }

        }

    }

}
