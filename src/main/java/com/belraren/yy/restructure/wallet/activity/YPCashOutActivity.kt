/*
 * Shows the withdrawal screen: it fetches cash-out info for a currency type, fills the password,
 * account, balance and tax views from it, and submits a withdrawal request. Each time the screen
 * resumes it asks the view model for fresh info. Each emission of that info is stored in
 * cashOutInfoData, and the click handlers set up in that observer read it later. Tapping the
 * Alipay row, the bank row, or the default logic sets contractInfoId, which the submit button
 * needs. The sign-contract dialogs call back into popClick, which either finishes the screen or
 * opens the signing page in a browser.
 */
package com.belraren.yy.restructure.wallet.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.util.BigDecimalUtils
import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.belraren.yy.R
import com.belraren.yy.activity.WithdrawalRecordActivity
import com.belraren.yy.databinding.ActivityCashOutBinding
import com.belraren.yy.restructure.core.clickListener.YPPopClickListener4
import com.belraren.yy.restructure.core.dialog.YPTipDialog3
import com.belraren.yy.restructure.core.net.buildPublicUrl
import com.belraren.yy.restructure.wallet.entity.YPCashOutInfoEntity
import com.belraren.yy.restructure.wallet.viewmodel.CashOutViewModel
import com.lxj.xpopup.XPopup
import com.wuyr.activitymessenger.*

