/*
 * BaseQuickAdapter that lists GodInfo rows: avatar, location, level, online or in-room state,
 * title, price and a voice clip button. One shared MediaPlayer plays a single row's clip at a
 * time. playingIndex marks the row shown as playing (−1 for none) and lastPlayIndex marks the row
 * whose clip was last started. Voice clicks call setClickIndex and then playerStart or playerStop;
 * setClickIndex notifies every row with a payload. The payload branch of onBindViewHolder then
 * starts the play icon and second counter on the playing row, or resets the icon and duration on
 * the others.
 */
package com.belraren.yy.adpapter.home;

import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belraren.yy.R;
import com.belraren.yy.agora.voice.utils.ChatRoomUtils;
import com.belraren.yy.manager.PreferenceManager;
import com.belraren.yy.model.GodInfo;
import com.belraren.yy.model.GodServiceCalculateEnum;
import com.belraren.yy.util.AntiShakeUtils;
import com.belraren.yy.util.LogUtils;
import com.belraren.yy.util.PollingUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * 大神列表
 */
public class HomeBottomScrollRecyclerAdapter extends BaseQuickAdapter<GodInfo, BaseViewHolder> {
    /**
     * Created on demand in playerStart and released and set to null in playerStop, so null means
     * nothing is loaded.
     */
    private MediaPlayer mMediaPlayer;
    private PollingUtil timerPollingUtil;
    private MyRunnable timerRunnable;
    private int playingIndex = -1;
    /**
     * Row whose clip was last handed to the player; it is the row stopped when a different row is
     * tapped.
     */
    private int lastPlayIndex = -1;

    public HomeBottomScrollRecyclerAdapter(List<GodInfo> datas) {
        super(R.layout.fragment_home_bottom_scroll_item, datas);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        TextView tvAdvio = holder.getView(R.id.tv_advio);
        ImageView imAdvio = holder.getView(R.id.im_advio);
        //根据有无payload执行不同的代码逻辑
        if (payloads.isEmpty()) {
            //payload为空的时候，执行全局刷新
            onBindViewHolder(holder, position);
        } else {

            String flag = (String) payloads.get(0);
            // startTimer builds the counter only when none exists, so repeated payload binds of
            // the playing row keep counting but reset the text to zero until the next tick.
            if (playingIndex == position) {

                playAinGif(imAdvio, tvAdvio);
            } else {
                // Non-playing rows stop any running GIF, show the static icon and get their clip
                // length back.
                Drawable drawable = imAdvio.getDrawable();
                if (drawable instanceof GifDrawable) {
                    GifDrawable gifDrawable = (GifDrawable) drawable;
                    if (gifDrawable.isRunning()) {
                        ((GifDrawable) drawable).stop();
                    }
                }
                imAdvio.setImageResource(R.mipmap.audio_icon1);
                GodInfo info = this.getData().get(position);
                tvAdvio.setText(info.getVoice_length() + getContext().getString(R.string.tiem_unit));

            }
        }
    }

