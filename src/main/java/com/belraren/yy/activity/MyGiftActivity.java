/*
 * Lists the gifts the user has received in a four-column grid and sends exchange requests.
 * getPlayGift loads the list, stores it in myGiftExchangeInfo and rebuilds the adapter. testBtn
 * opens a ChooseMyGiftDialog with that stored data, and the dialog's chooseRe callback sends an
 * exchange request that reloads the list when it succeeds.
 */
package com.belraren.yy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.yy.R;
import com.belraren.yy.adpapter.WallGiftAdapter;
import com.belraren.yy.dialogs.ChooseMyGiftDialog;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.MyGiftExchangeInfo;
import com.belraren.yy.util.MyLogger;
import com.belraren.yy.util.ToastUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.HashMap;
import java.util.Map;

public class MyGiftActivity extends BaseActivity implements ChooseMyGiftDialog.ChooseReInterface
{
	@ViewInject(R.id.ivBack)
	ImageView               ivBack;
	@ViewInject(R.id.recyclerView)
	RecyclerView recycler;
	@ViewInject(R.id.testBtn)
	Button testBtn;
	/**
	 * Result of the latest successful gift query; it stays null until the first load succeeds, and
	 * testBtn does nothing while it is null.
	 */
	private MyGiftExchangeInfo myGiftExchangeInfo;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_wall_gift);
		ViewUtils.inject(this);
		initView();
		setTitle("我收到的礼物");
	}

	private void initView()
	{
		//布局管理器
		recycler.setLayoutManager(new GridLayoutManager(this,4));
		//适配器
		getPlayGift();

		ivBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		testBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (myGiftExchangeInfo == null) return;
				new ChooseMyGiftDialog(MyGiftActivity.this, myGiftExchangeInfo, MyGiftActivity.this).show();
			}
		});
	}

	/**
	 * 查询用户收到的礼物
	 */
	private void getPlayGift() {
		Map<String, Object> params = new HashMap<>();
		// No parameters are sent for this query, and unlike getExchangeCoin it shows no progress
		// dialog.
		HttpRequestUtil.getHttpRequest(false, null).getusergift().enqueue(new BaseCallback<MyGiftExchangeInfo>() {
			@Override
			public void onSuccess(MyGiftExchangeInfo result) {
				if (result == null) return;
				myGiftExchangeInfo = result;
				// The grid is hidden when the list is empty, but the adapter is still replaced, so
				// items from an earlier load do not remain in it.
				if (result.getList().size() > 0) {
					recycler.setVisibility(View.VISIBLE);
				} else {
					recycler.setVisibility(View.GONE);
				}
				recycler.setAdapter(new WallGiftAdapter(MyGiftActivity.this, result.getList()));
			}

			@Override
			public void onFailed(String errCode, String errMessage) {
				ToastUtil.showToast(MyGiftActivity.this, errMessage);
			}
		}.setContext(this));
	}

	@Override
	public void chooseRe(String gl) {
		// The string passed back by the dialog is not used; each exchange is sent with the same
		// fixed type_id.
		getExchangeCoin();
	}


	/**
	 * 兑换尖尖
	 * */
	private void getExchangeCoin() {
		mDialogHelper.startProgressDialog();
		Map<String, Object> params = new HashMap<>();
		params.put("type_id","1");
		HttpRequestUtil.getHttpRequest(true, params).getExchangeCoin(params).enqueue(new BaseCallback<Object>() {
			@Override
			public void onSuccess(Object result) {
				mDialogHelper.stopProgressDialog();
				ToastUtil.showToast(MyGiftActivity.this,"兑换成功");
				MyLogger.d("兑换成功","兑换成功");
				// Reloading after a successful exchange refreshes both the grid and
				// myGiftExchangeInfo, so the next dialog opened gets the new data.
				getPlayGift();
			}

			@Override
			public void onFailed(String errCode, String errMessage) {
				mDialogHelper.stopProgressDialog();
				ToastUtil.showToast(MyGiftActivity.this,errMessage);
			}
		}.setContext(this));
	}
}
