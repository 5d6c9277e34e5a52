/*
 * Binds a friend row with the friend's name, signature line and avatar. The avatar is loaded
 * through GlideUtil with a corner value of 10 and the default head image as placeholder. The three
 * values are written on each bind, so a recycled row shows the current friend.
 */
package com.belraren.yy.adpapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belraren.yy.R;
import com.belraren.yy.model.FriendListInfo;
import com.belraren.yy.util.GlideUtil;

import java.util.List;

public class ItemFriendAdapter extends BaseQuickAdapter<FriendListInfo, BaseViewHolder> {
    private Context mContext;

    public ItemFriendAdapter(Context context, List<FriendListInfo> data) {
        super(R.layout.rv_item_frenid_record, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendListInfo item) {
        // The avatar view is found by the imHead id used in this row layout.
        ImageView ivHead = helper.getView(R.id.imHead);
        TextView tvName = helper.getView(R.id.tvName);
        TextView tvSign = helper.getView(R.id.tvSign);
        tvSign.setText(item.getSpecific_sign());
        tvName.setText(item.getName());
        GlideUtil.setPictureUrl(mContext, ivHead, item.getAvatar(), 10, R.mipmap.img_default_head);

    }
}
