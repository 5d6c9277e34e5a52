/*
 * Builds the home screen: initData wires the click handlers, sets up the refresh layout, the
 * service grid, the one-play grid and an initially empty tab pager, then starts four network
 * requests whose callbacks fill the banners, the service menu, the bottom tabs and the new-user
 * section. The fields homeAllInfo, newUserOneInfo, bottomScrollInfoList and mFragments are shared
 * between those callbacks and the listeners, so the listeners check for data that has not arrived
 * yet. Pull-to-refresh reloads the home data and reuses the tab fragments once they exist, while
 * load-more goes to the child fragment of the visible page. Voice rooms are opened by writing the
 * room id and channel id to preferences and then starting the chat activity.
 */
package com.belraren.yy.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belraren.yy.R;
import com.belraren.yy.activity.ApplyBecomeGodActivity;
import com.belraren.yy.activity.ChooseSkillsActivity;
import com.belraren.yy.restructure.home.activity.OldMainActivity;
import com.belraren.yy.activity.OnePlayWebViewActivity;
import com.belraren.yy.activity.SearchActivity;
import com.belraren.yy.activity.TalkWealthActivity;
import com.belraren.yy.activity.WebViewActivity;
import com.belraren.yy.adpapter.home.HomeBannerAdapter;
import com.belraren.yy.adpapter.home.HomeBannerRoomAdapter;
import com.belraren.yy.adpapter.home.HomeOnePlayRecyclerAdapter;
import com.belraren.yy.adpapter.home.HomeServiceRecyclerAdapter;
import com.belraren.yy.restructure.chat.activity.ChatVoiceActivity;
import com.belraren.yy.dialogs.ChooseLongTypeDialog;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.manager.PreferenceManager;
import com.belraren.yy.model.BannerDetailInfo;
import com.belraren.yy.model.HomeAllInfo;
import com.belraren.yy.model.HomeBanner;
import com.belraren.yy.model.HomeBottomScrollInfo;
import com.belraren.yy.model.HomeServiceInfo;
import com.belraren.yy.model.HomeShowGifList;
import com.belraren.yy.model.NewUserOneInfo;
import com.belraren.yy.model.StatusPayInfo;
import com.belraren.yy.model.UserInfoBean;
import com.belraren.yy.restructure.core.BaseApp;
import com.belraren.yy.restructure.god.PlayDetailsActivity;
import com.belraren.yy.util.ToastUtil;
import com.belraren.yy.util.Utils;
import com.belraren.yy.util.WindowStatusBarColorUtil;
import com.belraren.yy.view.CommonItemDecoration;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.connect.common.Constants;
import com.tencent.tauth.Tencent;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * initData reads the injected view fields right away, so they must already be bound when
 * LazyFragment calls it.
 */
public class HomeFragment extends LazyFragment {

    /**
     * Last successful home response. It stays null until queryHomeData succeeds, and the three
     * room click handlers return early while it is null.
     */
    private HomeAllInfo homeAllInfo;
    /**
     * Written by both user-info callbacks. getUserInfoh compares it with "0" to decide whether to
     * open the apply screen.
     */
    private String god_id;

    @ViewInject(R.id.serviceRecyclerView)
    RecyclerView serviceRecyclerView;
    @ViewInject(R.id.li_banner)
    LinearLayout li_banner;
    @ViewInject(R.id.oneRecyclerView)
    RecyclerView oneRecyclerView;
    @ViewInject(R.id.banner)
    Banner banner;
    @ViewInject(R.id.bannergif)
    Banner bannergif;//房间轮播
    @ViewInject(R.id.li_th)
    RelativeLayout li_th;
    @ViewInject(R.id.li_zb)
    LinearLayout li_zb;
    @ViewInject(R.id.bu_close)
    Button bu_close;

    @ViewInject(R.id.tv_room_num)
    TextView tv_room_num;//语音房间数量
    @ViewInject(R.id.xtab_layout)
    XTabLayout mXTabLayout;
    @ViewInject(R.id.viewpager)
    ViewPager mViewPager;

