/*
 * Single-choice picker over groups of options: each RvChooseItemInfo row shows its title and a
 * GridView of its GvChooseItemInfo entries through GvItemChooseRuZhuSkillsAdapter. Tapping an
 * entry clears the check flag in every group, then sets the tapped one, so one entry across all
 * groups is checked. After the list rebinds, the entry's title, price list, example picture, id,
 * status and calculate_id go to OnCityClickListener when one is set. setData replaces both the
 * list that isOver scans and the displayed list.
 */
package com.belraren.yy.adpapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belraren.yy.R;
import com.belraren.yy.model.GvChooseItemInfo;
import com.belraren.yy.model.GvPricesAdInfo;
import com.belraren.yy.model.RvChooseItemInfo;

import java.util.List;

public class ChooseRuZhuSkillsrAdapter extends BaseQuickAdapter<RvChooseItemInfo, BaseViewHolder> {

    private Context mContext;
    private List<RvChooseItemInfo> mDatas;

    public ChooseRuZhuSkillsrAdapter(Context context, List<RvChooseItemInfo> mDatas) {
        super(R.layout.item_choose_ruzhu_skills, mDatas);
        mContext = context;
        this.mDatas = mDatas;
    }

    private GvItemChooseRuZhuSkillsAdapter mAdapter;

    @Override
    protected void convert(BaseViewHolder helper, RvChooseItemInfo itemInfo) {
        helper.setText(R.id.tvTitle, itemInfo.getName());
        GridView gv = helper.getView(R.id.gvItem);
        final List<GvChooseItemInfo> gvChooseItemInfos = itemInfo.getItem();
        mAdapter = new GvItemChooseRuZhuSkillsAdapter(mContext, gvChooseItemInfos);
        gv.setAdapter(mAdapter);
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                Log.e("test", "---setOnItemClickListener--->" + position);
                // These values are read before isOver, which changes only check flags, so the
                // callback gets the tapped entry's data.
                GvChooseItemInfo gvChooseItemInfo = gvChooseItemInfos.get(position);
                List<GvPricesAdInfo> prices_ad = gvChooseItemInfo.getPrices_ad();
                String example_pic = gvChooseItemInfo.getExample_pic();
                String id1 = gvChooseItemInfo.getId();
                String status = gvChooseItemInfo.getStatus();
                // The selection is updated before the listener runs, so the listener sees the new
                // check state.
                isOver(gvChooseItemInfos, position);
                if (onCityClickListener != null) {
                    Log.e("testeee", "---setOnItemClickListener--->" + position);
                    onCityClickListener.onCityClick(gvChooseItemInfos.get(position).getTitle(), prices_ad,example_pic,id1,status,gvChooseItemInfos.get(position).getCalculate_id());
                }
            }
        });
    }

    /**
     * Example: entry A checked in group 1, tap entry B in group 2: A is cleared along with every
     * other entry and B ends checked.
     */
    public void isOver(List<GvChooseItemInfo> gvChooseItemInfos, int po) {
        for (int i = 0; i < mDatas.size(); i++) {
            List<GvChooseItemInfo> mList = mDatas.get(i).getItem();
            for (int j = 0; j < mList.size(); j++) {
                mList.get(j).setCheck(false);
            }
        }
        if (gvChooseItemInfos.get(po).isCheck()){
            gvChooseItemInfos.get(po).setCheck(false);
        }else {
            gvChooseItemInfos.get(po).setCheck(true);
        }
        notifyDataSetChanged();
    }

    public void setData(List<RvChooseItemInfo> datas) {
        this.mDatas = datas;
        setList(mDatas);
    }

    /**
     * Optional; while null, a tap only updates the selection.
     */
    private OnCityClickListener onCityClickListener;

    public void setOnCityClickListener(OnCityClickListener onCityClickListener) {
        this.onCityClickListener = onCityClickListener;
    }

    public interface OnCityClickListener {
        /**
         * Receives the tapped entry's title, price list, example picture, id, status and
         * calculate_id, in that order.
         */
        void onCityClick(String name, List<GvPricesAdInfo> prices_ad,String example_pic,String id,String status,String calculate_id);
    }
}
