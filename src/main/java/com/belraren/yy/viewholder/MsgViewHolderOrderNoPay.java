/*
 * Shows a notice built from the attachment's user name, uid and title, and tapping the row opens a
 * one-to-one chat session with the attachment's IM account.
 */
package com.belraren.yy.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belraren.yy.R;
import com.belraren.yy.extension.OrderNoPayAttachment;
import com.belraren.yy.restructure.core.app.YPApplication;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * 用户正在找陪玩的消息，点击进入与其的会话
 */

public class MsgViewHolderOrderNoPay extends MsgViewHolderBase {

    private TextView tvContent;
    private ImageView imGiftIm;
    private OrderNoPayAttachment attachment;
    private LinearLayout li_browse;

    public MsgViewHolderOrderNoPay(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }


    @Override
    public int getContentResId() {
        return R.layout.order_im_browse;
    }

    @Override
    public void inflateContentView() {
        tvContent = (TextView) view.findViewById(R.id.tvContent);
        li_browse=(LinearLayout) view.findViewById(R.id.li_browse);
    }

    @Override
    public void bindContentView() {
        if (message.getAttachment() == null) {
            return;
        }
        // The cast throws ClassCastException if the attachment is of another type.
        attachment = (OrderNoPayAttachment) message.getAttachment();
        // Fields are joined in this order: name, uid in full-width brackets, then title. A null
        // getter result appears as the text "null".
        tvContent.setText(attachment.getUser_name()+"（"+attachment.getUid()+"）"+"正在找"+attachment.getTitle()+"陪玩，快去聊聊吧！>>");
        li_browse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener reads the attachment field when tapped, and that field is
                // reassigned on each bind, so the session targets the most recently bound
                // message's account.
                NimUIKit.startP2PSession(YPApplication.getContext().getApplicationContext(), attachment.getIm_accid());
            }
        });
    }


}
