/*
 * Full-height side panel with four ranking tabs, each backed by its own fragment. onCreateView
 * computes the panel width, collects the four fragments into a list, and wires a pager to a
 * scrollable tab bar. The tab titles come from getData and match the pages by position. onStart
 * then docks the window to the right edge with that width and the full screen height, relying on
 * onCreateView having already set width.
 */
package com.belraren.yy.dialogs;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.blankj.utilcode.util.ScreenUtils;
import com.belraren.yy.R;
import com.belraren.yy.fragment.RoomTalkWealthOneFragment;
import com.belraren.yy.fragment.RoomTalkWealthTwoFragment;
import com.belraren.yy.fragment.SpectatorFragment;
import com.belraren.yy.fragment.VipBoxFragment;
import com.belraren.yy.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择财富榜
 */
public class ChooseRankDialog extends DialogFragment {
    private Context mContext;
    /**
     * Pages in display order; index i pairs with title i from getData.
     */
    List<Fragment> fragments=new ArrayList<>();
    /**
     * Computed in onCreateView and applied to the window in onStart.
     */
    private int width;//弹窗宽度

    /**
     * The context comes through this constructor; the framework uses the no-argument one when
     * it rebuilds this fragment.
     */
    public ChooseRankDialog(){
    }

    public ChooseRankDialog(Context mContext){
        this.mContext=mContext;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 85% of the screen width, truncated to an int; a 1080-pixel-wide screen gives 918.
        width = (int) (ScreenUtils.getScreenWidth() * 0.85);
        // Touching outside does not close the panel; the back icon below dismisses it.
        getDialog().setCanceledOnTouchOutside(false);
        // Must be requested before the dialog's content view is set, which happens after this
        // method returns the view.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dlg_choose_rank_speech, container, false);
        XTabLayout xTablayout=view.findViewById(R.id.xTablayout);
        ViewPager viewPager = view.findViewById(R.id.viewPager);
        ImageView imBack = view.findViewById(R.id.ivBack);
        imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        xTablayout.setTabMode(XTabLayout.MODE_SCROLLABLE);


        RoomTalkWealthOneFragment roomTalkWealthOne = new RoomTalkWealthOneFragment();
        RoomTalkWealthTwoFragment roomTalkWealthTwo = new RoomTalkWealthTwoFragment();
        VipBoxFragment vipBoxFragment = new VipBoxFragment();
        SpectatorFragment spectatorFragment=new SpectatorFragment();


        fragments.add(roomTalkWealthOne);
        fragments.add(roomTalkWealthTwo);
        fragments.add(vipBoxFragment);
        fragments.add(spectatorFragment);
        // The child fragment manager keeps the page fragments owned by this dialog rather than by
        // the activity.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // The title list is rebuilt on every call, and its order must match the fragments
                // list.
                return getData().get(position);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                return super.isViewFromObject(view, o);
            }
        });
        xTablayout.setupWithViewPager(viewPager);


        xTablayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                LogUtils.e("---->" + tab.getPosition());
                // Moves the pager to the tapped tab's page.
                viewPager.setCurrentItem(tab.getPosition());

            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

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
        Window window = getDialog().getWindow();
        if (null != window) {
            // Set here because the dialog window exists only once the dialog has started.
            window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.rankluck)));
            DisplayMetrics dm = new DisplayMetrics();
            Activity a = getActivity();
            if (null != a) {
                WindowManager manager = a.getWindowManager();
                if (null != manager) {
                    manager.getDefaultDisplay().getMetrics(dm);
                    WindowManager.LayoutParams params = window.getAttributes();
                    // Docks the panel on the right edge; its height fills the screen.
                    params.gravity = Gravity.RIGHT;
                    params.width = width;
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    window.setAttributes(params);
                }
            }
        }
    }
    /**
     * Returns the four tab titles in the same order as the fragments added in onCreateView.
     */
    private List<String> getData() {
        List<String> data = new ArrayList();
        data.add("财富榜");
        data.add("魅力榜");
        data.add("贵宾席");
        data.add("现场观众");

        return data;
    }
}
