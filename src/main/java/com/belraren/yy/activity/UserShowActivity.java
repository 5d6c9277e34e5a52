/*
 * Displays a provider's profile page loaded from the server: a collapsing header with avatar,
 * name, level badge, online state, location and follower count, a photo/voice banner, and a tab
 * pager of service and gift fragments. onCreate inflates the layout, injects the annotated views,
 * reads the intent extras, applies the stored "version" preference to the reward and order views,
 * registers listeners, and then starts the details request. Its success callback stores the result
 * in playDetailsInfo, which every click handler except back needs, and then builds the banner and
 * the bottom tabs. Following a user goes through getfocusstore, which then refetches the profile
 * through queryPlayDetailsDataunm to update the follower count and name row. The "version"
 * preference is read again in several places, so the UI built at different times matches only
 * while that value stays the same.
 */
package com.belraren.yy.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.belraren.yy.R;
import com.belraren.yy.adpapter.PlayDetailsBanneVoicerAdapter;
import com.belraren.yy.restructure.chat.activity.ChatVoiceActivity;
import com.belraren.yy.behavior.AppBarStateChangeListener;
import com.belraren.yy.dialogs.ChooseLongTypeDialog;
import com.belraren.yy.dialogs.ChooseRewardDialog2;
import com.belraren.yy.dialogs.ChooseShareDialog;
import com.belraren.yy.dialogs.PlayDetailRoomDialog;
import com.belraren.yy.dialogs.ReportShielDialog;
import com.belraren.yy.fragment.PlayDetailsFragment;
import com.belraren.yy.fragment.PlayDetailsServiceFragment;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.BaseResultModel;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.manager.PreferenceManager;
import com.belraren.yy.model.BannerVoiceInfo;
import com.belraren.yy.model.HasfocusInfo;
import com.belraren.yy.model.PlayDetailsInfo;
import com.belraren.yy.restructure.core.BaseApp;
import com.belraren.yy.util.GlideUtil;
import com.belraren.yy.util.LogUtils;
import com.belraren.yy.util.MyLogger;
import com.belraren.yy.util.ToastUtil;
import com.belraren.yy.util.Utils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.netease.nim.uikit.api.NimUIKit;
import com.tencent.connect.common.Constants;
import com.tencent.tauth.Tencent;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * All clicks from the registered views arrive in the overridden onClick, so BaseActivity must
 * provide the click listener interface; mDialogHelper and addCall also come from BaseActivity.
 */
public class UserShowActivity extends BaseActivity {

    /**
     * Shown in place of the banner when setBannerData finds neither a voice URL nor a non-empty
     * photo URL.
     */
    @ViewInject(R.id.bn_zan)
    ImageView bn_zan;

    @ViewInject(R.id.app_barlayout)
    AppBarLayout appBarlayout;

    /**
     * Visible only while the app bar is fully collapsed; the state listener in initListener
     * controls it.
     */
    @ViewInject(R.id.toolbarMiddle)
    ConstraintLayout toolbarMiddle;

    @ViewInject(R.id.imLevel)
    ImageView imLevel;

    /**
     * Title-bar copy of the avatar; it is filled together with ivHead on the first load.
     */
    @ViewInject(R.id.ivHeadInTitle)
    ImageView ivHeadInTitle;

    @ViewInject(R.id.tvNameInTitle)
    TextView tvNameInTitle;

    @ViewInject(R.id.tvOnlineInTitle)
    TextView tvOnlineInTitle;

    @ViewInject(R.id.vOnlineInTitle)
    View vOnlineInTitle;

    @ViewInject(R.id.iv_Back)
    ImageView iv_Back;

    @ViewInject(R.id.ivJB)
    ImageView ivJB;

    /**
     * Its background alpha follows the app bar scroll offset through the listener added in
     * initBottomScrollView.
     */
    @ViewInject(R.id.rlTitle)
    RelativeLayout rlTitle;

    @ViewInject(R.id.ivHead)
    ImageView ivHead;

    @ViewInject(R.id.tvName)
    TextView tvName;

    @ViewInject(R.id.tvOnline)
    TextView tvOnline;

    @ViewInject(R.id.vOnline)
    View vOnline;

    @ViewInject(R.id.tvAge)
    TextView tvAge;

    @ViewInject(R.id.ivShare)
    ImageView ivShare;

    /**
     * Its image reflects the follow state: has_focus on the first load, and the getfocusstore
     * result or changeFollowStats later.
     */
    @ViewInject(R.id.ivFollow)
    ImageView ivFollow;
    @ViewInject(R.id.tvFollow)
    TextView tvFollow;

    @ViewInject(R.id.banner)
    Banner banner;

    @ViewInject(R.id.tvNameLevel)
    TextView tvNameLevel;

    @ViewInject(R.id.im_loction)
    ImageView im_loction;

    @ViewInject(R.id.xtab_layout)
    XTabLayout mXTabLayout;

    @ViewInject(R.id.viewpager)
    ViewPager mViewPager;

