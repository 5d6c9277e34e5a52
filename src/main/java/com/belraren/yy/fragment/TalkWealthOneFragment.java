/*
 * Shows a wealth ranking of users fetched from the server. The first three users go into three
 * fixed slots with avatar, name, value, age and a sex-based background, and any users after them
 * go to a RecyclerView adapter. initData wires the listeners, builds the dialog helper and
 * adapter, then requests ranking type "1"; the radio group asks again with "1" or "2". Each
 * successful response is stored in rankHomeInfo, and both the slot click handler and the list item
 * listener read it to open YPPlayDetailsActivity with the chosen user's getPretty_uid value as
 * "uid". Slots the response does not fill are reset to blank text, the bare label and bg_nv.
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
import com.belraren.yy.adpapter.ItemTalkWealthOneAdapter;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.RankHomeInfo;
import com.belraren.yy.restructure.god.activity.YPPlayDetailsActivity;
import com.belraren.yy.util.LogUtils;
import com.belraren.yy.view.DialogHelper;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fragment that draws the ranking and handles taps on the three top slots itself through onClick;
 * taps on list rows go through the adapter's item listener instead.
 */
public class TalkWealthOneFragment extends LazyFragment implements  View.OnClickListener{


    /**
     * Views annotated with ViewInject are looked up by these IDs in the inflated layout, so each
     * ID must exist in fragment_talk_wealth_one.
     */
    @ViewInject(R.id.rvRecycleView)
    RecyclerView rvRecycleView;
    @ViewInject(R.id.rgRadiogroup)
    RadioGroup mRadioGroup;
    /**
     * Holds only the users from index 3 onward; it is emptied with setList(null) whenever a
     * response has three users or fewer.
     */
    private ItemTalkWealthOneAdapter mAdapter;
    /**
     * Shows a progress dialog for the length of each ranking request; it must exist before
     * getRankHome runs.
     */
    private DialogHelper mDialogHelper;

    /**
     * Slot views come in three sets (One, Two, Three) that map to users 0, 1 and 2 of the
     * response; each li_iv container is the tap target for its slot.
     */
    @ViewInject(R.id.ivOne)
    ImageView ivOne ;
    @ViewInject(R.id.tvOneName)
    TextView tvOneName ;
    @ViewInject(R.id.tvOneMoney)
    TextView tvOneMoney ;
    @ViewInject(R.id.tvAgeOne)
    TextView tvAgeOne ;
    @ViewInject(R.id.llNanOrnvBgOne)
    LinearLayout llNanOrnvBgOne ;
    @ViewInject(R.id.li_ivTwo)
    LinearLayout li_ivTwo ;
    @ViewInject(R.id.li_ivOne)
    LinearLayout li_ivOne ;
    @ViewInject(R.id.li_ivThree)
    LinearLayout li_ivThree ;
    @ViewInject(R.id.ivTwo)
    ImageView ivTwo ;
    @ViewInject(R.id.tvTwoName)
    TextView tvTwoName ;
    @ViewInject(R.id.tvTwoMoney)
    TextView tvTwoMoney ;
    @ViewInject(R.id.llNanOrnvBgTwo)
    LinearLayout llNanOrnvBgTwo ;
    @ViewInject(R.id.tvAgeTwo)
    TextView tvAgeTwo ;
    @ViewInject(R.id.ivThree)
    ImageView ivThree ;
    @ViewInject(R.id.tvThreeName)
    TextView tvThreeName ;
    @ViewInject(R.id.tvThreeMoney)
    TextView tvThreeMoney ;
    @ViewInject(R.id.llNanOrnvBgThree)
    LinearLayout llNanOrnvBgThree ;
    @ViewInject(R.id.tvAgeThree)
    TextView tvAgeThree ;

