/*
 * Shows one user's profile page, loaded from the server by the uid passed in the launching intent.
 * onCreate binds the annotated views, reads the intent extras and sends the first details query.
 * Its success callback stores the reply in playDetailsInfo, fills the header, title bar and
 * banner, and builds the tabs and their fragments. The tab set depends on the "version" preference
 * and on god_id. Most buttons wait until playDetailsInfo is set, need a login, and refuse to act
 * on the viewer's own profile. A follow toggle sends its own request and then re-queries the
 * details to refresh the fan count and name level.
 */
package com.belraren.yy.restructure.god;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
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
import com.belraren.yy.activity.BaseActivity;
import com.belraren.yy.activity.OnePlayOrderActivity;
import com.belraren.yy.activity.OrderActivity;
import com.belraren.yy.activity.PlayVoiceActivity;
import com.belraren.yy.adpapter.PlayDetailsBanneVoicerAdapter;
import com.belraren.yy.agora.voice.utils.ChatRoomUtils;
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
 * 大神详情页面
 **/

public class PlayDetailsActivity extends BaseActivity {

    @ViewInject(R.id.li_banner_room)
    LinearLayout li_banner_room;

    @ViewInject(R.id.rlTitle)
    RelativeLayout rlTitle;

    @ViewInject(R.id.viewpager)
    ViewPager mViewPager;

    @ViewInject(R.id.llNanOrnvBg)
    LinearLayout llNanOrnvBg;

    @ViewInject(R.id.banner)
    Banner banner;

    @ViewInject(R.id.bn_zan)
    ImageView bn_zan;

    @ViewInject(R.id.tvName)
    TextView tvName;
    @ViewInject(R.id.tvNameLevel)
    TextView tvNameLevel;
    @ViewInject(R.id.imLevel)
    ImageView imLevel;
    @ViewInject(R.id.tvAge)
    TextView tvAge;
    @ViewInject(R.id.tvLocation)
    TextView tvLocation;
    @ViewInject(R.id.tvOnline)
    TextView tvOnline;
    @ViewInject(R.id.tvFollow)
    TextView tvFollow;
    @ViewInject(R.id.vOnline)
    View vOnline;
    @ViewInject(R.id.tv_id)
    TextView tv_id;
    @ViewInject(R.id.tv_sign)
    TextView tv_sign;
    @ViewInject(R.id.tv_roomName)
    TextView tv_roomName;

    @ViewInject(R.id.ivHead)
    ImageView ivHead;

    @ViewInject(R.id.xtab_layout)
    XTabLayout mXTabLayout;

    @ViewInject(R.id.iv_Back)
    ImageView iv_Back;

    @ViewInject(R.id.ivFollow)
    ImageView ivFollow;
    @ViewInject(R.id.ivJB)
    ImageView ivJB;
    @ViewInject(R.id.ivShare)
    ImageView ivShare;

    @ViewInject(R.id.rl_im)
    RelativeLayout rl_im;

    @ViewInject(R.id.rl_reward)
    RelativeLayout rl_reward;


    @ViewInject(R.id.app_barlayout)
    AppBarLayout appBarlayout;

    /**
     * Title-bar block with a small avatar, name and online state. The listener in initListener
     * shows it only while the app bar is fully collapsed.
     */
    @ViewInject(R.id.toolbarMiddle)
    ConstraintLayout toolbarMiddle;

    @ViewInject(R.id.ivHeadInTitle)
    ImageView ivHeadInTitle;           //标题里-头像

    @ViewInject(R.id.tvNameInTitle)
    TextView tvNameInTitle;              //标题里-昵称

    @ViewInject(R.id.tvOnlineInTitle)
    TextView tvOnlineInTitle;            //标题里-在线状态

    @ViewInject(R.id.vOnlineInTitle)
    View vOnlineInTitle;                 //标题里-在线状态小圆球


    @ViewInject(R.id.bu_order)
    Button bu_order;
    /**
     * Built in initListener and shown by every login-gated click when the user is not logged in.
     * Its listener also receives the QQ login result in onActivityResult, so it must exist before
     * any click or activity result arrives.
     */
    private ChooseLongTypeDialog chooseLongTypeDialog;
    @ViewInject(R.id.bu_goRoom)
    Button bu_goRoom;

    @ViewInject(R.id.li_chat)
    LinearLayout li_chat;

    @ViewInject(R.id.tvCopy)
    TextView tvCopy;
    @ViewInject(R.id.im_loction)
    ImageView im_loction;

