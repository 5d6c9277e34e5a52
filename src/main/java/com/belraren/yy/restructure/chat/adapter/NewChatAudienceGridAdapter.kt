/*
 * Shows a fixed grid of nine mic seats for a chat room, where position 0 is the host seat and
 * positions 1–8 are numbered seats, the last of which uses its own label and placeholder art. Each
 * bind first writes default labels and a placeholder avatar for the position. It then scans
 * micListData for the entry whose pos string matches that seat and overwrites the name and avatar
 * with that user's. Position 0 matches the entry with pos "100"; position 3 matches pos "3", is
 * labelled "3号麦" and shows "3" in tvPos.
 */
package com.belraren.yy.restructure.chat.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.belraren.yy.R
import com.belraren.yy.model.MicQueueModel
import com.belraren.yy.util.GlideUtil

class NewChatAudienceGridAdapter(
    private var onItemClickListener: OnMicItemClickListener,
    private var micListData: MutableList<MicQueueModel>,
    private var context: Context
) : RecyclerView.Adapter<NewChatAudienceGridAdapter.NewChatAudienceViewHolder>() {

    /**
     * Private flag that starts false and decides on each bind whether the heart-count label is
     * shown or removed from layout.
     */
    private var isShowHeartCount: Boolean = false

    inner class NewChatAudienceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var clRoot: ConstraintLayout = itemView.findViewById(R.id.cl_root)

        var tvAudienceName: AppCompatTextView = itemView.findViewById(R.id.tv_audience_name)

        var tvPos: AppCompatTextView = itemView.findViewById(R.id.tv_pos)

        var tvNewChatHeart: AppCompatTextView = itemView.findViewById(R.id.tv_new_chat_heart)

        var ivAudienceHead: AppCompatImageView = itemView.findViewById(R.id.iv_audience_head)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewChatAudienceViewHolder {
        val view = View.inflate(parent.context, R.layout.item_new_audience, null)
        return NewChatAudienceViewHolder(view)
    }

    override fun onBindViewHolder(holder: NewChatAudienceViewHolder, position: Int) {
        // The lambda captures the position passed to this bind, so a click reports the seat the
        // holder was last bound to.
        holder.clRoot.setOnClickListener{
            onItemClickListener.onItemClick(holder.clRoot, position)
        }

        when (position){
            0 -> holder.tvAudienceName.text = "主持位"
            1,2,3,4,5,6,7 -> holder.tvAudienceName.text = "${position}号麦"
            8 -> holder.tvAudienceName.text = "老板位"
        }

        when (position){
            // Assumes the context given to the constructor is an Activity; any other Context makes
            // this cast throw on bind.
            0,1,2,3,4,5,6,7 ->
                GlideUtil.circleCropLocalMic(context as Activity,
                    R.mipmap.round_yp_def_mic, holder.ivAudienceHead)
            8 -> GlideUtil.circleCropLocalMic(context as Activity,
                R.mipmap.round_yp_lb, holder.ivAudienceHead)

        }

        when (position){
            0 -> holder.tvPos.text = "主持"
            1,2,3,4,5,6,7,8 -> holder.tvPos.text = position.toString()
        }

        // Runs after the placeholder steps, so a matching occupant replaces the default name and
        // avatar; a seat with no matching entry keeps its defaults.
        when (position){
            0 -> {
                // the host seat is stored with pos "100"
                for(pos in micListData.indices){
                    if (micListData[pos].pos == "100") {
                        holder.tvAudienceName.text = micListData[pos].user.name
                        GlideUtil.circleCrop(
                            context,
                            micListData[pos].user.avatar,
                            holder.ivAudienceHead
                        )
                    }
                }
            }
            1 -> loadData(holder, position)
            2 -> loadData(holder, position)
            3 -> loadData(holder, position)
            4 -> loadData(holder, position)
            5 -> loadData(holder, position)
            6 -> loadData(holder, position)
            7 -> loadData(holder, position)
            8 -> loadData(holder, position)

        }
        if (isShowHeartCount) {
            holder.tvNewChatHeart.visibility = View.VISIBLE
        } else {
            holder.tvNewChatHeart.visibility = View.GONE
        }

    }

    /**
     * Finds the occupant of a seat by comparing each entry's pos with the position as text, using
     * "100" for position 0. The loop does not stop at a match, so if several entries share a pos
     * the last one wins. An empty list leaves the holder unchanged.
     */
    private fun loadData(holder: NewChatAudienceViewHolder, position: Int) {
        if (position == 0) {
            for(pos in micListData.indices){
                if (micListData[pos].pos == "100") {
                    holder.tvAudienceName.text = micListData[pos].user.name
                    GlideUtil.circleCrop(
                        context,
                        micListData[pos].user.avatar,
                        holder.ivAudienceHead
                    )
                }
            }
        } else {
            for(pos in micListData.indices) {
                if (micListData[pos].pos == "$position") {
                    holder.tvAudienceName.text = micListData[pos].user.name
                    GlideUtil.circleCrop(
                        context,
                        micListData[pos].user.avatar,
                        holder.ivAudienceHead
                    )
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // The grid always has nine cells, whatever the size of micListData; seats without a
        // matching entry show only their defaults.
        return 9
    }

}
