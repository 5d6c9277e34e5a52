/*
 * Shows room entries with cover, title, room ID and owner ID, and turns two text views on each row
 * into links. One opens the operating-record screen for the room's ID; the other opens the room
 * editor with the whole record.
 */
package com.belraren.yy.adpapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belraren.yy.R;
import com.belraren.yy.activity.EditRoomActivity;
import com.belraren.yy.activity.OperatingRecordActivity;
import com.belraren.yy.model.RoomManagementGaiInfo;
import com.belraren.yy.util.GlideUtil;

import java.util.List;

public class ItemRoomManagementAdapter extends BaseQuickAdapter<RoomManagementGaiInfo, BaseViewHolder> {

    private Context mContext;

    public ItemRoomManagementAdapter(Context mContext, List<RoomManagementGaiInfo> list) {
        super(R.layout.rv_item_room_management, list);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RoomManagementGaiInfo dataBean) {

        ImageView imRoom = baseViewHolder.getView(R.id.imRoom);
        TextView tvTitle = baseViewHolder.getView(R.id.tvTitle);
        TextView tvRoom_id = baseViewHolder.getView(R.id.tvRoom_id);
        TextView tvPretty_rid = baseViewHolder.getView(R.id.tvPretty_rid);
        TextView tvXgzl = baseViewHolder.getView(R.id.tvXGZL);

        tvTitle.setText(dataBean.getTitle());
        // Both IDs are shown behind fixed labels, so a room_id of 1001 reads 房间ID：1001.
        tvRoom_id.setText("房间ID："+dataBean.getRoom_id());
        tvPretty_rid.setText("房主ID："+dataBean.getPretty_rid());
        TextView tvCZJL = baseViewHolder.getView(R.id.tvCZJL);
        GlideUtil.setPictureUrl(mContext, imRoom, dataBean.getCover(),
                10, R.mipmap.img_default_head);

        // Both listeners capture the dataBean of this bind; convert runs again when a row is
        // recycled, so they are replaced with the current record.
        tvCZJL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the room_id is passed, under the "room_id" key.
                mContext.startActivity(new Intent(mContext, OperatingRecordActivity.class)
                        .putExtra("room_id",dataBean.getRoom_id()));
            }
        });

        tvXgzl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, EditRoomActivity.class);
                // The whole bean goes under the "data" key. putExtra accepts it because
                // RoomManagementGaiInfo is Parcelable or Serializable, and EditRoomActivity reads
                // it back through the same key.
                intent.putExtra("data", dataBean);
                mContext.startActivity(intent);
            }
        });


    }

}
