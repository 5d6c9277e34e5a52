/*
 * Shows a bottom dialog where the user picks a gift, a quantity and one or more recipients, then
 * passes the choice to a SendGiftClick callback. On creation it requests the gift tags and builds
 * one SpGiftFragment page per tag plus a trailing GiftBoxFragment bag page, requests the diamond
 * balance, and gets recipients either from a single preset MicQueueModel or from the room's mic
 * queue. Gift pages report a pick through GiftNumClickListener, which stores it in dataMap and
 * sets the send button text. The send button then either opens a box or reads the selected users
 * from modelList. The callback, and for single-recipient mode the data model and flag, must be set
 * before the view is created.
 */
package com.belraren.yy.dialogs;

import android.content.Intent;
import android.graphics.Color;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.belraren.yy.R;
import com.belraren.yy.adpapter.GiftNumListAdapter;
import com.belraren.yy.adpapter.QuanMaiGridAdapter;
import com.belraren.yy.agora.voice.utils.ScreenUtils;
import com.belraren.yy.fragment.GiftBoxFragment;
import com.belraren.yy.fragment.SpGiftFragment;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.manager.PreferenceManager;
import com.belraren.yy.model.DiamondAmountModel;
import com.belraren.yy.model.GiftListModel;
import com.belraren.yy.model.GiftLocalNumModel;
import com.belraren.yy.model.GiftTagModel;
import com.belraren.yy.model.MicQueueModel;
import com.belraren.yy.restructure.wallet.activity.YPRechargeActivity;
import com.belraren.yy.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SendGiftDialog extends DialogFragment {

    private LinearLayout li_recharg;
    private TextView tv_num;//数量
    private TextView tv_send;//发送礼物
    /**
     * Quantity presets filled by initListView; the chosen preset's number is copied into tv_num,
     * whose text later becomes the name argument of send.
     */
    private List<GiftLocalNumModel> giftLocalNumModelList = new ArrayList<>();
    private ListView lv_num;//数量列表
    /**
     * Whether the quantity list is currently shown; flipped by taps on tv_num.
     */
    private boolean isShow = false;
    /**
     * Pager pages: one per fetched tag, then the bag page last, which the rl_bag handler relies
     * on.
     */
    private List<Fragment> fragmentList;//要显示的fragment
    private XTabLayout mXTabLayout;
    /**
     * Server tags plus a locally appended bag tag, so titles line up with fragmentList index by
     * index.
     */
    private List<GiftTagModel> giftTagModelList;
    private ViewPager gift_viewpager;
    private GiftBoxFragment giftBoxFragment;
    /**
     * Last selection reported by a gift page, with the gift under key "data"; null until something
     * is picked, which the send handler checks.
     */
    private Map<String, GiftListModel> dataMap;
    private ImageView iv_hint;
    private TextView tv_tip_hint;
    private TextView tvjiage;
    private RelativeLayout rl_qm;//全麦
    private TextView tv_qm;
    private GridView gv_qm;
    /**
     * Recipients whose user select flags drive getUid and getNameList; replaced wholesale when the
     * mic queue arrives.
     */
    private List<MicQueueModel> modelList = new ArrayList<>();
    /**
     * Tracks only what the select-all button last did, not the individual flags.
     */
    private boolean isAllSelect = false;
    private String room_id;
    /**
     * Computed in onCreateView and applied to the window in onStart.
     */
    private int height;
    private QuanMaiGridAdapter quanMaiGridAdapter;
    /**
     * When true, the only recipient is dataModel and no mic queue request is made.
     */
    private boolean isFromDialog = false;
    private MicQueueModel dataModel;
    private RelativeLayout rl_bag;
    private SendGiftClick sendGiftClick;
    private GiftNumListAdapter giftNumListAdapter;
    /**
     * Reused list, refilled by getNameList just before each send.
     */
    private List<String> nameList = new ArrayList<>();
    /**
     * Id of the item last picked on the bag page; passed to openBox.
     */
    private String selectId;

    public void setDataModel(MicQueueModel dataModel) {
        this.dataModel = dataModel;
    }

    public void setFromDialog(boolean fromDialog) {
        isFromDialog = fromDialog;
    }

    /**
     * Returns null until onCreateView has run, since the field is only assigned there.
     */
    public TextView getTv_send() {
        return tv_send;
    }

    public void setSendGiftClick(SendGiftClick sendGiftClick) {
        this.sendGiftClick = sendGiftClick;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        //屏幕高度（px）
        int screenHeight = ScreenUtils.getScreenHeight(getContext());
        ScreenUtils.getScreenWidth(getContext());
        // Dividing pixel height by density gives dp; at 640dp or less the dialog takes 60% of the
        // screen, otherwise 45%. Example: 1920px at density 3 is 640dp, so height becomes 0.6 of
        // the screen height.
        if(screenHeight/dm.density<=640){
            height = (int) (com.blankj.utilcode.util.ScreenUtils.getScreenHeight()*0.6);
        }else{
            height = (int) (com.blankj.utilcode.util.ScreenUtils.getScreenHeight()*0.45);
        }

        // Window features must be requested before the dialog receives its content view, so this
        // happens before the layout is returned.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        room_id = PreferenceManager.getInstance().getString("room_id");
        View view = inflater.inflate(R.layout.item_gift_bottom, container, false);
        gift_viewpager = view.findViewById(R.id.gift_viewpager);
        mXTabLayout = view.findViewById(R.id.xtab_layout);
        tv_tip_hint = view.findViewById(R.id.tv_tip_hint);
        iv_hint = view.findViewById(R.id.iv_hint);
        rl_qm = view.findViewById(R.id.rl_qm);
        tv_qm = view.findViewById(R.id.tv_qm);
        tvjiage = view.findViewById(R.id.tvjiage);

        mXTabLayout.setTabMode(XTabLayout.MODE_SCROLLABLE);
        // Created before getTagList because its callback appends pages to this list.
        fragmentList = new ArrayList<>();
        // Asynchronous: the pager stays without an adapter until the tag response arrives.
        getTagList();
        lv_num = view.findViewById(R.id.lv_num);
        // Needs lv_num, so the lookup must come first.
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
                // The button text doubles as the mode: the bag page sets "开启" for box items, and
                // anything else goes down the gift-sending path.
                if (tv_send.getText().toString().equals("开启")) {
                    sendGiftClick.openBox(selectId);
                } else {
                    if (dataMap == null) {
                        ToastUtil.showCenter(getContext(), "您还没有选择礼物");
                    } else {
                        //判断送谁
                        if(getUid().equals("")){
                            ToastUtil.showCenter(getContext(), "您还没有选择赠送的人");
                        }else{
                            try {
                                // Refreshes nameList so the names passed along match the ids in
                                // uid.
                                getNameList();
                                String uid=getUid();
                                String nick="测试用户";
                                String name=tv_num.getText().toString().trim();
                                sendGiftClick.send(dataMap,uid,nick,name,nameList);
                                // After sending, the picked gift's local count drops by one and
                                // the bag page is refreshed. For example "3" becomes "2", while
                                // "0" would give -1 and is left as it is. An exception anywhere in
                                // this block, such as a count that is not a number, ends the
                                // handler without refreshing the balance.
                                GiftListModel gift = dataMap.get("data");
                                int count = Integer.parseInt(gift.getCount()) - 1;
                                if (count >= 0) {
                                    gift.setCount(count + "");
                                    giftBoxFragment.notifyData();
                                }
                                // Re-requests the diamond balance, since sending may have changed
                                // it.
                                getCount();
                            } catch (Exception e) {

                            }
                        }
                    }
                }
            }
        });

        // Initial balance fetch, so tvjiage is filled when the dialog opens.
        getCount();
        li_recharg = view.findViewById(R.id.li_recharg);
        li_recharg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens recharge with type "diamond" and closes this dialog, so the user returns
                // to the room rather than to the gift panel.
                Intent intent = new Intent(getContext(), YPRechargeActivity.class);
                intent.putExtra("type", "diamond");
                getContext().startActivity(intent);
                dismiss();
            }
        });

        //选择赠送某个人
        gv_qm = view.findViewById(R.id.gv_qm);
        // Single-recipient mode hides the select-all label and shows only dataModel, which must
        // already be set. No item click listener is attached here, so tapping the grid does not
        // toggle that user.
        if (isFromDialog) {
            tv_qm.setVisibility(View.GONE);
            modelList = new ArrayList<>();
            modelList.add(dataModel);
            quanMaiGridAdapter = new QuanMaiGridAdapter(getContext(), modelList);
            gv_qm.setAdapter(quanMaiGridAdapter);
        } else {
            // In this branch modelList stays empty until the mic queue request succeeds, so send
            // asks for a recipient and select-all marks nobody until then.
            getMicQueue(room_id);
        }

        rl_bag = view.findViewById(R.id.rl_bag);
        rl_bag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps to the last page, which getTagList always fills with the bag fragment.
                gift_viewpager.setCurrentItem(fragmentList.size() - 1);
            }
        });

        rl_qm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets every recipient's flag to the opposite of isAllSelect and restyles tv_qm to
                // match. The choice depends only on isAllSelect, not on flags toggled one by one
                // in the grid.
                if (!isAllSelect) {
                    for (int i = 0; i < modelList.size(); i++) {
                        modelList.get(i).getUser().setSelect(true);
                    }
                    tv_qm.setBackgroundResource(R.drawable.round_quanmai_select);
                    tv_qm.setTextColor(Color.WHITE);
                    isAllSelect = true;
                } else {
                    for (int i = 0; i < modelList.size(); i++) {
                        modelList.get(i).getUser().setSelect(false);
                    }
                    isAllSelect = false;
                    tv_qm.setBackgroundResource(R.drawable.round_quanmai);
                    tv_qm.setTextColor(0xff00d7b3);
                }
                // The adapter is null in mic-queue mode until the queue response has arrived.
                if (quanMaiGridAdapter != null) {
                    quanMaiGridAdapter.notifyDataSetChanged();
                }
            }
        });

        iv_hint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the tip text below the hint icon, with isShowHint recording its
                // visibility.
                if (isShowHint) {
                    tv_tip_hint.setVisibility(View.GONE);
                    isShowHint = false;
                } else {
                    tv_tip_hint.setVisibility(View.VISIBLE);
                    isShowHint = true;
                }
            }
        });
        return view;
    }

    private boolean isShowHint = false;

    /**
     * Builds a comma-joined list of selected user ids in list order and drops the trailing comma.
     * For example, selected ids 12 and 34 give "12,34", and no selection gives "".
     */
    public String getUid() {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < modelList.size(); i++) {
            if (modelList.get(i).getUser().isSelect()) {
                stringBuffer.append(modelList.get(i).getUser().getId() + ",");
            }
        }
        String str = stringBuffer.toString();
        if (str.equals("")) {
            return "";
        } else {
            str = str.substring(0, str.length() - 1);
            return str;
        }
    }

    /**
     * Collects the names of selected users in the same order getUid uses for ids.
     */
    public void getNameList(){
        nameList.clear();
        for (int i = 0; i < modelList.size(); i++) {
            if (modelList.get(i).getUser().isSelect()) {
             String name=modelList.get(i).getUser().getName();
             nameList.add(name);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window attributes are set here, once the dialog's window exists, using the height
        // computed in onCreateView. An alpha of 0.8 makes the whole window partly transparent, and
        // bottom gravity with full width makes it a bottom sheet.
        Window window = getDialog().getWindow();
        if (null != window) {
            window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.white)));
            //获取屏幕的大小
            DisplayMetrics metrics = new DisplayMetrics();

            // Without an attached activity the window keeps its default layout.
            if (getActivity() == null) {
                return;
            }
            WindowManager windowManager = getActivity().getWindowManager();
            if (null != windowManager) {
                windowManager.getDefaultDisplay().getMetrics(metrics);
                WindowManager.LayoutParams params = window.getAttributes();
                //设置对话框的透明度
                params.alpha = 0.8f;
                //设置对话框布局在屏幕底部
                params.gravity = Gravity.BOTTOM;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = height;
                window.setAttributes(params);
            }
        }
    }

    /**
     * 初始化数量列表
     */
    private void initListView() {
        // Eight fixed presets, each pairing a display name with a quantity string.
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

        GiftLocalNumModel giftLocalNumModel3 = new GiftLocalNumModel();
        giftLocalNumModel3.setName("一切顺利");
        giftLocalNumModel3.setNum("66");
        giftLocalNumModelList.add(giftLocalNumModel3);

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
                // Clears every preset's flag before marking the tapped one, so only one preset is
                // ever selected. It then shows that preset's number in tv_num and hides the list.
                for (int i = 0; i < giftLocalNumModelList.size(); i++) {
                    giftLocalNumModelList.get(i).setSelect(false);
                }
                giftNumListAdapter.notifyDataSetChanged();
                giftLocalNumModelList.get(position).setSelect(true);
                tv_num.setText(giftLocalNumModelList.get(position).getNum());
                lv_num.setVisibility(View.GONE);
                giftNumListAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Fetches who is on the mic in the given room and makes them the selectable recipients.
     */
    private void getMicQueue(String roomID) {
        Map<String, Object> params = new HashMap<>();
        params.put("room_id", roomID);
        HttpRequestUtil.getHttpRequest(true, params).getMicQueueList(params).enqueue(new BaseCallback<List<MicQueueModel>>() {
            @Override
            public void onSuccess(List<MicQueueModel> micQueueModels) {
                // Ignores a response that arrives after the fragment has detached.
                if (getActivity() == null) {
                    return;
                }
                // Swaps in the server list and removes the current user, matched on the value
                // stored under "agroa_uid", so users cannot pick themselves.
                modelList = micQueueModels;
                String agoraUid = PreferenceManager.getInstance().getString("agroa_uid");
                for (int i = 0; i < modelList.size(); i++) {
                    if (modelList.get(i).getUser().getAgora_uid().equals(agoraUid)) {
                        modelList.remove(i);
                    }
                }
                // The adapter and the per-item toggle are only created here, so tapping a user
                // toggles them only in mic-queue mode.
                quanMaiGridAdapter = new QuanMaiGridAdapter(getContext(), modelList);
                gv_qm.setAdapter(quanMaiGridAdapter);
                gv_qm.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (modelList.get(position).getUser().isSelect()) {
                            modelList.get(position).getUser().setSelect(false);
                        } else {
                            modelList.get(position).getUser().setSelect(true);
                        }
                        quanMaiGridAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onFailed(String code, String msg) {

            }
        });
    }

    /**
     * Fetches the diamond balance and writes it into tvjiage; a failure leaves the previous text
     * in place.
     */
    private void getCount() {
        HttpRequestUtil.getHttpRequest(false, null).getDiamondAmount().enqueue(new BaseCallback<DiamondAmountModel>() {
            @Override
            public void onSuccess(DiamondAmountModel diamondAmountModel) {
                tvjiage.setText(diamondAmountModel.getDiamond_amount() + "");
            }

            @Override
            public void onFailed(String code, String msg) {

            }
        });
    }

    /**
     * 获取礼物标签列表
     */
    private void getTagList() {
        // Requests gift tags, then builds the pager pages and tab titles from them.
        HttpRequestUtil.getHttpRequest(false, null).getGiftTag().enqueue(new BaseCallback<List<GiftTagModel>>() {
            @Override
            public void onSuccess(List<GiftTagModel> giftTagModels) {
                if (getActivity() == null) {
                    return;
                }
                giftTagModelList = giftTagModels;
                // Each tag id gets its own SpGiftFragment. Its picks set the button to "赠送" but
                // leave selectId unchanged.
                for (int i = 0; i < giftTagModelList.size(); i++) {
                    SpGiftFragment fragment = new SpGiftFragment(giftTagModelList.get(i).getId());
                    fragment.setNumClickListener(new SpGiftFragment.GiftNumClickListener() {
                        @Override
                        public void OnNumClick(Map<String, GiftListModel> map) {
                            dataMap = map;
                            GiftListModel gift = dataMap.get("data");
                            tv_send.setText("赠送");
                        }
                    });
                    fragmentList.add(fragment);
                }

                // Appends the bag tag after the server tags so that getPageTitle, indexing this
                // list, titles the bag page that is added to fragmentList last.
                GiftTagModel giftTagModel = new GiftTagModel();
                giftTagModel.setId("8");
                giftTagModel.setTitle("背包");
                giftTagModelList.add(giftTagModel);
                giftBoxFragment = new GiftBoxFragment();
                giftBoxFragment.setNumClickListener(new SpGiftFragment.GiftNumClickListener() {
                    @Override
                    public void OnNumClick(Map<String, GiftListModel> map) {
                        // Bag picks also record selectId, and the button reads "开启" only when the
                        // item's type is "box".
                        dataMap = map;
                        GiftListModel gift = dataMap.get("data");
                        selectId=gift.getId();

                        if (gift.getType().equals("box")) {
                            tv_send.setText("开启");
                        } else {
                            tv_send.setText("赠送");
                        }
                    }
                });


                fragmentList.add(giftBoxFragment);
                // Page count comes from fragmentList and titles from giftTagModelList by the same
                // index, so the two lists must stay the same length.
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
                        return giftTagModelList.get(position).getTitle();
                    }

                    @Override
                    public boolean isViewFromObject(View view, Object object) {
                        return super.isViewFromObject(view, object);
                    }
                };
                gift_viewpager.setAdapter(fragmentPagerAdapter);
                // Creates one tab per page from the adapter's page titles.
                mXTabLayout.setupWithViewPager(gift_viewpager);
            }

            @Override
            public void onFailed(String code, String msg) {
                // Shows the server's failure message only while the fragment is still attached.
                if (getActivity() == null) {
                    return;
                }
                ToastUtil.showCenter(getContext(), msg);
            }
        });
    }

    /**
     * send receives the selection map, the comma-joined uid string, a nick, the quantity text and
     * the selected names; openBox receives the bag item id from selectId.
     */
    public interface SendGiftClick {
        void send(Map<String ,GiftListModel> map,String uid,String nick,String name,List<String> nameList);
        void openBox(String id);
    }
}
