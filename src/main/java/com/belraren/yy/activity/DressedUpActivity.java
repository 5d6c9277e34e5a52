/*
 * Runs a decoration center screen with two modes. One mode is a tabbed ViewPager of five item
 * fragments, filtered by UpType. The other is a panel of five cards showing what the user
 * currently has equipped, loaded from the server by getCurrentlydressedup. The rl1, rl2 and rl3
 * buttons switch modes and tell the fragment at positiontype to reload. Clicking a card stores a
 * user_dress_id taken from dressedUplist, which bu_sub or bu_subim then sends through setUseDress;
 * that call resets the cards and reloads the equipped list. App bar scroll offsets drive the
 * title's visibility and the header's fading background.
 */
package com.belraren.yy.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.belraren.yy.R;
import com.belraren.yy.behavior.AppBarStateChangeListener;
import com.belraren.yy.fragment.CardcaseFragment;
import com.belraren.yy.fragment.DressedUpAllFragment;
import com.belraren.yy.fragment.DressedUpHaveFragment;
import com.belraren.yy.fragment.DressedUpNowFragment;
import com.belraren.yy.fragment.LazyFragment;
import com.belraren.yy.fragment.MedalFragment;
import com.belraren.yy.fragment.OrderFragmentAdapter;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.manager.PreferenceManager;
import com.belraren.yy.model.DressedUp;
import com.belraren.yy.restructure.order.fragment.OrderRecordFragment;
import com.belraren.yy.restructure.order.fragment.PlayingRecordFragment;
import com.belraren.yy.util.LogUtils;
import com.belraren.yy.util.MyLogger;
import com.belraren.yy.util.ToastUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 装扮中心
 */


public class DressedUpActivity extends BaseActivity{

    /**
     * Filter value passed to every fragment's initDatalist: rl1 sets "0" and rl2 sets "1", while
     * rl3 leaves it unchanged. A tab change also reads it, so a newly selected tab loads with
     * whichever filter is active.
     */
    public String UpType="0";
    /**
     * Each ViewInject field is bound by resource ID when ViewUtils.inject runs in onCreate and
     * stays null before that. The five card containers mw_rlBg, lt_rlBg, mp_rlBg, jc_rlBg and
     * xz_rlBg are selectable: a click gives one the highlighted background and greys the other
     * four.
     */
    @ViewInject(R.id.mw_rlBg)
    ConstraintLayout mw_rlBg;
    @ViewInject(R.id.lt_rlBg)
    ConstraintLayout lt_rlBg;
    /**
     * Holds the user's avatar from preferences, circle-cropped, with iv_lv showing the type "1"
     * item icon alongside it.
     */
    @ViewInject(R.id.mw_head)
    ImageView mw_head;
    @ViewInject(R.id.im_head)
    ImageView im_head;
    @ViewInject(R.id.mw_name)
    TextView mw_name;
    @ViewInject(R.id.tv_levl)
    TextView tv_levl;
    @ViewInject(R.id.lt_head)
    ImageView lt_head;
    @ViewInject(R.id.lt_name)
    TextView lt_name;
    @ViewInject(R.id.mp_rlBg)
    ConstraintLayout mp_rlBg;
    @ViewInject(R.id.jc_rlBg)
    LinearLayout jc_rlBg;
    @ViewInject(R.id.xz_rlBg)
    ConstraintLayout xz_rlBg;
    /**
     * Bound to the iv_top_head view, not iv_head; it shows the type "4" item icon, and tv_name
     * shows that item's title.
     */
    @ViewInject(R.id.iv_top_head)
    ImageView iv_head;
    @ViewInject(R.id.tv_name)
    TextView tv_name;
    @ViewInject(R.id.xz_name)
    TextView xz_name;
    @ViewInject(R.id.xz_head)
    ImageView xz_head;
    @ViewInject(R.id.iv_lv)
    ImageView iv_lv;
    @ViewInject(R.id.tv_title)
    TextView tv_title;
    /**
     * Its background image is swapped by each mode button so the top bar marks the active mode.
     */
    @ViewInject(R.id.li_dressed)
    LinearLayout li_dressed;
    @ViewInject(R.id.rl1)
    RelativeLayout rl1;
    @ViewInject(R.id.rl2)
    RelativeLayout rl2;
    @ViewInject(R.id.rl3)
    RelativeLayout rl3;
    @ViewInject(R.id.rlTitle)
    RelativeLayout rlTitle;
    @ViewInject(R.id.tv_all)
    TextView tv_all;
    @ViewInject(R.id.tv_gruad)
    TextView tv_gruad;
    @ViewInject(R.id.tv_now)
    TextView tv_now;
    /**
     * Panel of equipped-item cards, visible only in rl3 mode, where it replaces the tab layout and
     * pager.
     */
    @ViewInject(R.id.li_li)
    LinearLayout li_li;
    @ViewInject(R.id.bu_sub)
    Button bu_sub;

