/*
 * Binds skill item entries to grid cells, each showing the item's title and an icon loaded through
 * Glide. The inherited adapter calls getViewItemSingle once per position. Recycled cells are
 * reused through a ViewHolder kept in the view tag, so each cell view is inflated and searched
 * only once.
 */
package com.belraren.yy.restructure.play.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belraren.yy.R;
import com.belraren.yy.adpapter.ABaseAdapter;
import com.belraren.yy.restructure.play.entity.YPPlayHomeSkillEntity;
import com.belraren.yy.view.NoGridView;

import java.util.List;

public class YPItemServiceAdapter extends ABaseAdapter<YPPlayHomeSkillEntity.Item> {
    public YPItemServiceAdapter(Context context, List<YPPlayHomeSkillEntity.Item> data) {
        super(context, data);
    }

    @Override
    protected View getViewItemSingle(int position, View convertView, ViewGroup parent) {
        // A null convertView means no recycled cell is available, so the layout is inflated
        // without attaching to parent and its children are cached in the tag; otherwise the cached
        // holder is read back from the tag.
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = lInflater.inflate(R.layout.item_gv_choose_skills, parent,false);
            holder = new ViewHolder();
            holder.ivIcon = (ImageView) convertView.findViewById(R.id.ivIcon);
            holder.tvTitle = (TextView) convertView.findViewById(R.id.tvTitle);
            holder.gvItem = (NoGridView) convertView.findViewById(R.id.gvItem);
            holder.rlBg = (RelativeLayout) convertView.findViewById(R.id.rlBg);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Title and icon are set on every call because a reused cell still shows the data of the
        // position it held before.
        holder.tvTitle.setText(data.get(position).getTitle());
           Glide.with(context).load(data.get(position).getIcon()).into(holder.ivIcon);
        return convertView;
    }

    /**
     * Holds the child views found once when the cell is inflated, so later binds skip
     * findViewById.
     */
    class ViewHolder {
        ImageView ivIcon;
        TextView tvTitle;
        NoGridView gvItem;
        RelativeLayout rlBg;
    }
}