    @ViewInject(R.id.rl_im)
    RelativeLayout rl_im;

    @ViewInject(R.id.rl_reward)
    RelativeLayout rl_reward;

    @ViewInject(R.id.li_banner_room)
    LinearLayout li_banner_room;

    @ViewInject(R.id.tvLocation)
    TextView tvLocation;

    @ViewInject(R.id.bu_order)
    Button bu_order;

    @ViewInject(R.id.bu_goRoom)
    Button bu_goRoom;

    @ViewInject(R.id.tv_roomName)
    TextView tv_roomName;

    @ViewInject(R.id.li_chat)
    LinearLayout li_chat;

    /**
     * Background is bg_nan when the profile's sex is "1" and bg_nv otherwise; visible only when
     * the version preference is "1".
     */
    @ViewInject(R.id.llNanOrnvBg)
    LinearLayout llNanOrnvBg;

    /**
     * Public and reassigned to a new dialog on each reward click, so it refers to the most
     * recently opened reward dialog.
     */
    public ChooseRewardDialog2 dialog;

    /**
     * Filled in initBottomScrollView in the same order as the tab titles; the pager adapter reads
     * its size as the page count.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * Read and flipped only by changeFollowStats; it starts as false, so the first call shows the
     * followed state.
     */
    private boolean isFollow;

    /**
     * Kept as a string and inserted directly into the gift tab label; replaced on each details
     * response.
     */
    private String giftNum = "0";//礼物数量

    /**
     * Comes from the intent and may hold an IM account when junpType is "0"; the first successful
     * response replaces it with the server's god_id, which the later refresh requests always send
     * under the "god_id" key.
     */
    private String god_id;
    private String junpType = "";

