/*
 * Runs a real-name check screen. On open it fetches any identity details already submitted for the
 * service_id passed in the intent, and it fills the name, ID number and phone fields with them.
 * Four text watchers keep the next button enabled only while name, ID number, phone and SMS code
 * are all non-empty. The get-code button checks the phone number, requests an SMS code and starts
 * a 60-second countdown that locks the button. The next button checks the fields again, requests a
 * verify token with the name and ID number, and shows an OpenAlipayDialog built with that token
 * and with this activity as its OpenAliInterface.
 */
package com.belraren.yy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.belraren.yy.R;
import com.belraren.yy.dialogs.OpenAlipayDialog;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.interfaces.OpenAliInterface;
import com.belraren.yy.model.EchoDisplayInfo;
import com.belraren.yy.model.GetTokenInfo;
import com.belraren.yy.util.LogUtils;
import com.belraren.yy.util.ToastUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * 身份认证
 */
public class IdentityAuthenticationActivity extends BaseActivity implements OpenAliInterface
{

	/**
	 * Bound by ViewUtils.inject in onCreate, so these views are null until that call has run.
	 */
	@ViewInject(R.id.ivBack)
	ImageView       ivBack;
	@ViewInject(R.id.etUserName)
	EditText        etUserName;
	@ViewInject(R.id.etIdNum)
	EditText        etIdNum;
	@ViewInject(R.id.etPhone)
	EditText        etPhone;
	@ViewInject(R.id.etVerifyCode)
	EditText        etVerifyCode;
	@ViewInject(R.id.btNext)
	Button          btNext;
	@ViewInject(R.id.btGetVerify)
	Button          btGetVerify;
	@ViewInject(R.id.showAuthFail)
	LinearLayout    showAuthFail;
	/**
	 * Copied from the launching intent in onCreate; getStringExtra leaves a field null when the
	 * caller did not supply that key, and service_id is sent as it is with the echo request.
	 */
	private String  service_id;
	private String  level;
	private String  pic;
	private String  voice_url;
	private String  intro;
	private String  avatar;
	private String  title;
	private String  price;
	private String  voice_length;
	/**
	 * Countdown for the get-code button; it is created once in onCreate, started only after a code
	 * request succeeds, and cancelled in onDestroy.
	 */
	private TimeCount mTimeCount;

	//过滤输入字符
	InputFilter typeFilter = new InputFilter()
	{
		@Override
		public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
		{
			Pattern pattern = Pattern.compile("[a-zA-Z|\u4e00-\u9fa5|.]+");
			if (!pattern.matcher(source.toString()).matches())
			{
				return "";
			}
			// Return null, do not change the input string.
			return null;
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_id_auth);
		ViewUtils.inject(this);
		setTitle(getString(R.string.id_auth));
		Intent intent = getIntent();
		service_id = intent.getStringExtra("service_id");
		level = intent.getStringExtra("level");
		pic = intent.getStringExtra("pic");
		voice_url = intent.getStringExtra("voice_url");
		intro = intent.getStringExtra("intro");
		avatar = intent.getStringExtra("avatar");
		title = intent.getStringExtra("title");
		price = intent.getStringExtra("price");
		voice_length = intent.getStringExtra("voice_length");

		ivBack.setOnClickListener(this);
		btNext.setOnClickListener(this);
		btGetVerify.setOnClickListener(this);
		etIdNum.addTextChangedListener(new IdNumTextWatcher());
		etUserName.addTextChangedListener(new UserNameTextWatcher());
		etPhone.addTextChangedListener(new PhoneTextWatcher());
		etVerifyCode.addTextChangedListener(new VecitCodeTextWatcher());
		// 60000 ms in total with a 1000 ms interval, so the button label counts down once per
		// second for a minute before onFinish restores it.
		mTimeCount = new TimeCount(60000, 1000);
		// Runs last, so every view and watcher exists before the echoed values arrive and are
		// written into the fields.
		getData(service_id);
	}


	/**
	 * 获取已提交的认证信息并回显
	 */
	private void getData(String service_id)
	{
		// The progress dialog opened here is closed in both callbacks.
		mDialogHelper.startProgressDialog();
		Map<String, Object> map = new HashMap<>();
		map.put("service_id", service_id);
		HttpRequestUtil.getHttpRequest(true, map).resumeCat(map).enqueue(new BaseCallback<EchoDisplayInfo>()
		{
			@Override
			public void onSuccess(EchoDisplayInfo result)
			{
				mDialogHelper.stopProgressDialog();
				if (result != null)
				{
					String idcard = result.getIdcard();
					String contact_phone = result.getContact_phone();
					String name = result.getName();
					// Each field is overwritten only when the server sent a non-empty value, so a
					// blank or missing entry leaves whatever the user has typed.
					if (!TextUtils.isEmpty(idcard))
					{
						etIdNum.setText(idcard);
					}
					if (!TextUtils.isEmpty(contact_phone))
					{
						etPhone.setText(contact_phone);
					}
					if (!TextUtils.isEmpty(name))
					{
						etUserName.setText(name);
					}
				}
				// setText already fires the watchers, but this call also covers the case where no
				// field was filled, so the next button matches the current input after loading.
				btEnable();
			}

			@Override
			public void onFailed(String errCode, String errMessage)
			{
				mDialogHelper.stopProgressDialog();
				// A failed lookup still refreshes the button state, so the form stays usable for
				// fresh input.
				btEnable();
				ToastUtil.showToast(IdentityAuthenticationActivity.this, errMessage);
			}
		});
	}

