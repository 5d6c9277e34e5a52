/*
 * Shows a three-column grid of dress-up items for the user to pick from and submits the picked
 * item as the one in use. The host activity chooses the list by calling initDatalist with "0" or
 * "1": "0" loads a catalogue list, "1" loads the user's owned items, and the previous pick is
 * cleared first either way. A tap stores the position and item id, redraws the grid so the adapter
 * highlights that cell, and for list "0" shows the item's description in the host's text view.
 * Submitting, from the fragment's button or from upNow, sends the stored item id to be set as in
 * use.
 */
package com.belraren.yy.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belraren.yy.R;
import com.belraren.yy.activity.DressedUpActivity;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.manager.PreferenceManager;
import com.belraren.yy.model.DressedUp;
import com.belraren.yy.util.MyLogger;
import com.belraren.yy.util.ToastUtil;
import com.belraren.yy.view.CommonItemDecoration;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.tencent.mm.opensdk.utils.Log;
import com.youth.banner.util.BannerUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MedalFragment extends LazyFragment {

    @ViewInject(R.id.recyclerView)
    RecyclerView recyclerView;
    @ViewInject(R.id.bu_sub)
    Button bu_sub;
    /**
     * Position of the picked cell, or -1 for none; convert compares each holder's position to it
     * to choose the highlighted background.
     */
    private int index = -1;

    /**
     * Which list is shown, as last passed to initDatalist; only "0" and "1" change what a tap
     * does.
     */
    String UpType = "1";
    /**
     * Id of the picked item; empty means nothing is picked, and both submit paths then stop with a
     * toast instead of sending a request.
     */
    String user_dress_id = "";


    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_now_dressedup, container, false);
    }

    /**
     * Injection must run on the inflated view before initViewxx, because recyclerView and bu_sub
     * are only filled in by ViewUtils.inject.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = initViews(inflater, container, savedInstanceState);
        ViewUtils.inject(this, view);
        initViewxx();
        return view;
    }

    private void initViewxx() {

        // The adapter starts with no data; rows arrive only after initDatalist triggers a request.
        medalUpAdapterl = new MedalUpAdapterl(getActivity(), null);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView.addItemDecoration(new CommonItemDecoration(BannerUtils.dp2px(10),BannerUtils.dp2px(10),BannerUtils.dp2px(10)));
        recyclerView.setAdapter(medalUpAdapterl);
        medalUpAdapterl.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                index = position;
                DressedUp dressedUp = (DressedUp) adapter.getData().get(position);
                user_dress_id = dressedUp.getUser_dress_id();
                // A full redraw is needed because both the previously highlighted cell and the new
                // one change background.
                medalUpAdapterl.notifyDataSetChanged();
                // The casts require the host to be a DressedUpActivity; with list "1" its
                // description view is hidden, with "0" it shows the tapped item's description.
                if ("1".equals(UpType)) {
                    ((DressedUpActivity)getActivity()).tv_ms.setVisibility(View.GONE);
                }else if("0".equals(UpType)){

                    ((DressedUpActivity)getActivity()).tv_ms.setVisibility(View.VISIBLE);
                    ((DressedUpActivity)getActivity()).tv_ms.setText(dressedUp.getDescription());

                }
            }
        });
        bu_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if("".equals(user_dress_id)){
                    ToastUtil.showToast(getActivity(), "请选择装扮");
                    return;
                }

                setUseDress(user_dress_id);
            }
        });
    }

    /**
     * Lets the host submit the current pick with the same empty check and request as the button.
     */
    public void upNow(){
        Log.e("勋章88888", "勋章88888");
        if("".equals(user_dress_id)){
            ToastUtil.showToast(getActivity(), "请选择装扮");
            return;
        }

        setUseDress(user_dress_id);
    }
    /**
     * Clears the pick and the grid before loading, so a tap cannot refer to a row of the previous
     * list; a value other than "0" or "1" leaves the grid empty and sends no request.
     */
    public void initDatalist(String baseid) {
        user_dress_id="";
        index = -1;
        medalUpAdapterl.notifyDataSetChanged();
        medalUpAdapterl.setList(null);
        UpType = baseid;
        Log.e("头像",baseid);
        if("0".equals(baseid)) {
            getListByCon();
        }else if("1".equals(baseid)) {
            getowned();
        }
        Log.e("头像",baseid);
    }

    @Override
    protected void initData() {
        Log.e("我","我");

    }

    /**
     * Assigned in initViewxx and also read by the inner adapter's owner methods, so it is null
     * until the view has been created.
     */
    MedalUpAdapterl medalUpAdapterl;

    private void getListByCon() {
        Map<String, Object> params = new HashMap<>();
        // Both list requests send type "2"; they differ by endpoint, and the owned-items request
        // also sends the user id.
        params.put("type", "2");
        HttpRequestUtil.getHttpRequest(true, params).getListByCon(params)
                .enqueue(new BaseCallback<List<DressedUp>>(){
                    @Override
                    public void onSuccess(List<DressedUp> dressedUps) {
                        if(dressedUps!=null) {

                            MyLogger.d("头像", GsonUtils.toJson(dressedUps));
                            medalUpAdapterl.setList(dressedUps);

                        }

                    }

                    @Override
                    public void onFailed(String code, String msg) {

                    }
                }.setContext(getActivity()));
    }

    private void getowned() {
        Map<String, Object> params = new HashMap<>();
        // The user id is read from the "id" preference, the same key setUseDress uses.
        params.put("user_id", PreferenceManager.getInstance().getString("id"));
      if("0".equals(UpType)) {
      }else if("1".equals(UpType)) {
      }
        params.put("type", "2");
        HttpRequestUtil.getHttpRequest(true,params).getowned(params)
                .enqueue(new BaseCallback<List<DressedUp>>() {

                    @Override
                    public void onSuccess(List<DressedUp> dressedUps) {
                        if(dressedUps!=null) {
                             medalUpAdapterl.setList(dressedUps);

                        }

                    }

                    @Override
                    public void onFailed(String code, String msg) {
                        // A failed owned-items request empties the grid, whereas a failed
                        // catalogue request leaves it as it was.
                        medalUpAdapterl.setList(null);
                    }
                }.setContext(getActivity()));
    }


    private void setUseDress(String dresseid) {
        Map<String, Object> params = new HashMap<>();
        params.put("user_dress_id", dresseid);
        params.put("user_id", PreferenceManager.getInstance().getString("id"));
        // Sends "is_use" as "1" together with the picked item id and the stored user id.
        params.put("is_use", "1");
        HttpRequestUtil.getHttpRequest(true,params).setUseDress(params)
                .enqueue(new BaseCallback<DressedUp>(){

                    @Override
                    public void onSuccess(DressedUp dressedUps) {
                        // A null result shows no toast even though the request succeeded.
                        if (dressedUps!=null) {
                            MyLogger.d("装扮成功",GsonUtils.toJson(dressedUps));
                                ToastUtil.showToast(getActivity(), "装扮成功");

                        }

                    }

                    @Override
                    public void onFailed(String code, String msg) {
                        ToastUtil.showToast(getActivity(), msg);


                    }
                }.setContext(getActivity()));
    }
    /**
     * An inner (non-static) class, so convert can read the fragment's index field to decide which
     * cell is highlighted.
     */
    public class MedalUpAdapterl extends BaseQuickAdapter<DressedUp, BaseViewHolder> {

        private Context mContext;

        public MedalUpAdapterl(Context mContext, List<DressedUp> mDataList) {
            super(R.layout.rv_dressed_medal, mDataList);
            this.mContext = mContext;
        }


        @Override
        protected void convert(BaseViewHolder baseViewHolder, DressedUp mUpItemInfo) {
            TextView tvName = (TextView) baseViewHolder.getView(R.id.tv_name);
            ConstraintLayout ct= (ConstraintLayout)  baseViewHolder.getView(R.id.rlBg);

            ImageView ivTop = (ImageView) baseViewHolder.getView(R.id.iv_top_head);
            tvName.setText(mUpItemInfo.getTitle());
            Glide.with(mContext).load(mUpItemInfo.getIconMobile()).into(ivTop);
           // The cell whose holder position equals index gets the selected background and every
           // other cell the plain one; with index -1 no cell is highlighted.
           if(baseViewHolder.getPosition()==index){
                ct.setBackgroundResource(R.drawable.bg_choose_skil_gray_du_g);
            }else{
                ct.setBackgroundResource(R.drawable.bg_choose_skil_gray_du);

            }

        }
    }
}
