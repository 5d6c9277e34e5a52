/*
 * Shows a list of GodInfo profiles, each with a voice clip, and plays clips through one shared
 * MediaPlayer. A tap on a row's voice area calls playerStart or playerStop. These update
 * playingIndex and lastPlayIndex and call setClickIndex, which sends a payload change to every
 * row. The payload branch of onBindViewHolder then swaps each row's icon between the playing
 * animation and the idle icon, and starts the elapsed-time counter on the playing row.
 * playingIndex holds the playing adapter position or -1, and the polling timer exists only between
 * startTimer and stopTimer.
 */
package com.belraren.yy.adpapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belraren.yy.R;
import com.belraren.yy.manager.PreferenceManager;
import com.belraren.yy.model.GodInfo;
import com.belraren.yy.util.AntiShakeUtils;
import com.belraren.yy.util.GlideUtil;
import com.belraren.yy.util.LogUtils;
import com.belraren.yy.util.PollingUtil;

import java.io.IOException;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;

public class ItemPlayAdapter extends BaseQuickAdapter<GodInfo, BaseViewHolder> {

    /**
     * Adapter position of the row shown as playing, or -1 when none; both full and payload binds
     * compare it with the row position.
     */
    private int playingIndex = -1;
    private Context mContext;
    /**
     * Created lazily by playerStart and reused across clips via reset; playerStop is the only
     * place that releases it and sets it back to null.
     */
    private MediaPlayer mMediaPlayer;
    /**
     * Position most recently passed to playerStart; the click handler stops this one before
     * starting another row.
     */
    private int lastPlayIndex = -1;
    private PollingUtil timerPollingUtil;
    private MyRunnable timerRunnable;
    /**
     * Set false before each prepare and on error, and true in onPrepared; playerStop checks it so
     * stop() is issued only after preparation has completed.
     */
    private boolean mPrepared = false;

