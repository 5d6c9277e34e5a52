/*
 * Centered card that previews the chat room linked to a PlayDetailsInfo. It fills in the room's
 * heat count, title and cover image from that object. The guard button passes the room id and
 * channel id to ChatRoomUtils.getRoomLockInfo, and im_close closes the card.
 */
package com.belraren.yy.dialogs;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.belraren.yy.R;
import com.belraren.yy.agora.voice.utils.ChatRoomUtils;
import com.belraren.yy.interfaces.CommonInterface;
import com.belraren.yy.model.PlayDetailsInfo;
import com.belraren.yy.restructure.god.activity.YPPlayDetailsActivity;
import com.belraren.yy.util.GlideUtil;

public class PlayDetailRoomDialog extends BaseDialog {
    private PlayDetailsInfo date;
    private CommonInterface commonInterface;
    /**
     * Kept because the cover loader below receives it cast to YPPlayDetailsActivity.
     */
    private Context context;
    public PlayDetailRoomDialog(Context context, PlayDetailsInfo date) {
        super(context,R.style.dialogTranslucent);
        this.commonInterface=commonInterface;
        this.date=date;
        this.context=context;
    }

    @Override
    protected void initView() {
        if (null != getWindow()) {
            Window window = getWindow();
            window.setGravity(Gravity.CENTER);
            TextView tv_roomNum = (TextView) findViewById(R.id.tv_roomNum);
            TextView tv_dlg_roomName = (TextView) findViewById(R.id.tv_dlg_roomName);
            ImageView im_close = (ImageView) findViewById(R.id.im_close);
            Button bu_guard = (Button) findViewById(R.id.bu_guard);
            ImageView im_room = (ImageView) findViewById(R.id.im_room);
            tv_roomNum.setText(date.getChat_room_hots());
            tv_dlg_roomName.setText(date.getChat_room_title());
            // The cast means the dialog has to be built with a YPPlayDetailsActivity as its
            // context; any other context throws ClassCastException here.
            GlideUtil.setPictureUrlbb((YPPlayDetailsActivity)context,im_room,date.getChat_room_cover(),10,R.mipmap.img_default_head);
            bu_guard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the dialog's own getContext, not the stored context field.
                    ChatRoomUtils.getRoomLockInfo(date.getChat_room_id(), date.getChat_room_channelId(),getContext());
                }
            });
            im_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // initView gives listeners only to bu_guard and im_close, each with its own handler, so
        // these cases are not reached through anything initView sets up.
        switch (v.getId()) {
            case R.id.bu_close:
                dismiss();
                break;
            case R.id.llGo:
                if (null != commonInterface) {
                    commonInterface.clickSure();
                    dismiss();
                }
                dismiss();
                break;


        }
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dlg_choose_play_room_gif;
    }
}
