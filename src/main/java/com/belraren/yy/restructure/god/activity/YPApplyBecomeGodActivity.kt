/*
 * Lets a user apply to become a god. The apply button goes on to ID card certification only after
 * the agreement checkbox is ticked. The agreement link opens the terms page in a web view, and
 * back closes the screen.
 */
package com.belraren.yy.restructure.god.activity

import android.content.Intent
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.util.clickNoRepeat
import com.belraren.yy.activity.CertificationIDCardActivity
import com.belraren.yy.activity.WebViewActivity
import com.belraren.yy.databinding.ActivityApplyBecomeGodBinding
import com.belraren.yy.restructure.god.viewmodel.ApplyBecomeGodViewModel
import com.belraren.yy.util.ToastUtil
import com.wuyr.activitymessenger.putExtras

class YPApplyBecomeGodActivity : LazyActivity<ApplyBecomeGodViewModel, ActivityApplyBecomeGodBinding>() {

    /**
     * This hook and addObserver are left empty, so this screen reacts only to clicks.
     */
    override fun loadData() {
    }

    override fun addObserver() {
    }

    override fun initView() {

        binding.buttonApply.clickNoRepeat {

            if (!binding.cbHaveRead.isChecked) {
                //请阅读并勾选协议
                ToastUtil.showToast(this, "请阅读并勾选协议")
            } else {
                // The certification screen receives type "100". This screen then finishes, so
                // pressing back there skips the application page.
                startActivity(Intent(this, CertificationIDCardActivity::class.java).putExtras("type" to "100"))
                finish()
            }
        }

        binding.tvUser.clickNoRepeat {
            WebViewActivity.startAction(this, "https://static.app.example/html/aggrement/becomeGod.html")
        }
        binding.clBack.clickNoRepeat{
            finish()
        }

    }
}
