/*
 * Wraps one MediaRecorder at a time, with a main-looper Handler for the level polls. startRecord
 * creates and starts the recorder; updateMicStatus then reports and reschedules itself every SPACE
 * ms until release removes the pending poll. stopRecord and cancelRecord both stop and release the
 * recorder. They differ only in whether the file is reported or deleted. The listener is optional
 * and can be set at any time.
 */
package com.belraren.yy.util;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;

/**
 * Voice recorder of the profile and qualification screens. While recording it reports the level
 * (dB) and the elapsed time every 100 ms; stopRecord keeps the file and reports it, cancelRecord
 * deletes it.
 */
public class AudioRecoderUtils {

    private static final String TAG = "AudioRecoderUtils";
    /**
     * Interval in milliseconds between level reports.
     */
    private static final int SPACE = 100;

    public interface OnAudioStatusUpdateListener {
        void onUpdate(double db, long time);

        void onStop(String filePath);
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MediaRecorder mMediaRecorder;
    private String filePath;
    private long startTime;
    private OnAudioStatusUpdateListener audioStatusUpdateListener;

    private final Runnable mUpdateMicStatusTimer = new Runnable() {
        @Override
        public void run() {
            updateMicStatus();
        }
    };

    public void setOnAudioStatusUpdateListener(OnAudioStatusUpdateListener audioStatusUpdateListener) {
        this.audioStatusUpdateListener = audioStatusUpdateListener;
    }

    /**
     * Records AMR audio into filePath. A failure to start is logged and leaves nothing recording.
     */
    public void startRecord(String filePath) {
        this.filePath = filePath;
        // The field is null after every release, so normally a fresh recorder is made here.
        if (mMediaRecorder == null) {
            mMediaRecorder = new MediaRecorder();
        }
        try {
            // MediaRecorder needs this order: source, format, encoder, output file, prepare,
            // start.
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mMediaRecorder.setOutputFile(filePath);
            mMediaRecorder.prepare();
            mMediaRecorder.start();
            // elapsedRealtime is not moved by wall-clock changes, so the reported time only grows.
            startTime = SystemClock.elapsedRealtime();
            // The first report is made right away, and it schedules the following ones.
            updateMicStatus();
        } catch (Exception e) {
            Log.e(TAG, "startRecord failed", e);
            // After a failed start no recorder remains, so a later stopRecord reports nothing.
            release();
        }
    }

    /**
     * Stops and keeps the recording, then reports its file.
     */
    public void stopRecord() {
        // With no recorder (never started, or the start failed), nothing is stopped or reported.
        if (mMediaRecorder == null) {
            return;
        }
        try {
            // stop throws a RuntimeException when no valid audio was captured, for example when
            // stopped right after start. The exception is logged and the file is still reported.
            mMediaRecorder.stop();
        } catch (RuntimeException e) {
            Log.e(TAG, "stopRecord failed", e);
        }
        release();
        if (audioStatusUpdateListener != null) {
            audioStatusUpdateListener.onStop(filePath);
        }
    }

    /**
     * Stops the recording and deletes its file.
     */
    public void cancelRecord() {
        if (mMediaRecorder != null) {
            try {
                mMediaRecorder.stop();
            } catch (RuntimeException e) {
                Log.e(TAG, "cancelRecord failed", e);
            }
            release();
        }
        // The file is deleted even when no recorder was running, as long as a path was kept.
        if (filePath != null) {
            File file = new File(filePath);
            if (file.exists()) {
                file.delete();
            }
        }
        filePath = "";
    }

    private void release() {
        // Removing the pending poll first keeps updateMicStatus from running again.
        mHandler.removeCallbacks(mUpdateMicStatusTimer);
        if (mMediaRecorder != null) {
            // reset returns the recorder to idle before release, and the field is nulled so
            // nothing uses the released object.
            mMediaRecorder.reset();
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
    }

    private void updateMicStatus() {
        // A poll that runs after release finds null and ends the chain.
        if (mMediaRecorder == null) {
            return;
        }
        // getMaxAmplitude returns the peak since the previous call, from 0 to 32767.
        double ratio = mMediaRecorder.getMaxAmplitude();
        // 20 times log10 of the amplitude: for example, 1000 gives 60 and 32767 gives about 90.3.
        // Values of 0 and 1 give 0 instead of a negative or infinite number.
        double db = ratio > 1 ? 20 * Math.log10(ratio) : 0;
        if (audioStatusUpdateListener != null) {
            audioStatusUpdateListener.onUpdate(db, SystemClock.elapsedRealtime() - startTime);
        }
        mHandler.postDelayed(mUpdateMicStatusTimer, SPACE);
    }
}
