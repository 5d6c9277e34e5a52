/*
 * Renders a fixed grid of nine voice-room seats (positions 0 to 8) and fills each one from the
 * entry in micListData whose pos string matches it. A full bind first resets every view of the
 * recycled holder to its empty-seat state, then loadData overwrites those views only if a matching
 * entry exists. A bind that carries payloads leaves the seat views alone and only replays the
 * ripple animation on the matching occupied seat. That ripple plays the bundled ripple.webp asset
 * through Fresco, wrapped in LoopCountModifyingBackend so it stops after two loops. When it stops,
 * the ripple view gets a fresh controller without that asset. Seat 0 is matched by the pos value
 * "100"; every other seat is matched by its own index as a string.
 */
package com.belraren.yy.restructure.chat.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.drawable.Animatable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.fresco.animation.backend.AnimationBackend
import com.facebook.fresco.animation.backend.AnimationBackendDelegate
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.facebook.fresco.animation.drawable.AnimationListener
import com.facebook.imagepipeline.image.ImageInfo
import com.belraren.yy.R
import com.belraren.yy.model.MicQueueModel
import com.belraren.yy.util.GlideUtil

/**
 * The adapter reads micListData and isShowHeartCount at bind time, so any change to either shows
 * up only after the affected items are rebound.
 */
