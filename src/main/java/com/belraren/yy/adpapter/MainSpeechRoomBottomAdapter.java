/*
 * Shows a RecyclerView list of YPRoomIndexInfoEntity rooms, each row with its title, hot value,
 * cover image, a fixed hot icon and a lock icon shown when the room is locked. Callers pass the
 * list through setDataList, which swaps it in and redraws all rows, and can read the same list
 * back with getBottomScrollInfoList to turn a clicked position into its entry. Taps pass the bound
 * position to the OnItemClickListener.
 */
package com.belraren.yy.adpapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belraren.yy.R;
import com.belraren.yy.restructure.home.entity.YPRoomIndexInfoEntity;
import com.belraren.yy.util.GlideUtil;

import java.util.List;

public class MainSpeechRoomBottomAdapter extends RecyclerView.Adapter<MainSpeechRoomBottomAdapter.MainSpeechRoomBottomViewHolder> {

    /**
     * Stays null until setDataList is called; getItemCount then returns 0, so binding is never
     * reached.
     */
    private List<YPRoomIndexInfoEntity> bottomScrollInfoList;
    private Context mContext;
    private OnItemClickListener listener;

    public MainSpeechRoomBottomAdapter(Context context) {
        mContext = context;


    }

    /**
     * Hands back the adapter's own list reference, so a position from OnItemClickListener can be
     * resolved to its entry.
     */
    public List<YPRoomIndexInfoEntity> getBottomScrollInfoList() {
        return bottomScrollInfoList;
    }


    @NonNull
    @Override
    public MainSpeechRoomBottomViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_main_speech_room_bottom, viewGroup, false);
        return new MainSpeechRoomBottomViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull MainSpeechRoomBottomViewHolder mainSpeechRoomBottomViewHolder, final int i) {
        mainSpeechRoomBottomViewHolder.tv_title.setText(bottomScrollInfoList.get(i).getTitle());
        mainSpeechRoomBottomViewHolder.tv_bottom_hot.setText(bottomScrollInfoList.get(i).getHots());
        GlideUtil.setPictureUrl(mContext, mainSpeechRoomBottomViewHolder.iv_bottom_cover,
                bottomScrollInfoList.get(i).getCover(), 10, R.mipmap.img_default_head);
        // The hot icon is the same local mipmap for every row; only the text next to it changes.
        Glide.with(mContext).load(R.mipmap.icon_new_chat_home_hot).into(mainSpeechRoomBottomViewHolder.iv_hot_icon);

        mainSpeechRoomBottomViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Receives the position captured when this row was bound.
                listener.onClick(i);
            }
        });
        // An is_lock of 0 hides the lock with INVISIBLE, which keeps its space so the row layout
        // does not shift; any other value shows it. Both branches run so a recycled row never
        // keeps the previous room's lock state.
        if (bottomScrollInfoList.get(i).is_lock() == 0) {
            mainSpeechRoomBottomViewHolder.ivIsLock.setVisibility(View.INVISIBLE);
        } else {
            mainSpeechRoomBottomViewHolder.ivIsLock.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return bottomScrollInfoList == null ? 0 : bottomScrollInfoList.size();
    }

    public class MainSpeechRoomBottomViewHolder extends RecyclerView.ViewHolder {
        TextView tv_id, tv_tag;

        ImageView iv_bottom_cover;
        TextView tv_title;
        AppCompatImageView iv_hot_icon;
        TextView tv_bottom_hot;
        AppCompatImageView ivIsLock;

        public MainSpeechRoomBottomViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_bottom_cover = itemView.findViewById(R.id.iv_bottom_cover);
            tv_title = itemView.findViewById(R.id.tv_title);
            iv_hot_icon = itemView.findViewById(R.id.iv_hot_icon);
            tv_bottom_hot = itemView.findViewById(R.id.tv_hot);
            ivIsLock = itemView.findViewById(R.id.iv_is_lock);
        }
    }

    /**
     * Replaces the list and redraws every row; passing null empties the list view.
     */
    public void setDataList(List<YPRoomIndexInfoEntity> bottomScrollInfoList) {
        this.bottomScrollInfoList = bottomScrollInfoList;
        notifyDataSetChanged();
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Gets the 0-based position of the tapped row.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }
}