    @ViewInject(R.id.srlSmart)
    SmartRefreshLayout srlSmart;
    @ViewInject(R.id.im_one_more)
    ImageView im_one_more;
    @ViewInject(R.id.re_more)
    RelativeLayout re_more;
    @ViewInject(R.id.im_first_charge)
    ImageView im_first_charge;

    @ViewInject(R.id.re_boss_gif)
    RelativeLayout re_boss_gif;
    @ViewInject(R.id.re_im_room)
    RelativeLayout re_im_room;
    @ViewInject(R.id.re_order_down)
    RelativeLayout re_order_down;
    @ViewInject(R.id.li_room_jump)
    LinearLayout li_room_jump;
    @ViewInject(R.id.li_one_play)
    LinearLayout li_one_play;
    @ViewInject(R.id.li_sy)
    LinearLayout li_sy;

    /**
     * Its listener also receives the QQ login result in onActivityResult, so it has to exist
     * before that result arrives; initData creates it.
     */
    private ChooseLongTypeDialog chooseLongTypeDialog;      //第三方登录的dialog

    private HomeServiceRecyclerAdapter homeServiceRecyclerAdapter;
    private HomeOnePlayRecyclerAdapter homeOnePlayRecyclerAdapter;
    private HomeBannerAdapter bannerAdapter;
    private HomeBannerRoomAdapter bannerRoomAdapter;
    /**
     * Tab definitions for the bottom pager. It starts empty, so the first initBottomScrollView
     * call builds a pager with no pages, and each home response replaces it.
     */
    private List<HomeBottomScrollInfo> bottomScrollInfoList = new ArrayList<>();
    /**
     * Child fragments indexed by the ViewPager's current item. Refresh and load-more pick the
     * visible tab's fragment from this list.
     */
    private List<HomeBottomFragment> mFragments = new ArrayList<>();

