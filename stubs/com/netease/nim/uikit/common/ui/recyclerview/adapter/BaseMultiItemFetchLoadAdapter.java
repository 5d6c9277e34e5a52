// Stand-in for the NetEase UIKit's message list adapter: a ListView adapter that draws each message with its registered view holder.
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderFactory;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

/**
 * This is a ListView adapter here, unlike the UIKit's class of this name, which is a RecyclerView
 * adapter that loads more messages on scroll.
 */
public class BaseMultiItemFetchLoadAdapter extends BaseAdapter {
    private final List<IMMessage> data;

    public BaseMultiItemFetchLoadAdapter(List<IMMessage> data) {
        this.data = data;
    }

    public List<IMMessage> getData() {
        return data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public IMMessage getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        IMMessage message = data.get(position);
        Class<? extends MsgViewHolderBase> type = MsgViewHolderFactory.getViewHolderByType(message);
        MsgViewHolderBase holder;
        if (convertView != null && convertView.getTag() != null && convertView.getTag().getClass() == type) {
            holder = (MsgViewHolderBase) convertView.getTag();
        } else {
            try {
                holder = type.getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + type, e);
            }
            convertView = holder.createView(parent);
            convertView.setTag(holder);
        }
        holder.bind(message);
        return convertView;
    }
}