    /**
     * Created on the first setBannerData call and passed to the banner. Later calls hand it the
     * new list through updateData instead of building a new adapter.
     */
    private PlayDetailsBanneVoicerAdapter bannerAdapter;
    /**
     * Pager pages, filled by initBottomScrollView in the same order as the titles from getData().
     * The adapter's getPageTitle depends on the two lists staying index-aligned.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * Set in the first query's success callback, together with playDetailsInfo. Because of that,
     * the playDetailsInfo null check in the order click also covers this list.
     */
    private List<PlayDetailsInfo.ServicesBean> services;

    /**
     * Flipped only by changeFollowStats. getfocusstore takes the icon state from the server reply
     * and does not touch this flag.
     */
    private boolean isFollow;
    /**
     * Custom text view of the second tab, saved by getTabView. queryPlayDetailsDataRefrensh uses
     * it to rewrite the gift count without rebuilding the tabs.
     */
    private TextView title;

    public ChooseRewardDialog2 dialog;
    private PlayDetailRoomDialog playDetailRoomDialog;

    /**
     * Holds the intent's uid at first. After the first successful query it is replaced by the
     * reply's pretty_uid, so every later query sends that value instead.
     */
    private String uid;
    /**
     * Null unless the launching intent carries it. It is added to the first query, and it decides
     * whether the order button opens OrderActivity (null) or OnePlayOrderActivity (set).
     */
    public String activity_id;
    private String god_id;

