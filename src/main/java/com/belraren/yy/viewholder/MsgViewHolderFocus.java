/*
 * Renders a chat bubble saying someone followed the user, and opens that person's detail screen
 * when it is tapped. It reuses the layout of the visit notice. The text comes from the
 * FocusAttachment, while the tap target comes from the remote extension parsed as BrowseInfo, so
 * the two sources may name different people if the message carries different values.
 * inflateContentView must run before bindContentView.
 */
package com.belraren.yy.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.belraren.yy.R;
import com.belraren.yy.extension.FocusAttachment;
import com.belraren.yy.model.BrowseInfo;
import com.belraren.yy.restructure.core.app.YPApplication;
import com.belraren.yy.restructure.god.activity.YPPlayDetailsActivity;
import com.belraren.yy.restructure.god.activity.YPPlayDetailsUserActivity;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * 
 *  关注通知
 *
 */

public class MsgViewHolderFocus extends MsgViewHolderBase {

    /**
     * Refreshed on every bind that has an attachment; supplies the user name and uid shown in the
     * text.
     */
    private FocusAttachment attachment;
    private ImageView imGiftIm;
    private TextView tvContent;

    private LinearLayout li_browse;
    @Override
    public int getContentResId() {
        return R.layout.order_im_browse;
    }

    public MsgViewHolderFocus(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        tvContent = (TextView) view.findViewById(R.id.tvContent);
        li_browse = (LinearLayout) view.findViewById(R.id.li_browse);
    }

    @Override
    public void bindContentView() {

        // Returns early when the attachment is missing, so this recycled view keeps its previous
        // text and listener.
        if (message.getAttachment() == null) {
            return;
        }

        attachment = (FocusAttachment) message.getAttachment();

        // A missing extension also returns early, after the attachment field has already been
        // replaced.
        if (message.getRemoteExtension() == null) {
            return;
        }
        Gson gson = new Gson();
        // Parsed only to decide where a tap goes; the displayed name and id come from the
        // attachment instead.
        final BrowseInfo info = gson.fromJson(GsonUtils.toJson(message.getRemoteExtension()), BrowseInfo.class);
        // Name, then uid in full-width parentheses, then fixed invitation text; name N and uid
        // "88" give "N（88）" followed by that text.
        tvContent.setText(attachment.getUser_name()+"（"+ attachment.getUid()+"）关注了你，快去聊聊吧！>>");

        li_browse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // god_id "0" sets the global userId from uid and opens YPPlayDetailsUserActivity;
                // any other god_id sets godId and opens YPPlayDetailsActivity. Both ids must be
                // numeric strings for parseInt.
                if(info.getGod_id().equals("0")){
                    YPApplication.getApp().getGlobalEvent().setUserId(Integer.parseInt(info.getUid()));
                    // NEW_TASK is needed because the start is made from the application context,
                    // which is not an Activity.
                    YPApplication.getContext().getApplicationContext().startActivity(new Intent(YPApplication.getContext().getApplicationContext(), YPPlayDetailsUserActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }else{
                    YPApplication.getApp().getGlobalEvent().setGodId(Integer.parseInt(info.getGod_id()));
                    YPApplication.getContext().getApplicationContext().startActivity(new Intent(YPApplication.getContext().getApplicationContext(), YPPlayDetailsActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }

            }
        });

    }



}
