/*
 * Hosts a four-tab contacts screen of friends, following, fans and visitors. Each tab is a
 * fragment paired by position with a title from getData. The intent's type extra picks the tab
 * shown first, and selecting a tab moves the ViewPager to the same index.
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
import com.belraren.yy.fragment.AttentionFragment;
import com.belraren.yy.fragment.FansFragment;
import com.belraren.yy.fragment.FriendFragment;
import com.belraren.yy.fragment.OrderFragmentAdapter;
import com.belraren.yy.fragment.VisitorFragment;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.ArrayList;
import java.util.List;

public class AddressBookActivity extends BaseActivity{
    @ViewInject(R.id.ivBack)
    ImageView ivBack;
    @ViewInject(R.id.viewpager)
    ViewPager mViewPager;
    @ViewInject(R.id.xtab_layout)
    XTabLayout mXTabLayout;
    /**
     * Holds the pager's pages; initBottomScrollView appends to it and runs once per onCreate, so
     * the list is filled once.
     */
    private List<Fragment> mFragments = new ArrayList<Fragment>(); //装载Fragment的集合

    /**
     * Index of the tab opened on start, taken from the type extra.
     */
    private int position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_detail);
        ViewUtils.inject(this);
        initView();
        initDate();
    }

    private void initView() {
        setTitle("联系人");
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    finish();
            }
        });

    }

    private void initDate(){
        // Without a type extra the first tab, friends, opens; for example, type 2 opens the fans
        // tab, which is index 2 in both the fragment and title lists.
        position = getIntent().getIntExtra("type", 0);//默认为0
        initBottomScrollView(getData());
    }

    private  void initBottomScrollView(List<String> mData) {

        mXTabLayout.setTabMode(0);

        FriendFragment friendFragment = new FriendFragment();
        AttentionFragment attentionFragment = new AttentionFragment();
        FansFragment fansFragment =new FansFragment();
        VisitorFragment visitorFragment =new VisitorFragment();

        // This order defines tab indices 0 to 3 and must stay in step with the titles in getData,
        // since the adapter pairs fragments and titles by index.
        mFragments.add(friendFragment);
        mFragments.add(attentionFragment);
        mFragments.add(fansFragment);
        mFragments.add(visitorFragment);

        OrderFragmentAdapter mCampus_FragmentAdapter = new OrderFragmentAdapter(getSupportFragmentManager(), mFragments,getData());
        mViewPager.setAdapter(mCampus_FragmentAdapter);
        // Linked only after the adapter is set, then setCurrentItem applies the start index so the
        // matching tab is selected.
        mXTabLayout.setupWithViewPager(mViewPager);
        mViewPager.setCurrentItem(position);

        mXTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                Log.e("test","---->"+tab.getPosition());
                // Keeps the pager on the tapped tab; unselect and reselect need no action.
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
     * Returns the tab titles in display order, building a new list on each call.
     */
    private List<String> getData(){
        List <String> list = new ArrayList<>();
        list.add("好友");
        list.add("关注");
        list.add("粉丝");
        list.add("访客");
        return list;
    }


}
