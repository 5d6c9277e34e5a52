/*
 * Binds gifts much like SpGiftBoxViewAdapter: title, diamond price, network icon, a highlight from
 * each item's own select flag, and a tap callback with price, id, title and position. It also adds
 * a count badge that setFormBox controls. With formBox on, every gift whose type is not "box"
 * shows its count; with it off, the badge is hidden on every row. A change to formBox only shows
 * on rows that are bound after it, so callers notify the adapter after changing it.
 */
package com.belraren.yy.adpapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.yy.R;
import com.belraren.yy.interfaces.GiftViewClickListener;
import com.belraren.yy.model.GiftListModel;
import com.belraren.yy.util.GlideUtil;

import java.util.List;

public class SpGiftViewAdapter extends RecyclerView.Adapter<SpGiftViewAdapter.SpGiftViewAdapterViewHolder> {
    private List<GiftListModel> giftListModelList;
    private Context context;
    private GiftViewClickListener clickListener;
    private boolean isSelect = false;
    /**
     * False by default, so the count badge stays hidden until setFormBox(true) is called.
     */
    private boolean formBox = false;

    public SpGiftViewAdapter(List<GiftListModel> giftListModelList, Context context) {
        this.giftListModelList = giftListModelList;
        this.context = context;
    }

    public void setFormBox(boolean formBox) {
        this.formBox = formBox;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setClickListener(GiftViewClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public SpGiftViewAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_gift_list_view, parent, false);
        return new SpGiftViewAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SpGiftViewAdapterViewHolder holder, int position) {
        holder.tv_name.setText(giftListModelList.get(position).getTitle());
        holder.tv_price.setText(giftListModelList.get(position).getPrice_diamond());
        GlideUtil.loadNet(context, giftListModelList.get(position).getIcon(), holder.iv_gift);

        // Reads the list at tap time using the position captured at bind time; clickListener must
        // be set before the first tap.
        holder.rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onClick(giftListModelList.get(position).getPrice_diamond(),
                        giftListModelList.get(position).getId(),
                        giftListModelList.get(position).getTitle(), position);
            }
        });
        if (giftListModelList.get(position).isSelect()) {
            holder.rl_root.setBackgroundResource(R.drawable.gift_select);
        } else {
            // The same raw int as in the box adapter: 0 - 0x80000000 wraps to 0x80000000, which is
            // alpha 0x80 over black.
            holder.rl_root.setBackgroundColor(Color.TRANSPARENT - 0x80000000);
        }
        if(formBox){
            // This VISIBLE is overwritten by the type check just below. The count text is still
            // written in both cases, so a "box" item gets its count set but hidden.
            holder.rl_count.setVisibility(View.VISIBLE);
            holder.tv_count.setText(giftListModelList.get(position).getCount());
            // The comparison is case-sensitive against the literal "box": type "box" hides the
            // badge, and any other value, including "Box", shows it.
            if(giftListModelList.get(position).getType().equals("box")){
                holder.rl_count.setVisibility(View.GONE);
            }else{
                holder.rl_count.setVisibility(View.VISIBLE);
            }
        }else{
            // Hidden explicitly so that a holder recycled from a formBox bind does not keep a
            // visible badge.
            holder.rl_count.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return giftListModelList == null ? 0 : giftListModelList.size();
    }

    public class SpGiftViewAdapterViewHolder extends RecyclerView.ViewHolder {
        TextView tv_price;
        TextView tv_name;
        RelativeLayout rl_root;
        RelativeLayout rl_count;
        ImageView iv_gift;
        TextView tv_count;

        public SpGiftViewAdapterViewHolder(@NonNull View view) {
            super(view);
            tv_price = view.findViewById(R.id.tv_price);
            tv_name = view.findViewById(R.id.tv_name);
            iv_gift = view.findViewById(R.id.iv_gift);
            rl_root = view.findViewById(R.id.rl_root);
            tv_count = view.findViewById(R.id.tv_count);
            rl_count = view.findViewById(R.id.rl_count);
        }
    }
}
