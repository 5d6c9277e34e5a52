/*
 * Builds a home screen with a banner carousel, four shortcut entries and a tabbed pager whose
 * pages come from the tags in one home-data response. initData styles the status bar, wires
 * pull-to-refresh, then starts the home-data request and the user-info request. A pull repeats
 * only the home-data request. A successful response replaces the banner data, closes the refresh
 * indicators and rebuilds the page list, tabs and pager adapter from the tag list, while the
 * user-info response only stores one value in preferences.
 */
package com.belraren.yy.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.belraren.yy.activity.TalkWealthActivity;
import com.belraren.yy.adpapter.YPBannerAdapter;
import com.belraren.yy.databinding.FragmentSpeechRoomBinding;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.manager.PreferenceManager;
import com.belraren.yy.model.MainSpeechRoomModel;
import com.belraren.yy.model.UserInfoBean;
import com.belraren.yy.restructure.search.activity.YPSearchActivity;
import com.belraren.yy.util.ToastUtil;
import com.belraren.yy.util.WindowStatusBarColorUtil;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class MainSpeechRoomFragment extends LazyFragment {
    private FragmentSpeechRoomBinding binding;
    private MainSpeechRoomModel mainSpeechRoomModel;
    private YPBannerAdapter bannerAdapter;
    /**
     * Pager pages, one per tag, cleared and refilled on each successful home-data response; the
     * pager adapter reads it by position, so its order must stay the same as the tag list order.
     */
    private final List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSpeechRoomBinding.inflate(inflater, container, false);
        // Three of the shortcut entries open the same activity and differ only by the "type" extra
        // (1 here, 0 and 2 for the next two); the search entry opens the search screen with no
        // extras.
        binding.clMl.setOnClickListener(view -> getActivity().startActivity(new Intent(getActivity(), TalkWealthActivity.class).putExtra("type", 1)));
        binding.liTh.setOnClickListener(view -> getActivity().startActivity(new Intent(getActivity(), YPSearchActivity.class)));
        binding.clCf.setOnClickListener(view -> getActivity().startActivity(new Intent(getActivity(), TalkWealthActivity.class).putExtra("type", 0)));
        binding.clSq.setOnClickListener(view -> getActivity().startActivity(new Intent(getActivity(), TalkWealthActivity.class).putExtra("type", 2)));

        return binding.getRoot();
    }

    @Override
    protected void initData() {
        //修改状态栏颜色
        WindowStatusBarColorUtil.setTitleBarColor(getActivity(), true);
        // Uses the binding created in initViews, so this must run after the view is inflated; the
        // refresh listener is in place before the first request goes out.
        initRefreshLayout();
        queryData();
        getUserInfo();
    }

    private void queryData() {
        HttpRequestUtil.getHttpRequest(false, null).querySpHomeData().enqueue(new BaseCallback<MainSpeechRoomModel>() {
            @Override
            public void onSuccess(MainSpeechRoomModel data) {
                // A null body leaves the current banner, tabs and pages as they were.
                if (data == null) return;
                mainSpeechRoomModel = data;
                List<MainSpeechRoomModel.BannersBean> datas = data.getBanners();
                setBannerData(datas);

                binding.srlSmart.finishRefresh();
                binding.srlSmart.finishLoadMore();

                binding.xtabLayout.setTabMode(0);


                if (mFragments != null) {
                    mFragments.clear();
                }

                // Each tag yields one page built from its id and one tab labelled with its title,
                // so three tags give fragments at positions 0 to 2 matching tabs 0 to 2.
                for (int m = 0; m < mainSpeechRoomModel.getTags().size(); m++) {
                    Fragment fragment = MainSpeechRoomBottomFragment.newInstance((mainSpeechRoomModel.getTags().get(m).getId()));
                    mFragments.add(fragment);
                    binding.xtabLayout.addTab(binding.xtabLayout.newTab().setText(mainSpeechRoomModel.getTags().get(m).getTitle()));
                }


                FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
                    @Override
                    public Fragment getItem(int position) {
                        return mFragments.get(position);
                    }

                    @Override
                    public int getCount() {
                        return mFragments.size();
                    }

                    @Override
                    public long getItemId(int position) {
                        // The fragment's identity hash is used as item id, so a list rebuilt with
                        // new fragment objects gets new ids and the pager adapter does not reuse a
                        // page it cached for that position from an earlier response.
                        return System.identityHashCode(mFragments.get(position));
                    }

                    @Override
                    public CharSequence getPageTitle(int position) {
                        // Titles come from the stored model rather than the page list, so they
                        // follow the response saved most recently in mainSpeechRoomModel.
                        return mainSpeechRoomModel.getTags().get(position).getTitle();
                    }
                };

                binding.viewpager.setAdapter(fragmentPagerAdapter);
                binding.xtabLayout.setupWithViewPager(binding.viewpager);
                // Opens on the second tab, index 1, not the first.
                binding.viewpager.setCurrentItem(1);
            }

            @Override
            public void onFailed(String code, String msg) {
                // On failure the refresh indicators are still closed so a pull does not keep
                // spinning; the existing banner and pages stay.
                binding.srlSmart.finishRefresh();
                binding.srlSmart.finishLoadMore();
                ToastUtil.showToast(MainSpeechRoomFragment.this.getContext(), msg);

            }
        }.setContext(getContext()));

    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        HttpRequestUtil.getHttpRequest(false, null).getUserInfo()
                .enqueue(new BaseCallback<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean data) {
                        // Only the agroa_uid field is kept, stored under the "agroa_uid"
                        // preference key.
                        PreferenceManager.getInstance().putString("agroa_uid", data.getAgroa_uid());
                    }

                    @Override
                    public void onFailed(String code, String msg) {
                        ToastUtil.showToast(getActivity(), msg);
                    }
                }.setContext(getActivity()));
    }

    //初始化轮播图
    public void setBannerData(List<MainSpeechRoomModel.BannersBean> bannersBean) {
        // The adapter is created once from the first banner list and later only given new data, so
        // a refresh keeps the same adapter attached to the banner.
        if (bannerAdapter == null) {
            bannerAdapter = new YPBannerAdapter(getContext(), bannersBean);
            binding.godBanner.setAdapter(bannerAdapter);
        } else {
            bannerAdapter.updateData(bannersBean);
        }
        // Indicator styling is applied again on every data update, with a new indicator object
        // each time.
        initBanner();
    }

    private void initBanner() {
        binding.godBanner.setIndicatorGravity(1);
        binding.godBanner.setIndicator(new RectangleIndicator(getContext()));
        binding.godBanner.setIndicatorNormalWidth(BannerUtils.dp2px(15));
        binding.godBanner.setIndicatorSpace(BannerUtils.dp2px(7.5f));
        binding.godBanner.setIndicatorRadius(8);
        binding.godBanner.setIndicatorSelectedColor(Color.parseColor("#FF00CF9C"));
        binding.godBanner.setIndicatorNormalColor(Color.parseColor("#88FFFFFF"));
        binding.godBanner.setBannerRound(5.0f);
        binding.godBanner.setStartPosition(1);
    }

    private void initRefreshLayout() {
        binding.srlSmart.setEnableRefresh(true);
        binding.srlSmart.setEnableLoadMore(false);
        // Pull-to-refresh repeats only the home-data request; load-more is switched off on the
        // line above.
        binding.srlSmart.setOnRefreshListener(refreshLayout -> queryData());
    }
}
