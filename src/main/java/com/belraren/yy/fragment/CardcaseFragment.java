/*
 * Shows a two-column grid of dress-up items and lets the user pick one and apply it. initDatalist
 * picks the source: type "0" loads the full list through getListByCon, and type "1" loads the
 * user's owned items through getowned. Both fill MedalUpAdapterl. A tap stores the row position in
 * index and the item's user_dress_id, then redraws the grid so convert can highlight that row. The
 * submit button and upNow both send the stored user_dress_id to setUseDress. initDatalist must not
 * run before onCreateView, because the adapter it uses is created there.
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

public class CardcaseFragment extends LazyFragment {
    @ViewInject(R.id.recyclerView)
    RecyclerView recyclerView;
    @ViewInject(R.id.bu_sub)
    Button bu_sub;
    MedalUpAdapterl medalUpAdapterl;
    /**
     * Adapter position of the selected row, or -1 when nothing is selected. convert compares each
     * row's position against it to choose the highlighted background.
     */
    private int index = -1;
     /**
      * List mode set by initDatalist: "0" for the full list, "1" for owned items. The click
      * handler reads it to decide whether the host shows a description.
      */
     String UpType = "1";
    /**
     * Selected item's user_dress_id. The empty string means nothing is selected, and it makes
     * submit and upNow stop with a prompt toast instead of sending a request.
     */
    String user_dress_id = "";

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_now_dressedup, container, false);
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = initViews(inflater,container, savedInstanceState);
        ViewUtils.inject(this,view);
        initViewxx();
        return view;
    }

    /**
     * 初始化界面
     */
    private void initViewxx(){
        // The adapter starts with no data; rows arrive later through setList in the request
        // callbacks.
        medalUpAdapterl = new MedalUpAdapterl(getActivity(), null);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.addItemDecoration(new CommonItemDecoration(BannerUtils.dp2px(10), BannerUtils.dp2px(10), BannerUtils.dp2px(10)));
        recyclerView.setAdapter(medalUpAdapterl);
        medalUpAdapterl.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter< ?, ?> adapter, View view, int position) {
                // Redrawing every row after index changes moves the highlight: the old row goes
                // back to the plain background and the tapped row gets the selected one.
                index = position;
                DressedUp dressedUp = (DressedUp) adapter.getData().get(position);
                user_dress_id = dressedUp.getUser_dress_id();

                medalUpAdapterl.notifyDataSetChanged();
                // The cast expects the host to be DressedUpActivity. In owned mode its description
                // line is hidden; in full-list mode it shows the tapped item's description.
                if ("1".equals(UpType)){
                    ((DressedUpActivity) getActivity()).tv_ms.setVisibility(View.GONE);

                } else if ("0".equals(UpType)){
                    ((DressedUpActivity) getActivity()).tv_ms.setVisibility(View.VISIBLE);
                    ((DressedUpActivity) getActivity()).tv_ms.setText(dressedUp.getDescription());

                }

            }
        });
        bu_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Covers both "nothing tapped yet" and a selection cleared by initDatalist.
                if ("".equals(user_dress_id)){
                    ToastUtil.showToast(getActivity(),"请选择装扮");
                    return;
                }

                setUseDress(user_dress_id);
            }
        });
    }

    /*
    初始化列表
     */
    public void initDatalist(String type){
        // Clears the previous selection before switching lists, so an id picked in the other mode
        // cannot be submitted. With index at -1, the redraw leaves no row highlighted.
        user_dress_id = "";
        index = -1;
        medalUpAdapterl.notifyDataSetChanged();
        medalUpAdapterl.setList(null);
        UpType = type;
        Log.e("头像",type);
        // Any type other than "0" or "1" leaves the grid empty and sends no request.
        if ("0".equals(type)){
            getListByCon();
        } else if ("1".equals(type)){
            getowned();
        }
        Log.e("头像",type);
    }

    /*
    使用选中的装扮
     */
    public void upNow(){
        // Runs the same empty-selection check and request as the submit button; being public, it
        // can be triggered from outside this fragment.
        Log.e("名牌88888","名牌88888");
        if ("".equals(user_dress_id)){
            ToastUtil.showToast(getActivity(),"请选择装扮");
            return;
        }
        setUseDress(user_dress_id);
    }

    @Override
    protected void initData() {
        // Only logs. Loading the list is driven by initDatalist, not by this override.
        Log.e("我","我");
    }

    /**
     * 获取装扮列表
     */
    private void getListByCon() {

        Map<String, Object> map = new HashMap<>();

        // Requests the full list with type "4". A null response leaves the grid as initDatalist
        // cleared it, and a failure changes nothing.
        map.put("type","4");
        BaseCallback< List< DressedUp > > response = new BaseCallback< List< DressedUp > >() {

            @Override
            public void onSuccess(List< DressedUp > respModel) {

                if (respModel != null) {
                    MyLogger.d("头像", GsonUtils.toJson(respModel));
                    medalUpAdapterl.setList(respModel);

                }
            }

            @Override
            public void onFailed(String failedCode, String failedMsg) {
            }
        }.setContext(getActivity());

        HttpRequestUtil.getHttpRequest(true, map).getListByCon(map).enqueue(response);
    }
    /**
     * 获取已拥有的装扮列表
     */
    private void getowned() {

        Map<String, Object> map = new HashMap<>();
        if ("0".equals(UpType)){

        } else if ("1".equals(UpType)){

        }
        // Owned items are requested for the user id stored in PreferenceManager, with the same
        // type "4" as the full list.
        map.put("user_id", PreferenceManager.getInstance().getString("id"));
        map.put("type", "4");
        BaseCallback< List< DressedUp > > response = new BaseCallback< List< DressedUp > >() {

            @Override
            public void onSuccess(List< DressedUp > respModel) {

                if (respModel != null) {
                    MyLogger.d("头像", GsonUtils.toJson(respModel));
                    medalUpAdapterl.setList(respModel);

                }
            }

            @Override
            public void onFailed(String failedCode, String failedMsg) {
                // On failure the grid is emptied, unlike getListByCon, which leaves it untouched.
                medalUpAdapterl.setList(null);
            }
        }.setContext(getActivity());

        HttpRequestUtil.getHttpRequest(true, map).getowned(map).enqueue(response);
    }

    /*
列表适配
*/
    public class MedalUpAdapterl extends BaseQuickAdapter< DressedUp, BaseViewHolder > {
        private Context mContext;

        /**
         * Built with null, the adapter stays empty until setList is called.
         */
        public MedalUpAdapterl(Context context, List< DressedUp> DressedUps) {
            super(R.layout.rv_dressed_medal_mp ,DressedUps);
            mContext = context;
        }

        /**
         * Binds the title and icon of each row. The background is the selected drawable only when
         * the holder's position equals the fragment's index, so every change of index needs a
         * notifyDataSetChanged to show.
         */
        @Override
        protected void convert(BaseViewHolder helper, DressedUp item) {

            TextView tv_name = helper.getView(R.id.tv_name);
            ConstraintLayout rl_bg=helper.getView(R.id.rlBg);
            ImageView im_head = helper.getView(R.id.iv_top_head);

            tv_name.setText(item.getTitle());
            Glide.with(mContext).load(item.getIconMobile()).into(im_head);

            if (helper.getPosition() == index) {
                rl_bg.setBackgroundResource(R.drawable.bg_choose_skil_gray_du_g);
            } else {
                rl_bg.setBackgroundResource(R.drawable.bg_choose_skil_gray_du);
            }
        }
    }
    /**
     * 设置当前使用的装扮
     */
    private void setUseDress(String type) {

        Map<String, Object> map = new HashMap<>();

        // The parameter carries a user_dress_id despite its name. The request marks that item as
        // in use (is_use "1") for the user id stored in PreferenceManager.
        map.put("user_dress_id",type);
        map.put("user_id", PreferenceManager.getInstance().getString("id"));
        map.put("is_use", "1");
        BaseCallback< DressedUp> response = new BaseCallback< DressedUp >() {

            @Override
            public void onSuccess(DressedUp respModel) {
                // A successful call with a null body shows no toast. A failure shows the message
                // returned with it.
                if (respModel != null) {

                    MyLogger.d("装扮成功", GsonUtils.toJson(respModel));
                    ToastUtil.showToast(getActivity(), "装扮成功");
                }
            }

            @Override
            public void onFailed(String failedCode, String failedMsg) {

                ToastUtil.showToast(getActivity(), failedMsg);
            }
        }.setContext(getActivity());

        HttpRequestUtil.getHttpRequest(true, map).setUseDress(map).enqueue(response);
    }
}
