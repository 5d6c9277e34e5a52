/*
 * Final step of the withdrawal password reset. It takes the SMS code passed in the Intent and,
 * once the two password fields match, sends both to setCashOutPassWord; each setSuccess emission
 * shows a toast and closes the screen.
 */
package com.belraren.yy.restructure.wallet.activity

import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.belraren.yy.databinding.ActivityReSetPayPwdFinalBinding
import com.belraren.yy.restructure.wallet.viewmodel.CashOutViewModel

class ReSetPayPassWordFinalActivity : LazyActivity<CashOutViewModel, ActivityReSetPayPwdFinalBinding>() {
    private var code = ""
    override fun addObserver() {
        lazyViewModel.setSuccess.observe(this) {
            ToastUtils.show("设置成功")
            finish()
        }
    }

    override fun loadData() {
        // If the extra is missing, !! throws, the catch swallows the exception, and code stays an
        // empty string.
        try {
            code = intent.getStringExtra("code")!!.toString()
        }catch (e:Exception){}
    }

    override fun initView() {
        binding.clBack.clickNoRepeat {

            finish()
        }
        binding.buttonOk.clickNoRepeat {
            // Both entries must be exactly six characters long and equal, for example "123456"
            // twice; otherwise a toast names the rule that failed and nothing is sent.
            if (binding.editPwd.text.toString().length == 6 && binding.editPwdFinal.text.toString().length == 6) {
                if (binding.editPwd.text.toString() == binding.editPwdFinal.text.toString()) {
                    lazyViewModel.setCashOutPassWord(
                        mapOf(
                            "password" to binding.editPwd.text.toString(),
                            "code" to code
                            )
                    )
                } else {
                    ToastUtils.show("两次密码不一致")
                }
            } else {
                ToastUtils.show("密码长度不符合规则")
            }
        }
    }
}