    /**
     * Full bind of one row; voice playback state is read from playingIndex through the holder's
     * adapter position.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, GodInfo godInfo) {

        ImageView vOnline = baseViewHolder.getView(R.id.vOnline);
        TextView text1 = baseViewHolder.getView(R.id.tv_t1);
        TextView tv_address = baseViewHolder.getView(R.id.tv_address);

        TextView tv_level = baseViewHolder.getView(R.id.tv_level);
        TextView text2 = baseViewHolder.getView(R.id.tv_t2);
        TextView tv_advio = baseViewHolder.getView(R.id.tv_advio);
        ImageView im_advio = baseViewHolder.getView(R.id.im_advio);
        GifImageView on_room = baseViewHolder.getView(R.id.on_room);

        TextView tvNameLevel = baseViewHolder.getView(R.id.tvNameLevel);
        ImageView imLevel = baseViewHolder.getView(R.id.imLevel);

        RelativeLayout re_voice = baseViewHolder.getView(R.id.re_voice);
        LinearLayout li_vOnline = baseViewHolder.getView(R.id.li_vOnline);
        LinearLayout li_onRoom = baseViewHolder.getView(R.id.li_onRoom);
        RelativeLayout re_yzrz = baseViewHolder.getView(R.id.re_yzrz);
        // An empty city shows fixed placeholder text; otherwise province and city are joined with
        // no separator.
        if ("".equals(godInfo.getCity())) {
            tv_address.setText("保密");
        } else {
            tv_address.setText(godInfo.getProvince() + godInfo.getCity());
        }
        tv_level.setText(godInfo.getLevel());

        // The re_yzrz badge shows only when the row has a video cover.
        if ("".equals(godInfo.getVideo_cover())) {
            re_yzrz.setVisibility(View.GONE);
        } else {
            re_yzrz.setVisibility(View.VISIBLE);

        }


        li_onRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatRoomUtils.getRoomLockInfo(godInfo.getChat_room_id(), godInfo.getChat_room_channelId(), getContext());
            }
        });

        // A room id of "0" means not in a room: the online block shows and the room animation and
        // entry hide; any other id does the reverse.
        if ("0".equals(godInfo.getChat_room_id())) {
            on_room.setVisibility(View.GONE);
            li_vOnline.setVisibility(View.VISIBLE);
            li_onRoom.setVisibility(View.GONE);
        } else {
            on_room.setVisibility(View.VISIBLE);
            li_vOnline.setVisibility(View.GONE);
            li_onRoom.setVisibility(View.VISIBLE);
        }

        // "0" hides the name badge; "1" to "4" each load their own icon; other non-zero values
        // show both views without loading a new icon.
        if (!"0".equals(godInfo.getName_level())) {
            tvNameLevel.setVisibility(View.VISIBLE);
            imLevel.setVisibility(View.VISIBLE);
            baseViewHolder.setText(R.id.god_name, godInfo.getName());
            tvNameLevel.setText(godInfo.getName_suffix());
            if ("1".equals(godInfo.getName_level())) {
                // Badge icons load through the application context rather than the row's context.
                Glide.with(getContext().getApplicationContext())
                        .asBitmap()
                        .load(R.mipmap.icon_gm_day)
                        .into(imLevel);
            } else if ("2".equals(godInfo.getName_level())) {
                Glide.with(getContext().getApplicationContext())
                        .asBitmap()
                        .load(R.mipmap.icon_gm_week)
                        .into(imLevel);
            } else if ("3".equals(godInfo.getName_level())) {
                Glide.with(getContext().getApplicationContext())
                        .asBitmap()
                        .load(R.mipmap.icon_gm_year)
                        .into(imLevel);
            } else if ("4".equals(godInfo.getName_level())) {
                Glide.with(getContext().getApplicationContext())
                        .asBitmap()
                        .load(R.mipmap.icon_gm_god)
                        .into(imLevel);
            }
        } else {
            tvNameLevel.setVisibility(View.GONE);
            imLevel.setVisibility(View.GONE);
            baseViewHolder.setText(R.id.god_name, godInfo.getName());

        }

        //在线状态显示
        boolean isOnine = "1".equals(godInfo.getIs_online());
        if (isOnine) {
            vOnline.setBackgroundResource(R.drawable.bg_online_green);
        } else {
            vOnline.setBackgroundResource(R.drawable.bg_online_gray);
        }
        baseViewHolder.setText(R.id.online_status, isOnine ? "在线" : "离线");

        tv_advio.setText(godInfo.getVoice_length() + getContext().getString(R.string.tiem_unit));
        // An empty title clears the title text; the rest of the row is still bound.
        if (godInfo.getTitle().isEmpty()) text1.setText("");
        final List<String> stringList = new ArrayList<>();
        // The title is split on '&' and only the first token is shown, e.g. "A&B" shows "A";
        // StringTokenizer skips empty pieces, so "&A" shows "A".
        StringTokenizer st = new StringTokenizer(godInfo.getTitle(), "&");
        while (st.hasMoreTokens()) {
            stringList.add(st.nextToken());
        }
        ImageView iv = baseViewHolder.getView(R.id.photo);
        Glide.with(getContext())
                .load(godInfo.getAvatar())
                .into(iv);

        // Only token counts 0, 1 and 2 set text1 here.
        if (stringList.size() <= 0) text1.setText("");
        if (stringList.size() == 1) {
            text1.setText(stringList.get(0));
        } else if (stringList.size() == 2) {
            text1.setText(stringList.get(0));
        }
        // Price is the diamond amount followed by the label GodServiceCalculateEnum gives for the
        // calculate id.
        text2.setText(godInfo.getPrice_diamond() + GodServiceCalculateEnum.getCalculateTypeByValue(getContext(), godInfo.getCalculate_id()));

        // Stored "version" "1" shows the voice area only when there is a clip URL, "0" always
        // hides it, and any other value leaves the recycled visibility as it was.
        if ("1".equals(PreferenceManager.getInstance().getString("version"))) {
            if (godInfo.getVoice_url().isEmpty()) {
                re_voice.setVisibility(View.GONE);
            } else {
                re_voice.setVisibility(View.VISIBLE);
            }
        } else if ("0".equals(PreferenceManager.getInstance().getString("version"))) {
            re_voice.setVisibility(View.GONE);
        }
        // The playing row shows the animated play image, the others the static icon.
        if (playingIndex == baseViewHolder.getAdapterPosition()) {
            Glide.with(getContext()).load(R.drawable.icon_play_big).into(im_advio);
        } else {
            im_advio.setImageResource(R.mipmap.audio_icon1);

        }

        re_voice.setClickable(true);
        re_voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps on the voice area are dropped.
                if (AntiShakeUtils.isInvalidClick(re_voice)) {
                    return;
                }

                // Three cases: nothing playing marks and starts this row; tapping the playing row
                // unmarks and stops it; tapping another row marks it, stops the last started clip
                // and starts this one. playerStop clears playingIndex again, which onPrepared
                // later restores.
                if (-1 == playingIndex) {
                    setClickIndex(baseViewHolder.getAdapterPosition(), true);
                    playerStart(baseViewHolder.getAdapterPosition());

                } else {
                    if (baseViewHolder.getAdapterPosition() == playingIndex) {
                        setClickIndex(playingIndex, false);
                        playerStop(playingIndex);

                    } else {
                        setClickIndex(baseViewHolder.getAdapterPosition(), true);
                        playerStop(lastPlayIndex);
                        playerStart(baseViewHolder.getAdapterPosition());
                    }
                }
            }
        });
    }

    /**
     * 停止播放
     */
    public boolean playerStop(int position) {
        // Returns false when no player exists; otherwise it releases the player, clears both
        // indexes, stops the counter, redraws every row and returns true.
        if (null == mMediaPlayer) return false;
        mMediaPlayer.reset();
        mMediaPlayer.release();
        mMediaPlayer = null;
        playingIndex = -1;
        lastPlayIndex = -1;
        stopTimer();
        setClickIndex(position, false);
        return true;
    }

