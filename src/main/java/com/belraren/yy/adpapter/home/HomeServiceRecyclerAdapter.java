/*
 * Fills each service grid cell from a HomeServiceInfo: the title goes to a text view, and the icon
 * comes either from a bundled image or from a URL loaded with Glide. The choice between them rests
 * only on the item's id.
 */
package com.belraren.yy.adpapter.home;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belraren.yy.R;
import com.belraren.yy.model.HomeServiceInfo;

import java.util.List;

public class HomeServiceRecyclerAdapter extends BaseQuickAdapter<HomeServiceInfo, BaseViewHolder> {

    public HomeServiceRecyclerAdapter(List<HomeServiceInfo> data) {
        super(R.layout.fragment_home_service_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeServiceInfo item) {
        helper.setText(R.id.serviceTv, item.getTitle());
        LinearLayout li_item = (LinearLayout) helper.getView(R.id.li_item);

        // An item with this fixed id gets the local mipmap as the image view's background; every
        // other id has its icon loaded into that view instead.
        if("000000".equals(item.getId())){
            helper.setBackgroundResource(R.id.serviceIv, R.mipmap.im_main_more);
        }else{
            item.getColor().isEmpty();
            Glide.with(getContext()).load(item.getIcon_square_index()).into((ImageView) helper.getView(R.id.serviceIv));
        }
    }
}
