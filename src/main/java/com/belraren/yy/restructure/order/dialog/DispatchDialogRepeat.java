/*
 * Reopens an existing designated dispatch order, held in the application-wide dispatchOrderEntity,
 * as an editable form and resubmits it as a repeat order. initView binds the views and listeners,
 * then getOrderInfo fills the form and the shared ids from the server. The category and level rows
 * load lists into one shared wheel, and tvSure commits the wheel choice according to type.
 * rl_paidan runs sendOrderRepeatToGods, which validates the form, posts it, stores the returned
 * order globally, publishes a success flag and dismisses the dialog.
 */
package com.belraren.yy.restructure.order.dialog;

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
import com.belraren.yy.dialogs.BaseDialog;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.restructure.chat.entity.YPDispatchServiceEntity;
import com.belraren.yy.restructure.core.app.YPApplication;
import com.belraren.yy.restructure.order.entity.DesignateInfoRootEntity;
import com.belraren.yy.restructure.order.entity.YPDispatchOrderEntity;
import com.belraren.yy.util.ToastUtil;
import com.belraren.yy.view.wheel.WheelView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 派单
 */
public class DispatchDialogRepeat extends BaseDialog {

    /**
     * One wheel serves both the category list and the level list; its adapter and selection
     * listener are replaced on every load.
     */
    private WheelView rvView;
    private EditText edit_miaoshu;
    private TextView tv_zishu;
    private TextView tv_pinglei;
    private LinearLayout ll_list;
    private TextView tvSure;
    private TextView tvCancel;
    private TextView tv_dengji;
    private RelativeLayout rl_pinglei;
    private RelativeLayout rl_dengji;
    private RelativeLayout rl_paidan;
    private RelativeLayout rl_sex_all;
    private RelativeLayout rl_sex_man;
    private RelativeLayout rl_sex_women;
    private AppCompatEditText edit_boss_id;

    private DispatchWheelAdapter dispatchWheelAdapter;
    /**
     * An empty string means not chosen, and submission is refused while either id is empty; both
     * ids are filled by getOrderInfo or by a tvSure commit.
     */
    private String service_id = "";
    private String level_id = "";
    /**
     * Category list from the last non-empty services response; tvSure indexes it with pos.
     */
    private List<YPDispatchServiceEntity> dispatchServicesModelList;
    /**
     * Level list for the current service_id; tvSure indexes it with pos2 after a bounds check.
     */
    private List<YPDispatchServiceEntity> dispatchServicesLevelModelList;
    /**
     * Wheel index into the category list, updated only by the category wheel listener and not
     * reset when a new list arrives.
     */
    private int pos = 0;
    /**
     * Wheel index into the level list, reset to 0 on every successful level load so a stale index
     * does not carry over.
     */
    private int pos2 = 0;
    /**
     * 1 while the wheel shows categories and 2 while it shows levels; tvSure uses it to decide
     * which id to commit.
     */
    private int type = 1;
    /**
     * Trimmed text of edit_miaoshu, kept current by the text watcher and sent as the describe
     * parameter.
     */
    private String describe_content = "";
    /**
     * Sent as union_id; nothing in this class assigns it after this initializer.
     */
    private String platform_type = "0";
    private String room_id = "";
    /**
     * 0, 1 or 2, matching the three sex buttons and the values in the loaded order.
     */
    private Integer sex = 0;

    private TextView tv_type1, tv_type2;
    private RelativeLayout rl_type1, rl_type2;

    /**
     * An empty roomId makes every submit attempt fail validation, because room_id is required.
     */
    public DispatchDialogRepeat(Context context, String roomId) {
        super(context);
        this.room_id = roomId;
    }

