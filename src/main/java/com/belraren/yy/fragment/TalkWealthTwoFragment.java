/*
 * A Fragment that shows a two-tab "charm" leaderboard: the first three users sit in fixed podium
 * slots, and any users past the third go into a RecyclerView list. initData wires the views and
 * asks for type "1". Each radio-button change asks for type "1" or "2" again through getRankHome.
 * Each successful response replaces the rankHomeInfo field and redraws every slot. The podium
 * click handler and the list item listener both read that field when the tap happens, so they
 * always act on the latest response that arrived.
 */
package com.belraren.yy.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belraren.yy.R;
import com.belraren.yy.adpapter.ItemTalkWealthOneAdapter;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.RankHomeInfo;
import com.belraren.yy.restructure.god.activity.YPPlayDetailsActivity;
import com.belraren.yy.util.LogUtils;
import com.belraren.yy.view.DialogHelper;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Views are bound to these fields by the xUtils ViewInject annotations, so initData may touch them
 * only after the LazyFragment base has done that injection.
 */
public class TalkWealthTwoFragment extends LazyFragment implements View.OnClickListener{

    @ViewInject(R.id.rgRadiogroup)
    RadioGroup mRadioGroup;
    @ViewInject(R.id.rvRecycleView)
    RecyclerView rvRecycleView;
    @ViewInject(R.id.ivOne)
    ImageView ivOne;
    @ViewInject(R.id.tvOneName)
    TextView tvOneName;
    @ViewInject(R.id.tvOneMoney)
    TextView tvOneMoney;
    @ViewInject(R.id.ivTwo)
    ImageView ivTwo;
    @ViewInject(R.id.tvTwoName)
    TextView tvTwoName;
    @ViewInject(R.id.tvTwoMoney)
    TextView tvTwoMoney;
    @ViewInject(R.id.ivThree)
    ImageView ivThree;
    @ViewInject(R.id.tvThreeName)
    TextView tvThreeName;
    @ViewInject(R.id.tvThreeMoney)
    TextView tvThreeMoney;
    @ViewInject(R.id.tvAgeOne)
    TextView tvAgeOne;
    @ViewInject(R.id.tvAgeTwo)
    TextView tvAgeTwo;
    @ViewInject(R.id.tvAgeThree)
    TextView tvAgeThree;
    @ViewInject(R.id.llNanOrnvBgOne)
    LinearLayout llNanOrnvBgOne;
    @ViewInject(R.id.llNanOrnvBgTwo)
    LinearLayout llNanOrnvBgTwo;
    @ViewInject(R.id.llNanOrnvBgThree)
    LinearLayout llNanOrnvBgThree;
    @ViewInject(R.id.li_ivOne)
    LinearLayout li_ivOne;
    @ViewInject(R.id.li_ivTwo)
    LinearLayout li_ivTwo;
    @ViewInject(R.id.li_ivThree)
    LinearLayout li_ivThree;

