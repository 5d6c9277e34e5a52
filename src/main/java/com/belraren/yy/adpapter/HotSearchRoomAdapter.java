/*
 * Binds a room row for hot-search results, showing the room title (empty when null), a room ID
 * line made of a fixed prefix plus pretty_rid, and the cover image. The cover loads through
 * GlideUtil with a corner value of 10 and the default head image.
 */
package com.belraren.yy.adpapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belraren.yy.R;
import com.belraren.yy.model.SearchRoomBean;
import com.belraren.yy.util.GlideUtil;

import java.util.List;

public class HotSearchRoomAdapter extends BaseQuickAdapter<SearchRoomBean, BaseViewHolder> {
    private Context mContext;

    public HotSearchRoomAdapter(Context context, List<SearchRoomBean> data) {
        super(R.layout.item_rv_hot_room_seatch, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchRoomBean item) {
        helper.setText(R.id.tvName, null == item.getTitle() ? "" : item.getTitle());
        // pretty_rid is joined to the prefix by string concatenation, with no null check like the
        // one used for the title.
        helper.setText(R.id.tvId, "房间ID："+item.getPretty_rid());
        GlideUtil.setPictureUrl(mContext,  (ImageView) helper.getView(R.id.ivHead) , item.getCover(), 10, R.mipmap.img_default_head);
    }
}
