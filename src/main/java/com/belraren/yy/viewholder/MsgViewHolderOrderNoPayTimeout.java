/*
 * Shows a custom chat message as one line of text built from its attachment's user name, uid and
 * title, and opens a one-to-one chat with the attachment's IM account when the row is tapped. The
 * layout from getContentResId must contain the ids looked up in inflateContentView, and those
 * lookups must happen before bindContentView writes to the views.
 */
package com.belraren.yy.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belraren.yy.R;
import com.belraren.yy.extension.OrderNoPayTimeoutAttachment;
import com.belraren.yy.restructure.core.app.YPApplication;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class MsgViewHolderOrderNoPayTimeout extends MsgViewHolderBase {

    private ImageView imGiftIm;
    private TextView tvContent;
    private LinearLayout li_browse;

    private OrderNoPayTimeoutAttachment attachment;


    public MsgViewHolderOrderNoPayTimeout(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        tvContent = (TextView) view.findViewById(R.id.tvContent);
        li_browse = (LinearLayout) view.findViewById(R.id.li_browse);
    }

    @Override
    public void bindContentView() {
        // With no attachment, both the text and the click listener stay as an earlier bind left
        // them.
        if (message.getAttachment() == null) {
            return;
        }
        attachment = (OrderNoPayTimeoutAttachment) message.getAttachment();


        // The uid sits in full-width parentheses after the name, then the title is put inside the
        // fixed invitation sentence; for example name A, uid 7 and title T give
        // "A（7）正在找T陪玩，快去聊聊吧！>>".
        tvContent.setText(attachment.getUser_name()+"（"+attachment.getUid()+"）正在找"+attachment.getTitle()+"陪玩，快去聊聊吧！>>");


       li_browse.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               // The listener reads the attachment field when tapped, not when it was set, so it
               // always opens the account from the most recent bind.
               NimUIKit.startP2PSession(YPApplication.getContext().getApplicationContext(), attachment.getIm_accid());
           }
       });




    }

    @Override
    public int getContentResId() {
        return R.layout.order_im_browse;
    }


}
