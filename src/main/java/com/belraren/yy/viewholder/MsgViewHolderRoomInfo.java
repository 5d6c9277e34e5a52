/*
 * Shows a room card from a chat message and joins that room on tap. The title and cover image come
 * from the room_title and room_cover keys of the message's remote extension. The click reads
 * agora_channelId and room_id from the same map and passes them to ChatRoomUtils.joinRoom. Binding
 * needs a non-null attachment, which must be an IMRoomAttachment. A message without a remote
 * extension resets the card to an empty name and the default head image.
 */
package com.belraren.yy.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.belraren.yy.R;
import com.belraren.yy.agora.voice.utils.ChatRoomUtils;
import com.belraren.yy.extension.IMRoomAttachment;
import com.belraren.yy.model.ServiceGodInfo;
import com.belraren.yy.restructure.core.app.YPApplication;
import com.belraren.yy.util.GlideUtil;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

public class MsgViewHolderRoomInfo extends MsgViewHolderBase {

    private ImageView service_icon_image;
    private TextView tv_name;
    private LinearLayout li_service_god;

    private IMRoomAttachment attachment;


    public MsgViewHolderRoomInfo(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        service_icon_image = (ImageView) view.findViewById(R.id.service_icon_image);
        tv_name = (TextView) view.findViewById(R.id.tv_name);
        li_service_god = (LinearLayout) view.findViewById(R.id.li_service_god);
    }

    @Override
    public void bindContentView() {
        if (message.getAttachment() == null) {
            return;
        }
        attachment = (IMRoomAttachment) message.getAttachment();
        // Without the remote extension there is nothing to show; views are cleared and the click removed.
        if (message.getRemoteExtension() ==null){
            tv_name.setText("");
            service_icon_image.setImageResource(R.mipmap.img_default_head);
            // This removes any listener an earlier bind set, so tapping an empty card does
            // nothing.
            li_service_god.setOnClickListener(null);
            return;
        }

        // The extension map is written to JSON and read back, and Gson fills ServiceGodInfo fields
        // from keys with matching names.
        ServiceGodInfo infoData = new Gson().fromJson(GsonUtils.toJson(message.getRemoteExtension()), ServiceGodInfo.class);
        tv_name.setText(message.getRemoteExtension().get("room_title").toString());
        // The cover URL is loaded with img_default_head as the image resource argument, the same
        // picture the empty case shows.
        GlideUtil.setPictureUrl(YPApplication.getContext().getApplicationContext(), service_icon_image, message.getRemoteExtension().get("room_cover").toString(), 10, R.mipmap.img_default_head);


        if (message.getDirect() == MsgDirectionEnum.In) {

        } else if (message.getDirect() == MsgDirectionEnum.Out) {

        }


       li_service_god.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               // The message field is read when the card is tapped, so the room ids come from the
               // message bound most recently, not necessarily the one shown when the listener was
               // set.
               ChatRoomUtils.joinRoom(message.getRemoteExtension().get("agora_channelId").toString(),message.getRemoteExtension().get("room_id").toString(),context);
           }
       });


    }

    @Override
    public int getContentResId() {
        // The layout must contain service_icon_image, tv_name and li_service_god for
        // inflateContentView to find them.
        return R.layout.item_im_custom_room_info;
    }


}
