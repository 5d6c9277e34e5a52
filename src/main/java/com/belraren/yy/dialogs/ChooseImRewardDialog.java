/*
 * Presents a bottom sheet of about 45% of the screen height, holding two tabs backed by
 * ImGiftFragment and ImRewardFragment, both built from the same CatChatInfo. Each fragment
 * receives a callback that dismisses this dialog, so either page can close the whole sheet.
 * onCreateView builds the fragments, the pager adapter and the custom tab views. onStart later
 * sizes and positions the window using the height computed in onCreateView. Tab titles come from
 * getData, whose order has to match the order of mFragments.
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
import com.belraren.yy.fragment.ImGiftFragment;
import com.belraren.yy.fragment.ImRewardFragment;
import com.belraren.yy.fragment.PlayGiftFragment;
import com.belraren.yy.fragment.RewardFragment;
import com.belraren.yy.model.CatChatInfo;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * IM打赏  礼物和 冠名
 */
public class ChooseImRewardDialog extends DialogFragment {
    /**
     * Filled from onAttach when the no-argument constructor left it null.
     */
    private Context mContext;
    private ChooseRewardDialog.ChooseReInterface mInterface;
    /**
     * Only set by the two-argument constructor; after the no-argument constructor it stays null
     * and is handed as null to both fragments.
     */
    public CatChatInfo playDetailsInfo;
    private  PlayGiftFragment playGiftFragment;
    private  RewardFragment rewardFragment;
    private   XTabLayout mXTabLayout;
    private ViewPager mViewPager;
    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * Both callbacks let a child page close this whole dialog.
     */
    private   ImRewardFragment.DismissCallback mDismissCallback = new ImRewardFragment.DismissCallback() {
        @Override
        public void onDismiss() {
            dismiss();
        }
    };


    private   ImGiftFragment.DismissCallback mDismissCallbackGif = new ImGiftFragment.DismissCallback() {
        @Override
        public void onDismiss() {
            dismiss();
        }
    };

    /**
     * Computed in onCreateView and read in onStart, which runs later in the fragment lifecycle.
     */
    private int height;  //设置弹框高度

    public ChooseImRewardDialog() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (mContext == null) {
            mContext = context;
        }
    }

    //选择打赏框
    public ChooseImRewardDialog(Context context, CatChatInfo playDetailsInfo) {
        this.mContext = context;
        this.playDetailsInfo = playDetailsInfo;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // e.g. a 2000 px screen gives 900 px; the cast drops any fraction.
        height = (int) (ScreenUtils.getScreenHeight() * 0.45);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dlg_choose_reward, container, false);
        mXTabLayout = (XTabLayout) view.findViewById(R.id.xtab_layout);
        mViewPager = (ViewPager) view.findViewById(R.id.viewpager);
        mXTabLayout.setTabMode(0);
        ImGiftFragment imGiftFragment = ImGiftFragment.newInstance(playDetailsInfo);
        ImRewardFragment imRewardFragment = ImRewardFragment.newInstance(playDetailsInfo);
        imRewardFragment.setDismissCallback(mDismissCallback );
        imGiftFragment.setDismissCallback(mDismissCallbackGif);
        // Cleared first so a repeated onCreateView does not append a second pair of pages.
        mFragments.clear();
        mFragments.add(imGiftFragment);
        mFragments.add(imRewardFragment);
        // Positions line up across mFragments and getData: index 0 is ImGiftFragment with the
        // first title, index 1 is ImRewardFragment with the second.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getChildFragmentManager()) {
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
        mViewPager.setAdapter(adapter);
        // setupWithViewPager creates one tab per page, so setupTabIcons can then replace each
        // tab's view by index.
        mXTabLayout.setupWithViewPager(mViewPager);
        setupTabIcons();

        // Selecting a tab restyles the custom title views and moves the pager, keeping both in
        // step when the user taps a tab.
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

    public interface ChooseReInterface {
        void chooseRe(String roomTitle);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sets a white background, bottom gravity, full width and the stored height; sizing
        // happens only when the window, the hosting activity and its WindowManager are all
        // available.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.white)));
            DisplayMetrics displayMetrics = new DisplayMetrics();
            if (getActivity() != null) {
                WindowManager windowManager = getActivity().getWindowManager();
                if (windowManager != null) {
                    windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                    WindowManager.LayoutParams params = window.getAttributes();
                    params.gravity = Gravity.BOTTOM;
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                    params.height = height;
                    window.setAttributes(params);
                }
            }
        }
    }


    /**
     * Builds a new two-title list on each call; its order pairs with mFragments.
     */
    private List<String> getData() {
        List<String> data = new ArrayList<>();
        data.add("礼物");
        data.add("冠名");
        return data;
    }

    private void setupTabIcons() {
        if (getData() == null || getData().size() <= 0) {
            return;
        }
        for (int i = 0; i < getData().size(); i++) {
            // getTabAt expects a tab at every title index, which holds since both lists have two
            // entries.
            mXTabLayout.getTabAt(i).setCustomView(getTabView(i));
        }

    }
    /**
     * Starts the first tab at 16sp and the second at 14sp, the same sizes changeTabSelect and
     * changeTabNormal apply later.
     */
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
            title.setText(getData().get(1));
            title.setTextSize(14);
        }

        return view;

    }
    /**
     * Both style helpers depend on the custom view installed by setupTabIcons to find the title
     * TextView.
     */
    private void changeTabSelect(XTabLayout.Tab tab) {
        TextView title = (TextView) tab.getCustomView().findViewById(R.id.title);
        title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        title.setTextSize(16);
    }
    private void changeTabNormal(XTabLayout.Tab tab) {
        TextView title = (TextView) tab.getCustomView().findViewById(R.id.title);
        title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        title.setTextSize(14);
    }
}
