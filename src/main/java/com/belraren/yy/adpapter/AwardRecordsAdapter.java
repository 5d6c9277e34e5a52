/*
 * Lists award records, one row per AwardRecordsModel: box name, title as the gift name, the user's
 * name and circular avatar, and the gift icon. The count comes straight from the list size, so the
 * list must not be null, and each getView inflates a new item_award_records row instead of reusing
 * convertView. Images load through GlideUtil.
 */
package com.belraren.yy.adpapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belraren.yy.R;
import com.belraren.yy.model.AwardRecordsModel;
import com.belraren.yy.util.GlideUtil;

import java.util.List;

public class AwardRecordsAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private Context context;
    /**
     * These fields are reassigned on every getView and refer to the most recently inflated row.
     */
    private TextView tv_box_name;
    private TextView tv_gift_name;
    private ImageView iv_head;
    private ImageView iv_gift_icon;
    private TextView tv_name;
    private List<AwardRecordsModel> awardRecordsModels;

    public AwardRecordsAdapter(Context mContext, List<AwardRecordsModel> awardRecordsModels) {
        inflater = LayoutInflater.from(mContext);
        context = mContext;
        this.awardRecordsModels = awardRecordsModels;
    }


    @Override
    public int getCount() {

        // Reads the live list, so changes to it show once the host view refreshes.
        return awardRecordsModels.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        convertView = inflater.inflate(R.layout.item_award_records, parent, false);

        tv_box_name = convertView.findViewById(R.id.tv_box_name);
        tv_gift_name = convertView.findViewById(R.id.tv_gift_name);
        iv_head = convertView.findViewById(R.id.iv_top_head);
        iv_gift_icon = convertView.findViewById(R.id.iv_gift_icon);
        tv_name = convertView.findViewById(R.id.tv_name);
        // Every value in the row comes from the record at position; getUser must return a user for
        // the name and avatar lines.
        tv_box_name.setText(awardRecordsModels.get(position).getBox_name());
        tv_gift_name.setText(awardRecordsModels.get(position).getTitle());
        tv_name.setText(awardRecordsModels.get(position).getUser().getName());
        GlideUtil.loadGift(context, awardRecordsModels.get(position).getIcon(), iv_gift_icon);
        GlideUtil.circleCrop(context, awardRecordsModels.get(position).getUser().getAvatar(), iv_head);
        return convertView;
    }

}
