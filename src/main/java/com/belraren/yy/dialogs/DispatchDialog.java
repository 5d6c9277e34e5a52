/*
 * Drives a dispatch-order form in a centered dialog: the user picks a service category, then a
 * level for it, then a gender filter, a description and a boss id, and submits them together with
 * the room id. A single wheel (rvView inside ll_list) is shared by the category and level lists,
 * and `type` records which list it currently shows, so tvSure knows whether to turn pos into
 * service_id or pos2 into level_id. A level can only be fetched after a category has been
 * confirmed. A successful send stores the returned order on the application, posts a global
 * dispatch event and dismisses the dialog.
 */
package com.belraren.yy.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.belraren.yy.R;
import com.belraren.yy.adpapter.DispatchWheelAdapter;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.restructure.chat.entity.YPDispatchServiceEntity;
import com.belraren.yy.restructure.core.app.YPApplication;
import com.belraren.yy.restructure.order.entity.YPDispatchOrderEntity;
import com.belraren.yy.util.ToastUtil;
import com.belraren.yy.view.wheel.WheelView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 派单弹窗
 */

public class DispatchDialog extends BaseDialog {
    private RelativeLayout rl_paidan;
    private TextView tv_zishu;
    private EditText edit_miaoshu;
    private WheelView rvView;
    private TextView tvSure;
    private TextView tvCancel;
    private RelativeLayout rl_pinglei;
    private RelativeLayout rl_dengji;
    private TextView tv_dengji;
    private TextView tv_pinglei;
    private LinearLayout ll_list;

    /**
     * Category list from the last non-empty service fetch; it stays null until then, and while it
     * is null tvSure in category mode only closes the wheel.
     */
    private List<YPDispatchServiceEntity> dispatchServicesModelList;
    /**
     * Level list for the current service_id, replaced on every level fetch.
     */
    private List<YPDispatchServiceEntity> dispatchServicesLevelModelList;
    private DispatchWheelAdapter dispatchWheelAdapter;
    /**
     * service_id and level_id stay "" until tvSure confirms a pick; sendOrderToGods refuses to
     * send while either is empty.
     */
    private String service_id = "";
    private String level_id = "";
    /**
     * pos is written only by the category wheel's listener and is not reset when categories are
     * fetched again, so a reopened wheel starts from the last scrolled index.
     */
    private int pos = 0;
    private int pos2 = 0;
    /**
     * 1 means the wheel shows categories and 2 means it shows levels; rl_pinglei and rl_dengji set
     * this before each fetch, and tvSure reads it.
     */
    private int type = 1;
    /**
     * Trimmed text of edit_miaoshu, refreshed on every edit by the TextWatcher in initView.
     */
    private String describe_content = "";
    /**
     * Sent as union_id; nothing in this class changes it from "0".
     */
    private String platform_type = "0";
    private String room_id = "";
    private RelativeLayout rl_type1, rl_type2;
    private TextView tv_type1, tv_type2;

    /**
     * room_id is required to send: an empty room_id makes sendOrderToGods stop at its validation
     * toast.
     */
    public DispatchDialog(Context context,String room_id) {
        super(context);
        this.room_id=room_id;
    }

    private RelativeLayout rl_sex_all, rl_sex_man, rl_sex_women;
    private AppCompatEditText edit_boss_id;
    //0不限 1男 2女
    private Integer sex = 0;