    public ItemPlayAdapter(Context mContext, List<GodInfo> list) {
        super(R.layout.rv_item_paly, list);
        this.mContext = mContext;


    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GodInfo record) {
        ImageView im_gf = baseViewHolder.getView(R.id.imLevel);
        ImageView im_advio = baseViewHolder.getView(R.id.im_advio);
        TextView tvNameLevel = baseViewHolder.getView(R.id.tvNameLevel);
        LinearLayout re_voice = baseViewHolder.getView(R.id.re_voice);
        LinearLayout liNumberPrice = baseViewHolder.getView(R.id.liNumberPrice);
        // The duration text is the raw voice length followed by the shared time-unit string, the
        // same form the payload branch restores when a row stops playing.
        baseViewHolder.setText(R.id.tvTime, record.getVoice_length() + getContext().getString(R.string.tiem_unit));



        // Any name_level other than "0" shows the badge and suffix. Values "1" to "4" each load a
        // fixed badge image; any other non-zero value shows the badge view without loading a new
        // image into it.
        if (!"0".equals(record.getName_level())){
            tvNameLevel.setVisibility(View.VISIBLE);
            im_gf.setVisibility(View.VISIBLE);
            baseViewHolder.setText(R.id.tvName, record.getName() == null ? ""  : record.getName());
            tvNameLevel.setText(record.getName_suffix());
            if ("1".equals(record.getName_level())){
                Glide.with(getContext().getApplicationContext())
                        .asBitmap().load(R.mipmap.icon_gm_day)
                        .into(im_gf);
            }else if ("2".equals(record.getName_level())){
                Glide.with(getContext().getApplicationContext())
                        .asBitmap().load(R.mipmap.icon_gm_week)
                        .into(im_gf);
            }else if ("3".equals(record.getName_level())){
                Glide.with(getContext().getApplicationContext())
                        .asBitmap().load(R.mipmap.icon_gm_year)
                        .into(im_gf);
            }else if ("4".equals(record.getName_level())){
                Glide.with(getContext().getApplicationContext())
                        .asBitmap().load(R.mipmap.icon_gm_god)
                        .into(im_gf);
            }
        }else {
            tvNameLevel.setVisibility(View.GONE);
            im_gf.setVisibility(View.GONE);
            baseViewHolder.setText(R.id.tvName, record.getName() == null ? ""  : record.getName());
        }

        String is_online = record.getIs_online();

        // Rows with an empty voice URL hide the voice area, so no tap on them can start playback.
        if (record.getVoice_url().isEmpty()){
            re_voice.setVisibility(View.GONE);
        }else {
            re_voice.setVisibility(View.VISIBLE);
        }
        View v_online = baseViewHolder.getView(R.id.vOnline);
        if ("1".equals(is_online)){
            baseViewHolder.setText(R.id.tvOnline, "在线");
            v_online.setBackgroundResource(R.drawable.bg_online_green);
        }else {
            baseViewHolder.setText(R.id.tvOnline, "离线");
            v_online.setBackgroundResource(R.drawable.bg_online_gray);
        }
        baseViewHolder.setText(R.id.tvLevel, record.getLevel() == null ? ""  : record.getLevel());
        LinearLayout llNanOrnvBg = baseViewHolder.getView(R.id.llNanOrnvBg);
        if ("1".equals(record.getSex())) {
            llNanOrnvBg.setBackgroundResource(R.mipmap.bg_nan);
        } else {
            llNanOrnvBg.setBackgroundResource(R.mipmap.bg_nv);
        }
        baseViewHolder.setText(R.id.tvAge, record.getAge() == null ? ""  : record.getAge());
        baseViewHolder.setText(R.id.tvLocation, (record.getProvince() == null ? ""  : record.getProvince()) +
                (record.getCity() == null ? "" : record.getCity()));
        baseViewHolder.setText(R.id.tvContent, record.getSpecific_sign() == null ? "" : record.getSpecific_sign());
        GlideUtil.setPictureUrl(mContext, (ImageView) baseViewHolder.getView(R.id.ivHead), record.getAvatar(),
                10, R.mipmap.img_default_head);
        String calculate_id = record.getCalculate_id();
        baseViewHolder.setText(R.id.tvPrice, record.getPrice() == null ? "" : record.getPrice());
        // Values "1" to "5" pick the price unit; any other value leaves the unit text the recycled
        // row already had.
        if ("1".equals(calculate_id)){
            baseViewHolder.setText(R.id.tvMoneyUnit, "元/半小时");
        }else if ("2".equals(calculate_id)){
            baseViewHolder.setText(R.id.tvMoneyUnit, "元/小时");
        }else if ("3".equals(calculate_id)){
            baseViewHolder.setText(R.id.tvMoneyUnit, "元/2小时");
        }else if ("4".equals(calculate_id)){
            baseViewHolder.setText(R.id.tvMoneyUnit, "元/局");
        }else if ("5".equals(calculate_id)){
            baseViewHolder.setText(R.id.tvMoneyUnit, "元/首");
        }

        // A full rebind of the row that is currently playing keeps the playing animation instead
        // of falling back to the idle icon.
        if (playingIndex == baseViewHolder.getAdapterPosition()) {
            Glide.with(getContext()).load(R.drawable.icon_play_big).into(im_advio);
        } else {
            im_advio.setImageResource(R.mipmap.audio_icon1);
        }
        // The stored "version" flag shows the price and gender areas for "1" and hides them for
        // "0"; any other value leaves their visibility unchanged.
        if ("1".equals(PreferenceManager.getInstance().getString("version"))){
            liNumberPrice.setVisibility(View.VISIBLE);
            llNanOrnvBg.setVisibility(View.VISIBLE);
        }else if ("0".equals(PreferenceManager.getInstance().getString("version"))){
            llNanOrnvBg.setVisibility(View.GONE);
            liNumberPrice.setVisibility(View.GONE);
        }

        re_voice.setClickable(true);
        re_voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Taps that AntiShakeUtils reports as invalid are dropped before any player state
                // changes.
                if (AntiShakeUtils.isInvalidClick(re_voice)) {
                    return;
                }

                // There are three cases. With nothing playing, this row starts. Tapping the
                // playing row stops it. Tapping another row marks it, stops lastPlayIndex and
                // starts this row; playerStop resets playingIndex to -1, but playerStart sets it
                // again to the new position. The rebinds requested by notifyItemChanged run on a
                // later layout pass, so they see the new value.
                if (-1 == playingIndex) { //都未播放
                    setClickIndex(baseViewHolder.getAdapterPosition(), true);
                    playerStart(baseViewHolder.getAdapterPosition());
                } else {  //正在播放了

                    if (baseViewHolder.getAdapterPosition() == playingIndex) {
                        setClickIndex(playingIndex, false);
                        playerStop(playingIndex);
                    } else {
                        setClickIndex(baseViewHolder.getAdapterPosition(), true);  //点击新的
                        playerStop(lastPlayIndex); //上一个
                        playerStart(baseViewHolder.getAdapterPosition()); //播放当前
                    }
                }

            }
        });
    }


    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int position, List<Object> payloads) {
        TextView tv = viewHolder.getView(R.id.tvTime);

        ImageView im_advio = viewHolder.getView(R.id.im_advio);
        // An empty payload list means a full bind, which goes through the base class and ends in
        // convert. A non-empty list comes from setClickIndex and only refreshes the icon and the
        // time text.
        if (payloads.isEmpty()) {
            onBindViewHolder(viewHolder, position);
        } else {


            String st = (String) payloads.get(0);
            // Only the playing row starts the timer and shows the animation. Every other row gets
            // its duration text back, has any running GifDrawable stopped and returns to the idle
            // icon.
            if (playingIndex == position) {
                //这要显示 gif
                playAinGif(im_advio, tv);

            } else {
                viewHolder.setText(R.id.tvTime, getData().get(position).getVoice_length() + getContext().getString(R.string.tiem_unit));
                Drawable d = im_advio.getDrawable();
                if (d instanceof GifDrawable) {
                    if (((GifDrawable) d).isRunning()) {
                        ((GifDrawable) d).stop();
                    }
                }
                im_advio.setImageResource(R.mipmap.audio_icon1);
            }
        }
    }


    /**
     * Releases the shared player, clears both indexes and the timer, and refreshes every row. When
     * no player has been created it returns false and changes no state. The position argument only
     * reaches setClickIndex, which ignores it when clearing.
     */
    public boolean playerStop(int position) {
        if (mMediaPlayer == null) return false;
        if (mPrepared) mMediaPlayer.stop();
        mMediaPlayer.release();
        mMediaPlayer = null;
        playingIndex = -1;

        lastPlayIndex = -1;
        //重置计时器
        stopTimer();
        setClickIndex(position, false);
        return true;
    }

    /**
     * Reuses or creates the player and resets it before each source; preparation runs
     * asynchronously and playback starts once it completes.
     */
    public void playerStart(int position) {
        // Recorded first so that a later tap on another row can stop this clip through
        // lastPlayIndex.
        lastPlayIndex = position;
        GodInfo songInfo = getData().get(position);
        try {
            if (mMediaPlayer == null) {
                mMediaPlayer = new MediaPlayer();
            }
            // reset returns a reused player to the idle state so a new data source can be set; a
            // newly built player is already idle.
            mMediaPlayer.reset();
            mPrepared = false;
            // setDataSource can throw IOException, which lands in the catch block and tears the
            // player down through playerStop.
            mMediaPlayer.setDataSource(songInfo.getVoice_url());

            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mPrepared = true;
                    mp.start();
                }
            });
            mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // Returning false lets the completion listener clear the playing state.
                    mPrepared = false;
                    return false;
                }
            });
            mMediaPlayer.prepareAsync();
            // Set once preparation is queued; a load that fails later is cleared through the
            // completion listener.
            playingIndex = position;
            // On completion the indexes and timer are cleared and the rows refreshed, but the
            // player is kept; the next playerStart reuses it after reset.
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playingIndex = -1;
                    lastPlayIndex = -1;
                    //重置计时器
                    stopTimer();
                    setClickIndex(position, false);
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.e("---->" + e.toString());
            playerStop(position);
        }
    }


    /**
     * Runs once per poll of the timer, counting ticks in playTimeValue and writing only the
     * seconds within the current minute to the bound time view.
     */
    private class MyRunnable implements Runnable {
        long playTime = 0;
        long playTimeValue = 0;
        TextView timeTv;

        public MyRunnable(TextView timeTv) {
            super();
            this.timeTv = timeTv;
            playTime = 0;
        }

        @Override
        public void run() {
            playTimeValue += 1;
            long minutes = playTimeValue / 60;
            // After 75 ticks, playTimeValue is 75, so seconds is 75 % 3600 % 60 = 15 and the view
            // shows 15 followed by the time unit.
            long seconds = ((playTimeValue % 3600) % 60);
            StringBuffer sb = new StringBuffer();
            sb.append(seconds);
            sb.append(getContext().getString(R.string.tiem_unit));
            Log.e("TAG", "sb --- :" + sb.toString());
            if (null != timeTv)
                timeTv.setText(sb.toString());
        }
    }

    private void playAinGif(ImageView im_advio, TextView time_tv) {
        startTimer(time_tv);
        Glide.with(getContext()).load(R.drawable.icon_play_big).into(im_advio);
    }


    /**
     * Only the first call after stopTimer creates the poller and the runnable, bound to that
     * call's time view. Later calls only reset the shown text to 0 plus the unit, while the
     * running runnable keeps its count.
     */
    private void startTimer(TextView time_tv) {
        if (null == timerPollingUtil) {
            timerPollingUtil = new PollingUtil(new Handler());
            timerRunnable = new MyRunnable(time_tv);
            timerPollingUtil.startPolling(timerRunnable, 1000);
        }
        if (null != time_tv) {
            StringBuffer sb = new StringBuffer();
            sb.append("0");
            sb.append(getContext().getString(R.string.tiem_unit));
            time_tv.setText(sb.toString());
        }
    }

    /**
     * Ends polling and drops both references, so the next startTimer builds a fresh runnable whose
     * count starts again from zero.
     */
    private void stopTimer() {
        if (null != timerPollingUtil) {
            timerPollingUtil.endPolling(timerRunnable);
            timerRunnable = null;
            timerPollingUtil = null;
        }
    }

    /**
     * Sets or clears playingIndex, then asks every row to rebind with a payload. That routes each
     * row through the payload branch of onBindViewHolder rather than a full convert. When
     * isPlaying is false, the index argument is not used.
     */
    public void setClickIndex(int index, boolean isPlaying) {
        if (isPlaying) {
            playingIndex = index;
        } else {
            playingIndex = -1;
        }
        int size = getData().size();
        for (int i = 0; i < size; i++) {
            notifyItemChanged(i, "payload");
        }
    }


}
