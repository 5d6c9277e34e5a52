package com.belraren.yy.dialogs;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belraren.yy.R;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.BaseResultModel;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.interfaces.ChooseCategoryInterface;
import com.belraren.yy.model.CancelCountInfo;
import com.belraren.yy.model.PlayDetailsInfo;
import com.belraren.yy.util.MyLogger;
import com.belraren.yy.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * Dialog for refusing an order: the user picks one of five fixed reasons, and the server count
 * decides whether another refusal is allowed today.
 */
public class ChooseRefuseServeDialog extends BaseDialog {
    List<PlayDetailsInfo.ServicesBean> prices_ad;
    private Context mContext;
    private ChooseCategoryInterface mInterface;
    private OrderCallAdapter adapter;
    private Map<Integer, Boolean> isSelected;
    private String reason = "";
    private TextView tv_cancel_shu;

    public ChooseRefuseServeDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dlg_choose_refuseserve;
    }

    private List<String> mList = new ArrayList<>();
    private List beSelectedData = new ArrayList();

    @Override
    protected void initView() {
        // The request is sent before the views are bound; its callback uses tv_cancel_shu, which
        // is set further down in this method.
        getCancelCount();
        mList.add("用户订单要求涉黄");
        mList.add("我当前有单，无法接单");
        mList.add("我临时有事，不能接单了");
        mList.add("用户要求拒绝");
        mList.add("订单单价太低");
        // mList was just filled with five items, so this early return never runs.
        if (mList == null || mList.size() == 0)
            return;
        if (isSelected != null)
            isSelected = null;
        // Every row starts unchecked; rows are keyed by position 0 to 4.
        isSelected = new HashMap<>();
        for (int i = 0; i < mList.size(); i++) {
            isSelected.put(i, false);
        }
        if (beSelectedData.size() > 0)
            beSelectedData.clear();
        if (null == getWindow()) return;
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        tv_cancel_shu = window.findViewById(R.id.tv_cancel_shu);
        Button bu_xiangxiang = window.findViewById(R.id.bu_xiangxiang);
        Button bu_quexiao = window.findViewById(R.id.bu_quexiao);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new OrderCallAdapter(mContext, mList);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        bu_xiangxiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        bu_quexiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // type becomes true only after the server says the daily refusal was already used;
                // until the reply arrives it stays false, so an early tap goes through.
                if (type)
                {
                    ToastUtil.showToast(mContext,"您已用过一次了");
                    dismiss();
                    return;
                }else {
                    // reason keeps the last tapped row even if that tap unchecked it, so a reason
                    // can still be sent after its box has been cleared.
                    if ("".equals(reason)) {
                        ToastUtil.showToast(mContext, "请选择原因:");
                    } else {
                        // The dialog stays open after a reason is sent; the listener decides what
                        // happens next.
                        if (onItemRefuseServeClick != null) {
                            onItemRefuseServeClick.onItemServeClick(reason);
                        }
                    }

                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
        dismiss();
    }

    OnRefuseServeClickListener onItemRefuseServeClick;

    public void setOnCallClickListener(OnRefuseServeClickListener onClickListener) {
        this.onItemRefuseServeClick = onClickListener;

    }

    public interface OnRefuseServeClickListener {
        void onItemServeClick(String nsge);
    }

    public class OrderCallAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        private Context mContext;

        public OrderCallAdapter(Context context, List<String> data) {
            super(R.layout.list_item_call, data);
            this.mContext = context;
        }

        @Override
        protected void convert(final BaseViewHolder baseViewHolder, final String string) {
            TextView mTvTitle = baseViewHolder.getView(R.id.tvTitle);
            CheckBox mCB = baseViewHolder.getView(R.id.ivIcon);
            LinearLayout li_ch = baseViewHolder.getView(R.id.li_ch);
            // Unboxing a missing key would throw, so each adapter position must be a key in
            // isSelected.
            if (isSelected.get(baseViewHolder.getAdapterPosition()) == true)
                mCB.setChecked(true);
            else
                mCB.setChecked(false);
            mTvTitle.setText(string);
            li_ch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = baseViewHolder.getAdapterPosition();
                    reason = string;
                    Log.e("test", "---adapterPosition-->" + position);
                    // Single choice: every other row is cleared, then the tapped row is toggled.
                    for (int i = 0; i < isSelected.size(); i++) {
                        if (i != position) {
                            isSelected.put(i, false);
                        }
                    }
                    if (isSelected.get(position)) {
                        isSelected.put(position, false);
                    } else {
                        isSelected.put(position, true);
                    }
                    adapter.notifyDataSetChanged();
                }
            });
            // The same logic as the row click, so tapping the checkbox itself works the same way.
            mCB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = baseViewHolder.getAdapterPosition();
                    reason = string;
                    Log.e("test", "---adapterPosition-->" + position);
                    for (int i = 0; i < isSelected.size(); i++) {
                        if (i != position) {
                            isSelected.put(i, false);
                        }
                    }
                    if (isSelected.get(position)) {
                        isSelected.put(position, false);
                    } else {
                        isSelected.put(position, true);
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }
    private void getCancelCount() {
        Call<BaseResultModel<CancelCountInfo>> cancelCountinfos = HttpRequestUtil.getHttpRequest(false, null).getCancelCount();
        cancelCountinfos.enqueue(new BaseCallback<CancelCountInfo>() {
            @Override
            public void onSuccess(CancelCountInfo data) {
                MyLogger.d("次数",data.getCount_god_use());
                // The text shows count_god_use, but the lock below reads count_user_use.
                tv_cancel_shu.setText("您每天有一次拒绝接单的机会（"+data.getCount_god_use()+"/1）");
                //0未用过  1 用过
                if ("1".equals(data.getCount_user_use()))
                {
                    type=true;
                }
            }
            @Override
            public void onFailed(String code, String msg) {
                ToastUtil.showToast(mContext, msg);
            }
        }.setContext(mContext));
    }
    boolean type =false;
}
