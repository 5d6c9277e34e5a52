/*
 * Fetches a list with getConcern (type "1") and lets the user pick an item. What a pick does
 * depends on the "type" extra: types "1" and "2" hand the tapped title back to the launching
 * activity as a result and close this screen, and "100" opens QualificationInformationActivity
 * with the item's url and price list. onCreate sets up the adapter with a null list that the
 * request later fills. A failed request only hides the progress dialog.
 */
package com.belraren.yy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.yy.R;
import com.belraren.yy.adpapter.ChooseSkillsrAdapter;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.GvPricesAdInfo;
import com.belraren.yy.model.RvChooseItemInfo;
import com.belraren.yy.util.MyLogger;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChooseSkillsActivity extends BaseActivity implements View.OnClickListener,ChooseSkillsrAdapter.OnCityClickListener{

    @ViewInject(R.id.rvRecycle)
    private RecyclerView rvRecycle;
    @ViewInject(R.id.iv_back)
    private ImageView iv_back;
    /*rv adapter*/
    private ChooseSkillsrAdapter mAdapter;
    /**
     * Selects the tap behaviour in onCityClick; values other than "1", "2" and "100" make taps do
     * nothing.
     */
    private String  aType;
    /**
     * Null until getConcern succeeds, then replaced by the returned list.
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
        mAdapter = new ChooseSkillsrAdapter(ChooseSkillsActivity.this,mDatas);
        rvRecycle.setAdapter(mAdapter);
        mAdapter.setOnCityClickListener(this);
        getConcern();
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
    private void getConcern() {
        mDialogHelper.startProgressDialog();
        Map<String, Object> map = new HashMap<>();
        // The request always sends type "1", whatever value aType holds.
        map.put("type", "1");
        HttpRequestUtil.getHttpRequest(false, map).getConcern(map).enqueue(new BaseCallback<List<RvChooseItemInfo>>() {
            @Override
            public void onSuccess(List<RvChooseItemInfo> data) {
                mDialogHelper.stopProgressDialog();
            mDatas = data;
            mAdapter.setData(mDatas);
            }

            @Override
            public void onFailed(String code, String message) {
                mDialogHelper.stopProgressDialog();
            }
        });
    }

    @Override
    public void onCityClick(String title, List<GvPricesAdInfo> list, String url,String c_id) {
        if ("2".equals(aType)) {
            // The launching intent is reused, so the result carries the original extras plus the
            // new "title".
            Intent intent=getIntent();
            Bundle b = new Bundle();
            b.putString("title", title);
            intent.putExtras(b);

            MyLogger.d("lll",title);
            // Result code 0 marks a type "2" pick; the caller tells the two return paths apart
            // only by this code.
            setResult(0, intent);
            finish();
        }else if ("1".equals(aType)) {
            Intent intent=getIntent();
            Bundle b = new Bundle();
            b.putString("title", title);
            intent.putExtras(b);

            MyLogger.d("lll",title);
            // Result code 3 marks a type "1" pick; the data is built the same way as above.
            setResult(3, intent);
            finish();
        }else if ("100".equals(aType)) {
            // This path opens a new screen and does not finish, so the list stays on the back
            // stack.
            Intent intent = new Intent(this, QualificationInformationActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("data", (Serializable) list);
            startActivity(intent);
        }
    }
}
