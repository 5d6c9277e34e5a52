/*
 * Shows a bottom-anchored dialog with two tabs that page between PlayGiftFragment and
 * RewardFragment in a ViewPager. initView creates the pages and binds a FragmentPagerAdapter from
 * the host activity's fragment manager. It then links the tab bar to the pager and replaces each
 * tab with a custom title view. When a tab is selected, its title turns bold at 16sp and the pager
 * moves to it; when it is unselected, the title goes back to normal at 14sp. The Context passed in
 * must be a YPPlayDetailsActivity.
 */
package com.belraren.yy.dialogs;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.belraren.yy.R;
import com.belraren.yy.fragment.PlayGiftFragment;
import com.belraren.yy.fragment.RewardFragment;
import com.belraren.yy.restructure.god.activity.YPPlayDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class ChooseRewardDialog extends BaseDialog {
    private Context mContext;
    private ChooseReInterface mInterface;
    private PlayGiftFragment playGiftFragment;
    private RewardFragment rewardFragment;
    private XTabLayout mXTabLayout;
    private ViewPager mViewPager;

    public ChooseRewardDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * Pages in tab order: index 0 is the gift page and index 1 is the reward page, matching the
     * two titles from getData.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void initView() {

        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            mXTabLayout = (XTabLayout) findViewById(R.id.xtab_layout);
            mViewPager = (ViewPager) findViewById(R.id.viewpager);

            mXTabLayout.setTabMode(XTabLayout.MODE_SCROLLABLE);//设置Tab模式

            playGiftFragment = new PlayGiftFragment();
            rewardFragment = new RewardFragment();

            mFragments.add(playGiftFragment);
            mFragments.add(rewardFragment);

            // The cast throws ClassCastException unless the dialog was created with a
            // YPPlayDetailsActivity context. The pages are added to that activity's fragment
            // manager.
            FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(((YPPlayDetailsActivity) mContext).getSupportFragmentManager()) {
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
                    // getData builds a new two-item list on each call, and its size matches
                    // mFragments.
                    return getData().get(position);
                }

                @Override
                public boolean isViewFromObject(View view, Object object) {
                    return super.isViewFromObject(view, object);
                }
            };

            mViewPager.setAdapter(fragmentPagerAdapter);
            //将TabLayout和ViewPager进行关联，让两者联动起来
            mXTabLayout.setupWithViewPager(mViewPager);

            setupTabIcons();

            mXTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(XTabLayout.Tab tab) {
                    Log.e("test", "---->" + tab.getPosition());
                    changeTabSelect(tab);
                    // Keeps the pager on the page of the tab that was selected.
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

    }


    /**
     * This handler does nothing for any view.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            default:
                break;
        }
    }

    private List<String> getData() {
        List<String> titles = new ArrayList<>();
        titles.add("礼物");
        titles.add("冠名");
        return titles;
    }

    //为每个标签设置自定义视图
    private void setupTabIcons() {
        if (getData() == null || getData().size() <= 0) {
            return;
        }
        for (int i = 0; i < getData().size(); i++) {
            // Each tab index from 0 to 1 gets the custom view that changeTabSelect and
            // changeTabNormal later look up.
            mXTabLayout.getTabAt(i).setCustomView(getTabView(i));
        }
    }

    private View getTabView(int position) {
        if (getData() == null || getData().size() <= 0) {
            return null;
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_liwu_tab, null);
        TextView title = (TextView) view.findViewById(R.id.title);
        // Tab 0 starts at 16sp, the size used for a selected tab, and tab 1 at 14sp, the
        // unselected size. Neither starts bold.
        if (position == 0) {
            title.setText(getData().get(0));
            title.setTextSize(16);
        } else if (position == 1) {
            // Renders the second title in one colour followed by a "(0)" suffix in a second
            // colour, using two font spans.
            title.setText(Html.fromHtml("<font color='#1c1c1c'>"+getData().get(1)+"</font>"+"<font color='#00D8B3'>"+"(0)"+"</font>"));
            title.setTextSize(14);
        }

        return view;
    }

    private void changeTabSelect(XTabLayout.Tab tab) {
        // Relies on setupTabIcons having given this tab a custom view; otherwise getCustomView()
        // returns null and this line throws.
        TextView title = (TextView) tab.getCustomView().findViewById(R.id.title);
        title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        title.setTextSize(16);
    }

    private void changeTabNormal(XTabLayout.Tab tab) {
        TextView title = (TextView) tab.getCustomView().findViewById(R.id.title);
        title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        title.setTextSize(14);
    }

    public interface ChooseReInterface {
        void chooseRe(String id);
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dlg_choose_reward;
    }

}
