/*
 * Shows one room's ranking, either wealth or charm, for a day or a week: the top three entries go
 * into podium slots and the whole list goes into a RecyclerView. lazyLoadData starts the first day
 * request for the current type and sets the score prefix and header label. It then attaches the
 * list adapter and wires the day and week tabs, which send the request again on each tap. Results
 * come back through the view model's charmDayData LiveData, and the observer registered in
 * addObserver redraws the list and podium from it. The prefix field is shared: request code writes
 * it and the observer reads it whenever a list arrives.
 */
package com.belraren.yy.restructure.chat.rank.fragment

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.gh.lazy.base.fragment.LazyFragment
import com.gh.lazy.util.clickNoRepeat
import com.belraren.yy.R
import com.belraren.yy.databinding.FragmentYpChatVoiceCharmBinding
import com.belraren.yy.restructure.chat.rank.adpater.YPChatVoiceCharmAndMoneyAdapter
import com.belraren.yy.restructure.chat.rank.viewmodel.ChatVoiceRankViewModel
import com.belraren.yy.restructure.core.app.YPApplication
import com.belraren.yy.util.GlideUtil

/**
 * type picks which ranking is requested and how scores are labelled. It is read on the first load
 * and on every tab tap, so a change to it affects later requests. It is kept in the arguments, so
 * the fragment that the system re-creates through the no-argument constructor gets it back.
 */
