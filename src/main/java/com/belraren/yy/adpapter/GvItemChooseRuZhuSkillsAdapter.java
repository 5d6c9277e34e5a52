/*
 * Binds one row of a grid of selectable skill items, showing a title, a remotely loaded icon, a
 * highlight when the item is checked, and an optional status badge. Each call either inflates a
 * fresh row and caches its child views in a holder stored as the view's tag, or reuses a recycled
 * row and reads that holder back. All values come from the item at the given position in the
 * inherited data list.
 */
package com.belraren.yy.adpapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belraren.yy.R;
import com.belraren.yy.model.GvChooseItemInfo;
import com.belraren.yy.view.NoGridView;

import java.util.List;

public class GvItemChooseRuZhuSkillsAdapter extends ABaseAdapter<GvChooseItemInfo> {

    public GvItemChooseRuZhuSkillsAdapter(Context context, List<GvChooseItemInfo> data) {
        super(context, data);
    }

    @Override
    protected View getViewItemSingle(int position, View convertView, ViewGroup parent) {
        ViewHolder vHolder = null;
        // Only a new row pays for inflation and the findViewById lookups; a recycled row already
        // carries its holder in its tag.
        if (convertView == null) {
            convertView = lInflater.inflate(R.layout.item_gv_choose_ruzhu_skills, parent, false);
            vHolder = new ViewHolder();
            vHolder.ivIcon = (ImageView) convertView.findViewById(R.id.ivIcon);
            vHolder.tvTitle = (TextView) convertView.findViewById(R.id.tvTitle);
            vHolder.gvItem = (NoGridView) convertView.findViewById(R.id.gvItem);
            vHolder.rlBg = (RelativeLayout) convertView.findViewById(R.id.rlBg);
            vHolder.ivStatus =  (ImageView) convertView.findViewById(R.id.ivStatus);
            convertView.setTag(vHolder);
        } else {
            vHolder = (ViewHolder) convertView.getTag();
        }

        // Both branches set a background, so a recycled row never keeps the highlight from the
        // item it showed before.
        if (data.get(position).isCheck()) {
            vHolder.rlBg.setBackgroundResource(R.mipmap.bg_rl_choose);
        } else {
            vHolder.rlBg.setBackgroundResource(R.drawable.bg_choose_skil_gray);
        }

        vHolder.tvTitle.setText(data.get(position).getTitle());
        String status = data.get(position).getStatus();
        Glide.with(context).load(data.get(position).getIcon()).into(vHolder.ivIcon);
        // Status "1" and status "3" each show their own badge image; any other value, null
        // included, hides the badge. The GONE branch matters because a recycled row may still be
        // showing a badge.
        if ("1".equals( status)){
            vHolder.ivStatus.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.mipmap.icon_shenheizhong).into(vHolder.ivStatus);
        }else if ("3".equals(status)){
            vHolder.ivStatus.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.mipmap.icon_shenghei_fail).into(vHolder.ivStatus);
        }else {
            vHolder.ivStatus.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Caches the row's child views so rebinding needs no further lookups; gvItem is looked up but
     * not used when binding.
     */
    class ViewHolder {
        NoGridView gvItem;
        ImageView ivIcon;
        TextView tvTitle;
        RelativeLayout rlBg;
        ImageView ivStatus;
    }
}
