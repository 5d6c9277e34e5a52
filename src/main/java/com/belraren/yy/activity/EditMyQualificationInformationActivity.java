/*
 * Edits one saved service qualification: a level, a price, a photo, a voice clip and an intro. The
 * saved record arrives as the "data" extra and fills the fields and both option pickers. A new
 * photo is compressed and uploaded at once, and its returned URL goes into imagPath. A voice clip
 * is recorded by holding ivVoice, capped at 15 seconds by a countdown. On btNext the intro, voice
 * and photo are checked, a new recording is uploaded first when present, and then the form map is
 * posted. State such as level, price, priceList, mAudioFile, voice_url, isVoice and isAlreadyUload
 * is shared across these callbacks, and both pickers must be built before showData runs.
 */
package com.belraren.yy.activity;

import android.Manifest;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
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
import com.belraren.yy.model.GvPricesAdInfo;
import com.belraren.yy.model.GvPricesInfo;
import com.belraren.yy.model.PlayQualificationInfon;
import com.belraren.yy.model.UoloadImageInfo;
import com.belraren.yy.util.AudioRecoderUtils;
import com.belraren.yy.util.FileUtils;
import com.belraren.yy.util.GlideUtil;
import com.belraren.yy.util.ImageUtils;
import com.belraren.yy.util.LogUtils;
import com.belraren.yy.util.MyLogger;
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
 * Description:我的资质的添加，修改信息
 */
