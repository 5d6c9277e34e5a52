/*
 * Builds a ten-cell BaseAdapter view from one OpenBoxModel. Its comma-separated trophy id string
 * is split, and the id at each position is looked up in giftMap to get the icon, name and diamond
 * price.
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
import com.belraren.yy.model.LuckDrawBoxListModel;
import com.belraren.yy.model.OpenBoxModel;
import com.belraren.yy.util.GlideUtil;

import java.util.Map;

public class TenAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context context;
    private Map<String,LuckDrawBoxListModel> giftMap;
    private OpenBoxModel openBoxModel;

    /**
     * These fields hold the views of whichever cell getView built last and are overwritten on
     * every call.
     */
    private TextView tv_name;
    private TextView tv_price;
    private ImageView iv_pic;

    public TenAdapter(Context context, Map<String,LuckDrawBoxListModel> giftMap, OpenBoxModel openBoxModel) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.giftMap=giftMap;
        this.openBoxModel=openBoxModel;
    }

    @Override
    public int getCount() {
        return 10;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates against the parent for its layout params without attaching, because the
        // AdapterView adds the returned view.
        View itemView = inflater.inflate(R.layout.item_ten, parent, false);
        tv_name=itemView.findViewById(R.id.tv_name);
        tv_price=itemView.findViewById(R.id.tv_price);
        iv_pic=itemView.findViewById(R.id.iv_pic);
        // Split again on every call. For example, ids "4,9,4,…" put gift "9" at position 1 and
        // show gift "4" twice. The string must hold at least ten ids, and every id must be a key
        // in giftMap, because position runs from 0 to 9.
        String [] strings=openBoxModel.getTrophy_ids().split(",");
        GlideUtil.loadNet(context,giftMap.get(strings[position]).getIcon(),iv_pic);
        tv_name.setText(giftMap.get(strings[position]).getName());
        tv_price.setText(giftMap.get(strings[position]).getPrice_diamond());
        return itemView;
    }
}
