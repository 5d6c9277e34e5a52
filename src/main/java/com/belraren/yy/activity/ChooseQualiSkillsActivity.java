/*
 * Fetches the skill list from the server and shows it, and when the activity was opened with type
 * "100" it checks each tapped skill with a second request. Depending on that check it either shows
 * a tip dialog or opens MyQualificationInformationActivity with the skill's details. onCreate
 * builds the adapter with a still-null list and registers as its tap listener, then getData()
 * fills the list asynchronously. Taps return through onCityClick to the overloaded getData. Both
 * requests open the shared progress dialog, close it on success or failure, and show the server
 * message on failure.
 */
package com.belraren.yy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.yy.R;
import com.belraren.yy.adpapter.ChooseRuZhuSkillsrAdapter;
import com.belraren.yy.dialogs.ChooseSkillTipsDialog;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.EchoDisplayInfo;
import com.belraren.yy.model.GvPricesAdInfo;
import com.belraren.yy.model.RvChooseItemInfo;
import com.belraren.yy.util.ToastUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChooseQualiSkillsActivity extends BaseActivity implements View.OnClickListener, ChooseRuZhuSkillsrAdapter.OnCityClickListener {

    @ViewInject(R.id.rvRecycle)
    private RecyclerView rvRecycle;
    @ViewInject(R.id.iv_back)
    private ImageView iv_back;
    /*rv adapter*/
    private ChooseRuZhuSkillsrAdapter mAdapter;
    /**
     * Copied from the "type" intent extra; only the value "100" makes a tap do anything, and a
     * missing extra leaves taps ignored.
     */
    private String  aType;
    /**
     * Null until the first request succeeds, then replaced by the server's list as a whole.
     */
    List<RvChooseItemInfo> mDatas;
    /**
     * Assigned in onCreate to whichever instance was created last; nothing in this class clears
     * it.
     */
    public static ChooseQualiSkillsActivity chooseQualiSkillsActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_skills);
        ViewUtils.inject(this);
        chooseQualiSkillsActivity=this;
        iv_back.setOnClickListener(this);

        this.aType = getIntent().getStringExtra("type");

        rvRecycle.setLayoutManager(new LinearLayoutManager(this));
        // mDatas is still null here; rows appear only after the request below calls setData.
        mAdapter = new ChooseRuZhuSkillsrAdapter(ChooseQualiSkillsActivity.this,mDatas);
        rvRecycle.setFocusableInTouchMode(false);
        rvRecycle.setAdapter(mAdapter);
        // The listener is registered before loading, so every row shown later reports its taps
        // here.
        mAdapter.setOnCityClickListener(this);
        getData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * 请求网络
     */
    private void getData() {
        mDialogHelper.startProgressDialog();
        HttpRequestUtil.getHttpRequest(false, null).resumeServicesData().enqueue(new BaseCallback<List<RvChooseItemInfo>>() {
            @Override
            public void onSuccess(List<RvChooseItemInfo> data) {
                mDialogHelper.stopProgressDialog();
            mDatas = data;
            mAdapter.setData(mDatas);
            }

            @Override
            public void onFailed(String code, String message) {
                mDialogHelper.stopProgressDialog();
                ToastUtil.showToast(ChooseQualiSkillsActivity.this,message);
            }
        });
    }

    @Override
    public void onCityClick(String title, List<GvPricesAdInfo> list, String url,String id ,String c_id,String calculate_id) {
        // The constant is on the left of equals, so a null type from a missing extra is simply
        // false.
        if ("100".equals(aType)) {
            getData( title,  list,  url, id ,c_id,calculate_id);

        }
    }
    private void getData(String title,  List<GvPricesAdInfo> list, String url,String id ,String c_id,String calculate_id) {

        mDialogHelper.startProgressDialog();
        Map<String, Object> map =new HashMap<>();
        // Only the tapped item's id goes into the request, as "service_id".
        map.put("service_id",id);
        HttpRequestUtil.getHttpRequest(true, map).resumeCat(map).enqueue(new BaseCallback<EchoDisplayInfo>() {
            @Override
            public void onSuccess(EchoDisplayInfo data) {
                mDialogHelper.stopProgressDialog();
                // A status of "1" shows the tip dialog and keeps the user here; any other status,
                // including null, opens the qualification page.
                if ("1".equals(data.getStatus())) {


                    ChooseSkillTipsDialog chooseSkillTipsDialog =new ChooseSkillTipsDialog(ChooseQualiSkillsActivity.this);
                    chooseSkillTipsDialog.show();
                }else {
                    Log.e("test哈哈", "--service_id-->" + id);
                    Intent intent = new Intent(ChooseQualiSkillsActivity.this, MyQualificationInformationActivity.class);
                    intent.putExtra("jumpType","2");
                    intent.putExtra("url", url);
                    intent.putExtra("id", id);
                    // The cast throws ClassCastException if the adapter's list is not a
                    // Serializable implementation.
                    intent.putExtra("data", (Serializable) list);
                    intent.putExtra("title", title);
                    // The whole status response is forwarded under "datas", next to the tapped
                    // item's own fields.
                    intent.putExtra("datas", data);
                    intent.putExtra("calculate_id", calculate_id);
                    startActivity(intent);
                }

            }

            @Override
            public void onFailed(String code, String message) {
                mDialogHelper.stopProgressDialog();
                ToastUtil.showToast(ChooseQualiSkillsActivity.this,message);
            }
        });
    }
}
