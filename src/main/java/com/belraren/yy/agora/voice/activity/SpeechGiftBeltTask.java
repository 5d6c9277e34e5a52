/*
 * Shows a floating gift belt in SpeechRoomActivity. It parses the notice into RemoteShowGiftModel
 * and tints rl_gift_count according to float_belt_color. It then passes the gift to
 * setRemoteGiftHfData2 using the views ending in 3.
 */
package com.belraren.yy.agora.voice.activity;

import com.google.gson.reflect.TypeToken;
import com.belraren.yy.R;
import com.belraren.yy.model.RemoteShowGiftModel;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

class SpeechGiftBeltTask implements Runnable {
    final SpeechRoomActivity activity;
    final CustomNotification notification;

    SpeechGiftBeltTask(SpeechRoomActivity activity, CustomNotification notification) {
        this.activity = activity;
        this.notification = notification;
    }

    @Override
    public void run() {
        String content = notification.getContent();
        RemoteShowGiftModel showGift = activity.gson.fromJson(content, new TypeToken<RemoteShowGiftModel>() {
        }.getType());
        // An unrecognised colour keeps whatever background the previous belt set. A null colour
        // throws before anything is shown.
        switch (showGift.getFloat_belt_color()) {
            case "yellow"://高级礼物
                activity.rl_gift_count.setBackgroundResource(R.mipmap.high_gift_bg);
                break;
            case "red"://低级礼物
                activity.rl_gift_count.setBackgroundResource(R.mipmap.low_gift_bg);
                break;
            case "green"://中级礼物
                activity.rl_gift_count.setBackgroundResource(R.mipmap.medium_gift_bg);
                break;
        }
        // This call runs for every colour. It comes after the background change, so the belt shows
        // with the tint that was just chosen.
        activity.setRemoteGiftHfData2(showGift, activity.iv_hf_send_head3, activity.tv_hf_send_name3, activity.tv_hf_room_name3, activity.tv_hf_receive_name3, activity.iv_remote_gift_icon3, activity.iv_hf_top_count3);
    }
}
