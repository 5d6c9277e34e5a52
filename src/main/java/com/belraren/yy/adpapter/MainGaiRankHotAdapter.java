/*
 * Builds rows for a list of UserHotBean rank entries, giving only the first three a podium look.
 * Each getView call inflates a new item_rank_s row, ignores the recycled view, and for index 0, 1
 * or 2 sets a matching background circle and crown and loads the entry's avatar circle-cropped.
 * Later rows come back unstyled and without an avatar.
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

public class MainGaiRankHotAdapter extends BaseAdapter {


    private Context context;
    private List<MainSpeechRoomModel.UserBannerRankBean.UserHotBean> user_rank;
    private LayoutInflater layoutInflater;
    /**
     * Reassigned on every getView call, so they only point at the views of the last row built.
     */
    private ImageView iv_bg, iv_head, iv_hg;


    public MainGaiRankHotAdapter(Context context, List<MainSpeechRoomModel.UserBannerRankBean.UserHotBean> user_rank) {
        this.context = context;
        this.user_rank = user_rank;
        layoutInflater = LayoutInflater.from(context);

    }

    @Override
    public int getCount() {
        // With no list, the adapter reports zero rows.
        return user_rank == null ? 0 : user_rank.size();
    }

    @Override
    public Object getItem(int i) {
        // No entry is returned here; the list given to the constructor is the only way to reach an
        // entry.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view,ViewGroup viewGroup ) {
        View itemView = layoutInflater.inflate(R.layout.item_rank_s, viewGroup, false);
        iv_bg = itemView.findViewById(R.id.iv_bg);
        iv_head = itemView.findViewById(R.id.iv_top_head);
        iv_hg = itemView.findViewById(R.id.iv_hg);

        // Index 0 uses round_huang_s and rank_hg_1, index 1 round_cheng_s and rank_hg_2, index 2
        // round_lan_s and rank_hg_3; index 3 or more skips the switch and keeps the layout's
        // defaults.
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
