/*
 * Shows a centered dialog listing four fixed reasons for refusing a refund, in a vertical list
 * where exactly one row can be checked at a time. The confirm button hands the chosen reason to a
 * registered listener. initView fills mList, builds the isSelected map with every position
 * unchecked, and then attaches OrderCallAdapter. The adapter reads that map when it binds each row
 * and rewrites it on every tap. It also stores the tapped row's text in reason, which the confirm
 * button checks before it calls the listener. initView must run before any row is bound, because
 * binding unboxes isSelected.get(position).
 */
package com.belraren.yy.dialogs;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belraren.yy.R;
import com.belraren.yy.interfaces.ChooseCategoryInterface;
import com.belraren.yy.model.PlayDetailsInfo;
import com.belraren.yy.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChooseRefusedRefundDialog extends BaseDialog {

    private Context mContext;
    private ChooseCategoryInterface mInterface;
    OnRefusedRefundlickListener onRefusedRefundClick;
    List<PlayDetailsInfo.ServicesBean> prices_ad;
    private OrderCallAdapter adapter;
    /**
     * Maps each list position to whether its checkbox is checked. initView fills it with false for
     * positions 0 to 3. After any tap, at most one entry is true.
     */
    private Map<Integer, Boolean> isSelected;
    /**
     * Text of the most recently tapped row. The empty string means no row has been tapped yet, and
     * the confirm button refuses to proceed in that case.
     */
    private String reason="";

    public ChooseRefusedRefundDialog(Context context) {
        super(context);
        this.mContext = context;
    }


    @Override
    protected int getContextViewId() {
        return R.layout.dlg_choose_order_refund;
    }

    /**
     * The reason texts shown as rows; their order decides the positions used as keys in
     * isSelected.
     */
    private List<String> mList = new ArrayList<>();
    private List beSelectedData = new ArrayList();

    @Override
    protected void initView() {
        mList.add("已在约定时间陪玩");
        mList.add("用户恶意捣乱诬陷");
        mList.add("已在陪玩中");
        mList.add("其他");
        if (mList == null || mList.size() == 0) {
            return;
        }
        if (isSelected != null) {
            isSelected = null;
        }
        // A fresh map with an entry for every position is required: convert unboxes
        // isSelected.get(position), and a missing key would throw a NullPointerException.
        isSelected = new HashMap<>();
        for (int i = 0; i < mList.size(); i++) {
            isSelected.put(i, false);
        }
        if (beSelectedData.size() > 0) {
            beSelectedData.clear();
        }
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
            Button bu_xiangxiang = (Button) findViewById(R.id.bu_xiangxiang);
            Button bu_quexiao = (Button) findViewById(R.id.bu_quexiao);
            RecyclerView recyclerView=(RecyclerView) findViewById(R.id.recyclerView);
            LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            // The adapter shares mList, so its row positions line up with the keys of isSelected.
            adapter = new OrderCallAdapter(mContext, mList);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            bu_xiangxiang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This button only closes the dialog and never calls the listener.
                    dismiss();
                }
            });
            bu_quexiao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Confirming is blocked with a toast until some row has been tapped. The
                    // dialog stays open after the listener is called, because no dismiss happens
                    // here.
                    if ("".equals(reason)) {
                        ToastUtil.showToast(mContext, "请选择原因:");
                        return;
                    }
                    if (onRefusedRefundClick != null) {
                        onRefusedRefundClick.ononRefusedRefundClick(reason);
                    }
                }
            });

        }

    }

    public class OrderCallAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        private Context mContext;

        public OrderCallAdapter(Context context, List<String> data) {
            super(R.layout.list_item_call, data);
            mContext = context;
        }

        @Override
        protected void convert(final BaseViewHolder baseViewHolder, final String item) {
            final TextView tvTitle = baseViewHolder.getView(R.id.tvTitle);
            CheckBox ivIcon = baseViewHolder.getView(R.id.ivIcon);
            LinearLayout li_ch = baseViewHolder.getView(R.id.li_ch);


            // The checkbox state comes only from the map, so a recycled view shows the state of
            // the row it is now bound to.
            if (isSelected.get(baseViewHolder.getAdapterPosition())) {
                ivIcon.setChecked(true);
            } else {
                ivIcon.setChecked(false);
            }
            tvTitle.setText(item);
            li_ch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap clears every other position and then toggles this one. For example,
                    // from {0:true}, tapping row 2 gives {0:false, 2:true}; tapping row 2 again
                    // gives all false. reason is still overwritten with the tapped text even when
                    // the tap unchecks the row.
                    int adapterPosition = baseViewHolder.getAdapterPosition();
                    reason = item;
                    Log.e("test", "---adapterPosition-->" + adapterPosition);
                    for (int i = 0; i < isSelected.size(); i++) {
                        if (i != adapterPosition) {
                            isSelected.put(i, false);
                        }
                    }
                    if (isSelected.get(adapterPosition)) {
                        isSelected.put(adapterPosition, false);
                    } else {
                        isSelected.put(adapterPosition, true);
                    }
                    // A full refresh rebinds every row, so checkboxes that were cleared in other
                    // rows update on screen too.
                    adapter.notifyDataSetChanged();
                }
            });
            // The same logic as the row click. The rebind that follows resets the checkbox's own
            // toggle to whatever the map now says.
            ivIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int adapterPosition = baseViewHolder.getAdapterPosition();
                    reason = item;
                    Log.e("test", "---adapterPosition-->" + adapterPosition);
                    for (int i = 0; i < isSelected.size(); i++) {
                        if (i != adapterPosition) {
                            isSelected.put(i, false);
                        }
                    }
                    if (isSelected.get(adapterPosition)) {
                        isSelected.put(adapterPosition, false);
                    } else {
                        isSelected.put(adapterPosition, true);
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Any view whose clicks reach this handler dismisses the dialog.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                dismiss();
                break;
        }
    }

    /**
     * Without a listener, the confirm button only performs the empty-reason check.
     */
    public void setOnRefusedRefundlickListener(final OnRefusedRefundlickListener onRefusedRefundClick) {
        this.onRefusedRefundClick = onRefusedRefundClick;
    }

    public interface OnRefusedRefundlickListener {
        void ononRefusedRefundClick(String reason);
    }

}