    /**
     * Starts at "0" and is overwritten from gift_count before the tabs are built, because
     * getTabView reads it for the second tab title.
     */
    private String giftNum = "0";
    /**
     * getStringExtra returns null when the extra is absent, so this empty default is replaced even
     * then.
     */
    private String junpType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_details);
        // Must run before initView and initListener, which read and attach listeners to the
        // injected views.
        ViewUtils.inject(this);

        // initView has to set uid and activity_id before queryPlayDetailsData puts them into the
        // request.
        initView();
        initListener();
        queryPlayDetailsData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Umeng session tracking; each onResume call here is matched by onPause below.
        MobclickAgent.onResume(this);
    }

    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    private void initView() {
        mViewPager.clearDisappearingChildren();
        Intent intent = getIntent();
        // The first query and later refreshes send this value, so a missing extra means the
        // request goes out with a null uid.
        uid = intent.getStringExtra("uid");
        activity_id = getIntent().getStringExtra("activity_id");
        junpType = getIntent().getStringExtra("junpType");
    }

    /**
     * 事件绑定
     */
    private void initListener() {
        chooseLongTypeDialog = new ChooseLongTypeDialog(PlayDetailsActivity.this);

        // Every listed view routes to this activity's onClick, which switches on the view id.
        iv_Back.setOnClickListener(this);
        ivFollow.setOnClickListener(this);
        ivJB.setOnClickListener(this);
        ivShare.setOnClickListener(this);
        bu_order.setOnClickListener(this);
        rl_im.setOnClickListener(this);
        rl_reward.setOnClickListener(this);
        bu_goRoom.setOnClickListener(this);
        tvCopy.setOnClickListener(this);

        // Only the fully collapsed state shows the title-bar middle block. Both the expanded and
        // the in-between states hide it.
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

    private PlayDetailsInfo playDetailsInfo;

    /**
     * 查询大神详情
     */
    private void queryPlayDetailsData() {


        // uid is always sent. activity_id is added only when the intent supplied it, and the two
        // refresh queries below never send it.
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        if (activity_id != null)
            params.put("activity_id", activity_id);
        Call<BaseResultModel<PlayDetailsInfo>> httpRequest = HttpRequestUtil.getHttpRequest(true, params).queryuserShowDetailsData(params);
        httpRequest.enqueue(new BaseCallback<PlayDetailsInfo>() {
            @Override
            public void onSuccess(PlayDetailsInfo data) {

                // A null reply skips all view filling. The check after this block then returns, so
                // no tabs are built.
                if (data != null) {

                    playDetailsInfo = data;

                    god_id = playDetailsInfo.getGod_id();
                   // A god_id of "0" hides the order button. The same value also cuts the
                   // "version" "1" tab set down to the gift-wall tab only.
                   if("0".equals(god_id)){
                       bu_order.setVisibility(View.GONE);
                    }

                    // From here on uid holds the pretty uid, which the refresh queries and
                    // getfocusstore's follow-up query send.
                    uid = playDetailsInfo.getPretty_uid();

                    tv_roomName.setText(data.getChat_room_title());

                    if ("1".equals(PreferenceManager.getInstance().getString("version"))) {
                        "0".equals(data.getChat_room_id());
                    } else {
                        "0".equals(PreferenceManager.getInstance().getString("version"));
                    }

                    tv_id.setText("用户ID：" + data.getPretty_uid());
                    tv_sign.setText("签名：" + data.getSpecific_sign());

                    // Passes the video URL and the photo list to the banner; setBannerData puts
                    // the video first and drops blank photo entries.
                    setBannerData(data.getPhotos(), data.getVideo_url());

                    //顶部头像
                    RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
                    //圆角头像

                    GlideUtil.setPictureUrl(PlayDetailsActivity.this, ivHead, data.getAvatar(), 10, R.mipmap.img_default_head);
                    // The header avatar is loaded through GlideUtil with radius 10. The title-bar
                    // avatar uses Glide directly with RoundedCorners(10), and the default head
                    // image covers loading, a null URL and load errors.
                    Glide.with(PlayDetailsActivity.this).load(data.getAvatar()).apply(options).placeholder(R.mipmap.img_default_head).fallback(R.mipmap.img_default_head).error(R.mipmap.img_default_head).into(ivHeadInTitle);


                    // A name_level other than "0" shows the suffix and icon and limits the name to
                    // 4 ems; "0" hides them and allows 12 ems. The values "1" to "4" pick the day,
                    // week, year or god icon. For example "3" loads icon_gm_year, and any other
                    // non-zero value shows the icon view without setting an image.
                    if (!"0".equals(data.getName_level())) {
                        tvNameLevel.setVisibility(View.VISIBLE);
                        imLevel.setVisibility(View.VISIBLE);
                        tvName.setMaxEms(4);
                        tvName.setText(data.getName());
                        tvNameLevel.setText(data.getName_suffix());
                        if ("1".equals(data.getName_level())) {
                            Glide.with(BaseApp.getContext().getApplicationContext()).asBitmap().load(R.mipmap.icon_gm_day).into(imLevel);
                        } else if ("2".equals(data.getName_level())) {
                            //周梦
                            Glide.with(BaseApp.getContext().getApplicationContext()).asBitmap().load(R.mipmap.icon_gm_week).into(imLevel);
                        } else if ("3".equals(data.getName_level())) {
                            //年梦
                            Glide.with(BaseApp.getContext().getApplicationContext()).asBitmap().load(R.mipmap.icon_gm_year).into(imLevel);
                        } else if ("4".equals(data.getName_level())) {
                            //神梦
                            Glide.with(BaseApp.getContext().getApplicationContext()).asBitmap().load(R.mipmap.icon_gm_god).into(imLevel);
                        }

                    } else {
                        tvNameLevel.setVisibility(View.GONE);
                        imLevel.setVisibility(View.GONE);
                        tvName.setMaxEms(12);
                        tvName.setText(data.getName());
                    }


                    tvNameInTitle.setText(data.getName());


                    tvAge.setText(data.getAge());
                    // Only "1" counts as online. Any other value, null included, sets both the
                    // header and the title bar to offline with the gray dot.
                    if ("1".equals(data.getIs_online())) {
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
                    // The location icon is hidden only when both province and city are empty. The
                    // text is the two values joined directly, so province "A" and city "B" show
                    // "AB".
                    if (TextUtils.isEmpty(data.getProvince()) && TextUtils.isEmpty(data.getCity())) {
                        im_loction.setVisibility(View.GONE);
                    } else {
                        im_loction.setVisibility(View.VISIBLE);
                    }
                    tvLocation.setText(data.getProvince() + data.getCity());
                    // A fan count of "0" leaves the view's text as it was. The refresh in
                    // queryPlayDetailsDataunm writes the count even when it is zero.
                    if (!"0".equals(data.getFans_count())) {
                        tvFollow.setText("粉丝数" + data.getFans_count());
                    }
                    // "1" and "0" each pick an icon. Any other value keeps the current image.
                    if ("1".equals(data.getHas_focus())) {
                        ivFollow.setImageResource(R.mipmap.icon_no_guanon);
                    } else if ("0".equals(data.getHas_focus())) {
                        ivFollow.setImageResource(R.mipmap.icon_no_guanzhu);
                    }
                    // Only sex "1" gets the male background; every other value gets the female
                    // one.
                    if ("1".equals(data.getSex())) {
                        //男
                        llNanOrnvBg.setBackgroundResource(R.mipmap.bg_nan);
                    } else {
                        llNanOrnvBg.setBackgroundResource(R.mipmap.bg_nv);
                    }

                }

                // This point is also reached when data was null. The check stops tab building
                // until a reply has been stored.
                if (playDetailsInfo == null) return;
                // giftNum must be set before initBottomScrollView runs, because getTabView puts it
                // into the second tab's title.
                giftNum = playDetailsInfo.getGift_count();

                services = playDetailsInfo.getServices();
                initBottomScrollView(getData(), services);

            }

            @Override
            public void onFailed(String errno, String msg) {
                // Only this failure path stops the progress dialog. The success path does not call
                // it here.
                mDialogHelper.stopProgressDialog();
                ToastUtil.showToast(PlayDetailsActivity.this, msg);
            }
        }.setContext(this));
        addCall(httpRequest);
    }

    /**
     * 刷新礼物数量
     */
    public void queryPlayDetailsDataRefrensh() {
        // Sends only uid and updates only giftNum and the saved tab title. playDetailsInfo and all
        // other views are left as they are.
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        Call<BaseResultModel<PlayDetailsInfo>> httpRequest = HttpRequestUtil.getHttpRequest(true, params).queryuserShowDetailsData(params);
        httpRequest.enqueue(new BaseCallback<PlayDetailsInfo>() {
            @Override
            public void onSuccess(PlayDetailsInfo data) {
                if (data != null) {

                    giftNum = data.getGift_count();

                    // Needs "version" "1", a saved title view and at least two tabs. For example,
                    // titles ["陪玩服务","礼物墙"] with giftNum "12" render "礼物墙(12)" with the count in
                    // #00D8B3. With god_id "0" there is only one tab, so nothing is redrawn.
                    if ("1".equals(PreferenceManager.getInstance().getString("version")) && title != null && getData().size() > 1) {

                        String content = "<font color='#1c1c1c'>" + getData().get(1) + "</font><font color='#00D8B3'>(" + giftNum + ")" + "</font>";
                        title.setText(Html.fromHtml(content));


                    } else if ("0".equals(PreferenceManager.getInstance().getString("version"))) {

                    }
                }

            }

            @Override
            public void onFailed(String errno, String msg) {
                ToastUtil.showToast(PlayDetailsActivity.this, msg);
            }
        }.setContext(PlayDetailsActivity.this));
        addCall(httpRequest);
    }


    /*------------------------------顶部轮播------------------------------------*/
    private void initBanner() {
        // 设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        // Called at the end of every setBannerData, so the indicator style and click listener are
        // applied again on each data update.
        banner.setIndicator(new RectangleIndicator(this));
        // 指示器宽度（当banner模式中有指示器且为矩形指示器时可用）
        banner.setIndicatorNormalWidth(BannerUtils.dp2px(10));
        // 指示器间距（当banner模式中有指示器且为图形指示器时可用?）
        banner.setIndicatorSpace(BannerUtils.dp2px(7.5f));
        // 指示器圆角半径（当banner模式中有指示器且为矩形指示器时可用）
        banner.setIndicatorRadius(8);
        // 指示器选中和未选中颜色
        banner.setIndicatorSelectedColor(Color.parseColor("#FF00CF9C"));
        banner.setIndicatorNormalColor(Color.parseColor("#88FFFFFF"));
        banner.setIndicatorMargins(new IndicatorConfig.Margins(BannerUtils.dp2px(20)));

        // 设置添加图片点击事件
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object object, int position) {

                // Every banner item is a BannerVoiceInfo. Only the video entry is flagged as voice
                // and opens PlayVoiceActivity with its URL; photo items ignore clicks.
                BannerVoiceInfo info = (BannerVoiceInfo) object;
                Log.e("test", "----->" + info.getUrl() + "----->" + info.isVoice());
                if (info.isVoice()) {
                    startActivity(new Intent(PlayDetailsActivity.this, PlayVoiceActivity.class).putExtra("url", info.getUrl()));
                }
            }
        });
    }

    /**
     * 轮播图数据
     */
    private void setBannerData(List<String> photos, String video_url) {
        // The video entry, when present, goes first, followed by the photos in order. For example,
        // video "v" and photos ["a","","b"] give [v(voice), a, b].
        List<BannerVoiceInfo> bannerList = new ArrayList<>();
        if (!TextUtils.isEmpty(video_url)) {
            bannerList.add(new BannerVoiceInfo(video_url, true));
        }
        if (photos != null) {
            for (int i = 0; i < photos.size(); i++) {
                // Blank entries are removed from the passed list itself. Stepping i back makes the
                // loop re-check the index the next element shifted into: removing "" at index 1
                // moves "b" to index 1, and i-- followed by i++ lands on it again.
                if (TextUtils.isEmpty(photos.get(i))) {
                    photos.remove(i);
                    i--;
                } else {
                    bannerList.add(new BannerVoiceInfo(photos.get(i), false));
                }
            }
        }


        // Set before the adapter is attached or updated, so the banner opens at that start
        // position.
        banner.setStartPosition(1);
        if (bannerAdapter == null) {
            bannerAdapter = new PlayDetailsBanneVoicerAdapter(this, bannerList);
            banner.setAdapter(bannerAdapter);
        } else {
            bannerAdapter.updateData(bannerList);
        }
        // An empty list hides the banner and shows bn_zan in its place.
        if (bannerList.size() > 0) {
            banner.setVisibility(View.VISIBLE);
            bn_zan.setVisibility(View.GONE);
        } else {
            banner.setVisibility(View.GONE);
            bn_zan.setVisibility(View.VISIBLE);
        }
        initBanner();
    }

    /**
     * Builds a fresh title list on every call from the "version" preference and playDetailsInfo's
     * god_id, so playDetailsInfo must already be set. Version "1" gives ["礼物墙"] when god_id is "0"
     * and ["陪玩服务","礼物墙"] otherwise. Version "0" gives ["代练服务"], and any other value gives an empty
     * list.
     */
    private List<String> getData() {
        List<String> bottomScrollInfoList = new ArrayList<>();
        if ("1".equals(PreferenceManager.getInstance().getString("version"))) {
            if ("0".equals(playDetailsInfo.getGod_id())) {
                bottomScrollInfoList.add("礼物墙");

            } else {
                bottomScrollInfoList.add("陪玩服务");
                bottomScrollInfoList.add("礼物墙");
            }
        } else if ("0".equals(PreferenceManager.getInstance().getString("version"))) {
            bottomScrollInfoList.add("代练服务");
        }


        return bottomScrollInfoList;
    }

    /**
     * The titles come from getData, which never returns null. An unknown "version" gives empty
     * titles and no fragments, so the pager stays empty.
     */
    private void initBottomScrollView(List<String> bottomScrollInfoList, List<PlayDetailsInfo.ServicesBean> services) {
        if (bottomScrollInfoList == null) {
            return;
        }


        mXTabLayout.setTabMode(XTabLayout.MODE_SCROLLABLE);
        // These branches mirror getData, so fragment i always matches title i. The service
        // fragment receives the first title and the services list; the gift fragment receives the
        // profile id.
        if ("1".equals(PreferenceManager.getInstance().getString("version"))) {
            if ("0".equals(playDetailsInfo.getGod_id())) {
                PlayDetailsFragment instance = PlayDetailsFragment.newInstance(playDetailsInfo.getId());
                mFragments.add(instance);
            } else {
                PlayDetailsServiceFragment playDetailsServiceFragment = PlayDetailsServiceFragment.newInstance(bottomScrollInfoList.get(0), services);
                mFragments.add(playDetailsServiceFragment);
                PlayDetailsFragment instance = PlayDetailsFragment.newInstance(playDetailsInfo.getId());
                mFragments.add(instance);
            }
        } else if ("0".equals(PreferenceManager.getInstance().getString("version"))) {
            PlayDetailsServiceFragment playDetailsServiceFragment = PlayDetailsServiceFragment.newInstance(bottomScrollInfoList.get(0), services);
            mFragments.add(playDetailsServiceFragment);
        }


        // The page count comes from mFragments and the titles from the captured list. Both have
        // the same length because they are built from the same branches.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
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
                return bottomScrollInfoList.get(position);
            }
        };
        mViewPager.setAdapter(adapter);
        // setupWithViewPager creates one tab per page first; setupTabIcons then replaces each
        // tab's view, so it must run afterwards.
        mXTabLayout.setupWithViewPager(mViewPager);
        setupTabIcons();

        // Fades the title bar's white background as the app bar scrolls. With a scroll range of
        // 300 and an offset of -150, alpha is 150/300×255 = 127. An offset of 0 gives full
        // transparency, and an offset reaching the range gives full opacity.
        appBarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Log.e("test", "--->" + appBarLayout.getTotalScrollRange() + "--------->" + verticalOffset);
                if (verticalOffset == 0) {
                    rlTitle.setBackgroundColor(Color.argb(0, 255, 255, 255));
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    rlTitle.setBackgroundColor(Color.argb(255, 255, 255, 255));
                } else {
                    int alpha = (int) ((float) Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange() * 255);
                    LogUtils.e("-----alpha--->" + alpha);
                    if (alpha != 255) {
                        rlTitle.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                    }


                }
            }
        });
        // The selected tab's text becomes bold at 16sp and the previous tab's text returns to
        // normal at 14sp. The pager is moved to the tapped position.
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
        // Every case except the back button returns at once when playDetailsInfo has not loaded
        // yet. The room and copy actions skip the login check.
        switch (v.getId()) {
            case R.id.iv_Back://---------------------------返回键
                finish();
                break;
            case R.id.ivFollow://---------------------关注按钮
                if (playDetailsInfo == null) return;
                if (Utils.isLogin(PlayDetailsActivity.this)) {

                    // The viewer is treated as the profile owner when the IM account id stored
                    // under "SP_NAME_IM" equals the profile's im_accid. Chat and reward use the
                    // same check.
                    if (SPUtils.getInstance("SP_NAME_IM").getString("IM_ACC_ID").equals(playDetailsInfo.getIm_accid())) {
                        ToastUtil.showToast(PlayDetailsActivity.this, "自己不能关注自己哦~");
                        return;
                    }
                    // Sends the profile id, not uid. The server replies with the new follow state.
                    getfocusstore(playDetailsInfo.getId());
                } else {
                    chooseLongTypeDialog.show();
                }

                break;
            case R.id.ivJB://------------------------举报或拉黑
                if (playDetailsInfo == null) return;
                if (Utils.isLogin(PlayDetailsActivity.this)) {
                    LogUtils.e("-----ivJB---");
                    if (SPUtils.getInstance("SP_NAME_IM").getString("IM_ACC_ID").equals(playDetailsInfo.getIm_accid())) {
                        ToastUtil.showToast(PlayDetailsActivity.this, "自己不能拉黑举报自己哦~");
                        return;
                    }
                    new ReportShielDialog(PlayDetailsActivity.this, playDetailsInfo).show();
                } else {
                    chooseLongTypeDialog.show();
                }

                break;
            case R.id.ivShare://---------------------分享
                if (playDetailsInfo == null) return;
                if (Utils.isLogin(PlayDetailsActivity.this)) {
                    LogUtils.e("-----ivShare---");
                    new ChooseShareDialog(PlayDetailsActivity.this, playDetailsInfo.getName(), playDetailsInfo.getAvatar()).show();
                } else {
                    chooseLongTypeDialog.show();
                }

                break;
            case R.id.bu_order://--------------------下单
                if (playDetailsInfo == null) return;
                if (Utils.isLogin(PlayDetailsActivity.this)) {
                    // With services present, a null activity_id opens OrderActivity with god_id. A
                    // set activity_id opens OnePlayOrderActivity with pretty_uid and activity_id
                    // instead.
                    if (services.size() > 0) {

                        if (activity_id == null) {
                        Intent intent = new Intent(PlayDetailsActivity.this, OrderActivity.class);
                        intent.putExtra("god_id", playDetailsInfo.getGod_id());
                            intent.putExtra("activity_id", activity_id);
                        startActivity(intent);
                        } else {

                            Intent oneOrderActivity = new Intent(this, OnePlayOrderActivity.class);
                            oneOrderActivity.putExtra("pretty_uid", playDetailsInfo.getPretty_uid());
                            oneOrderActivity.putExtra("activity_id", activity_id);
                            startActivity(oneOrderActivity);
                        }
                    } else {

                        ToastUtil.showToast(PlayDetailsActivity.this, "大神没有技能");
                    }

                } else {
                    chooseLongTypeDialog.show();
                }


                break;
            case R.id.bu_goRoom://-------------------房间
                if (playDetailsInfo == null) return;
                MobclickAgent.onEvent(PlayDetailsActivity.this,"PlayDetailsRoom");
                // Uses the chat room id and channel id from the loaded profile.
                // ChatRoomUtils.getRoomLockInfo handles entering the room.
                ChatRoomUtils.getRoomLockInfo(playDetailsInfo.getChat_room_id(), playDetailsInfo.getChat_room_channelId(), PlayDetailsActivity.this);
                break;
            case R.id.rl_im://------------------------消息
                if (playDetailsInfo == null) return;
                if (Utils.isLogin(PlayDetailsActivity.this)) {

                    if (SPUtils.getInstance("SP_NAME_IM").getString("IM_ACC_ID").equals(playDetailsInfo.getIm_accid())) {
                        ToastUtil.showToast(PlayDetailsActivity.this, "自己不能与自己聊天哦~");
                        return;
                    }
                    LogUtils.e("--------->" + playDetailsInfo.getIm_accid());
                    // Opens a one-to-one chat session with the profile's IM account.
                    NimUIKit.startP2PSession(PlayDetailsActivity.this, playDetailsInfo.getIm_accid());
                    MyLogger.e("对方", playDetailsInfo.getIm_accid());
                } else {
                    chooseLongTypeDialog.show();
                }

                break;
            case R.id.rl_reward://-------------------打赏
                if (playDetailsInfo == null) return;
                if (Utils.isLogin(PlayDetailsActivity.this)) {

                    if (SPUtils.getInstance("SP_NAME_IM").getString("IM_ACC_ID").equals(playDetailsInfo.getIm_accid())) {
                        ToastUtil.showToast(PlayDetailsActivity.this, "自己不能给自己打赏哦~");
                        return;
                    }
                    // A new reward dialog is created on every click and kept in the public field,
                    // replacing the previous one.
                    dialog = new ChooseRewardDialog2(PlayDetailsActivity.this, playDetailsInfo);
                    dialog.show(getSupportFragmentManager(), "tag");
                } else {
                    chooseLongTypeDialog.show();
                }


                break;
            case R.id.tvCopy:
                if (playDetailsInfo == null) return;
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the pretty uid as plain text with the label "Label".
                cmb.setPrimaryClip(ClipData.newPlainText("Label", playDetailsInfo.getPretty_uid()));
                ToastUtil.showToast(PlayDetailsActivity.this, "已复制");
                break;
        }
    }

    /**
     * 设置是否关注
     */
    private void getfocusstore(String id) {
        // The icon follows the server's has_focus: "1" shows icon_guanzhu, and any other value
        // shows icon_no_guanzhu. queryPlayDetailsDataunm then reloads the details so the fan count
        // matches the new state.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        Call<BaseResultModel<HasfocusInfo>> httpRequest = HttpRequestUtil.getHttpRequest(true, params).getfocusstore(params);
        httpRequest.enqueue(new BaseCallback<HasfocusInfo>() {
            @Override
            public void onSuccess(HasfocusInfo data) {

                MyLogger.e("设置成功", data.getHas_focus());
                if ("1".equals(data.getHas_focus())) {
                    ToastUtil.showToast(PlayDetailsActivity.this, "关注成功");
                    ivFollow.setImageResource(R.mipmap.icon_guanzhu);
                } else {
                    ToastUtil.showToast(PlayDetailsActivity.this, "取消关注成功");
                    ivFollow.setImageResource(R.mipmap.icon_no_guanzhu);
                }
                queryPlayDetailsDataunm();
            }

            @Override
            public void onFailed(String errno, String msg) {

                ToastUtil.showToast(PlayDetailsActivity.this, msg);

            }
        }.setContext(PlayDetailsActivity.this));
        addCall(httpRequest);
    }

    /**
     * 改变关注状态
     */
    public void changeFollowStats() {
        // Toggles only the local icon and flag, without a request. The toast and icon reflect the
        // state before the flip.
        if (isFollow) {

            ToastUtil.showToast(PlayDetailsActivity.this, "取消关注成功");
            ivFollow.setImageResource(R.mipmap.icon_no_guanzhu);
        } else {
            ToastUtil.showToast(PlayDetailsActivity.this, "关注成功");
            ivFollow.setImageResource(R.mipmap.icon_guanzhu);
        }
        isFollow = !isFollow;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 设置透明状态栏
     *
     * @param activity activity
     */
    public void setStatusBarTransparent(Activity activity) {
        // On Lollipop and later, the translucent flag is cleared, the layout extends under the
        // status bar, and the bar colour is set to transparent. Older releases fall back to the
        // translucent status flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//5.0及以上
            Window window = activity.getWindow();
            //清除透明状态栏 flag
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //布局延伸到状态栏下方
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {//5.0以下
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 设置AppBarLayout拖动回调，允许拖动
     */
    private void initAppBarStatus() {
        // Reads the AppBarLayout behaviour from its CoordinatorLayout layout params, so the app
        // bar must sit in a CoordinatorLayout with an AppBarLayout.Behavior. The callback always
        // allows dragging the app bar itself.
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) appBarlayout.getLayoutParams()).getBehavior();
        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(AppBarLayout appBarLayout) {
                return true; // 允许滑动
            }
        });
    }

    /**
     * The tab count equals the fragment count, which matches the length of getData, so getTabAt(i)
     * exists for every title index.
     */
    private void setupTabIcons() {
        if (getData() != null && getData().size() > 0) {
            for (int i = 0; i < getData().size(); i++) {
                mXTabLayout.getTabAt(i).setCustomView(getTabView(i));
            }
        }


    }

    /**
     * Inflates item_liwu_tab for each tab. Position 0 shows its title at 16sp. Position 1 shows
     * 14sp text, with the gift count appended under "version" "1", and is saved in the title field
     * for later refreshes. Null is returned only when getData is empty, which setupTabIcons
     * already rules out.
     */
    private View getTabView(int position) {

        if (getData() != null && getData().size() > 0) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_liwu_tab, null);
            TextView title = (TextView) view.findViewById(R.id.title);

            if (position == 0) {
                title.setText(getData().get(0));
                title.setTextSize(16);
            } else if (position == 1) {
                if ("1".equals(PreferenceManager.getInstance().getString("version"))) {
                    String content = "<font color='#1c1c1c'>" + getData().get(1) + "</font><font color='#00D8B3'>(" + giftNum + ")" + "</font>";


                    title.setText(Html.fromHtml(content));
                } else if ("0".equals(PreferenceManager.getInstance().getString("version"))) {
                    title.setText(Html.fromHtml(getData().get(1)));
                }

                title.setTextSize(14);
                this.title = title;
            }


            return view;
        } else {
            return null;
        }
    }

    private void changeTabSelect(XTabLayout.Tab tab) {
        // Relies on the custom view that setupTabIcons set; tabs without one would give a null
        // view here.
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
     * Returns when f is null. Only the text goes into the plain-text intent, shown through a
     * chooser titled with the app name.
     */
    private void share(File f, String text) {

        if (f == null) {
            return;
        }
        Intent shareIntent = new Intent();

        shareIntent.setType("text/plain"); // 设置分享内容的类型

        shareIntent.putExtra(Intent.EXTRA_TEXT, text); // 添加分享内容
        startActivity(Intent.createChooser(shareIntent, getString(R.string.app_name)));
    }

    /**
     * Inserts the image at imagePath into the system gallery as "shared.jpg" and returns the
     * string MediaStore gives back. A FileNotFoundException returns "".
     */
    private String insertImageToSystem(Context context, String imagePath) {
        String url = "";
        try {
            //参数分别为ContentResolver，图片路径，图片名称，图片描述
            url = MediaStore.Images.Media.insertImage(context.getContentResolver(), imagePath, "shared.jpg", getString(R.string.app_name));

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            url = "";
        }
        return url;
    }


    //查询大神详情
    public void queryPlayDetailsDataunm() {
        // Sends only uid and replaces playDetailsInfo with the reply. It redraws only the fan
        // count and the name and level views; services, banner and tabs keep their earlier data.
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        Call<BaseResultModel<PlayDetailsInfo>> httpRequest = HttpRequestUtil.getHttpRequest(true, params).queryuserShowDetailsData(params);
        httpRequest.enqueue(new BaseCallback<PlayDetailsInfo>() {
            @Override
            public void onSuccess(PlayDetailsInfo data) {


                if (data != null) {

                    MyLogger.d("大神", GsonUtils.toJson(data));
                    playDetailsInfo = data;

                    tvFollow.setText("粉丝数" + playDetailsInfo.getFans_count());
                    if (!"0".equals(data.getName_level())) {
                        tvNameLevel.setVisibility(View.VISIBLE);
                        imLevel.setVisibility(View.VISIBLE);
                        tvName.setMaxEms(4);
                        tvName.setText(data.getName());
                        tvNameLevel.setText(data.getName_suffix());
                        if ("1".equals(data.getName_level())) {
                            Glide.with(BaseApp.getContext().getApplicationContext()).asBitmap().load(R.mipmap.icon_gm_day).into(imLevel);
                        } else if ("2".equals(data.getName_level())) {
                            //周梦
                            Glide.with(BaseApp.getContext().getApplicationContext()).asBitmap().load(R.mipmap.icon_gm_week).into(imLevel);
                        } else if ("3".equals(data.getName_level())) {
                            //年梦
                            Glide.with(BaseApp.getContext().getApplicationContext()).asBitmap().load(R.mipmap.icon_gm_year).into(imLevel);
                        } else if ("4".equals(data.getName_level())) {
                            //神梦
                            Glide.with(BaseApp.getContext().getApplicationContext()).asBitmap().load(R.mipmap.icon_gm_god).into(imLevel);
                        }

                    } else {
                        tvNameLevel.setVisibility(View.GONE);
                        imLevel.setVisibility(View.GONE);
                        tvName.setMaxEms(12);
                        tvName.setText(data.getName());
                    }
                }

            }

            @Override
            public void onFailed(String errno, String msg) {

                ToastUtil.showToast(PlayDetailsActivity.this, msg);

            }
        }.setContext(PlayDetailsActivity.this));
    }

    /**
     * QQ 登录回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the QQ login request code is handled. The result is passed to
        // chooseLongTypeDialog's listener through both Tencent entry points.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.REQUEST_LOGIN) {
            Tencent.onActivityResultData(requestCode, resultCode, data, chooseLongTypeDialog.listener);
            Tencent.handleResultData(data, chooseLongTypeDialog.listener);
        }
    }
}
