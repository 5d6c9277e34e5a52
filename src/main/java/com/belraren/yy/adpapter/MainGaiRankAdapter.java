/*
 * Builds ListView-style rows for a list of UserCharmBean rank entries, styling only the first
 * three as a podium. getView inflates a fresh item_rank_s row on each call without reusing the
 * recycled view, then gives index 0, 1 and 2 their own background circle, crown image and
 * circle-cropped avatar. Rows from index 3 on are returned as inflated, with no avatar loaded.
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

public class MainGaiRankAdapter extends BaseAdapter {

    private Context context;
    private List<MainSpeechRoomModel.UserBannerRankBean.UserCharmBean> user_rank;
    private LayoutInflater layoutInflater;
    /**
     * These fields hold the views of the row built by the latest getView call only; each call
     * overwrites them.
     */
    private ImageView iv_bg,iv_head,iv_hg;


    public MainGaiRankAdapter(Context context, List<MainSpeechRoomModel.UserBannerRankBean.UserCharmBean> user_rank) {
        this.context = context;
        this.user_rank = user_rank;
        layoutInflater=LayoutInflater.from(context);

    }

    @Override
    public int getCount() {
        // A null list yields 0 rows instead of failing.
        return user_rank == null ? 0 : user_rank.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns null for every index, so callers read entries from the list they passed in, not
        // through getItem.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        View   itemView = layoutInflater.inflate(R.layout.item_rank_s, viewGroup,false);
        iv_bg = itemView.findViewById(R.id.iv_bg);
        iv_head = itemView.findViewById(R.id.iv_top_head);
        iv_hg = itemView.findViewById(R.id.iv_hg);
        // Index 0 gets round_huang_s with rank_hg_1, index 1 round_cheng_s with rank_hg_2, index 2
        // round_lan_s with rank_hg_3; any other index matches no case.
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
