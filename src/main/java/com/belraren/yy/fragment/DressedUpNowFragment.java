/*
 * Shows a three-column grid of dress-up items of request type "1" and lets the user select one and
 * put it in use. Because UpType starts as "0", the by-condition list is loaded as soon as the
 * views are created; initDatalist later clears the selection and reloads either that list ("0") or
 * the user's owned items ("1"). A tap stores the position and user_dress_id, then redraws the grid
 * so the chosen cell gets the selected background and the user's avatar, and updates the host's
 * description text. The bu_sub button and upNow both send the stored id to setUseDress.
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

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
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

/**
 * 展示当前装扮界面的碎片
 */
public class DressedUpNowFragment extends LazyFragment {


    @Override
    protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_now_dressedup, container, false);
        return v;
    }

    /**
     * Injection has to happen before initViewxx, which uses recyclerView and bu_sub and also fires
     * the first request.
     */
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = initViews(inflater, container, savedInstanceState);
        ViewUtils.inject(this, view);
        initViewxx();
        return view;
    }

    @ViewInject(R.id.recyclerView)
    RecyclerView recyclerView;
    DressedUpAdapterl dressedUpAdapterl;
    @ViewInject(R.id.bu_sub)
    Button bu_sub;
    /**
     * Position of the selected cell as compared in convert; -1 matches no cell, so after a reset
     * no cell is highlighted and none shows the avatar.
     */
    private int index = -1;
    /**
     * Starts at "0", so the first view creation fetches the by-condition list.
     */
    String UpType = "0";//装扮类型
    String user_dress_id = "";//选中的装扮id
    private void initViewxx() {
        // The adapter starts empty; the request issued at the end of this method fills it.
        dressedUpAdapterl = new DressedUpAdapterl(getActivity(), null);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView.addItemDecoration(new CommonItemDecoration(BannerUtils.dp2px(10), BannerUtils.dp2px(10), BannerUtils.dp2px(10)));
        recyclerView.setAdapter(dressedUpAdapterl);
        dressedUpAdapterl.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Storing the position and then calling notifyDataSetChanged rebinds every visible
                // cell, which moves both the highlight and the avatar to the tapped cell; for
                // example, tapping the second cell sets index to 1.
                index = position;
                DressedUp dressedUp = (DressedUp) adapter.getData().get(position);
                user_dress_id = dressedUp.getUser_dress_id();
                dressedUpAdapterl.notifyDataSetChanged();

                // Requires the host to be a DressedUpActivity; owned items hide tv_ms, while
                // by-condition items show the tapped item's description in it.
                if ("1".equals(UpType)) { // 判断已拥有显示
                    ((DressedUpActivity) getActivity()).tv_ms.setVisibility(View.GONE);
                } else if ("0".equals(UpType)) {
                    ((DressedUpActivity) getActivity()).tv_ms.setVisibility(View.VISIBLE);
                    ((DressedUpActivity) getActivity()).tv_ms.setText(dressedUp.getDescription());

                }
            }
        });
        bu_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty id means no cell has been tapped since creation or since the last
                // initDatalist reset.
                if ("".equals(user_dress_id)) {
                    ToastUtil.showToast(getActivity(), "请选择装扮");
                    return;
                }
                setUseDress(user_dress_id);

            }
        });
        // At creation only the "0" case loads data; a "1" value here just logs, leaving the owned
        // list to initDatalist.
        if ("1".equals(UpType)) {
            Log.e("小明1","小明" + UpType);
        }else if ("0".equals(UpType)) {
            Log.e("小明0","小明" + UpType);

            getListByCon();
        }

    }

    /**
     * Resets the selection and empties the grid before the new request, so an id chosen in the old
     * list cannot be applied to the new one; unknown types leave the grid empty.
     */
    public void initDatalist(String mUpType) {
        user_dress_id = "";//选中的装扮id
        index = -1;
        dressedUpAdapterl.notifyDataSetChanged();
        dressedUpAdapterl.setList(null);
        UpType = mUpType;
        com.tencent.mm.opensdk.utils.Log.e("头像", mUpType);
        if ("0".equals(mUpType)) {
            getListByCon();
        } else if ("1".equals(mUpType)) {
            getowned();
        }
        com.tencent.mm.opensdk.utils.Log.e("头像", mUpType);
    }

    /**
     * Lets the host apply the current selection with the same empty-id check as the bu_sub button.
     */
    public void upNow() {
        Log.e("小明88888", "小明88888");

        if ("".equals(user_dress_id)) {
            ToastUtil.showToast(getActivity(), "请选择装扮");
            return;
        }
        setUseDress(user_dress_id);


    }

    /**
     * Only logs; loading happens in initViewxx and initDatalist.
     */
    @Override
    protected void initData() {
        com.tencent.mm.opensdk.utils.Log.e("我", "我");
    }

    /**
     * 根据条件获取装扮
     */
    private void getListByCon() {
        Map<String, Object> params = new HashMap();
        // Always requests type "1", independent of UpType.
        params.put("type", "1");

        HttpRequestUtil.getHttpRequest(true, params).getListByCon(params).enqueue(new BaseCallback<List<DressedUp>>() {
            @Override
            public void onSuccess(List<DressedUp> list) {
                // A null list leaves the grid as it is, and failures are silently ignored here.
                if (list != null) {
                    MyLogger.d("头像", GsonUtils.toJson(list));
                    dressedUpAdapterl.setList(list);
                }
            }

            @Override
            public void onFailed(String code, String msg) {

            }
        }.setContext(getActivity()));
    }

    /**
     * 根据用户id获取拥有的装扮
     */
    private void getowned() {
        Map<String, Object> params = new HashMap();
        // Reads the current user's id from preferences under "id" at each call.
        params.put("user_id", PreferenceManager.getInstance().getString("id"));
        params.put("type", "1");

        if ("0".equals(UpType)) {
        } else if ("1".equals(UpType)) {
        }

        HttpRequestUtil.getHttpRequest(true, params).getowned(params).enqueue(new BaseCallback<List<DressedUp>>() {
            @Override
            public void onSuccess(List<DressedUp> list) {
                if (list != null) {
                    MyLogger.d("小明头像", GsonUtils.toJson(list));

                    dressedUpAdapterl.setList(list);
                }
            }

            @Override
            public void onFailed(String code, String msg) {
                // On failure the grid is emptied and the server's message is shown.
                dressedUpAdapterl.setList(null);
                ToastUtil.showToast(getActivity(), msg);

            }
        }.setContext(getActivity()));
    }

    /**
     * 更换装扮
     */
    private void setUseDress(String user_dress_ids) {
        Map<String, Object> params = new HashMap();
        params.put("user_dress_id", user_dress_ids);
        params.put("user_id", PreferenceManager.getInstance().getString("id"));
        // Marks the chosen item as in use ("1") for the user stored under "id".
        params.put("is_use", "1");


        HttpRequestUtil.getHttpRequest(true, params).setUseDress(params).enqueue(new BaseCallback<DressedUp>() {
            @Override
            public void onSuccess(DressedUp list) {
                // Only a non-null body produces the success toast; failures show the server's
                // message instead.
                if (list != null) {
                    MyLogger.d("装扮成功", GsonUtils.toJson(list));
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
     * Binds DressedUp items into rv_dressed_up cells: every cell shows the item's title and its
     * icon cropped to a circle in iv_lv.
     */
    public class DressedUpAdapterl extends BaseQuickAdapter<DressedUp, BaseViewHolder> {
        private Context mContext;

        public DressedUpAdapterl(Context context, List<DressedUp> mData) {
            super(R.layout.rv_dressed_up, mData);
            mContext = context;
        }


        @Override
        protected void convert(BaseViewHolder helper, DressedUp item) {
            TextView tv_name = helper.getView(R.id.tv_name);
            ImageView iv_lv = helper.getView(R.id.iv_lv);
            ConstraintLayout rlBg = helper.getView(R.id.rlBg);
            ImageView iv_top_head = helper.getView(R.id.iv_top_head);//头像

            Glide.with(mContext).load(item.getIconMobile()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv_lv);
            tv_name.setText(item.getTitle());
            // Only the selected cell loads the user's stored avatar (preference "avatar") into
            // iv_top_head as a circle; other cells start a new load on that view, which replaces
            // whatever request a recycled holder last made there.
            if (helper.getPosition() == index) {

                rlBg.setBackgroundResource(R.drawable.bg_choose_skil_gray_du_g);
                Glide.with(mContext).load(PreferenceManager.getInstance().getString("avatar")).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv_top_head);

            } else {
                rlBg.setBackgroundResource(R.drawable.bg_choose_skil_gray_du);

                Glide.with(mContext).load("").apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv_top_head);

            }
        }


    }
}
