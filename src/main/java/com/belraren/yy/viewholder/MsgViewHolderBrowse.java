/*
 * Renders a chat bubble telling the user that someone visited their home page, with the visitor's
 * name and id, and opens a detail screen when the bubble is tapped. getContentResId names the
 * layout, inflateContentView looks up the text and container views, and bindContentView fills them
 * from the current message. bindContentView depends on those looked-up views, so it must run after
 * inflateContentView.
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
import com.belraren.yy.extension.BrowseAttachment;
import com.belraren.yy.model.BrowseInfo;
import com.belraren.yy.restructure.core.app.YPApplication;
import com.belraren.yy.restructure.god.activity.YPPlayDetailsActivity;
import com.belraren.yy.restructure.god.activity.YPPlayDetailsUserActivity;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * 
 *  访问他人主页
 *
 */

public class MsgViewHolderBrowse extends MsgViewHolderBase {

    /**
     * Cast from the message attachment on each bind; the text shown is taken from the remote
     * extension, not from this object.
     */
    private BrowseAttachment attachment;
    private ImageView imGiftIm;
    private TextView tvContent;

    private LinearLayout li_browse;
    @Override
    public int getContentResId() {
        return R.layout.order_im_browse;
    }

    public MsgViewHolderBrowse(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        tvContent = (TextView) view.findViewById(R.id.tvContent);
        li_browse = (LinearLayout) view.findViewById(R.id.li_browse);
    }

    @Override
    public void bindContentView() {

        // With no attachment or no remote extension the method returns early, so a recycled view
        // keeps the text and click listener of the message it showed before.
        if (message.getAttachment() == null) {
            return;
        }

        attachment = (BrowseAttachment) message.getAttachment();

        if (message.getRemoteExtension() == null) {
            return;
        }

        Gson gson = new Gson();
        // The extension map is written to JSON and parsed back into a BrowseInfo so its values can
        // be read through typed getters.
        final BrowseInfo info = gson.fromJson(GsonUtils.toJson(message.getRemoteExtension()), BrowseInfo.class);
        // Name, then uid in brackets, then fixed invitation text; for example name N and uid
        // "1024" give "N【1024】" followed by that text.
        tvContent.setText(info.getUser_name()+"【"+ info.getUid()+"】 浏览了你的主页，快去聊聊吧！>>");

        li_browse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A god_id of "0" opens YPPlayDetailsUserActivity for the uid; any other value
                // opens YPPlayDetailsActivity for that god_id. The id is passed through the
                // application's global event object rather than the intent, and it must parse as
                // an int or parseInt throws NumberFormatException; god_id "57" sets godId 57.
                if(info.getGod_id().equals("0")){
                    YPApplication.getApp().getGlobalEvent().setUserId(Integer.parseInt(info.getUid()));
                    // The application context is not an Activity, so Android requires
                    // FLAG_ACTIVITY_NEW_TASK to start an activity from it.
                    YPApplication.getContext().getApplicationContext().startActivity(new Intent(YPApplication.getContext().getApplicationContext(), YPPlayDetailsUserActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }else{
                    YPApplication.getApp().getGlobalEvent().setGodId(Integer.parseInt(info.getGod_id()));
                    YPApplication.getContext().getApplicationContext().startActivity(new Intent(YPApplication.getContext().getApplicationContext(), YPPlayDetailsActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }


            }
        });
    }



}
