/*
 * Shows a RecyclerView list of YPWaitMicQueue entries, each row giving its 1-based place, name,
 * age, circle-cropped avatar, a sex badge and a background that is highlighted when the entry's
 * own select flag is set. Callers pass the whole list through setData, which swaps it in and
 * redraws every row. A tap on a row passes the view and the position captured at bind time to the
 * registered OnRecyclerViewItemClickListener.
 */
package com.belraren.yy.adpapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.yy.R;
import com.belraren.yy.interfaces.OnRecyclerViewItemClickListener;
import com.belraren.yy.restructure.chat.entity.YPWaitMicQueue;
import com.belraren.yy.util.GlideUtil;

import java.util.List;

public class LineUpDialogAdapter extends RecyclerView.Adapter<LineUpDialogAdapter.LineUpDialogViewHolder> {

    private Context context;
    private boolean isSelect=false;
    private List<YPWaitMicQueue> data;
    private OnRecyclerViewItemClickListener recyclerViewItemClickListener;

    public LineUpDialogAdapter(Context context) {
        this.context = context;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Stores the given list and redraws all rows; with a null list getItemCount returns 0, so
     * nothing is shown.
     */
    public void setData(List<YPWaitMicQueue> data) {
        this.data = data;
        notifyDataSetChanged();
    }


    public void setRecyclerViewItemClickListener(OnRecyclerViewItemClickListener recyclerViewItemClickListener) {
        this.recyclerViewItemClickListener = recyclerViewItemClickListener;
    }

    @NonNull
    @Override
    public LineUpDialogViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_line_up_adapter,viewGroup,false);

        return new LineUpDialogViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull LineUpDialogViewHolder holder, final int position) {
       // Places start at 1, so the entry at position 0 shows "1" and the one at position 4 shows
       // "5".
       holder.tv_no.setText((position+1)+"");
       holder.tv_name.setText(data.get(position).getName());
       holder.tv_age.setText(data.get(position).getAge()+"");
        GlideUtil.circleCrop(context,data.get(position).getAvatar(),holder.iv_head);
        // A sex value of 1 picks the icon_sp_nan badge; any other value, including 0, picks
        // icon_sp_nv.
        if (data.get(position).getSex()==1){
            holder.rl_sex.setBackgroundResource(R.mipmap.icon_sp_nan);
        } else {
            holder.rl_sex.setBackgroundResource(R.mipmap.icon_sp_nv);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured when this row was bound, not read again at tap
                // time.
                recyclerViewItemClickListener.onItemClick(v,position);

            }
        });
        // Both branches set a background, so a recycled row never keeps the highlight of the entry
        // it showed before.
        if (data.get(position).isSelect()){
            holder.rl_root.setBackgroundResource(R.drawable.green_select);
        }else {
            holder.rl_root.setBackgroundResource(R.color.white);
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Finds the row's views once, when the holder is created, so binding only has to set their
     * values.
     */
    public class LineUpDialogViewHolder extends RecyclerView.ViewHolder {

        TextView tv_name, tv_no, tv_age;
        ImageView iv_head;
        RelativeLayout rl_sex, rl_root;

        public LineUpDialogViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_no = itemView.findViewById(R.id.tv_no);
            iv_head = itemView.findViewById(R.id.iv_top_head);
            tv_age = itemView.findViewById(R.id.tv_age);
            rl_sex = itemView.findViewById(R.id.rl_sex);
            rl_root= itemView.findViewById(R.id.rl_root);
        }
    }
}