public class EditMyQualificationInformationActivity extends BaseActivity implements
        CameraInterface, ChooseDuanWeiInterface, View.OnClickListener , View.OnTouchListener {
    /**
     * Values from the launching intent; a non-empty title replaces the screen title in onCreate.
     */
    private String url, title;
    /**
     * Absolute path of the latest compressed photo, set in the compress success callback and set
     * to null by showData when the record has no saved picture.
     */
    private String upLoadFileUrl;

    /**
     * Output file for the camera; its path is written in onSaveInstanceState and restored in
     * onCreate, so a result for request 200 can still find the file after the activity is
     * recreated.
     */
    private File tempFile;
    @ViewInject(R.id.rlDuan)
    RelativeLayout rlDuan;
    @ViewInject(R.id.tvChooseName)
    TextView tvChooseName;
    @ViewInject(R.id.rlPrice)
    RelativeLayout rlPrice;
    @ViewInject(R.id.tvChoosePricer)
    TextView tvChoosePricer;
    @ViewInject(R.id.rlCamera)
    RelativeLayout rlCamera;
    @ViewInject(R.id.ivPic)
    ImageView ivPic;
    @ViewInject(R.id.etText)
    EditText etText;
    @ViewInject(R.id.btNext)
    Button btNext;
    @ViewInject(R.id.tvPlayTime)
    TextView tvPlayTime;
    @ViewInject(R.id.ivVoice)
    ImageView ivVoice;
    @ViewInject(R.id.rlPlay)
    RelativeLayout rlPlay;
    @ViewInject(R.id.ivDel)
    ImageView ivDel;
    @ViewInject(R.id.llPlay)
    LinearLayout llPlay;
    @ViewInject(R.id.llShowPlay)
    LinearLayout llShowPlay;
    @ViewInject(R.id.llShowYuyin)
    LinearLayout llShowYuyin;
    @ViewInject(R.id.ivBack)
    ImageView ivBack;
    @ViewInject(R.id.tvPlay)
    TextView tvPlay;
    @ViewInject(R.id.ivStartOrStop)
    ImageView ivStartOrStop;
    //第一个播放动画
    @ViewInject(R.id.ivplayAin1)
    ImageView ivplayAin1;
    //第二个播放动画
    @ViewInject(R.id.ivplayAin2)
    ImageView ivplayAin2;
    //录音时间
    @ViewInject(R.id.tvTime)
    TextView tvTime;
    /**
     * Name of the chosen level, compared in the level picker to detect a change of level.
     */
    private String level = "";
    /**
     * Suffix built by getUnit from calculate_id and appended to the price display, for example
     * "50" shows as "50/小时".
     */
    private String unit = "";
    /**
     * Chosen price without the unit; sent as the "price" field and matched by choosePriceShow to
     * preselect the picker row.
     */
    private String price = "";

    /**
     * Every level with its own price list, taken from the record; it backs the level picker.
     */
    private List<GvPricesAdInfo> prices_ad;
    /**
     * Price options of the currently chosen level; replaced by showData or getPriceList when the
     * level is matched.
     */
    private List<GvPricesInfo> priceList;
    private OptionsPickerView pvCustomOptions;
    private OptionsPickerView pvPriceCustomOptions;

    /**
     * Set once a newly taken or picked photo has been compressed, so btEnable accepts the photo
     * requirement without a saved picture.
     */
    private boolean isCamaerPic;

    /**
     * Sent as "service_id" so the server updates this entry.
     */
    private String id;
    /**
     * True when the record came with a saved picture or a saved voice URL; it decides playback of
     * the saved URL and whether submit opens its own progress dialog.
     */
    private boolean isAlreadyUload = false;
    /**
     * True after a new recording finishes, meaning the local file must be uploaded before submit;
     * cleared when the clip is deleted.
     */
    private boolean isVoice = false;

    /**
     * Local path of the newest recording, or the saved voice URL after showData; set to "" on
     * delete or on a too-short press, which the btNext check treats as no voice.
     */
    String mAudioFile;
    private AudioRecoderUtils mAudioRecoderUtils;
    private String voice_url = "";
    /**
     * Server URL of the photo, sent as "pic"; it only changes when an upload succeeds, so a photo
     * still uploading leaves the old value.
     */
    private String imagPath = "";
    private String voice_length = "";
    private String pic;

    //播放相关
    private MediaPlayer mMediaPlayer;
    /**
     * Seconds counted by MyRunnable during playback, reset to 0 on completion or delete.
     */
    private int playTime = 0;
    private String playTimeAni = "";
    /**
     * Created on the main thread, so runnables posted here (the playback counter and the duration
     * result from showData) touch views safely.
     */
    private Handler mHandler = new Handler();
    MyRunnable mRunnable;
    /**
     * True from playerStart until completion or playerStop; it keeps MyRunnable reposting and
     * blocks a second playback.
     */
    private boolean isPlayer;

    /**
     * Elapsed recording label, for example "3s", written by the countdown ticks.
     */
    private String mYuyinTime = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restore the camera file before anything else, so a photo result delivered after
        // recreation has a path to compress.
        if (savedInstanceState != null && savedInstanceState.getString("tempFile") != null) {
            tempFile = new File(savedInstanceState.getString("tempFile"));
        }
        setContentView(R.layout.activity_my_qualification_informa);
        // Fills every @ViewInject field; it must come before initView, which sets listeners on
        // those views.
        ViewUtils.inject(this);
        initView();
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        title = intent.getStringExtra("title");
        if (!TextUtils.isEmpty(title))
            setTitle(title);

        // The record is dereferenced right away, so the "data" extra is required for this screen
        // to open.
        PlayQualificationInfon object = (PlayQualificationInfon) intent.getSerializableExtra("data");
        prices_ad = object.getPrices_ad();
        id = object.getService_id();
        String calculate_id = object.getCalculate_id();
        etText.setText(object.getIntro());
        // The unit must be known before showData, which appends it to the displayed price.
        getUnit(calculate_id);

        // Both pickers are built here because showData calls setSelectOptions and setPicker on
        // them.
        initCustomOptionPicker();
        initPriceCustomOptionPicker();
        showData(object);
    }

    /**
     * Any calculate_id outside the listed ones, including null, leaves unit at its empty initial
     * value, so the hint is empty.
     */
    private void getUnit(String calculate_id) {
        // 陪玩的计算单位 1 半小时 2 小时 3 局  4 次  5 首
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
     * Registers the click handlers and the recorder callbacks; ivVoice gets a touch listener
     * instead of a click listener because recording follows press and release.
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
            @Override
            public void onUpdate(double db, long time) {
                // The cast applies before the division, so elapsed milliseconds become whole
                // seconds, for example 3400 becomes 3.
                int mTime = (int) time / 1000;
                tvTime.setText("正在录制 " + mTime + "s");
                LogUtils.e("---time--->" + mTime);
                playGif();
            }

            @Override
            public void onStop(String filePath) {
                //录音结束，显示播放view
                isVoice = true;
                playPic();
                showLLOrDis(false);
                tvPlayTime.setText(getVoiceTime(filePath) + getString(R.string.tiem_unit));
                ToastUtil.showToast(EditMyQualificationInformationActivity.this, "录音保存在：" + filePath);
            }
        });
    }

    /**
     * 显示录音布局
     * @param isShowYuyin
     */
    private void showLLOrDis(boolean isShowYuyin) {
        // True shows the recording panel with its hint reset; false hides it and shows the
        // playback panel.
        if (isShowYuyin) {
            llShowYuyin.setVisibility(View.VISIBLE);
            tvTime.setText("按住说话3-15s");
            llPlay.setVisibility(View.GONE);
        } else {
            llShowYuyin.setVisibility(View.GONE);
            llPlay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 播放录音Gif
     */
    private void playGif() {
        // Called on every recorder update, so the animated press image is loaded again each time.
        Glide.with(this).load(R.drawable.press_speek).into(ivVoice);
    }



    /**
     * 播放器播放：播放动画
     */
    private void playAinGif() {
        //显示播放动画：
        ivplayAin1.setVisibility(View.VISIBLE);
        // Resets the shown time to zero and starts the per-second counter before playback begins.
        ivplayAin2.setVisibility(View.VISIBLE);
        ivStartOrStop.setImageResource(R.mipmap.icon_stop);
        tvPlayTime.setText("0" + getString(R.string.tiem_unit));
        playProgress();
        Glide.with(this).load(R.drawable.icon_play_ani).into(ivplayAin1);
        Glide.with(this).load(R.drawable.icon_play_ani).into(ivplayAin2);
    }

    /**
     * 播放器播放：显示播放时长
     */
    private void playProgress() {
        // Both branches post the same runnable after one second; the first call creates it, and
        // completion sets it back to null so the next playback creates a fresh one.
        if (mRunnable == null) {
            mRunnable = new MyRunnable();
            mHandler.postDelayed(mRunnable,1000);
        }else {
            mHandler.postDelayed(mRunnable,1000);
        }
    }
    private class MyRunnable implements Runnable {
        @Override
        public void run() {
            // Counts one second per run and reposts only while isPlayer is true, so the chain ends
            // on its own after playback stops; values under 10 are zero-padded, for example 7
            // shows as "07" and 12 as "12".
            playTime += 1;
            if (isPlayer){
                if (playTime < 10){
                    playTimeAni = "0" + playTime;
                }else {
                    playTimeAni = "" + playTime;
                }
                tvPlayTime.setText(playTimeAni + getString(R.string.tiem_unit));

                mHandler.postDelayed(this, 1000);
            }
        }

    }

    /**
     * 录音结束显示图片
     */
    private void playPic() {
        Glide.with(this).load(R.mipmap.icon_yuyins).into(ivVoice);
    }

    /**
     * 开始播放录音文件
     *
     * @param path
     */
    public void playerStart(String path) {
        try {
            if (mMediaPlayer == null) {
                mMediaPlayer = new MediaPlayer();
            }
            // reset returns a reused player to the idle state, which setDataSource requires.
            mMediaPlayer.reset();//重置，避免播放overflow
            mMediaPlayer.setDataSource(path);
            // Playback starts only in onPrepared because prepareAsync returns before the source,
            // possibly a remote URL, is ready.
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            mMediaPlayer.prepareAsync();
            // Set as soon as preparation is requested, before playback actually starts, so another
            // tap on rlPlay is refused during loading.
            isPlayer = true;

            // On completion the counter is reset and its pending runnable removed, then the full
            // clip length is shown again and the animations are hidden.
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    //播放录音时间结束显示设置
                    isPlayer = false;
                    playTime = 0;
                    mHandler.removeCallbacks(mRunnable);
                    mRunnable = null;

                    tvPlayTime.setText(getVoiceTime(path) + getString(R.string.tiem_unit));
                    ivStartOrStop.setImageResource(R.mipmap.icon_start);
                    //隐藏播放动画：
                    ivplayAin1.setVisibility(View.GONE);
                    ivplayAin2.setVisibility(View.GONE);
                }
            });

        } catch (IOException e) {
            // A bad source is only logged; the animation started by playAinGif is left as it is.
            e.printStackTrace();
            LogUtils.e("---->"+e.toString());
        }
    }

    /**
     * 获取音频时长
     *
     * @param path
     * @return
     */
    private String getVoiceTime(String path) {
        // Opens a temporary player and prepares it synchronously, which blocks the calling thread;
        // for a remote URL that is why showData calls this off the main thread. The result is
        // whole seconds modulo 60: 75400 ms gives 75, then "15". A zero duration or an IOException
        // returns "".
        String second = "";
        try {
                MediaPlayer mediaPlayerTemp = new MediaPlayer();
                mediaPlayerTemp.setDataSource(path);
                mediaPlayerTemp.prepare();
                int time = mediaPlayerTemp.getDuration();
                if (time != 0){
                    second = time/1000%60 +"";
                    mediaPlayerTemp.release();
                    LogUtils.e("---getVoiceTime---->" + second);
                }
            } catch (IOException e) {
            }

        return second;
    }

    /**
     * 关闭播放
     */
    public boolean playerStop() {
        // The player is released and nulled, so playerStart creates a new one next time. release()
        // without stop() is valid while prepareAsync is still preparing.
        if (mMediaPlayer == null) {
            // Returns false when there is no player to stop, so callers can tell whether anything
            // was released.
            return false;
        }
        mMediaPlayer.release();
        mMediaPlayer = null;
        isPlayer = false;
        return true;
    }

    public boolean isPlayer() {
        return isPlayer;
    }


    /**
     * 开始录制
     */
    boolean isCancel = false;
    boolean isAudioEnter = false;
    /**
     * Replaced by a new 15-second, one-second-tick timer on each press.
     */
    private MyCountDownTimer mMyCountDownTimer;
    /**
     * Start time of the current press, compared with endTimeMillis in onTouch to decide whether
     * the recording is kept.
     */
    long currentTimeMillis;

    /**
     * Starts the 15-second cap before recording, picks a fresh file path for this clip and starts
     * the recorder writing to it.
     */
    public void startAudio() {
        isAudioEnter = true;
        isCancel = false;
        currentTimeMillis = System.currentTimeMillis();
        mMyCountDownTimer = new MyCountDownTimer(15000, 1000);
        mMyCountDownTimer.start();

        mAudioFile = FileUtils.getFilePath();

        LogUtils.e("--mAudioFile--" + mAudioFile);
        mAudioRecoderUtils.startRecord(mAudioFile);
    }

    long endTimeMillis;

    /**
     * Limits a recording to 15 seconds and tracks the elapsed time while the finger is held.
     */
    private class MyCountDownTimer extends CountDownTimer {
        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and
         *                          {@link #onFinish()} is called.
         * @param countDownInterval The interval along the way to receive
         */

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (!isCancel) {
                // Elapsed time is 15 minus the remaining whole seconds; the cast binds before the
                // division, so 12000 ms remaining gives 12 and the label "3s".
                mYuyinTime = (15 - (int) millisUntilFinished / 1000) + "s";
            }
        }

        @Override
        public void onFinish() {
            // At 15 seconds the recorder is stopped, which triggers onStop and shows the playback
            // panel; the check keeps views of a closing activity untouched.
            if (!isFinishing()) {
                tvTime.setText("按住说话3-15s");
                mYuyinTime = "15s";
                mAudioRecoderUtils.stopRecord();
                mMyCountDownTimer.cancel();
            }
        }
    }

    /**
     * Recording starts only when all three permissions are held; otherwise they are requested, and
     * since the granted callback does nothing, the user has to press again.
     */
    private void isPremiss() {
        if (PermissionsUtil.hasPermission(this, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            startAudio();
        } else {
            requestaudioExternalStoragePermission(1);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Checks run in order: intro, then a voice (a local file or a saved URL), then a photo
            // URL; the first failure shows a toast and stops.
            case R.id.btNext:
                if (TextUtils.isEmpty(etText.getText().toString().trim())) {
                    ToastUtil.showToast(EditMyQualificationInformationActivity.this, "陪玩介绍不能为空");
                    return;
                }

                if (TextUtils.isEmpty(mAudioFile) && "".equals(voice_url)) {
                    ToastUtil.showToast(EditMyQualificationInformationActivity.this, "语音不能为空");
                    return;
                }

                if (TextUtils.isEmpty(imagPath)) {
                    ToastUtil.showToast(EditMyQualificationInformationActivity.this, "请选择照片");
                    return;
                }

                // A new recording is uploaded first and its returned URL is handed to submit;
                // otherwise the saved voice_url is sent unchanged.
                if (isVoice) {
                    meraudioUpload(isAlreadyUload);
                    Log.e("什么","udio");
                } else {
                    submit(isAlreadyUload,voice_url);
                    Log.e("什么","sub");
                }
                break;
            case R.id.ivBack:
                finish();
                break;
            // Clears every piece of voice state so the btNext check requires a new recording,
            // stops any playback and brings back the recording panel.
            case R.id.ivDel://删除录音
                if (isPlayer)
                    //停止播放
                    playerStop();
                mAudioFile = "";
                isVoice = false;
                voice_url = "";
                playTime = 0;
                tvPlayTime.setText(getString(R.string.tiem_unit));
                ivStartOrStop.setImageResource(R.mipmap.icon_start);
                ivplayAin1.setVisibility(View.GONE);
                ivplayAin2.setVisibility(View.GONE);
                showLLOrDis(true);
                break;
            case R.id.rlCamera:
                // Photo type 1 is passed through the permission request to the photo dialog.
                requestCameraExternalStoragePermission(1);
                break;
            case R.id.rlDuan:
                // The level picker opens only when the record supplied at least one level.
                if (prices_ad != null && prices_ad.size() > 0) {
                    if (pvCustomOptions != null)
                        pvCustomOptions.show();
                } else {
                    ToastUtil.showToast(EditMyQualificationInformationActivity.this, "没有获取到数据");
                }
                break;
            case R.id.rlPlay:// 播放录音
                // Fast repeated taps are ignored, and a clip already playing is not started again.
                if (Tools.isFastClick())
                    return;
                if (isPlayer) {
                    ToastUtil.showToast(EditMyQualificationInformationActivity.this, "正在播放录音");
                    return;
                }
                // The saved URL plays only when there is no new recording; otherwise mAudioFile is
                // used, which after showData also holds the saved URL.
                if (isAlreadyUload && !TextUtils.isEmpty(voice_url) && !isVoice) {
                    playAinGif();
                    playerStart(voice_url);
                } else {
                    if (!TextUtils.isEmpty(mAudioFile)) {
                        playAinGif();
                        playerStart(mAudioFile);
                    } else {
                        ToastUtil.showToast(EditMyQualificationInformationActivity.this, "没有获取到录音地址");
                    }
                }
                break;
            case R.id.rlPrice:
                // A price can be picked only after a level; the current level's prices are loaded
                // into the picker, and the row of the current price is preselected when one is
                // shown.
                if (!TextUtils.isEmpty(tvChooseName.getText().toString().trim())) {
                    if (priceList != null) {
                        pvPriceCustomOptions.setPicker(priceList);
                        if (!TextUtils.isEmpty(tvChoosePricer.getText().toString().trim())) {
                            choosePriceShow();
                        }
                        pvPriceCustomOptions.show();
                    }
                } else {
                    ToastUtil.showToast(EditMyQualificationInformationActivity.this, "请选择段位");
                }
                break;
            default:
                break;
        }
    }

    /**
     * The photoType parameter is not read; granting leaves recording to the next press of ivVoice.
     */
    protected void requestaudioExternalStoragePermission(final int photoType) {
        String[] permission = new String[]{Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        PermissionsUtil.requestPermission(this, new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permissions) {
            }

            @Override
            public void permissionDenied(@NonNull String[] permissions) {
                ToastUtil.showToast(EditMyQualificationInformationActivity.this, "没有录音权限");
            }
        }, permission);
    }

    /**
     * 获取摄像头权限和读取写入SD卡权限
     */
    protected void requestCameraExternalStoragePermission(final int photoType) {
        // Unlike the audio request, a grant here goes straight on to the photo source dialog.
        String[] permission = new String[]{Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};
        PermissionsUtil.requestPermission(this, new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permissions) {
                showPicDialog(photoType);
            }

            @Override
            public void permissionDenied(@NonNull String[] permissions) {
                ToastUtil.showToast(EditMyQualificationInformationActivity.this, "没有相机权限");
            }
        }, permission);
    }

    /**
     * 弹出选择从相册获取还是拍照
     */
    protected void showPicDialog(int photoType) {
        // This activity is passed as the CameraInterface, so the dialog calls openPhotoAlbum or
        // openCamera back here.
        MenuPhotoDialog menuQRDialog = new MenuPhotoDialog(this, this, photoType);
        menuQRDialog.show();
    }

    @Override
    public void openPhotoAlbum(int photoType) {
        // Picks an image through the system chooser; the result arrives as request code 300.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        //	关联intent,设置要选择的数据类型
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, 300);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (tempFile != null) {
            outState.putString("tempFile", tempFile.getAbsolutePath());
        }
    }

    @Override
    public void openCamera(int photoType) {
        // Each photo gets a new file named by the current time in milliseconds, inside the app's
        // image folder.
        tempFile = new File(new FileUtils().getImgSavePath().getAbsolutePath(),
                System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//判断7.0
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri uri = FileProvider.getUriForFile(this, getString(R.string.app_fileprovider), tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        startActivityForResult(intent, 200);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored. Request 200 compresses the camera file, and 300
        // turns the returned content URI into a path first.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 200:
                    compress(resultCode, tempFile.getAbsolutePath());
                    break;
                case 300:
                    String path = new ImageUtils().handleImageOnKitKatString(this, data);
                    if (!TextUtils.isEmpty(path)) {
                        compress(resultCode, path);
                    } else {
                        ToastUtil.showToast(EditMyQualificationInformationActivity.this, "获取图片失败,请重试");
                    }
                    break;
            }
        }
    }

    /**
     * Compresses the chosen image into the app's image folder. On success it shows the preview,
     * starts the upload and rechecks the button; a compression error shows a toast.
     */
    private void compress(int resultCode, String path) {
        LubanNew.with(this).load(path)
                .ignoreBy(200)//如小于了200k，就不会被压缩了
                .setTargetDir(new FileUtils().getImgSavePath().getPath()) // 设置压缩后文件存储位置
                .setFocusAlpha(false).setCompressListener(new OnCompressListener() {

                    @Override
                    public void onSuccess(File file) {
                        isCamaerPic = true;
                        upLoadFileUrl = file.getAbsolutePath();
                        GlideUtil.setPictureUrl(EditMyQualificationInformationActivity.this, ivPic, file.getAbsolutePath(), 10, R.mipmap.img_default_head);
                        merUpload(upLoadFileUrl);
                        btEnable();
                    }

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast(EditMyQualificationInformationActivity.this, "压缩失败");
                    }
                }).launch();
    }

    private void btEnable() {
        // The button is disabled unless there is a photo (new or saved), a level and a price text;
        // each failed check applies the disabled look and returns early.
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
        btNext.setBackground(getResources().getDrawable(R.mipmap.bt_normal));
        btNext.setEnabled(true);
    }


    /**
     * Sends the file as multipart part "image" under its own file name. Success replaces imagPath
     * with the returned URL; empty data or a failure keeps the previous URL.
     */
    private void merUpload(final String imagPathTemp) {
        mDialogHelper.startProgressDialog("文件上传中...");
        RequestBody fileRQ = RequestBody.create(MediaType.parse("image/*"),
                new File(imagPathTemp));
        String pic = new File(imagPathTemp).getName();
        MultipartBody.Part picture = MultipartBody.Part.createFormData("image", pic, fileRQ);
        HttpRequestUtil.getHttpRequest(false, null).normalUpload(picture).enqueue(new BaseCallback<UoloadImageInfo>() {
            @Override
            public void onSuccess(UoloadImageInfo data) {
                mDialogHelper.stopProgressDialog();
                if (data != null) {
                    Log.e("图片", "图片");
                    imagPath = data.getUrl();
                } else {
                    ToastUtil.showToast(EditMyQualificationInformationActivity.this, "上传数据返回空数据");
                }
            }

            @Override
            public void onFailed(String erroCode, String errorMsg) {
                mDialogHelper.stopProgressDialog();
                LogUtils.e("上传图片失败");
                ToastUtil.showToast(EditMyQualificationInformationActivity.this, errorMsg);
            }
        });
    }


    @Override
    public void choose(GvPricesAdInfo infoName) {
        tvChooseName.setText(infoName.getName());
        level = infoName.getName();
        btEnable();
    }

    /**
     * Fills the screen from the saved record. The level is matched by name in prices_ad to load
     * its prices and preselect its row; with duplicate names the last match wins. The price is
     * shown with the unit suffix, and a saved picture or a saved voice URL marks the entry as
     * already uploaded.
     */
    private void showData(PlayQualificationInfon object) {
        if (object != null) {
            voice_url = object.getVoice_url();
            pic = object.getPic();
            imagPath = object.getPic();
            imagPath = object.getPic();

            level = object.getLevel();
            price = object.getPrice();
            LogUtils.e("--price-->"+price);
            if (!TextUtils.isEmpty(level)) {
                tvChooseName.setText(level);
                if (prices_ad != null && prices_ad.size() > 0) {
                    for (int i = 0; i < prices_ad.size(); i++) {
                        if (level.equals(prices_ad.get(i).getName())) {
                            priceList = prices_ad.get(i).getPrice();
                            pvCustomOptions.setSelectOptions(i);
                        }
                    }
                }
            }

            if (!TextUtils.isEmpty(price)) {
                if (priceList != null) {
                    pvPriceCustomOptions.setPicker(priceList);
                }
                tvChoosePricer.setText(price + unit);
                choosePriceShow();
            }

            if (!TextUtils.isEmpty(pic)) {
                isAlreadyUload = true;
                GlideUtil.setPictureUrl(this, ivPic, pic, 10, R.mipmap.img_default_head);
            } else {
                // isAlreadyUload can still become true below when the record has a voice URL but
                // no picture.
                isAlreadyUload = false;
                upLoadFileUrl = null;
            }

            if (!TextUtils.isEmpty(object.getVoice_url())){
                mAudioFile = object.getVoice_url();
                isAlreadyUload = true;
                final String savedVoiceUrl = object.getVoice_url();
                // getVoiceTime prepares synchronously on a remote URL, so it runs on a worker
                // thread and only the label update is posted back through mHandler.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        final String voiceTime = getVoiceTime(savedVoiceUrl);
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                tvPlayTime.setText(voiceTime + "s");
                            }
                        });
                    }
                }).start();
                llShowYuyin.setVisibility(View.GONE);
                llPlay.setVisibility(View.VISIBLE);
            }else {
                llShowYuyin.setVisibility(View.VISIBLE);
                llPlay.setVisibility(View.GONE);
            }
        }
        // Runs even when the record is null, so the button state always reflects the current
        // fields.
        btEnable();
    }

    /**
     * 显示选中的价格
     */
    private void choosePriceShow() {
        // Selects the row whose price equals the current price; with no match the previous
        // selection stays, and with duplicates the last one wins.
        if (priceList != null && priceList.size() > 0) {
            for (int i = 0; i < priceList.size(); i++) {
                String priceStl = priceList.get(i).getPrice();
                if (!TextUtils.isEmpty(price) && price.equals(priceStl)) {
                    pvPriceCustomOptions.setSelectOptions(i);
                }
            }
        }
    }

    /**
     * 获取价格集合
     *
     * @param prices_ad
     * @param string
     */
    private void getPriceList(List<GvPricesAdInfo> prices_ad, String string) {
        // Replaces priceList with the prices of the level whose name matches; with no match the
        // old list is kept.
        if (prices_ad != null && prices_ad.size() > 0) {
            for (int i = 0; i < prices_ad.size(); i++) {
                String name = prices_ad.get(i).getName();
                if (name.equals(string)) {
                    priceList = prices_ad.get(i).getPrice();
                }
            }
        }
    }

    /**
     * 上传录音文件
     */
    private void meraudioUpload(final boolean isAlreadyUload) {
        // The progress dialog stays open after a successful upload because submit is called next
        // and closes it; only empty data or a failure closes it here.
        mDialogHelper.startProgressDialog("文件上传中...");
        RequestBody fileRQ = RequestBody.create(MediaType.parse("audio/*"),
                new File(mAudioFile));
        String picStr = new File(mAudioFile).getName();
        // The recording goes up as part "voice" and its returned URL becomes the voice_url of the
        // form.
        MultipartBody.Part picture = MultipartBody.Part.createFormData("voice", picStr, fileRQ);

        HttpRequestUtil.getHttpRequest(false, null).normalUpload(picture).enqueue(new BaseCallback<UoloadImageInfo>() {
            @Override
            public void onSuccess(UoloadImageInfo data) {
                Log.e("语音", "语音");
                if (data != null) {
                    submit(isAlreadyUload, data.getUrl());
                } else {
                    mDialogHelper.stopProgressDialog();
                    ToastUtil.showToast(EditMyQualificationInformationActivity.this, "上传数据返回空数据");
                }
            }

            @Override
            public void onFailed(String erroCode, String errorMsg) {
                mDialogHelper.stopProgressDialog();
                MyLogger.e("上传图片", "失败");
                ToastUtil.showToast(EditMyQualificationInformationActivity.this, errorMsg);
            }
        });
    }


    private void submit(boolean isAlreadyUload, String volic) {
        // When called straight from btNext with no saved data, no progress dialog is opened for
        // the request.
        if (isAlreadyUload)
            mDialogHelper.startProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("service_id", id);
        // The level is read from the displayed name rather than the level field.
        map.put("level", tvChooseName.getText().toString().trim());
        map.put("pic", imagPath);
        map.put("price", price);
        map.put("voice_url", volic);

        // voice_length is sent only when a voice URL exists. It is measured from mAudioFile, the
        // local file just uploaded (or the saved URL when no new recording), in seconds modulo 60.
        if (!TextUtils.isEmpty(volic)) {
            map.put("voice_url", volic);
            String voiceTime = getVoiceTime(mAudioFile);
            voice_length = voiceTime;
            map.put("voice_length", voice_length);
        }

        map.put("intro", etText.getText().toString().trim());
        // The map is passed both to build the request and to the call itself; success with data
        // shows a toast and closes the screen, while empty data keeps the screen open for a retry.
        HttpRequestUtil.getHttpRequest(true, map).resumeapplyNew(map).enqueue(new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                Log.e("总上传成功","总上传成功");
                mDialogHelper.stopProgressDialog();
                if (data != null) {
                    ToastUtil.showToast(EditMyQualificationInformationActivity.this, "上传成功");
                    finish();
                } else {
                    ToastUtil.showToast(EditMyQualificationInformationActivity.this, "没有获取到后台返回的数据,请重试");
                }

            }

            @Override
            public void onFailed(String erroCode, String errorMsg) {
                mDialogHelper.stopProgressDialog();
                ToastUtil.showToast(EditMyQualificationInformationActivity.this, errorMsg);
            }
        });
    }


    private void initCustomOptionPicker() {//条件选择器初始化，自定义布局
        // Choosing a different level loads its prices, clears the price text and resets the price
        // picker to the first row, so btEnable disables the button until a price is picked again.
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String string = prices_ad.get(options1).getName();
                tvChooseName.setText(string);
                if (!string.equals(level)) {
                    getPriceList(prices_ad, string);
                    tvChoosePricer.setText("");
                    pvPriceCustomOptions.setSelectOptions(0);
                }
                level = string;
                btEnable();
            }
        })
                .setLayoutRes(R.layout.pw_choose_duanwei, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // 自定义布局中的控件初始化及事件处理
                        TextView tvSure = v.findViewById(R.id.tvSure);
                        TextView tvCancel = v.findViewById(R.id.tvCancel);
                        tvSure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData fires onOptionsSelect with the current row, so Sure
                                // applies the choice and Cancel only closes.
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvCustomOptions.dismiss();
                            }
                        });
                    }
                })
                .isDialog(false)
                .setOutSideCancelable(true)
                .setDividerColor(getResources().getColor(R.color.transparent))
                .build();
        // Levels come from the record read in onCreate, before this method runs.
        if (prices_ad != null)
            pvCustomOptions.setPicker(prices_ad);//添加数据源
    }

    private void initPriceCustomOptionPicker() {//条件选择器初始化，自定义布局
        pvPriceCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Stores the picked price without the unit and shows it with the unit suffix.
                String price1 = priceList.get(options1).getPrice();
                price = price1;
                tvChoosePricer.setText(price + unit);
                btEnable();
            }
        })
                .setLayoutRes(R.layout.pw_choose_price, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // 自定义布局中的控件初始化及事件处理
                        TextView tvSure = v.findViewById(R.id.tvSure);
                        TextView tvCancel = v.findViewById(R.id.tvCancel);
                        tvSure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvPriceCustomOptions.returnData();
                                pvPriceCustomOptions.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvPriceCustomOptions.dismiss();
                            }
                        });
                    }
                })
                .isDialog(false)
                .setOutSideCancelable(true)
                .setDividerColor(getResources().getColor(R.color.transparent))
                .build();
        // In onCreate this runs before showData, so priceList is still null here; the list is set
        // later by showData or when rlPrice is tapped.
        if (priceList != null)
            pvPriceCustomOptions.setPicker(priceList);//添加数据源
    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Pressing starts recording after the permission check. Lifting or cancelling passes the
        // start and end times to Tools.isExceed: a true result stops and keeps the file, which
        // triggers onStop, and a false one discards it, clears mAudioFile and shows a too-short
        // toast.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:// 按下的时候开始录音我的逻辑处理
                isPremiss();
                break;
            case MotionEvent.ACTION_UP:// 抬起的时候
            case MotionEvent.ACTION_CANCEL:
                endTimeMillis = System.currentTimeMillis();
                boolean exceed = Tools.isExceed(currentTimeMillis, endTimeMillis);
                if (exceed){
                    mAudioRecoderUtils.stopRecord();
                    if (mMyCountDownTimer !=null){
                        mMyCountDownTimer.cancel();
                    }
                    isCancel = true;
                    isAudioEnter = false;
                    LogUtils.e("结束录音（保存录音文件）");
                }else {
                    isCancel = true;
                    isAudioEnter = false;
                    mAudioRecoderUtils.cancelRecord();
                    mAudioFile = "";
                    LogUtils.e("取消录音（不保存录音文件）");
                    playPic();
                    if (mMyCountDownTimer !=null){
                        mMyCountDownTimer.cancel();
                    }
                    tvTime.setText("按住说话3-15s");

                    ToastUtil.showToast(this,"录音时间过短");
                }
                break;
        }
        // The event is always consumed, so ivVoice keeps receiving the matching up or cancel event
        // after a down.
        return true;
    }
}
