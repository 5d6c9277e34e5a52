/*
 * Binds one cell of a gift grid, showing the gift's title, its diamond price as text, its icon,
 * and a highlighted background when the gift is checked. Rows are inflated once and then reused
 * through a holder kept in the view's tag. All displayed values are read from the item at the
 * given position.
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
import com.belraren.yy.model.PlayGiftInfo;

import java.util.List;

public class GvItemPlayGiftAdapter extends ABaseAdapter<PlayGiftInfo.ListBean> {

    public GvItemPlayGiftAdapter(Context context, List<PlayGiftInfo.ListBean> data) {
        super(context, data);
    }

    @Override
    protected View getViewItemSingle(int position, View convertView, ViewGroup parent) {
        ViewHolder vHolder = null;
        // Inflation and child lookups happen only for a new row; recycled rows get their holder
        // back from the tag.
        if (convertView == null) {
            convertView = lInflater.inflate(R.layout.item_gv_choose_play_gift, parent, false);
            vHolder = new ViewHolder();
            vHolder.ivIcon = (ImageView) convertView.findViewById(R.id.ivIcon);
            vHolder.tvTitle = (TextView) convertView.findViewById(R.id.tvTitle);
            vHolder.rlBg = (RelativeLayout) convertView.findViewById(R.id.rlBg);
            vHolder.tvjiage = (TextView) convertView.findViewById(R.id.tvjiage);
            convertView.setTag(vHolder);
        } else {
            vHolder = (ViewHolder) convertView.getTag();
        }

        // Both branches set the background, so a reused cell never carries over another gift's
        // selected look.
        if (data.get(position).isCheck()) {
            vHolder.rlBg.setBackgroundResource(R.mipmap.bg_rl_choose);
        } else {
            vHolder.rlBg.setBackgroundResource(R.drawable.bg_choose_skil_gray);
        }

        vHolder.tvTitle.setText(data.get(position).getTitle());
        // getPrice_diamond is passed straight to setText, so it shows as plain text.
        vHolder.tvjiage.setText(data.get(position).getPrice_diamond());
        Glide.with(context).load(data.get(position).getIcon()).into(vHolder.ivIcon);

        return convertView;
    }

    /**
     * Caches the four child views of a gift cell.
     */
    class ViewHolder {
        ImageView ivIcon;
        TextView tvTitle;
        RelativeLayout rlBg;
        TextView tvjiage;
    }
}