    /**
     * Last successful response, kept so click handlers can map a tapped slot or row back to a
     * user. It stays null until the first successful load and is not cleared on failure.
     */
    private RankHomeInfo rankHomeInfo;

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the parent attaches the returned view.
        return inflater.inflate(R.layout.fragment_talk_wealth_one, container, false);
    }

    @Override
    protected void initData() {
        // All three slot containers share this fragment as listener, and onClick tells them apart
        // by view ID.
        li_ivOne.setOnClickListener(this);
        li_ivTwo.setOnClickListener(this);
        li_ivThree.setOnClickListener(this);

        // The helper and adapter are built before the first request because getRankHome starts the
        // dialog at once and onSuccess calls mAdapter.setList.
        mDialogHelper = new DialogHelper(getActivity());
        rvRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with no data; rows appear only after a response with more than three
        // users.
        mAdapter = new ItemTalkWealthOneAdapter(getActivity(), null, "1");
        rvRecycleView.setAdapter(mAdapter);
        // First load uses type "1", the same type that radioButtonOne requests.
        getRankHome("1");

        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // Each change of the checked button fires a fresh request; responses are
                        // applied in whatever order they arrive, and the last one to arrive wins.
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
     * Requests one ranking page and redraws the slots and list from the response. The request map
     * carries section "wealth" and type_id set to the given type, as sent by the radio group.
     */
    private void getRankHome(String type) {
        // Dialog goes up before the request and comes down in both onSuccess and onFailed, so each
        // request closes it once.
        mDialogHelper.startProgressDialog();

        Map<String, Object> temp = new HashMap<>();
        temp.put("section", "wealth");
        temp.put("type_id", type);

        // The same map is passed to build the request helper and as the call's parameters; the
        // callback gets the activity context through setContext before it is enqueued.
        HttpRequestUtil.getHttpRequest(true, temp).getRankHome(temp).enqueue(new BaseCallback<RankHomeInfo>() {
            @Override
            public void onSuccess(RankHomeInfo rankHomeInfos) {
                mDialogHelper.stopProgressDialog();
                // A null body leaves the earlier ranking, the views and rankHomeInfo untouched
                // apart from closing the dialog.
                if (rankHomeInfos == null) return;
                if (null != rankHomeInfo) {
                    rankHomeInfo = null;
                }
                // Stored before the views are drawn, so a tap made after this point resolves
                // against this response.
                rankHomeInfo = rankHomeInfos;
                // The branches below split on the user count: exactly 1, exactly 2, exactly 3, or
                // more than 3, each filling that many slots. A count of zero falls to the else
                // branch, which blanks all three slots.
                if (null != rankHomeInfos && rankHomeInfos.getUsers().size() > 0) {
                    // The bounds (greater than 0, at most 1) select exactly one user; slot one is
                    // filled and slots two and three are reset.
                    if (rankHomeInfos.getUsers().size() > 0 && rankHomeInfos.getUsers().size() <= 1) {
                        tvOneName.setText(rankHomeInfos.getUsers().get(0).getName());
                        tvOneMoney.setText("财富值：" + rankHomeInfos.getUsers().get(0).getNums());
                        Glide.with(getActivity()).load(rankHomeInfos.getUsers().get(0).getAvatar())
                                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                .into(ivOne);
                        tvAgeOne.setText(rankHomeInfos.getUsers().get(0).getAge());

                        // Sex "1" picks bg_nan; any other value, including null, picks bg_nv
                        // because the comparison is made on the literal.
                        if ("1".equals(rankHomeInfos.getUsers().get(0).getSex())) {
                            llNanOrnvBgOne.setBackgroundResource(R.mipmap.bg_nan);
                        } else {
                            llNanOrnvBgOne.setBackgroundResource(R.mipmap.bg_nv);
                        }

                        // Resetting unused slots matters because views keep the previous
                        // response's data. For example, after a 3-user ranking, a 1-user ranking
                        // would otherwise leave the old users two and three on screen.
                        tvTwoName.setText("");
                        tvTwoMoney.setText("财富值：");
                        Glide.with(getActivity()).load("")
                                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                .into(ivTwo);
                        tvAgeTwo.setText("");
                        llNanOrnvBgTwo.setBackgroundResource(R.mipmap.bg_nv);
                        tvThreeName.setText("");
                        tvThreeMoney.setText("财富值：");
                        Glide.with(getActivity()).load("")
                                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                .into(ivThree);
                        tvAgeThree.setText("");
                        llNanOrnvBgThree.setBackgroundResource(R.mipmap.bg_nv);
                        // Clears any rows left from an earlier response that had more than three
                        // users.
                        mAdapter.setList(null);

                        return;
                    }


                    // Exactly two users: slots one and two are filled and slot three is reset, and
                    // the list is cleared.
                    if (rankHomeInfos.getUsers().size() <= 2 && rankHomeInfos.getUsers().size() > 1) {
                        tvOneName.setText(rankHomeInfos.getUsers().get(0).getName());
                        tvOneMoney.setText("财富值：" + rankHomeInfos.getUsers().get(0).getNums());
                        Glide.with(getActivity()).load(rankHomeInfos.getUsers().get(0).getAvatar())
                                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                .into(ivOne);
                        tvTwoName.setText(rankHomeInfos.getUsers().get(1).getName());
                        tvTwoMoney.setText("财富值：" + rankHomeInfos.getUsers().get(1).getNums());
                        Glide.with(getActivity()).load(rankHomeInfos.getUsers().get(1).getAvatar())
                                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                .into(ivTwo);
                        tvAgeTwo.setText(rankHomeInfos.getUsers().get(1).getAge());
                        if ("1".equals(rankHomeInfos.getUsers().get(1).getSex())) {
                            llNanOrnvBgTwo.setBackgroundResource(R.mipmap.bg_nan);
                        } else {
                            llNanOrnvBgTwo.setBackgroundResource(R.mipmap.bg_nv);
                        }

                        tvAgeOne.setText(rankHomeInfos.getUsers().get(0).getAge());
                        if ("1".equals(rankHomeInfos.getUsers().get(0).getSex())) {
                            llNanOrnvBgOne.setBackgroundResource(R.mipmap.bg_nan);
                        } else {
                            llNanOrnvBgOne.setBackgroundResource(R.mipmap.bg_nv);
                        }

                        tvThreeName.setText("");
                        tvThreeMoney.setText("财富值：");
                        Glide.with(getActivity()).load("")
                                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                .into(ivThree);
                        tvAgeThree.setText("");
                        llNanOrnvBgThree.setBackgroundResource(R.mipmap.bg_nv);
                        mAdapter.setList(null);

                        return;
                    }

                    // Exactly three users fill all three slots and nothing remains for the list,
                    // so it is cleared.
                    if (rankHomeInfos.getUsers().size() > 2 && rankHomeInfos.getUsers().size() <= 3) {
                        tvOneName.setText(rankHomeInfos.getUsers().get(0).getName());
                        tvOneMoney.setText("财富值：" + rankHomeInfos.getUsers().get(0).getNums());
                        Glide.with(getActivity()).load(rankHomeInfos.getUsers().get(0).getAvatar())
                                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                .into(ivOne);
                        tvTwoName.setText(rankHomeInfos.getUsers().get(1).getName());
                        tvTwoMoney.setText("财富值：" + rankHomeInfos.getUsers().get(1).getNums());
                        Glide.with(getActivity()).load(rankHomeInfos.getUsers().get(1).getAvatar())
                                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                .into(ivTwo);
                        tvThreeName.setText(rankHomeInfos.getUsers().get(2).getName());
                        tvThreeMoney.setText("财富值：" + rankHomeInfos.getUsers().get(2).getNums());
                        Glide.with(getActivity()).load(rankHomeInfos.getUsers().get(2).getAvatar())
                                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                .into(ivThree);

                        tvAgeTwo.setText(rankHomeInfos.getUsers().get(1).getAge());
                        if ("1".equals(rankHomeInfos.getUsers().get(1).getSex())) {
                            llNanOrnvBgTwo.setBackgroundResource(R.mipmap.bg_nan);
                        } else {
                            llNanOrnvBgTwo.setBackgroundResource(R.mipmap.bg_nv);
                        }

                        tvAgeOne.setText(rankHomeInfos.getUsers().get(0).getAge());
                        if ("1".equals(rankHomeInfos.getUsers().get(0).getSex())) {
                            llNanOrnvBgOne.setBackgroundResource(R.mipmap.bg_nan);
                        } else {
                            llNanOrnvBgOne.setBackgroundResource(R.mipmap.bg_nv);
                        }

                        tvAgeThree.setText(rankHomeInfos.getUsers().get(2).getAge());
                        if ("1".equals(rankHomeInfos.getUsers().get(2).getSex())) {
                            llNanOrnvBgThree.setBackgroundResource(R.mipmap.bg_nan);
                        } else {
                            llNanOrnvBgThree.setBackgroundResource(R.mipmap.bg_nv);
                        }

                        mAdapter.setList(null);
                        return;
                    }

                    // More than three users: all three slots are filled and the users from index 3
                    // to the end are handed to the adapter.
                    if (rankHomeInfos.getUsers().size() > 3) {
                        tvOneName.setText(rankHomeInfos.getUsers().get(0).getName());
                        tvOneMoney.setText("财富值：" + rankHomeInfos.getUsers().get(0).getNums());
                        Glide.with(getActivity()).load(rankHomeInfos.getUsers().get(0).getAvatar())
                                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                .into(ivOne);
                        tvTwoName.setText(rankHomeInfos.getUsers().get(1).getName());
                        tvTwoMoney.setText("财富值：" + rankHomeInfos.getUsers().get(1).getNums());
                        Glide.with(getActivity()).load(rankHomeInfos.getUsers().get(1).getAvatar())
                                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                .into(ivTwo);
                        tvThreeName.setText(rankHomeInfos.getUsers().get(2).getName());
                        tvThreeMoney.setText("财富值：" + rankHomeInfos.getUsers().get(2).getNums());
                        Glide.with(getActivity()).load(rankHomeInfos.getUsers().get(2).getAvatar())
                                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                .into(ivThree);

                        tvAgeTwo.setText(rankHomeInfos.getUsers().get(1).getAge());
                        if ("1".equals(rankHomeInfos.getUsers().get(1).getSex())) {
                            llNanOrnvBgTwo.setBackgroundResource(R.mipmap.bg_nan);
                        } else {
                            llNanOrnvBgTwo.setBackgroundResource(R.mipmap.bg_nv);
                        }

                        tvAgeOne.setText(rankHomeInfos.getUsers().get(0).getAge());
                        if ("1".equals(rankHomeInfos.getUsers().get(0).getSex())) {
                            llNanOrnvBgOne.setBackgroundResource(R.mipmap.bg_nan);
                        } else {
                            llNanOrnvBgOne.setBackgroundResource(R.mipmap.bg_nv);
                        }

                        tvAgeThree.setText(rankHomeInfos.getUsers().get(2).getAge());
                        if ("1".equals(rankHomeInfos.getUsers().get(2).getSex())) {
                            llNanOrnvBgThree.setBackgroundResource(R.mipmap.bg_nan);
                        } else {
                            llNanOrnvBgThree.setBackgroundResource(R.mipmap.bg_nv);
                        }


                        // The first three users are shown on top; the list holds the rest
                        mAdapter.setList(rankHomeInfos.getUsers().subList(3, rankHomeInfos.getUsers().size()));
                        // Row positions are offset by 3 relative to the full user list. With 5
                        // users, subList(3, 5) holds users 3 and 4, so tapping row 1 looks up
                        // users.get(1 + 3), which is user 4.
                        mAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Reads the stored field rather than the captured response, so a
                                // tap resolves against the most recent successful load.
                                if (rankHomeInfo.getUsers() == null) return;
                                List<RankHomeInfo.UsersBean> users = rankHomeInfo.getUsers();
                                // Skips a null entry in the list so no activity starts for it.
                                if (null == users.get(position + 3)) return;

                                startActivity(new Intent(getActivity(), YPPlayDetailsActivity.class)
                                        .putExtra("uid", rankHomeInfo.getUsers().get(position + 3).getPretty_uid()));
                            }
                        });

                    }


                } else if (null != rankHomeInfos && rankHomeInfos.getUsers().size() == 0) {
                    // Empty user list: all three slots get blank name and age, the bare label, no
                    // avatar and the bg_nv background, and the list is cleared.
                    tvOneName.setText("");
                    tvOneMoney.setText("财富值：");
                    Glide.with(getActivity()).load("")
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(ivOne);
                    tvAgeOne.setText("");
                    llNanOrnvBgOne.setBackgroundResource(R.mipmap.bg_nv);
                    tvTwoName.setText("");
                    tvTwoMoney.setText("财富值：");
                    Glide.with(getActivity()).load("")
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(ivTwo);
                    tvAgeTwo.setText("");
                    llNanOrnvBgTwo.setBackgroundResource(R.mipmap.bg_nv);
                    tvThreeName.setText("");
                    tvThreeMoney.setText("财富值：");
                    Glide.with(getActivity()).load("")
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(ivThree);
                    tvAgeThree.setText("");
                    llNanOrnvBgThree.setBackgroundResource(R.mipmap.bg_nv);
                    mAdapter.setList(null);
                }

            }

            // On failure only the dialog is closed; the views and rankHomeInfo keep whatever the
            // previous successful load set.
            @Override
            public void onFailed(String errCode, String errMsg) {
                mDialogHelper.stopProgressDialog();

            }
        }.setContext(getActivity()));
    }

    /**
     * Opens the details screen for the user shown in the tapped top slot, passing getPretty_uid as
     * the "uid" extra.
     */
    @Override
    public void onClick(View v) {
        // Nothing loaded yet, e.g. after a failed request
        if (rankHomeInfo == null) return;
        switch (v.getId()) {
            case R.id.li_ivOne:
                // Slot one needs at least one user; the size check keeps get(0) from running on an
                // empty list.
                if (rankHomeInfo.getUsers().size() == 0) return;
                if (null == rankHomeInfo.getUsers().get(0)) return;
                startActivity(new Intent(getActivity(), YPPlayDetailsActivity.class)
                        .putExtra("uid", rankHomeInfo.getUsers().get(0).getPretty_uid()));

                break;
            case R.id.li_ivTwo:
                // Slot two needs at least two users, so a size of 1 or less returns before get(1)
                // is called.
                if (rankHomeInfo.getUsers().size() <= 1) return;
                if (null == rankHomeInfo.getUsers().get(1)) return;
                startActivity(new Intent(getActivity(), YPPlayDetailsActivity.class)
                        .putExtra("uid", rankHomeInfo.getUsers().get(1).getPretty_uid()));
                break;
            case R.id.li_ivThree:
                // Slot three needs at least three users; with two or fewer, the tap is ignored.
                if (rankHomeInfo.getUsers().size() <= 2) return;
                if (null == rankHomeInfo.getUsers().get(2)) return;
                startActivity(new Intent(getActivity(), YPPlayDetailsActivity.class)
                        .putExtra("uid", rankHomeInfo.getUsers().get(2).getPretty_uid()));
                break;
        }
    }
}
