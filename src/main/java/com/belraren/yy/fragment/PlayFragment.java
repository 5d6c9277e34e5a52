/*
 * Fetches a list of play categories over HTTP and shows one PalyItemFragment per category in a
 * ViewPager tied to an XTabLayout, with a row of four filter labels and a rank drop-down that act
 * on whichever page is selected. initData wires the click handlers and starts queryHomeData; on a
 * non-empty reply the list is kept in mDatas and showData builds the child pages, the adapter and
 * the custom tab views. Label taps and drop-down picks restyle the labels and forward a filter to
 * the child at the selected tab position, while children report back through the ChlidToParent
 * callback. A title returned by YPSelectSkillActivity, or posted on the global play-title event,
 * selects the page whose title matches. mDatas, the fragments list and the tabs share one index
 * order, so mDatas must be set before the tab and popup helpers run.
 */
package com.belraren.yy.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.zhouwei.library.CustomPopWindow;
import com.belraren.yy.R;
import com.belraren.yy.adpapter.PopRvAdapter;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.DuanWeiInfo;
import com.belraren.yy.model.PalyTitleInfo;
import com.belraren.yy.model.PlayHomeInfo;
import com.belraren.yy.restructure.core.app.YPApplication;
import com.belraren.yy.restructure.home.activity.OldMainActivity;
import com.belraren.yy.restructure.play.activity.YPSelectSkillActivity;
import com.belraren.yy.util.LogUtils;
import com.belraren.yy.util.ToastUtil;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.ArrayList;
import java.util.List;

public class PlayFragment extends LazyFragment implements View.OnClickListener {
    /**
     * Bound by the xUtils ViewInject annotation to the view with this id in the inflated layout.
     */
    @ViewInject(R.id.xTablayout)
    private XTabLayout xTablayout;
    @ViewInject(R.id.viewPager)
    private ViewPager viewPager;
    /**
     * tvOne to tvFour are the filter labels; their order in mTextView gives the indexes 0 to 3
     * used as tag codes.
     */
    @ViewInject(R.id.tvOne)
    private TextView tvOne;
    @ViewInject(R.id.tvTwo)
    private TextView tvTwo;
    @ViewInject(R.id.tvThree)
    private TextView tvThree;
    @ViewInject(R.id.tvFour)
    private TextView tvFour;
    /**
     * Drop-down label that opens the rank popup and shows the chosen rank name.
     */
    @ViewInject(R.id.tvThird)
    private TextView tvThird;
    @ViewInject(R.id.rlAdd)
    private RelativeLayout rlAdd;
    @ViewInject(R.id.tvAdd)
    private AppCompatTextView tvAdd;
    /**
     * Retry panel, shown when the request fails; tapping it repeats queryHomeData.
     */
    @ViewInject(R.id.re_no_network)
    private RelativeLayout re_no_network;


    // 总的四个
    List<TextView> mTextView = new ArrayList<>();
    /**
     * Filled only by initViewPager from the sample data.
     */
    private List<PalyTitleInfo> mTitleDates;
    /**
     * Child pages in the same order as mDatas and the tabs; clickTvChangeFragmentData indexes it
     * by the selected tab position.
     */
    List<Fragment> fragments = new ArrayList<>();
    // popwindow
    private CustomPopWindow mListPopWindow;
    /**
     * Cast in initData, so hosting this fragment in any other activity throws ClassCastException.
     */
    private OldMainActivity oldMainActivity;

