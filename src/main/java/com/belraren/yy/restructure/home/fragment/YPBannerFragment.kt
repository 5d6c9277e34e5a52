/*
 * Fragment given its banner through the constructor. It inflates its binding and loads the cover
 * into the image, showing the default head image while loading and on failure. On a tap, a type 1
 * banner opens its jump_url, with the public parameters added, in WebViewActivity.
 */
package com.belraren.yy.restructure.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.belraren.yy.R
import com.belraren.yy.activity.WebViewActivity
import com.belraren.yy.databinding.FragmentYpBannerBinding
import com.belraren.yy.restructure.core.entity.YPBannerEntity
import com.belraren.yy.restructure.core.net.buildPublicUrl
import com.bumptech.glide.Glide

/**
 * One page of the home activity popup: the banner's cover; a type 1 banner opens its page.
 */
class YPBannerFragment(private val banner: YPBannerEntity) : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentYpBannerBinding.inflate(inflater, container, false)
        // Glide.with(this) ties the load to the fragment's lifecycle, so it stops when the
        // fragment is destroyed.
        Glide.with(this)
            .load(banner.cover)
            .placeholder(R.mipmap.img_default_head)
            .error(R.mipmap.img_default_head)
            .into(binding.ivImg)
        binding.ivImg.setOnClickListener {
            // A banner of any other type ignores the tap.
            if (banner.type == 1) {
                WebViewActivity.startAction(requireContext(), buildPublicUrl(banner.jump_url))
            }
        }
        return binding.root
    }
}
