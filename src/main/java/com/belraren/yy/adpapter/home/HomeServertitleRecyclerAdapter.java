/*
 * Binds a plain list of strings to rows of the service-title item layout, one text view per row.
 */
package com.belraren.yy.adpapter.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belraren.yy.R;

import java.util.List;

public class HomeServertitleRecyclerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * The list becomes the adapter's data, so row count and order follow it.
     */
    public HomeServertitleRecyclerAdapter(List<String> data) {
        super(R.layout.fragment_home_service_title_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_serviceTitle,item);
    }
}