	@Override
	public void onClick(View view)
	{
		switch (view.getId())
		{
			case R.id.ivBack://返回
				finish();
				break;
			case R.id.btNext://下一步
				// isBtClick repeats the emptiness checks that btEnable uses, and it adds a toast
				// that names the first missing field.
				if (isBtClick())
				{
					getToken();
				}
				break;
			case R.id.btGetVerify://获取验证码
				String phones = etPhone.getText().toString().trim();
				if (TextUtils.isEmpty(phones))
				{
					ToastUtil.showToast(this, "手机号码不能为空");
				} else
				{
					// The whole trimmed string must be 11 digits: a 1, then a digit from 3 to 9,
					// then nine more digits. For example 13812345678 passes, while 12812345678 or
					// a 10-digit number shows the error toast.
					if (phones.matches("[1][3456789]\\d{9}"))
					{
						// The country code is fixed at 86 for every request made from this screen.
						getVerify(phones, "86");
					} else
					{
						ToastUtil.showToast(this, "请输入正确的手机号码");
					}
				}
				break;
		}
	}

	/**
	 * 获取Token
	 */
	private void getToken()
	{
		// Only the name and ID number go into the token request; the phone number and SMS code are
		// not sent here.
		Map map = new HashMap();
		map.put("name", etUserName.getText().toString().trim());
		map.put("idcard", etIdNum.getText().toString().trim());
		Log.e("test", "===>" + new Gson().toJson(map));
		mDialogHelper.startProgressDialog();
		HttpRequestUtil.getHttpRequest(true, map).getToken(map).enqueue(new BaseCallback<GetTokenInfo>()
		{
			@Override
			public void onSuccess(GetTokenInfo result)
			{
				mDialogHelper.stopProgressDialog();
				// A null body is reported with a toast, so openAli is reached only when the server
				// returned a result.
				if (result != null)
				{
					String token = result.getVerifyToken();
					openAli(token);
				} else
				{
					ToastUtil.showToast(IdentityAuthenticationActivity.this, "没有获取到后台返回的数据,请重试");
				}
			}

			@Override
			public void onFailed(String errCode, String errMessage)
			{
				mDialogHelper.stopProgressDialog();
				ToastUtil.showToast(IdentityAuthenticationActivity.this, errMessage);
			}
		});
	}

	private void getResult()
	{
		Map<String, Object> map = new HashMap<>();
		map.put("name", etUserName.getText().toString().trim());
		map.put("idcard", etIdNum.getText().toString().trim());
		map.put("service_id", service_id);
		LogUtils.e(GsonUtils.toJson(map));
		mDialogHelper.startProgressDialog();
		HttpRequestUtil.getHttpRequest(true, map).getVerifyResult(map).enqueue(new BaseCallback<GetTokenInfo>()
		{
			@Override
			public void onSuccess(GetTokenInfo result)
			{
				mDialogHelper.stopProgressDialog();
				showAuthFail.setVisibility(View.GONE);
				Intent intent = new Intent(IdentityAuthenticationActivity.this, AuthSuccessActivity.class);
				intent.putExtra("name", etUserName.getText().toString().trim());
				intent.putExtra("idcard", etIdNum.getText().toString().trim());
				intent.putExtra("service_id", service_id);
				intent.putExtra("level", level);
				intent.putExtra("pic", pic);
				intent.putExtra("avatar", avatar);
				intent.putExtra("voice_url", voice_url);
				intent.putExtra("intro", intro);
				intent.putExtra("title", title);
				intent.putExtra("price", price);
				intent.putExtra("voice_length", voice_length);
				intent.putExtra("code", etVerifyCode.getText().toString().trim());
				intent.putExtra("contact_phone", etPhone.getText().toString().trim());
				startActivity(intent);
				finish();
			}

			@Override
			public void onFailed(String errCode, String errMessage)
			{
				mDialogHelper.stopProgressDialog();
				showAuthFail.setVisibility(View.VISIBLE);
				ToastUtil.showToast(IdentityAuthenticationActivity.this, errMessage);
			}
		});
	}

	/**
	 * 监听文本变化，改变按钮是否可以点击
	 */
	public class IdNumTextWatcher implements TextWatcher
	{
		//文本改变之前执行
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after)
		{

		}

