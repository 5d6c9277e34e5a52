/*
 * Shows visitors in rv_item_frenid_record: for each VisitorInfo, the nested user's signature, name
 * and avatar fill tvSign, tvName and imHead. BaseQuickAdapter holds the list and calls convert for
 * each row.
 */
package com.belraren.yy.adpapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belraren.yy.R;
import com.belraren.yy.model.VisitorInfo;
import com.belraren.yy.util.GlideUtil;

import java.util.List;

public class VisitorAdapter extends BaseQuickAdapter<VisitorInfo, BaseViewHolder> {

    private Context mContext;

    public VisitorAdapter(Context context ,List<VisitorInfo> data) {
        super(R.layout.rv_item_frenid_record,data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, VisitorInfo item) {
        ImageView ivHead = helper.getView(R.id.imHead);
        TextView tvName = helper.getView(R.id.tvName);
        TextView tvSign = helper.getView(R.id.tvSign);
        // Every value comes from getUser(), so each VisitorInfo must carry a non-null user.
        tvSign.setText(item.getUser().getSpecific_sign());
        tvName.setText(item.getUser().getName());
        GlideUtil.setPictureUrl(mContext,ivHead,item.getUser().getAvatar(),
                10, R.mipmap.img_default_head);
    }


}
