// Stand-in for the NetEase UIKit's text message row: shows the message text (also used for messages no registered holder takes).
package com.netease.nim.uikit.business.session.viewholder;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class MsgViewHolderText extends MsgViewHolderBase {
    private TextView bodyTextView;

    public MsgViewHolderText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return 0;
    }

    @Override
    void inflateContent(FrameLayout content) {
        bodyTextView = new TextView(context);
        bodyTextView.setTextSize(16);
        content.addView(bodyTextView);
    }

    @Override
    protected void inflateContentView() {
    }

    @Override
    protected void bindContentView() {
        // This shows plain text only; the UIKit's text row also turns emoticon tags into images.
        bodyTextView.setText(message.getContent());
    }
}
