/*
 * Shows a bottom sheet with three share targets: two WeChat scenes and QQ. Each share carries the
 * fixed title, a description built from the inviter's name, the url field, and the avatar.
 * initView builds the description and routes the three rows' clicks to onClick. onClick either
 * starts a WeChat share, which loads a thumbnail on a worker thread and posts the send to the main
 * thread, or builds a QQ share bundle. Every share closes the dialog right after it starts.
 */
package com.belraren.yy.dialogs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.belraren.yy.R;
import com.belraren.yy.activity.BaseActivity;
import com.belraren.yy.manager.WeChatShareManager;
import com.belraren.yy.manager.WxloginManager;
import com.belraren.yy.model.LoginBean;
import com.belraren.yy.restructure.core.app.YPApplication;
import com.belraren.yy.util.Utils;
import com.tencent.connect.share.QQShare;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class ChooseShareDialog extends BaseDialog {
    private Context mContext;
    private String payType = "diamond";
    private LoginBean loginBean;
    private WxloginManager wxloginManager;
    /**
     * Written by the worker thread and read by the runnable posted to the main thread.
     */
    Bitmap bmp;
    String url = "";
    /**
     * Built in initView. A share started before initView has run would send null.
     */
    private String description;
    private String title = "Go浪陪玩 ";
    private String name, avatar;

    public ChooseShareDialog(Context context, String name, String avatar) {
        super(context);
        this.mContext = context;
        this.name = name;
        this.avatar = avatar;
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dlg_choose_share;
    }

    @Override
    protected void initView() {

        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            // The manager must be initialized with a context before getInstance is called.
            WxloginManager.initialize(mContext);
            wxloginManager = WxloginManager.getInstance();
            LinearLayout li_pyq = (LinearLayout) findViewById(R.id.li_pyq);
            LinearLayout li_wxhy = (LinearLayout) findViewById(R.id.li_wxhy);
            LinearLayout li_qq = (LinearLayout) findViewById(R.id.li_qq);

            li_pyq.setOnClickListener(this);
            li_wxhy.setOnClickListener(this);
            li_qq.setOnClickListener(this);

            description = name + " 邀请你一起打游戏上分！";
        }

    }


    /**
     * With no avatar the app icon is used as the thumbnail; otherwise it is loaded from a local
     * path or the network on a background thread, and the share is sent back on the main thread.
     */
    private void shareWebPageToWeChat(final int scene, final String shareTitle) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A null or empty avatar falls back to the bundled app icon. Any other value is
                // handed to Utils.GetLocalOrNetBitmap, which may read a file or fetch over the
                // network, so it runs off the main thread.
                if (avatar == null || "".equals(avatar)) {
                    bmp = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.app_icon);
                } else {
                    bmp = Utils.GetLocalOrNetBitmap(avatar);
                }
                // The WeChat send is posted back to the main looper after the bitmap is ready.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        WeChatShareManager.getInstance().shareWebPageToWeChat(scene, url, shareTitle, description, bmp);
                    }
                });
            }
        }).start();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.li_pyq:
                // Scene 0 uses the description as the share title, while scene 1 below uses the
                // fixed title. Both pass the same description as the body.
                shareWebPageToWeChat(0, description);
                // The dialog closes at once, while the worker thread is still loading the bitmap
                // and goes on to send.
                dismiss();
                break;
            case R.id.li_wxhy:
                shareWebPageToWeChat(1, title);
                dismiss();
                break;
            case R.id.li_qq:
                // For QQ, the avatar string is passed directly as the image URL, with no bitmap
                // loading, and the fixed title doubles as the app name.
                final Bundle params = new Bundle();
                params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
                params.putString(QQShare.SHARE_TO_QQ_TITLE, title);
                params.putString(QQShare.SHARE_TO_QQ_SUMMARY, description);
                params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, url);
                params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, avatar);
                params.putString(QQShare.SHARE_TO_QQ_APP_NAME, title);

                // The context must be a BaseActivity for this cast to succeed. The listener
                // ignores completion, error and cancel alike.
                YPApplication.tencent.shareToQQ((BaseActivity) mContext, params, new ChooseShareDialog.ShareUiListener());
                dismiss();
                break;

        }

    }

    public interface ChooseLongInterface {
        void chooseLong(String long_time);
    }

    private class ShareUiListener implements IUiListener {
        public ShareUiListener() {
            super();
        }

        @Override
        public void onComplete(Object response) {

        }

        @Override
        public void onError(UiError e) {

        }

        @Override
        public void onCancel() {

        }

    }

}
