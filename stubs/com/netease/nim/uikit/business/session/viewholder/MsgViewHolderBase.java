// Stand-in for the NetEase UIKit's MsgViewHolderBase: one message row of the session list; subclasses inflate and fill their own content layout.
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public abstract class MsgViewHolderBase {
    protected BaseMultiItemFetchLoadAdapter adapter;
    protected Context context;
    /** The whole row: the sender's name above the content layout. */
    protected View view;
    protected IMMessage message;
    private TextView nameView;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        this.adapter = adapter;
    }

    protected abstract int getContentResId();

    protected abstract void inflateContentView();

    protected abstract void bindContentView();

    /** Middle items (tips) are centred and show no sender. */
    protected boolean isMiddleItem() {
        return false;
    }

    /** Builds the row and lets the subclass find its views in it. */
    public View createView(ViewGroup parent) {
        context = parent.getContext();
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad / 2, pad, pad / 2);
        // The sender's name takes the place of the UIKit's avatar image, so taps on it go to the
        // listener's avatar callbacks.
        nameView = new TextView(context);
        nameView.setTextSize(12);
        nameView.setOnClickListener(v -> {
            SessionEventListener listener = NimUIKit.getSessionListener();
            if (listener != null) {
                listener.onAvatarClicked(context, message);
            }
        });
        nameView.setOnLongClickListener(v -> {
            SessionEventListener listener = NimUIKit.getSessionListener();
            if (listener != null) {
                listener.onAvatarLongClicked(context, message);
            }
            return listener != null;
        });
        row.addView(nameView);
        FrameLayout content = new FrameLayout(context);
        row.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        inflateContent(content);
        view = row;
        inflateContentView();
        return row;
    }

    void inflateContent(FrameLayout content) {
        LayoutInflater.from(context).inflate(getContentResId(), content, true);
    }

    /** Shows the message: placed by direction, then filled by the subclass. */
    public void bind(IMMessage message) {
        this.message = message;
        LinearLayout row = (LinearLayout) view;
        boolean middle = isMiddleItem();
        int gravity = middle ? Gravity.CENTER_HORIZONTAL
                : message.getDirect() == MsgDirectionEnum.Out ? Gravity.END : Gravity.START;
        row.setGravity(gravity);
        nameView.setVisibility(middle ? View.GONE : View.VISIBLE);
        nameView.setText(UserInfoHelper.getUserName(message.getFromAccount()));
        bindContentView();
    }
}