    /**
     * Null until the first successful, non-empty response; later read by the tab, popup and
     * title-matching code.
     */
    private List<PlayHomeInfo> mDatas;


    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_paly, container, false);
    }

    @Override
    protected void initData() {
        oldMainActivity = (OldMainActivity) getActivity();
        // The add order fixes which label each index in chagneTextBg refers to.
        mTextView.add(tvOne);
        mTextView.add(tvTwo);
        mTextView.add(tvThree);
        mTextView.add(tvFour);
        tvOne.setOnClickListener(this);
        tvTwo.setOnClickListener(this);
        tvThree.setOnClickListener(this);
        tvFour.setOnClickListener(this);
        tvThird.setOnClickListener(this);
        tvAdd.setOnClickListener(this);
        rlAdd.setOnClickListener(this);
        re_no_network.setOnClickListener(this);
        queryHomeData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        // The four labels pass their own index as tag code with no rank filter: isFliter false,
        // empty rank code and index -1.
        switch (v.getId()) {

            case R.id.tvOne:
                LogUtils.e("----tvOne-->");
                chagneTextBg(0, true);
                clickTvChangeFragmentData(0, false, "", -1);
                break;
            case R.id.tvTwo:
                LogUtils.e("----tvTwo-->");
                chagneTextBg(1, true);
                clickTvChangeFragmentData(1, false, "", -1);
                break;
            case R.id.tvThree:
                LogUtils.e("----tvThree-->+selectedTabPosition");
                chagneTextBg(2, true);
                clickTvChangeFragmentData(2, false, "", -1);
                break;
            case R.id.tvFour:
                LogUtils.e("----tvFour-->");
                chagneTextBg(3, true);
                clickTvChangeFragmentData(3, false, "", -1);
                break;
            case R.id.tvThird:
                LogUtils.e("----tvThird-->");
                showPopListView();
                break;
            case R.id.tvAdd:
                // Request code 0 is what onActivityResult checks for when it reads the returned
                // title.
                startActivityForResult(new Intent(getActivity(), YPSelectSkillActivity.class).putExtra("type", "2"), 0);
                getActivity().overridePendingTransition(R.anim.anim_zoom_in, R.anim.anim_stay);
                break;
            case R.id.re_no_network:
                queryHomeData();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode 0 is Activity.RESULT_CANCELED, so the picker has to finish with that code for
        // its title to be applied.
        if (requestCode == 0 && resultCode == 0) {

            if (data == null) return;

            String title = data.getStringExtra("title");
            if (!TextUtils.isEmpty(title) && mDatas != null) {
                // The loop does not stop at a match, so with duplicate titles the last matching
                // page wins.
                for (int i = 0; i < mDatas.size(); i++) {
                    if (title.equals(mDatas.get(i).getTitle())) {
                        viewPager.setCurrentItem(i);
                    }
                }
            }
        }
    }

    /**
     * 请求首页数据
     */
    private void queryHomeData() {
        HttpRequestUtil.getHttpRequest(false, null).queryPlayData().enqueue(new BaseCallback<List<PlayHomeInfo>>() {
                    @Override
                    public void onSuccess(List<PlayHomeInfo> homeInfos) {

                        // A null reply changes nothing, and an empty one hides the retry panel but
                        // builds no pages.
                        if (homeInfos != null) {
                            re_no_network.setVisibility(View.GONE);
                            viewPager.setVisibility(View.VISIBLE);

                            LogUtils.e("------>" + GsonUtils.toJson(homeInfos));

                            if (homeInfos != null && homeInfos.size() > 0) {
                                mDatas = homeInfos;
                                showData(homeInfos);

                                // The observer lives as long as the host activity's lifecycle and
                                // is added again on every successful load; it uses the same title
                                // matching as onActivityResult.
                                YPApplication.getApp().getGlobalEvent().getPlaySelectTitle().observe(getActivity(), title -> {
                                    if (!TextUtils.isEmpty(title) && mDatas != null) {
                                        for (int i = 0; i < mDatas.size(); i++) {
                                            if (title.equals(mDatas.get(i).getTitle())) {
                                                viewPager.setCurrentItem(i);
                                            }
                                        }
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onFailed(String errCode, String errMsg) {
                        ToastUtil.showToast(getContext(), errMsg);
                        // Failure swaps the pager for the retry panel, which is hidden again on
                        // the next success.
                        re_no_network.setVisibility(View.VISIBLE);
                        viewPager.setVisibility(View.GONE);
                    }
                }.setContext(getActivity())
        );
    }


    /**
     * 改变fragment数据 tagCode 1
     *
     * @param tagCode
     * @param isFliter
     */
    public void clickTvChangeFragmentData(int tagCode, boolean isFliter, String duancode, int
            index) {
        // Does nothing before showData has built pages. The cast assumes every entry is a
        // PalyItemFragment, and the selected tab position must be a valid index into fragments.
        if (fragments.size() > 0) {
            int selectedTabPosition = xTablayout.getSelectedTabPosition();
            PalyItemFragment palyItemFragment = (PalyItemFragment) fragments.get(selectedTabPosition);
            palyItemFragment.updata(tagCode, isFliter, duancode, index);
        }
    }

    /**
     * 改变按钮的背景
     *
     * @param currentPosition
     */
    public void chagneTextBg(int currentPosition, boolean isFilter) {

        // Example: currentPosition 2 makes tvThree bold, coloured tab_s and given the selected
        // background, and resets the other three. A value outside 0 to 3 leaves all four in the
        // normal style.
        for (int i = 0; i < mTextView.size(); i++) {
            TextView textView = mTextView.get(i);
            if (i == currentPosition) {
                textView.setTextSize(13);
                textView.setTextColor(getResources().getColor(R.color.tab_s));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setBackgroundResource(R.drawable.bg_new_tab_s);
            } else {
                textView.setTextSize(13);
                textView.setTextColor(getResources().getColor(R.color.tab_n));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                textView.setBackgroundResource(R.drawable.bg_new_tab_n);
            }
        }
        // Passing true also resets the drop-down label to its default string resource.
        if (isFilter) {
            tvThird.setText(getResources().getText(R.string.paly_text_third));
        }

    }

    /**
     * 处理显示
     *
     * @param homeInfos
     */
    private void showData(List<PlayHomeInfo> homeInfos) {
        // Empty or null input builds nothing and leaves the pager without an adapter.
        if (homeInfos == null || homeInfos.size() <= 0) return;
        for (int i = 0; i < homeInfos.size(); i++) {
            PlayHomeInfo playHomeInfo = homeInfos.get(i);
            // Adds a checked catch-all entry at index 0 of each category's rank list, changing the
            // response objects held in mDatas. Popup positions therefore shift by one, so the
            // server's first rank appears at position 1.
            playHomeInfo.getPrices_ad().add(0, new PlayHomeInfo.PricesAdBean("不限段位", null, true));
            Bundle bundle = new Bundle();
            // The child reads its category from the "key" argument.
            bundle.putSerializable("key", playHomeInfo);
            PalyItemFragment palyItemFragment = new PalyItemFragment();
            palyItemFragment.setArguments(bundle);
            palyItemFragment.setChlidItemClick(new PalyItemFragment.ChlidToParent() {
                @Override
                public void click(int mTagIndex, boolean isAll, String duanWei, int position) {
                    if (isAll) {
                        chagneTextBg(0, isAll);
                    } else {
                        chagneTextBg(mTagIndex, isAll);
                    }

                    LogUtils.e("---onTabSelected--->duanwei  >" + duanWei + "   position> " +
                            position);
                    if (position == -1) {
                        tvThird.setText("不限段位");
                    } else {
                        tvThird.setText(duanWei);
                    }
                }
            });
            fragments.add(palyItemFragment);
        }
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), fragments, homeInfos);
        viewPager.setAdapter(fragmentAdapter);
        // Keeps up to two pages on each side of the current one alive, so their filter state
        // survives swiping.
        viewPager.setOffscreenPageLimit(2);
        // setupWithViewPager creates the tabs from the adapter, so setupTabIcons has to run after
        // it to find a tab at each index.
        xTablayout.setupWithViewPager(viewPager);
        setupTabIcons();
        // Selecting a tab restyles its custom view and moves the pager; the previous tab is reset
        // in onTabUnselected.
        xTablayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                LogUtils.e("---->" + tab.getPosition());
                changeTabSelect(tab);
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                changeTabNormal(tab);
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        homeJump();
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Called on every visible transition as well as after showData; the method body is
        // currently empty.
        homeJump();
    }

    /**
     * 首页跳转
     */
    private void homeJump() {
    }

    /**
     * 设置tab图标 通常通过此代码引入自定义view
     */
    private void setupTabIcons() {
        // getTabAt(i) assumes one tab per mDatas entry, which holds when the adapter was built
        // from the same list.
        if (mDatas != null && mDatas.size() > 0) {

            for (int i = 0; i < mDatas.size(); i++) {
                xTablayout.getTabAt(i).setCustomView(getTabView(i));
            }

        }
    }

    /**
     * 设置tab自定义view
     */
    private View getTabView(int position) {
        if (mDatas == null || mDatas.size() <= 0) return null;
        // Inflated without a parent because the tab adds the view as its custom view.
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.item_rank_tab, null);
        TextView titleTv = (TextView) v.findViewById(R.id.title);
        titleTv.setText(mDatas.get(position).getTitle());
        // Position 0 starts in the selected style because the first tab is selected when the tabs
        // are created.
        if (position == 0) {
            titleTv.setTextSize(14);
            titleTv.setTextColor(getResources().getColor(R.color.tab_s));
            titleTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            titleTv.setTextSize(14);
            titleTv.setTextColor(getResources().getColor(R.color.tab_n));
            titleTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        return v;
    }

    private void changeTabSelect(XTabLayout.Tab tab) {
        // Assumes setupTabIcons has already given this tab a custom view with a title child.
        View customView = tab.getCustomView();
        TextView titleTv = (TextView) customView.findViewById(R.id.title);
        titleTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        titleTv.setTextSize(14);
        titleTv.setTextColor(getResources().getColor(R.color.tab_s));
    }

    private void changeTabNormal(XTabLayout.Tab tab) {
        View customView = tab.getCustomView();
        TextView titleTv = (TextView) customView.findViewById(R.id.title);
        titleTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        titleTv.setTextSize(14);
        titleTv.setTextColor(getResources().getColor(R.color.tab_n));
    }


    /**
     * 弹出listview
     */
    private void showPopListView() {
        if (mDatas == null || mDatas.size() <= 0) return;

        // Ranks of the selected tab, including the catch-all entry added in showData.
        List<PlayHomeInfo.PricesAdBean> pricesAdBeans = mDatas.get(xTablayout.getSelectedTabPosition()).getPrices_ad();

        // Inflated without a parent because the popup window hosts the view.
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_list, null);
        // 处理popWindow 显示内容
        handleListView(contentView, pricesAdBeans);
        // 创建并显示popWindow
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create()
                .showAsDropDown(tvThird, 0, 5);
    }

    private void handleListView(View contentView, List<PlayHomeInfo.PricesAdBean> duanWeiInfos) {
        RecyclerView recyclerView =
                (RecyclerView) contentView.findViewById(R.id.recyclerView);
        final LinearLayoutManager layoutManager = new
                LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        PopRvAdapter mPopRvAdapter = new PopRvAdapter(getActivity(),
                duanWeiInfos);
        recyclerView.setAdapter(mPopRvAdapter);
        mPopRvAdapter.notifyDataSetChanged();
        mPopRvAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Keeps a single check: only the tapped entry is marked and shown in the label,
                // then forwarded with tag code 4, isFliter true, the rank name and its list
                // position. Because the checks are set on shared objects, the next popup for this
                // tab shows the same pick.
                for (int i = 0; i < duanWeiInfos.size(); i++) {
                    if (i == position) {
                        duanWeiInfos.get(i).setCheck(true);
                        tvThird.setText(duanWeiInfos.get(i).getName());
                        LogUtils.e("--onItemClick---->" + position);
                        // 告诉主界面
                        clickTvChangeFragmentData(4, true, duanWeiInfos.get(i).getName(),
                                position);
                    } else {
                        duanWeiInfos.get(i).setCheck(false);
                    }
                }
                // The popup closes after every pick, including re-picking the entry that was
                // already checked.
                mListPopWindow.dissmiss();
            }
        });
    }

    /**
     * Builds 15 sample categories, each with 5 ranks. Rank 0 is the checked catch-all with value
     * -1; rank j is named from the category and rank index with value j. Even indexes get type 1
     * and odd ones type 2, so i = 3 gives type 2 with title "title3".
     */
    private List<PalyTitleInfo> getTitleDate() {
        List<PalyTitleInfo> palyTitleInfos = new ArrayList<>();
        for (int i = 0; i < 15; i++) {
            List<DuanWeiInfo> duanWeis = new ArrayList<>();
            for (int j = 0; j < 5; j++) {
                if (j == 0) {
                    duanWeis.add(new DuanWeiInfo("不限段位", -1, true));
                } else {
                    duanWeis.add(new DuanWeiInfo("t" + i + "-段位" + j, j,
                            false));
                }
            }
            if (i % 2 == 0) {
                palyTitleInfos.add(new PalyTitleInfo(1, "title" + i, "", duanWeis,i));
            } else {
                palyTitleInfos.add(new PalyTitleInfo(2, "title" + i, "", duanWeis,i));
            }
        }
        return palyTitleInfos;
    }

    /**
     * Same page, tab and callback wiring as showData, but the pages are built from the sample
     * titles.
     */
    private void initViewPager() {
        mTitleDates = getTitleDate();

        for (int i = 0; i < mTitleDates.size(); i++) {
            PalyTitleInfo playItemCell = mTitleDates.get(i);
            Bundle bundle = new Bundle();
            bundle.putSerializable("key", playItemCell);
            PalyItemFragment palyItemFragment = new PalyItemFragment();
            palyItemFragment.setArguments(bundle);
            palyItemFragment.setChlidItemClick(new PalyItemFragment.ChlidToParent() {
                @Override
                public void click(int mTagIndex, boolean isAll, String duanWei, int position) {
                    if (isAll) {
                        chagneTextBg(0, isAll);
                    } else {
                        chagneTextBg(mTagIndex, isAll);
                    }

                    LogUtils.e("---onTabSelected--->duanwei  >" + duanWei + "   position> " + position);
                    if (position == -1) {
                        tvThird.setText("不限段位");
                    } else {
                        tvThird.setText(duanWei);
                    }
                }
            });
            fragments.add(palyItemFragment);
        }
        // The adapter receives mDatas while the pages come from mTitleDates, so the two lists need
        // matching lengths for the tabs to line up.
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), fragments, mDatas);
        viewPager.setAdapter(fragmentAdapter);
        viewPager.setOffscreenPageLimit(2);
        xTablayout.setupWithViewPager(viewPager);
        setupTabIcons();
        xTablayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                LogUtils.e("---->" + tab.getPosition());
                changeTabSelect(tab);
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                changeTabNormal(tab);
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }


}
