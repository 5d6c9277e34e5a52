/*
 * Binds a user row for hot-search results. It fills in the name, the age, the ID with a fixed
 * prefix, the city and a title line, using empty text when a value is null. Flags set the badge
 * visibility, the sex background and an online or offline label with its dot colour. The avatar is
 * loaded through GlideUtil with a corner value of 10 and a default head image.
 */
package com.belraren.yy.adpapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belraren.yy.R;
import com.belraren.yy.model.UsersBean;
import com.belraren.yy.util.GlideUtil;

import java.util.List;

public class HotSearchAdapter extends BaseQuickAdapter<UsersBean, BaseViewHolder> {
    private Context mContext;

    public HotSearchAdapter(Context context, List<UsersBean> data) {
        super(R.layout.item_rv_hot_seatch, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UsersBean item) {
        String name = item.getName();
        helper.setText(R.id.tvName, null == name ? "" : item.getName());
        ImageView ivStatus = (ImageView) helper.getView(R.id.ivStatus);
        // The badge is hidden only when god_id is exactly "0"; any other value, null included,
        // shows it.
        if ("0".equals(item.getGod_id())) {
            ivStatus.setVisibility(View.GONE);
        } else {
            ivStatus.setVisibility(View.VISIBLE);
        }
        String sex = item.getSex();
        LinearLayout llNanOrnvBg = (LinearLayout) helper.getView(R.id.llNanOrnvBg);
        // Only "1" picks the bg_nan background; every other value, null included, gets bg_nv.
        if ("1".equals(sex)) {
            llNanOrnvBg.setBackgroundResource(R.mipmap.bg_nan);
        } else {
            llNanOrnvBg.setBackgroundResource(R.mipmap.bg_nv);
        }

        helper.setText(R.id.tvAge, null == item.getAge() ? "" : item.getAge());
        View view = helper.getView(R.id.vOnline);
        // Only "1" counts as online; every other value shows the offline label and the gray dot,
        // so a recycled row is always reset.
        if ("1".equals(item.getIs_online())) {
            helper.setText(R.id.tvOnline, "在线");
            view.setBackgroundResource(R.drawable.bg_online_hot);
        } else {
            helper.setText(R.id.tvOnline, "离线");
            view.setBackgroundResource(R.drawable.bg_online_gray);
        }

        // With a null pretty_uid the prefix alone is shown, so the line never reads "null".
        helper.setText(R.id.tvId, null != item.getPretty_uid() ? "ID：" + item.getPretty_uid() : "ID：");
        helper.setText(R.id.tvAddress, null == item.getCity() ? "" : item.getCity());
        helper.setText(R.id.tvOnlineTime, null != item.getTitle() ? item.getTitle() : "");
        GlideUtil.setPictureUrl(mContext,  (ImageView) helper.getView(R.id.ivHead) , item.getAvatar(), 10, R.mipmap.img_default_head);
    }
}
