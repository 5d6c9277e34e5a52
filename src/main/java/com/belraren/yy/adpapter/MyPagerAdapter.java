/*
 * Serves a fixed list of fragments to a ViewPager; the page index is the list index.
 */
package com.belraren.yy.adpapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the main screen, one per bottom tab, in the order of the list.
 */
public class MyPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public MyPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        // The single-argument constructor keeps the library's default behaviour, in which pages
        // are told of visibility through setUserVisibleHint.
        super(fm);
        // Kept by reference; the pager must be notified if the list size changes.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