class YPCashOutActivity : LazyActivity<CashOutViewModel, ActivityCashOutBinding>(),
    YPPopClickListener4 {

    // Set only inside the info observer. The click handlers, goOutSideWebBrowser and
    // goInSideWebBrowser read it, and it is never read before the first emission arrives.
    private lateinit var cashOutInfoData: YPCashOutInfoEntity
    // Zero means no account is chosen, and the submit button then refuses to send.
    private var contractInfoId: Int = 0 //当前选定提现账号的id
    // Read from the "type" extra in loadData. It is sent as currency_type when fetching info and
    // as type when submitting.
    private var type: String = "" //提现货币类型
    // Registers two observers: one finishes on success, the other rebuilds the form from each info
    // emission.
    override fun addObserver() {
        lazyViewModel.apply {
            // Only a true value acts: it shows a toast and closes the screen, and a false value is
            // ignored.
            cashOutSuccess.observe(this@YPCashOutActivity, Observer {
                if (it) {
                    ToastUtils.show("您的提现申请已成功提交,请耐心等待")
                    this@YPCashOutActivity.finish()
                }
            })
            cashOutInfoData.observe(this@YPCashOutActivity, object : Observer<YPCashOutInfoEntity> {
                override fun onChanged(data: YPCashOutInfoEntity) {
                    // Inside lazyViewModel.apply, a bare cashOutInfoData resolves to the view
                    // model's LiveData, so the activity field must be qualified here and at the id
                    // lookups below.
                    this@YPCashOutActivity.cashOutInfoData = data
                    // When no password is set, the field is disabled and shows a prompt instead of
                    // accepting input.
                    if (data.is_set_password == 0) {
                        binding.tvFindPwd.text = "设置密码"
                        binding.editPwd.isEnabled = false
                        // Filters also apply to setText, so the limit must be at least the
                        // 7-character prompt. The prompt's length of 7 then fails the submit check
                        // of exactly 6.
                        val filters3 =
                            arrayOf<InputFilter>(InputFilter.LengthFilter(7)) // 根据需求设置最大字符数
                        binding.editPwd.filters = filters3
                        binding.editPwd.setText("请设置提现密码")
                        binding.editPwd.setTextColor(Color.parseColor("#161616"))
                        binding.editPwd.inputType = InputType.TYPE_CLASS_TEXT
                        binding.tvTitlePassWord.visibility = View.INVISIBLE
                    } else {
                        // Matches the submit check, which accepts a password of exactly 6
                        // characters.
                        val filters4 =
                            arrayOf<InputFilter>(InputFilter.LengthFilter(6)) // 根据需求设置最大字符数
                        binding.editPwd.filters = filters4
                        binding.editPwd.inputType =
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD // 设置输入框为密码输入类型
                        binding.editPwd.isEnabled = true
                        binding.tvTitlePassWord.visibility = View.VISIBLE
                        binding.tvFindPwd.text = "找回密码"
                    }
                    // An account with a null withdraw_account is shown as unbound.
                    if (data.alipay.withdraw_account != null) {
                        binding.tvAlipayAccount.text = data.alipay.withdraw_account
                    } else {
                        binding.tvAlipayAccount.text = "未绑定"
                    }

                    if (data.bank.withdraw_account != null) {
                        binding.tvBankCardAccount.text = data.bank.withdraw_account
                    } else {
                        binding.tvBankCardAccount.text = "未绑定"
                    }
                    if (data.withdraw_explain != null) {
                        binding.tvWithdrawExplain.text = data.withdraw_explain
                    } else {
                        binding.tvWithdrawExplain.text = ""
                    }
                    // Shows the balance as a hint. A null balance instead puts "0" into the amount
                    // field as text.
                    if (data.can_withdraw_amount != null) {
                        binding.editCanWithdrawAmount.hint =
                            "账户余额:" + data.can_withdraw_amount.toString()
                    } else {
                        binding.editCanWithdrawAmount.setText("0")
                    }
                    // Fills the amount field with the whole balance when it is above zero, and
                    // otherwise only shows a toast.
                    binding.tvAllOut.clickNoRepeat {
                        if (data.can_withdraw_amount.toDouble() > 0) {
                            binding.editCanWithdrawAmount.setText(data.can_withdraw_amount)
                        } else {
                            ToastUtils.show("您没有可供提现的余额")
                        }
                    }
                    // The button's own label, set above, decides which password screen opens.
                    // Either way this screen finishes, so onResume refetches the info when the
                    // user comes back to a new instance.
                    binding.tvFindPwd.clickNoRepeat {
                        if (binding.tvFindPwd.text == "设置密码") {
                            startActivity(
                                this@YPCashOutActivity<ReSetPayPassWordFinalActivity>()
                            )
                            this@YPCashOutActivity.finish()
                        } else if (binding.tvFindPwd.text == "找回密码") {
                            startActivity(
                                this@YPCashOutActivity<ReSetPayPassWordActivity>()
                            )
                            this@YPCashOutActivity.finish()
                        }
                    }

                    // If either account has default_choose 1, this row only shows a toast and
                    // selects nothing. Otherwise a non-zero Alipay id selects it, and an id of 0
                    // opens the sign-contract dialog.
                    binding.clZfb.clickNoRepeat {
                        if (data.alipay.default_choose == 1 || data.bank.default_choose == 1){
                             ToastUtils.show("支付宝政策调整中，开放时间等候官方通知，请先使用银行卡提现！")
                            return@clickNoRepeat
                        }
                        if (data.alipay.id != 0) {
                            contractInfoId = this@YPCashOutActivity.cashOutInfoData.alipay.id
                            binding.ivSelectZfb.setBackgroundResource(R.mipmap.icon_cash_out_select)
                            binding.ivSelectBank.setBackgroundResource(R.mipmap.icon_cash_out_un_select)
                        } else {
                            XPopup.Builder(this@YPCashOutActivity)
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .asCustom(YPTipDialog3(this@YPCashOutActivity, "税务系统升级,提现需要先进行签约操作。请点击确认", this@YPCashOutActivity)).show()
                        }

                    }
                    // Same rules as the Alipay row, except that when default_choose is 1 the tap
                    // returns without a toast.
                    binding.clBank.clickNoRepeat {
                        if (data.alipay.default_choose == 1 || data.bank.default_choose == 1){
                            return@clickNoRepeat
                        }
                        if (data.bank.id != 0) {
                            contractInfoId = this@YPCashOutActivity.cashOutInfoData.bank.id
                            binding.ivSelectZfb.setBackgroundResource(R.mipmap.icon_cash_out_un_select)
                            binding.ivSelectBank.setBackgroundResource(R.mipmap.icon_cash_out_select)
                        } else {
                            XPopup.Builder(this@YPCashOutActivity)
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .asCustom(YPTipDialog3(this@YPCashOutActivity, "税务系统升级,提现需要先进行签约操作。请点击确认", this@YPCashOutActivity)).show()
                        }

                    }
                    // Selects a default only when both accounts have a withdraw_account. Alipay
                    // wins if its default_choose is non-zero, then bank if its default_choose is
                    // non-zero, and otherwise bank is chosen.
                    if (data.alipay.withdraw_account != null && data.bank.withdraw_account != null) {
                        when {
                            data.alipay.default_choose != 0 -> {
                                contractInfoId = this@YPCashOutActivity.cashOutInfoData.alipay.id
                                binding.ivSelectZfb.setBackgroundResource(R.mipmap.icon_cash_out_select)
                                binding.tvTjZfb.visibility = View.VISIBLE
                                binding.tvTjBank.visibility = View.INVISIBLE
                                binding.ivSelectBank.visibility = View.INVISIBLE
                            }

                            data.bank.default_choose != 0 -> {
                                contractInfoId = this@YPCashOutActivity.cashOutInfoData.bank.id
                                binding.ivSelectZfb.visibility = View.INVISIBLE
                                binding.tvTjBank.visibility = View.VISIBLE
                                binding.tvTjZfb.visibility = View.INVISIBLE
                                binding.ivSelectBank.setBackgroundResource(R.mipmap.icon_cash_out_select)
                            }

                            else -> {
                                contractInfoId = this@YPCashOutActivity.cashOutInfoData.bank.id
                                binding.ivSelectZfb.setBackgroundResource(R.mipmap.icon_cash_out_un_select)
                                binding.tvTjBank.visibility = View.VISIBLE
                                binding.tvTjZfb.visibility = View.INVISIBLE
                                binding.ivSelectBank.setBackgroundResource(R.mipmap.icon_cash_out_select)
                            }
                        }
                    } else {
                        // Shown when either account is unbound. Its ok and cancel buttons reach
                        // popClick.
                        XPopup.Builder(this@YPCashOutActivity)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asCustom(YPTipDialog3(this@YPCashOutActivity,"税务系统升级,提现需要先进行签约操作,请完善所有提现账号信息（支付宝和银行卡）。请点击确认",this@YPCashOutActivity)).show()
                    }
                    // Opens the sign-contract page in an external browser.
                    binding.tvZhgl.clickNoRepeat {
                        goOutSideWebBrowser()

                    }
                    // 为EditText添加文本变化监听器 输入改变，计算最新
                    val textWatcher = object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                        // Shows the after-tax amount only for a parsed amount of at least 100.
                        // Empty or non-numeric text parses as 0.0 and hides the view.
                        override fun afterTextChanged(s: Editable?) {
                            // 根据输入更新TextView
                            if (s != null) {
                                if (s.isNotEmpty()) {
                                    if ((s.toString().toDoubleOrNull() ?: 0.0) >= 100) {
                                        binding.tvTax.visibility = View.VISIBLE
                                        // Example: with a tax_rate of 0.1, typing 200 gives 200
                                        // minus mul(200, 0.1), which is 180, rounded to 2 places
                                        // and followed by the after-tax label.
                                        binding.tvTax.text = (BigDecimalUtils.round(s.toString().toDouble()-BigDecimalUtils.mul(s.toString().toDouble(),data.tax_rate.toDouble()),2)).toString()+"(税后提现金额)"
                                    } else {
                                        binding.tvTax.visibility = View.INVISIBLE
                                    }
                                } else {
                                    binding.tvTax.visibility = View.INVISIBLE
                                }
                            }
                        }
                    }
                    // Attached inside the observer, so the watcher captures this emission's data
                    // and its tax_rate.
                    binding.editCanWithdrawAmount.addTextChangedListener(textWatcher)



                }
            })

        }

    }

    // getStringExtra returns null when the extra is missing, and Kotlin's toString on null yields
    // the text "null", so type is never left null.
    override fun loadData() {
        try {
            type = intent.getStringExtra("type").toString()
        } catch (e: Exception) {
            ToastUtils.show("提现类型异常,请联系客服")
        }
    }

    // Refetches the info on every resume, for example after returning from the password or browser
    // screens, so each return triggers the observer again.
    override fun onResume() {
        super.onResume()
        lazyViewModel.getCashOutInfo(
            mapOf(
                "currency_type" to type
            )
        )
    }

    // Wires the back, submit and record buttons, which do not depend on fetched data.
    override fun initView() {
        binding.clBack.clickNoRepeat {
            finish()
        }

        binding.buttonOk.clickNoRepeat {
            // A password field still holding the 7-character prompt fails here, so submission
            // needs a password that has already been set.
            if (binding.editPwd.text.toString().length != 6) {
                ToastUtils.show("请检查提现密码")
                return@clickNoRepeat
            }
            // Guards against submitting before any account is chosen by a row tap or the default
            // logic.
            if (contractInfoId == 0) {
                ToastUtils.show("请选择提现账号")
                return@clickNoRepeat
            }
            // The amount is sent as the raw text of the amount field.
            lazyViewModel.cashOut(
                mapOf(
                    "type" to type,
                    "amount" to findViewById<AppCompatEditText>(R.id.edit_can_withdraw_amount).text.toString(),
                    "contract_info_id" to contractInfoId,
                    "withdraw_password" to binding.editPwd.text.toString()
                )
            )
        }
        // Opens the withdrawal history screen with an intent built through the activitymessenger
        // call syntax.
        binding.tvCashRecord.clickNoRepeat {
            startActivity(
                this<WithdrawalRecordActivity>()
            )
        }
    }
    // Builds the URL from sign_contract_h5_url with buildPublicUrl and hands it to whatever app
    // handles ACTION_VIEW.
    fun goOutSideWebBrowser() {
        val baseUrl = cashOutInfoData.sign_contract_h5_url
        val url = buildPublicUrl(baseUrl)
        val intent = Intent()
        intent.setAction(Intent.ACTION_VIEW)
        intent.setData(Uri.parse(url))
        startActivity(intent);
    }

    // Opens SignContractWebView instead, passing the built URL under the "http" extra.
    private fun goInSideWebBrowser() {
        //新开一个webView浏览器
        val baseUrl = cashOutInfoData.sign_contract_h5_url
        val url = buildPublicUrl(baseUrl)
        startActivity(
            this<SignContractWebView>(
                "http" to url
            )
        )
    }

    // Callback from YPTipDialog3. "cancel" closes the screen, "ok" opens the signing page, and any
    // other type does nothing.
    override fun popClick(view: View, type: String) {
        when (type) {
            "cancel" -> {
                finish()
            }

            "ok" -> {
                goOutSideWebBrowser()
            }


        }
    }


}
