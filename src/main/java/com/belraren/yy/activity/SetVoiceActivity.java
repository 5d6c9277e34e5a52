/*
 * Records a voice clip while the user holds ivVoice, plays it back, and returns the recorded file
 * path and its length in seconds to the caller. A touch-down checks permissions and then starts
 * AudioRecoderUtils writing to a fresh path, along with a 15-second CountDownTimer. On release,
 * the recording is either cancelled (when Tools.isExceed rejects the press length) or stopped. The
 * recorder's onStop callback then swaps the recording prompt for the playback panel. Playback
 * shares one MediaPlayer with a Handler-driven runnable that counts seconds while mIsPlay is true.
 * onDestroy tears down the timer, the player and any unfinished recording.
 */
package com.belraren.yy.activity;

import android.Manifest;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.belraren.yy.R;
import com.belraren.yy.util.AudioRecoderUtils;
import com.belraren.yy.util.FileUtils;
import com.belraren.yy.util.LogUtils;
import com.belraren.yy.util.ToastUtil;
import com.belraren.yy.util.Tools;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.netease.nim.uikit.support.permission.MPermission;

import java.io.IOException;

/**
 * Serves as its own click listener (through BaseActivity) and as the touch listener that drives
 * press-and-hold recording.
 */
public class SetVoiceActivity extends BaseActivity implements View.OnTouchListener {


    @ViewInject(R.id.ivBack)
    ImageView ivBack;
    @ViewInject(R.id.tvOther)
    TextView tvOther;
    @ViewInject(R.id.ivStartOrStop)
    ImageView ivStartOrStop;
    @ViewInject(R.id.tvTime)
    TextView tvTime;
    @ViewInject(R.id.llPlay)
    LinearLayout llPlay;
    @ViewInject(R.id.rlPlay)
    RelativeLayout rlPlay;
    @ViewInject(R.id.tvPlayTime)
    TextView tvPlayTime;
    @ViewInject(R.id.ivVoice)
    ImageView ivVoice;
    @ViewInject(R.id.llShowYuyin)
    LinearLayout llShowYuyin;
    @ViewInject(R.id.ivplayAin1)
    ImageView ivplayAin1;
    @ViewInject(R.id.ivplayAin2)
    ImageView ivplayAin2;