    /**
     * Its label doubles as a mode flag: rl2 sets "装扮" and rl3 sets "取消装扮", and onClick compares
     * the text to decide what a press does. rl1 hides it.
     */
    @ViewInject(R.id.bu_subim)
    public Button bu_subim;

    /**
     * Hidden on every mode switch and every tab selection.
     */
    @ViewInject(R.id.tv_ms)
    public TextView tv_ms;

    @ViewInject(R.id.app_barlayout)
    AppBarLayout appBarlayout;

    @ViewInject(R.id.iv_Back)
    AppCompatImageView iv_Back;

    @ViewInject(R.id.xtab_layout)
    XTabLayout mXTabLayout;
    @ViewInject(R.id.viewpager)
    ViewPager mViewPager;

    /**
     * Order matches the titles from getData, so a tab position indexes straight into this list and
     * positiontype picks the fragment.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private PlayingRecordFragment playingRecordFragment;
    private OrderRecordFragment orderRecordFragment;
    private LazyFragment mFragmentContent;

    private DressedUpNowFragment dressedUpNowFragment;
    private DressedUpAllFragment dressedUpAllFragment;
    private DressedUpHaveFragment dressedUpHaveFragment;
    private CardcaseFragment cardcaseFragment;
    private MedalFragment medalFragment;
    /**
     * Equipped items from the last non-empty getCurrentlydressedup response. It stays null until
     * then, and the card clicks return early while it is null. An empty response leaves the
     * previous list in place.
     */
    private List<DressedUp> dressedUplist;
    DressedUpNowFragment showFragment;

    /**
     * Index of the selected tab, starting at 0 to match the pager's first page. rl1, rl2 and
     * bu_subim use it to choose which fragment to call.
     */
    int positiontype=0;

