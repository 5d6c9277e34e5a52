/*
 * Binds each magic expression name to a row and picks its preview image by list position.
 * Positions 0 to 7 each use a drawable, and positions 8 to 11 each use a mipmap. The image depends
 * on position and not on the text, so the list order must match the order of these images.
 */
package com.belraren.yy.restructure.chat.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.belraren.yy.R
import com.belraren.yy.databinding.ItemMagicExpressBinding
import com.belraren.yy.util.GlideUtil

class YPMagicFaceListAdapter : LazyAdapter<String, ItemMagicExpressBinding>() {
    override fun convert(holder: BaseBindingHolder, item: String) {
        val binding = holder.getViewBinding<ItemMagicExpressBinding>()
        binding.apply {
            tvName.text = item
            // The position comes from getItemPosition(item), a lookup by the string itself and not
            // by the holder. Positions 12 and above match no branch, so no image is loaded for
            // them.
            when (getItemPosition(item)) {
                0 -> {
                    GlideUtil.loadLocal(context, R.drawable.vr_magic_bg_1, ivGif)
                }
                1 -> {
                    GlideUtil.loadLocal(context, R.drawable.vr_magic_bg_2, ivGif)
                }
                2 -> {
                    GlideUtil.loadLocal(context, R.drawable.vr_magic_bg_3, ivGif)
                }
                3 -> {
                    GlideUtil.loadLocal(context, R.drawable.vr_magic_bg_4, ivGif)
                }
                4 -> {
                    GlideUtil.loadLocal(context, R.drawable.vr_magic_bg_5, ivGif)
                }
                5 -> {
                    GlideUtil.loadLocal(context, R.drawable.vr_magic_bg_6, ivGif)
                }
                6 -> {
                    GlideUtil.loadLocal(context, R.drawable.vr_magic_bg_7, ivGif)
                }
                7 -> {
                    GlideUtil.loadLocal(context, R.drawable.vr_magic_bg_8, ivGif)
                }
                8 -> {
                    // From position 8 on, the images are mipmaps rather than drawables.
                    GlideUtil.loadLocal(context, R.mipmap.icon_caiquan, ivGif)
                }
                9 -> {
                    GlideUtil.loadLocal(context, R.mipmap.icon_baodeng, ivGif)
                }
                10 -> {
                    GlideUtil.loadLocal(context, R.mipmap.icon_shaizi, ivGif)
                }
                11 -> {
                    GlideUtil.loadLocal(context, R.mipmap.icon_big_shaizi, ivGif)
                }
            }
        }
    }
}