    /**
     * Created in initData and reused for every request, so each getRankHome call shows the same
     * progress dialog.
     */
    private DialogHelper mDialogHelper;
    /**
     * Holds only the users after the first three; it starts with no data and is emptied whenever a
     * response has three or fewer users.
     */
    private ItemTalkWealthOneAdapter mAdapter;
    /**
     * Last non-null leaderboard response. It stays null until the first success, and a failed
     * request leaves the previous value in place.
     */
    private RankHomeInfo rankHomeInfo;
    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates the layout; all wiring waits for initData.
        View view = inflater.inflate(R.layout.fragment_talk_wealth_two, container, false);
        return  view;
    }

    @Override
    protected void initData() {
        // Tap targets for the three podium slots; onClick maps them to users 0, 1 and 2.
        li_ivOne.setOnClickListener(this);
        li_ivTwo.setOnClickListener(this);
        li_ivThree.setOnClickListener(this);
        mDialogHelper = new DialogHelper(getActivity());
        rvRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));//这里用线性显示 类似于listview
        // The adapter gets a null list at first, so nothing is drawn until a response with more
        // than three users arrives.
        mAdapter = new ItemTalkWealthOneAdapter(getActivity(),null,"2");
        rvRecycleView.setAdapter(mAdapter);
        // The first load is made directly with type "1", the same value radioButtonOne sends,
        // rather than waiting for a checked-change event.
        getRankHome("1");
        // Each tab switch sends a new request. If two requests are in flight at once, whichever
        // response arrives last sets both the field and the views.
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i){
                    case R.id.radioButtonOne:
                        getRankHome("1");
                        LogUtils.e("-----radioButtonOne--->");
                        break;
                    case R.id.radioButtonTwo:
                        getRankHome("2");
                        LogUtils.e("-----radioButtonTwo--->");
                        break;
                    default:
                        LogUtils.e("-----default--->");
                        break;
                }
            }
        });
    }

    /**
     * Fetches the charm ranking for the given type_id and redraws the podium and list from it;
     * type_id is "1" or "2" as sent by initData and the radio listener.
     */
    private void getRankHome(String type_id){
        // Both callbacks below stop this dialog, so every request that completes, whether it
        // succeeds or fails, closes what it opened.
        mDialogHelper.startProgressDialog();
        // Request parameters: a fixed "charm" section plus the tab's type_id. The same map is
        // passed both to build the request and to the getRankHome call.
        Map<String, Object> map = new HashMap<>();
        map.put("section", "charm");
        map.put("type_id",type_id);
        HttpRequestUtil.getHttpRequest(true, map).getRankHome(map).enqueue(new BaseCallback<RankHomeInfo>() {
            @Override
            public void onSuccess(RankHomeInfo rankHomeInfo) {
                // The dialog is closed before the null check, so an empty body still dismisses it.
                mDialogHelper.stopProgressDialog();
                // A null body leaves both the stored field and the current screen unchanged.
                if(rankHomeInfo==null){
                    return;
                }
                if(TalkWealthTwoFragment.this.rankHomeInfo!=null){
                    TalkWealthTwoFragment.this.rankHomeInfo=null;
                }
                // The field is replaced before drawing so later podium or list taps see this
                // response.
                TalkWealthTwoFragment.this.rankHomeInfo=rankHomeInfo;
                if(rankHomeInfo!=null){
                    if(rankHomeInfo.getUsers().size()>0){
                        // This range check is true only for exactly one user: slot one is filled
                        // and slots two and three are reset to blank.
                        if(rankHomeInfo.getUsers().size()>0&&rankHomeInfo.getUsers().size()<=1) {
                            tvOneName.setText(rankHomeInfo.getUsers().get(0).getName());
                            tvOneMoney.setText("魅力值："+rankHomeInfo.getUsers().get(0).getNums());
                            Glide.with(getActivity()).load(rankHomeInfo.getUsers().get(0).getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivOne);
                            tvAgeOne.setText(rankHomeInfo.getUsers().get(0).getAge());
                            if("1".equals(rankHomeInfo.getUsers().get(0).getSex())){
                                llNanOrnvBgOne.setBackgroundResource(R.mipmap.bg_nan);
                            }else{
                                llNanOrnvBgOne.setBackgroundResource(R.mipmap.bg_nv);
                            }
                            // A blank slot keeps just the label prefix for its value, loads an
                            // empty avatar source, and gets the bg_nv background. The same reset
                            // pattern is used for every slot with no user.
                            tvTwoName.setText("");
                            tvTwoMoney.setText("魅力值：");
                            Glide.with(getActivity()).load("").apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivTwo);
                            tvAgeTwo.setText("");
                            llNanOrnvBgTwo.setBackgroundResource(R.mipmap.bg_nv);
                            tvThreeName.setText("");
                            tvThreeMoney.setText("魅力值：");
                            Glide.with(getActivity()).load("").apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivThree);
                            tvAgeThree.setText("");
                            llNanOrnvBgThree.setBackgroundResource(R.mipmap.bg_nv);
                            mAdapter.setList(null);
                        }else if(rankHomeInfo.getUsers().size()<=2&&rankHomeInfo.getUsers().size()>1){
                            tvOneName.setText(rankHomeInfo.getUsers().get(0).getName());
                            tvOneMoney.setText("魅力值："+rankHomeInfo.getUsers().get(0).getNums());
                            Glide.with(getActivity()).load(rankHomeInfo.getUsers().get(0).getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivOne);
                            tvTwoName.setText(rankHomeInfo.getUsers().get(1).getName());
                            tvTwoMoney.setText("魅力值："+rankHomeInfo.getUsers().get(1).getNums());
                            Glide.with(getActivity()).load(rankHomeInfo.getUsers().get(1).getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivTwo);
                            tvAgeTwo.setText(rankHomeInfo.getUsers().get(1).getAge());
                            if("1".equals(rankHomeInfo.getUsers().get(1).getSex())){
                                llNanOrnvBgTwo.setBackgroundResource(R.mipmap.bg_nan);
                            }else{
                                llNanOrnvBgTwo.setBackgroundResource(R.mipmap.bg_nv);
                            }
                            tvAgeOne.setText(rankHomeInfo.getUsers().get(0).getAge());
                            if("1".equals(rankHomeInfo.getUsers().get(0).getSex())){
                                llNanOrnvBgOne.setBackgroundResource(R.mipmap.bg_nan);
                            }else{
                                llNanOrnvBgOne.setBackgroundResource(R.mipmap.bg_nv);
                            }
                            tvThreeName.setText("");
                            tvThreeMoney.setText("魅力值：");
                            Glide.with(getActivity()).load("").apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivThree);
                            tvAgeThree.setText("");
                            llNanOrnvBgThree.setBackgroundResource(R.mipmap.bg_nv);
                            mAdapter.setList(null);
                        }else if(rankHomeInfo.getUsers().size()>2&&rankHomeInfo.getUsers().size()<=3){
                            tvOneName.setText(rankHomeInfo.getUsers().get(0).getName());
                            tvOneMoney.setText("魅力值："+rankHomeInfo.getUsers().get(0).getNums());
                            Glide.with(getActivity()).load(rankHomeInfo.getUsers().get(0).getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivOne);
                            tvTwoName.setText(rankHomeInfo.getUsers().get(1).getName());
                            tvTwoMoney.setText("魅力值："+rankHomeInfo.getUsers().get(1).getNums());
                            Glide.with(getActivity()).load(rankHomeInfo.getUsers().get(1).getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivTwo);
                            tvThreeName.setText(rankHomeInfo.getUsers().get(2).getName());
                            tvThreeMoney.setText("魅力值："+rankHomeInfo.getUsers().get(2).getNums());
                            Glide.with(getActivity()).load(rankHomeInfo.getUsers().get(2).getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivThree);
                            tvAgeTwo.setText(rankHomeInfo.getUsers().get(1).getAge());
                            if("1".equals(rankHomeInfo.getUsers().get(1).getSex())){
                                llNanOrnvBgTwo.setBackgroundResource(R.mipmap.bg_nan);
                            }else{
                                llNanOrnvBgTwo.setBackgroundResource(R.mipmap.bg_nv);
                            }
                            tvAgeOne.setText(rankHomeInfo.getUsers().get(0).getAge());
                            if("1".equals(rankHomeInfo.getUsers().get(0).getSex())){
                                llNanOrnvBgOne.setBackgroundResource(R.mipmap.bg_nan);
                            }else{
                                llNanOrnvBgOne.setBackgroundResource(R.mipmap.bg_nv);
                            }
                            tvAgeThree.setText(rankHomeInfo.getUsers().get(2).getAge());
                            if("1".equals(rankHomeInfo.getUsers().get(2).getSex())){
                                llNanOrnvBgThree.setBackgroundResource(R.mipmap.bg_nan);
                            }else{
                                llNanOrnvBgThree.setBackgroundResource(R.mipmap.bg_nv);
                            }
                            mAdapter.setList(null);
                        }else if(rankHomeInfo.getUsers().size()>3){//集合数量大于3 有recycleview
                            tvOneName.setText(rankHomeInfo.getUsers().get(0).getName());
                            tvOneMoney.setText("魅力值："+rankHomeInfo.getUsers().get(0).getNums());
                            Glide.with(getActivity()).load(rankHomeInfo.getUsers().get(0).getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivOne);
                            tvTwoName.setText(rankHomeInfo.getUsers().get(1).getName());
                            tvTwoMoney.setText("魅力值："+rankHomeInfo.getUsers().get(1).getNums());
                            Glide.with(getActivity()).load(rankHomeInfo.getUsers().get(1).getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivTwo);
                            tvThreeName.setText(rankHomeInfo.getUsers().get(2).getName());
                            tvThreeMoney.setText("魅力值："+rankHomeInfo.getUsers().get(2).getNums());
                            Glide.with(getActivity()).load(rankHomeInfo.getUsers().get(2).getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivThree);
                            tvAgeTwo.setText(rankHomeInfo.getUsers().get(1).getAge());
                            if("1".equals(rankHomeInfo.getUsers().get(1).getSex())){
                                llNanOrnvBgTwo.setBackgroundResource(R.mipmap.bg_nan);
                            }else{
                                llNanOrnvBgTwo.setBackgroundResource(R.mipmap.bg_nv);
                            }
                            tvAgeOne.setText(rankHomeInfo.getUsers().get(0).getAge());
                            if("1".equals(rankHomeInfo.getUsers().get(0).getSex())){
                                llNanOrnvBgOne.setBackgroundResource(R.mipmap.bg_nan);
                            }else{
                                llNanOrnvBgOne.setBackgroundResource(R.mipmap.bg_nv);
                            }
                            tvAgeThree.setText(rankHomeInfo.getUsers().get(2).getAge());
                            if("1".equals(rankHomeInfo.getUsers().get(2).getSex())){
                                llNanOrnvBgThree.setBackgroundResource(R.mipmap.bg_nan);
                            }else{
                                llNanOrnvBgThree.setBackgroundResource(R.mipmap.bg_nv);
                            }
                            // The list shows users from index 3 onward. With 5 users the adapter
                            // gets indices 3 and 4, so adapter position 0 is users.get(3).
                            mAdapter.setList(rankHomeInfo.getUsers().subList(3,rankHomeInfo.getUsers().size()));
                            // The listener is set again on every response with more than three
                            // users. It offsets the adapter position by 3 to find the user in the
                            // full stored list. Example: tapping position 1 with 5 users opens
                            // users.get(4).
                            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    // Reads the field at tap time rather than the response
                                    // captured here, so a newer response decides which user opens.
                                    if(TalkWealthTwoFragment.this.rankHomeInfo.getUsers()==null){
                                        return;
                                    }
                                    List<RankHomeInfo.UsersBean> list = TalkWealthTwoFragment.this.rankHomeInfo.getUsers();
                                    if(list.get(position+3)==null){
                                        return;
                                    }
                                    // Opens the detail screen, passing the user's pretty_uid as
                                    // the "uid" extra.
                                    startActivity(new Intent(getActivity(), YPPlayDetailsActivity.class).putExtra("uid",TalkWealthTwoFragment.this.rankHomeInfo.getUsers().get(position+3).getPretty_uid()));
                                }
                            });
                        }
                    }
                    else  if(rankHomeInfo.getUsers().size()==0){
                        // An empty user list blanks all three slots and clears the list, so a tab
                        // with no results shows no leftover users from the previous tab.
                        tvOneName.setText("");
                        tvOneMoney.setText("魅力值：");
                        Glide.with(getActivity()).load("").apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivOne);
                        tvAgeOne.setText("");
                        llNanOrnvBgOne.setBackgroundResource(R.mipmap.bg_nv);
                        tvTwoName.setText("");
                        tvTwoMoney.setText("魅力值：");
                        Glide.with(getActivity()).load("").apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivTwo);
                        tvAgeTwo.setText("");
                        llNanOrnvBgTwo.setBackgroundResource(R.mipmap.bg_nv);
                        tvThreeName.setText("");
                        tvThreeMoney.setText("魅力值：");
                        Glide.with(getActivity()).load("").apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivThree);
                        tvAgeThree.setText("");
                        llNanOrnvBgThree.setBackgroundResource(R.mipmap.bg_nv);
                        mAdapter.setList(null);
                    }
                }
            }

            // On failure only the dialog is closed; the views and the stored field keep the
            // previous tab's data.
            @Override
            public void onFailed(String code, String reason) {
                mDialogHelper.stopProgressDialog();
            }
        }.setContext(getActivity()));
    }

    /**
     * Opens the detail screen for the tapped podium slot, using the same "uid" extra as the list
     * items.
     */
    @Override
    public void onClick(View view) {
        // nothing loaded yet (request pending or failed)
        if(rankHomeInfo==null){
            return;
        }
        // Each case checks the list size first, so tapping a blank slot does nothing instead of
        // indexing past the end of the list.
        switch (view.getId()){
            case R.id.li_ivOne:
                // Slot one needs at least one user.
                if(rankHomeInfo.getUsers().size()==0){
                    return;
                }
                if(rankHomeInfo.getUsers().get(0)==null){
                    return;
                }
                startActivity(new Intent(getActivity(), YPPlayDetailsActivity.class).putExtra("uid",rankHomeInfo.getUsers().get(0).getPretty_uid()));
                break;
            case R.id.li_ivTwo:
                // Slot two needs at least two users; with only one, index 1 does not exist.
                if(rankHomeInfo.getUsers().size()<=1){
                    return;
                }
                if(rankHomeInfo.getUsers().get(1)==null){
                    return;
                }
                startActivity(new Intent(getActivity(), YPPlayDetailsActivity.class).putExtra("uid",rankHomeInfo.getUsers().get(1).getPretty_uid()));
                break;
            case R.id.li_ivThree:
                // Slot three needs at least three users.
                if(rankHomeInfo.getUsers().size()<=2){
                    return;
                }
                if(rankHomeInfo.getUsers().get(2)==null){
                    return;
                }
                startActivity(new Intent(getActivity(), YPPlayDetailsActivity.class).putExtra("uid",rankHomeInfo.getUsers().get(2).getPretty_uid()));
                break;
        }
    }
}
