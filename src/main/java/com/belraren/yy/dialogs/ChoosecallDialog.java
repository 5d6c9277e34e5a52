/*
 * Lets the user pick one reason for cancelling an order and submit it, limited by a once-per-day
 * allowance read from the server. initView starts the allowance request, fills in six fixed
 * reasons and resets isSelected so every entry is false. It then builds the list, whose row and
 * checkbox taps update the shared reason and isSelected state. The submit button checks the
 * allowance flag and the chosen reason before passing the reason to the OnCallClickListener. The
 * other button only closes the dialog.
 */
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

public class ChoosecallDialog extends BaseDialog {
    OnCallClickListener onItemCallClick;

    private ChooseCategoryInterface mInterface;
    private OrderCallAdapter adapter;
    /**
     * Text of the last tapped reason. The empty string means nothing has been tapped yet, and it
     * blocks submission.
     */
    private String reason = "";
    private Context mContext;
    private TextView tv_cancel_shu;

    public ChoosecallDialog(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    /*取消原因*/
    private List<String> mList = new ArrayList<>();

    /**
     * Submission callback. onItemClick receives the reason text itself, not an id.
     */
    public interface OnCallClickListener {
        void onItemClick(String id);
    }

    /*价格集合*/
    List<PlayDetailsInfo.ServicesBean> prices_ad;

    @Override
    protected void initView() {
        // The response arrives through enqueue and writes to tv_cancel_shu, which is looked up
        // further down. The callback therefore relies on initView having finished first.
        getCancelCount();
        mList.add("大神未响应");
        mList.add("信息填写有误，重新下单");
        mList.add("我就试试怎么下单");
        mList.add("我临时有事，不想玩了");
        mList.add("大神要求取消");
        mList.add("其他");
        if (mList == null || mList.size() == 0) {
            return;
        }

        if (isSelected != null) {
            isSelected = null;
        }
        // Holds one entry per reason, keyed by position 0 to 5, all unchecked. The adapter and the
        // click handlers index it by adapter position.
        isSelected = new HashMap<Integer, Boolean>();
        for (int i = 0; i < mList.size(); i++) {
            isSelected.put(i, false);
        }
        if (this.beSelectedData.size() > 0) {
            this.beSelectedData.clear();
        }

        if (null != getWindow()) {
            Window window = getWindow();
            window.setGravity(Gravity.CENTER);

            tv_cancel_shu = findViewById(R.id.tv_cancel_shu);

            Button Xiangxiang = findViewById(R.id.bu_xiangxiang);
            Button quexiao = findViewById(R.id.bu_quexiao);

            RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            adapter = new OrderCallAdapter(mContext, mList);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            Xiangxiang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            quexiao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A used allowance closes the dialog before the reason is checked. Only when
                    // both checks pass does the reason reach the listener, and the dialog stays
                    // open in that case.
                    if (type) {
                        ToastUtil.showToast(mContext, "您已用过一次了");
                        dismiss();
                        return;
                    }

                    if ("".equals(reason)) {
                        ToastUtil.showToast(mContext, "请选择原因:");
                        return;
                    }

                    if (null != onItemCallClick) {

                        onItemCallClick.onItemClick(reason);
                    }
                }
            });
        }
    }

    /**
     * Set to true by getCancelCount once the server reports today's cancellation as used. It stays
     * false until that response arrives.
     */
    boolean type = false;

    @Override
    public void onClick(View v) {
        v.getId();
        dismiss();
    }

    public void setOnCallClickListener(OnCallClickListener listener) {
        this.onItemCallClick = listener;
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dlg_choose_order_call;
    }

    /*adapter*/
    public class OrderCallAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        private Context mContext;

        public OrderCallAdapter(Context mContext, List<String> data) {
            super(R.layout.list_item_call, data);
            this.mContext = mContext;
        }

        @Override
        protected void convert(final BaseViewHolder helper, final String bean) {
            TextView tvTitle = helper.getView(R.id.tvTitle);
            CheckBox ivIcon = helper.getView(R.id.ivIcon);
            LinearLayout li_ch = helper.getView(R.id.li_ch);
            // Each rebind after notifyDataSetChanged reads the map again, so every checkbox
            // matches isSelected for its position.
            if (isSelected.get(helper.getAdapterPosition())) {
                ivIcon.setChecked(true);

            } else {
                ivIcon.setChecked(false);

            }

            tvTitle.setText(bean);
            li_ch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //重置，确保最多只有一项被选中
                    int currentPosition = helper.getAdapterPosition();
                    reason = bean;
                    Log.e("test", "---adapterPosition-->" + currentPosition);
                    // Example: with row 0 checked, tapping row 2 clears row 0 and then flips row 2
                    // to true. Tapping row 2 again flips it back to false, so at most one row is
                    // checked at a time.
                    for (int i = 0; i < isSelected.size(); i++) {
                        if (i != currentPosition) {
                            isSelected.put(i, false);
                        }
                    }

                    if (isSelected.get(currentPosition)) {
                        isSelected.put(currentPosition, false);
                    } else {
                        isSelected.put(currentPosition, true);
                    }
                    adapter.notifyDataSetChanged();
                }
            });

            // Tapping the checkbox itself does exactly what tapping the row does, which keeps both
            // in step with the map.
            ivIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //重置，确保最多只有一项被选中
                    int currentPosition = helper.getAdapterPosition();
                    reason = bean;
                    Log.e("test", "---adapterPosition-->" + currentPosition);
                    for (int i = 0; i < isSelected.size(); i++) {
                        if (i != currentPosition) {
                            isSelected.put(i, false);
                        }
                    }

                    if (isSelected.get(currentPosition)) {
                        isSelected.put(currentPosition, false);
                    } else {
                        isSelected.put(currentPosition, true);
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    /*选中状态*/
    private Map<Integer, Boolean> isSelected;
    /*被选中的数据*/
    private List beSelectedData = new ArrayList();

    private void getCancelCount() {
        HttpRequestUtil.getHttpRequest(false, null).getCancelCount().enqueue(new BaseCallback<CancelCountInfo>() {
            @Override
            public void onSuccess(CancelCountInfo cancelCountInfo) {
                MyLogger.d("次数", cancelCountInfo.getCount_god_use());
                // Example: a count_user_use of "1" shows (1/1) and sets type, which makes the
                // submit button refuse and close.
                tv_cancel_shu.setText("您每天有一次取消订单的机会（" + cancelCountInfo.getCount_user_use() + "/1）");

                if ("1".equals(cancelCountInfo.getCount_user_use())) {
                    type = true;
                }
            }

            @Override
            public void onFailed(String s, String msg) {
                // On failure type stays false, so the submit button still allows a cancellation.
                ToastUtil.showToast(mContext, msg);
            }
        }.setContext(mContext));
    }
}
