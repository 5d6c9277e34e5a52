/*
 * Grouped option list: each RvChooseItemInfo row shows a title and a GridView of its
 * GvChooseItemInfo entries through GvItemChooseSkillsAdapter. Tapping an entry changes no
 * selection state here; it only forwards the entry's title, price list, example picture and id to
 * OnCityClickListener when one is set. setData replaces both the stored and the displayed list.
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

public class ChooseSkillsrAdapter extends BaseQuickAdapter<RvChooseItemInfo, BaseViewHolder> {

    private Context mContext;
    private List<RvChooseItemInfo> mDatas;

    public ChooseSkillsrAdapter(Context context, List<RvChooseItemInfo> mDatas) {
        super(R.layout.item_choose_skills, mDatas);
        mContext = context;
        this.mDatas = mDatas;
    }

    /**
     * Reassigned on every convert, so it refers only to the grid bound most recently.
     */
    private GvItemChooseSkillsAdapter mAdapter;

    @Override
    protected void convert(BaseViewHolder helper, RvChooseItemInfo itemInfo) {
        helper.setText(R.id.tvTitle, itemInfo.getName());
        GridView gv = helper.getView(R.id.gvItem);
        // The click handler captures this row's own list, so position indexes within this group
        // only.
        final List<GvChooseItemInfo> gvChooseItemInfos = itemInfo.getItem();
        mAdapter = new GvItemChooseSkillsAdapter(mContext, gvChooseItemInfos);
        gv.setAdapter(mAdapter);
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                Log.e("test", "---setOnItemClickListener--->" + position);
                GvChooseItemInfo gvChooseItemInfo = gvChooseItemInfos.get(position);
                List<GvPricesAdInfo> prices_ad = gvChooseItemInfo.getPrices_ad();
                String example_pic = gvChooseItemInfo.getExample_pic();
                String id1 = gvChooseItemInfo.getId();
                // Without a listener a tap only writes a log line.
                if (onCityClickListener != null) {
                    Log.e("testeee", "---setOnItemClickListener--->" + position);
                    onCityClickListener.onCityClick(gvChooseItemInfos.get(position).getTitle(), prices_ad,example_pic,id1);
                }
            }
        });
    }

    /**
     * Keeps mDatas and the displayed list as the same reference.
     */
    public void setData(List<RvChooseItemInfo> datas) {
        this.mDatas = datas;
        setList(mDatas);
    }

    private OnCityClickListener onCityClickListener;

    public void setOnCityClickListener(OnCityClickListener onCityClickListener) {
        this.onCityClickListener = onCityClickListener;
    }

    public interface OnCityClickListener {
        void onCityClick(String name, List<GvPricesAdInfo> prices_ad,String example_pic,String id);
    }
}
