/*
 * Rebuilds the wealth ranking grid of DistributeOrderRoomActivity from a notification. The content
 * is parsed into RoomWealthModel. Each entry is then copied into a new UserRankBean inside the
 * adapter's user_rank list, and the grid redraws.
 */
package com.belraren.yy.agora.voice.activity;

import com.google.gson.reflect.TypeToken;
import com.belraren.yy.model.RoomWealthModel;
import com.belraren.yy.model.SpRoomInfoModel;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

class DistributeWealthRankTask implements Runnable{
    final DistributeOrderRoomActivity activity;
    final CustomNotification notification;

    DistributeWealthRankTask(DistributeOrderRoomActivity activity, CustomNotification notification) {
        this.activity = activity;
        this.notification = notification;
    }

    @Override
    public void run() {
        String content = notification.getContent();
        RoomWealthModel wealthData = activity.gson.fromJson(content, new TypeToken<RoomWealthModel>() {
        }.getType());
        // If the adapter does not exist yet, the parsed ranking is simply discarded.
        if (activity.gridRankAdapter != null) {
            activity.gridRankAdapter.getUser_rank().clear();
            // Each entry keeps only its avatar and id, in the order received. An empty
            // wealth_datas list leaves the grid empty.
            for (int i = 0; i < wealthData.getWealth_datas().size(); i++) {
                SpRoomInfoModel.UserRankBean bean = new SpRoomInfoModel.UserRankBean();
                bean.setAvatar(wealthData.getWealth_datas().get(i).getAvatar());
                // Appending "" turns the id into a string, so 42 becomes "42".
                bean.setId(wealthData.getWealth_datas().get(i).getId() + "");
                activity.gridRankAdapter.getUser_rank().add(bean);
            }
            // A full refresh is needed, because the whole list was replaced rather than edited.
            activity.gridRankAdapter.notifyDataSetChanged();
        }
    }
}