    /**
     * All three are requested once when the screen opens; the check before each recording tests
     * only RECORD_AUDIO and READ_EXTERNAL_STORAGE.
     */
    private static final String[] BASIC_PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO
    };
    /**
     * Playback uses this path only when isAlreadyUload is true and no new recording has been made
     * (isVaice false); otherwise mAudioFile is played.
     */
    private String voice_url = "";
    /**
     * Path of the latest recording; an empty string means there is nothing to play or save.
     */
    String mAudioFile = "";
    private AudioRecoderUtils mAudioRecoderUtils;
    private MediaPlayer player;
    /**
     * Set in onStop once a recording has been saved, and cleared when the clip is discarded.
     */
    private boolean isVaice = false;
    private boolean isAlreadyUload = false;
    /**
     * Press and release times, handed to Tools.isExceed to decide whether the recording is kept.
     */
    long currentTimeMillis;
    long endTimeMillis;
    private MyCountDownTimer mc;
    private String mYuyinTime = "";
    boolean isCancel = false;///设置为true再倒计时自动结束后不讯,设置为false可以接受录音时间倒计时
    boolean isAudioEnter = false;//录音进入状态
    private boolean mIsPlay;
    /**
     * Seconds elapsed in the current playback; reset to 0 on completion or discard.
     */
    private int playTime = 0;
    private String playTimeAni = "";
    MyRunnable mRunnable;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_voice);
        ViewUtils.inject(this);
        setTitle("设置声音");
        tvOther.setText("保存");
        initView();

    }

    //初始化RecorderUtil类，处理语音录制逻辑
    private void initView() {
        ivBack.setOnClickListener(this);
        ivVoice.setOnTouchListener(this);
        tvOther.setOnClickListener(this);
        rlPlay.setOnClickListener(this);
        requestBasicPermission();
        mAudioRecoderUtils = new AudioRecoderUtils();
        //显示录音时间的地方
        mAudioRecoderUtils.setOnAudioStatusUpdateListener(new AudioRecoderUtils.OnAudioStatusUpdateListener() {
            @Override
            public void onUpdate(double db, long time) {
                // time arrives in milliseconds and is truncated to whole seconds, e.g. 4700
                // becomes 4.
                int i = (int) time;
                int mTime = i / 1000;
                tvTime.setText("正在录制 " + mTime + "s");
                LogUtils.e("---time--->" + mTime);
                // Swaps in the pressed animation on every status update while recording runs.
                playGif();


            }

            @Override
            public void onStop(String s) {
                // Runs when a recording is stopped and kept, whether by release or by the
                // 15-second timer; it restores the idle icon and shows the clip length.
                isVaice = true;
                playPic();
                showLLOrDis(false);
                tvPlayTime.setText(getVoiceTime(s) + getString(R.string.tiem_unit));
                ToastUtil.showToast(SetVoiceActivity.this, "录音保存在：" + s);
                Log.e("录音", s);
            }
        });

    }

    private void playGif() {
        Glide.with(this)
                .load(R.drawable.press_speek)
                .into(ivVoice);
    }

    //点击事件
    @Override
    public void onClick(View v) {
        switch (v.getId()) {//返回
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivDel:
                if (mIsPlay) playerStop();
                mAudioFile = "";
                isVaice = false;
                voice_url = "";
                playTime = 0;
                tvPlayTime.setText(getString(R.string.tiem_unit));
                ivStartOrStop.setImageResource(R.mipmap.icon_start);
                ivplayAin1.setVisibility(View.GONE);
                ivplayAin2.setVisibility(View.GONE);
                showLLOrDis(true);
                break;
            case R.id.rlPlay:
                // Ignores rapid repeat taps so that playback isn't started twice.
                if (Tools.isFastClick()) return;
                if (mIsPlay) {
                    ToastUtil.showToast(this,"正在播放录音");
                    return;
                }
                //开始播放
                if (isAlreadyUload &&  !TextUtils.isEmpty(voice_url) && !isVaice) {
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
                break;
            case R.id.tvOther:
                // Saving needs a local recording; the duration extra can be "" if getVoiceTime
                // cannot read the file.
                if (!mAudioFile.isEmpty()) {
                    Intent other = new Intent();
                    other.putExtra("voiceUrlTime", getVoiceTime(mAudioFile));
                    other.putExtra("voiceUrl", mAudioFile);
                    setResult(RESULT_OK, other);
                    finish();
                } else {
                    ToastUtil.showToast(this, "录音后才能保存");
                }

                break;

        }

    }

    private void playAinGif() {
        ivplayAin1.setVisibility(View.VISIBLE);
        ivplayAin2.setVisibility(View.VISIBLE);
        ivStartOrStop.setImageResource(R.mipmap.icon_stop);
        // Resets the counter display; the matching playTime reset happens on completion or
        // discard.
        tvPlayTime.setText("0" + getString(R.string.tiem_unit));
        playProgress();
        Glide.with(this)
                .load(R.drawable.icon_play_ani)
                .into(ivplayAin1);
        Glide.with(this)
                .load(R.drawable.icon_play_ani)
                .into(ivplayAin2);
    }

    /**
     * Schedules the first tick one second out, reusing the runnable if one survives; completion
     * nulls it so that a fresh one is made next time.
     */
    private void playProgress() {
        if (mRunnable == null) {
            mRunnable = new MyRunnable();
            mHandler.postDelayed(mRunnable, 1000);
        } else {
            mHandler.postDelayed(mRunnable, 1000);
        }
    }

    private Handler mHandler = new Handler();

    private class MyRunnable implements Runnable {//播放计时
        @Override
        public void run() {

            // The count is bumped before the mIsPlay check, so a tick after playback ends still
            // increments it but stops rescheduling.
            playTime = playTime + 1;
            if (!mIsPlay) {
                return;
            }
            // Pads single digits: playTime 3 shows "03", while 12 stays "12".
            if (playTime < 10) {
                playTimeAni = "0" + playTime;
            } else {
                playTimeAni = playTime + "";
            }
            tvPlayTime.setText(playTimeAni + getString(R.string.tiem_unit));
            // Reposts itself each second until mIsPlay goes false or onCompletion removes it.
            mHandler.postDelayed(this, 1000);
        }
    }

    ;


    /**
     * true shows the hold-to-record prompt and hides playback; false shows the playback panel
     * instead.
     */
    private void showLLOrDis(boolean show) {
        if (show) {
            llShowYuyin.setVisibility(View.VISIBLE);
            tvTime.setText("按住说话3-15s");
            llPlay.setVisibility(View.GONE);

        } else {
            llShowYuyin.setVisibility(View.GONE);
            llPlay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The timestamp taken here is the start point for the length check on release, and clearing
     * isCancel lets timer ticks update mYuyinTime again.
     */
    public void startAudio() {
        isAudioEnter = true;
        isCancel = false;
        currentTimeMillis = System.currentTimeMillis();
        mc = new MyCountDownTimer(15000L, 1000);
        mc.start();
        // Each recording gets a new path from FileUtils, replacing the previous mAudioFile.
        mAudioFile = FileUtils.getFilePath();
        LogUtils.e("--mAudioFile--" + mAudioFile);
        mAudioRecoderUtils.startRecord(mAudioFile);
    }

    /**
     * Reuses a single MediaPlayer; prepare() is synchronous, so the file is loaded before start()
     * returns.
     */
    public void playerStart(final String filePath) {
        try {
            if (player == null) {
                player = new MediaPlayer();
            }
            // reset() returns a reused player to the Idle state, which setDataSource requires.
            player.reset();
            player.setDataSource(filePath);
            player.prepare();
            player.start();
            mIsPlay = true;
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mIsPlay = false;
                    playTime = 0;
                    // Cancels the pending tick and drops the runnable so that the next
                    // playProgress posts a fresh one.
                    mHandler.removeCallbacks(mRunnable);
                    mRunnable = null;
                    // After playback the label goes back to the clip's total length rather than
                    // the elapsed count.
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
     * Releases the player and nulls it so that the next playerStart builds a new one; it returns
     * false when nothing was playing.
     */
    public boolean playerStop() {
        if (player == null) {
            return false;
        }
        player.stop();
        player.release();
        player = null;
        mIsPlay = false;
        return true;
    }

    public boolean isPlayer() {
        return mIsPlay;
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Recording starts only if permissions are already granted; otherwise this press
                // just triggers the request.
                isPremiss();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                //松开事件发生后执行代码的区域
                endTimeMillis = System.currentTimeMillis();
                // A rejected press discards the file and cancels the timer, while an accepted one
                // stops the recorder so that it saves and calls onStop.
                if (!Tools.isExceed(currentTimeMillis, endTimeMillis)) {
                    isCancel = true;
                    isAudioEnter = false;
                    mAudioRecoderUtils.cancelRecord();
                    LogUtils.e("取消录音（不保存录音文件）");
                    playPic();
                    if (mc != null) {
                        mc.cancel();
                    }
                    tvTime.setText("按住说话3-15s");
                    ToastUtil.showToast(this, "录音时间过短");
                } else {
                    mAudioRecoderUtils.stopRecord();
                    //结束录音（保存录音文件）
                    if (mc != null) {
                        mc.cancel();
                    }
                    isCancel = true;
                    isAudioEnter = false;
                    LogUtils.e("结束录音（保存录音文件）");

                }
                break;
            default:
                break;
        }
        // Consuming every event is what keeps ACTION_UP and ACTION_CANCEL arriving at this view.
        return true;
    }


    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (!isCancel) {
                // The cast applies before the division. For example, 12400 ms left gives 12400 /
                // 1000 = 12, so 15 - 12 = "3s".
                mYuyinTime = (15 - (int) millisUntilFinished / 1000) + "s";
            }

        }

        @Override
        public void onFinish() {
            // At 15 seconds the recording is stopped automatically, but only if the activity isn't
            // closing, so the views are still valid.
            if (!isFinishing()) {
                tvTime.setText("按住说话3-15s");
                mYuyinTime = "15s";
                mAudioRecoderUtils.stopRecord();
                mc.cancel();
            }
        }
    }


    private void playPic() {
        Glide.with(this)
                .load(R.mipmap.icon_yuyins)
                .into(ivVoice);
    }

    /**
     * Prepares a throwaway MediaPlayer only to read the duration. The milliseconds become seconds
     * modulo 60, so 14800 gives "14" and 75000 gives "15". A zero duration or an IOException
     * yields "".
     */
    private String getVoiceTime(String vioceUrl) {
        String timeStr = "";
        try {
            MediaPlayer player = new MediaPlayer();
            player.setDataSource(vioceUrl);
            player.prepare();
            int duration = player.getDuration();
            if (duration != 0) {
                int voiceTime = (duration / 1000) % 60;
                timeStr = voiceTime + "";
                player.release();
                LogUtils.e("---getVoiceTime---->" + timeStr);
                return timeStr;
            }
        } catch (IOException e) {


        }

        return timeStr;
    }

    private void isPremiss() {
        // When granted, recording starts at once on this same press.
        if (PermissionsUtil.hasPermission(this, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            startAudio();
        } else {
            // Even if the user grants access here, recording doesn't start until the next press.
            requestCameraExternalStoragePermission(1);
        }

    }

    /**
     * Prints the current grant state for the basic permissions, then asks for all of them.
     */
    private void requestBasicPermission() {
        MPermission.printMPermissionResult(true, this, BASIC_PERMISSIONS);
        MPermission.with(this).permissions(BASIC_PERMISSIONS).request();
    }

    protected void requestCameraExternalStoragePermission(final int tak_type) {
        String[] permissions = null;
        // Asks for only the two permissions that isPremiss checks.
        permissions = new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE};
        PermissionsUtil.requestPermission(SetVoiceActivity.this, new PermissionListener() {
            @Override
            public void permissionGranted(String[] permissions) {
                //用户授予了权限
                LogUtils.e("拍照权限与外存贮设备写权限、外存贮设备读权限都已打开");
            }

            // A refusal only shows a hint; the next press asks again.
            @Override
            public void permissionDenied(String[] permissions) {
                //用户拒绝了权限的申请
                ToastUtil.showToast(SetVoiceActivity.this, "需要录音权限才能录音");
            }
        }, permissions);
    }

    @Override
    protected void onDestroy() {
        // The timer goes first so that onFinish cannot stop the recorder after teardown; an
        // unfinished recording is cancelled rather than saved.
        if (mc != null) {
            mc.cancel();
        }
        if (isPlayer()) playerStop();
        if (isAudioEnter) mAudioRecoderUtils.cancelRecord();
        super.onDestroy();
    }
}
