/*
 * Dialog that shows another user's name and avatar and lets the current user follow them. initView
 * sizes the window to full width at the bottom, fills the views from the constructor values and
 * wires the follow row to followUser. followUser posts the stored user id and closes the dialog
 * once the request completes, whether it succeeds or fails.
 */
package com.belraren.yy.agora.voice.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belraren.yy.R;
import com.belraren.yy.dialogs.BaseDialog;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.util.GlideUtil;

import java.util.HashMap;
import java.util.Map;

public class FollowDialog extends BaseDialog {

    private String name;
    private String head_url;
    private String agroa_uids;
    private ImageView iv_ds_head;
    private TextView tv_ds_name;
    private RelativeLayout rl_follow;

    /**
     * With this constructor, name, head_url and agroa_uids stay null; the name text is then left
     * as laid out.
     */
    public FollowDialog(@NonNull Context context) {
        super(context);
    }

    public FollowDialog(@NonNull Context context,String name,String head_url,String agroa_uids) {
        super(context);
        this.name = name;
        this.head_url = head_url;
        this.agroa_uids = agroa_uids;
    }

    @Override
    protected void initView() {
        // If the dialog has no window, nothing is bound, including the follow click handler.
        if(getWindow() != null){
            Window window = getWindow();
            window.setGravity(Gravity.CENTER);

            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // This attribute gravity replaces the centre gravity set just above, so the dialog
            // sits at the bottom edge.
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);

            iv_ds_head = (ImageView) findViewById(R.id.iv_ds_head);
            tv_ds_name = (TextView) findViewById(R.id.tv_ds_name);
            if(name!=null){
                tv_ds_name.setText(name);
            }
            GlideUtil.circleCrop(getContext(),head_url,iv_ds_head);
            rl_follow = (RelativeLayout) findViewById(R.id.rl_follow);
            rl_follow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    followUser();
                }
            });
        }
    }

    protected void followUser() {
        Map<String,Object> map = new HashMap<>();
        map.put("agroa_uid",agroa_uids);
        // Raw BaseCallback, so the response body is never inspected.
        HttpRequestUtil.getHttpRequest(true,map).follow(map).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(Object o) {
                // Success and failure both just dismiss; the user gets no separate feedback when
                // the follow fails.
                dismiss();
            }

            @Override
            public void onFailed(String errCode, String msg) {
                dismiss();
            }
        });
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dialog_follow;
    }
}
