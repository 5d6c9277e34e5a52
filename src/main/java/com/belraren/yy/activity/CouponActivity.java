/*
 * Builds the three coupon fragments and their tab titles as two parallel lists, so the fragments
 * and the titles must stay in the same order; OrderFragmentAdapter pairs them by position, and the
 * tab layout takes its tabs from the pager.
 */
package com.belraren.yy.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.belraren.yy.databinding.ActivityMyCouponBinding;
import com.belraren.yy.fragment.OrderFragmentAdapter;
import com.belraren.yy.fragment.OutdateCouponFragment;
import com.belraren.yy.fragment.UnusedCouponFragment;
import com.belraren.yy.fragment.UsedCouponFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 我的优惠券: unused, used and expired coupons, one tab each.
 */
public class CouponActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMyCouponBinding binding = ActivityMyCouponBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("我的优惠券");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new UnusedCouponFragment());
        fragments.add(new UsedCouponFragment());
        fragments.add(new OutdateCouponFragment());
        List<String> titles = Arrays.asList("未使用", "已使用", "已过期");
        binding.viewpager.setAdapter(new OrderFragmentAdapter(getSupportFragmentManager(), fragments, titles));
        // The limit equals the page count, so all three pages stay alive and none is recreated
        // when the user swipes between tabs.
        binding.viewpager.setOffscreenPageLimit(fragments.size());
        binding.xtabLayout.setupWithViewPager(binding.viewpager);
    }
}
