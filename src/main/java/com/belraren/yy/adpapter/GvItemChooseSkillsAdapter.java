/*
 * Binds one row of a skill grid with a title and an icon loaded through Glide from the item's icon
 * value. It uses the same inflate-once, reuse-through-tag holder pattern as the other grid
 * adapters here. It has no checked or status styling, so a row looks the same whatever the item's
 * state.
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

public class GvItemChooseSkillsAdapter extends ABaseAdapter<GvChooseItemInfo> {

    public GvItemChooseSkillsAdapter(Context context, List<GvChooseItemInfo> data) {
        super(context, data);
    }

    @Override
    protected View getViewItemSingle(int position, View convertView, ViewGroup parent) {
        ViewHolder vHolder = null;
        // A new row is inflated and its child lookups are stored in the tag; a recycled row reads
        // them back instead.
        if (convertView == null) {
            convertView = lInflater.inflate(R.layout.item_gv_choose_skills, parent, false);
            vHolder = new ViewHolder();
            vHolder.ivIcon = (ImageView) convertView.findViewById(R.id.ivIcon);
            vHolder.tvTitle = (TextView) convertView.findViewById(R.id.tvTitle);
            vHolder.gvItem = (NoGridView) convertView.findViewById(R.id.gvItem);
            vHolder.rlBg = (RelativeLayout) convertView.findViewById(R.id.rlBg);
            convertView.setTag(vHolder);
        } else {
            vHolder = (ViewHolder) convertView.getTag();
        }


        // Title and icon are set on every bind, so a recycled row always shows the item now at
        // this position.
        vHolder.tvTitle.setText(data.get(position).getTitle());
        String status = data.get(position).getStatus();
        Glide.with(context).load(data.get(position).getIcon()).into(vHolder.ivIcon);
        return convertView;
    }

    /**
     * Holds the looked-up child views for a row; only the title and icon are written during
     * binding.
     */
    class ViewHolder {
        NoGridView gvItem;
        ImageView ivIcon;
        TextView tvTitle;
        RelativeLayout rlBg;
    }
}
