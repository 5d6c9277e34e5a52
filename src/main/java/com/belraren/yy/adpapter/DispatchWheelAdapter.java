/*
 * Supplies YPDispatchServiceEntity items to the custom WheelView, one row per entry, reusing the
 * item_rv_choose_category layout. The wheel creates holders through onCreateViewHolder with its
 * own inflater, and onBindViewHolder writes only the title text. The count is the list size, so
 * the list must not be null.
 */
package com.belraren.yy.adpapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belraren.yy.R;
import com.belraren.yy.restructure.chat.entity.YPDispatchServiceEntity;
import com.belraren.yy.view.wheel.WheelView;

import java.util.List;

public class DispatchWheelAdapter extends WheelView.WheelAdapter<DispatchWheelAdapter.UserViewHolder> {
    private Context mContext;
    private List<YPDispatchServiceEntity> data;

    public DispatchWheelAdapter(Context mContext, List<YPDispatchServiceEntity> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public UserViewHolder onCreateViewHolder(LayoutInflater mLayoutInflater, int viewType) {
        // Inflated with no parent; the wheel adds the view itself.
        return new UserViewHolder(mLayoutInflater.inflate(R.layout.item_rv_choose_category, null, false));
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        holder.tv_name.setText(data.get(position).getTitle());
    }

    /**
     * Looks up both child views once per holder so binding does no view searches.
     */
    public class UserViewHolder extends RecyclerView.ViewHolder {

        public final ImageView iv_head;
        public final TextView tv_name;

        public UserViewHolder(View itemView) {
            super(itemView);
            iv_head = (ImageView) itemView.findViewById(R.id.im_category);
            tv_name = (TextView) itemView.findViewById(R.id.tvName);
        }
    }
}
