/*
 * Shows five ranking lists as swipeable pages under a scrollable tab strip, opening on the page
 * named by the "type" intent extra. Five fragments and five titles are built in matching order and
 * given together to OrderFragmentAdapter. The tab strip is then bound to the ViewPager. Selecting
 * a tab moves the pager to the same index. The back icon closes the screen, and the lifecycle
 * overrides only delegate to the base class.
 */
package com.belraren.yy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.belraren.yy.R;
import com.belraren.yy.fragment.OrderFragmentAdapter;
import com.belraren.yy.fragment.TalkWealthGuardFragment;
import com.belraren.yy.fragment.TalkWealthLoveFragment;
import com.belraren.yy.fragment.TalkWealthOneFragment;
import com.belraren.yy.fragment.TalkWealthThreeFragment;
import com.belraren.yy.fragment.TalkWealthTwoFragment;
import com.belraren.yy.util.LogUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.ArrayList;
import java.util.List;

public class TalkWealthActivity extends BaseActivity {
    @ViewInject(R.id.ivBack)
    private ImageView ivBack;
    @ViewInject(R.id.xTablayout)
    private XTabLayout xTablayout;
    @ViewInject(R.id.viewPager)
    private ViewPager viewPager;
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Index of the page to open first, taken from the intent.
     */
    private int position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talk_wealth);
        ViewUtils.inject(this);
        initTab();
    }

    private void initTab() {
        // A missing "type" extra opens the first page, "财富".
        position = getIntent().getIntExtra("type", 0);
        ivBack.setOnClickListener(this);
        // Scrollable mode lets all five tabs fit without squeezing on narrow screens.
        xTablayout.setTabMode(XTabLayout.MODE_SCROLLABLE);

        TalkWealthOneFragment talkWealthOneFragment = new TalkWealthOneFragment();
        TalkWealthTwoFragment talkWealthTwoFragment = new TalkWealthTwoFragment();
        TalkWealthThreeFragment talkWealthThreeFragment = new TalkWealthThreeFragment();
        TalkWealthLoveFragment talkWealthLoveFragment = new TalkWealthLoveFragment();
        TalkWealthGuardFragment talkWealthGuardFragment = new TalkWealthGuardFragment();



        // The order here must match getData: index 0 pairs TalkWealthOneFragment with "财富", and
        // index 4 pairs TalkWealthGuardFragment with "守护".
        fragments.add(talkWealthOneFragment);
        fragments.add(talkWealthTwoFragment);
        fragments.add(talkWealthThreeFragment);
        fragments.add(talkWealthLoveFragment);
        fragments.add(talkWealthGuardFragment);

        OrderFragmentAdapter adapter = new OrderFragmentAdapter(getSupportFragmentManager(), fragments, getData());
        viewPager.setAdapter(adapter);
        xTablayout.setupWithViewPager(viewPager);
        // The start page is chosen after the tabs are bound, so the matching tab is selected as
        // well.
        viewPager.setCurrentItem(position);
        xTablayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                LogUtils.e("---->" + tab.getPosition());
                // Drives the pager from the tab index, keeping the tab and page positions in step.
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Titles follow the same index order as the fragments list; adding a page means adding an
     * entry to both.
     */
    private List<String> getData() {
        List<String> titles = new ArrayList<String>();
        titles.add("财富");
        titles.add("魅力");
        titles.add("手气");
        titles.add("真爱");
        titles.add("守护");
        return titles;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
