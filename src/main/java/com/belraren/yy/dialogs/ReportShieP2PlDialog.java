/*
 * Bottom sheet for a one-to-one chat partner with cancel, report and block-toggle actions. The
 * constructor that takes a sessionId immediately asks the server whether that account is
 * blacklisted, then labels tv_laHei as block or unblock. Tapping tv_laHei sends setBlackList for
 * the same im_accid, and the reply's set_way tells which way the change went. Report opens
 * ReportActivity with the user id as "to_id".
 */
package com.belraren.yy.dialogs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.belraren.yy.R;
import com.belraren.yy.activity.ReportActivity;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.CatChatInfo;
import com.belraren.yy.restructure.core.app.YPApplication;
import com.belraren.yy.restructure.core.clickListener.YPPoPClickListener;
import com.belraren.yy.restructure.god.entity.YPIsInBlackListEntity;
import com.belraren.yy.restructure.god.entity.YPSetBlackListEntity;

import java.util.HashMap;
import java.util.Map;

public class ReportShieP2PlDialog extends BaseDialog {

    /**
     * Stored by the first constructor but never read in this class.
     */
    private CatChatInfo playDetailsInfo;
    private Context mContext;
    /**
     * Target user id, sent as "to_id" to the report screen.
     */
    private String id;
    /**
     * IM account id, used as im_accid in both the blacklist check and the set request.
     */
    private String sessionId;
    private TextView tv_laHei;
    /**
     * Optional. Called only after a successful block (set_way 1), never after an unblock.
     */
    private YPPoPClickListener finishClick;
    public void setFinishClick(YPPoPClickListener finishClick) {
        this.finishClick = finishClick;
    }
    /**
     * This constructor stores no sessionId, so block requests send null for it.
     */
    public ReportShieP2PlDialog(Context mContext, CatChatInfo playDetailsInfo, String id) {
        super(mContext);
        this.mContext = mContext;
        this.playDetailsInfo = playDetailsInfo;
        this.id = id;
    }
    public ReportShieP2PlDialog(Context mContext, String id, String sessionId) {
        super(mContext);
        this.mContext = mContext;
        this.id = id;
        this.sessionId = sessionId;
        // The request starts during construction, and its reply writes the label into tv_laHei,
        // the view that initView looks up.
        checkInBlack();
    }

    @Override
    protected void initView() {
        if (null != getWindow()) {
            Window window = getWindow();
            window.setGravity(Gravity.BOTTOM);
            tv_laHei=(TextView) findViewById(R.id.tv_laHei);
            TextView tv_juBao = (TextView) findViewById(R.id.tv_juBao);
            TextView tv_cancel = (TextView) findViewById(R.id.tv_cancel);
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });


            //拉黑
            tv_laHei.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setBlackList();
                    // The sheet closes at once. The outcome appears only as a toast through
                    // mContext.
                    dismiss();
                }
            });

            tv_juBao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ReportActivity.class);
                    Bundle bd = new Bundle();
                    bd.putString("to_id",id);
                    intent.putExtras(bd);
                    mContext.startActivity(intent);
                    dismiss();
                }
            });
        }
    }

    //拉黑
    private void setBlackList() {
        Map<String,Object> params = new HashMap<>();
        params.put("im_accid",sessionId);
        HttpRequestUtil.getHttpRequest(true, params).setBlackList(params).enqueue(new BaseCallback<YPSetBlackListEntity>() {
            @Override
            public void onSuccess(YPSetBlackListEntity t) {
                // set_way 0 means the partner was released from the blacklist and 1 means they
                // were put on it. Any other value shows no toast but still posts the refresh
                // event.
                if (t.getSet_way()==0){
                    ToastUtils.show("您已将对方从小黑屋放出来");
                }if (t.getSet_way()==1){
                    ToastUtils.show("您已将对方关进小黑屋");
                    if (finishClick!=null){
                        finishClick.click();
                    }
                }
                // Posts true to the application-wide refreshBlackStatus event on every successful
                // reply, whichever direction the change went.
                YPApplication.getApp().getGlobalEvent().getRefreshBlackStatus().postValue(true);
            }

            @Override
            public void onFailed(String errCode, String errMsg) {
                ToastUtils.show(errMsg);
            }
        }.setContext(mContext));
    }
    private void checkInBlack() {
        Map<String,Object> params = new HashMap<>();
        params.put("im_accid",sessionId);
        HttpRequestUtil.getHttpRequest(true, params).checkInBlack(params).enqueue(new BaseCallback<YPIsInBlackListEntity>() {
            @Override
            public void onSuccess(YPIsInBlackListEntity t) {
                // Any value other than 0 or 1 leaves the label as the layout set it.
                if (t.is_in_black()==0){
                    tv_laHei.setText("拉黑");
                }
                if (t.is_in_black()==1){
                    tv_laHei.setText("取消拉黑");
                }


            }

            @Override
            public void onFailed(String errCode, String errMsg) {
                ToastUtils.show(errMsg);
            }
        }.setContext(mContext));
    }
    @Override
    protected int getContextViewId() {
        return R.layout.dlg_choose_report_shiel;
    }
}
