/*
 * Builds rows for a list of UserWealthBean rank entries, styling only the top three. Every getView
 * call inflates its own item_rank_s row without reusing the recycled view, finds the background,
 * avatar and crown views, and for index 0, 1 or 2 applies that rank's circle and crown and loads
 * the avatar circle-cropped. Rows past the third are returned with the layout's defaults and no
 * avatar.
 */
package com.belraren.yy.adpapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.belraren.yy.R;
import com.belraren.yy.model.MainSpeechRoomModel;
import com.belraren.yy.util.GlideUtil;

import java.util.List;

public class MainGaiRankWeekAdapter extends BaseAdapter {

    private Context context;
    private List<MainSpeechRoomModel.UserBannerRankBean.UserWealthBean> user_rank;
    private LayoutInflater layoutInflater;
    /**
     * Shared by all rows but only valid for the most recent getView call, which overwrites them.
     */
    private ImageView iv_bg, iv_head, iv_hg;


    public MainGaiRankWeekAdapter(Context context, List<MainSpeechRoomModel.UserBannerRankBean.UserWealthBean> user_rank) {
        this.context = context;
        this.user_rank = user_rank;
        layoutInflater = LayoutInflater.from(context);

    }

    @Override
    public int getCount() {
        // Returns 0 when the constructor was given a null list.
        return user_rank == null ? 0 : user_rank.size();
    }

    @Override
    public Object getItem(int i) {
        // Always null; read entries from the list supplied to the constructor instead.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View itemView = layoutInflater.inflate(R.layout.item_rank_s, viewGroup, false);
        iv_bg = itemView.findViewById(R.id.iv_bg);
        iv_head = itemView.findViewById(R.id.iv_top_head);
        iv_hg = itemView.findViewById(R.id.iv_hg);

        // The three cases differ only in images: 0 is round_huang_s with rank_hg_1, 1 is
        // round_cheng_s with rank_hg_2, 2 is round_lan_s with rank_hg_3; higher indices fall
        // through untouched.
        switch (i) {
            case 0: {
                iv_bg.setBackgroundResource(R.drawable.round_huang_s);
                iv_hg.setBackgroundResource(R.mipmap.rank_hg_1);
                GlideUtil.circleCrop(context, user_rank.get(i).getAvatar(), iv_head);
            }
            break;
            case 1: {
                iv_bg.setBackgroundResource(R.drawable.round_cheng_s);
                iv_hg.setBackgroundResource(R.mipmap.rank_hg_2);
                GlideUtil.circleCrop(context, user_rank.get(i).getAvatar(), iv_head);
            }
            break;
            case 2:{
                iv_bg.setBackgroundResource(R.drawable.round_lan_s);
                iv_hg.setBackgroundResource(R.mipmap.rank_hg_3);
                GlideUtil.circleCrop(context, user_rank.get(i).getAvatar(), iv_head);
            }
            break;
        }
        return itemView;
    }

}
