/*
 * Draws rows of gift-count presets, each with a name and a number, and gives the row whose model
 * reports selected a gray background. Row views are recycled through a holder stored in the view's
 * tag. The adapter also keeps its own select flag, which it never reads while drawing; only the
 * host sets and queries it.
 */
package com.belraren.yy.adpapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belraren.yy.R;
import com.belraren.yy.model.GiftLocalNumModel;

import java.util.List;

/**
 * List of gift count presets (name and number); the selected preset is drawn highlighted. The
 * adapter-level select flag tells the host whether any preset is currently chosen.
 */
public class GiftNumListAdapter extends ABaseAdapter<GiftLocalNumModel> {

    /**
     * Independent of the per-model select flags; only the getter and setter touch it, so drawing
     * never depends on it.
     */
    private boolean select;

    public GiftNumListAdapter(Context context, List<GiftLocalNumModel> data) {
        super(context, data);
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    protected View getViewItemSingle(int position, View convertView, ViewGroup parent) {
        ViewHolder vHolder;
        // The first use of a row inflates item_num_list and caches its three views in a holder.
        // Reused rows get that holder back from the tag instead of searching again.
        if (convertView == null) {
            convertView = lInflater.inflate(R.layout.item_num_list, parent, false);
            vHolder = new ViewHolder();
            vHolder.rlRoot = convertView.findViewById(R.id.rl_root);
            vHolder.tvName = convertView.findViewById(R.id.tv_name);
            vHolder.tvNum = convertView.findViewById(R.id.tv_num);
            convertView.setTag(vHolder);
        } else {
            vHolder = (ViewHolder) convertView.getTag();
        }
        GiftLocalNumModel model = data.get(position);
        vHolder.tvName.setText(model.getName());
        vHolder.tvNum.setText(model.getNum());
        // Both states are set because rows are reused.
        vHolder.rlRoot.setBackgroundResource(model.isSelect() ? R.color.gray9 : R.color.transparent);
        return convertView;
    }

    class ViewHolder {
        RelativeLayout rlRoot;
        TextView tvName;
        TextView tvNum;
    }
}