    /**
     * 获取服务类型集合
     */
    private void getDispatchServicesData() {
        // Fetches categories with no parameters; only a non-empty result replaces the adapter and
        // listener, so a null or empty result leaves the wheel as it was.
        HttpRequestUtil.getHttpRequest(false,null).getDispatchServices().enqueue(new BaseCallback<List<YPDispatchServiceEntity>>() {
            @Override
            public void onSuccess(List<YPDispatchServiceEntity> dispatchServicesModels) {
                if (dispatchServicesModels != null && dispatchServicesModels.size() > 0) {
                    dispatchServicesModelList = dispatchServicesModels;
                    dispatchWheelAdapter = new DispatchWheelAdapter(getContext(), dispatchServicesModelList);
                    rvView.setAdapter(dispatchWheelAdapter);
                    rvView.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(int position) {
                            // Tracks the category under the wheel; tvSure reads it only when type
                            // is 1.
                            pos = position;
                        }
                    });

                }

            }

            @Override
            public void onFailed(String code, String message) {
                // A failed category fetch only shows a toast, so the empty wheel stays open,
                // unlike the level fetch, which hides it.
                ToastUtil.showCenter(getContext(), message);
            }
        });
    }

    /**
     * 获取服务类型等级集合
     */
    private void getDispatchServiceLevel() {
        // service_id is the only parameter; rl_dengji calls this only once tv_pinglei has text,
        // which tvSure sets together with service_id.
        Map<String, Object> map = new HashMap<>();
        map.put("service_id", service_id);
        HttpRequestUtil.getHttpRequest(true,map).getDispatchServiceLevel(map).enqueue(new BaseCallback<List<YPDispatchServiceEntity>>() {
            @Override
            public void onSuccess(List<YPDispatchServiceEntity> dispatchServicesLevelModels) {
                // Stored even when null or empty; tvSure checks this list before calling get(pos2).
                dispatchServicesLevelModelList = dispatchServicesLevelModels;
                pos2 = 0;
                dispatchWheelAdapter = new DispatchWheelAdapter(getContext(), dispatchServicesLevelModelList);
                rvView.setAdapter(dispatchWheelAdapter);
                // The listener is replaced and pos2 is reset, so an index from an earlier,
                // longer list cannot outlast a shorter one.
                rvView.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int position) {
                        pos2 = position;
                    }
                });


            }

            @Override
            public void onFailed(String code, String message) {
                ToastUtil.showCenter(getContext(), message);
                // Hides the wheel so a failed level fetch leaves no stale list open.
                ll_list.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 发送给大神
     */
    private void sendOrderToGods() {
        // Each of these fields must be non-empty; sex is not checked because its default of 0 is a
        // valid choice.
        if ("".equals(service_id) || "".equals(level_id) || "".equals(describe_content) || "".equals(room_id) || describe_content.length() <= 0 || edit_boss_id.getText().toString().trim().length() <= 0) {
            ToastUtil.showCenter(getContext(), "请先选择类型和输入内容");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("service_id", service_id);
        // A level whose id is "0" still passes validation but is left out of the request, so only
        // service_id is sent for it.
        if (!level_id.equals("0")) {
            map.put("level_id", level_id);
        }
        map.put("describe", describe_content);
        map.put("union_id", platform_type);
        // Trimmed the same way as in the validation above, so an id of only spaces never reaches
        // the request.
        map.put("boss_pretty_uid", edit_boss_id.getText().toString().trim());//艺号
        map.put("room_id", room_id);
        map.put("sex", sex);
        HttpRequestUtil.getHttpRequest(true,map).sendOrderToGods(map).enqueue(new BaseCallback<YPDispatchOrderEntity>() {
            @Override
            public void onSuccess(YPDispatchOrderEntity dispatchOrderEntity) {
                // The returned order is stored on the application object before the success event
                // is posted, so event observers can read it.
                YPApplication.getApp().dispatchOrderEntity=dispatchOrderEntity;
                ToastUtil.showCenter(getContext(), "派单成功！");
                YPApplication.getApp().getGlobalEvent().isDispatchSuccess().postValue(true);
                dismiss();

            }

            @Override
            public void onFailed(String code, String message) {
                if (message.isEmpty()) {//空的话为派单成功
                    ToastUtil.showCenter(getContext(), "派单成功！");
                    YPApplication.getApp().getGlobalEvent().isDispatchSuccess().postValue(true);
                } else {
                    ToastUtil.showCenter(getContext(), message);
                    // Both failure branches post an event and dismiss, so callers always learn the
                    // outcome once the dialog closes.
                    YPApplication.getApp().getGlobalEvent().isDispatchSuccess().postValue(false);
                }
                dismiss();
            }
        });
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dialog_dispatch;
    }

    @Override
    protected void initView() {
        // All views and listeners are bound only inside this check; with no window the dialog
        // shows without any handlers.
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);

            rvView = findViewById(R.id.rvView);
            edit_miaoshu = findViewById(R.id.edit_miaoshu);
            tv_zishu = findViewById(R.id.tv_zishu);
            tv_pinglei = findViewById(R.id.tv_pinglei);
            ll_list = findViewById(R.id.ll_list);
            tvSure = findViewById(R.id.tvSure);
            tvCancel = findViewById(R.id.tvCancel);

            tv_dengji = findViewById(R.id.tv_dengji);
            rl_pinglei = findViewById(R.id.rl_pinglei);
            rl_dengji = findViewById(R.id.rl_dengji);
            rl_paidan = findViewById(R.id.rl_paidan);

            rl_sex_all = findViewById(R.id.rl_sex_all);
            rl_sex_man = findViewById(R.id.rl_sex_man);
            rl_sex_women = findViewById(R.id.rl_sex_women);
            edit_boss_id = findViewById(R.id.edit_boss_id);

            // The three gender buttons act as a radio group: each click sets sex and gives only
            // its own button the green background.
            rl_sex_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sex = 0;
                    rl_sex_all.setBackgroundResource(R.drawable.round_green_button);
                    rl_sex_man.setBackgroundResource(R.drawable.round_paidan_button);
                    rl_sex_women.setBackgroundResource(R.drawable.round_paidan_button);
                }
            });
            rl_sex_man.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sex = 1;
                    rl_sex_all.setBackgroundResource(R.drawable.round_paidan_button);
                    rl_sex_man.setBackgroundResource(R.drawable.round_green_button);
                    rl_sex_women.setBackgroundResource(R.drawable.round_paidan_button);
                }
            });
            rl_sex_women.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sex = 2;
                    rl_sex_all.setBackgroundResource(R.drawable.round_paidan_button);
                    rl_sex_man.setBackgroundResource(R.drawable.round_paidan_button);
                    rl_sex_women.setBackgroundResource(R.drawable.round_green_button);
                }
            });


            edit_miaoshu.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The counter shows the raw length, including spaces, while describe_content
                    // is trimmed; typing "  ab " shows 5/50 but stores "ab".
                    tv_zishu.setText(edit_miaoshu.getText().length() + "/50");
                    describe_content = edit_miaoshu.getText().toString().trim();
                }
            });


            tv_type1 = findViewById(R.id.tv_type1);
            tv_type2 = findViewById(R.id.tv_type2);

            rl_type1 = findViewById(R.id.rl_type1);
            rl_type2 = findViewById(R.id.rl_type2);

            // Only changes how the two type buttons look; no field is set, so the request does not
            // depend on this choice.
            tv_type1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tv_type1.setTextColor(Color.WHITE);
                    rl_type1.setBackgroundResource(R.drawable.round_green_button);
                    tv_type2.setTextColor(0xffA6A6A6);
                    rl_type2.setBackgroundResource(R.drawable.round_paidan_button);
                }
            });
            tv_type2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtil.showCenter(getContext(), "暂未开放!");
                }
            });

            rl_pinglei.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The wheel becomes visible before the fetch returns, so until then it shows
                    // whatever adapter it had before.
                    ll_list.setVisibility(View.VISIBLE);
                    type = 1;
                    getDispatchServicesData();

                }
            });
            rl_dengji.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Checks the displayed category title rather than service_id; both are set
                    // together in tvSure.
                    if (tv_pinglei.getText().toString().length() < 1) {
                        ToastUtil.showCenter(getContext(), "请先选择品类");
                    } else {
                        type = 2;
                        ll_list.setVisibility(View.VISIBLE);
                        getDispatchServiceLevel();
                    }

                }
            });
            tvSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With type 1 the category under pos is confirmed, otherwise the level under
                    // pos2.
                    if (type == 1) {
                        if (dispatchServicesModelList == null) {
                            ll_list.setVisibility(View.GONE);
                            return;
                        }
                        tv_dengji.setText("");
                        service_id = "";
                        level_id = "";
                        // Choosing a category clears the chosen level, so an old level is never
                        // sent with a new category. This throws if pos is past the list's end.
                        service_id = dispatchServicesModelList.get(pos).getId() + "";
                        tv_pinglei.setText(dispatchServicesModelList.get(pos).getTitle());

                    } else {
                        // Reads pos2 even if the level wheel was never scrolled. A null or empty
                        // level list only closes the wheel.
                        if (dispatchServicesLevelModelList == null || dispatchServicesLevelModelList.isEmpty()) {
                            ll_list.setVisibility(View.GONE);
                            return;
                        }
                        level_id = dispatchServicesLevelModelList.get(pos2).getId() + "";
                        tv_dengji.setText(dispatchServicesLevelModelList.get(pos2).getTitle());
                    }
                    // Closes the wheel after a pick is confirmed.
                    ll_list.setVisibility(View.GONE);
                }
            });

            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Cancel only hides the wheel; pos and pos2 keep their scrolled values and
                    // nothing confirmed changes.
                    ll_list.setVisibility(View.GONE);
                }
            });
            rl_paidan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // All validation happens inside sendOrderToGods, so this click may only
                    // produce a toast.
                    sendOrderToGods();

                }
            });

        }


    }

}
