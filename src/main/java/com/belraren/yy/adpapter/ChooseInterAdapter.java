/*
 * Two-level picker: each RvChooseItemInfo row shows a title and a GridView of its GvChooseItemInfo
 * options backed by a new GvItemChooseInterAdapter. Tapping an option toggles its check flag, then
 * isOver counts checked options across every group in mDatas. If more than five are checked, the
 * tapped one is unchecked again and a toast is shown. The outer list then rebinds and the listener
 * receives the final count.
 */
package com.belraren.yy.adpapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belraren.yy.R;
import com.belraren.yy.model.GvChooseItemInfo;
import com.belraren.yy.model.RvChooseItemInfo;

import java.util.List;

public class ChooseInterAdapter extends BaseQuickAdapter<RvChooseItemInfo, BaseViewHolder> {

    private Context mContext;
    private List<RvChooseItemInfo> mDatas;
    /**
     * Number of checked options found by the latest isOver pass; reset to zero at the start of
     * each pass.
     */
    int num =0;
    public ChooseInterAdapter(Context context, List<RvChooseItemInfo> mDatas) {
        super(R.layout.item_choose_inter, mDatas);
        mContext = context;
        this.mDatas = mDatas;
    }

    /**
     * Replaced on every convert, so it refers only to the grid bound most recently.
     */
    private GvItemChooseInterAdapter mAdapter;
    @Override
    protected void convert(BaseViewHolder helper, RvChooseItemInfo itemInfo) {
        helper.setText(R.id.tvTitle, itemInfo.getName());
        GridView gv = helper.getView(R.id.gvItem);
        final List<GvChooseItemInfo> gvChooseItemInfos = itemInfo.getItem();
        mAdapter = new GvItemChooseInterAdapter(mContext, gvChooseItemInfos);
        gv.setAdapter(mAdapter);
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                Log.e("test", "---setOnItemClickListener--->" + position);
                // The toggle happens before the limit check, so isOver counts the new state.
                if(gvChooseItemInfos.get(position).isCheck()){
                    gvChooseItemInfos.get(position).setCheck(false);
                }else {
                    gvChooseItemInfos.get(position).setCheck(true);
                }
                isOver(gvChooseItemInfos, position);
            }
        });
    }

    /**
     * Example: five options checked and a sixth tapped gives num 6, so that option is unchecked
     * and 5 is reported. Unchecking an option can never push the count over the limit.
     */
    public void isOver(List<GvChooseItemInfo> gvChooseItemInfos, int po) {
        num = 0;
        for (int i = 0; i < mDatas.size(); i++) {
            List<GvChooseItemInfo> mList = mDatas.get(i).getItem();
            for (int j = 0; j < mList.size(); j++) {
                if (mList.get(j).isCheck()){
                    num++;
                }
            }
        }
        // at most 5 items may be selected; undo the latest selection
        if(num>5){
            gvChooseItemInfos.get(po).setCheck(false);
            num = num-1;
            Toast.makeText(mContext, "选中个数大于5个", Toast.LENGTH_SHORT).show();
            // Rebinding every row creates fresh grid adapters that show the updated flags.
            notifyDataSetChanged();
        }else {
            notifyDataSetChanged();
        }
        if(chlidItemClick!=null){
            // Despite the parameter name, the callback receives the checked count, not a position.
            chlidItemClick.click(num);
        }
    }

    public ChlidItemClick chlidItemClick;

    public void setChlidItemClick(ChlidItemClick chlidItemClick) {
        this.chlidItemClick = chlidItemClick;
    }

    public interface ChlidItemClick {
        void click(int position);
    }

    /**
     * Keeps mDatas and the shown list as the same reference so isOver counts exactly what is
     * displayed.
     */
    public void setData(List<RvChooseItemInfo> datas) {
        this.mDatas = datas;
        setList(mDatas);
    }
}