    /**
     * Data from getNewUserOne. It stays null until a successful response, and the one-play click
     * handlers return while it is null.
     */
    private NewUserOneInfo newUserOneInfo;

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    protected void initData() {
        // Runs only for its side effects: it stores agroa_uid in preferences and fills god_id.
        getUserInfo();
        WindowStatusBarColorUtil.setTitleBarColor(getActivity(), true);
        // A stored version of "1" or "0" hides the room entry, the banner and the boss overlay.
        // Any other value, including a missing one, leaves the layout as inflated. getNewUserOne
        // can later show li_room_jump and li_banner again.
        if ("1".equals(PreferenceManager.getInstance().getString("version"))) {
            li_room_jump.setVisibility(View.GONE);
            li_banner.setVisibility(View.GONE);
            re_boss_gif.setVisibility(View.GONE);
        } else if ("0".equals(PreferenceManager.getInstance().getString("version"))) {
            li_room_jump.setVisibility(View.GONE);
            li_banner.setVisibility(View.GONE);
            re_boss_gif.setVisibility(View.GONE);
        }

        re_order_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(getActivity(), "homeRoom");
                if (homeAllInfo == null) {
                    return;
                }
                if (homeAllInfo.getLeft().getChat_rooms().size() <= 0) {
                    return;
                }
                // Picks a random room from the left list. Math.random() is in [0,1), so
                // multiplying by the size and truncating gives an index from 0 to size-1. For
                // example, with 3 rooms, 0.7 × 3 = 2.1 becomes index 2.
                HomeAllInfo.LeftBean.ChatRoomsBean chatRoomsBean = homeAllInfo.getLeft().getChat_rooms().get((int) (Math.random() * homeAllInfo.getLeft().getChat_rooms().size()));
                // The chosen room is passed to ChatVoiceActivity through preferences under
                // "room_id" and "agora_channelId", not through intent extras. Both keys must be
                // written before the activity starts.
                PreferenceManager.getInstance().putString("room_id", chatRoomsBean.getId());
                PreferenceManager.getInstance().putString("agora_channelId", chatRoomsBean.getAgora_channelId());
                Intent intent = new Intent(getActivity(), ChatVoiceActivity.class);
                startActivity(intent);
            }
        });
        re_im_room.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(getActivity(), "homeRoom");
                if (homeAllInfo == null) {
                    return;
                }
                if (homeAllInfo.getRight().getChat_rooms().size() <= 0) {
                    return;
                }
                // Same random pick and preference handoff as the order-down entry, but from the
                // right room list.
                HomeAllInfo.RightBean.ChatRoomsBean chatRoomsBean = homeAllInfo.getRight().getChat_rooms().get((int) (Math.random() * homeAllInfo.getRight().getChat_rooms().size()));
                PreferenceManager.getInstance().putString("room_id", chatRoomsBean.getId());
                PreferenceManager.getInstance().putString("agora_channelId", chatRoomsBean.getAgora_channelId());
                Intent intent = new Intent(getActivity(), ChatVoiceActivity.class);
                startActivity(intent);
            }
        });
        bu_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the overlay for this view only. Nothing stores the choice, so a rebuilt
                // view shows it again unless the version flag hides it.
                re_boss_gif.setVisibility(View.GONE);
            }
        });
        re_boss_gif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(getActivity(), "homeRoom");
                if (homeAllInfo == null) {
                    return;
                }
                if (homeAllInfo.getBottom().getChat_rooms().size() <= 0) {
                    return;
                }
                // The overlay itself draws its random room from the bottom room list.
                HomeAllInfo.BottomBean.ChatRoomsBean chatRoomsBean = homeAllInfo.getBottom().getChat_rooms().get((int) (Math.random() * homeAllInfo.getBottom().getChat_rooms().size()));
                PreferenceManager.getInstance().putString("room_id", chatRoomsBean.getId());
                PreferenceManager.getInstance().putString("agora_channelId", chatRoomsBean.getAgora_channelId());
                Intent intent = new Intent(getActivity(), ChatVoiceActivity.class);
                startActivity(intent);
            }
        });
        li_th.setOnClickListener(new View.OnClickListener() {  //跳转搜索界面
            @Override
            public void onClick(View v) {
                getActivity().startActivity(new Intent(getActivity(), SearchActivity.class));
            }
        });
        li_zb.setOnClickListener(new View.OnClickListener() {  //跳转直播界面
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    // The cast assumes the host is OldMainActivity, and any other host throws
                    // ClassCastException. setCheck(true) is called before the live tab is
                    // selected.
                    OldMainActivity activity = (OldMainActivity) getActivity();
                    activity.setCheck(true);
                    activity.setCheckZb();
                }
            }
        });
        im_one_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newUserOneInfo == null) {
                    return;
                }
                // The image and the surrounding layout open the same redirect URL.
                OnePlayWebViewActivity.startAction(getActivity(), newUserOneInfo.getRedirect_url());
            }
        });
        re_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newUserOneInfo == null) {
                    return;
                }
                OnePlayWebViewActivity.startAction(getActivity(), newUserOneInfo.getRedirect_url());
            }
        });
        im_first_charge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getContext().startActivity(new Intent(getActivity(), TalkWealthActivity.class));
            }
        });
        // Order matters here. The refresh layout must exist before any callback calls
        // finishRefresh, the dialog before a banner click can show it, and both grid adapters
        // before the responses call setList on them.
        initRefreshLayout();
        chooseLongTypeDialog = new ChooseLongTypeDialog(getActivity());
        initServiceMenu();
        initOnePlay();
        // Called with the still-empty field, so the pager is attached with zero pages until the
        // first home response rebuilds it.
        initBottomScrollView(bottomScrollInfoList);
        // true makes the response build the bottom tabs instead of refreshing an existing one.
        queryHomeData(true);
        queryShowGift();
        // It is also called again from onResume.
        getNewUserOne();
    }


    /**
     * Called after every successful gift query, so the loop time, start position and click
     * listener are reapplied on each refresh.
     */
    private void initBannerRoom() {
        bannergif.setLoopTime(2000);
        bannergif.setOrientation(1);
        bannergif.setStartPosition(1);
        bannergif.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                HomeShowGifList homeShowGifList = (HomeShowGifList) data;
                // Only entries whose user_get_god_id is not "0" open a detail page, and pretty_uid
                // is passed as the "uid" extra.
                if (!"0".equals(homeShowGifList.getUser_get_god_id())) {
                    getActivity().startActivity(new Intent(getActivity(), PlayDetailsActivity.class).putExtra("uid", homeShowGifList.getPretty_uid()));
                }
            }
        });
    }

    /**
     * Called from setBannerData after every home response, so the indicator and click listener are
     * set again each time.
     */
    private void initBanner() {
        // init
        banner.setIndicatorGravity(1);
        banner.setIndicator(new RectangleIndicator(getContext()));
        // indicator
        banner.setIndicatorNormalWidth(BannerUtils.dp2px(15));
        banner.setIndicatorSpace(BannerUtils.dp2px(7.5f));
        banner.setIndicatorRadius(8);
        banner.setIndicatorSelectedColor(Color.parseColor("#FF00CF9C"));
        banner.setIndicatorNormalColor(Color.parseColor("#88FFFFFF"));
        // other
        banner.setBannerRound(5);
        banner.setStartPosition(1);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                HomeBanner homeBanner = (HomeBanner) data;

                // Type "1" opens jump_url as a web page. Type "0" treats jump_url as a keyword:
                // "applyGod", "agreement" or "chatRoom". Other types and other keywords do
                // nothing.
                if ("1".equals(homeBanner.getType())) {
                    WebViewActivity.startAction(getActivity(), homeBanner.getJump_url());
                } else if ("0".equals(homeBanner.getType())) {
                    if ("applyGod".equals(homeBanner.getJump_url())) {
                        // A logged-in user goes to the server status check. Otherwise qqjump is
                        // set to "3" and the login dialog is shown.
                        if (Utils.isLogin(getActivity())) {
                            checkUserStatus();
                        } else {
                            BaseApp.qqjump = "3";
                            chooseLongTypeDialog.show();
                        }
                    } else if ("agreement".equals(homeBanner.getJump_url())) {
                        // The agreement URL is not in the banner, so it is fetched by the banner
                        // id first.
                        getBannerDetail(homeBanner.getId());
                    } else if ("chatRoom".equals(homeBanner.getJump_url())) {
                        // Uses the same preference handoff as the room entries, but takes the room
                        // and channel from the banner.
                        PreferenceManager.getInstance().putString("room_id", homeBanner.getChat_room_id());
                        PreferenceManager.getInstance().putString("agora_channelId", homeBanner.getChat_room_channelId());
                        Intent intent = new Intent(getActivity(), ChatVoiceActivity.class);
                        startActivity(intent);
                    }
                }

            }
        });
    }

    /**
     * Three-column grid that stays empty until getNewUserOne supplies the gods list.
     */
    private void initOnePlay() {
        homeOnePlayRecyclerAdapter = new HomeOnePlayRecyclerAdapter(null);
        homeOnePlayRecyclerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The position indexes newUserOneInfo.getGods(), which is the same list passed to
                // setList, so grid positions and list positions line up. activity_id goes along
                // with the god's uid.
                getActivity().startActivity(new Intent(getActivity(), PlayDetailsActivity.class).putExtra("uid", newUserOneInfo.getGods().get(position).getPretty_uid()).putExtra("activity_id", newUserOneInfo.getActivity_id()));
            }
        });
        oneRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        int dp10 = BannerUtils.dp2px(10);
        // 10 dp spacing is applied through CommonItemDecoration on all three of its parameters.
        oneRecyclerView.addItemDecoration(new CommonItemDecoration(dp10, dp10, dp10));
        oneRecyclerView.setAdapter(homeOnePlayRecyclerAdapter);
    }

    /**
     * Five-column grid. queryHomeData supplies at most four services plus the "more" entry, so the
     * menu fits in one row.
     */
    private void initServiceMenu() {
        homeServiceRecyclerAdapter = new HomeServiceRecyclerAdapter(null);
        homeServiceRecyclerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, @SuppressLint("RecyclerView") int position) {
                List<HomeServiceInfo> serviceInfoList = adapter.getData();
                // "000000" marks the synthetic "more" entry built in queryHomeData. It opens skill
                // selection with request code 3, and onActivityResult handles the chosen title.
                if ("000000".equals(serviceInfoList.get(position).getId())) {
                    Intent intent = new Intent(getContext(), ChooseSkillsActivity.class);
                    intent.putExtra("type", "1");
                    startActivityForResult(intent, 3);
                } else {
                    String serviceId = serviceInfoList.get(position).getId();
                    String serviceTitle = serviceInfoList.get(position).getTitle();
                    // Any real service switches the host activity to the tab that matches its
                    // title.
                    if (getActivity() != null) {
                        OldMainActivity activity = (OldMainActivity) getActivity();
                        activity.setCheck(true);
                        activity.setCheckTitle(serviceTitle);
                    }
                }
            }
        });

        serviceRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        serviceRecyclerView.setAdapter(homeServiceRecyclerAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must be 3, and a null Intent is ignored. The
        // chosen title comes from the "title" extra.
        if (requestCode == 3 && resultCode == 3) {
            if (data != null) {
                if (getActivity() != null) {
                    OldMainActivity activity = (OldMainActivity) getActivity();
                    activity.setCheck(true);
                    activity.setCheckTitle(data.getStringExtra("title"));
                }
            }
        } else if (requestCode == Constants.REQUEST_LOGIN) {
            //QQ登录回调
            Tencent.onActivityResultData(requestCode, resultCode, data, chooseLongTypeDialog.listener);
            // The QQ SDK gets the result with the dialog's listener, the same dialog that started
            // the login.
            Tencent.handleResultData(data, chooseLongTypeDialog.listener);
        }
    }

    private void initRefreshLayout() {
        srlSmart.setEnableRefresh(true);
        srlSmart.setEnableLoadMore(true);
        srlSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // With no tab fragments yet, because the first load failed or returned no tabs,
                // the refresh rebuilds the pager. Otherwise it keeps the fragments and reloads
                // only the visible tab.
                if (mFragments.size() <= 0) {
                    queryHomeData(true);
                } else {
                    queryHomeData(false);
                }
                // Refresh also reloads the room carousel and the new-user section alongside the
                // home data.
                queryShowGift();
                getNewUserOne();
            }
        });

        srlSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (mFragments == null || mViewPager == null || bottomScrollInfoList == null) {
                    return;
                }

                // The current page index must be valid in both lists before it is used. For
                // example, page 2 with only 2 fragments returns here.
                int currentItem = mViewPager.getCurrentItem();
                if (currentItem >= mFragments.size() || currentItem >= bottomScrollInfoList.size()) {
                    return;
                }

                // Load-more is handled by the child fragment, which passes false, while the
                // refresh path in queryHomeData passes true. The child reports back through the
                // listener set in initBottomScrollView.
                mFragments.get(currentItem).queryGodData(false);
            }
        });
    }

    /**
     * The parameter shadows the field of the same name. It is called once with the empty initial
     * list and again with each first-load response list.
     */
    private void initBottomScrollView(List<HomeBottomScrollInfo> bottomScrollInfoList) {
        if (bottomScrollInfoList == null) {
            return;
        }

        mXTabLayout.setTabMode(XTabLayout.MODE_SCROLLABLE);
        if (mFragments != null) {
            // Clearing first makes a rebuild replace the old fragments instead of appending to
            // them.
            mFragments.clear();
        }

        for (int i = 0; i < bottomScrollInfoList.size(); i++) {
            HomeBottomFragment fragment = HomeBottomFragment.newInstance(bottomScrollInfoList.get(i));
            // The refresh layout belongs to this fragment, so each child ends the shared spinner
            // and sets the no-more-data state through these callbacks.
            fragment.setLoadMoreListener(new HomeBottomFragment.RefreshAndLoadMoreListener() {
                @Override
                public void finishRefresh() {
                    srlSmart.finishRefresh();
                }

                @Override
                public void finishLoadMore() {
                    srlSmart.finishLoadMore();
                }

                @Override
                public void setNoMoreData(boolean noMoreData) {
                    srlSmart.setNoMoreData(noMoreData);
                }
            });

            mFragments.add(fragment);
        }

        // A new adapter on the child fragment manager is created on every rebuild. getPageTitle
        // reads the list passed to this call, so titles match the fragments built from it.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return bottomScrollInfoList.get(position).getTitle();
            }
        };

        mViewPager.setAdapter(adapter);
        // Creates one tab per page, using getPageTitle for the labels.
        mXTabLayout.setupWithViewPager(mViewPager);
    }

    /**
     * true builds the bottom tabs from the response, and false asks the visible tab's fragment to
     * reload.
     */
    private void queryHomeData(boolean isFristQuery) {
        HttpRequestUtil.getHttpRequest(false, null).queryHomeData().enqueue(new BaseCallback<HomeAllInfo>() {
            @Override
            public void onSuccess(HomeAllInfo info) {
                homeAllInfo = info;
                List<HomeBanner> banners = info.getBanners();
                setBannerData(banners);

                srlSmart.finishRefresh();
                srlSmart.finishLoadMore();
                // The room count label shows the left room group's hots value.
                tv_room_num.setText(info.getLeft().getHots());

                //“更多”入口，点击进入技能选择
                HomeServiceInfo homeServiceInfo = new HomeServiceInfo();
                homeServiceInfo.setId("000000");
                homeServiceInfo.setTitle("更多");

                List<HomeServiceInfo> serviceInfoList = new ArrayList<>();
                // Takes at most four services, then adds "more". For example, 6 services give 4 +
                // 1 = 5 items, and 2 services give 2 + 1 = 3 items.
                int serviceSize = Math.min(info.getServices().size(), 4);
                for (int i = 0; i < serviceSize; i++) {
                    serviceInfoList.add(info.getServices().get(i));
                }

                serviceInfoList.add(homeServiceInfo);
                homeServiceRecyclerAdapter.setList(serviceInfoList);
                // The field is replaced in both branches, even when the existing fragments are
                // kept.
                bottomScrollInfoList = info.getBottom_scroll();
                if (isFristQuery) {
                    initBottomScrollView(bottomScrollInfoList);
                } else {
                    if (mFragments == null || mViewPager == null || bottomScrollInfoList == null) {
                        return;
                    }

                    int currentItem = mViewPager.getCurrentItem();
                    if (currentItem >= mFragments.size() || currentItem >= bottomScrollInfoList.size()) {
                        return;
                    }

                    // Only the visible tab's fragment reloads on refresh, with true. The other
                    // tabs keep their data.
                    mFragments.get(currentItem).queryGodData(true);
                }
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
                srlSmart.finishRefresh();
                srlSmart.finishLoadMore();
                ToastUtil.showToast(getContext(), errorMsg);
            }
        }.setContext(getContext()));
    }

    private void queryShowGift() {
        HttpRequestUtil.getHttpRequest(false, null).queryShowGift().enqueue(new BaseCallback<List<HomeShowGifList>>() {
            @Override
            public void onSuccess(List<HomeShowGifList> info) {
                // The adapter is created once and attached, and later responses only update its
                // data.
                if (bannerRoomAdapter == null) {
                    bannerRoomAdapter = new HomeBannerRoomAdapter(getContext(), info);
                    bannergif.setAdapter(bannerRoomAdapter);
                } else {
                    bannerRoomAdapter.updateData(info);
                }
                // Reapplies the carousel settings after every successful load.
                initBannerRoom();
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
                // A failed gift query also ends the shared refresh and load-more state, so the
                // spinner does not stay visible.
                srlSmart.finishRefresh();
                srlSmart.finishLoadMore();
                ToastUtil.showToast(getContext(), errorMsg);
            }
        }.setContext(getContext()));
    }

    /**
     * Creates and attaches the banner adapter on the first call and only updates its data on later
     * calls. It then reapplies the banner settings.
     */
    public void setBannerData(List<HomeBanner> bannerList) {
        if (bannerAdapter == null) {
            bannerAdapter = new HomeBannerAdapter(getContext(), bannerList);
            banner.setAdapter(bannerAdapter);
        } else {
            bannerAdapter.updateData(bannerList);
        }

        initBanner();
    }


    private void getUserInfo() {
        HttpRequestUtil.getHttpRequest(false, null).getUserInfo().enqueue(new BaseCallback<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean info) {
                // Stores the server's agroa_uid under the "agroa_uid" key for other screens to
                // read from preferences.
                PreferenceManager.getInstance().putString("agroa_uid", info.getAgroa_uid());
                god_id = info.getGod_id();
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
                ToastUtil.showToast(getActivity(), errorMsg);
            }
        }.setContext(getActivity()));
    }

    /**
     * Fetches the user again and uses god_id "0" to open the apply screen. Any other value shows
     * the already-a-god message.
     */
    private void getUserInfoh() {
        HttpRequestUtil.getHttpRequest(false, null).getUserInfo().enqueue(new BaseCallback<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean info) {
                god_id = info.getGod_id();
                if ("0".equals(god_id)) {
                    Utils.startActivity(getActivity(), ApplyBecomeGodActivity.class);
                } else {
                    ToastUtil.showToast(getActivity(), "您已是大神无需申请");
                }
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
                ToastUtil.showToast(getActivity(), errorMsg);
            }
        }.setContext(getActivity()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The new-user section is requested again on every resume, so its visibility rules apply
        // again after returning from another screen.
        getNewUserOne();
        MobclickAgent.onResume(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(getActivity());
    }

    /**
     * Sends the banner id as "id" and opens the returned detail URL in a web view. A null response
     * does nothing.
     */
    private void getBannerDetail(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        HttpRequestUtil.getHttpRequest(true, map).getBannerDetail(map).enqueue(new BaseCallback<BannerDetailInfo>() {
            @Override
            public void onSuccess(BannerDetailInfo info) {
                if (info != null) {
                    WebViewActivity.startAction(getActivity(), info.getDetail_url());
                }
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
                ToastUtil.showCenter(getActivity(), errorMsg);
            }
        });
    }

    /**
     * 检查用户状态
     */
    private void checkUserStatus() {
        HttpRequestUtil.getHttpRequest(false, null).checkUserStatus().enqueue(new BaseCallback<StatusPayInfo>() {
            @Override
            public void onSuccess(StatusPayInfo info) {
                if (info == null) {
                    return;
                }

                // Status "1" opens the apply screen, "2" reports that the application is under
                // review, and "3" reports that the user is already a god. Any other status does
                // nothing.
                String status = info.getStatus();
                if ("1".equals(status)) {
                    Utils.startActivity(getActivity(), ApplyBecomeGodActivity.class);
                } else if ("2".equals(status)) {
                    ToastUtil.showToast(getActivity(), "您申请正在审核中");
                } else if ("3".equals(status)) {
                    ToastUtil.showToast(getActivity(), "您已是大神无需申请");
                }
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
                ToastUtil.showToast(getActivity(), errorMsg);
            }
        });
    }

    /**
     * Switches between the one-play section and the room and banner sections. Success shows
     * one-play, failure code "4024" shows rooms and banner, and any other failure falls back to
     * the one-play layout. This can undo initData's version-based hiding. For example, version "1"
     * hides the banner, and a later "4024" shows it again.
     */
    private void getNewUserOne() {
        HttpRequestUtil.getHttpRequest(false, null).getNewUserOne().enqueue(new BaseCallback<NewUserOneInfo>() {
            @Override
            public void onSuccess(NewUserOneInfo info) {
                if (info != null) {
                    newUserOneInfo = info;
                    li_one_play.setVisibility(View.VISIBLE);
                    li_room_jump.setVisibility(View.GONE);
                    li_banner.setVisibility(View.GONE);
                    // When gods is null, the grid keeps its previous items while the section is
                    // still shown.
                    if (info.getGods() != null) {
                        if (homeOnePlayRecyclerAdapter != null) {
                            homeOnePlayRecyclerAdapter.setList(info.getGods());
                        }
                    }
                }
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
                if ("4024".equals(errorCode)) {
                    li_one_play.setVisibility(View.GONE);
                    li_room_jump.setVisibility(View.VISIBLE);
                    li_banner.setVisibility(View.VISIBLE);
                } else {
                    li_one_play.setVisibility(View.VISIBLE);
                    li_room_jump.setVisibility(View.GONE);
                    li_banner.setVisibility(View.GONE);
                }
            }
        });
    }
}
