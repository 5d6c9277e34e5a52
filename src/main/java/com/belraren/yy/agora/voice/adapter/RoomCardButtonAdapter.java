/*
 * Adapts a list of button labels for an AdapterView: each position inflates the card-button layout
 * and sets its text from the list. Positions double as item ids.
 */
package com.belraren.yy.agora.voice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belraren.yy.R;

import java.util.List;

public class RoomCardButtonAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<String> buttonNameList;

    public RoomCardButtonAdapter(Context context, List<String> buttonNameList) {
        inflater = LayoutInflater.from(context);
        this.buttonNameList = buttonNameList;
    }

    @Override
    public int getCount() {
        return buttonNameList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Shared field overwritten on every getView call, so it only ever points at the label of the
     * most recently built row.
     */
    private TextView tv_button;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call and convertView is not reused, so each row is built
        // from scratch.
        convertView = inflater.inflate(R.layout.item_card_button, parent, false);
        tv_button = (TextView) convertView.findViewById(R.id.tv_button);
        tv_button.setText(buttonNameList.get(position));
        return convertView;
    }
}
