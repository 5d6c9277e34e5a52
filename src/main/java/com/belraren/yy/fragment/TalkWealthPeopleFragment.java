/*
 * Shows a ranking fetched by `getPopularity` for a type string, "1" or "2", chosen through the
 * radio group. The first three entries fill three fixed podium slots, each with a name, a total, a
 * circular avatar, an age and a sex-based background. Any entries after the third go to the
 * RecyclerView adapter. Each response replaces `rankHomeInfo`, which `onClick` reads to open
 * `YPPlayDetailsActivity` with the tapped entry's pretty_uid. `initData` must create the dialog
 * helper and the adapter before the first `getRankHome`, because the request and its callback use
 * both.
 */
package com.belraren.yy.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belraren.yy.R;
import com.belraren.yy.adpapter.ItemTalkWealthPeopleAdapter;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.PopularityInfo;
import com.belraren.yy.restructure.god.activity.YPPlayDetailsActivity;
import com.belraren.yy.util.LogUtils;
import com.belraren.yy.view.DialogHelper;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TalkWealthPeopleFragment extends LazyFragment implements
		View.OnClickListener {

	/**
	 * Lists only the entries after the third. Its adapter is emptied whenever a response has three
	 * entries or fewer.
	 */
	@ViewInject(R.id.rvRecycleView)
	RecyclerView rvRecycleView;
	/**
	 * Shows a progress dialog at the start of each request. Both the success callback and the
	 * failure callback stop it.
	 */
	private DialogHelper mDialogHelper;
	private ItemTalkWealthPeopleAdapter mAdapter;
	/**
	 * Avatar slots for ranks one to three. Each slot pairs with the same-numbered name, money, age
	 * and background views.
	 */
	@ViewInject(R.id.ivOne)
	ImageView ivOne;
	@ViewInject(R.id.ivTwo)
	ImageView ivTwo;
	@ViewInject(R.id.ivThree)
	ImageView ivThree;
	@ViewInject(R.id.tvOneName)
	TextView tvOneName;
	@ViewInject(R.id.tvOneMoney)
	TextView tvOneMoney;
	@ViewInject(R.id.tvTwoName)
	TextView tvTwoName;
	@ViewInject(R.id.tvTwoMoney)
	TextView tvTwoMoney;

	@ViewInject(R.id.tvThreeName)
	TextView tvThreeName;
	@ViewInject(R.id.tvThreeMoney)
	TextView tvThreeMoney;
	@ViewInject(R.id.rgRadiogroup)
	RadioGroup mRadioGroup;

	/**
	 * Background for each slot. It is bg_nan when the entry's sex equals "1"; otherwise, including
	 * for blank slots, it is bg_nv.
	 */
	@ViewInject(R.id.llNanOrnvBgOne)
	LinearLayout llNanOrnvBgOne;
	@ViewInject(R.id.llNanOrnvBgTwo)
	LinearLayout llNanOrnvBgTwo;
	@ViewInject(R.id.llNanOrnvBgThree)
	LinearLayout llNanOrnvBgThree;
	@ViewInject(R.id.tvAgeOne)
	TextView tvAgeOne;
	@ViewInject(R.id.tvAgeTwo)
	TextView tvAgeTwo;
	@ViewInject(R.id.tvAgeThree)
	TextView tvAgeThree;
	/**
	 * Tap targets for the three podium slots. `onClick` maps them to list indexes 0, 1 and 2.
	 */
	@ViewInject(R.id.li_ivOne)
	LinearLayout li_ivOne;
	@ViewInject(R.id.li_ivTwo)
	LinearLayout li_ivTwo;
	@ViewInject(R.id.li_ivThree)
	LinearLayout li_ivThree;

	/**
	 * Starts empty, so a podium tap before any response returns at the size check. Each non-null
	 * response replaces it.
	 */
	private List<PopularityInfo> rankHomeInfo = new ArrayList<>();

	/**
	 * Inflates with the parent for layout parameters but does not attach, since the fragment
	 * returns the view itself.
	 */
	@Override
	protected View initViews(LayoutInflater inflater, ViewGroup group,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_talk_wealth_people, group,
				false);
	}

	/**
	 * Listeners and the dialog helper are set before `getRankHome`, which needs `mDialogHelper`.
	 * The adapter starts with no data and is filled by the response.
	 */
	@Override
	protected void initData() {
		li_ivOne.setOnClickListener(this);
		li_ivTwo.setOnClickListener(this);
		li_ivThree.setOnClickListener(this);
		mDialogHelper = new DialogHelper(getActivity());
		rvRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
		mAdapter = new ItemTalkWealthPeopleAdapter(getActivity(), null);
		rvRecycleView.setAdapter(mAdapter);
		// Loads type "1" straight away, the same type that radioButtonOne requests.
		getRankHome("1");
		// Every change of the checked button sends a new request. Any other id only logs.
		mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				switch (checkedId) {
				case R.id.radioButtonOne:
					LogUtils.e("-----radioButtonOne--->");
					getRankHome("1");
					break;
				case R.id.radioButtonTwo:
					getRankHome("2");
					LogUtils.e("-----radioButtonTwo--->");
					break;
				default:
					LogUtils.e("-----default--->");
					break;
				}
			}
		});
	}

	/**
	 * Puts the type into one map and passes that map both to `getHttpRequest` and to
	 * `getPopularity`. The views are updated only in the callback.
	 */
	private void getRankHome(String type) {
		mDialogHelper.startProgressDialog();
		Map<String, Object> paramsMap = new HashMap<>();
		paramsMap.put("type", type);
		HttpRequestUtil.getHttpRequest(true, paramsMap).getPopularity(paramsMap)
				.enqueue(new BaseCallback<List<PopularityInfo>>() {
					@Override
					public void onSuccess(List<PopularityInfo> list) {
						mDialogHelper.stopProgressDialog();
						// A null response leaves the podium, the adapter and `rankHomeInfo` as
						// they were, with only the dialog stopped.
						if (list == null) {
							return;
						}
						if (rankHomeInfo != null) {
							rankHomeInfo = null;
						}
						// `onClick` reads this reference, so podium taps always use the latest
						// non-null response.
						rankHomeInfo = list;
						if (list != null && list.size() > 0) {
							// The branches handle exactly 1, 2, 3, and more than 3 entries. Each
							// one fills as many slots as there are entries, blanks the rest, and
							// sets the adapter. For example, with 2 entries, slots one and two are
							// filled and slot three is blanked.
							if (list.size() > 0 && list.size() <= 1) {
								tvOneName.setText(list.get(0).getNickname());
								// The label prefix is concatenated with `getTotal()`. For example,
								// a total of 12 shows the label followed by 12.
								tvOneMoney.setText("接单量："
										+ list.get(0).getTotal());
								Glide.with(getActivity())
										.load(list.get(0).getAvatar())
										.apply(RequestOptions.bitmapTransform(
												new CircleCrop()))
										.into(ivOne);
								tvAgeOne.setText(list.get(0).getAge());
								if ("1".equals(list.get(0).getSex())) {
									llNanOrnvBgOne
											.setBackgroundResource(R.mipmap.bg_nan);
								} else {
									llNanOrnvBgOne
											.setBackgroundResource(R.mipmap.bg_nv);
								}
								// Blanks slot two with an empty name, a bare label, an empty
								// avatar load, a blank age and bg_nv. This stops it from showing
								// data from an earlier response.
								tvTwoName.setText("");
								tvTwoMoney.setText("接单量：");
								Glide.with(getActivity())
										.load("")
										.apply(RequestOptions.bitmapTransform(
												new CircleCrop()))
										.into(ivTwo);
								tvAgeTwo.setText("");
								llNanOrnvBgTwo
										.setBackgroundResource(R.mipmap.bg_nv);
								tvThreeName.setText("");
								tvThreeMoney.setText("接单量：");
								Glide.with(getActivity())
										.load("")
										.apply(RequestOptions.bitmapTransform(
												new CircleCrop()))
										.into(ivThree);
								tvAgeThree.setText("");
								llNanOrnvBgThree
										.setBackgroundResource(R.mipmap.bg_nv);
								// With fewer than four entries there is nothing for the list, so
								// the adapter is cleared.
								mAdapter.setList(null);
							} else if (list.size() <= 2 && list.size() > 1) {
								tvOneName.setText(list.get(0).getNickname());
								tvOneMoney.setText("接单量："
										+ list.get(0).getTotal());
								Glide.with(getActivity())
										.load(list.get(0).getAvatar())
										.apply(RequestOptions.bitmapTransform(
												new CircleCrop()))
										.into(ivOne);
								tvTwoName.setText(list.get(1).getNickname());
								tvTwoMoney.setText("接单量："
										+ list.get(1).getTotal());
								Glide.with(getActivity())
										.load(list.get(1).getAvatar())
										.apply(RequestOptions.bitmapTransform(
												new CircleCrop()))
										.into(ivTwo);
								tvAgeTwo.setText(list.get(1).getAge());
								if ("1".equals(list.get(1).getSex())) {
									llNanOrnvBgTwo
											.setBackgroundResource(R.mipmap.bg_nan);
								} else {
									llNanOrnvBgTwo
											.setBackgroundResource(R.mipmap.bg_nv);

								}
								tvAgeOne.setText(list.get(0).getAge());
								if ("1".equals(list.get(0).getSex())) {
									llNanOrnvBgOne
											.setBackgroundResource(R.mipmap.bg_nan);
								} else {
									llNanOrnvBgOne
											.setBackgroundResource(R.mipmap.bg_nv);
								}
								tvThreeName.setText("");
								tvThreeMoney.setText("接单量：");
								Glide.with(getActivity())
										.load("")
										.apply(RequestOptions.bitmapTransform(
												new CircleCrop()))
										.into(ivThree);
								tvAgeThree.setText("");
								llNanOrnvBgThree
										.setBackgroundResource(R.mipmap.bg_nv);
								mAdapter.setList(null);
							} else if (list.size() > 2 && list.size() <= 3) {
								tvOneName.setText(list.get(0).getNickname());
								tvOneMoney.setText("接单量："
										+ list.get(0).getTotal());
								Glide.with(getActivity())
										.load(list.get(0).getAvatar())
										.apply(RequestOptions.bitmapTransform(
												new CircleCrop()))
										.into(ivOne);
								tvTwoName.setText(list.get(1).getNickname());
								tvTwoMoney.setText("接单量："
										+ list.get(1).getTotal());
								Glide.with(getActivity())
										.load(list.get(1).getAvatar())
										.apply(RequestOptions.bitmapTransform(
												new CircleCrop()))
										.into(ivTwo);
								tvThreeName.setText(list.get(2).getNickname());
								tvThreeMoney.setText("接单量："
										+ list.get(2).getTotal());
								Glide.with(getActivity())
										.load(list.get(2).getAvatar())
										.apply(RequestOptions.bitmapTransform(
												new CircleCrop()))
										.into(ivThree);
								tvAgeTwo.setText(list.get(1).getAge());
								if ("1".equals(list.get(1).getSex())) {
									llNanOrnvBgTwo
											.setBackgroundResource(R.mipmap.bg_nan);
								} else {
									llNanOrnvBgTwo
											.setBackgroundResource(R.mipmap.bg_nv);

								}
								tvAgeOne.setText(list.get(0).getAge());
								if ("1".equals(list.get(0).getSex())) {
									llNanOrnvBgOne
											.setBackgroundResource(R.mipmap.bg_nan);
								} else {
									llNanOrnvBgOne
											.setBackgroundResource(R.mipmap.bg_nv);
								}
								tvAgeThree.setText(list.get(2).getAge());
								if ("1".equals(list.get(2).getSex())) {
									llNanOrnvBgThree
											.setBackgroundResource(R.mipmap.bg_nan);
								} else {
									llNanOrnvBgThree
											.setBackgroundResource(R.mipmap.bg_nv);

								}
								mAdapter.setList(null);
							} else if (list.size() > 3) {
								tvOneName.setText(list.get(0).getNickname());
								tvOneMoney.setText("接单量："
										+ list.get(0).getTotal());
								Glide.with(getActivity())
										.load(list.get(0).getAvatar())
										.apply(RequestOptions.bitmapTransform(
												new CircleCrop()))
										.into(ivOne);
								tvTwoName.setText(list.get(1).getNickname());
								tvTwoMoney.setText("接单量："
										+ list.get(1).getTotal());
								Glide.with(getActivity())
										.load(list.get(1).getAvatar())
										.apply(RequestOptions.bitmapTransform(
												new CircleCrop()))
										.into(ivTwo);
								tvThreeName.setText(list.get(2).getNickname());
								tvThreeMoney.setText("接单量："
										+ list.get(2).getTotal());
								Glide.with(getActivity())
										.load(list.get(2).getAvatar())
										.apply(RequestOptions.bitmapTransform(
												new CircleCrop()))
										.into(ivThree);
								tvAgeTwo.setText(list.get(1).getAge());
								if ("1".equals(list.get(1).getSex())) {
									llNanOrnvBgTwo
											.setBackgroundResource(R.mipmap.bg_nan);
								} else {
									llNanOrnvBgTwo
											.setBackgroundResource(R.mipmap.bg_nv);

								}
								tvAgeOne.setText(list.get(0).getAge());
								if ("1".equals(list.get(0).getSex())) {
									llNanOrnvBgOne
											.setBackgroundResource(R.mipmap.bg_nan);
								} else {
									llNanOrnvBgOne
											.setBackgroundResource(R.mipmap.bg_nv);
								}
								tvAgeThree.setText(list.get(2).getAge());
								if ("1".equals(list.get(2).getSex())) {
									llNanOrnvBgThree
											.setBackgroundResource(R.mipmap.bg_nan);
								} else {
									llNanOrnvBgThree
											.setBackgroundResource(R.mipmap.bg_nv);

								}
								// The adapter gets the entries from index 3 to the end. For
								// example, 10 entries give 7 rows, and row 0 is entry 3.
								mAdapter.setList(list.subList(3, list.size()));
								// The listener is set again on each such response. It captures
								// this response's list, so `position + 3` maps a row to its entry;
								// for example, row 2 opens entry 5.
								mAdapter.setOnItemClickListener(new OnItemClickListener() {
									@Override
									public void onItemClick(
											BaseQuickAdapter adapter, View view,
											int position) {
										if (list == null) {
											return;
										}
										// the adapter shows the list from the fourth entry on
										if (list.get(position + 3) == null) {
											return;
										}
										// The entry's pretty_uid is passed under the "uid" extra,
										// the same key the podium taps use.
										startActivity(new Intent(
												getActivity(),
												YPPlayDetailsActivity.class)
												.putExtra(
														"uid",
														list.get(position + 3)
																.getPretty_uid()));
									}
								});
							}
						} else if (list.size() == 0) {
							// An empty response blanks all three slots and the list. Since
							// `rankHomeInfo` is now empty, podium taps return early.
							tvOneName.setText("");
							tvOneMoney.setText("接单量：");
							Glide.with(getActivity())
									.load("")
									.apply(RequestOptions.bitmapTransform(new CircleCrop()))
									.into(ivOne);
							tvAgeOne.setText("");
							llNanOrnvBgOne
									.setBackgroundResource(R.mipmap.bg_nv);
							tvTwoName.setText("");
							tvTwoMoney.setText("接单量：");
							Glide.with(getActivity())
									.load("")
									.apply(RequestOptions.bitmapTransform(new CircleCrop()))
									.into(ivTwo);
							tvAgeTwo.setText("");
							llNanOrnvBgTwo
									.setBackgroundResource(R.mipmap.bg_nv);
							tvThreeName.setText("");
							tvThreeMoney.setText("接单量：");
							Glide.with(getActivity())
									.load("")
									.apply(RequestOptions.bitmapTransform(new CircleCrop()))
									.into(ivThree);
							tvAgeThree.setText("");
							llNanOrnvBgThree
									.setBackgroundResource(R.mipmap.bg_nv);
							mAdapter.setList(null);
						}

					}

					@Override
					public void onFailed(String code, String message) {
						// On failure the previous podium, list and `rankHomeInfo` stay in place;
						// only the dialog is stopped.
						mDialogHelper.stopProgressDialog();
					}
				}.setContext(getActivity()));
	}

	/**
	 * Each slot opens only when the list has more entries than the slot's index. For example, with
	 * 2 entries a tap on slot three returns, because size 2 is not above 2.
	 */
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.li_ivOne:
			if (rankHomeInfo.size() == 0) {
				return;
			}
			if (rankHomeInfo.get(0) == null) {
				return;
			}
			startActivity(new Intent(getActivity(),
					YPPlayDetailsActivity.class).putExtra("uid",
					rankHomeInfo.get(0).getPretty_uid()));
			break;
		case R.id.li_ivTwo:
			if (rankHomeInfo.size() <= 1) {
				return;
			}
			if (rankHomeInfo.get(1) == null) {
				return;
			}
			startActivity(new Intent(getActivity(),
					YPPlayDetailsActivity.class).putExtra("uid",
					rankHomeInfo.get(1).getPretty_uid()));
			break;
		case R.id.li_ivThree:
			if (rankHomeInfo.size() <= 2) {
				return;
			}
			if (rankHomeInfo.get(2) == null) {
				return;
			}
			startActivity(new Intent(getActivity(),
					YPPlayDetailsActivity.class).putExtra("uid",
					rankHomeInfo.get(2).getPretty_uid()));
			break;
		}
	}
}
