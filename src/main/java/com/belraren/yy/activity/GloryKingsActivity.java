/*
 * Collects a typed introduction and an optional voice clip for one service, preloads the intro and
 * voice already stored on the server, and sends them on next. onCreate reads the intent extras,
 * initView wires the listeners and getData fills the fields. Holding the mic icon records under a
 * 15-second countdown, and releasing it keeps or drops the take. On next, a fresh take goes
 * through merUpload, which uploads the file and then calls submit with the returned URL; otherwise
 * submit gets the saved voice_url directly. Recording, playback, deletion and submit share the
 * flags isVoice, isPlayer and isAlreadyUload and the voice fields.
 */
package com.belraren.yy.activity;

import android.Manifest;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.google.gson.Gson;
import com.belraren.yy.R;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.EchoDisplayInfo;
import com.belraren.yy.model.UoloadImageInfo;
import com.belraren.yy.restructure.home.activity.OldMainActivity;
import com.belraren.yy.util.AudioRecoderUtils;
import com.belraren.yy.util.FileUtils;
import com.belraren.yy.util.FontUtils;
import com.belraren.yy.util.LogUtils;
import com.belraren.yy.util.MyLogger;
import com.belraren.yy.util.ToastUtil;
import com.belraren.yy.util.Tools;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The activity is its own click, text and touch listener: onClick handles next, back, delete and
 * play, onTextChanged refreshes the next button, and onTouch drives recording on the mic icon.
 */
public class GloryKingsActivity extends BaseActivity implements TextWatcher, View.OnTouchListener {

    private EditText etText;
    private ImageView ivVoice;
    private Button btNext;
    private String service_id;
    private String level;
    private String pic;
    private String title;
    private String price;
    private TextView tvTime;
    private LinearLayout llShowYuyin;
    private TextView tvPlay;
    private TextView tvPlayTime;
    private ImageView ivDel;
    private LinearLayout llShowPlay;
    private RelativeLayout rlPlay;
    private ImageView ivplayAin1;
    private ImageView ivplayAin2;
    private TextView tvTextNum;
    private ImageView ivStartOrStop;
    private LinearLayout llPlay;
    private ImageView ivBack;

    /**
     * Set in getData when the server already holds a voice URL; it lets play use that URL and
     * tells submit whether to open its own progress dialog.
     */
    private boolean isAlreadyUload = false;
    /**
     * True from the end of a new recording until it is deleted; while true, the new take wins over
     * the saved voice for playback, duration and upload.
     */
    private boolean isVoice = false;
    private String voice_url = "";
    /**
     * Duration in seconds as text, filled by getData's background read or by submit, and sent both
     * to the server and to the next screen.
     */
    private String voice_length = "";
    private MyCountDownTimer mMyCountDownTimer;
    private MediaPlayer mMediaPlayer;
    /**
     * True from a successful playerStart until completion, stop or delete; play taps are refused
     * while it is set.
     */
    private boolean isPlayer;
    /**
     * Seconds counted by MyRunnable during playback; reset to 0 on completion and on delete.
     */
    private int playTime = 0;

    private String playTimeAni = "";
    /**
     * Created with the activity on the main thread, so posted runnables run there and may touch
     * views.
     */
    private Handler mHandler = new Handler();
    MyRunnable mRunnable;


    /**
     * Ticks once a second while playing. Each run adds one to playTime and shows it zero-padded (7
     * becomes 07, 12 stays 12). It reposts itself only while isPlayer is true, so stopping
     * playback ends the chain at the next tick.
     */
    private class MyRunnable implements Runnable {
        @Override
        public void run() {
            playTime++;
            if (isPlayer) {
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_glory_kings);
        Intent intent = getIntent();
        service_id = intent.getStringExtra("service_id");
        level = intent.getStringExtra("level");
        pic = intent.getStringExtra("pic");
        title = intent.getStringExtra("title");
        price = intent.getStringExtra("price");

        setTitle(title);
        initView();
        getData(service_id);
    }

