/*
 * Shows the picked images as tiles, followed by one add tile while there are fewer than selectMax
 * of them. The list is held by reference, so deleting a tile removes the entry from the caller's
 * own list. The whole grid then redraws, and the item listener is told the removed index. Tapping
 * an image passes its current position and thumbnail path to the item listener; tapping the add
 * tile calls the add listener.
 */
package com.belraren.yy.adpapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belraren.yy.R;
import com.belraren.yy.model.ChooseCompressModel;

import java.util.List;

/**
 * Grid of picked (compressed) images with a trailing add tile while fewer than selectMax are
 * picked. The delete icon removes the image from the caller's own list, which the adapter shares.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * View type of the trailing add tile.
     */
    public static final int TYPE_CAMERA = 1;
    /**
     * View type of every image tile.
     */
    public static final int TYPE_PICTURE = 2;

    private LayoutInflater mInflater;
    private onAddPicClickListener mOnAddPicClickListener;
    /**
     * Limit on shown images. Once the list holds this many, the add tile is dropped. No setter
     * changes it.
     */
    private int selectMax = 3;
    private Context mContext;
    private List<ChooseCompressModel> list;
    protected OnPicItemClickListener mPicItemClickListener;

    public GridImageAdapter(Context context, List<ChooseCompressModel> list, onAddPicClickListener onAddPicClickListener) {
        mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = onAddPicClickListener;
        this.list = list;
    }

    /**
     * Replaces the backing list by reference and redraws every tile.
     */
    public void setList(List<ChooseCompressModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnPicItemClickListener(OnPicItemClickListener mPicItemClickListener) {
        this.mPicItemClickListener = mPicItemClickListener;
    }

    @Override
    public int getItemCount() {
        // With 2 images the grid has 3 items, 2 images plus the add tile; with 3 images it has
        // just 3, so the add tile is gone.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The add tile is the item right after the last image. When the list is full no position
        // equals list.size(), so every item is an image.
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.gv_filter_image, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.mipmap.icon_head_mine);
            holder.mImg.setOnClickListener(view -> mOnAddPicClickListener.onAddPicClick());
            holder.ivDel.setVisibility(View.GONE);
            return;
        }
        holder.ivDel.setVisibility(View.VISIBLE);
        // The path is fixed at bind time, while the position is read at click time from the
        // holder.
        final String path = list.get(position).getThumbFile().getAbsolutePath();
        Glide.with(mContext)
                .load(list.get(position).getThumbFile())
                .centerCrop()
                .placeholder(R.color.app_color_f6)
                .into(holder.mImg);
        holder.mImg.setOnClickListener(view -> {
            if (mPicItemClickListener != null) {
                // getAdapterPosition gives the tile's position at the moment of the tap, which may
                // differ from the position it was bound at.
                mPicItemClickListener.onPicItemClick(holder.getAdapterPosition(), path);
            }
        });
        holder.ivDel.setOnClickListener(view -> {
            int index = holder.getAdapterPosition();
            // Ignores a tap on a tile that has left the adapter, or whose position now belongs to
            // the add tile.
            if (index == RecyclerView.NO_POSITION || index >= list.size()) {
                return;
            }
            list.remove(index);
            // Redraws everything rather than one item, because removing an image can also bring
            // the add tile back.
            notifyDataSetChanged();
            if (mPicItemClickListener != null) {
                // The listener receives the index the image had before it was removed.
                mPicItemClickListener.del(index);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView ivDel;

        public ViewHolder(View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.fiv);
            ivDel = itemView.findViewById(R.id.ivDel);
        }
    }

    public interface OnPicItemClickListener {
        void onPicItemClick(int position, String url);

        void del(int position);
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }
}