		//文本改变的时候执行
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count)
		{
			btEnable();
		}

		//文本改变之后执行
		@Override
		public void afterTextChanged(Editable s)
		{

		}
	}

	public class UserNameTextWatcher implements TextWatcher
	{
		//文本改变之前执行
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after)
		{

		}

		//文本改变的时候执行
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count)
		{
			btEnable();
		}

		//文本改变之后执行
		@Override
		public void afterTextChanged(Editable s)
		{

		}
	}

	public class PhoneTextWatcher implements TextWatcher
	{
		//文本改变之前执行
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after)
		{

		}

		//文本改变的时候执行
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count)
		{
			btEnable();
		}

		//文本改变之后执行
		@Override
		public void afterTextChanged(Editable s)
		{

		}
	}

	public class VecitCodeTextWatcher implements TextWatcher
	{
		//文本改变之前执行
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after)
		{

		}

		//文本改变的时候执行
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count)
		{
			btEnable();
		}

		//文本改变之后执行
		@Override
		public void afterTextChanged(Editable s)
		{

		}
	}

	/**
	 * 设置按钮是否可以点击
	 */
	private void btEnable()
	{
		// All four fields are trimmed before the check, so input of only spaces counts as empty.
		// The background drawable is swapped together with the enabled flag, so the button looks
		// disabled whenever it cannot be clicked.
		if (!TextUtils.isEmpty(etIdNum.getText().toString().trim()) && !TextUtils.isEmpty(etUserName.getText().toString().trim()) && !TextUtils.isEmpty(etPhone.getText().toString().trim()) && !TextUtils.isEmpty(etVerifyCode.getText().toString().trim()))
		{
			btNext.setBackground(getResources().getDrawable(R.mipmap.bt_normal));
			btNext.setEnabled(true);
		} else
		{
			btNext.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
			btNext.setEnabled(false);
		}
	}

	/**
	 * 校验输入是否完整，不完整时提示
	 */
	public boolean isBtClick()
	{
		// Checks run in the order name, ID number, phone, code, and only the first empty one is
		// reported.
		if (TextUtils.isEmpty(etUserName.getText().toString().trim()))
		{
			ToastUtil.showToast(this, getString(R.string.put_user_nam));
			return false;
		}
		if (TextUtils.isEmpty(etIdNum.getText().toString().trim()))
		{
			ToastUtil.showToast(this, getString(R.string.put_id_nam));
			return false;
		}
		if (TextUtils.isEmpty(etPhone.getText().toString().trim()))
		{
			ToastUtil.showToast(this, getString(R.string.put_user_phone));
			return false;
		}
		if (TextUtils.isEmpty(etVerifyCode.getText().toString().trim()))
		{
			ToastUtil.showToast(this, getString(R.string.put_verify_code));
			return false;
		}

		return true;
	}


	//=======打开支付宝=========start
	private void openAli(String token)
	{
		// The activity itself is passed twice; it implements OpenAliInterface, whose open() and
		// cancel() methods are defined below.
		new OpenAlipayDialog(this, this, token).show();
	}

	@Override
	public void open(final String token)
	{
		ToastUtil.showToast(this, "正在打开支付宝认证..");
		gotoAli(token);

	}

	@Override
	public void cancel()
	{

	}

	/**
	 * 获取验证码
	 */
	private void getVerify(String phone, String phone_country)
	{

		mDialogHelper.startProgressDialog();
		Map<String, Object> params = new HashMap<>();
		params.put("phone", phone);
		params.put("phone_country", phone_country);

		// On success the countdown starts and disables the button until it finishes; on failure no
		// countdown starts and the button is left as it was.
		HttpRequestUtil.getHttpRequest(false, params).getVerify(params).enqueue(new BaseCallback<Boolean>()
		{
			@Override
			public void onSuccess(Boolean result)
			{
				mDialogHelper.stopProgressDialog();
				mTimeCount.start();
			}

			@Override
			public void onFailed(String errCode, String errMessage)
			{
				mDialogHelper.stopProgressDialog();
				ToastUtil.showToast(IdentityAuthenticationActivity.this, errMessage);
			}
		}.setContext(this));

	}

	class TimeCount extends CountDownTimer
	{
		public TimeCount(long millisInFuture, long countDownInterval)
		{
			super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
		}

		@Override
		public void onFinish()
		{//计时完毕时触发
			// isFinishing stops the timer from updating the button after the activity has begun
			// closing, because the countdown keeps running on its own schedule.
			if (isFinishing()) return;
			btGetVerify.setText("重新发送");
			btGetVerify.setEnabled(true);
		}

		@Override
		public void onTick(long millisUntilFinished)
		{//计时过程显示
			if (isFinishing()) return;
			btGetVerify.setEnabled(false);
			// Integer division drops the remainder: with 42700 ms left, the label starts with 42.
			btGetVerify.setText(millisUntilFinished / 1000 + "秒后重新发送");
		}
	}


	@Override
	protected void onDestroy()
	{
		// Cancelling stops any further onTick or onFinish calls from reaching this activity's
		// views after it is destroyed.
		if (mTimeCount != null)
		{
			mTimeCount.cancel();
		}
		super.onDestroy();
	}

	private void gotoAli(String token)
	{

	}
}
