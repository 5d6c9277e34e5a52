/*
 * Shows three fixed ranking rows in a RecyclerView, each inflated from item_rank_h with its own
 * background and a grid of ranked users. All three rows read the one model given at construction:
 * position 0 binds the wealth list, position 1 the charm list and position 2 the hot list from the
 * model's banner rank, each through its own grid adapter. A tap on any row goes to the listener
 * registered through setOnItemClickListener, which receives the row position.
 */
package com.belraren.yy.adpapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.yy.R;
import com.belraren.yy.model.MainSpeechRoomModel;

public class RankHorizontalAdapter extends RecyclerView.Adapter<RankHorizontalAdapter.RankHorizontalViewHolder> {
    private Context context;
    /**
     * Held for the adapter's lifetime with no setter, so every bind reads from this same instance.
     */
    private MainSpeechRoomModel mainSpeechRoomModel;
    private OnItemClickListener listener;

    public RankHorizontalAdapter(Context context,
                                 MainSpeechRoomModel mainSpeechRoomModel) {
        this.context = context;
        this.mainSpeechRoomModel = mainSpeechRoomModel;
    }

    @NonNull
    @Override
    public RankHorizontalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_rank_h, parent, false);
        return new RankHorizontalViewHolder(view);


    }

    @Override
    public void onBindViewHolder(@NonNull RankHorizontalViewHolder holder, int position) {
        // Only the position picks the row kind, since getItemCount is fixed at 3; for example,
        // position 2 always gets the hot background and the hot list.
        switch (position) {
            case 0:
                // The background is set before the null checks, so a row keeps its style even when
                // the model or its banner rank is missing.
                holder.rl_bg.setBackgroundResource(R.mipmap.item_bg_cf2);

                // These early returns skip both the grid adapter and the click listener below, so
                // a recycled holder keeps whatever it was given at its last bind.
                if (mainSpeechRoomModel == null) {
                    return;
                }
                if (mainSpeechRoomModel.getUser_banner_rank() == null) {
                    return;
                }
                if (mainSpeechRoomModel != null && mainSpeechRoomModel.getUser_banner_rank().getUser_wealth() != null) {
                    // A new grid adapter is built on every bind, so rebinding position 0 rebuilds
                    // the wealth grid from the model's current list.
                    MainGaiRankWeekAdapter adapter = new MainGaiRankWeekAdapter(context,
                            mainSpeechRoomModel.getUser_banner_rank().getUser_wealth());
                    holder.gv_rank_s.setAdapter(adapter);
                }
                break;
            case 1:
                holder.rl_bg.setBackgroundResource(R.mipmap.item_bg_meili2);
                if (mainSpeechRoomModel == null) {
                    return;
                }
                if (mainSpeechRoomModel.getUser_banner_rank() == null) {
                    return;
                }
                MainGaiRankAdapter adapter = new MainGaiRankAdapter(context,
                        mainSpeechRoomModel.getUser_banner_rank().getUser_charm());
                holder.gv_rank_s.setAdapter(adapter);
                break;
            case 2:
                holder.rl_bg.setBackgroundResource(R.mipmap.item_bg_sq2);
                if (mainSpeechRoomModel == null) {
                    return;
                }
                if (mainSpeechRoomModel.getUser_banner_rank() == null) {
                    return;
                }
                if (mainSpeechRoomModel != null && mainSpeechRoomModel.getUser_banner_rank().getUser_hot() != null) {
                    MainGaiRankHotAdapter adapter1 = new MainGaiRankHotAdapter(context,
                            mainSpeechRoomModel.getUser_banner_rank().getUser_hot());
                    holder.gv_rank_s.setAdapter(adapter1);
                }
                break;


        }
        // The listener field is read when the row is tapped, not when it is bound, so a listener
        // set after binding still works; one must be set before the first tap. The captured
        // position stays correct because the three rows never move.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(position);

            }
        });
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Exactly three rows, matching cases 0 to 2 above; a higher count would match no case and
        // would bind only the click listener.
        return 3;
    }

    /**
     * Looks up the views from item_rank_h once for each created holder, so that binds can reuse
     * them.
     */
    public class RankHorizontalViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_open;
        GridView gv_rank_s;
        RelativeLayout rl_bg;


        public RankHorizontalViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_open = itemView.findViewById(R.id.iv_open);
            rl_bg = itemView.findViewById(R.id.rl_bg);
            gv_rank_s = itemView.findViewById(R.id.gv_rank_s);
        }
    }
}