class YPChatVoiceCharmRankFragment() :
    LazyFragment<ChatVoiceRankViewModel, FragmentYpChatVoiceCharmBinding>() {

    /**
     * Replaces any existing arguments with a new Bundle that holds only the type, so the getter
     * can read it back after the system restores the fragment.
     */
    constructor(type: String) : this() {
        arguments = Bundle().apply { putString("type", type) }
    }

    /**
     * Falls back to an empty string when there are no arguments or no "type" key. That value
     * matches neither "wealth" nor "charm", so no request is sent, the label is not set, and
     * prefix stays empty.
     */
    var type: String
        get() = arguments?.getString("type") ?: ""
        set(value) {
            // requireArguments throws IllegalStateException when the fragment has no arguments,
            // for example one built with the no-argument constructor and never given a Bundle. The
            // setter is therefore safe to use only after the type constructor has run or arguments
            // have been set.
            requireArguments().putString("type", value)
        }

    /**
     * Kept for the fragment's whole life and bound to rvRank in lazyLoadData. Each list delivery
     * replaces its contents through setList.
     */
    private var rankAdapter = YPChatVoiceCharmAndMoneyAdapter()
    /**
     * Text placed before every score the podium shows, such as the three zero placeholders. It is
     * empty until a recognised type sets it, so a list that arrives earlier shows bare scores.
     */
    private var prefix: String = ""

    /**
     * Registers the single observer that turns each ranking list into screen content. The fragment
     * itself is the lifecycle owner, so updates stop when the fragment is no longer started and
     * resume when it starts again.
     */
    override fun addObserver() {
        lazyViewModel.charmDayData.observe(this, {
            // The adapter gets the full list, top three included, so podium entries also appear as
            // rows.
            rankAdapter.setList(it)
            // The three podium slots are emptied first, so a slot that this list does not fill
            // (all three for an empty list) shows no user of an earlier list.
            clearSlot(binding!!.ivOne, binding!!.tvOneName, binding!!.tvOneCharm, binding!!.tvSexOne)
            clearSlot(binding!!.ivTwo, binding!!.tvTwoName, binding!!.tvTwoCharm, binding!!.tvSexTwo)
            clearSlot(binding!!.ivThree, binding!!.tvThreeName, binding!!.tvThreeCharm, binding!!.tvSexThree)
            // The podium branch is chosen by list size. An empty list reaches the else branch and
            // fails its size check, so the podium stays empty, as before the first list.
            when (it.size) {
                // With a single entry only slot one gets an avatar, name, score and badge. Slots
                // two and three keep the cleared state except for their score, which reads as
                // prefix plus "0". Example: with the charm prefix and rank_score 120, slot one
                // shows the charm prefix then 120, and slots two and three show the prefix then 0.
                1 -> {
                    // Loads slot one's avatar through the shared Glide helper. The final argument
                    // is passed unchanged for every podium image.
                    GlideUtil.setYPPictureUrl(context, binding!!.ivOne, it[0].user_avatar, 360)
                    binding!!.tvOneName.text = it[0].user_name
                    binding!!.tvOneCharm.text = prefix + it[0].rank_score
                    binding!!.tvTwoCharm.text = prefix + "0"
                    binding!!.tvThreeCharm.text = prefix + "0"
                    binding!!.tvSexOne.apply {
                        // The age goes into the badge as text, and the sex icon is drawn at its
                        // start.
                        text = it[0].age.toString()
                        // sex 1 gets the male icon and background, and sex 2 gets the female ones.
                        // Any other value leaves the slot without icon and background.
                        when (it[0].sex) {
                            1 -> {
                                // The icon is placed on the left at its intrinsic size. The top,
                                // right and bottom drawables are cleared.
                                setCompoundDrawablesWithIntrinsicBounds(
                                    context.resources.getDrawable(R.mipmap.icon_sex_s_m),
                                    null,
                                    null,
                                    null
                                )
                                setBackgroundResource(R.drawable.bg_65cdfe)
                            }
                            2 -> {
                                setCompoundDrawablesWithIntrinsicBounds(
                                    context.resources.getDrawable(R.mipmap.icon_sex_s_w),
                                    null,
                                    null,
                                    null
                                )
                                setBackgroundResource(R.drawable.bg_fe97df)
                            }
                        }
                    }
                }
                // Two entries fill slots one and two in list order. Index 0 goes to slot one and
                // index 1 to slot two.
                2 -> {
                    GlideUtil.setYPPictureUrl(context, binding!!.ivOne, it[0].user_avatar, 360)
                    GlideUtil.setYPPictureUrl(context, binding!!.ivTwo, it[1].user_avatar, 360)
                    binding!!.tvOneName.text = it[0].user_name
                    binding!!.tvTwoName.text = it[1].user_name
                    binding!!.tvOneCharm.text = prefix + it[0].rank_score
                    binding!!.tvTwoCharm.text = prefix + it[1].rank_score
                    // With two entries only slot three's score is zeroed. Its name, avatar and sex
                    // views stay empty.
                    binding!!.tvThreeCharm.text = prefix + "0"
                    binding!!.tvSexOne.apply {
                        text = it[0].age.toString()
                        when (it[0].sex) {
                            1 -> {
                                setCompoundDrawablesWithIntrinsicBounds(
                                    context.resources.getDrawable(R.mipmap.icon_sex_s_m),
                                    null,
                                    null,
                                    null
                                )
                                setBackgroundResource(R.drawable.bg_65cdfe)
                            }
                            2 -> {
                                setCompoundDrawablesWithIntrinsicBounds(
                                    context.resources.getDrawable(R.mipmap.icon_sex_s_w),
                                    null,
                                    null,
                                    null
                                )
                                setBackgroundResource(R.drawable.bg_fe97df)
                            }
                        }
                    }
                    // Slot two's badge follows the same sex rule as slot one, reading from the
                    // second entry.
                    binding!!.tvSexTwo.apply {
                        text = it[1].age.toString()
                        when (it[1].sex) {
                            1 -> {
                                setCompoundDrawablesWithIntrinsicBounds(
                                    context.resources.getDrawable(R.mipmap.icon_sex_s_m),
                                    null,
                                    null,
                                    null
                                )
                                setBackgroundResource(R.drawable.bg_65cdfe)
                            }
                            2 -> {
                                setCompoundDrawablesWithIntrinsicBounds(
                                    context.resources.getDrawable(R.mipmap.icon_sex_s_w),
                                    null,
                                    null,
                                    null
                                )
                                setBackgroundResource(R.drawable.bg_fe97df)
                            }
                        }
                    }
                }
                // Exactly three entries fill all three slots in list order. No placeholder scores
                // are needed.
                3 -> {
                    GlideUtil.setYPPictureUrl(context, binding!!.ivOne, it[0].user_avatar, 360)
                    GlideUtil.setYPPictureUrl(context, binding!!.ivTwo, it[1].user_avatar, 360)
                    GlideUtil.setYPPictureUrl(context, binding!!.ivThree, it[2].user_avatar, 360)
                    binding!!.tvOneName.text = it[0].user_name
                    binding!!.tvTwoName.text = it[1].user_name
                    binding!!.tvThreeName.text = it[2].user_name
                    binding!!.tvOneCharm.text = prefix + it[0].rank_score
                    binding!!.tvTwoCharm.text = prefix + it[1].rank_score
                    binding!!.tvThreeCharm.text = prefix + it[2].rank_score
                    binding!!.tvSexOne.apply {
                        text = it[0].age.toString()
                        when (it[0].sex) {
                            1 -> {
                                setCompoundDrawablesWithIntrinsicBounds(
                                    context.resources.getDrawable(R.mipmap.icon_sex_s_m),
                                    null,
                                    null,
                                    null
                                )
                                setBackgroundResource(R.drawable.bg_65cdfe)
                            }
                            2 -> {
                                setCompoundDrawablesWithIntrinsicBounds(
                                    context.resources.getDrawable(R.mipmap.icon_sex_s_w),
                                    null,
                                    null,
                                    null
                                )
                                setBackgroundResource(R.drawable.bg_fe97df)
                            }
                        }
                    }
                    binding!!.tvSexTwo.apply {
                        text = it[1].age.toString()
                        when (it[1].sex) {
                            1 -> {
                                setCompoundDrawablesWithIntrinsicBounds(
                                    context.resources.getDrawable(R.mipmap.icon_sex_s_m),
                                    null,
                                    null,
                                    null
                                )
                                setBackgroundResource(R.drawable.bg_65cdfe)
                            }
                            2 -> {
                                setCompoundDrawablesWithIntrinsicBounds(
                                    context.resources.getDrawable(R.mipmap.icon_sex_s_w),
                                    null,
                                    null,
                                    null
                                )
                                setBackgroundResource(R.drawable.bg_fe97df)
                            }
                        }
                    }
                    // Slot three's badge uses the third entry. It is set only when the list has at
                    // least three entries, so smaller lists leave it cleared.
                    binding!!.tvSexThree.apply {
                        text = it[2].age.toString()
                        when (it[2].sex) {
                            1 -> {
                                setCompoundDrawablesWithIntrinsicBounds(
                                    context.resources.getDrawable(R.mipmap.icon_sex_s_m),
                                    null,
                                    null,
                                    null
                                )
                                setBackgroundResource(R.drawable.bg_65cdfe)
                            }
                            2 -> {
                                setCompoundDrawablesWithIntrinsicBounds(
                                    context.resources.getDrawable(R.mipmap.icon_sex_s_w),
                                    null,
                                    null,
                                    null
                                )
                                setBackgroundResource(R.drawable.bg_fe97df)
                            }
                        }
                    }
                }
                else -> {
                    // More than three entries: the podium shows the first three exactly as in the
                    // three-entry case. Entries from index 3 onward appear only in the
                    // RecyclerView. The size check also keeps an empty list from indexing into the
                    // list.
                    if (it.size > 3) {
                        GlideUtil.setYPPictureUrl(context, binding!!.ivOne, it[0].user_avatar, 360)
                        GlideUtil.setYPPictureUrl(context, binding!!.ivTwo, it[1].user_avatar, 360)
                        GlideUtil.setYPPictureUrl(context, binding!!.ivThree, it[2].user_avatar, 360)
                        binding!!.tvOneName.text = it[0].user_name
                        binding!!.tvTwoName.text = it[1].user_name
                        binding!!.tvThreeName.text = it[2].user_name
                        binding!!.tvOneCharm.text = prefix + it[0].rank_score
                        binding!!.tvTwoCharm.text = prefix + it[1].rank_score
                        binding!!.tvThreeCharm.text = prefix + it[2].rank_score
                        binding!!.tvSexOne.apply {
                            text = it[0].age.toString()
                            when (it[0].sex) {
                                1 -> {
                                    setCompoundDrawablesWithIntrinsicBounds(
                                        context.resources.getDrawable(R.mipmap.icon_sex_s_m),
                                        null,
                                        null,
                                        null
                                    )
                                    setBackgroundResource(R.drawable.bg_65cdfe)
                                }
                                2 -> {
                                    setCompoundDrawablesWithIntrinsicBounds(
                                        context.resources.getDrawable(R.mipmap.icon_sex_s_w),
                                        null,
                                        null,
                                        null
                                    )
                                    setBackgroundResource(R.drawable.bg_fe97df)
                                }
                            }
                        }
                        binding!!.tvSexTwo.apply {
                            text = it[1].age.toString()
                            when (it[1].sex) {
                                1 -> {
                                    setCompoundDrawablesWithIntrinsicBounds(
                                        context.resources.getDrawable(R.mipmap.icon_sex_s_m),
                                        null,
                                        null,
                                        null
                                    )
                                    setBackgroundResource(R.drawable.bg_65cdfe)
                                }
                                2 -> {
                                    setCompoundDrawablesWithIntrinsicBounds(
                                        context.resources.getDrawable(R.mipmap.icon_sex_s_w),
                                        null,
                                        null,
                                        null
                                    )
                                    setBackgroundResource(R.drawable.bg_fe97df)
                                }
                            }
                        }
                        binding!!.tvSexThree.apply {
                            text = it[2].age.toString()
                            when (it[2].sex) {
                                1 -> {
                                    setCompoundDrawablesWithIntrinsicBounds(
                                        context.resources.getDrawable(R.mipmap.icon_sex_s_m),
                                        null,
                                        null,
                                        null
                                    )
                                    setBackgroundResource(R.drawable.bg_65cdfe)
                                }
                                2 -> {
                                    setCompoundDrawablesWithIntrinsicBounds(
                                        context.resources.getDrawable(R.mipmap.icon_sex_s_w),
                                        null,
                                        null,
                                        null
                                    )
                                    setBackgroundResource(R.drawable.bg_fe97df)
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /** Empties one podium slot: the default avatar, and no name, score or sex badge. */
    private fun clearSlot(avatar: ImageView, name: TextView, score: TextView, sex: TextView) {
        // Clearing through Glide cancels any avatar load still running for this view. Without it,
        // a slow load from an earlier list could land in a slot the new list leaves empty.
        Glide.with(this).clear(avatar)
        name.text = ""
        score.text = ""
        sex.text = ""
        // Removes the icon on all four sides, so a slot that gets no sex icon does not keep the
        // previous one.
        sex.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        // Drops the coloured badge background. The sex branch sets it again only for sex 1 or 2.
        sex.background = null
    }

    /**
     * Runs the first load. It requests the day ranking for the current type, then binds the list
     * and wires both tabs. The tab styling is not changed here, so the layout's starting look
     * stays until the first tap.
     */
    override fun lazyLoadData() {
        when (type) {
            "wealth" -> {
                // The request map carries the type and the room_id. The room_id is read from
                // YPApplication.joinInfoModel each time a request is built, so it reflects the
                // room joined at that moment.
                lazyViewModel.getCharmDayData(
                    mapOf(
                        Pair("type", "wealth"),
                        Pair("room_id", YPApplication.joinInfoModel.room_id)
                    )
                )
                // Prefix and label are set right after the request starts. The observer reads
                // prefix only when a list is delivered, so a list must arrive after this
                // assignment to show the new prefix.
                prefix = "财富值："
                binding!!.tvLabel.text = "财富值"
            }
            "charm" -> {
                lazyViewModel.getCharmDayData(
                    mapOf(
                        Pair("type", "charm"),
                        Pair("room_id", YPApplication.joinInfoModel.room_id)
                    )
                )
                prefix = "魅力值："
                binding!!.tvLabel.text = "魅力值"
            }
        }
        // A vertical, non-reversed linear layout, so the adapter's rows appear in list order from
        // the top.
        binding!!.rvRank.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = rankAdapter
        }
        // Day tab: it is styled as selected and the week tab as unselected. The day ranking is
        // then requested with the same map and prefix as the first load.
        binding!!.tvSelectDay.clickNoRepeat {
            binding!!.tvSelectDay.setBackgroundResource(R.drawable.bg_e2f4f4_r15)
            binding!!.tvSelectDay.setTextColor(Color.parseColor("#25D4D0"))
            binding!!.tvSelectWeek.setBackgroundResource(R.color.transparent)
            binding!!.tvSelectWeek.setTextColor(Color.parseColor("#A6A6A6"))
            // Type is read at tap time, so a type changed through the setter takes effect on the
            // next tap.
            when (type) {
                "wealth" -> {
                    lazyViewModel.getCharmDayData(
                        mapOf(
                            Pair("type", "wealth"),
                            Pair("room_id", YPApplication.joinInfoModel.room_id)
                        )
                    )
                    prefix = "财富值："
                    binding!!.tvLabel.text = "财富值"
                }
                "charm" -> {
                    lazyViewModel.getCharmDayData(
                        mapOf(
                            Pair("type", "charm"),
                            Pair("room_id", YPApplication.joinInfoModel.room_id)
                        )
                    )
                    prefix = "魅力值："
                    binding!!.tvLabel.text = "魅力值"
                }
            }
        }
        // Week tab: it mirrors the day tab's styling swap but calls getCharmDayWeek. The observer
        // in addObserver watches charmDayData only, and the podium and list are redrawn from that
        // LiveData.
        binding!!.tvSelectWeek.clickNoRepeat {
            binding!!.tvSelectDay.setBackgroundResource(R.color.transparent)
            binding!!.tvSelectDay.setTextColor(Color.parseColor("#A6A6A6"))
            binding!!.tvSelectWeek.setBackgroundResource(R.drawable.bg_e2f4f4_r15)
            binding!!.tvSelectWeek.setTextColor(Color.parseColor("#25D4D0"))
            when (type) {
                "wealth" -> {
                    lazyViewModel.getCharmDayWeek(
                        mapOf(
                            Pair("type", "wealth"),
                            Pair("room_id", YPApplication.joinInfoModel.room_id)
                        )
                    )
                    // Prefix and label are the same as on the day tab. Only the request method
                    // differs between the tabs for a given type.
                    prefix = "财富值："
                    binding!!.tvLabel.text = "财富值"
                }
                "charm" -> {
                    lazyViewModel.getCharmDayWeek(
                        mapOf(
                            Pair("type", "charm"),
                            Pair("room_id", YPApplication.joinInfoModel.room_id)
                        )
                    )
                    prefix = "魅力值："
                    binding!!.tvLabel.text = "魅力值"
                }
            }
        }
    }
}
