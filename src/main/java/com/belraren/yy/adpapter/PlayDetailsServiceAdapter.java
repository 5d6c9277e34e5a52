/*
 * Lists the services on a playmate detail page and plays each service's voice clip through one
 * shared MediaPlayer. A click on a row's voice area, or the single toggle posted when row 0 is
 * first fully bound, sets playingIndex through setClickIndex, which queues a "payload" redraw of
 * every row. Payload binds give the playing row the animated icon and a running seconds counter
 * and return the others to the static icon and clip length. playerStart and playerStop create,
 * reuse and free the player and keep playingIndex and lastPlayIndex in step, while activity_id "1"
 * switches rows to the two-price display.
 */
package com.belraren.yy.adpapter;

import android.content.Context;
import android.graphics.Paint;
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
import com.belraren.yy.manager.PreferenceManager;
import com.belraren.yy.model.PlayDetailsInfo;
import com.belraren.yy.util.AntiShakeUtils;
import com.belraren.yy.util.GlideUtil;
import com.belraren.yy.util.LogUtils;
import com.belraren.yy.util.PollingUtil;

import java.io.IOException;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;

/**
 * 陪玩详情服务适配器
 */
public class PlayDetailsServiceAdapter extends BaseQuickAdapter<PlayDetailsInfo.ServicesBean, BaseViewHolder> {
    /**
     * Used for the icon load through GlideUtil.
     */
    private Context mContext;

    //录音播放
    private MediaPlayer mMediaPlayer;
    /**
     * -1 means nothing is playing; otherwise the adapter position of the playing row, read by both
     * full and payload binds.
     */
    private int playingIndex = -1;
    /**
     * The position given to the last playerStart; a click on another row uses it to stop the
     * previous clip.
     */
    private int lastPlayIndex = -1;
    /**
     * Set by the first full bind of row 0, so later rebinds of that row do not post the toggle
     * again.
     */
    private boolean autoPlayPosted = false;
    /**
     * Exists only while a clip is marked playing; stopTimer nulls it and the next startTimer
     * builds a new one.
     */
    private PollingUtil timerPollingUtil; //计时轮训器
    /**
     * Bound to the TextView passed when the timer was created.
     */
    private MyRunnable timerRunnable;
    private String activity_id;        //是否是活动 1:是

    public PlayDetailsServiceAdapter(Context mContext, List<PlayDetailsInfo.ServicesBean> dataList,String activity_id) {
        super(R.layout.item_play_detail_service, dataList);
        this.mContext = mContext;
        this.activity_id = activity_id;
    }