    private List<PlayDetailsInfo.ServicesBean> services;
    /**
     * The gift tab's label, assigned by getTabView for position 1; it stays null when no second
     * tab exists.
     */
    private TextView title;
    /**
     * Null until the first details request succeeds; onClick ignores every view except back while
     * it is null.
     */
    private PlayDetailsInfo playDetailsInfo;
    /**
     * Created and shown 2000 ms after a successful load when the profile has a chat room;
     * onDestroy dismisses it.
     */
    private PlayDetailRoomDialog playDetailRoomDialog;
    private ChooseLongTypeDialog chooseLongTypeDialog;
    /**
     * Created on the first setBannerData call and reused afterwards, so later calls only replace
     * its data.
     */
    private PlayDetailsBanneVoicerAdapter bannerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usershow);
        // Injection has to run before initView and initListener because all the annotated view
        // fields are null until then.
        ViewUtils.inject(this);
        initView();
        initListener();
        // Called last so that the listeners and chooseLongTypeDialog exist before any response or
        // click arrives.
        queryPlayDetailsData();
    }

    private void initView() {
        mViewPager.clearDisappearingChildren();

        // getStringExtra returns null when an extra is missing; a null junpType fails the "0"
        // check, so the request then sends god_id.
        god_id = getIntent().getStringExtra("god_id");
        junpType = getIntent().getStringExtra("junpType");

        //1打赏送礼物  0隐藏礼物
        if ("1".equals(PreferenceManager.getInstance().getString("version"))) {
            // With version "1" the reward, order and gender views appear and the chat button gets
            // the order-style image; "0" hides them and uses the room-style background; any other
            // or missing value keeps the layout defaults.
            rl_reward.setVisibility(View.VISIBLE);
            bu_order.setVisibility(View.VISIBLE);
            llNanOrnvBg.setVisibility(View.VISIBLE);
            rl_im.setBackgroundResource(R.mipmap.icon_order_im);
        } else if ("0".equals(PreferenceManager.getInstance().getString("version"))) {
            rl_reward.setVisibility(View.GONE);
            bu_order.setVisibility(View.GONE);
            llNanOrnvBg.setVisibility(View.GONE);
            rl_im.setBackgroundResource(R.drawable.bg_room_cz);
        }
    }

    private void initListener() {
        // Created before the listeners because every login-gated click and onActivityResult use
        // this dialog.
        chooseLongTypeDialog = new ChooseLongTypeDialog(this);
        iv_Back.setOnClickListener(this);
        ivFollow.setOnClickListener(this);
        ivJB.setOnClickListener(this);
        ivShare.setOnClickListener(this);
        bu_order.setOnClickListener(this);
        rl_im.setOnClickListener(this);
        rl_reward.setOnClickListener(this);
        bu_goRoom.setOnClickListener(this);
        // Only the fully COLLAPSED state shows the middle toolbar; EXPANDED and every state in
        // between hide it.
        appBarlayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    //展开状态
                    toolbarMiddle.setVisibility(View.GONE);
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    toolbarMiddle.setVisibility(View.VISIBLE);
                } else {
                    //中间状态
                    toolbarMiddle.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 游玩详情-queryPlayDetailsData
     */
    private void queryPlayDetailsData() {
        // Both the success and the failure callbacks stop this progress dialog.
        mDialogHelper.startProgressDialog();
        Map<String, Object> maps = new HashMap<>();

        // junpType "0" means the caller passed an IM account, so the lookup uses the im_accid key
        // instead of god_id.
        if ("0".equals(junpType)) {//god_id为IM账号
            maps.put("im_accid", god_id);
        } else {
            maps.put("god_id", god_id);
        }
        Call<BaseResultModel<PlayDetailsInfo>> call =
                HttpRequestUtil.getHttpRequest(false, maps).queryPalyDetailsData(maps);
        call.enqueue(new BaseCallback<PlayDetailsInfo>() {
            @Override
            public void onSuccess(PlayDetailsInfo palyDetailsInfo) {
                mDialogHelper.stopProgressDialog();
                if (palyDetailsInfo != null) {
                    MyLogger.d("大神", GsonUtils.toJson(palyDetailsInfo));
                    playDetailsInfo = palyDetailsInfo;
                    // Normalizes the id: after this, refresh calls that send "god_id" work even
                    // when the page was opened with an IM account.
                    god_id = playDetailsInfo.getGod_id();

                    tv_roomName.setText(palyDetailsInfo.getChat_room_title());

                    //聊天室房间号
                    if ("1".equals(PreferenceManager.getInstance().getString("version"))) {
                        // chat_room_id "0" means the provider has no room, so the room row is
                        // hidden; any other value shows the row and schedules the room dialog.
                        if ("0".equals(palyDetailsInfo.getChat_room_id())) {
                            li_banner_room.setVisibility(View.GONE);
                        } else {
                            li_banner_room.setVisibility(View.VISIBLE);
                            // The Handler uses the current thread's looper, so the runnable runs
                            // 2000 ms later on that thread; isFinishing keeps the dialog from
                            // opening on an activity that is closing.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    //初始化PlayDetailRoomDialog
                                    if (!isFinishing()) {
                                        playDetailRoomDialog = new PlayDetailRoomDialog(UserShowActivity.this, playDetailsInfo);
                                        playDetailRoomDialog.show();
                                    }
                                }
                            }, 2000);//毫秒数
                        }
                    } else if ("0".equals(PreferenceManager.getInstance().getString("version"))) {
                        li_banner_room.setVisibility(View.GONE);
                    }

                    //设置轮播图
                    setBannerData(palyDetailsInfo.getPhotos(), palyDetailsInfo.getVideo_url());

                    // 加圆角
                    RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
                    // The header avatar goes through GlideUtil with radius 10; the title copy
                    // below is loaded directly with the same 10 px rounded corners and the default
                    // head for placeholder, null and error cases.
                    GlideUtil.setPictureUrl(UserShowActivity.this, ivHead, palyDetailsInfo.getAvatar(),
                            10, R.mipmap.img_default_head);
                    Glide.with(UserShowActivity.this)
                            .load(palyDetailsInfo.getAvatar())
                            .apply(options)
                            .placeholder(R.mipmap.img_default_head)
                            .fallback(R.mipmap.img_default_head)
                            .error(R.mipmap.img_default_head)
                            .into(ivHeadInTitle);

                    // Any name_level other than "0" shows the suffix and badge and narrows the
                    // name to 4 ems to make room; values "1" to "4" each pick a badge image, and
                    // any other non-zero value keeps the badge visible with its current image.
                    if (!"0".equals(palyDetailsInfo.getName_level())) {
                        tvNameLevel.setVisibility(View.VISIBLE);
                        imLevel.setVisibility(View.VISIBLE);
                        tvName.setMaxEms(4);
                        tvName.setText(palyDetailsInfo.getName());
                        tvNameLevel.setText(palyDetailsInfo.getName_suffix());
                        if ("1".equals(palyDetailsInfo.getName_level())) {
                            //日榜
                            Glide.with(BaseApp.getContext().getApplicationContext())
                                    .asBitmap()
                                    .load(R.mipmap.icon_gm_day)
                                    .into(imLevel);
                        } else if ("2".equals(palyDetailsInfo.getName_level())) {
                            //周榜
                            Glide.with(BaseApp.getContext().getApplicationContext())
                                    .asBitmap()
                                    .load(R.mipmap.icon_gm_week)
                                    .into(imLevel);
                        } else if ("3".equals(palyDetailsInfo.getName_level())) {
                            //年榜
                            Glide.with(BaseApp.getContext().getApplicationContext())
                                    .asBitmap()
                                    .load(R.mipmap.icon_gm_year)
                                    .into(imLevel);
                        } else if ("4".equals(palyDetailsInfo.getName_level())) {
                            //天赋榜
                            Glide.with(BaseApp.getContext().getApplicationContext())
                                    .asBitmap()
                                    .load(R.mipmap.icon_gm_god)
                                    .into(imLevel);
                        }
                    } else {
                        tvNameLevel.setVisibility(View.GONE);
                        imLevel.setVisibility(View.GONE);
                        tvName.setMaxEms(12);
                        tvName.setText(palyDetailsInfo.getName());
                    }
                    // The title copy of the name has no ems limit set here, unlike tvName.
                    tvNameInTitle.setText(palyDetailsInfo.getName());

                    tvAge.setText(palyDetailsInfo.getAge());

                    // Only "1" counts as online; any other value, including null, shows the
                    // offline text and gray dot in both the header and the title.
                    if ("1".equals(palyDetailsInfo.getIs_online())) {
                        tvOnline.setText("在线");
                        tvOnlineInTitle.setText("在线");
                        vOnline.setBackgroundResource(R.drawable.bg_online_green);
                        vOnlineInTitle.setBackgroundResource(R.drawable.bg_online_green);
                    } else {
                        tvOnline.setText("离线");
                        tvOnlineInTitle.setText("离线");
                        vOnline.setBackgroundResource(R.drawable.bg_online_gray);
                        vOnlineInTitle.setBackgroundResource(R.drawable.bg_online_gray);
                    }

                    // The pin is hidden only when both province and city are empty; e.g. province
                    // "广东" and city "深圳" give the text "广东深圳".
                    if (TextUtils.isEmpty(palyDetailsInfo.getProvince()) &&
                            TextUtils.isEmpty(palyDetailsInfo.getCity())) {
                        im_loction.setVisibility(View.GONE);
                    } else {
                        im_loction.setVisibility(View.VISIBLE);
                    }
                    tvLocation.setText(palyDetailsInfo.getProvince() + palyDetailsInfo.getCity());

                    // A count of "0" leaves the layout's text in place; e.g. "12" becomes "粉丝数12".
                    if (!"0".equals(palyDetailsInfo.getFans_count())) {
                        tvFollow.setText("粉丝数" + palyDetailsInfo.getFans_count());
                    }

                    // Only "1" and "0" change the follow icon; other values keep the layout image.
                    if ("1".equals(palyDetailsInfo.getHas_focus())) {
                        ivFollow.setImageResource(R.mipmap.icon_no_guanon);
                    } else if ("0".equals(palyDetailsInfo.getHas_focus())) {
                        ivFollow.setImageResource(R.mipmap.icon_no_guanzhu);
                    }

                    if ("1".equals(palyDetailsInfo.getSex())) {
                        llNanOrnvBg.setBackgroundResource(R.mipmap.bg_nan);
                    } else {
                        llNanOrnvBg.setBackgroundResource(R.mipmap.bg_nv);
                    }

                    // Both are stored before the tabs are built, because getTabView reads giftNum
                    // for the gift label and the service fragment receives services.
                    giftNum = playDetailsInfo.getGift_count();
                    // initBottomScrollView runs on every successful load and appends fragments to
                    // mFragments each time.
                    services = playDetailsInfo.getServices();

                    //設置底部Fragment-TabLayout
                    initBottomScrollView(getData(), services);
                }
            }

            @Override
            public void onFailed(String code, String msg) {
                mDialogHelper.stopProgressDialog();
                ToastUtil.showToast(UserShowActivity.this, msg);
            }
        }.setContext(this));
        addCall(call);
    }

    /**
     * Refetches the profile only to update the gift count in the second tab label. It needs title
     * to be set, which happens only after the tabs were built with two titles. For example, a
     * gift_count of "5" renders as the second tab title followed by a colored "(5)".
     */
    public void queryPlayDetailsDataRefrensh() {

        Map<String, Object> maps = new HashMap<>();
        maps.put("god_id", god_id);
        Call<BaseResultModel<PlayDetailsInfo>> call =
                HttpRequestUtil.getHttpRequest(false, maps).queryPalyDetailsData(maps);
        call.enqueue(new BaseCallback<PlayDetailsInfo>() {
            @Override
            public void onSuccess(PlayDetailsInfo palyDetailsInfo) {
                if (palyDetailsInfo != null) {
                    giftNum = palyDetailsInfo.getGift_count();
                    //1打赏送礼物  0隐藏礼物
                    if ("1".equals(PreferenceManager.getInstance().getString("version"))) {
                        // Uses the same markup as getTabView so that a refreshed label looks the
                        // same as the original one.
                        String str1 = "<font color='#1c1c1c'>" + getData().get(1) +
                                "</font>" + "<font color='#00D8B3'>" + "(" + giftNum + ")" + "</font>";
                        title.setText(Html.fromHtml(str1));
                    } else if ("0".equals(PreferenceManager.getInstance().getString("version"))) {
                    }
                }
            }

            @Override
            public void onFailed(String code, String msg) {
                ToastUtil.showToast(UserShowActivity.this, msg);
            }
        }.setContext(this));
        addCall(call);
    }

    /**
     * Runs at the end of every setBannerData call, so the indicator style and click listener are
     * set again each time the data changes.
     */
    private void initBanner() {
        banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        //设置指示器
        banner.setIndicator(new RectangleIndicator(this));

        //设置样式
        banner.setIndicatorNormalWidth(BannerUtils.dp2px(10));
        banner.setIndicatorSpace(BannerUtils.dp2px(7.5f));
        banner.setIndicatorRadius(8);
        banner.setIndicatorSelectedColor(Color.parseColor("#FF00CF9C"));
        banner.setIndicatorNormalColor(Color.parseColor("#88FFFFFF"));
        banner.setIndicatorMargins(new IndicatorConfig.Margins(BannerUtils.dp2px(20)));
        // Only voice items react to a tap, opening PlayVoiceActivity with the item's URL; a tap on
        // a photo does nothing.
        banner.setOnBannerListener(new OnBannerListener<BannerVoiceInfo>() {
            @Override
            public void OnBannerClick(BannerVoiceInfo bean, int position) {
                Log.e("test", "----->" + bean.getUrl() + "----->" + bean.isVoice());
                if (bean.isVoice()) {
                    startActivity(new Intent(UserShowActivity.this, PlayVoiceActivity.class)
                            .putExtra("url", bean.getUrl()));
                }
            }
        });
    }

    /**
     * Builds the banner list with the voice entry first, followed by the non-empty photo URLs in
     * order. Empty photo entries are removed from the caller's list in place. For example, voice
     * "v" and photos ["a", "", "b"] give [v (voice), a, b], and photos becomes ["a", "b"].
     */
    private void setBannerData(List<String> photos, String voice) {
        List<BannerVoiceInfo> bannerVoiceInfoList = new ArrayList<>();
        if (!TextUtils.isEmpty(voice)) {
            bannerVoiceInfoList.add(new BannerVoiceInfo(voice, true));
        }

        if (photos != null) {
            for (int i = 0; i < photos.size(); i++) {
                String url = photos.get(i);
                if (TextUtils.isEmpty(url)) {
                    // After a removal the following element moves into index i, so i-- makes the
                    // loop check that index again instead of skipping an element.
                    photos.remove(i);
                    i--;
                    continue;
                }

                bannerVoiceInfoList.add(new BannerVoiceInfo(url, false));
            }
        }

        banner.setStartPosition(1);

        // The first call creates and attaches the adapter; later calls only update its data.
        if (bannerAdapter == null) {
            bannerAdapter = new PlayDetailsBanneVoicerAdapter(this, bannerVoiceInfoList);
            banner.setAdapter(bannerAdapter);
        } else {
            bannerAdapter.updateData(bannerVoiceInfoList);
        }

        // An empty list hides the banner and shows bn_zan instead.
        if (bannerVoiceInfoList.size() > 0) {
            banner.setVisibility(View.VISIBLE);
            bn_zan.setVisibility(View.GONE);
        } else {
            banner.setVisibility(View.GONE);
            bn_zan.setVisibility(View.VISIBLE);
        }

        initBanner();
    }

    //底部Fragment数据
    private List<String> getData() {
        List<String> bottomTabs = new ArrayList<>();
        //1打赏送礼物  0隐藏礼物
        if ("1".equals(PreferenceManager.getInstance().getString("version"))) {
            bottomTabs.add("陪玩服务");
            bottomTabs.add("礼物墙");
        } else if ("0".equals(PreferenceManager.getInstance().getString("version"))) {
            bottomTabs.add("代练服务");
        }
        return bottomTabs;
    }

    /**
     * 设置底部数据-TabLayout
     *
     * @param bottomTabTitles
     */
    private void initBottomScrollView(List<String> bottomTabTitles, List<PlayDetailsInfo.ServicesBean> services) {
        // With an unknown version the titles are empty and no fragments are added, so the pager
        // has no pages.
        if (bottomTabTitles == null) {
            return;
        }

        mXTabLayout.setTabMode(XTabLayout.MODE_SCROLLABLE);//设置模式为可滚动模式

        //1打赏送礼物  0隐藏礼物
        if ("1".equals(PreferenceManager.getInstance().getString("version"))) {
            // Uses playDetailsInfo.getId, so this must run only after onSuccess has stored the
            // response.
            PlayDetailsServiceFragment playDetailsServiceFragment = PlayDetailsServiceFragment.newInstance(bottomTabTitles.get(0), services);
            mFragments.add(playDetailsServiceFragment);
            PlayDetailsFragment playDetailFragment = PlayDetailsFragment.newInstance(playDetailsInfo.getId());
            mFragments.add(playDetailFragment);
        } else if ("0".equals(PreferenceManager.getInstance().getString("version"))) {
            PlayDetailsServiceFragment playDetailsServiceFragment = PlayDetailsServiceFragment.newInstance(bottomTabTitles.get(0), services);
            mFragments.add(playDetailsServiceFragment);
        }

        // The page count comes from mFragments and the page titles from bottomTabTitles, so the
        // two lists must stay the same length for getPageTitle to find a title for every page.
        FragmentPagerAdapter mPagerTitles = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return bottomTabTitles.get(position);//标题
            }
        };

        // The tabs are created from this adapter when setupWithViewPager runs, so setupTabIcons
        // can only attach custom views after it.
        mViewPager.setAdapter(mPagerTitles);

        // 添加适配器后与viewPager生成联系
        mXTabLayout.setupWithViewPager(mViewPager);
        //自定义View设置
        setupTabIcons();

        // Fades the title bar from transparent to opaque white as the header collapses. For
        // example, a scroll range of 300 and an offset of -150 give per = -0.5 and alpha 127. An
        // offset of 0 gives full transparency, and an offset reaching the range gives full
        // opacity.
        appBarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Log.e("test", "--->" + appBarLayout.getTotalScrollRange() + "--------->" + verticalOffset);
                if (verticalOffset == 0) {
                    rlTitle.setBackgroundColor(Color.argb(0, 255, 255, 255));
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    rlTitle.setBackgroundColor(Color.argb(255, 255, 255, 255));
                } else {
                    float per = verticalOffset / (float) (appBarLayout.getTotalScrollRange());
                    int alpha = (int) (Math.abs(per) * 255);
                    LogUtils.e("-----alpha--->" + alpha);
                    if (alpha != 255) {
                        rlTitle.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                    }
                }
            }
        });

        // Selecting a tab makes its label bold and 16 sp and switches the pager; the tab that was
        // deselected goes back to normal weight and 14 sp.
        mXTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                LogUtils.e("---->" + tab.getPosition());
                changeTabSelect(tab);
                mViewPager.setCurrentItem(tab.getPosition());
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

    @Override
    public void onClick(View v) {
        // Until the first load succeeds only back works, because every other branch reads
        // playDetailsInfo.
        if (playDetailsInfo == null && v.getId() != R.id.iv_Back) {
            return;
        }
        switch (v.getId()) {
            // The room id and channel id go into preferences rather than the intent, so they must
            // be written before ChatVoiceActivity starts.
            case R.id.bu_goRoom://进房间
                MobclickAgent.onEvent(this, "PlayDetailsRoom");
                PreferenceManager.getInstance().putString("room_id", playDetailsInfo.getChat_room_id());
                PreferenceManager.getInstance().putString("agora_channelId",playDetailsInfo.getChat_room_channelId());
                Intent intent = new Intent(UserShowActivity.this, ChatVoiceActivity.class);
                startActivity(intent);
                break;
            // Not logged in opens the login-type dialog. When logged in, the order screen opens
            // only if the profile lists at least one service; otherwise a toast says the provider
            // has no skills.
            case R.id.bu_order:
                if (Utils.isLogin(UserShowActivity.this)) {
                    if (services.size() > 0) {
                        Intent intent1 = new Intent(UserShowActivity.this, OrderActivity.class);
                        intent1.putExtra("god_id", playDetailsInfo.getGod_id());
                        startActivity(intent1);
                    } else {
                        ToastUtil.showToast(UserShowActivity.this, "大神没有技能");
                    }

                } else {
                    chooseLongTypeDialog.show();
                }
                break;
            case R.id.ivFollow:
                if (Utils.isLogin(UserShowActivity.this)) {
                    // Compares the IM account stored in the "SP_NAME_IM" preferences with the
                    // profile's account, so users cannot follow themselves; the same check guards
                    // report, chat and reward.
                    if (SPUtils.getInstance("SP_NAME_IM").getString("IM_ACC_ID").equals(playDetailsInfo.getIm_accid())) {
                        ToastUtil.showToast(UserShowActivity.this, "自己不能关注自己哦~");
                        return;
                    }
                    // Sends the profile's id field, not god_id; the server's reply decides the
                    // resulting follow state.
                    getfocusstore(playDetailsInfo.getId());
                } else {
                    chooseLongTypeDialog.show();
                }
                break;
            case R.id.ivJB:
                //点击举报

                if (Utils.isLogin(UserShowActivity.this)) {
                    LogUtils.e("-----ivJB---");
                    if (SPUtils.getInstance("SP_NAME_IM").getString("IM_ACC_ID").equals(playDetailsInfo.getIm_accid())) {
                        ToastUtil.showToast(UserShowActivity.this, "自己不能拉黑举报自己哦~");
                        return;
                    }
                    new ReportShielDialog(this, playDetailsInfo).show();
                } else {
                    chooseLongTypeDialog.show();
                }
                break;
            case R.id.ivShare:
                if (Utils.isLogin(UserShowActivity.this)) {
                    LogUtils.e("-----ivShare---");
                    // Passes only the name and avatar to the share dialog.
                    new ChooseShareDialog(UserShowActivity.this, playDetailsInfo.getName(), playDetailsInfo.getAvatar()).show();
                } else {
                    chooseLongTypeDialog.show();
                }
                break;
            case R.id.iv_Back:
                UserShowActivity.this.finish();
                break;
            case R.id.rl_im://私聊
                if (Utils.isLogin(UserShowActivity.this)) {
                    if (SPUtils.getInstance("SP_NAME_IM").getString("IM_ACC_ID").equals(playDetailsInfo.getIm_accid())) {
                        ToastUtil.showToast(UserShowActivity.this, "自己不能与自己聊天哦~");
                        return;
                    }
                    LogUtils.e("--------->" + playDetailsInfo.getIm_accid());
                    // Opens a one-to-one chat session keyed by the profile's IM account.
                    NimUIKit.startP2PSession(UserShowActivity.this, playDetailsInfo.getIm_accid());
                    MyLogger.e("对方", playDetailsInfo.getIm_accid());
                } else {
                    chooseLongTypeDialog.show();
                }
                break;
            case R.id.rl_reward://打赏
                if (Utils.isLogin(UserShowActivity.this)) {
                    if (SPUtils.getInstance("SP_NAME_IM").getString("IM_ACC_ID").equals(playDetailsInfo.getIm_accid())) {
                        ToastUtil.showToast(UserShowActivity.this, "自己不能给自己打赏哦~");
                        return;
                    }
                    dialog = new ChooseRewardDialog2(this, playDetailsInfo);
                    // Shown as a fragment dialog through the support fragment manager, with "tag"
                    // as its tag.
                    dialog.show(getSupportFragmentManager(), "tag");
                } else {
                    chooseLongTypeDialog.show();
                }
                break;
        }
    }

    /**
     * 关注
     */
    private void getfocusstore(String id) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("id", id);
        Call<BaseResultModel<HasfocusInfo>> call = HttpRequestUtil.getHttpRequest(true, maps).getfocusstore(maps);
        call.enqueue(new BaseCallback<HasfocusInfo>() {
            @Override
            public void onSuccess(HasfocusInfo obj) {
                MyLogger.e("设置成功", obj.getHas_focus());
                if ("1".equals(obj.getHas_focus())) {
                    ToastUtil.showToast(UserShowActivity.this, "关注成功");
                    ivFollow.setImageResource(R.mipmap.icon_guanzhu);
                } else {
                    ToastUtil.showToast(UserShowActivity.this, "取消关注成功");
                    ivFollow.setImageResource(R.mipmap.icon_no_guanzhu);
                }
                queryPlayDetailsDataunm();
            }

            @Override
            public void onFailed(String code, String msg) {
                ToastUtil.showToast(UserShowActivity.this, msg);
            }
        }.setContext(this));
        addCall(call);
    }

    /**
     * Flips the follow icon and toast locally without a server call; it uses the same icons as
     * getfocusstore but keeps its own isFollow flag.
     */
    public void changeFollowStats() {
        if (isFollow) {
            ToastUtil.showToast(UserShowActivity.this, "取消关注成功");
            ivFollow.setImageResource(R.mipmap.icon_no_guanzhu);
        } else {
            ToastUtil.showToast(UserShowActivity.this, "关注成功");
            ivFollow.setImageResource(R.mipmap.icon_guanzhu);
        }
        isFollow = !isFollow;
    }

    /**
     * 设置状态栏全透明
     *
     * @param activity
     */
    public void setStatusBarTransparent(Activity activity) {
        if (Build.VERSION.SDK_INT >= 21) {//21表示5.0
            Window window = activity.getWindow();
            //取消状态栏透明
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //添加Flag把状态栏设为可绘制模式
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色为透明
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Assumes the app bar's layout params are CoordinatorLayout.LayoutParams with an
     * AppBarLayout.Behavior attached; the callback returning true allows the bar to be dragged in
     * all cases.
     */
    private void initAppBarStatus() {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBarlayout.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();
        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(AppBarLayout appBarLayout) {
                return true;
            }
        });
    }

    /**
     * Must run after setupWithViewPager, because getTabAt returns the tabs that call created; it
     * replaces each tab's view with the inflated layout from getTabView.
     */
    private void setupTabIcons() {
        if (getData() != null && getData().size() > 0) {
            for (int i = 0; i < getData().size(); i++) {
                mXTabLayout.getTabAt(i).setCustomView(getTabView(i));
            }
        }
    }

    /**
     * Position 0 gets the first title at 16 sp. Position 1 is reached only when getData has two
     * titles; with version "1" it shows the gift count in color at 14 sp and is stored in the
     * title field so later refreshes can update it.
     */
    private View getTabView(int position) {
        if (getData() == null || getData().size() <= 0) {
            return null;
        }
        View view = LayoutInflater.from(this).inflate(R.layout.item_liwu_tab, null);

        TextView title = (TextView) view.findViewById(R.id.title);

        if (position == 0) {
            title.setText(getData().get(0));
            title.setTextSize(16);
        } else if (position == 1) {
            //1打赏送礼物  0隐藏礼物
            if ("1".equals(PreferenceManager.getInstance().getString("version"))) {
                String str = "<font color='#1c1c1c'>" + getData().get(1) +
                        "</font>" + "<font color='#00D8B3'>" + "(" + giftNum + ")" + "</font>";
                title.setText(Html.fromHtml(str));
            } else if ("0".equals(PreferenceManager.getInstance().getString("version"))) {
                title.setText(Html.fromHtml(getData().get(1)));
            }
            title.setTextSize(14);
            this.title = title;
        }
        return view;
    }

    private void changeTabSelect(XTabLayout.Tab tab) {
        // Expects the tab to have the custom view from getTabView, since the label is looked up
        // inside it.
        TextView title = (TextView) tab.getCustomView().findViewById(R.id.title);
        title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        title.setTextSize(16);
    }

    private void changeTabNormal(XTabLayout.Tab tab) {
        TextView title = (TextView) tab.getCustomView().findViewById(R.id.title);
        title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        title.setTextSize(14);
    }

    /**
     * Refetches the profile after a follow change and replaces playDetailsInfo, then sets the
     * follower text unconditionally, even when the count is "0", and redraws the name and level
     * badge with the same rules as the first load. Unlike the other requests, it passes null as
     * the second argument to getHttpRequest and does not register the call with addCall.
     */
    public void queryPlayDetailsDataunm() {

        Map<String, Object> maps = new HashMap<>();
        maps.put("god_id", god_id);
        Call<BaseResultModel<PlayDetailsInfo>> call = HttpRequestUtil.getHttpRequest(false, null).queryPalyDetailsData(maps);
        call.enqueue(new BaseCallback<PlayDetailsInfo>() {
            @Override
            public void onSuccess(PlayDetailsInfo palyDetailsInfo) {
                if (palyDetailsInfo != null) {
                    MyLogger.d("大神", GsonUtils.toJson(palyDetailsInfo));
                    playDetailsInfo = palyDetailsInfo;
                    tvFollow.setText("粉丝数" + playDetailsInfo.getFans_count());
                    if (!"0".equals(palyDetailsInfo.getName_level())) {
                        tvNameLevel.setVisibility(View.VISIBLE);
                        imLevel.setVisibility(View.VISIBLE);
                        tvName.setMaxEms(4);
                        tvName.setText(palyDetailsInfo.getName());
                        tvNameLevel.setText(palyDetailsInfo.getName_suffix());
                        if ("1".equals(palyDetailsInfo.getName_level())) {
                            //日榜
                            Glide.with(BaseApp.getContext().getApplicationContext())
                                    .asBitmap()
                                    .load(R.mipmap.icon_gm_day)
                                    .into(imLevel);
                        } else if ("2".equals(palyDetailsInfo.getName_level())) {
                            //周榜
                            Glide.with(BaseApp.getContext().getApplicationContext())
                                    .asBitmap()
                                    .load(R.mipmap.icon_gm_week)
                                    .into(imLevel);
                        } else if ("3".equals(palyDetailsInfo.getName_level())) {
                            //年榜
                            Glide.with(BaseApp.getContext().getApplicationContext())
                                    .asBitmap()
                                    .load(R.mipmap.icon_gm_year)
                                    .into(imLevel);
                        } else if ("4".equals(palyDetailsInfo.getName_level())) {
                            //天赋榜
                            Glide.with(BaseApp.getContext().getApplicationContext())
                                    .asBitmap()
                                    .load(R.mipmap.icon_gm_god)
                                    .into(imLevel);
                        }

                    } else {
                        tvNameLevel.setVisibility(View.GONE);
                        imLevel.setVisibility(View.GONE);
                        tvName.setMaxEms(12);
                        tvName.setText(palyDetailsInfo.getName());
                    }

                }
            }

            @Override
            public void onFailed(String code, String msg) {
                ToastUtil.showToast(UserShowActivity.this, msg);
            }
        }.setContext(this));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the Tencent SDK login request code is handled; its result goes to the listener of
        // chooseLongTypeDialog, which started the login.
        if (requestCode == Constants.REQUEST_LOGIN) {
            Tencent.onActivityResultData(requestCode, resultCode, data, chooseLongTypeDialog.listener);
            Tencent.handleResultData(data, chooseLongTypeDialog.listener);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The room dialog can exist only if the delayed runnable ran, so the null check covers
        // pages closed before that point or profiles without a room.
        if (playDetailRoomDialog != null) {
            playDetailRoomDialog.dismiss();
        }
    }


    /**
     * 保存图片到本地
     *
     * @param context
     * @param path
     * @return uri path
     */
    private String insertImageToSystem(Context context, String path) {
        String url = "";
        try {
            url = MediaStore.Images.Media.insertImage(context.getContentResolver(), path, "shared.jpg", this.getString(R.string.app_name));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return url;
    }

    /**
     * 分享
     *
     * @param file
     */
    private void share(File file, String title) {
        if (file == null) {
            return;
        }
        Intent share = new Intent();
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, title);

        startActivity(Intent.createChooser(share, this.getString(R.string.app_name)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with MobclickAgent.onPause in onPause so that the Umeng analytics session covers
        // the time the page is in the foreground.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