    private void getData(String service_id) {

        mDialogHelper.startProgressDialog();
        Map<String, Object> map = new HashMap<>();
        // A missing service_id is sent as an empty string rather than null.
        map.put("service_id", service_id == null ? "" : service_id);
        //网络请求会得到返回的输入框内容并显示到对应的view中
        HttpRequestUtil.getHttpRequest(true, map).resumeCat(map).enqueue(new BaseCallback<EchoDisplayInfo>() {
            @Override
            public void onSuccess(EchoDisplayInfo info) {
                mDialogHelper.stopProgressDialog();
                if (info != null) {
                    voice_url = info.getVoice_url();
                    String intro = info.getIntro();

                    if (!TextUtils.isEmpty(voice_url)) {
                        isAlreadyUload = true;
                        // The duration of the remote file is read with a blocking prepare on a
                        // background thread. The UI shows the result followed by "s", and keeps it
                        // in voice_length for submit, only while the screen is alive and still
                        // holds this voice (no delete or new take since).
                        final String savedVoiceUrl = voice_url;
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                final String voiceTime = getVoiceTime(savedVoiceUrl);
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!isFinishing() && !isDestroyed() && savedVoiceUrl.equals(voice_url) && !isVoice) {
                                            voice_length = voiceTime;
                                            tvPlayTime.setText(voiceTime + "s");
                                        }
                                    }
                                });
                            }
                        }).start();
                        // A saved voice shows the player row instead of the record prompt.
                        llShowYuyin.setVisibility(View.GONE);
                        llPlay.setVisibility(View.VISIBLE);
                    } else {
                        llShowYuyin.setVisibility(View.VISIBLE);
                        llPlay.setVisibility(View.GONE);
                    }

                    // The cursor moves to the end so further typing appends to the loaded intro.
                    if (!TextUtils.isEmpty(intro)) {
                        etText.setText(intro);
                        etText.setSelection(intro.length());
                    }

                }
                // Called on both outcomes so the next button matches whatever intro text is now
                // present.
                isEnable();
            }

            @Override
            public void onFailed(String errorCode, String message) {
                mDialogHelper.stopProgressDialog();
                isEnable();
                ToastUtil.showToast(GloryKingsActivity.this, message);
            }
        });
    }

    String mAudioFile;

    private void merUpload(final boolean isAlreadyUload, String filePath) {
        mDialogHelper.startProgressDialog("文件上传中...");

        // The file is sent as the multipart field voice under its own file name; the URL in the
        // upload response becomes the voice_url passed to submit.
        RequestBody requestFile = RequestBody.create(MediaType.parse("audio/*"), new File(filePath));
        MultipartBody.Part body = MultipartBody.Part.createFormData("voice", new File(filePath).getName(), requestFile);

        HttpRequestUtil.getHttpRequest(false, null).normalUpload(body).enqueue(new BaseCallback<UoloadImageInfo>() {
            @Override
            public void onSuccess(UoloadImageInfo info) {
                // On success the progress dialog stays open and submit's callbacks close it.
                if (info != null) {
                    submit(isAlreadyUload, info.getUrl());
                } else {
                    mDialogHelper.stopProgressDialog();
                    ToastUtil.showToast(GloryKingsActivity.this, "上传数据返回空数据");
                }
            }

            @Override
            public void onFailed(String errorCode, String message) {
                mDialogHelper.stopProgressDialog();
                MyLogger.e("上传图片", "失败");
                ToastUtil.showToast(GloryKingsActivity.this, message);
            }
        });
    }

    //提交
    private void submit(final boolean isAlreadyUload, final String urls) {
        // A progress dialog is opened here only when a saved voice existed; when submit follows
        // merUpload, the upload's dialog is still showing.
        if (isAlreadyUload) {
            mDialogHelper.startProgressDialog();
        }
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("service_id", service_id);
        map.put("level", level);
        map.put("pic", pic);
        // With no URL, for example after deleting the voice without recording a new take, neither
        // voice_url nor voice_length is sent.
        if (!TextUtils.isEmpty(urls)) {
            map.put("voice_url", urls);
            // The duration is read from the take just uploaded. For the saved voice (urls is then
            // voice_url) it is the one getData read in the background; only if that read has not
            // ended yet is it read from the remote URL with a blocking MediaPlayer.prepare on the
            // calling thread. It must be set before the map is sent, because voice_length is also
            // forwarded to the next screen.
            if (isVoice || TextUtils.isEmpty(voice_length)) {
                voice_length = getVoiceTime(isVoice ? mAudioFile : urls);
            }
            map.put("voice_length", voice_length);
        }
        map.put("price", price);
        // The intro is trimmed here and again in the extra for the next screen.
        map.put("intro", etText.getText().toString().trim());
        LogUtils.e("上传 》" + new Gson().toJson(map));
        HttpRequestUtil.getHttpRequest(true, map).resumeStore(map).enqueue(new BaseCallback<EchoDisplayInfo>() {

            @Override
            public void onSuccess(EchoDisplayInfo info) {
                mDialogHelper.stopProgressDialog();
                if (info != null) {
                    String status = info.getStatus();
                    // Status 0 or 3 opens ChangeHeadPortraitActivity with every field as extras,
                    // status 1 returns to the home screen, and any other status only closes the
                    // dialog.
                    if ("0".equals(status) || "3".equals(status)) {
                        //跳转到设置头像的页面
                        Intent intent = new Intent(GloryKingsActivity.this, ChangeHeadPortraitActivity.class);
                        intent.putExtra("service_id", service_id);
                        intent.putExtra("level", level);
                        intent.putExtra("pic", pic);
                        intent.putExtra("title", title);
                        intent.putExtra("voice_url", urls);
                        intent.putExtra("voice_length", voice_length);
                        intent.putExtra("price", price);
                        intent.putExtra("intro", etText.getText().toString().trim());
                        startActivity(intent);

                    } else if ("1".equals(status)) {
                        //资料认证完成，回到首页
                        ToastUtil.showToast(GloryKingsActivity.this, "资料认证完成");
                        ActivityUtils.startActivity(OldMainActivity.class);
                    }
                } else {
                    ToastUtil.showToast(GloryKingsActivity.this, "没有获取到后台返回的数据,请重试");
                }

            }

            @Override
            public void onFailed(String errorCode, String message) {
                mDialogHelper.stopProgressDialog();
                ToastUtil.showToast(GloryKingsActivity.this, message);
            }
        });
    }

    private void initView() {
        etText = (EditText) findViewById(R.id.etText);
        FontUtils.setHintTextSize(etText, getString(R.string.problem_description), 10);
        btNext = (Button) findViewById(R.id.btNext);
        // The activity itself is the listener, so these clicks land in onClick and typing calls
        // onTextChanged, which runs isEnable.
        btNext.setOnClickListener(this);
        etText.addTextChangedListener(this);

        ivVoice = (ImageView) findViewById(R.id.ivVoice);
        tvTime = (TextView) findViewById(R.id.tvTime);
        llShowYuyin = (LinearLayout) findViewById(R.id.llShowYuyin);
        llPlay = (LinearLayout) findViewById(R.id.llPlay);

        tvPlay = (TextView) findViewById(R.id.tvPlay);
        tvPlayTime = (TextView) findViewById(R.id.tvPlayTime);
        ivDel = (ImageView) findViewById(R.id.ivDel);
        rlPlay = (RelativeLayout) findViewById(R.id.rlPlay);
        ivplayAin1 = (ImageView) findViewById(R.id.ivplayAin1);
        ivplayAin2 = (ImageView) findViewById(R.id.ivplayAin2);
        llShowPlay = (LinearLayout) findViewById(R.id.llShowPlay);
        tvTextNum = (TextView) findViewById(R.id.tvTextNum);

        ivStartOrStop = (ImageView) findViewById(R.id.ivStartOrStop);

        ivDel.setOnClickListener(this);
        ivBack = (ImageView) findViewById(R.id.ivBack);
        ivBack.setOnClickListener(this);

        rlPlay.setOnClickListener(this);

        // A second watcher keeps the counter in tvTextNum up to date. It counts the trimmed text,
        // so "  ab " shows 2/250.
        etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(etText.getText().toString().trim())) {
                    tvTextNum.setText("0/250");
                } else {
                    tvTextNum.setText(etText.getText().toString().trim().length() + "/250");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //录音组件
        ivVoice.setOnTouchListener(this);
        // Recorder callbacks update the elapsed-time label while recording and switch to the
        // player row once a file is saved.
        mAudioRecoderUtils = new AudioRecoderUtils();
        //录音回调
        mAudioRecoderUtils.setOnAudioStatusUpdateListener(new AudioRecoderUtils.OnAudioStatusUpdateListener() {

            //录音中....db为声音分贝，time为录音时长
            @Override
            public void onUpdate(double db, long time) {
                // time is in milliseconds and is truncated to whole seconds, so 4700 shows 4s.
                int i = (int) time / 1000;
                tvTime.setText("正在录制 " + i + "s");
                LogUtils.e("---time--->" + i);
                playGif();
            }

            //录音结束，filePath为保存路径
            @Override
            public void onStop(String filePath) {
                // Marking the take as new makes play, next and the duration read use mAudioFile
                // instead of the saved voice_url.
                isVoice = true;
                playPic();
                showLLOrDis(false);
                // The player row shows the new file's duration, read by getVoiceTime on the main
                // thread.
                tvPlayTime.setText(getVoiceTime(filePath) + getString(R.string.tiem_unit));
                ToastUtil.showToast(GloryKingsActivity.this, "录音保存在：" + filePath);
            }
        });
    }

    private void playGif() {
        Glide.with(this).load(R.drawable.press_speek).into(ivVoice);
    }

    private void playAinGif() {
        ivplayAin1.setVisibility(View.VISIBLE);
        ivplayAin2.setVisibility(View.VISIBLE);
        ivStartOrStop.setImageResource(R.mipmap.icon_stop);
        // Resets the shown time to 0 before the counter's first tick a second later.
        tvPlayTime.setText(0 + getString(R.string.tiem_unit));
        playProgress();
        Glide.with(this).load(R.drawable.icon_play_ani).into(ivplayAin1);
        Glide.with(this).load(R.drawable.icon_play_ani).into(ivplayAin2);
    }

    private void playProgress() {
        // The same runnable is reused until playback completes, when playerStart's completion
        // listener removes it and sets it to null.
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The path taken rests on isVoice: a new take is uploaded first, otherwise the saved
            // voice_url, possibly empty, is submitted. isAlreadyUload is passed along only for
            // submit's dialog.
            case R.id.btNext:
                //点击下一步
                if (isAlreadyUload) {
                    if (isVoice) {
                        merUpload(isAlreadyUload, mAudioFile);
                    } else {
                        submit(isAlreadyUload, voice_url);
                    }
                } else {
                    if (isVoice) {
                        merUpload(isAlreadyUload, mAudioFile);
                    } else {
                        submit(isAlreadyUload, voice_url);
                    }
                }

                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivDel:
                // Stops and releases any playing clip before its source is cleared.
                if (isPlayer) {
                    playerStop();
                }
                //删除录音
                mAudioFile = "";
                isVoice = false;
                // Clearing voice_url makes getData's pending background duration read discard its
                // result. It also makes a later submit send no voice fields unless a new take is
                // recorded.
                voice_url = "";
                playTime = 0;
                tvPlayTime.setText(getString(R.string.tiem_unit));
                ivStartOrStop.setImageResource(R.mipmap.icon_start);
                ivplayAin1.setVisibility(View.GONE);
                ivplayAin2.setVisibility(View.GONE);
                showLLOrDis(true);
                break;
            // Tools.isFastClick drops rapid repeat taps. After that, the saved server voice plays
            // only when there is no new take; otherwise the latest local recording plays.
            case R.id.rlPlay:
                //这个防止双击管用
                if (Tools.isFastClick()) {
                    return;
                }
                //播放录音
                if (isPlayer) {
                    ToastUtil.showToast(GloryKingsActivity.this, "正在播放录音");
                    return;
                } else if (isAlreadyUload && !TextUtils.isEmpty(voice_url) && !isVoice) {
                    playAinGif();
                    playerStart(voice_url);
                } else if (!TextUtils.isEmpty(mAudioFile)) {
                    playAinGif();
                    playerStart(mAudioFile);
                } else {
                    ToastUtil.showToast(GloryKingsActivity.this, "没有获取到录音地址");
                }
                break;
        }
    }

    /**
     * true shows the record prompt with its 3-15s hint and hides the player row; false does the
     * reverse.
     */
    private void showLLOrDis(boolean boo) {
        if (boo) {
            llShowYuyin.setVisibility(View.VISIBLE);
            tvTime.setText("按住说话3-15s");
            llPlay.setVisibility(View.GONE);
        } else {
            llShowYuyin.setVisibility(View.GONE);
            llPlay.setVisibility(View.VISIBLE);
        }
    }

    private void isEnable() {
        // Next is enabled only when the intro has non-blank text; the voice does not affect this
        // check.
        if (TextUtils.isEmpty(etText.getText().toString().trim())) {
            btNext.setEnabled(false);
        } else {
            btNext.setEnabled(true);
        }
    }


    /**
     * 语音录制定时器
     */
    private class MyCountDownTimer extends CountDownTimer {
        //countDownInterval 倒计时的间隔，
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            // Built in startAudio as 15000 ms in 1000 ms steps; reaching the end stops recording
            // even while the finger is still down.
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (!isCancel) {
                // Elapsed seconds as text: with 11999 ms left, 11999/1000 is 11, and 15 - 11 gives
                // 4s. Updates stop once the press is released.
                mYuyinTime = 15 - (int) millisUntilFinished / 1000 + "s";
            }

        }

        @Override
        public void onFinish() {
            // Skipped while the activity is finishing; onDestroy also cancels the timer.
            if (!isFinishing()) {
                tvTime.setText("按住说话3-15s");
                mYuyinTime = "15s";
                mAudioRecoderUtils.stopRecord();
                mMyCountDownTimer.cancel();
            }
        }
    }


    private AudioRecoderUtils mAudioRecoderUtils;
    long currentTimeMillis;
    long endTimeMillis;


    /**
     * False while a press is recording and true after release; onTick only updates mYuyinTime
     * while it is false.
     */
    boolean isCancel = false;

    @Override
    public boolean onTouch(View v, MotionEvent event) {


        // Returning true at the end claims the whole gesture, so the view keeps receiving the
        // matching UP or CANCEL.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Recording starts on press only if all three permissions are already held;
                // otherwise they are requested and this press records nothing.
                isPremiss();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                endTimeMillis = System.currentTimeMillis();
                // Tools.isExceed compares the press start time from startAudio with the release
                // time. A true result keeps the file; false discards it as too short.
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
                    ToastUtil.showToast(this, "录音时间过短");
                }

                break;
        }
        return true;
    }

    //是否正在录音
    boolean isAudioEnter = false;

    public void startAudio() {
        // isAudioEnter stays true until release, and onDestroy cancels the recorder only while it
        // is set.
        isAudioEnter = true;

        isCancel = false;
        currentTimeMillis = System.currentTimeMillis();
        // The timer starts before the recorder, and mAudioFile is given the new path before
        // recording into it, so later upload and playback use that path.
        mMyCountDownTimer = new MyCountDownTimer(15000, 1000);
        mMyCountDownTimer.start();
        mAudioFile = FileUtils.getFilePath();
        LogUtils.e("--mAudioFile--" + mAudioFile);
        mAudioRecoderUtils.startRecord(mAudioFile);
    }


    /**
     * Written by the countdown timer as the elapsed-time text.
     */
    private String mYuyinTime = "";


    public void playerStart(final String filePath) {
        try {
            // One player is kept and reset for each clip; prepare blocks until the source, local
            // or remote, is ready.
            if (mMediaPlayer == null)
                mMediaPlayer = new MediaPlayer();
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(filePath);
            mMediaPlayer.prepare();
            mMediaPlayer.start();
            // isPlayer is set only after start succeeds; an IOException leaves it false and is
            // only logged.
            isPlayer = true;
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    isPlayer = false;
                    playTime = 0;
                    // Removing the runnable and setting it to null stops the counter, so
                    // playProgress creates a fresh one next time. The label then returns to the
                    // clip's full duration.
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
     * Releases the player and sets it to null so playerStart builds a new one; returns false when
     * there was none. The counter is not removed here, but it stops at its next tick because
     * isPlayer turns false.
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

    private void isPremiss() {
        // requestCameraExternalStoragePermission asks for these same three permissions when any of
        // them is missing.
        boolean hasPermission = PermissionsUtil.hasPermission(this, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (hasPermission) {
            startAudio();
        } else {
            requestCameraExternalStoragePermission(1);
        }
    }

    protected void requestCameraExternalStoragePermission(final int photoType) {

        String[] permissions = {
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        PermissionsUtil.requestPermission(this, new PermissionListener() {
            @Override
            public void permissionGranted(String[] permissions) {

            }

            @Override
            public void permissionDenied(String[] permissions) {
                // A denial is reported to the user; pressing again asks once more. A grant
                // does nothing, so the user has to press again to record.
                ToastUtil.showToast(GloryKingsActivity.this, "需要录音和存储权限才能录音");
            }
        }, permissions);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Re-checks the next button on every edit.
        isEnable();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    protected void onDestroy() {
        //停止计时器、播放和录音
        if (mMyCountDownTimer != null) {
            // Cancelling the timer first keeps onFinish from calling stopRecord during teardown.
            // After that, a playing clip is released and an active recording is cancelled without
            // saving.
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

    //获取语音时长
    private String getVoiceTime(String filePath) {
        // Reads the duration with a fresh MediaPlayer and a blocking prepare, and returns seconds
        // modulo 60 as text: 75300 ms gives 75 s and then "15". A zero duration or an IOException
        // gives an empty string, and callers append the unit themselves.
        MediaPlayer mediaPlayer = null;
        try {
            mediaPlayer = new MediaPlayer();

            mediaPlayer.setDataSource(filePath);
            mediaPlayer.prepare();//初始化播放器MediaPlayer

            int duration = mediaPlayer.getDuration();//获得时长

            if (duration != 0) {
                int i = duration / 1000;
                int i1 = i % 60;//秒
                mediaPlayer.release();
                LogUtils.e("---getVoiceTime---->" + i1);
                return i1 + "";
            }

        } catch (IOException e) {

        }
        return "";
    }
}
