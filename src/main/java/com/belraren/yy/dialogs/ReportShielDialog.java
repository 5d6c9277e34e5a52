/*
 * Bottom sheet with block-toggle, report and cancel actions for the user described by a
 * PlayDetailsInfo. The block label comes from that object's put_blackList flag, not from a server
 * query. Tapping it calls getBalckList with the user id and shows a success toast when the reply's
 * has_set is "1". Report opens ReportActivity with the id as "to_id".
 */
package com.belraren.yy.dialogs;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.belraren.yy.R;
import com.belraren.yy.activity.ReportActivity;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.BalckInfo;
import com.belraren.yy.model.PlayDetailsInfo;
import com.belraren.yy.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class ReportShielDialog extends BaseDialog {

    private PlayDetailsInfo playDetailsInfo;
    private Context mContext;
    private TextView tv_laHei;
    public ReportShielDialog(Context mContext, PlayDetailsInfo playDetailsInfo) {
        super(mContext);
        this.mContext  = mContext;
        this.playDetailsInfo = playDetailsInfo;
    }

    @Override
    protected void initView() {
        if (null != getWindow()) {
            Window window = getWindow();
            window.setGravity(Gravity.BOTTOM);
            tv_laHei= (TextView) findViewById(R.id.tv_laHei);
            TextView tv_juBao = (TextView) findViewById(R.id.tv_juBao);
            TextView tv_cancel = (TextView) findViewById(R.id.tv_cancel);

            // "0" shows the block label and "1" the unblock label. Any other value, including
            // null, keeps the layout's text.
            if ("0".equals(playDetailsInfo.getPut_blackList())) {
                tv_laHei.setText("拉黑");
            } else if ("1".equals(playDetailsInfo.getPut_blackList())) {
                tv_laHei.setText("取消拉黑");
            }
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
                    // Sends the request and closes immediately, so the reply can only surface as a
                    // toast through mContext.
                    getBalckList();
                    dismiss();
                }
            });

            tv_juBao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, ReportActivity.class)
                        .putExtra("to_id",playDetailsInfo.getId()));
                    dismiss();
                }
            });
        }
    }
    /**
     * Sends the user id to the getBalckList endpoint. A reply with has_set "1" shows a success
     * toast, "0" shows nothing, and a null body is ignored.
     */
    private void getBalckList() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", playDetailsInfo.getId());
        HttpRequestUtil.getHttpRequest(true,params).getBalckList(params).enqueue(new BaseCallback<BalckInfo>() {

            @Override
            public void onSuccess(BalckInfo balckList) {
                if (null != balckList) {
                    if ("1".equals(balckList.getHas_set())) {
                        ToastUtil.showToast(mContext,"拉黑成功");
                    } else if ("0".equals(balckList.getHas_set())) {
                    }

                }
            }

            @Override
            public void onFailed(String code, String msg) {
                ToastUtil.showToast(mContext,msg);
            }
        }.setContext(mContext));
    }

    /**
     * No cases, so any click routed to this listener does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }
    /**
     * Sends the same request as getBalckList, but the reply only updates tv_laHei: has_set "1"
     * shows the unblock label and "0" shows the block label.
     */
    private void getBalckListshow() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", playDetailsInfo.getId());
        HttpRequestUtil.getHttpRequest(true,params).getBalckList(params).enqueue(new BaseCallback<BalckInfo>() {

            @Override
            public void onSuccess(BalckInfo balckList) {
                if (null != balckList) {
                    if ("1".equals(balckList.getHas_set())) {
                        tv_laHei.setText("取消拉黑");
                    } else if ("0".equals(balckList.getHas_set())) {
                        tv_laHei.setText("拉黑");
                    }

                }
            }

            @Override
            public void onFailed(String code, String msg) {
                ToastUtil.showToast(mContext,msg);
            }
        }.setContext(mContext));
    }
    @Override
    protected int getContextViewId() {
        return R.layout.dlg_choose_report_shiel;
    }
}
