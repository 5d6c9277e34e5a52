/*
 * Lists plain strings by writing each one into tvName of item_rv_history; BaseQuickAdapter holds
 * the list and calls convert for each row.
 */
package com.belraren.yy.adpapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belraren.yy.R;

import java.util.List;

public class SearchTestHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SearchTestHistoryAdapter(Context context,List<String> data) {
        super(R.layout.item_rv_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String bean) {
        helper.setText(R.id.tvName, bean);
    }
}