    /**
     * Handles both full and partial binds; the version-based visibility is applied on both before
     * the split.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        TextView tvAdvio = (TextView) holder.getView(R.id.tv_advio);
        ImageView imAdvio = (ImageView) holder.getView(R.id.im_advio);
        LinearLayout liNumberPrice = holder.getView(R.id.liNumberPrice);

        //按版本显示或隐藏次数与金额
        if ("1".equals(PreferenceManager.getInstance().getString("version"))) {
            liNumberPrice.setVisibility(View.VISIBLE);
        } else if ("0".equals(PreferenceManager.getInstance().getString("version"))) {
            liNumberPrice.setVisibility(View.GONE);
        }

        // No payloads means a full bind, which the two-argument onBindViewHolder passes on to
        // convert.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // 进行局部刷新
            String payload = (String) payloads.get(0);

            // Partial binds come from setClickIndex; only whether this row is playingIndex decides
            // what is shown.
            if (playingIndex == position) {
                playAinGif(imAdvio, tvAdvio);
            } else {
                // A row that is not playing stops any running GIF and goes back to the static icon
                // and its clip length, e.g. voice_length "15" shows "15" followed by the tiem_unit
                // string.
                Drawable drawable = imAdvio.getDrawable();
                if (drawable instanceof GifDrawable) {
                    GifDrawable gifFromResource = (GifDrawable) drawable;
                    if (gifFromResource.isRunning())
                        gifFromResource.stop();
                }
                imAdvio.setImageResource(R.mipmap.audio_icon1);
                // Reads getData() at position, so position must still be inside the current data.
                tvAdvio.setText(getData().get(position).getVoice_length() + getContext().getString(R.string.tiem_unit));
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, PlayDetailsInfo.ServicesBean item) {
        String activity_price;
        LinearLayout li_activity = (LinearLayout) helper.getView(R.id.li_activity);
        ImageView ivHead = (ImageView) helper.getView(R.id.ivHead);
        RelativeLayout re_voice = (RelativeLayout) helper.getView(R.id.re_voice);
        ImageView imAdvio = helper.getView(R.id.im_advio);
        TextView tv_advio = helper.getView(R.id.tv_advio);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        // The strike-through marks tvPrice as the original price, which is only visible in
        // activity mode.
        tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        tv_advio.setText(item.getVoice_length() + getContext().getString(R.string.tiem_unit));
        GlideUtil.setPictureUrl(mContext, ivHead, item.getIcon(), 10, R.mipmap.img_default_head);
        helper.setText(R.id.tvTitle, item.getTitle() == null ? "" : item.getTitle());
        helper.setText(R.id.tvLevel, item.getLevel() == null ? "" : item.getLevel());

        // Only an exactly empty voice_url hides the voice area; a null URL keeps it visible.
        if ("".equals(item.getVoice_url())) {
            re_voice.setVisibility(View.GONE);
        } else {
            re_voice.setVisibility(View.VISIBLE);
        }

        // Ids "1" to "5" pick the unit text; any other id leaves moneyUnit empty and
        // tvActivityMoneyUnit as a recycled view left it.
        String calculate_id = item.getCalculate_id();
        String moneyUnit = "";
        if ("1".equals(calculate_id)) {
            moneyUnit = "元/半小时";
            helper.setText(R.id.tvActivityMoneyUnit, moneyUnit);
        } else if ("2".equals(calculate_id)) {
            moneyUnit = "元/小时";
            helper.setText(R.id.tvActivityMoneyUnit, moneyUnit);
        } else if ("3".equals(calculate_id)) {
            moneyUnit = "元/局";
            helper.setText(R.id.tvActivityMoneyUnit, moneyUnit);
        } else if ("4".equals(calculate_id)) {
            moneyUnit = "元/次";
            helper.setText(R.id.tvActivityMoneyUnit, moneyUnit);
        } else if ("5".equals(calculate_id)) {
            moneyUnit = "元/首";
            helper.setText(R.id.tvActivityMoneyUnit, moneyUnit);
        }

        //校验上级是否活动
        if ("1".equals(activity_id)) {        //是活动时，显示两个金额，否则只显示一个原金额
            tvPrice.setVisibility(View.VISIBLE);
            tvPrice.setText(item.getPrice() + " " + moneyUnit);
            activity_price = item.getActivity_price() == null ? "" : item.getActivity_price();
            helper.setText(R.id.tvActivityPrice, activity_price);
        }else{
            tvPrice.setVisibility(View.GONE);
            activity_price = item.getPrice() == null ? "" : item.getPrice();
            helper.setText(R.id.tvActivityPrice, activity_price);
        }

        // A count of "0" leaves tvNum untouched, so a recycled row can keep an older count; "3"
        // shows "3次" and null shows empty text.
        if (!"0".equals(item.getCount())) {
            String tvNum = item.getCount() == null ? "" : item.getCount() + "次";
            helper.setText(R.id.tvNum, tvNum);
        }

        // A full bind only sets the icon; the seconds counter is started by payload binds.
        if (playingIndex == helper.getAdapterPosition()) {
            Glide.with(getContext()).load(R.drawable.icon_play_big).into(imAdvio);
        } else {
            imAdvio.setImageResource(R.mipmap.audio_icon1);
        }
        re_voice.setClickable(true);
        // Only the first full bind of row 0 posts a toggle: it starts row 0 when idle, stops it
        // when playing, or switches to it from another row.
        if (helper.getAdapterPosition() == 0 && !autoPlayPosted){
            autoPlayPosted = true;
            // Posting defers the toggle until the current layout pass is over, because
            // setClickIndex queues a redraw of every row.
            new Handler().post(new Runnable() {
                @Override
                public void run() {

                    Log.e("播放","播放");
                    if (-1 == playingIndex) {
                        setClickIndex(0, true);
                        playerStart(0);

                    } else if (playingIndex == 0) {
                        setClickIndex(playingIndex, false);
                        playerStop(playingIndex);

                    } else {
                        setClickIndex(0, true);
                        playerStop(lastPlayIndex);
                        playerStart(0);
                    }
                }
            });
        }

        // The listener reads getAdapterPosition at click time, so it follows the row if positions
        // shift after binding.
        re_voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click judged invalid by AntiShakeUtils hits the empty statement and does
                // nothing.
                if (AntiShakeUtils.isInvalidClick(re_voice));
                else {
                    // Three cases: when idle the clicked row starts; a click on the playing row
                    // stops it; a click on another row marks it, stops the previous clip and
                    // starts the new one.
                    if (-1 == playingIndex) {
                        setClickIndex(helper.getAdapterPosition(), true);
                        playerStart(helper.getAdapterPosition());

                    } else if (helper.getAdapterPosition() == playingIndex) {
                        setClickIndex(playingIndex, false);
                        playerStop(playingIndex);

                    } else {
                        // The redraws queued here run at the next layout pass, after playerStart
                        // has set playingIndex back to the new row, so that row still shows as
                        // playing although playerStop clears the index in between.
                        setClickIndex(helper.getAdapterPosition(), true);
                        playerStop(lastPlayIndex);
                        playerStart(helper.getAdapterPosition());
                    }
                }

            }
        });


    }


    /**
     * Returns false and changes nothing when there is no player; otherwise frees it, clears both
     * indices and the timer, and redraws all rows.
     */
    public boolean playerStop(int position) {
        if (mMediaPlayer == null)
            return false;
        mMediaPlayer.stop();
        mMediaPlayer.release();
        mMediaPlayer = null;
        playingIndex = -1;
        lastPlayIndex = -1;
        stopTimer();
        // With isEnable false the position is ignored, so every row is reset.
        setClickIndex(position, false);
        return true;
    }

