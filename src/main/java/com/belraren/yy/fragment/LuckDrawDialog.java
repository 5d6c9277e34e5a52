/*
 * Shows a bottom-anchored dialog of lucky boxes: it fetches the box tags from the server, reverses
 * their order, and builds one LuckBoxFragment page per tag in a ViewPager with scrollable tabs.
 * Open-one and open-ten taps on any page are passed on to the single OpenBoxClick listener set on
 * the dialog. A fixed list of eight preset quantities toggles under tv_num. The records button
 * broadcasts and then dismisses, and the recharge row opens the recharge screen. onCreateView
 * computes the window height, and onStart applies it once the dialog window exists.
 */
package com.belraren.yy.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.blankj.utilcode.util.ScreenUtils;
import com.belraren.yy.R;
import com.belraren.yy.adpapter.GiftNumListAdapter;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.DiamondAmountModel;
import com.belraren.yy.model.GiftListModel;
import com.belraren.yy.model.GiftLocalNumModel;
import com.belraren.yy.restructure.wallet.activity.YPRechargeActivity;
import com.belraren.yy.util.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LuckDrawDialog extends DialogFragment {

    private ViewPager gift_viewpager;
    private RelativeLayout rl_records;
    private List<Fragment> fragmentList;

    private LinearLayout li_recharg;
    private XTabLayout mXTabLayout;
    private TextView tv_send;
    private GridView gv_qm;
    private List<GiftListModel> giftListModelList;

    private RelativeLayout rl_qm;
    private TextView tv_num;
    private ListView lv_num;
    private GiftNumListAdapter giftNumListAdapter;
    /**
     * Set to 60% of the screen height in onCreateView and read in onStart; for a 2000 px screen
     * this gives 1200 px.
     */
    private int height;
    /**
     * Filled with the eight preset quantities by initListView and shared with giftNumListAdapter,
     * so the select flags set in the click handler show up in the list's rows.
     */
    private List<GiftLocalNumModel> giftLocalNumModelList = new ArrayList<>();
    /**
     * Mirrors whether lv_num is visible; only the tv_num click handler flips it.
     */
    private boolean isShow = false;
    private boolean isAllSelect = false;

    private TextView tvjiage;

    private String selectId;

    public LuckDrawDialog() {
    }

    /**
     * selectId must parse as an integer from 1 to the tag count; it picks the initial tab once the
     * tag list arrives. The no-arg constructor leaves it null, and the pager's own current page
     * stays selected.
     */
    public LuckDrawDialog(String id) {
        this.selectId = id;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The height is computed here because the window attributes can only be applied later, in
        // onStart.
        height = (int) (ScreenUtils.getScreenHeight() * 0.6);
        // The title bar is removed here, before the dialog's content is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.item_box_dialog, container, false);
        gift_viewpager = view.findViewById(R.id.gift_viewpager);
        rl_records = view.findViewById(R.id.rl_records);
        // Sends the SEND_GIFT_FROM_DIALOG broadcast with type "100" for receivers of that action
        // to handle, then closes the dialog.
        rl_records.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction("SEND_GIFT_FROM_DIALOG");
                intent.putExtra("type", "100");
                getContext().sendBroadcast(intent);
                dismiss();
            }
        });
        mXTabLayout = view.findViewById(R.id.xtab_layout);
        tvjiage = view.findViewById(R.id.tvjiage);

        // Scrollable mode lets any number of server tags fit in one row of tabs.
        mXTabLayout.setTabMode(XTabLayout.MODE_SCROLLABLE);

        // The list must exist before getTagList, because the asynchronous success callback appends
        // one page to it per tag.
        fragmentList = new ArrayList<>();
        getTagList();

        lv_num = view.findViewById(R.id.lv_num);
        // initListView sets the adapter on lv_num, so lv_num has to be looked up first.
        initListView();
        tv_num = view.findViewById(R.id.tv_num);
        tv_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShow) {
                    isShow = false;
                    lv_num.setVisibility(View.GONE);
                } else {
                    isShow = true;
                    lv_num.setVisibility(View.VISIBLE);
                }
            }
        });

        tv_send = view.findViewById(R.id.tv_send);
        tv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        li_recharg = view.findViewById(R.id.li_recharg);
        li_recharg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the recharge screen with type "diamond" and closes this dialog.
                Intent intent = new Intent(getContext(), YPRechargeActivity.class);
                intent.putExtra("type", "diamond");
                getContext().startActivity(intent);
                dismiss();
            }
        });

        gv_qm = view.findViewById(R.id.gv_qm);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.white)));
            final DisplayMetrics dm = new DisplayMetrics();
            // The sizing below needs the host activity's WindowManager; without an activity, only
            // the white background is applied.
            if (getActivity() == null) return;
            WindowManager windowManager = getActivity().getWindowManager();
            if (windowManager != null) {
                windowManager.getDefaultDisplay().getMetrics(dm);
                WindowManager.LayoutParams params = window.getAttributes();
                // The window is drawn at 80% opacity, pinned to the bottom, and given full width
                // and the height computed in onCreateView.
                params.alpha = 0.8f;
                params.gravity = Gravity.BOTTOM;
                params.width = LinearLayout.LayoutParams.MATCH_PARENT;
                params.height = height;
                window.setAttributes(params);
            }
        }
    }

    /**
     * The callbacks the host receives when a box is opened. Each page's own listener forwards its
     * arguments here unchanged.
     */
    public interface OpenBoxClick{
        void openOne(String BoxId, String type, String isOpenAll);
        void openTen(String BoxId, String type, String isOpenAll);
    }

    private OpenBoxClick openBoxClick;

    /**
     * The forwarders in getTagList read this field when a page is tapped, so it must be set before
     * the user opens a box, not necessarily before the tags load.
     */
    public void setOpenBoxClick(OpenBoxClick openBoxClick) {
        this.openBoxClick = openBoxClick;
    }

    /**
     * Builds eight entries pairing a label with a count (1, 5, 10, 66, 99, 188, 520, 1314) and
     * binds them to lv_num.
     */
    private void initListView() {
        GiftLocalNumModel giftLocalNumModel = new GiftLocalNumModel();
        giftLocalNumModel.setName("一心一意");
        giftLocalNumModel.setNum("1");
        giftLocalNumModelList.add(giftLocalNumModel);

        GiftLocalNumModel giftLocalNumModel1 = new GiftLocalNumModel();
        giftLocalNumModel1.setName("五福临门");
        giftLocalNumModel1.setNum("5");
        giftLocalNumModelList.add(giftLocalNumModel1);

        GiftLocalNumModel giftLocalNumModel2 = new GiftLocalNumModel();
        giftLocalNumModel2.setName("十全十美");
        giftLocalNumModel2.setNum("10");
        giftLocalNumModelList.add(giftLocalNumModel2);

        GiftLocalNumModel giftLocalNumm3 = new GiftLocalNumModel();
        giftLocalNumm3.setName("一切顺利");
        giftLocalNumm3.setNum("66");
        giftLocalNumModelList.add(giftLocalNumm3);

        GiftLocalNumModel giftLocalNumModel4 = new GiftLocalNumModel();
        giftLocalNumModel4.setName("长长久久");
        giftLocalNumModel4.setNum("99");
        giftLocalNumModelList.add(giftLocalNumModel4);

        GiftLocalNumModel giftLocalNumModel5 = new GiftLocalNumModel();
        giftLocalNumModel5.setName("要抱抱");
        giftLocalNumModel5.setNum("188");
        giftLocalNumModelList.add(giftLocalNumModel5);

        GiftLocalNumModel giftLocalNumModel6 = new GiftLocalNumModel();
        giftLocalNumModel6.setName("我爱你");
        giftLocalNumModel6.setNum("520");
        giftLocalNumModelList.add(giftLocalNumModel6);

        GiftLocalNumModel giftLocalNumModel7 = new GiftLocalNumModel();
        giftLocalNumModel7.setName("一生一世");
        giftLocalNumModel7.setNum("1314");
        giftLocalNumModelList.add(giftLocalNumModel7);

        giftNumListAdapter = new GiftNumListAdapter(getContext(), giftLocalNumModelList);
        lv_num.setAdapter(giftNumListAdapter);

        lv_num.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter keeps one shared select flag. When nothing is selected, a tap
                // selects that row, writes its count into tv_num and hides the list. While one row
                // is selected, only a tap on that same row clears it and resets the label. For
                // example, tapping "10" shows 10, tapping "66" then changes nothing, and tapping
                // "10" again clears the choice.
                if (!giftNumListAdapter.isSelect()) {
                    giftLocalNumModelList.get(position).setSelect(true);
                    giftNumListAdapter.setSelect(true);
                    tv_num.setText(giftLocalNumModelList.get(position).getNum());
                    lv_num.setVisibility(View.GONE);
                } else if (giftLocalNumModelList.get(position).isSelect()) {
                    giftLocalNumModelList.get(position).setSelect(false);
                    giftNumListAdapter.setSelect(false);
                    tv_num.setText("点击");
                }
                // Redraws the rows so the changed select flags show.
                giftNumListAdapter.notifyDataSetChanged();
            }
        });
    }

    private void getCount() {
        // Writes the account's diamond amount as text into tvjiage; on failure the label is left
        // as it was.
        HttpRequestUtil.getHttpRequest(false,null).getDiamondAmount().enqueue(new BaseCallback<DiamondAmountModel>() {
            @Override
            public void onSuccess(DiamondAmountModel model) {
                tvjiage.setText(model.getDiamond_amount()+"");
            }

            @Override
            public void onFailed(String code, String msg) {

            }
        });
    }

    private void getTagList() {
        HttpRequestUtil.getHttpRequest(true,null).getBoxTagNew().enqueue(new BaseCallback<List<GiftListModel>>() {
            @Override
            public void onSuccess(List<GiftListModel> data) {
                // A dialog dismissed before the reply has no child fragment manager to page with.
                if (getActivity() == null) return;
                giftListModelList = data;
                // Reverses the list in place, so the server's last tag becomes the first tab.
                // Titles and pages both index this reversed list, so they stay aligned.
                Collections.reverse(giftListModelList);
                for (int i = 0; i < giftListModelList.size(); i++) {
                    // Each page is built from its tag's id.
                    LuckBoxFragment luckBoxFragment = new LuckBoxFragment(giftListModelList.get(i).getId());
                    luckBoxFragment.setOpenBoxClick(new LuckBoxFragment.OpenBoxClick() {
                        @Override
                        public void openOne(String BoxId, String type, String isOpenAll) {
                            openBoxClick.openOne(BoxId, type, isOpenAll);
                        }

                        @Override
                        public void openTen(String BoxId, String type, String isOpenAll) {
                            openBoxClick.openTen(BoxId, type, isOpenAll);
                        }
                    });
                    fragmentList.add(luckBoxFragment);
                }
                // The child fragment manager is used because the pages live inside this dialog,
                // not directly in the activity.
                FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
                    @Override
                    public int getCount() {
                        return fragmentList.size();
                    }

                    @Override
                    public Fragment getItem(int position) {
                        return fragmentList.get(position);
                    }

                    @Override
                    public CharSequence getPageTitle(int position) {
                        return giftListModelList.get(position).getTitle();
                    }

                    @Override
                    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                        return super.isViewFromObject(view, object);
                    }
                };
                gift_viewpager.setAdapter(fragmentPagerAdapter);
                // Builds one tab per page, using the titles from getPageTitle.
                mXTabLayout.setupWithViewPager(gift_viewpager);
                // Tabs are 1-based in selectId: "1" selects the first tab after the reverse. A
                // null selectId selects nothing here; a non-numeric one throws
                // NumberFormatException, and a value outside 1..count gives a null tab and a
                // NullPointerException.
                if (selectId != null) mXTabLayout.getTabAt(Integer.parseInt(selectId)-1).select();
            }

            @Override
            public void onFailed(String code, String msg) {
                // The error message is toasted only while the dialog is still attached to an
                // activity.
                if (getActivity() == null) return;
                ToastUtil.showCenter(getContext(),msg);
            }
        });
    }

}
