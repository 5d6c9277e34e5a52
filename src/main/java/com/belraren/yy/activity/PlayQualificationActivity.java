/*
 * Shows the user's service entries fetched from the server in a list and lets the user flip an
 * entry's status or mark one as main. Each onResume calls getuserservices, which fills the adapter
 * and rebuilds playQualificationInfonDilog from the entries whose status is "1". Tapping tvOther
 * opens ChooseQualiDialog on that subset, and the dialog reports its pick back through choose.
 * Both the main-skill call and the checkbox call go to the same update endpoint, and on success
 * they re-run getuserservices so the rows are redrawn from server data.
 */
package com.belraren.yy.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belraren.yy.R;
import com.belraren.yy.dialogs.ChooseQualiDialog;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.interfaces.ChooseCategoryQuaInterface;
import com.belraren.yy.model.PlayQualificationInfon;
import com.belraren.yy.util.GlideUtil;
import com.belraren.yy.util.MyLogger;
import com.belraren.yy.util.ToastUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements ChooseCategoryQuaInterface so ChooseQualiDialog can pass the chosen entry back to
 * this activity through choose.
 */
public class PlayQualificationActivity extends BaseActivity implements ChooseCategoryQuaInterface {
    @ViewInject(R.id.ivBack)
    ImageView ivBack;
    @ViewInject(R.id.recycler)
    RecyclerView recyclerView;
    @ViewInject(R.id.tvOther)
    TextView tvOther;
    @ViewInject(R.id.liQuqlific)
    LinearLayout liQuqlific;
    /**
     * Holds the most recent non-empty server list and is replaced whole on each successful fetch.
     */
    private List<PlayQualificationInfon> playQualificationInfon;
    /**
     * Holds the status "1" subset used by the dialog. It starts empty, so tvOther does nothing
     * until a fetch has returned at least one such entry.
     */
    private List<PlayQualificationInfon> playQualificationInfonDilog = new ArrayList<>();
    private ItemQualificationAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_qualification);
        // ViewUtils.inject must run after setContentView so the annotated fields can find their
        // views. Without that order the fields stay null and initView would throw.
        ViewUtils.inject(this);
        setTitle("陪玩资质");
        tvOther.setText("设置主技能");
        initView();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with null data, so no rows appear until getuserservices calls
        // setList.
        mAdapter = new ItemQualificationAdapter(this, null);
        recyclerView.setAdapter(mAdapter);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        liQuqlific.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra "type" is sent as the string "100", not as an int.
                startActivity(new Intent(PlayQualificationActivity.this, ChooseQualiSkillsActivity.class).putExtra("type", "100"));
            }
        });
        tvOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no status "1" entries there is nothing to offer, so the dialog is not
                // opened.
                if (playQualificationInfonDilog.size() <= 0) {
                    return;
                }
                new ChooseQualiDialog(PlayQualificationActivity.this, playQualificationInfonDilog, PlayQualificationActivity.this).show();
            }
        });
    }

    /**
     * Requests the list with getHttpRequest(false, null). A null or empty response leaves the
     * adapter and both lists unchanged, so rows from an earlier fetch stay on screen.
     */
    private void getuserservices() {
        HttpRequestUtil.getHttpRequest(false, null).getuserservices().enqueue(new BaseCallback<List<PlayQualificationInfon>>() {
            @Override
            public void onSuccess(List<PlayQualificationInfon> totalIncome) {
                if (totalIncome != null) {
                    Log.e("陪玩纸质", "------>" + GsonUtils.toJson(totalIncome));
                    if (totalIncome != null && totalIncome.size() > 0) {
                        playQualificationInfon = totalIncome;
                        mAdapter.setList(totalIncome);
                        // The subset is cleared before it is refilled because this method runs on
                        // every resume and after every update, and the list would otherwise gain
                        // duplicates. For example, three entries with statuses "1", "2", "1" leave
                        // only the first and third in the dialog list.
                        playQualificationInfonDilog.clear();
                        for (int i = 0; i < playQualificationInfon.size(); i++) {
                            if ("1".equals(playQualificationInfon.get(i).getStatus())) {
                                playQualificationInfonDilog.add(playQualificationInfon.get(i));
                            }
                        }
                    }

                }
            }

            @Override
            public void onFailed(String code, String message) {
                ToastUtil.showToast(PlayQualificationActivity.this, message);
            }
        });
    }

    @Override
    public void choose(PlayQualificationInfon playQualificationInfon) {
        // Always sends is_main "1" for the picked entry's service_id.
        getserviceupdateZhu(playQualificationInfon.getService_id(), "1");
    }

    /**
     * Uses the same endpoint as getserviceupdate but sends the key is_main instead of status. The
     * same map is passed both to getHttpRequest and to the call itself.
     */
    private void getserviceupdateZhu(String service_id, String status) {
        Map<String, Object> map = new HashMap<>();
        map.put("service_id", service_id);
        map.put("is_main", status);
        HttpRequestUtil.getHttpRequest(true, map).getserviceupdate(map).enqueue(new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object totalIncome) {
                ToastUtil.showToast(mContext, "设置成功");
                MyLogger.e("设置成功", "设置成功");
                // Refetches so the main tag (tvZhu) is redrawn from the server's is_main values.
                getuserservices();
            }

            @Override
            public void onFailed(String code, String message) {
                ToastUtil.showToast(mContext, message);
            }
        }.setContext(mContext));
    }

    private void getserviceupdate(String service_id, String status) {
        Map<String, Object> map = new HashMap<>();
        map.put("service_id", service_id);
        map.put("status", status);
        // The status value comes from the row checkbox: "1" when it is checked and "2" when it is
        // not.
        HttpRequestUtil.getHttpRequest(true, map).getserviceupdate(map).enqueue(new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object totalIncome) {
                ToastUtil.showToast(mContext, "设置成功");
                MyLogger.e("设置成功", "设置成功");
                // Refetches so the row shows the server's status rather than only the checkbox's
                // local toggle.
                getuserservices();

            }

            @Override
            public void onFailed(String code, String message) {
                // Only a toast is shown on failure and nothing is refetched, so the checkbox keeps
                // the state the user clicked it into.
                ToastUtil.showToast(mContext, message);
            }
        }.setContext(mContext));
    }

    /**
     * Declared as an inner class, not a static one, so its listeners can call the activity's
     * getserviceupdate and startActivity.
     */
    public class ItemQualificationAdapter extends BaseQuickAdapter<PlayQualificationInfon, BaseViewHolder> {
        /**
         * This holds the activity passed in by initView and is used only for Glide image loading.
         */
        private Context mContext;

        public ItemQualificationAdapter(Context context, List<PlayQualificationInfon> data) {
            super(R.layout.rv_item_qualification, data);
            this.mContext = context;
        }

        @Override
        protected void convert(BaseViewHolder helper, PlayQualificationInfon dataBean) {
            ImageView ivIcon = helper.getView(R.id.imServie);
            TextView tvTitle = helper.getView(R.id.tvTitle);
            TextView tvStatus = helper.getView(R.id.tvStatus);
            TextView tvZhu = helper.getView(R.id.tvZhu);
            TextView tvPrice = helper.getView(R.id.tvPrice);
            ImageView ivEdit = helper.getView(R.id.imEdin);
            TextView tvCalculate = helper.getView(R.id.tvCalculate_id);
            CheckBox cbGetMessage = helper.getView(R.id.cbGetMessage);
            // Only is_main "1" and "0" change the main tag's visibility.
            if ("1".equals(dataBean.getIs_main())) {
                tvZhu.setVisibility(View.VISIBLE);
            } else if ("0".equals(dataBean.getIs_main())) {
                tvZhu.setVisibility(View.INVISIBLE);
            }

            tvTitle.setText(dataBean.getTitle());
            tvPrice.setText(dataBean.getPrice());
            GlideUtil.setPictureUrl(mContext, ivIcon, dataBean.getIcon(), 10, R.mipmap.img_default_head);
            // Status "1" checks the box and status "2" unchecks it, which matches the values the
            // click listener sends.
            if ("1".equals(dataBean.getStatus())) {
                cbGetMessage.setChecked(true);
            } else if ("2".equals(dataBean.getStatus())) {
                cbGetMessage.setChecked(false);
            }
            // resume_status sets the label, its color and whether the status checkbox is shown.
            // The checkbox is shown only for "2".
            if ("1".equals(dataBean.getResume_status())) {
                tvStatus.setText("待审核");
                tvStatus.setTextColor(Color.parseColor("#008EFF"));
                cbGetMessage.setVisibility(View.GONE);
            } else if ("2".equals(dataBean.getResume_status())) {
                tvStatus.setText("接单中");
                tvStatus.setTextColor(Color.parseColor("#00D8B3"));
                cbGetMessage.setVisibility(View.VISIBLE);
            } else if ("3".equals(dataBean.getResume_status())) {
                tvStatus.setText("未通过");
                tvStatus.setTextColor(Color.parseColor("#FF6A6A"));
                cbGetMessage.setVisibility(View.GONE);
            }
            String calculate_id = dataBean.getCalculate_id();

            // calculate_id picks the price unit suffix. For example, "3" shows 元/局 next to the
            // price.
            if ("1".equals(calculate_id)) {
                tvCalculate.setText("元/半小时");
            } else if ("2".equals(calculate_id)) {
                tvCalculate.setText("元/小时");
            } else if ("3".equals(calculate_id)) {
                tvCalculate.setText("元/局");
            } else if ("4".equals(calculate_id)) {
                tvCalculate.setText("元/次");
            } else if ("5".equals(calculate_id)) {
                tvCalculate.setText("元/首");
            }
            // A new listener is set on each bind and replaces the one from the holder's previous
            // row, so a click always uses the current dataBean. isChecked already holds the
            // toggled state when the click fires.
            cbGetMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cbGetMessage.isChecked()) {
                        getserviceupdate(dataBean.getService_id(), "1");
                    } else {
                        getserviceupdate(dataBean.getService_id(), "2");
                    }
                }
            });

            ivEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(PlayQualificationActivity.this, EditMyQualificationInformationActivity.class);
                    intent.putExtra("jumpType", "1");
                    intent.putExtra("url", "");
                    intent.putExtra("id", "");
                    // The whole model object is passed as an extra, while url and id are sent as
                    // empty strings.
                    intent.putExtra("data", dataBean);
                    intent.putExtra("title", dataBean.getTitle());
                    startActivity(intent);
                }
            });
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first start after onCreate and again after returning from the edit or
        // skill-choosing screens, so the list reflects any changes made there.
        getuserservices();

    }


}
