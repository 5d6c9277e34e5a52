/*
 * Binds each GvPricesAdInfo to an item_rv_choose_duanwei row that shows only its name in tvName;
 * the list passed in becomes the BaseQuickAdapter's data.
 */
package com.belraren.yy.adpapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belraren.yy.R;
import com.belraren.yy.model.GvPricesAdInfo;

import java.util.List;

public class ChooseDuanWeiAdapter extends BaseQuickAdapter<GvPricesAdInfo, BaseViewHolder> {

    private Context mContext;

    public ChooseDuanWeiAdapter(Context context, List<GvPricesAdInfo> mDatas) {
        super(R.layout.item_rv_choose_duanwei, mDatas);
    }

    @Override
    protected void convert(BaseViewHolder helper, GvPricesAdInfo itemInfo) {
        helper.setText(R.id.tvName, itemInfo.getName());
    }
}
