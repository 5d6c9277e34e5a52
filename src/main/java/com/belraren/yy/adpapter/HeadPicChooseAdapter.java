/*
 * Binds a head-picture list with BaseQuickAdapter, showing each item's title, its picture with
 * rounded corners, and a mark and title colour picked by the item's type. Type 1 gets the
 * check-mark icon and one text colour; every other type gets the red cross icon and another
 * colour. The context is kept so convert can load images and read colours.
 */
package com.belraren.yy.adpapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belraren.yy.R;
import com.belraren.yy.model.HeadPicChooseInfo;
import com.belraren.yy.util.GlideUtil;

import java.util.List;

public class HeadPicChooseAdapter extends BaseQuickAdapter<HeadPicChooseInfo, BaseViewHolder> {
    private Context context;

    public HeadPicChooseAdapter(Context context, List<HeadPicChooseInfo> data) {
        super(R.layout.gv_item_head_pic, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HeadPicChooseInfo item) {

        TextView tvTitle = helper.getView(R.id.tvTitle);
        tvTitle.setText(item.getTitle());
        // Only type 1 counts as the check state; any other integer falls to the cross branch. Both
        // branches load the picture the same way with a corner value of 10.
        if (item.getType() == 1) {
            GlideUtil.circularBeadInt(context, item.getUrl(), (ImageView) helper.getView(R.id.ivPic), 10);
            helper.setImageResource(R.id.ivChooseImg, R.mipmap.icon_gou);
            tvTitle.setTextColor(context.getResources().getColor(R.color.gray3));
        } else {
            GlideUtil.circularBeadInt(context, item.getUrl(), (ImageView) helper.getView(R.id.ivPic), 10);
            helper.setImageResource(R.id.ivChooseImg, R.mipmap.icon_red_x);
            tvTitle.setTextColor(context.getResources().getColor(R.color.gicicic_70));
        }
    }
}
