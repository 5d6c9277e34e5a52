/*
 * Shows a three-column grid of dress-up items of request type "5" and lets the user pick one and
 * put it in use. The host calls initDatalist with "0" to load items by condition or with "1" to
 * load the items the current user owns, and each call first clears the selection and the grid.
 * Tapping a cell stores its position in index and its user_dress_id, then redraws the grid so
 * convert highlights that cell, and updates the host activity's description text. The bu_sub
 * button and the host's call to upNow both send the stored id to setUseDress, which reports the
 * result in a toast.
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

public class DressedUpHaveFragment extends LazyFragment {

    @Override
    protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_now_dressedup, container, false);
        return v;
    }

    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = initViews(inflater, container, savedInstanceState);
        ViewUtils.inject(this, view);
        initViewxx();
        return view;
    }

    @ViewInject(R.id.recyclerView)
    RecyclerView recyclerView;
    MedalUpAdapterl medalUpAdapterl;
    @ViewInject(R.id.bu_sub)
    Button bu_sub;
    /**
     * Position of the highlighted cell, compared against each holder's position in convert; -1
     * matches no cell, so a reset leaves nothing highlighted.
     */
    private int index = -1;
    /**
     * Selects the list being shown, "0" for the by-condition list and "1" for owned items, and
     * also decides whether a tap shows the item's description.
     */
    String UpType = "1";//装扮类型
    String user_dress_id = "";//选中的装扮id
    private void initViewxx() {
        // The adapter starts with no data; rows only arrive once initDatalist starts a request.
        medalUpAdapterl = new MedalUpAdapterl(getActivity(), null);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView.addItemDecoration(new CommonItemDecoration(BannerUtils.dp2px(10), BannerUtils.dp2px(10), BannerUtils.dp2px(10)));
        recyclerView.setAdapter(medalUpAdapterl);
        medalUpAdapterl.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position is stored before notifyDataSetChanged so that every visible cell
                // rebinds and only the tapped one gets the selected background; for example,
                // tapping the third cell sets index to 2.
                index = position;
                DressedUp dressedUp = (DressedUp) adapter.getData().get(position);
                user_dress_id = dressedUp.getUser_dress_id();
                medalUpAdapterl.notifyDataSetChanged();
                // The host must be a DressedUpActivity or the cast throws; owned items hide its
                // tv_ms text, by-condition items show the tapped item's description there, and any
                // other UpType leaves it untouched.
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
                // The id is still empty when no cell has been tapped since creation or since
                // initDatalist last reset it, so the user is prompted instead of sending a
                // request.
                if ("".equals(user_dress_id)) {
                    ToastUtil.showToast(getActivity(), "请选择装扮");
                    return;
                }
                setUseDress(user_dress_id);
                com.tencent.mm.opensdk.utils.Log.e("user_dress_id", user_dress_id);

            }
        });
    }

    /**
     * Clears the selection before swapping lists so an id from the previous list cannot be applied
     * after switching; a type other than "0" or "1" leaves the grid empty and sends no request.
     */
    public void initDatalist(String mUpType) {
        user_dress_id = "";//选中的装扮id
        index = -1;
        medalUpAdapterl.notifyDataSetChanged();
        medalUpAdapterl.setList(null);
        UpType = mUpType;
        com.tencent.mm.opensdk.utils.Log.e("头像", mUpType);
        if ("0".equals(mUpType)) {
            getListByCon();
        } else if ("1".equals(mUpType)) {
            getowned();
        }

    }

    /**
     * Performs the same check and request as the bu_sub click, for callers outside the fragment.
     */
    public void upNow() {
        Log.e("聊天88888", "聊天88888");
        if ("".equals(user_dress_id)) {
            ToastUtil.showToast(getActivity(), "请选择装扮");
            return;
        }
        setUseDress(user_dress_id);

    }

    /**
     * Only logs; the grid is filled solely through initDatalist.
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
        // Always asks for type "5", whatever UpType holds.
        params.put("type", "5");
        HttpRequestUtil.getHttpRequest(true, params).getListByCon(params).enqueue(new BaseCallback<List<DressedUp>>() {
            @Override
            public void onSuccess(List<DressedUp> list) {
                // A null list keeps the grid as initDatalist cleared it, and failures are ignored,
                // so the grid simply stays empty.
                if (list != null) {
                    MyLogger.d("头像", GsonUtils.toJson(list));
                    medalUpAdapterl.setList(list);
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
        // The current user's id is read from preferences under "id" on every call.
        params.put("user_id", PreferenceManager.getInstance().getString("id"));
        if ("0".equals(UpType)) {
        } else if ("1".equals(UpType)) {
        }
        params.put("type", "5");

        HttpRequestUtil.getHttpRequest(true, params).getowned(params).enqueue(new BaseCallback<List<DressedUp>>() {
            @Override
            public void onSuccess(List<DressedUp> list) {
                if (list != null) {
                    MyLogger.d("头像", GsonUtils.toJson(list));
                    medalUpAdapterl.setList(list);
                }
            }

            @Override
            public void onFailed(String code, String msg) {
                // A failed request leaves the grid empty.
                medalUpAdapterl.setList(null);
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
        // Marks the chosen item as in use ("1") for the stored user.
        params.put("is_use", "1");


        HttpRequestUtil.getHttpRequest(true, params).setUseDress(params).enqueue(new BaseCallback<DressedUp>() {
            @Override
            public void onSuccess(DressedUp list) {
                // A null body shows no toast, so success is only confirmed when the server returns
                // an item.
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
     * Binds each DressedUp into an rv_dressed_medal cell with its title and icon, and chooses the
     * background by whether the holder's position equals the fragment's index.
     */
    public class MedalUpAdapterl extends BaseQuickAdapter<DressedUp, BaseViewHolder> {
        private Context mContext;

        public MedalUpAdapterl(Context context, List<DressedUp> mData) {
            super(R.layout.rv_dressed_medal, mData);
            mContext = context;
        }


        @Override
        protected void convert(BaseViewHolder helper, DressedUp item) {
            TextView tv_name = helper.getView(R.id.tv_name);
            ConstraintLayout rlBg = helper.getView(R.id.rlBg);
            ImageView iv_top_head = helper.getView(R.id.iv_top_head);//头像

            tv_name.setText(item.getTitle());
            Glide.with(mContext).load(item.getIconMobile()).into(iv_top_head);
            // Reads the outer fragment's index, which is why the adapter is an inner class; for
            // example, with index 2 only the third cell gets the _g background.
            if (helper.getPosition() == index) {

                rlBg.setBackgroundResource(R.drawable.bg_choose_skil_gray_du_g);

            } else {
                rlBg.setBackgroundResource(R.drawable.bg_choose_skil_gray_du);
            }
        }


    }
}
