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
class YPBannerFragment() : Fragment() {

    constructor(banner: YPBannerEntity) : this() {
        arguments = Bundle().apply { putSerializable("banner", banner) }
    }

    // The banner is kept in the arguments, so the fragment that the system re-creates through the
    // no-argument constructor gets it back.
    @Suppress("DEPRECATION")
    private val banner: YPBannerEntity
        get() = arguments?.getSerializable("banner") as YPBannerEntity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentYpBannerBinding.inflate(inflater, container, false)
        Glide.with(this)
            .load(banner.cover)
            .placeholder(R.mipmap.img_default_head)
            .error(R.mipmap.img_default_head)
            .into(binding.ivImg)
        binding.ivImg.setOnClickListener {
            if (banner.type == 1) {
                WebViewActivity.startAction(requireContext(), buildPublicUrl(banner.jump_url))
            }
        }
        return binding.root
    }
}
