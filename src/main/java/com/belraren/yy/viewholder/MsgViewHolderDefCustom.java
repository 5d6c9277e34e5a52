/*
 * Reuses the notification item layout and its single label, and fills that label from the current
 * message on each bind.
 */
package com.belraren.yy.viewholder;

import android.widget.TextView;

import com.belraren.yy.R;
import com.belraren.yy.extension.CustomAttachment;
import com.belraren.yy.extension.DefaultCustomAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * Fallback for custom messages that have no view holder of their own: shows the type code and,
 * for a default attachment, its raw data.
 */
public class MsgViewHolderDefCustom extends MsgViewHolderBase {

    private TextView textView;

    public MsgViewHolderDefCustom(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_notification;
    }

    @Override
    public void inflateContentView() {
        textView = (TextView) view.findViewById(R.id.message_item_notification_label);
    }

    @Override
    public void bindContentView() {
        // Messages without a CustomAttachment show their plain content, so any message still shows
        // text.
        if (!(message.getAttachment() instanceof CustomAttachment)) {
            textView.setText(message.getContent());
            return;
        }
        CustomAttachment attachment = (CustomAttachment) message.getAttachment();
        // The text is "type: " plus getType(). Only a DefaultCustomAttachment adds ", data: " and
        // its content; other CustomAttachment kinds show just the type.
        String text = "type: " + attachment.getType();
        if (attachment instanceof DefaultCustomAttachment) {
            text += ", data: " + ((DefaultCustomAttachment) attachment).getContent();
        }
        textView.setText(text);
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }
}
