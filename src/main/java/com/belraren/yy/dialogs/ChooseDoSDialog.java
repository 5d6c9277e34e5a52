/*
 * Shows a centered dialog listing five fixed reason strings in a RecyclerView where at most one
 * row is checked at a time. When the submit button is pressed, it passes the chosen string to a
 * registered OnDoslickListener. initView fills mList, builds the isSelected map keyed by row
 * position with every entry false, and wires the adapter and both buttons. The adapter's click
 * handlers write the shared reason field and the isSelected map, then redraw the whole list. While
 * reason is still empty, the submit handler shows a toast instead of calling the listener.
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

public class ChooseDoSDialog extends BaseDialog {
    private Context mContext;
    /**
     * Text of the last tapped row; it stays empty until a row or its checkbox is tapped, and the
     * submit handler checks it before notifying the listener.
     */
    private String reason = "";
    private ChooseCategoryInterface  mInterface;
    OnDoslickListener onItemDosClick;
    List<PlayDetailsInfo.ServicesBean> prices_ad ;
    /**
     * Checked state per row position; convert reads it to draw each CheckBox, so it needs an entry
     * for every position in mList before the adapter binds rows, since unboxing a missing entry
     * would throw.
     */
    private Map<Integer, Boolean> isSelected;
    private List<String> mList = new ArrayList<>();
    private List beSelectedData = new ArrayList<>();
    private OrderCallAdapter adapter;



    public ChooseDoSDialog(Context context) {
        super(context);
        this.mContext = context;

    }

    @Override
    protected void initView() {
        mList.add("不想打了");
        mList.add("协商一致退款");
        mList.add("大神水平差");
        mList.add("大神服务态度恶劣");
        mList.add("大神未开打");
        if (mList == null ||mList.size()==0){
            return;
        }
        if (isSelected != null){
            isSelected = null;
        }
        // A fresh map with one false entry per reason, e.g. keys 0 to 4 for the five strings, so
        // no row starts checked.
        isSelected = new HashMap<>();
        for (int i = 0; i < mList.size(); i++) {
            isSelected.put(i, false);
        }
        if (beSelectedData.size()>0){
            beSelectedData.clear();
        }

        // Views are looked up and wired only when the dialog has a window; without one the list
        // gets no adapter and the buttons get no listeners.
        if (getWindow()!=null){
            getWindow().setGravity(Gravity.CENTER);
            Button bu_xiangxiang = findViewById(R.id.bu_xiangxiang);
            Button bu_quexiao = findViewById(R.id.bu_quexiao);
            RecyclerView recyclerView = findViewById(R.id.recyclerView);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            adapter = new OrderCallAdapter(mContext, mList);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // This button only closes the dialog and reports no reason.
            bu_xiangxiang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            // Submitting compares reason with the empty string before calling the listener; this
            // handler does not dismiss the dialog.
            bu_quexiao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if ("".equals(reason)){
                        ToastUtil.showToast(mContext,"请选择原因:");
                        return;
                    }
                    if (onItemDosClick != null){
                        onItemDosClick.onItemClick(reason);
                    }
                }
            });


        }
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dlg_choose_order_dos;
    }


    /**
     * The switch has no cases, so any view routed here closes the dialog.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            default:
                break;
        }
        dismiss();
    }
    /**
     * Registers the callback that receives the chosen reason text; with null registered, a submit
     * past the empty check does nothing.
     */
    public void setOnOnDoslickListener(OnDoslickListener listener) {
        this.onItemDosClick = listener;
    }

    public interface OnDoslickListener {
        void onItemClick(String data);
    }

    /**
     * 单选原因列表
     */
    public class OrderCallAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        private Context mContext;

        public OrderCallAdapter(Context context, List<String> data) {
            super(R.layout.list_item_call, data);
            this.mContext = context;
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, final String s) {
            TextView doubleTextViewTitle = baseViewHolder.getView(R.id.tvTitle);
            CheckBox imageView = baseViewHolder.getView(R.id.ivIcon);
            LinearLayout li_ch = baseViewHolder.getView(R.id.li_ch);

            // Reads the state at the holder's current adapter position, so every rebind after
            // notifyDataSetChanged shows the latest selection.
            if (isSelected.get(baseViewHolder.getAdapterPosition())) {
                imageView.setChecked(true);
            } else {
                imageView.setChecked(false);
            }
            doubleTextViewTitle.setText(s);




            // Tapping the row records this row's text as reason, clears every other position, then
            // flips this one; e.g. with row 1 checked, tapping row 3 sets 1 to false and 3 to
            // true.
            li_ch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int adapterPosition = baseViewHolder.getAdapterPosition();
                    reason = s;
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

                    // Redraws all rows so the previously checked row loses its check mark.
                    adapter.notifyDataSetChanged();
                }
            });

            // Mirrors the row handler; after the redraw the CheckBox shows the value from
            // isSelected rather than its own toggled state.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int adapterPosition = baseViewHolder.getAdapterPosition();
                    reason = s;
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
}
