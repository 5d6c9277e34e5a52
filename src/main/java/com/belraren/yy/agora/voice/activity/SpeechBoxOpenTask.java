/*
 * The same box-opening handler, but for SpeechRoomActivity. It deserializes the notice content
 * into RemoteOpenBoxModel with the activity's Gson. It then fills one of three banner view sets
 * through setOpenBoxHfData. It writes views, so it belongs on the UI thread.
 */
package com.belraren.yy.agora.voice.activity;

import com.google.gson.reflect.TypeToken;
import com.belraren.yy.model.RemoteOpenBoxModel;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

class SpeechBoxOpenTask implements Runnable{
    final SpeechRoomActivity activity;
    final CustomNotification notification;

    SpeechBoxOpenTask(SpeechRoomActivity activity, CustomNotification notification) {
        this.activity = activity;
        this.notification = notification;
    }

    @Override
    public void run() {
        String content = notification.getContent();
        RemoteOpenBoxModel showGift = activity.gson.fromJson(content, new TypeToken<RemoteOpenBoxModel>() {
        }.getType());
        // The level picks the views. "3" maps to the unsuffixed set, "2" to the suffix-2 set and
        // "1" to the suffix-3 set. Other values do nothing, and null throws in the switch.
        switch (showGift.getBox_level()) {
            case "3":
                activity.setOpenBoxHfData(showGift, activity.iv_hf_open_head, activity.tv_hf_open_name, activity.tv_hf_open_room_name, activity.iv_sm_gift_icon, activity.iv_hf_open_count);
                break;
            case "2":
                activity.setOpenBoxHfData(showGift, activity.iv_hf_open_head2, activity.tv_hf_open_name2, activity.tv_hf_open_room_name2, activity.iv_sm_gift_icon2, activity.iv_hf_open_count2);
                break;
            case "1":
                activity.setOpenBoxHfData(showGift, activity.iv_hf_open_head3, activity.tv_hf_open_name3, activity.tv_hf_open_room_name3, activity.iv_sm_gift_icon3, activity.iv_hf_open_count3);
                break;
        }
    }
}
