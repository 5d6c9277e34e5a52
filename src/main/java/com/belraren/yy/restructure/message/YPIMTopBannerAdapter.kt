/*
 * Feeds the user-info payload's service entries into a banner carousel, with one page per service
 * showing its icon, its title and its price caption. Each holder inflates its page layout once,
 * and the holder is rebound with new data as pages scroll. updateData replaces the whole list and
 * redraws every page.
 */
package com.belraren.yy.restructure.message

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belraren.yy.R
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class YPIMTopBannerAdapter(data:List<YPMessageUserInfoEntity.GodService.Service>, var context:Context): BannerAdapter<YPMessageUserInfoEntity.GodService.Service,RecyclerView.ViewHolder>(data) {

    /**
     * Looks up the three views once per holder, so binding a page does not search the layout
     * again.
     */
    class BannerHolder2(itemView: View) :RecyclerView.ViewHolder(itemView){
        val ivService: AppCompatImageView = itemView.findViewById(R.id.iv_service)
        val tvServiceName: AppCompatTextView = itemView.findViewById(R.id.tv_service_name)
        val tvServicePrice: AppCompatTextView = itemView.findViewById(R.id.tv_service_price)
    }



    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // parent is forced non-null, so a null parent throws here instead of inflating the page.
        var view = BannerUtils.getView(parent!!, R.layout.banner_top_im_user_service);
        return BannerHolder2(view)
    }

    override fun onBindView(holder: RecyclerView.ViewHolder, data: YPMessageUserInfoEntity.GodService.Service, position: Int, size: Int) {
        // The cast holds because onCreateHolder returns BannerHolder2 for every view type; any
        // other holder type would throw ClassCastException.
        holder as BannerHolder2
        // The default head image shows while the icon loads, when icon is null, and when loading
        // fails.
        Glide.with(context)
            .load(data.icon)
            .placeholder(R.mipmap.img_default_head)
            .fallback(R.mipmap.img_default_head)
            .error(R.mipmap.img_default_head)
            .into(holder.ivService)

        holder.tvServiceName.text = data.title

        holder.tvServicePrice.text = data.price_title

    }

    /**
     * This replaces the list rather than appending to it: clearing first means that passing an
     * empty list leaves the banner with no pages.
     */
    fun updateData(data: MutableList<YPMessageUserInfoEntity.GodService.Service>) {
        mDatas.clear()
        mDatas.addAll(data)
        notifyDataSetChanged()
    }


}
