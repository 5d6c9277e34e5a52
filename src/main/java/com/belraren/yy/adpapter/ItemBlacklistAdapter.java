/*
 * Binds a blacklist row showing name and avatar, and sends taps on its remove button to a listener
 * the host registers. The host calls setRemoveClick to receive the tapped item, and removing it
 * from the list remains up to that listener.
 */
package com.belraren.yy.adpapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belraren.yy.R;
import com.belraren.yy.model.BalckListInfo;
import com.belraren.yy.util.GlideUtil;

import java.util.List;

public class ItemBlacklistAdapter extends BaseQuickAdapter<BalckListInfo, BaseViewHolder> {
    private Context mContext;
    /**
     * Stays null until setRemoveClick is called; while it is null, taps on remove do nothing.
     */
    public ChlidItemRemoveClick chlidItemRemoveClick;

    public interface ChlidItemRemoveClick {
        void click(BalckListInfo dataBean);
    }

    public void setRemoveClick(ChlidItemRemoveClick removeClick) {
        this.chlidItemRemoveClick = removeClick;
    }

    public ItemBlacklistAdapter(Context context, List<BalckListInfo> data) {
        super(R.layout.rv_item_blacklist, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BalckListInfo dataBean) {
        ImageView imHead = helper.getView(R.id.imHead);
        TextView tvName = helper.getView(R.id.tvName);
        TextView tvRemove = helper.getView(R.id.tvRemove);
        tvName.setText(dataBean.getName());
        GlideUtil.setPictureUrl(mContext, imHead, dataBean.getAvatar(), 10, R.mipmap.img_default_head);
        // The listener is replaced on every bind and captures that bind's item, so a recycled row
        // always reports the item it currently shows.
        tvRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chlidItemRemoveClick != null)
                    chlidItemRemoveClick.click(dataBean);
            }
        });

    }
}
