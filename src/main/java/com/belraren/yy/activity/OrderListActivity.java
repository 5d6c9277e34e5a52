/*
 * Hosts the "my orders" screen, a scrollable tab bar above a ViewPager with two fragment pages.
 * initBottomScrollView builds both fragments, pairs them by index with the two titles from
 * getData, and links the tabs to the pager. Selecting a tab moves the pager to the matching page.
 * Activity results are forwarded to both fragments, which relies on the fragments having been
 * created in onCreate. Helper methods build custom tab views whose titles are bold or normal and
 * differ in size.
 */
package com.belraren.yy.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.belraren.yy.R;
import com.belraren.yy.fragment.OrderFragmentAdapter;
import com.belraren.yy.restructure.order.fragment.OrderRecordFragment;
import com.belraren.yy.restructure.order.fragment.PlayingRecordFragment;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.ArrayList;
import java.util.List;

public class OrderListActivity extends BaseActivity {

    @ViewInject(R.id.ivBack)
    ImageView ivBack;
    @ViewInject(R.id.viewpager)
    ViewPager mViewPager;
    @ViewInject(R.id.xtab_layout)
    XTabLayout mXTabLayout;
    /**
     * Page order: index 0 is orderRecordFragment and index 1 is playingRecordFragment, matching
     * the title order in getData.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private OrderRecordFragment orderRecordFragment;
    private PlayingRecordFragment playingRecordFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
        ViewUtils.inject(this);
        initView();
        setTitle("我的订单");
        // Runs after view injection and initView, so mViewPager and mXTabLayout are set when the
        // pager is built.
        initDate();
    }

    private void initDate() {

        initBottomScrollView(getData());
    }

    private void initView() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initBottomScrollView(final List<String> tabTitles) {
        mXTabLayout.setTabMode(XTabLayout.MODE_SCROLLABLE);

        orderRecordFragment = new OrderRecordFragment();
        playingRecordFragment = new PlayingRecordFragment();
        mFragments.add(orderRecordFragment);
        mFragments.add(playingRecordFragment);
        // The adapter gets its titles from its own call to getData, which builds a new two-item
        // list on each call.
        OrderFragmentAdapter adapter = new OrderFragmentAdapter(getSupportFragmentManager(),
                mFragments, getData());
        mViewPager.setAdapter(adapter);
        // The tabs are created from the pager here, before the selection listener below is
        // attached.
        mXTabLayout.setupWithViewPager(mViewPager);

        mXTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                Log.e("test", "---->" + tab.getPosition());
                // Selecting a tab switches the pager to the page at the same index; for example,
                // tab 1 shows playingRecordFragment.
                mViewPager.setCurrentItem(tab.getPosition());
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
     * Always returns the same two titles in a new list, so each caller gets a separate list.
     */
    private List<String> getData() {
        List<String> tabTitles = new ArrayList<>();
        tabTitles.add("陪玩服务");
        tabTitles.add("接单记录");
        return tabTitles;
    }

    /**
     * Sets a custom view from getTabView on each tab, calling getTabAt for indexes 0 and 1, so
     * those tabs must already exist.
     */
    private void setupTabIcons() {
        if (getData() != null && getData().size() > 0) {
            for (int i = 0; i < getData().size(); i++) {
                mXTabLayout.getTabAt(i).setCustomView(getTabView(i));
            }
        }
    }

    /**
     * Inflates item_liwu_tab and sets its title view. Position 0 gets the first title at 16sp.
     * Position 1 gets the second title in one color, followed by a fixed parenthesized suffix in
     * another color, at 14sp. Other positions get the view with no text set.
     */
    private View getTabView(int position) {
        if (getData() != null && getData().size() > 0) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_liwu_tab, null);
            TextView tvTabTitle = (TextView) view.findViewById(R.id.title);
            if (position == 0) {
                tvTabTitle.setText(getData().get(0));
                tvTabTitle.setTextSize(16f);
            } else if (position == 1) {
                tvTabTitle.setText(Html.fromHtml("<font color='#1c1c1c'>" + getData().get(1) + "</font>" + "<font color='#00D8B3'>(1224)</font>"));
                tvTabTitle.setTextSize(14f);
            }
            return view;
        }
        return null;
    }

    /**
     * 当Tab被选择的时候，改变Tab的状态
     *
     * @param tab
     */
    private void changeTabSelect(XTabLayout.Tab tab) {
        // Works only on tabs given a custom view from getTabView, which holds the title view
        // looked up here.
        View view = tab.getCustomView();
        TextView tvTabTitle = (TextView) view.findViewById(R.id.title);
        tvTabTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvTabTitle.setTextSize(16f);
    }

    /**
     * 当Tab未被选择的时候，改变Tab的状态
     *
     * @param tab
     */
    private void changeTabNormal(XTabLayout.Tab tab) {
        View view = tab.getCustomView();
        TextView tvTabTitle = (TextView) view.findViewById(R.id.title);
        tvTabTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvTabTitle.setTextSize(14f);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to both fragments, each of which must check the request code itself.
        orderRecordFragment.onActivityResult(requestCode, resultCode, data);
        playingRecordFragment.onActivityResult(requestCode, resultCode, data);
    }
}
