/*
 * Streams one audio clip whose address comes from the launching intent, starting it from the
 * prepared callback so the main thread never waits on the network. The player is created in
 * onCreate and released in onDestroy, so it lives exactly as long as the screen.
 */
package com.belraren.yy.activity;

import android.media.MediaPlayer;
import android.os.Bundle;

import com.belraren.yy.databinding.ActivityPlayVoiceBinding;
import com.belraren.yy.util.ToastUtil;

import java.io.IOException;

/**
 * Plays the voice introduction at the "url" extra once; closing the screen stops it.
 */
public class PlayVoiceActivity extends BaseActivity {

    private MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPlayVoiceBinding binding = ActivityPlayVoiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivFinish.setOnClickListener(v -> finish());
        mediaPlayer = new MediaPlayer();
        // Registered before prepareAsync, so the prepared event cannot arrive before a listener is
        // in place.
        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
        try {
            mediaPlayer.setDataSource(getIntent().getStringExtra("url"));
            mediaPlayer.prepareAsync();
        } catch (IOException | IllegalArgumentException e) {
            ToastUtil.showToast(this, "播放失败");
        }
    }

    @Override
    protected void onDestroy() {
        // Runs even after a failed setDataSource, since the player was assigned before the try
        // block.
        mediaPlayer.release();
        super.onDestroy();
    }
}
