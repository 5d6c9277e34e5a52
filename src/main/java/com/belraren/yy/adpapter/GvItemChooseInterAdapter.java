/*
 * Draws a grid of selectable options, each with an icon loaded by Glide, a title, and a background
 * picked by the option's checked flag. Row views are recycled: the holder is stored in the view's
 * tag when the row is first inflated and taken back on reuse. Redrawing the grid is what shows a
 * change to a checked flag.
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

import java.util.List;

/**
 * Grid of interest options inside one ChooseInterAdapter category; a checked option gets the
 * chosen background.
 */
public class GvItemChooseInterAdapter extends ABaseAdapter<GvChooseItemInfo> {

    public GvItemChooseInterAdapter(Context context, List<GvChooseItemInfo> data) {
        super(context, data);
    }

    @Override
    protected View getViewItemSingle(int position, View convertView, ViewGroup parent) {
        ViewHolder vHolder;
        // A new row inflates item_gv_choose and looks up its three views once.
        if (convertView == null) {
            convertView = lInflater.inflate(R.layout.item_gv_choose, parent, false);
            vHolder = new ViewHolder();
            vHolder.ivIcon = (ImageView) convertView.findViewById(R.id.ivIcon);
            vHolder.tvTitle = (TextView) convertView.findViewById(R.id.tvTitle);
            vHolder.rlBg = (RelativeLayout) convertView.findViewById(R.id.rlBg);
            convertView.setTag(vHolder);
        } else {
            vHolder = (ViewHolder) convertView.getTag();
        }

        // Both branches set a background because rows are reused.
        if (data.get(position).isCheck()) {
            vHolder.rlBg.setBackgroundResource(R.mipmap.bg_rl_choose);
        } else {
            vHolder.rlBg.setBackgroundResource(R.drawable.bg_choose_skil_gray);
        }
        vHolder.tvTitle.setText(data.get(position).getTitle());
        // Glide loads the icon into the recycled ImageView; a new request on the same view
        // replaces the one still pending from the row's earlier use.
        Glide.with(context).load(data.get(position).getIcon()).into(vHolder.ivIcon);
        return convertView;
    }

    class ViewHolder {
        ImageView ivIcon;
        TextView tvTitle;
        RelativeLayout rlBg;
    }
}
