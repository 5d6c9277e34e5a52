/*
 * Loads the skill list from the server into a RecyclerView. When the activity was opened with type
 * "100", a tapped skill is checked on the server before QualificationInformationActivity opens.
 * onCreate wires the adapter, which starts with a null list, and registers this activity for taps.
 * getData() then fetches the rows. onCityClick passes each tap to the overloaded getData, which
 * opens the qualification page or shows a tip dialog depending on the returned status. Each
 * request shows the progress dialog and hides it again on either outcome, and a failure shows the
 * server's message as a toast.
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

public class ChooseRuZhuSkillsActivity extends BaseActivity implements View.OnClickListener, ChooseRuZhuSkillsrAdapter.OnCityClickListener {

    @ViewInject(R.id.rvRecycle)
    private RecyclerView rvRecycle;
    @ViewInject(R.id.iv_back)
    private ImageView iv_back;
    /*rv adapter*/
    private ChooseRuZhuSkillsrAdapter mAdapter;
    /**
     * Read once from the "type" extra; taps are acted on only when it equals "100".
     */
    private String  aType;
    /**
     * Holds the last successfully fetched list; null before the first response arrives.
     */
    List<RvChooseItemInfo> mDatas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_skills);
        ViewUtils.inject(this);
        iv_back.setOnClickListener(this);

      this.aType = getIntent().getStringExtra("type");

        rvRecycle.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives a null list at this point and is refilled through setData once the
        // response comes back.
        mAdapter = new ChooseRuZhuSkillsrAdapter(ChooseRuZhuSkillsActivity.this,mDatas);
        rvRecycle.setFocusableInTouchMode(false);
        rvRecycle.setAdapter(mAdapter);
        mAdapter.setOnCityClickListener(this);
        // Runs after the tap listener is set, so rows delivered by this request already report
        // taps.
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
                ToastUtil.showToast(ChooseRuZhuSkillsActivity.this,message);
            }
        });
    }

    @Override
    public void onCityClick(String title, List<GvPricesAdInfo> list, String url,String id ,String c_id,String calculate_id) {
        // Any type other than "100", including a missing one, makes the tap do nothing.
        if ("100".equals(aType)) {
            getData( title,  list,  url, id ,c_id,calculate_id);

        }
    }
    private void getData(String title,  List<GvPricesAdInfo> list, String url,String id ,String c_id,String calculate_id) {

        mDialogHelper.startProgressDialog();
        Map<String, Object> map =new HashMap<>();
        // The request carries a single key, "service_id", set to the tapped item's id.
        map.put("service_id",id);
        HttpRequestUtil.getHttpRequest(true, map).resumeCat(map).enqueue(new BaseCallback<EchoDisplayInfo>() {
            @Override
            public void onSuccess(EchoDisplayInfo data) {
                mDialogHelper.stopProgressDialog();
                // Status "1" means show the tip dialog and stay on this list; every other status
                // value, null included, continues to the qualification page.
                if ("1".equals(data.getStatus())) {


                    ChooseSkillTipsDialog chooseSkillTipsDialog =new ChooseSkillTipsDialog(ChooseRuZhuSkillsActivity.this);
                    chooseSkillTipsDialog.show();
                }else {
                    Log.e("test", "--service_id-->" + id);
                    Intent intent = new Intent(ChooseRuZhuSkillsActivity.this, QualificationInformationActivity.class);
                    intent.putExtra("url", url);
                    intent.putExtra("id", id);
                    // The price list must be a Serializable implementation at runtime, or this
                    // cast throws.
                    intent.putExtra("data", (Serializable) list);
                    intent.putExtra("title", title);
                    // The full status response travels along as "datas" together with the item's
                    // url, id, title and calculate_id.
                    intent.putExtra("datas", data);
                    intent.putExtra("calculate_id", calculate_id);
                    startActivity(intent);
                }

            }

            @Override
            public void onFailed(String code, String message) {
                mDialogHelper.stopProgressDialog();
                ToastUtil.showToast(ChooseRuZhuSkillsActivity.this,message);
            }
        });
    }
}
