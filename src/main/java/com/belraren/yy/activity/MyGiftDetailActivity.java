/*
 * Shows a gift detail screen with two swipeable pages, one for received gifts and one for sent
 * gifts, each selected by a tab. onCreate sets the layout, binds the annotated views, sets the
 * title, wires the back button and then builds the pager. initBottomScrollView puts the two
 * fragments into mFragments and passes them, with the tab titles from getData, to an
 * OrderFragmentAdapter. It then links the XTabLayout to the ViewPager so that tabs and pages move
 * together. getData lists the received title first and the sent title second, the same order in
 * which the fragments are added.
 */
package com.belraren.yy.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.belraren.yy.R;
import com.belraren.yy.fragment.CollectGiftFragment;
import com.belraren.yy.fragment.OrderFragmentAdapter;
import com.belraren.yy.fragment.SendGiftFragment;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.ArrayList;
import java.util.List;

public class MyGiftDetailActivity extends BaseActivity {

    @ViewInject(R.id.ivBack)
    ImageView ivBack;
    @ViewInject(R.id.viewpager)
    ViewPager mViewPager;
    @ViewInject(R.id.xtab_layout)
    XTabLayout mXTabLayout;
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_detail);
        // The @ViewInject fields stay null until this call, so it must come after setContentView
        // and before initView touches ivBack.
        ViewUtils.inject(this);
        setTitle("礼物明细");
        initView();
        initDate();
    }

    private void initView() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    private void initDate() {
        initBottomScrollView(getData());
    }

    private void initBottomScrollView(List<String> tag_list) {
        mXTabLayout.setTabMode(0);

        CollectGiftFragment collectFragment = new CollectGiftFragment();
        SendGiftFragment sendFragment = new SendGiftFragment();

        // Index 0 holds the received-gifts page and index 1 the sent-gifts page, and tab positions
        // select by these indices.
        mFragments.add(collectFragment);
        mFragments.add(sendFragment);
        OrderFragmentAdapter mFragmentAdapter = new OrderFragmentAdapter(getSupportFragmentManager(), mFragments, getData());
        //为mViewPager设置适配器
        mViewPager.setAdapter(mFragmentAdapter);
        //将XTabLayout与ViewPager联动起来
        mXTabLayout.setupWithViewPager(mViewPager);
        // Tapping a tab moves the pager to that tab's index, so tapping the second tab (position
        // 1) shows sendFragment.
        mXTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                Log.e("test", "---->" + tab.getPosition());
                mViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }
        });
    }

    /**
     * Returns a new list on each call, and its order must stay matched to the order of mFragments.
     */
    private List<String> getData() {
        List<String> data = new ArrayList<>();
        data.add("收到的礼物");
        data.add("送出的礼物");
        return data;
    }
}
