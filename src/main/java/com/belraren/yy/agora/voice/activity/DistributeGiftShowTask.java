/*
 * Runnable for a remote gift notice in DistributeOrderRoomActivity. It parses the content into
 * RemoteShowGiftModel and passes it to setRemoteGiftHfData with the view set that matches the gift
 * level. Only two levels produce a display.
 */
package com.belraren.yy.agora.voice.activity;

import com.google.gson.reflect.TypeToken;
import com.belraren.yy.model.RemoteShowGiftModel;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

class DistributeGiftShowTask implements Runnable {
    final DistributeOrderRoomActivity activity;
    final CustomNotification notification;

    DistributeGiftShowTask(DistributeOrderRoomActivity activity, CustomNotification notification) {
        this.activity = activity;
        this.notification = notification;
    }

    @Override
    public void run() {
        String content = notification.getContent();
        RemoteShowGiftModel showGift = activity.gson.fromJson(content, new TypeToken<RemoteShowGiftModel>() {
        }.getType());
        // The mapping is crossed: level "3" uses the views ending in 2, and level "2" uses the
        // unsuffixed ones. Level "1" and unknown levels show nothing, and a null level throws.
        switch (showGift.getGift_level()) {
            case "3":
                //展示礼物动画
                activity.setRemoteGiftHfData(showGift, activity.iv_hf_send_head2, activity.tv_hf_send_name2, activity.tv_hf_room_name2, activity.tv_hf_receive_name2, activity.iv_remote_gift_icon2, activity.iv_hf_top_count2);
                break;
            case "2":
                //展示礼物动画
                activity.setRemoteGiftHfData(showGift, activity.iv_hf_send_head, activity.tv_hf_send_name, activity.tv_hf_room_name, activity.tv_hf_receive_name, activity.iv_remote_gift_icon, activity.iv_hf_top_count);
                break;
        }
    }
}
