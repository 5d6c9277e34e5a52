/*
 * Shows report reasons as a grid of labels where exactly one position is highlighted. The adapter
 * keeps the selected index itself instead of storing it on the items, and changeState moves it and
 * rebinds the rows.
 */
package com.belraren.yy.adpapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belraren.yy.R;
import com.belraren.yy.model.ReportInfo;

import java.util.List;

public class GvItemReportAdapter extends ABaseAdapter<ReportInfo> {
    /**
     * Starts at 0, so the first reason is highlighted before any call to changeState; an index
     * outside the list leaves no row highlighted.
     */
    private int selectorPosition = 0;
    public GvItemReportAdapter(Context context, List<ReportInfo> data) {
        super(context, data);
    }

    @Override
    protected View getViewItemSingle(int position, View convertView, ViewGroup parent) {
        ViewHolder vHolder = null;
        if (convertView == null) {
            convertView = lInflater.inflate(R.layout.item_gv_report, parent, false);
            vHolder = new ViewHolder();
            vHolder.tvTitle = (TextView) convertView.findViewById(R.id.tvTitle);
            vHolder.rlBg = (RelativeLayout) convertView.findViewById(R.id.rlBg);
            convertView.setTag(vHolder);
        } else {
            vHolder = (ViewHolder) convertView.getTag();
        }


        vHolder.tvTitle.setText(data.get(position).getName());
        // Every row is compared with the single stored index, so only one row gets the green
        // highlight and all the others get the alternate background.
        if (selectorPosition == position) {
            vHolder.rlBg.setBackgroundResource(R.drawable.bg_qian_green_report);
        }else {
            vHolder.rlBg.setBackgroundResource(R.drawable.bg_qian_green_e_ba_report);
        }
        return convertView;
    }

    /**
     * notifyDataSetChanged rebinds the visible rows, which clears the old highlight and draws the
     * new one in a single pass.
     */
    public void changeState(int position) {
        selectorPosition = position;
        notifyDataSetChanged();
    }

    class ViewHolder {
        TextView tvTitle;
        RelativeLayout rlBg;
    }
}
