/*
 * Pager adapter for the play screen. getItem returns pages by position from the fragments list,
 * while getCount and getPageTitle read the PlayHomeInfo list.
 */
package com.belraren.yy.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.belraren.yy.model.PlayHomeInfo;

import java.util.List;

/**
 * Pages of the play screen: one tab per game category, titled by the category. The tab count
 * follows the categories, not the page list.
 */
public class FragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final List<PlayHomeInfo> titles;

    public FragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<PlayHomeInfo> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null title list gives zero pages. Otherwise fragments needs at least as many entries
        // as titles, or getItem throws IndexOutOfBoundsException.
        return titles == null ? 0 : titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position).getTitle();
    }
}
