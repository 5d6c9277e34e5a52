/*
 * Banner adapter that shows each YPBannerEntity as a page holding one image loaded by Glide from
 * its cover. onCreateHolder inflates the image layout and wraps it in BannerHolder2, and
 * onBindView loads the cover into that holder's view. updateData replaces the list contents in
 * place and redraws every page.
 */
package com.belraren.yy.restructure.banner.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belraren.yy.R
import com.belraren.yy.restructure.core.entity.YPBannerEntity
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class YPBannerAdapter2(
    data: List<YPBannerEntity>,
    var context: Context,
) : BannerAdapter<YPBannerEntity, RecyclerView.ViewHolder>(data) {

    class BannerHolder2(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The layout's root view must be an ImageView, or this cast throws.
         */
        val imageView: ImageView = itemView as ImageView
    }

    override fun onBindView(
        holder: RecyclerView.ViewHolder,
        data: YPBannerEntity,
        position: Int,
        size: Int,
    ) {
        (holder as BannerHolder2).apply {
            // The default head image shows while loading, when cover is null and when the load
            // fails.
            Glide.with(context)
                .load(data.cover)
                .placeholder(R.mipmap.img_default_head)
                .fallback(R.mipmap.img_default_head)
                .error(R.mipmap.img_default_head)
                .into(imageView)
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val view: View = BannerUtils.getView(parent!!, R.layout.banner_image)
        return BannerHolder2(view)
    }

    /**
     * 更新资源
     */
    fun updateData(data: List<YPBannerEntity>) {
        mDatas.clear()
        mDatas.addAll(data)
        notifyDataSetChanged()
    }

}
