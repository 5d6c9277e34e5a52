/*
 * Shows one network image, taken from the picUrl intent extra, in a photo view; the back control
 * closes the screen.
 */
package com.belraren.yy.restructure.god

import com.gh.lazy.base.activity.LazyNoViewModelActivity
import com.gh.lazy.util.clickNoRepeat
import com.belraren.yy.databinding.ActivityBigPhotoBinding
import com.belraren.yy.util.GlideUtil

class BigPhotoActivity: LazyNoViewModelActivity<ActivityBigPhotoBinding>() {

    private var picUrlLString ="";
    override fun loadData() {
        // If the extra is missing, toString turns null into the text "null", and that text is what
        // Glide receives.
        picUrlLString = intent.getStringExtra("picUrl").toString()
    }

    override fun initView() {

        GlideUtil.loadNet(this, picUrlLString, binding.photoView)
        binding.clBack.clickNoRepeat {
            finish()
        }
    }
}
