/*
 * Warns the user before account cancellation. Confirming opens AccountCancelActivity and finishes
 * this screen, so pressing back from there skips the warning; the back control just closes it.
 */
package com.belraren.yy.restructure.account

import android.content.Intent
import com.gh.lazy.base.activity.LazyNoViewModelActivity
import com.gh.lazy.util.clickNoRepeat
import com.belraren.yy.databinding.ActivityRiskWarningBinding
import com.wuyr.activitymessenger.putExtras

class RiskWarningActivity : LazyNoViewModelActivity<ActivityRiskWarningBinding>() {
    override fun initView() {
        binding.buttonOk.clickNoRepeat {
            startActivity(Intent(this, AccountCancelActivity::class.java).putExtras())
            finish()
        }
        binding.clBack.clickNoRepeat {
            finish()
        }
    }

    override fun loadData() {

    }
}
