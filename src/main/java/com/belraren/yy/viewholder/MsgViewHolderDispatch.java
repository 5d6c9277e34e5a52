/*
 * Renders a dispatch notice in chat, showing the room name, service title and level, a remark and
 * the receiving host's name, all read from the message's remote extension. The button labelled by
 * tvqd joins the room named in the message. inflateContentView must run before bindContentView,
 * because binding writes into the views it looks up.
 */
package com.belraren.yy.viewholder;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.belraren.yy.R;
import com.belraren.yy.agora.voice.utils.ChatRoomUtils;
import com.belraren.yy.extension.DispatchAttachment;
import com.belraren.yy.model.DispatchInfo;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * 
 *  抢单通知
 *
 */

public class MsgViewHolderDispatch extends MsgViewHolderBase {



    private DispatchAttachment attachment;
    private TextView tv_content, tv_servier,tv_service_level,tvqd,tv_emcee_name,tv_title;
    private ImageView service_icon_image;
    private LinearLayout li_service_god;


    @Override
    public int getContentResId() {
        return R.layout.god_im_dispatch;
    }

    public MsgViewHolderDispatch(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_content = (TextView) view.findViewById(R.id.tv_content);
        tv_servier = (TextView) view.findViewById(R.id.tv_servier);
        tv_service_level = (TextView) view.findViewById(R.id.tv_service_level);
        tvqd = (TextView) view.findViewById(R.id.tvqd);
        tv_emcee_name =  (TextView) view.findViewById(R.id.tv_emcee_name);

    }

    @Override
    public void bindContentView() {

        if (message.getAttachment() == null) {
            return;
        }

        // The attachment is cast only to confirm the message type; the values shown come from the
        // remote extension.
        attachment = (DispatchAttachment) message.getAttachment();


        // Without a remote extension the views keep whatever an earlier message put in them.
        if (message.getRemoteExtension() == null) {
            return;
        }
        Log.e("消息aa", GsonUtils.toJson(message.getRemoteExtension()));
        Gson gson = new Gson();
        // The extension map is turned into a DispatchInfo by writing it to JSON and reading it
        // back with Gson.
        final DispatchInfo info = gson.fromJson(GsonUtils.toJson(message.getRemoteExtension()), DispatchInfo.class);


        // Each field gets a fixed Chinese label: the remark and host name are prefixed, and the
        // room name is followed by a phrase saying it sent you an order.
        tv_content.setText("备注："+info.getDescribe_content());
        tv_servier.setText(info.getService_title());
        tv_service_level.setText(info.getService_level());
        tv_title.setText(info.getRoom_name()+"给你派单啦");
        tv_emcee_name.setText("接待："+info.getEmcee_name());

        // The listener captures this bind's info, so tapping joins the room of the message
        // currently bound to this holder.
        tvqd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("点击AAA","点了");
                // The room id and the Agora channel id both come from the message. getTopActivity
                // is read when the button is tapped, so the room opens on whatever Activity is in
                // front at that moment.
                ChatRoomUtils.joinRoom(info.getRoom_id(),info.getAgora_channel_id(), ActivityUtils.getTopActivity());
            }
        });



    }




}
