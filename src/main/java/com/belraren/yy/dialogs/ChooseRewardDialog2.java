/*
 * Shows the same two-tab gift and reward picker as a DialogFragment, passing playDetailsInfo to
 * both pages through their newInstance factories. onCreateView inflates the layout and rebuilds
 * the page list. It binds a FragmentPagerAdapter on the child fragment manager, links the tab bar
 * to the pager, and installs the custom tab views. onStart then pins the window to the bottom,
 * full width, with the height computed in onCreateView. Tab selection bolds and enlarges the title
 * and moves the pager; unselection restores the title.
 */
package com.belraren.yy.dialogs;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.blankj.utilcode.util.ScreenUtils;
import com.belraren.yy.R;
import com.belraren.yy.fragment.PlayGiftFragment;
import com.belraren.yy.fragment.RewardFragment;
import com.belraren.yy.model.PlayDetailsInfo;

import java.util.ArrayList;
import java.util.List;

public class ChooseRewardDialog2 extends DialogFragment {
    private Context mContext;
    private ChooseRewardDialog.ChooseReInterface mInterface;
    private PlayGiftFragment playGiftFragment;
    private RewardFragment rewardFragment;
    private XTabLayout mXTabLayout;
    private ViewPager mViewPager;
    /**
     * Passed to both pages on every onCreateView. It is set only by the two-argument constructor.
     */
    public PlayDetailsInfo playDetailsInfo;

    public ChooseRewardDialog2() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps a context already supplied by the constructor and otherwise takes the attaching
        // one. getTabView needs it to inflate the tab views.
        if (mContext == null) {
            mContext = context;
        }
    }

    /**
     * Non-default constructor: when the system recreates this fragment it uses the no-arg one,
     * and playDetailsInfo is not restored.
     */
    public ChooseRewardDialog2(Context context, PlayDetailsInfo playDetailsInfo) {
        this.mContext = context;
        this.playDetailsInfo = playDetailsInfo;
    }

    /**
     * Cleared and refilled with the two pages on every onCreateView.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Pixel height of the dialog window. It is computed in onCreateView and applied in onStart,
     * which runs afterwards.
     */
    private int height;

    //重写onCreateView()方法
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 45 percent of the screen height, truncated. For example, a 2000 px screen gives 900 px.
        height = (int) (ScreenUtils.getScreenHeight() * 0.45);

        //去除顶部的标题栏
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dlg_choose_reward, container, false);


        mXTabLayout = (XTabLayout) view.findViewById(R.id.xtab_layout);
        mViewPager = (ViewPager) view.findViewById(R.id.viewpager);

        mXTabLayout.setTabMode(XTabLayout.MODE_SCROLLABLE);//设置Tab模式

        // New page instances are created each time the view is built, so they always see the
        // current playDetailsInfo.
        PlayGiftFragment playGiftFragment = PlayGiftFragment.newInstance(playDetailsInfo);
        RewardFragment rewardFragment = RewardFragment.newInstance(playDetailsInfo);

        mFragments.clear();
        mFragments.add(playGiftFragment);
        mFragments.add(rewardFragment);

        // The child fragment manager makes this dialog own the pages, so they are removed along
        // with it.
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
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

        // Runs after setupWithViewPager, because it needs the tabs that call created.
        setupTabIcons();

        mXTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                Log.e("test", "---->" + tab.getPosition());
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

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Styling happens here rather than in onCreateView because it changes the dialog window's
        // attributes.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.white)));//设置白色背景

            DisplayMetrics dm = new DisplayMetrics();
            if (getActivity() != null) {
                WindowManager wm = getActivity().getWindowManager();
                if (wm != null) {
                    wm.getDefaultDisplay().getMetrics(dm);
                    WindowManager.LayoutParams params = window.getAttributes();
                    // Anchors the window to the bottom edge at full width and the height computed
                    // earlier, for example 900 px on a 2000 px screen.
                    params.gravity = Gravity.BOTTOM;
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                    params.height = height;
                    window.setAttributes(params);
                }
            }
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
            mXTabLayout.getTabAt(i).setCustomView(getTabView(i));
        }
    }

    private View getTabView(int position) {
        if (getData() == null || getData().size() <= 0) {
            return null;
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_liwu_tab, null);
        TextView title = (TextView) view.findViewById(R.id.title);
        if (position == 0) {
            title.setText(getData().get(0));
            title.setTextSize(16);
        } else if (position == 1) {
            // The second tab shows its plain title, with no count suffix.
            title.setText(getData().get(1));
            title.setTextSize(14);
        }

        return view;
    }

    private void changeTabSelect(XTabLayout.Tab tab) {
        // Assumes setupTabIcons gave this tab a custom view; a tab without one makes this line
        // throw.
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

}
