/*
 * Replaces the wealth ranking shown in SpeechRoomActivity's grid with the list carried by a
 * notification. The content is parsed into RoomWealthModel. Each entry becomes a UserRankBean in
 * the adapter's user_rank list, and then the grid is redrawn.
 */
package com.belraren.yy.agora.voice.activity;

import com.google.gson.reflect.TypeToken;
import com.belraren.yy.model.RoomWealthModel;
import com.belraren.yy.model.SpRoomInfoModel;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

class SpeechWealthRankTask implements Runnable{
    final SpeechRoomActivity activity;
    final CustomNotification notification;

    SpeechWealthRankTask(SpeechRoomActivity activity, CustomNotification notification) {
        this.activity = activity;
        this.notification = notification;
    }

    @Override
    public void run() {
        String content = notification.getContent();
        RoomWealthModel wealthData = activity.gson.fromJson(content, new TypeToken<RoomWealthModel>() {
        }.getType());
        // No adapter yet means the update is dropped, and it is not held back for later.
        if (activity.gridRankAdapter != null) {
            activity.gridRankAdapter.getUser_rank().clear();
            for (int i = 0; i < wealthData.getWealth_datas().size(); i++) {
                SpRoomInfoModel.UserRankBean bean = new SpRoomInfoModel.UserRankBean();
                bean.setAvatar(wealthData.getWealth_datas().get(i).getAvatar());
                // Ids are stringified by concatenation, for example 7 becomes "7". Only the avatar
                // and id are copied over.
                bean.setId(wealthData.getWealth_datas().get(i).getId() + "");
                activity.gridRankAdapter.getUser_rank().add(bean);
            }
            activity.gridRankAdapter.notifyDataSetChanged();
        }
    }
}
