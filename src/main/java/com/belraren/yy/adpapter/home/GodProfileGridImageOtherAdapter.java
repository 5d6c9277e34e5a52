/*
 * RecyclerView adapter that shows a list of image URLs and, while the list holds fewer than
 * selectMax entries, one extra trailing cell that acts as an add button. getItemCount adds that
 * cell, getItemViewType tells it apart by position, and onBindViewHolder binds the two kinds
 * differently. The add cell calls onAddPicClickListener, and picture cells forward taps to
 * OnPicItemClickListener. Both kinds use the same layout, and the delete icon is hidden in both.
 */
package com.belraren.yy.adpapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.belraren.yy.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 展示图片的适配器
 */
public class GodProfileGridImageOtherAdapter extends RecyclerView.Adapter<GodProfileGridImageOtherAdapter.ViewHolder> {
    public static final String TAG = "test";
    /**
     * View type codes from getItemViewType; onCreateViewHolder inflates the same layout for both,
     * so only binding tells them apart.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    protected OnItemClickListener mItemClickListener;

    private LayoutInflater mInflater;
    private onAddPicClickListener mOnAddPicClickListener;

    /**
     * Cap on pictures before the add cell disappears, e.g. with 4: three images give four cells
     * (0–2 pictures, 3 add), four images give four picture cells. Changing it does not notify the
     * adapter, so the count changes only at the next refresh such as setList.
     */
    private int selectMax = 4;

    private Context mContext;

    private List<String> list;

    protected OnPicItemClickListener mPicItemClickListener;

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Keeps the caller's list by reference and redraws every cell.
     */
    public void setList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public int getSize() {
        // Null and empty both give 0, whereas getItemCount needs a non-null list.
        if (list == null || list.size() <= 0) {
            return 0;
        } else
            return list.size();
    }

    public List<String> getDatas() {
        return list;
    }

    public List<String> getList() {
        // For a null list this returns a fresh empty list, so items added to it never reach the
        // adapter.
        return list == null ? new ArrayList<>() : list;
    }

    public GodProfileGridImageOtherAdapter(Context context, List<String> list, onAddPicClickListener onAddPicClickListener) {
        mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = onAddPicClickListener;
        this.list = list;
    }


    @Override
    public int getItemCount() {
        // One extra slot for the add cell only while below the cap.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            //末尾显示添加按钮
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = mInflater.inflate(R.layout.gv_filter_image,
                parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    private boolean isShowAddItem(int position) {
        // The add cell is the slot right after the last picture; when the list is full that slot
        // is not counted, so this never matches.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        //少于MaxSize张，显示继续添加的图标
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.mipmap.icon_head_mine);
            // Tapping the placeholder icon goes straight to the add callback given to the
            // constructor, which must be non-null.
            holder.mImg.setOnClickListener(view -> mOnAddPicClickListener.onAddPicClick());
            holder.ivDel.setVisibility(View.GONE);
        } else {
            holder.ivDel.setVisibility(View.GONE);
            // Loads the URL at this position with center crop, a color placeholder while loading,
            // and disk caching of all versions.
            Glide.with(mContext)
                    .load(list.get(position))
                    .centerCrop()
                    .placeholder(R.color.app_color_f6)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.mImg);
            // The click captures the position from bind time, so it and the URL lookup rely on the
            // list not changing without a rebind.
            holder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mPicItemClickListener != null)
                        mPicItemClickListener.onPicItemClick(position, list.get(position));
                }
            });


        }


    }


    public void setOnPicItemClickListener(OnPicItemClickListener mPicItemClickListener) {
        this.mPicItemClickListener = mPicItemClickListener;
    }


    /**
     * 设置Item点击监听
     *
     * @param listener
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView ivDel;

        public ViewHolder(View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.fiv);
            // ivDel is looked up here but binding always hides it.
            ivDel = itemView.findViewById(R.id.ivDel);

        }
    }

    /**
     * 删除图片点击回调接口
     */

    public interface OnPicItemClickListener {
        /**
         * Gets the tapped cell's position and its URL string.
         */
        void onPicItemClick(int position, String url);

        void del(int position);
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {

        /**
         * item点击回调
         *
         * @param position item索引
         * @param v        item控件view
         */
        void onItemClick(int position, View v);

    }
}