    /**
     * Fetches the service categories. Only a non-null, non-empty result replaces the list, the
     * adapter and the listener. Otherwise the wheel keeps whatever it showed before.
     */
    private void getDispatchServicesData() {
        HttpRequestUtil.getHttpRequest(false, null).getDispatchServices()
                .enqueue(new BaseCallback<List<YPDispatchServiceEntity>>() {
                    @Override
                    public void onSuccess(List<YPDispatchServiceEntity> ypDispatchServiceEntities) {
                        if (ypDispatchServiceEntities != null && ypDispatchServiceEntities.size() > 0) {
                            dispatchServicesModelList = ypDispatchServiceEntities;
                            dispatchWheelAdapter = new DispatchWheelAdapter(getContext(), dispatchServicesModelList);
                            rvView.setAdapter(dispatchWheelAdapter);
                            rvView.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(int index) {
                                    pos = index;
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailed(String code, String message) {
                        ToastUtil.showCenter(getContext(), message);
                    }
                });
    }

    /**
     * Fetches the levels of the currently stored service_id. Unlike the category load, a null or
     * empty result is installed as is. On failure the list panel is hidden.
     */
    private void getDispatchServiceLevel() {
        Map<String, Object> params = new HashMap<>();
        params.put("service_id", service_id);
        HttpRequestUtil.getHttpRequest(true, params).getDispatchServiceLevel(params)
                .enqueue(new BaseCallback<List<YPDispatchServiceEntity>>() {
                    @Override
                    public void onSuccess(List<YPDispatchServiceEntity> ypDispatchServiceEntities) {
                        dispatchServicesLevelModelList = ypDispatchServiceEntities;
                        pos2 = 0;
                        dispatchWheelAdapter = new DispatchWheelAdapter(getContext(), dispatchServicesLevelModelList);
                        rvView.setAdapter(dispatchWheelAdapter);
                        rvView.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(int index) {
                                pos2 = index;
                            }
                        });
                    }

                    @Override
                    public void onFailed(String code, String message) {
                        ToastUtil.showCenter(getContext(), message);
                        ll_list.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Loads the order named by the global dispatchOrderEntity, so that entity must be set before
     * the dialog opens. On success the form and both ids mirror the server copy. A failure changes
     * nothing, so the ids stay empty and submit is refused.
     */
    private void getOrderInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("designate_order_id", YPApplication.getApp().dispatchOrderEntity.getDesignate_order_id());
        HttpRequestUtil.getHttpRequest(true, params).getDesignateOrderInfo(params)
                .enqueue(new BaseCallback<DesignateInfoRootEntity>() {
                    @Override
                    public void onSuccess(DesignateInfoRootEntity entity) {
                        // The boss id is shown as text and later read back from this field for the
                        // boss_pretty_uid parameter.
                        edit_boss_id.setText(String.valueOf(entity.getInfo().getBoss_pretty_uid()));
                        tv_pinglei.setText(entity.getInfo().getService_title());
                        tv_dengji.setText(entity.getInfo().getLevel_title());
                        edit_miaoshu.setText(entity.getInfo().getDescribe());
                        // These strings are submitted unchanged unless the user picks a new
                        // category or level. A level id of 0 becomes "0", which the submit step
                        // omits.
                        service_id = String.valueOf(entity.getInfo().getService_id());
                        level_id = String.valueOf(entity.getInfo().getLevel_id());

                        // 0:不限
                        // 1:男生
                        // 2:女生
                        switch (entity.getInfo().getSex()) {
                            case 0:
                                sex = 0;
                                rl_sex_all.setBackgroundResource(R.drawable.round_green_button);
                                rl_sex_man.setBackgroundResource(R.drawable.round_paidan_button);
                                rl_sex_women.setBackgroundResource(R.drawable.round_paidan_button);
                                break;
                            case 1:
                                sex = 1;
                                rl_sex_all.setBackgroundResource(R.drawable.round_paidan_button);
                                rl_sex_man.setBackgroundResource(R.drawable.round_green_button);
                                rl_sex_women.setBackgroundResource(R.drawable.round_paidan_button);
                                break;
                            case 2:
                                sex = 2;
                                rl_sex_all.setBackgroundResource(R.drawable.round_paidan_button);
                                rl_sex_man.setBackgroundResource(R.drawable.round_paidan_button);
                                rl_sex_women.setBackgroundResource(R.drawable.round_green_button);
                                break;
                        }

                        // Resets the two type options to the first one, matching the look set by
                        // the tv_type1 click handler.
                        tv_type1.setTextColor(Color.WHITE);
                        rl_type1.setBackgroundResource(R.drawable.round_green_button);
                        tv_type2.setTextColor(Color.parseColor("#A6A6A6"));
                        rl_type2.setBackgroundResource(R.drawable.round_paidan_button);
                    }

                    @Override
                    public void onFailed(String code, String message) {
                    }
                });
    }

    /**
     * Validates, then posts the repeat order. Any empty id, room or description, or a blank boss
     * id, shows a toast and returns before any request. The length check on describe_content
     * repeats the empty-string check, because it is the same trimmed string.
     */
    private void sendOrderRepeatToGods() {
        if ("".equals(service_id) || "".equals(level_id) || "".equals(describe_content)
                || "".equals(room_id) || describe_content.length() <= 0
                || edit_boss_id.getText().toString().trim().length() <= 0) {
            ToastUtil.showCenter(getContext(), "请先选择类型和输入内容");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("service_id", service_id);
        // A level id of "0", for example from a loaded level_id of 0, leaves level_id out of the
        // request entirely.
        if (!level_id.equals("0")) {
            params.put("level_id", level_id);
        }
        params.put("describe", describe_content);
        params.put("union_id", platform_type);

        params.put("boss_pretty_uid", edit_boss_id.getText().toString().trim());
        params.put("room_id", room_id);
        params.put("sex", sex);

        // The existing order id ties this request to the order being repeated rather than creating
        // an unrelated one.
        params.put("designate_order_id", YPApplication.getApp().dispatchOrderEntity.getDesignate_order_id());
        HttpRequestUtil.getHttpRequest(true, params).designateOrderRepeat(params)
                .enqueue(new BaseCallback<YPDispatchOrderEntity>() {
                    @Override
                    public void onSuccess(YPDispatchOrderEntity dispatchOrderEntity) {
                        // Replacing the global entity means the next opening of this dialog loads
                        // the newly returned order.
                        YPApplication.getApp().dispatchOrderEntity = dispatchOrderEntity;
                        ToastUtil.showCenter(getContext(), "派单成功！");
                        YPApplication.getApp().getGlobalEvent().isDispatchSuccess().postValue(true);
                        dismiss();
                    }

                    @Override
                    public void onFailed(String code, String message) {
                        // A failure with an empty message is reported to the user and to observers
                        // as a success. Any other message is shown and false is posted. The dialog
                        // closes in both cases.
                        if (message.isEmpty()) {
                            ToastUtil.showCenter(getContext(), "派单成功！");
                            YPApplication.getApp().getGlobalEvent().isDispatchSuccess().postValue(true);
                        } else {
                            ToastUtil.showCenter(getContext(), message);
                            YPApplication.getApp().getGlobalEvent().isDispatchSuccess().postValue(false);
                        }
                        dismiss();
                    }
                });
    }

    /**
     * Layout inflated by BaseDialog for this dialog.
     */
    @Override
    protected int getContextViewId() {
        return R.layout.dialog_dispatch;
    }

    @Override
    protected void initView() {
        // All view binding, listeners and the initial order load sit inside this check, so without
        // a window none of them run.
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

            // Each sex button stores its value and highlights itself while dimming the other two.
            // getOrderInfo repeats the same three patterns.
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

            // The counter shows the raw length, while describe_content holds the trimmed text. For
            // example, "  ab " displays 5/50 but stores "ab".
            edit_miaoshu.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    tv_zishu.setText(edit_miaoshu.getText().length() + "/50");
                    describe_content = edit_miaoshu.getText().toString().trim();
                }
            });

            tv_type1 = findViewById(R.id.tv_type1);
            tv_type2 = findViewById(R.id.tv_type2);
            rl_type1 = findViewById(R.id.rl_type1);
            rl_type2 = findViewById(R.id.rl_type2);

            // Only the first type can be selected. Tapping the second shows a toast and leaves the
            // highlight and all request values unchanged.
            tv_type1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tv_type1.setTextColor(Color.WHITE);
                    rl_type1.setBackgroundResource(R.drawable.round_green_button);
                    tv_type2.setTextColor(Color.parseColor("#A6A6A6"));
                    rl_type2.setBackgroundResource(R.drawable.round_paidan_button);
                }
            });
            tv_type2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtil.showCenter(getContext(), "暂未开放!");
                }
            });

            // Opens the panel in category mode and reloads the categories each time.
            rl_pinglei.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ll_list.setVisibility(View.VISIBLE);
                    type = 1;
                    getDispatchServicesData();
                }
            });

            // Levels depend on a category, so the non-empty category label, set by getOrderInfo or
            // a tvSure commit, is required before loading levels for service_id.
            rl_dengji.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tv_pinglei.getText().toString().length() < 1) {
                        ToastUtil.showCenter(getContext(), "请先选择品类");
                    } else {
                        type = 2;
                        ll_list.setVisibility(View.VISIBLE);
                        getDispatchServiceLevel();
                    }
                }
            });

            // Commits the wheel selection for the current mode, then hides the panel. It returns
            // early, leaving the panel open, when the relevant list is missing, or when pos2 is
            // out of range for the level list.
            tvSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (type == 1) {
                        if (dispatchServicesModelList == null) {
                            return;
                        }
                        // Choosing a category clears the level label and level_id, because a level
                        // belongs to the previous category. Submit is then refused until a new
                        // level is committed.
                        tv_dengji.setText("");
                        service_id = "";
                        level_id = "";
                        service_id = "" + dispatchServicesModelList.get(pos).getId();
                        tv_pinglei.setText(dispatchServicesModelList.get(pos).getTitle());
                    } else {
                        if (dispatchServicesLevelModelList == null || pos2 >= dispatchServicesLevelModelList.size()) {
                            return;
                        }
                        // The level id and label come from the same pos2 entry, so the label
                        // always matches the id that is sent.
                        level_id = "" + dispatchServicesLevelModelList.get(pos2).getId();
                        tv_dengji.setText(dispatchServicesLevelModelList.get(pos2).getTitle());
                    }
                    ll_list.setVisibility(View.GONE);
                }
            });

            // Closing the panel this way keeps the previously committed ids and labels.
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ll_list.setVisibility(View.GONE);
                }
            });

            // The only path that sends the repeat request.
            rl_paidan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sendOrderRepeatToGods();
                }
            });

            // The order load starts after all listeners are bound. The boss id field is disabled,
            // so its value can only come from the loaded order.
            getOrderInfo();
            edit_boss_id.setEnabled(false);
        }
    }


}