    /**
     * setContentView must come before ViewUtils.inject, which must come before initView, because
     * initView dereferences the injected views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dressed_up);
        ViewUtils.inject(this);
        initView();
    }



    /**
     * Routes clicks from eleven views to onClick, builds the tabbed pager, then attaches two app
     * bar listeners: one toggles the title and one fades the header.
     */
    private void initView() {
        rl1.setOnClickListener(this);
        rl2.setOnClickListener(this);
        rl3.setOnClickListener(this);
        iv_Back.setOnClickListener(this);
        mw_rlBg.setOnClickListener(this);
        lt_rlBg.setOnClickListener(this);
        xz_rlBg.setOnClickListener(this);
        jc_rlBg.setOnClickListener(this);
        mp_rlBg.setOnClickListener(this);
        bu_sub.setOnClickListener(this);
        bu_subim.setOnClickListener(this);

        initBottomScrollView(getData());
        // The collapsed title tv_title is visible only when the bar is fully collapsed; expanded
        // and intermediate states hide it.
        appBarlayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    tv_title.setVisibility(View.GONE);
                    //展开状态
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    tv_title.setVisibility(View.VISIBLE);
                } else {
                    //中间状态
                    tv_title.setVisibility(View.GONE);
                }
            }

        });
        // Fades rlTitle from transparent to opaque white as the bar collapses. The middle branch
        // runs only when 0 < |offset| < range, so it never divides by zero. A range of 0 with a
        // nonzero offset falls into the opaque branch.
        appBarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Log.e("test", "--->" + appBarLayout.getTotalScrollRange() + "--------->" + verticalOffset);
                if (verticalOffset == 0) {
                    rlTitle.setBackgroundColor(Color.argb(0, 255, 255, 255));
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    rlTitle.setBackgroundColor(Color.argb(255, 255, 255, 255));
                } else {
                    // 随折叠程度从透明过渡到不透明
                    int alpha = (int) (((float) Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange()) * 255);
                    LogUtils.e("-----alpha--->" + alpha);
                    if (alpha != 255) {
                        rlTitle.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                    }
                }
            }
        });
    }

    /***
     * 设置主页 scrollview 里面的动态fragment内容
     */
    private void initBottomScrollView(List<String> data) {
        // Scrollable mode lets the five titles overflow the screen width instead of squeezing into
        // it.
        mXTabLayout.setTabMode(XTabLayout.MODE_SCROLLABLE);

        //创建fragment用于调用

        dressedUpNowFragment=new DressedUpNowFragment();
        dressedUpAllFragment=new DressedUpAllFragment();
        dressedUpHaveFragment=new DressedUpHaveFragment();
        cardcaseFragment=new CardcaseFragment();
        medalFragment=new MedalFragment();


        mFragments.add(dressedUpNowFragment);
        mFragments.add(dressedUpAllFragment);
        mFragments.add(dressedUpHaveFragment);
        mFragments.add(cardcaseFragment);
        mFragments.add(medalFragment);

        // The adapter receives the fragments and a fresh copy of the five titles, whose order
        // matches mFragments.
        OrderFragmentAdapter adapter = new OrderFragmentAdapter(getSupportFragmentManager(), mFragments,
                getData());
        mViewPager.setAdapter(adapter);
        // With five pages, a limit of 5 keeps every page's fragment attached. The stored fragment
        // references therefore remain the live instances while the user pages.
        mViewPager.setOffscreenPageLimit(5);
        mXTabLayout.setupWithViewPager(mViewPager);
        // On each tab selection, moves the pager, records the position, hides tv_ms and has the
        // selected fragment reload with the current UpType.
        mXTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                Log.e("test","---->"+tab.getPosition());
                mViewPager.setCurrentItem(tab.getPosition());
                positiontype=tab.getPosition();
                tv_ms.setVisibility(View.GONE);
                // Identity checks against the stored instances decide which concrete class to cast
                // to before calling its initDatalist. The same chain is repeated in the rl1 and
                // rl2 cases.
                if (mFragments.get(positiontype)==dressedUpNowFragment){
                    ((DressedUpNowFragment) mFragments.get(positiontype)).initDatalist(UpType);
                }else if (mFragments.get(positiontype)==dressedUpAllFragment){
                    ((DressedUpAllFragment) mFragments.get(positiontype)).initDatalist(UpType);
                }else if (mFragments.get(positiontype)==dressedUpHaveFragment){
                    ((DressedUpHaveFragment) mFragments.get(positiontype)).initDatalist(UpType);
                }else if (mFragments.get(positiontype)==cardcaseFragment){
                    ((CardcaseFragment) mFragments.get(positiontype)).initDatalist(UpType);
                }else if (mFragments.get(positiontype)==medalFragment){
                    ((MedalFragment) mFragments.get(positiontype)).initDatalist(UpType);
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }



    /**
     * 得到数据
     */
    private List<String> getData() {
        // Builds a new list on every call. Its order must stay aligned with mFragments, because
        // tab position i shows title i and fragment i.
        List<String> data = new ArrayList<>();
        data.add("麦位框");
        data.add("入场特效");
        data.add("聊天气泡");
        data.add("名片");
        data.add("勋章");
        return data;
    }

    /**
     * Gives each tab a custom view from getTabView. getTabAt(i) requires the tabs to exist
     * already, so this must run after setupWithViewPager.
     */
    private void setupTabIcons() {
        if (getData()!=null&&getData().size()>0){
            for (int i=0;i<getData().size();i++){
                mXTabLayout.getTabAt(i).setCustomView(getTabView(i));
            }
        }
    }

    /**
     * Inflates item_liwu_tab and sets its title from getData. The first tab gets 17sp text and the
     * rest get 14sp. Returns null only when the title list is empty.
     */
    private View getTabView(int i) {
        if (getData()!=null&&getData().size()>0){
            View v = LayoutInflater.from(this).inflate(R.layout.item_liwu_tab, null);
            TextView tv_title = (TextView) v.findViewById(R.id.title);
            tv_title.setText(getData().get(i));
            if (i==0){
                tv_title.setTextSize(17);
            }else {
                tv_title.setTextSize(14);
            }
            return v;
        }
        return null;

    }

    /**
     * Id of the selected equipped item. An empty string means nothing is selected: bu_sub and
     * bu_subim then show a prompt instead of calling setUseDress. Card clicks set it, and a
     * successful setUseDress clears it.
     */
    String user_dress_id="";
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_Back:
                //返回
                finish();
                break;
            // Each card case returns early while dressedUplist is null. Otherwise it scans the
            // list for the card's type string; on a match it highlights that card, greys the other
            // four and copies the entry's id. If nothing matches, neither the backgrounds nor
            // user_dress_id change. If several entries share the type, the last one wins.
            case R.id.mw_rlBg:
                //麦位
                if (dressedUplist==null){
                    return;
                }
                for (int i=0;i<dressedUplist.size();i++){
                    if ("1".equals(dressedUplist.get(i).getType())){
                        mw_rlBg.setBackgroundResource(R.drawable.bg_choose_skil_gray_du_g);
                        lt_rlBg.setBackgroundResource(R.drawable.bg_choose_skil_gray_du);
                        xz_rlBg.setBackgroundResource(R.drawable.bg_choose_skil_gray_du);
                        jc_rlBg.setBackgroundResource(R.drawable.bg_choose_skil_gray_du);
                        mp_rlBg.setBackgroundResource(R.drawable.bg_choose_skil_gray_du);
                        user_dress_id=dressedUplist.get(i).getUser_dress_id();
                    }
                }
                break;
            // Same pattern as the previous case, matching type "5" and highlighting lt_rlBg.
            case R.id.lt_rlBg:
                //轮廓
                if (dressedUplist==null){
                    return;
                }
                for (int i=0;i<dressedUplist.size();i++){
                    if ("5".equals(dressedUplist.get(i).getType())){
                        lt_rlBg.setBackgroundResource(R.drawable.bg_choose_skil_gray_du_g);
                        mw_rlBg.setBackgroundResource(R.drawable.bg_choose_skil_gray_du);
                        xz_rlBg.setBackgroundResource(R.drawable.bg_choose_skil_gray_du);
                        jc_rlBg.setBackgroundResource(R.drawable.bg_choose_skil_gray_du);
                        mp_rlBg.setBackgroundResource(R.drawable.bg_choose_skil_gray_du);
                        user_dress_id=dressedUplist.get(i).getUser_dress_id();
                    }
                }
                break;
            // Same pattern, matching type "4" and highlighting mp_rlBg.
            case R.id.mp_rlBg:
                //名片
                if (dressedUplist==null){
                    return;
                }
                for (int i=0;i<dressedUplist.size();i++){
                    if ("4".equals(dressedUplist.get(i).getType())){
                        mp_rlBg.setBackgroundResource(R.drawable.bg_choose_skil_gray_du_g);
                        lt_rlBg.setBackgroundResource(R.drawable.bg_choose_skil_gray_du);
                        xz_rlBg.setBackgroundResource(R.drawable.bg_choose_skil_gray_du);
                        jc_rlBg.setBackgroundResource(R.drawable.bg_choose_skil_gray_du);
                        mw_rlBg.setBackgroundResource(R.drawable.bg_choose_skil_gray_du);
                        user_dress_id=dressedUplist.get(i).getUser_dress_id();
                    }
                }
                break;
            // Same pattern, matching type "3" and highlighting jc_rlBg.
            case R.id.jc_rlBg:
                //勋章
                if (dressedUplist==null){
                    return;
                }
                for (int i=0;i<dressedUplist.size();i++){
                    if ("3".equals(dressedUplist.get(i).getType())){
                        jc_rlBg.setBackgroundResource(R.drawable.bg_choose_skil_gray_du_g);
                        lt_rlBg.setBackgroundResource(R.drawable.bg_choose_skil_gray_du);
                        xz_rlBg.setBackgroundResource(R.drawable.bg_choose_skil_gray_du);
                        mw_rlBg.setBackgroundResource(R.drawable.bg_choose_skil_gray_du);
                        mp_rlBg.setBackgroundResource(R.drawable.bg_choose_skil_gray_du);
                        user_dress_id=dressedUplist.get(i).getUser_dress_id();
                    }
                }

                break;
            // Same pattern, matching type "2" and highlighting xz_rlBg.
            case R.id.xz_rlBg:
                //座驾
                if (dressedUplist==null){
                    return;
                }
                for (int i=0;i<dressedUplist.size();i++){
                    if ("2".equals(dressedUplist.get(i).getType())){
                        xz_rlBg.setBackgroundResource(R.drawable.bg_choose_skil_gray_du_g);
                        lt_rlBg.setBackgroundResource(R.drawable.bg_choose_skil_gray_du);
                        mw_rlBg.setBackgroundResource(R.drawable.bg_choose_skil_gray_du);
                        jc_rlBg.setBackgroundResource(R.drawable.bg_choose_skil_gray_du);
                        mp_rlBg.setBackgroundResource(R.drawable.bg_choose_skil_gray_du);
                        user_dress_id=dressedUplist.get(i).getUser_dress_id();
                    }
                }
                break;
            // Shows the pager and tabs, hides bu_subim and the equipped panel, sets UpType to "0"
            // and reloads only the fragment at positiontype. Other pages reload when their tab is
            // next selected.
            case R.id.rl1:
                //全部
                bu_subim.setVisibility(View.GONE);
                tv_ms.setVisibility(View.GONE);
                mXTabLayout.setVisibility(View.VISIBLE);
                li_li.setVisibility(View.GONE);
                mViewPager.setVisibility(View.VISIBLE);
                tv_all.setTextColor(getResources().getColor(R.color.black));
                tv_gruad.setTextColor(getResources().getColor(R.color.white));
                tv_now.setTextColor(getResources().getColor(R.color.white));
                li_dressed.setBackgroundResource(R.mipmap.icon_dressed_all);
                UpType="0";
                if (mFragments.get(positiontype)==dressedUpNowFragment){
                    ((DressedUpNowFragment) mFragments.get(positiontype)).initDatalist(UpType);
                }else if (mFragments.get(positiontype)==dressedUpAllFragment){
                    ((DressedUpAllFragment) mFragments.get(positiontype)).initDatalist(UpType);
                }else if (mFragments.get(positiontype)==dressedUpHaveFragment){
                    ((DressedUpHaveFragment) mFragments.get(positiontype)).initDatalist(UpType);
                }else if (mFragments.get(positiontype)==cardcaseFragment){
                    ((CardcaseFragment) mFragments.get(positiontype)).initDatalist(UpType);
                }else if (mFragments.get(positiontype)==medalFragment){
                    ((MedalFragment) mFragments.get(positiontype)).initDatalist(UpType);
                }


                break;
            // Like rl1, but shows bu_subim labelled "装扮" and sets UpType to "1". That label routes
            // a later bu_subim press to the current fragment's upNow.
            case R.id.rl2:
                //我拥有的
                bu_subim.setText("装扮");
                bu_subim.setVisibility(View.VISIBLE);
                tv_ms.setVisibility(View.GONE);
                mXTabLayout.setVisibility(View.VISIBLE);
                li_li.setVisibility(View.GONE);
                mViewPager.setVisibility(View.VISIBLE);
                li_dressed.setBackgroundResource(R.mipmap.icon_dressed_yyy);
                tv_all.setTextColor(getResources().getColor(R.color.white));
                tv_gruad.setTextColor(getResources().getColor(R.color.black));
                tv_now.setTextColor(getResources().getColor(R.color.white));
                UpType="1";

                if (mFragments.get(positiontype)==dressedUpNowFragment){
                    ((DressedUpNowFragment) mFragments.get(positiontype)).initDatalist(UpType);
                }else if (mFragments.get(positiontype)==dressedUpAllFragment){
                    ((DressedUpAllFragment) mFragments.get(positiontype)).initDatalist(UpType);
                }else if (mFragments.get(positiontype)==dressedUpHaveFragment){
                    ((DressedUpHaveFragment) mFragments.get(positiontype)).initDatalist(UpType);
                }else if (mFragments.get(positiontype)==cardcaseFragment){
                    ((CardcaseFragment) mFragments.get(positiontype)).initDatalist(UpType);
                }else if (mFragments.get(positiontype)==medalFragment){
                    ((MedalFragment) mFragments.get(positiontype)).initDatalist(UpType);
                }
                break;
            // Labels bu_subim "取消装扮", starts the asynchronous fetch of equipped items and swaps
            // the pager for the li_li panel. The cards fill in once the response arrives.
            case R.id.rl3:
                tv_ms.setVisibility(View.GONE);
                bu_subim.setText("取消装扮");
                bu_subim.setVisibility(View.VISIBLE);
                getCurrentlydressedup();
                li_dressed.setBackgroundResource(R.mipmap.icon_dressed_dqzb);
                tv_all.setTextColor(getResources().getColor(R.color.white));
                tv_gruad.setTextColor(getResources().getColor(R.color.white));
                tv_now.setTextColor(getResources().getColor(R.color.black));
                mXTabLayout.setVisibility(View.GONE);
                li_li.setVisibility(View.VISIBLE);
                mViewPager.setVisibility(View.GONE);
                break;
            // Requires a card selection before sending; without one it only shows a toast.
            case R.id.bu_sub:
                if ("".equals(user_dress_id)){
                    ToastUtil.showToast(this,"请选择");
                    return;
                }else {
                    setUseDress();
                }

                break;
            // The action depends on the button's current label. With "取消装扮" (rl3 mode) it sends
            // the selected id through setUseDress. With "装扮" (rl2 mode) it delegates to upNow on
            // the fragment at positiontype. Any other text does nothing.
            case R.id.bu_subim:

                if ("取消装扮".equals(bu_subim.getText().toString())){
                    if ("".equals(user_dress_id)){
                        ToastUtil.showToast(this,"请选择");
                        return;
                    }else {
                        setUseDress();
                    }
                }else if ("装扮".equals(bu_subim.getText().toString())){
                    if (mFragments.get(positiontype)==dressedUpNowFragment){
                        ((DressedUpNowFragment) mFragments.get(positiontype)).upNow();
                    }else if (mFragments.get(positiontype)==dressedUpAllFragment){
                        ((DressedUpAllFragment) mFragments.get(positiontype)).upNow();
                    }else if (mFragments.get(positiontype)==dressedUpHaveFragment){
                        ((DressedUpHaveFragment) mFragments.get(positiontype)).upNow();
                    }else if (mFragments.get(positiontype)==cardcaseFragment){
                        ((CardcaseFragment) mFragments.get(positiontype)).upNow();
                    }else if (mFragments.get(positiontype)==medalFragment){
                        ((MedalFragment) mFragments.get(positiontype)).upNow();
                    }

                }

                break;
        }
    }


    /**
     * Sends the stored user id and, on a non-null, non-empty response, keeps the list and fills
     * the card for each type "1" to "5". Other types are ignored. Cards for types missing from the
     * response keep their previous content, and failures are silently ignored.
     */
    private void getCurrentlydressedup() {
        //加载当前装扮
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", PreferenceManager.getInstance().getString("id"));
        HttpRequestUtil.getHttpRequest(true, params).getCurrentlydressedup(params).enqueue(new BaseCallback<List<DressedUp>>() {
            @Override
            public void onSuccess(List<DressedUp> o) {
                if (o != null) {
                    MyLogger.d("当前装扮", GsonUtils.toJson(o));
                    if (o.size() > 0) {
                        dressedUplist=o;
                        for (int i = 0; i < o.size(); i++) {
                            if ("1".equals(o.get(i).getType())){
                                //麦位框
                                sType1=true;
                                // The type "1" card shows the user's own avatar, taken from
                                // preferences and circle-cropped, with icon_mm_mw used when the
                                // source is missing or fails to load.
                                Glide.with(mContext).load(PreferenceManager.getInstance().getString("avatar")).apply(RequestOptions.bitmapTransform(new CircleCrop())).fallback(R.mipmap.icon_mm_mw).
                                        error(R.mipmap.icon_mm_mw).into(mw_head);
                                Glide.with(mContext).load(o.get(i).getIconMobile()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv_lv);
                                mw_name.setText(o.get(i).getTitle());
                            }else if ("2".equals(o.get(i).getType())){
                                sType2=true;
                                //座驾
                                Glide.with(mContext).load(o.get(i).getIconMobile()).into(xz_head);
                                xz_name.setText(o.get(i).getTitle());
                            }else if ("3".equals(o.get(i).getType())){
                                sType3=true;
                                //勋章
                                tv_levl.setText(o.get(i).getTitle());
                                Glide.with(mContext).load(o.get(i).getIconMobile()).into(im_head);
                            }else if ("4".equals(o.get(i).getType())){
                                sType4=true;
                                //名片
                                tv_name.setText(o.get(i).getTitle());
                                Glide.with(mContext).load(o.get(i).getIconMobile()).into(iv_head);
                            }else if ("5".equals(o.get(i).getType())){
                                sType5=true;
                                //轮廓
                                Glide.with(mContext).load(o.get(i).getIconMobile()).into(lt_head);
                                lt_name.setText(o.get(i).getTitle());
                            }

                        }
                    }
                }
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {


            }
        }.setContext(this));
    }

    /**
     * Set to true in getCurrentlydressedup when an entry of the matching type arrives. Nothing in
     * this class resets them.
     */
    private boolean sType1=false;
    private boolean sType2=false;
    private boolean sType3=false;
    private boolean sType4=false;
    private boolean sType5=false;

    /**
     * Posts the selected id, the user id and is_use "2". On a non-null response it shows a toast,
     * reloads each card image with its placeholder icon as fallback and error, clears the titles
     * and resets all five card backgrounds to grey. On failure it shows the server's message.
     */
    private void setUseDress() {
        Map<String, Object> params = new HashMap<>();
        params.put("user_dress_id", user_dress_id);
        params.put("user_id",PreferenceManager.getInstance().getString("id"));
        params.put("is_use","2");
        HttpRequestUtil.getHttpRequest(true, params).setUseDress(params).enqueue(new BaseCallback<DressedUp>() {
            @Override
            public void onSuccess(DressedUp dressedUp) {
                if (dressedUp != null) {
                    MyLogger.d("取消", GsonUtils.toJson(dressedUp));
                    ToastUtil.showToast(DressedUpActivity.this,"取消成功");
                    Glide.with(mContext).load("").apply(RequestOptions.bitmapTransform(new CircleCrop())).fallback(R.mipmap.icon_mm_mw).
                            error(R.mipmap.icon_mm_mw).into(mw_head);
                    Glide.with(mContext).load("").apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv_lv);
                    mw_name.setText("");
                    Glide.with(mContext).load("").fallback(R.mipmap.icon_mm_xz).
                            error(R.mipmap.icon_mm_xz).into(xz_head);
                    xz_name.setText("");
                    tv_levl.setText("");
                    Glide.with(mContext).load("").fallback(R.mipmap.icon_mm_jc).
                            error(R.mipmap.icon_mm_jc).into(im_head);
                    tv_name.setText("");
                    Glide.with(mContext).load("").fallback(R.mipmap.icon_mm_mp).
                            error(R.mipmap.icon_mm_mp).into(iv_head);
                    Glide.with(mContext).load("").fallback(R.mipmap.icon_mm_lt).
                            error(R.mipmap.icon_mm_lt).into(lt_head);
                    lt_name.setText("");

                    mp_rlBg.setBackgroundResource(R.drawable.bg_choose_skil_gray_du);
                    lt_rlBg.setBackgroundResource(R.drawable.bg_choose_skil_gray_du);
                    xz_rlBg.setBackgroundResource(R.drawable.bg_choose_skil_gray_du);
                    jc_rlBg.setBackgroundResource(R.drawable.bg_choose_skil_gray_du);
                    mw_rlBg.setBackgroundResource(R.drawable.bg_choose_skil_gray_du);
                    // Clearing the selection means a second press prompts for a choice instead of
                    // resending the old id.
                    user_dress_id="";
                    // Refetches so the cards reflect the server's state. dressedUplist keeps its
                    // old entries if that response is empty.
                    getCurrentlydressedup();
                }
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
                ToastUtil.showToast(DressedUpActivity.this,errorMsg);
            }
        }.setContext(this));
    }



}