    /**
     * 播放录音
     */
    public void playerStart(final int position) {
        // Recorded first, so a later click on another row can stop this clip even if it never
        // starts.
        lastPlayIndex = position;
        // position must index the current data.
        PlayDetailsInfo.ServicesBean servicesBean = getData().get(position);
        try {
            // An existing player is reused; reset returns it to the idle state, where
            // setDataSource is allowed.
            if (mMediaPlayer == null)
                mMediaPlayer = new MediaPlayer();
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(servicesBean.getVoice_url());
            // prepareAsync() buffers in the background; playback starts once the player is prepared.
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    playerStop(position);
                    return true;
                }
            });
            mMediaPlayer.prepareAsync();
            // On IOException or a playback error the player is stopped and the row is reset.
            playingIndex = position;
            // On completion the indices, timer and rows are reset but the player object is kept
            // for reuse by the next playerStart.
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
            // setDataSource can throw IOException; playerStop then frees the player and resets all
            // rows.
            e.printStackTrace();
            LogUtils.e("---->" + e.toString());
            playerStop(position);
        }
    }


    /**
     * Runs on every payload bind of the playing row; once a timer exists, only the text resets to
     * "0" and the running count carries on at the next tick.
     */
    private void playAinGif(final ImageView imageView, final TextView textView) {
        startTimer(textView);
        Glide.with(getContext()).load(R.drawable.icon_play_big).into(imageView);
    }

    /**
     * Counts one per run from zero and writes the seconds part to the row's time text.
     */
    private class MyRunnable implements Runnable {
        TextView timeTv;
        long playTime;
        long playTimeValue = 0;

        public MyRunnable(TextView timeTv) {
            this.timeTv = timeTv;
            this.playTime = 0;
        }

        @Override
        public void run() {
            playTimeValue += 1;
            long hour_caculate = 3600;
            long minute_caculate = 60;
            // The value wraps at 60, e.g. after 75 runs the text shows 15.
            long second = playTimeValue % hour_caculate % minute_caculate;
            StringBuffer sb = new StringBuffer();
            sb.append(second).append(getContext().getString(R.string.tiem_unit));
            Log.e("TAG", "sb --- :" + sb.toString());
            if (timeTv != null) {
                timeTv.setText(sb.toString());
            }
        }
    }

    /**
     * 开始计时
     */
    private void startTimer(TextView textView) {
        // Only the first call after stopTimer creates a timer; later calls keep the runnable bound
        // to its first TextView.
        if (timerPollingUtil == null) {
            timerPollingUtil = new PollingUtil(new Handler());
            timerRunnable = new MyRunnable(textView);
            timerPollingUtil.startPolling(timerRunnable, 1000);
        }

        if (textView != null)
            textView.setText(new StringBuffer().append("0").append(getContext().getString(R.string.tiem_unit)).toString());
    }

    /**
     * 停止计时
     */
    private void stopTimer() {
        // Nulling both makes the next startTimer count again from zero.
        if (timerPollingUtil != null) {
            timerPollingUtil.endPolling(timerRunnable);
            timerRunnable = null;
            timerPollingUtil = null;
        }
    }

    /**
     * Sets or clears playingIndex and queues a "payload" partial redraw for every row, which
     * onBindViewHolder uses to update icons and counters.
     */
    public void setClickIndex(int position, boolean isEnable) {
        if (isEnable) {
            playingIndex = position; // 重新设置position
        } else {
            playingIndex = -1;
        }
        for (int i = 0; i < getData().size(); i++) {
            notifyItemChanged(i, "payload");
        }
    }

    /**
     * Returns -1 when nothing is playing.
     */
    public int getPlayingIndex() {
        return playingIndex;
    }

    /**
     * Frees the player and timer without clearing the indices or redrawing rows; the timer is only
     * stopped when a player exists.
     */
    public void release() {
        if (mMediaPlayer != null) {
            stopTimer();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
}