    /**
     * 播放音频
     */
    public void playerStart(int position) {
        // Records the row before loading; playingIndex is set by the caller's setClickIndex or by
        // onPrepared, not here.
        lastPlayIndex = position;
        GodInfo healthyWebPlayItem = this.getData().get(position);
        try {
            if (mMediaPlayer == null) {
                // The player is reused when present, and reset returns it to the idle state so a
                // new source can be set.
                mMediaPlayer = new MediaPlayer();
            }
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(healthyWebPlayItem.getVoice_url());
            // Prepares in the background; playback starts once the clip is ready.
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                    // A stop of another row cleared the index before this clip was ready, so the
                    // row is marked playing (and redrawn) again here.
                    if (playingIndex != position) {
                        setClickIndex(position, true);
                    }
                }
            });
            // Returning true marks the error handled, so MediaPlayer does not also call the
            // completion listener; playerStop releases the player.
            mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    playerStop(position);
                    return true;
                }
            });
            // Preparation runs in the background; start happens only in onPrepared.
            mMediaPlayer.prepareAsync();

            // On completion the indexes and counter are cleared and rows are redrawn, but the
            // player is kept for reuse by the next playerStart.
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playingIndex = -1;
                    lastPlayIndex = -1;
                    stopTimer();
                    setClickIndex(position, false);
                }
            });
        } catch (IOException e) {
            // A bad data source is logged and the player is released through playerStop.
            e.printStackTrace();
            LogUtils.e("---->" + e.toString());
            playerStop(position);
        }
    }


    /**
     * Starts or keeps the second counter on this row's text and shows the animated play image.
     */
    private void playAinGif(ImageView im_advio, TextView tv_advio) {
        startTimer(tv_advio);
        Glide.with(getContext()).load(R.drawable.icon_play_big).into(im_advio);

    }

    //获取音频时长
    private String getVoiceTime(String path) {
        // Prepares the clip synchronously and returns its length in seconds mod 60 as text, e.g.
        // 75000 ms gives "15". It returns "" when the duration is 0 or loading throws.
        try {
            MediaPlayer mPlayer = new MediaPlayer();
            mPlayer.setDataSource(path);
            mPlayer.prepare();
            int duration = mPlayer.getDuration();
            //为保险起见，这里判断去掉提取失败的数据
            if (duration != 0) {
                String time = (duration / 1000) % 60 + "";
                mPlayer.release();
                LogUtils.e("---getVoiceTime---->" + time);
                return time;
            }
        } catch (IOException e) {
        }
        return "";
    }

    private void startTimer(TextView time_tv) {
        // The counter is created only once per play, with 1000 passed as the polling interval; its
        // runnable keeps the TextView it was first given.
        if (timerPollingUtil == null) {
            timerPollingUtil = new PollingUtil(new Handler());
            timerRunnable = new MyRunnable(time_tv);
            timerPollingUtil.startPolling(timerRunnable, 1000);
        }
        if (null != time_tv) {
            StringBuffer sb = new StringBuffer().append("0").append(getContext().getString(R.string.tiem_unit));
            time_tv.setText(sb.toString());
        }
    }

    private void stopTimer() {
        // Both references are cleared so the next startTimer builds a fresh runnable counting from
        // zero.
        if (timerPollingUtil != null) {
            timerPollingUtil.endPolling(timerRunnable);
            timerRunnable = null;
            timerPollingUtil = null;
        }
    }

    /**
     * The parameter shadows the field; with isPlay false the field becomes −1 whatever index is
     * passed. Every row is then notified with a payload, which takes the payload branch of
     * onBindViewHolder rather than convert.
     */
    public void setClickIndex(int playingIndex, boolean isPlay) {
        if (isPlay) {
            this.playingIndex = playingIndex;
        } else {
            this.playingIndex = -1;
        }
        for (int i = 0; i < this.getData().size(); i++) {
            notifyItemChanged(i, "payload");
        }
    }

    public int getPlayingIndex() {
        return playingIndex;
    }

    /**
     * Tick handler for the counter: playTimeValue counts ticks since the runnable was created.
     */
    private class MyRunnable implements Runnable {
        long playTime;
        long playTimeValue = 0;
        TextView timeTv;

        public MyRunnable(TextView time_tv) {
            this.timeTv = time_tv;
            this.playTime = 0;
        }

        @Override
        public void run() {
            playTimeValue++;
            long minutes = playTimeValue / 60;
            // Only the seconds part is shown, e.g. 75 ticks gives 75 % 3600 % 60 = 15, so the text
            // reads "15" plus the unit.
            long second = playTimeValue % (60 * 60) % 60;
            StringBuffer sb = new StringBuffer();
            sb.append(second).append(getContext().getString(R.string.tiem_unit));

            Log.e("TAG", "sb --- :" + sb.toString());
            if (null != timeTv) {
                timeTv.setText(sb.toString());
            }
        }
    }
}
