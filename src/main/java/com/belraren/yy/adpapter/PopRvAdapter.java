/*
 * Shows option entries in a popup list, each row with the entry's name and a check mark. A checked
 * entry shows icon_check and gray3 text; an unchecked one hides the icon and uses gicicic_70.
 * Selection lives in each item's isCheck, so moving the mark means changing items and refreshing
 * the list.
 */
package com.belraren.yy.adpapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belraren.yy.R;
import com.belraren.yy.model.PlayHomeInfo;

import java.util.List;

/**
* 弹窗列表适配器
*/
public class PopRvAdapter extends BaseQuickAdapter<PlayHomeInfo.PricesAdBean, BaseViewHolder> {
    private Context mContext;

    public PopRvAdapter(Context mContext, List<PlayHomeInfo.PricesAdBean> dataList) {
        super(R.layout.list_item, dataList);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, PlayHomeInfo.PricesAdBean item) {
        helper.setText(R.id.tvTitle, item.getName());
        TextView tvTitle = (TextView) helper.getView(R.id.tvTitle);
        boolean isCheck = item.isCheck();
        ImageView ivIcon = (ImageView) helper.getView(R.id.ivIcon);
        // Both branches set the icon visibility and the text color, so a recycled row never keeps
        // another entry's look.
        if (isCheck) {
            ivIcon.setVisibility(View.VISIBLE);
            ivIcon.setImageResource(R.mipmap.icon_check);
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.gray3));
        } else {
            ivIcon.setVisibility(View.GONE);
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.gicicic_70));
        }
    }

}
