/*
 * Shows a list of gifts, each with its title, diamond price and an icon loaded from the network,
 * and reports taps to a GiftViewClickListener with the gift's price, id, title and position.
 * Highlighting is read from each GiftListModel's own select flag. To highlight a gift, the caller
 * marks that item and notifies the adapter so the row is bound again.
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

public class SpGiftBoxViewAdapter extends RecyclerView.Adapter<SpGiftBoxViewAdapter.SpGiftBoxViewViewHolder> {
    private List<GiftListModel> giftListModelList;
    private Context context;
    private GiftViewClickListener clickListener;
    /**
     * Kept apart from the per-item select flags that onBindViewHolder reads.
     */
    private boolean isSelect = false;

    public SpGiftBoxViewAdapter(List<GiftListModel> giftListModelList, Context context) {
        this.giftListModelList = giftListModelList;
        this.context = context;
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
    public SpGiftBoxViewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_gift_list_view, parent, false);
        return new SpGiftBoxViewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SpGiftBoxViewViewHolder holder, int position) {
        holder.tv_name.setText(giftListModelList.get(position).getTitle());
        holder.tv_price.setText(giftListModelList.get(position).getPrice_diamond());
        GlideUtil.loadNet(context, giftListModelList.get(position).getIcon(), holder.iv_gift);

        // When tapped, the click reads the list at the position captured at bind time, so if items
        // move without a rebind it reports whatever gift is now at that index. clickListener must
        // be set before the first tap.
        holder.rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onClick(giftListModelList.get(position).getPrice_diamond(),
                        giftListModelList.get(position).getId(),
                        giftListModelList.get(position).getTitle(), position);
            }
        });
        // Both branches set a background, so a recycled holder never keeps the previous item's
        // highlight.
        if (giftListModelList.get(position).isSelect()) {
            holder.rl_root.setBackgroundResource(R.drawable.gift_select);
        } else {
            // Color.TRANSPARENT is 0, and 0 - 0x80000000 wraps around in int arithmetic to
            // 0x80000000. As ARGB that is alpha 0x80 over black RGB, which is about half-opaque
            // black.
            holder.rl_root.setBackgroundColor(Color.TRANSPARENT - 0x80000000);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return giftListModelList == null ? 0 : giftListModelList.size();
    }

    public class SpGiftBoxViewViewHolder extends RecyclerView.ViewHolder {
        TextView tv_price;
        TextView tv_name;
        RelativeLayout rl_root;
        ImageView iv_gift;

        public SpGiftBoxViewViewHolder(@NonNull View view) {
            super(view);
            tv_price = view.findViewById(R.id.tv_price);
            tv_name = view.findViewById(R.id.tv_name);
            iv_gift = view.findViewById(R.id.iv_gift);
            rl_root = view.findViewById(R.id.rl_root);
        }
    }
}
