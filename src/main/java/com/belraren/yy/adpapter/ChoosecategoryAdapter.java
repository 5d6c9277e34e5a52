/*
 * Binds each PlayDetailsInfo.ServicesBean to an item_rv_choose_category row: the title goes in
 * tvName and the icon URL is loaded into im_category through GlideUtil.setPictureUrl, passing 10
 * and R.mipmap.img_default_head.
 */
package com.belraren.yy.adpapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belraren.yy.R;
import com.belraren.yy.model.PlayDetailsInfo;
import com.belraren.yy.util.GlideUtil;

import java.util.List;

public class ChoosecategoryAdapter extends BaseQuickAdapter<PlayDetailsInfo.ServicesBean, BaseViewHolder> {

    private Context mContext;

    public ChoosecategoryAdapter(Context context, List<PlayDetailsInfo.ServicesBean> mDatas) {
        super(R.layout.item_rv_choose_category, mDatas);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PlayDetailsInfo.ServicesBean itemInfo) {
        //渲染读取数据
        helper.setText(R.id.tvName,itemInfo.getTitle());
        // Uses the context kept by the constructor, since the image load needs one.
        GlideUtil.setPictureUrl(mContext,(ImageView) helper.getView(R.id.im_category),itemInfo.getIcon(),10, R.mipmap.img_default_head);
    }
}