@SuppressLint("SetTextI18n")
class YPChatAudienceGridAdapter(
    private var onItemClickListener: OnMicItemClickListener,
    private var micListData: List<MicQueueModel>,
    private var context: Context,
) : RecyclerView.Adapter<YPChatAudienceGridAdapter.NewChatAudienceViewHolder>() {

    /**
     * This flag is read on every full bind. It only switches the heart counter's visibility; the
     * counter's text is set regardless.
     */
    var isShowHeartCount: Boolean = false

     override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewChatAudienceViewHolder {
        // There is one view type, so every seat uses the same item layout.
        val rootView = View.inflate(parent.context, R.layout.item_new_audience, null)
        return NewChatAudienceViewHolder(rootView)
    }

    // Limits the wrapped animation to a fixed number of loops.
    inner class LoopCountModifyingBackend(
        animationBackend: AnimationBackend?,
        private var looperCount: Int
    ) : AnimationBackendDelegate<AnimationBackend>(animationBackend) {

        /**
         * Reports the fixed count in place of the wrapped backend's own loop count. The animated
         * drawable then ends after that many loops and fires onAnimationStop, which clears the
         * ripple below.
         */
        override fun getLoopCount(): Int {
            return looperCount
        }
    }

    /**
     * Any non-empty payload list is treated the same way: the payload contents are never inspected
     * and only the ripple is started.
     */
    override fun onBindViewHolder(
        holder: NewChatAudienceViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, this falls through to the full bind, which resets and reloads every
        // view of the seat.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Seat 0 is not looked up by its index. It matches entries whose pos is "100", the
            // same rule loadData uses.
            if (position == 0) {
                for (i in micListData.indices) {
                    if (micListData[i].pos == "100") {
                        // Passing the current controller as the old one lets Fresco reuse it for
                        // the new request. Autoplay starts the animation as soon as the final
                        // image is set.
                        val controller = Fresco.newDraweeControllerBuilder()
                            .setUri(Uri.parse("asset:///ripple.webp"))
                            .setAutoPlayAnimations(true)
                            .setControllerListener(object : BaseControllerListener<ImageInfo?>() {
                                override fun onFinalImageSet(
                                    id: String,
                                    imageInfo: ImageInfo?,
                                    anim: Animatable?
                                ) {
                                    if (anim != null) {
                                        // The cast expects Fresco's animated pipeline to deliver
                                        // the webp as an AnimatedDrawable2, which is what gives
                                        // access to its backend and listener.
                                        val animatedDrawable2 = anim as AnimatedDrawable2
                                        // The backend is swapped inside onFinalImageSet, before
                                        // the autoplayed loops run out, so the playback count
                                        // becomes 2 instead of the asset's own value.
                                        animatedDrawable2.animationBackend =
                                            LoopCountModifyingBackend(
                                                animatedDrawable2.animationBackend,
                                                2
                                            )
                                        animatedDrawable2.setAnimationListener(
                                            object : AnimationListener {
                                                override fun onAnimationStart(drawable: AnimatedDrawable2?) {
                                                }

                                                // Runs after the second loop ends. A new controller
                                                // without the ripple asset replaces the finished
                                                // one, so the last frame does not stay on the seat.
                                                override fun onAnimationStop(drawable: AnimatedDrawable2?) {
                                                    drawable?.stop()
                                                    holder.ivAudienceRipple.controller =
                                                        Fresco.newDraweeControllerBuilder()
                                                            .setUri("")
                                                            .setAutoPlayAnimations(true)
                                                            .build()
                                                }

                                                override fun onAnimationReset(drawable: AnimatedDrawable2?) {

                                                }


                                                override fun onAnimationRepeat(drawable: AnimatedDrawable2?) {

                                                }

                                                override fun onAnimationFrame(
                                                    drawable: AnimatedDrawable2?,
                                                    frameNumber: Int
                                                ) {
                                                }
                                            })
                                    }

                                }
                            })
                            .setOldController(holder.ivAudienceRipple.controller)
                            .build()
                        // Because the loop does not break, a controller is built and assigned for
                        // every matching entry. If two entries share pos "100", the later one's
                        // controller is the one left on the view.
                        holder.ivAudienceRipple.controller = controller
                    }
                }
            } else {
                // For seats 1 to 8 the match is the decimal string of the position; position 3,
                // for example, only matches an entry whose pos is "3".
                for (i in micListData.indices) {
                    if (micListData[i].pos == position.toString()) {

                        // This is the same ripple setup as the seat 0 branch: two loops, then the
                        // controller is replaced when the animation stops.
                        val controller = Fresco.newDraweeControllerBuilder()
                            .setUri(Uri.parse("asset:///ripple.webp"))
                            .setAutoPlayAnimations(true)
                            .setControllerListener(object : BaseControllerListener<ImageInfo?>() {
                                override fun onFinalImageSet(
                                    id: String,
                                    imageInfo: ImageInfo?,
                                    anim: Animatable?
                                ) {
                                    if (anim != null) {
                                        val animatedDrawable2 = anim as AnimatedDrawable2
                                        animatedDrawable2.animationBackend =
                                            LoopCountModifyingBackend(
                                                animatedDrawable2.animationBackend,
                                                2
                                            )
                                        animatedDrawable2.setAnimationListener(
                                            object : AnimationListener {
                                                override fun onAnimationStart(drawable: AnimatedDrawable2?) {
                                                }

                                                // Clears the ripple on this holder once the two
                                                // loops finish, the same as for seat 0.
                                                override fun onAnimationStop(drawable: AnimatedDrawable2?) {
                                                    drawable?.stop()
                                                    holder.ivAudienceRipple.controller =
                                                        Fresco.newDraweeControllerBuilder()
                                                            .setUri("")
                                                            .setAutoPlayAnimations(true)
                                                            .build()
                                                }

                                                override fun onAnimationReset(drawable: AnimatedDrawable2?) {

                                                }

                                                override fun onAnimationRepeat(drawable: AnimatedDrawable2?) {

                                                }

                                                override fun onAnimationFrame(
                                                    drawable: AnimatedDrawable2?,
                                                    frameNumber: Int
                                                ) {
                                                }
                                            })
                                    }

                                }
                            })
                            .setOldController(holder.ivAudienceRipple.controller)
                            .build()
                        // As with seat 0, duplicate matches each reassign the controller and the
                        // last one wins.
                        holder.ivAudienceRipple.controller = controller
                    }
                }
            }
        }

    }

    /**
     * Holders are recycled, so every view that loadData may change is first put back into its
     * empty-seat state here. Otherwise a seat could keep the previous occupant's data.
     */
    override fun onBindViewHolder(holder: NewChatAudienceViewHolder, position: Int) {

        // The lambda captures the position passed to this bind, so the listener reports that index
        // until the holder is bound again.
        holder.clRoot.setOnClickListener {
            onItemClickListener.onItemClick(holder.clRoot,position)
        }

        // This sets the default seat caption. Seat 0 and seat 8 get fixed labels, and seats 1 to 7
        // get their number followed by a fixed suffix. loadData replaces the caption with the
        // user's name when the seat is occupied.
        when (position) {
            0 -> {
                holder.tvAudienceName.text = "主持位"
            }
            1, 2, 3, 4, 5, 6, 7 -> {
                holder.tvAudienceName.text = "$position" + "号麦"
            }
            8 -> {
                holder.tvAudienceName.text = "老板位"
            }
        }
        // The default count is "0". Because tvHeart resolves the same view id, an occupied seat
        // overwrites this with its heart_nums value.
        holder.tvNewChatHeart.text = "0"
        if (isShowHeartCount) {
            holder.tvNewChatHeart.visibility = View.VISIBLE
        } else {
            holder.tvNewChatHeart.visibility = View.GONE
        }
        // The suffix and gift icon are hidden with GONE. The mic status icon is only made
        // INVISIBLE, so its space in the layout is kept.
        holder.tvNameSuffix.visibility = View.GONE
        holder.ivNameGiftIcon.visibility = View.GONE
        holder.ivMicStatus.visibility = View.INVISIBLE
        // This drops the previous occupant's level frame by installing a fresh controller. The old
        // controller is not passed on, so nothing from its request is kept.
        holder.ivAudienceHeadBg.controller = Fresco.newDraweeControllerBuilder()
            .setUri(Uri.parse(""))
            .setAutoPlayAnimations(true)
            .build()

        // This loads the placeholder avatar: seats 0 to 7 share one image and seat 8 has its own.
        when (position) {
            (0), (1), (2), (3), (4), (5), (6), (7) -> {
                // The context is cast to Activity here, so the adapter must be constructed with an
                // Activity context.
                GlideUtil.circleCropLocalMic(context as Activity, R.mipmap.round_yp_def_mic, holder.ivAudienceHead)
            }
            (8) -> {
                GlideUtil.circleCropLocalMic(context as Activity, R.mipmap.round_yp_lb, holder.ivAudienceHead)
            }
        }

        // tvPos shows a fixed label on seat 0 and the plain index on seats 1 to 8.
        when (position) {
            0 -> {
                holder.tvPos.text = "主持"
            }
            1, 2, 3, 4, 5, 6, 7, 8 -> {
                holder.tvPos.text = position.toString()
            }
        }
        // This covers every index the adapter reports, so loadData runs on each full bind.
        when (position) {
            0, 1, 2, 3, 4, 5, 6, 7, 8 -> {
                loadData(holder, position)
            }
        }
    }

    /**
     * With no matching entry the seat keeps the empty state set by onBindViewHolder, including
     * hidden suffix, gift icon and mic status.
     */
    private fun loadData(holder: NewChatAudienceViewHolder, position: Int) {
        // Both branches apply identical updates and differ only in the pos string they look for.
        if (position == 0) {
            for (i in micListData.indices) {
                // Every matching entry is applied in list order without breaking, so when pos
                // values repeat, the last matching entry decides what the seat shows.
                if (micListData[i].pos == "100") {
                    holder.tvAudienceName.text = micListData[i].user.name

                    // The avatar URL replaces the placeholder loaded in onBindViewHolder, and the
                    // call is passed 360 as its last argument.
                    GlideUtil.setYPPictureUrl(
                        context,
                        holder.ivAudienceHead,
                        micListData[i].user.avatar,
                        360
                    )


                    // The level frame URI comes from mic_level_mb_icon. Reusing the old controller
                    // lets Fresco swap its request in place, and autoplay runs the frame if it is
                    // animated.
                    holder.ivAudienceHeadBg.controller = Fresco.newDraweeControllerBuilder()
                        .setUri(Uri.parse(micListData[i].user.mic_level_mb_icon))
                        .setOldController(holder.ivAudienceHeadBg.controller)
                        .setAutoPlayAnimations(true)
                        .build()
                    // tvHeart and tvNewChatHeart point to the same view, so this text lands in the
                    // counter whose visibility is set just below.
                    holder.tvHeart.text = micListData[i].user.heart_nums

                    if (isShowHeartCount) {
                        holder.tvNewChatHeart.visibility = View.VISIBLE
                    } else {
                        holder.tvNewChatHeart.visibility = View.GONE
                    }


                    // A non-empty suffix shows and fills the suffix view. An empty one hides it
                    // again, which matters when the seat's data changes between binds.
                    if (micListData[i].user.name_suffix.isNotEmpty()) {
                        holder.tvNameSuffix.visibility = View.VISIBLE
                        holder.tvNameSuffix.text = micListData[i].user.name_suffix
                    } else {
                        holder.tvNameSuffix.visibility = View.GONE
                    }

                    // The gift icon is loaded from the network only when a URL is present;
                    // otherwise its view stays collapsed.
                    if (micListData[i].user.name_gift_icon.isNotEmpty()) {
                        holder.ivNameGiftIcon.visibility = View.VISIBLE

                        GlideUtil.loadNet(
                            context,
                            micListData[i].user.name_gift_icon,
                            holder.ivNameGiftIcon
                        )
                    } else {
                        holder.ivNameGiftIcon.visibility = View.GONE
                    }
                    // A room_ban_mic value of zero leaves the status icon invisible but still
                    // taking space. Any other value shows it.
                    if (micListData[i].user.room_ban_mic.toInt() == 0) {
                        holder.ivMicStatus.visibility = View.INVISIBLE
                    } else {
                        holder.ivMicStatus.visibility = View.VISIBLE
                    }

                }
            }
        } else {
            for (i in micListData.indices) {
                // Same matching rule as the ripple path: position 5, for example, only picks up an
                // entry with pos "5".
                if (micListData[i].pos == position.toString()) {
                    holder.tvAudienceName.text = micListData[i].user.name

                    GlideUtil.setYPPictureUrl(
                        context,
                        holder.ivAudienceHead,
                        micListData[i].user.avatar,
                        360
                    )

                    // This is the same frame update as the seat 0 branch, reusing the holder's
                    // current controller.
                    holder.ivAudienceHeadBg.controller = Fresco.newDraweeControllerBuilder()
                        .setUri(Uri.parse(micListData[i].user.mic_level_mb_icon))
                        .setOldController(holder.ivAudienceHeadBg.controller)
                        .setAutoPlayAnimations(true)
                        .build()
                    holder.tvHeart.text = micListData[i].user.heart_nums

                    if (isShowHeartCount) {
                        holder.tvNewChatHeart.visibility = View.VISIBLE
                    } else {
                        holder.tvNewChatHeart.visibility = View.GONE
                    }

                    // The suffix is shown only when non-empty, mirroring the seat 0 branch.
                    if (micListData[i].user.name_suffix.isNotEmpty()) {
                        holder.tvNameSuffix.visibility = View.VISIBLE
                        holder.tvNameSuffix.text = micListData[i].user.name_suffix
                    } else {
                        holder.tvNameSuffix.visibility = View.GONE
                    }

                    if (micListData[i].user.name_gift_icon.isNotEmpty()) {
                        holder.ivNameGiftIcon.visibility = View.VISIBLE
                        GlideUtil.loadNet(
                            context,
                            micListData[i].user.name_gift_icon,
                            holder.ivNameGiftIcon
                        )
                    } else {
                        holder.ivNameGiftIcon.visibility = View.GONE
                    }

                    // The same ban rule as seat 0 applies: zero keeps the icon invisible.
                    if (micListData[i].user.room_ban_mic.toInt() == 0) {
                        holder.ivMicStatus.visibility = View.INVISIBLE
                    } else {
                        holder.ivMicStatus.visibility = View.VISIBLE
                    }

                }
            }
        }
    }

    /**
     * The seat count is fixed at nine, independent of micListData's size, so empty seats still
     * render with their defaults.
     */
    override fun getItemCount(): Int {
        return 9
    }

    /**
     * The views are looked up once when the holder is created and then reused on every bind.
     */
    inner class NewChatAudienceViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var clRoot: ConstraintLayout = itemView.findViewById(R.id.cl_root)
        var tvAudienceName: AppCompatTextView = itemView.findViewById(R.id.tv_audience_name)
        var tvPos: AppCompatTextView = itemView.findViewById(R.id.tv_pos)
        var tvNewChatHeart: AppCompatTextView = itemView.findViewById(R.id.tv_new_chat_heart)
        var ivAudienceHead: AppCompatImageView = itemView.findViewById(R.id.iv_audience_head)
        var ivAudienceHeadBg: SimpleDraweeView = itemView.findViewById(R.id.iv_audience_head_bg)
        /**
         * This resolves R.id.tv_new_chat_heart, the same id as tvNewChatHeart, so both fields
         * reference one view.
         */
        var tvHeart: AppCompatTextView = itemView.findViewById(R.id.tv_new_chat_heart)
        var ivAudienceRipple: SimpleDraweeView = itemView.findViewById(R.id.iv_audience_ripple)
        var tvNameSuffix: AppCompatTextView = itemView.findViewById(R.id.tv_name_suffix)
        var ivNameGiftIcon: AppCompatImageView = itemView.findViewById(R.id.iv_name_gift_icon)
        var ivMicStatus: AppCompatImageView = itemView.findViewById(R.id.iv_mic_status)
    }
}
