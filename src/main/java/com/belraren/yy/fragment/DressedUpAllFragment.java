/*
 * Shows a one-column list of dress-up items and lets the user pick one and apply it. initDatalist
 * clears the current selection and list, then loads either the full list (type "0") through
 * getListByCon or the user's owned items (type "1") through getowned into CourseAdapterl. A tap
 * records the position in index and the item's user_dress_id, then redraws every row so convert
 * can highlight the chosen one. The submit button and the public upNow both send that id to
 * setUseDress. The adapter exists only after onCreateView, so initDatalist must not be called
 * earlier.
 */
package com.belraren.yy.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public class DressedUpAllFragment extends LazyFragment {
    @ViewInject(R.id.recyclerView)
    RecyclerView recyclerView;
    @ViewInject(R.id.bu_sub)
    Button bu_sub;
    CourseAdapterl courseAdapterl;
    /**
     * Position of the selected row, or -1 for none. convert reads it to choose each row's
     * background.
     */
    private int index = -1;
     /**
      * Mode set by initDatalist: "0" shows the full list, "1" shows owned items. It only affects
      * whether the host's description line is shown.
      */
     String UpType = "0";
    /**
     * The empty string means no selection; submit and upNow then show a prompt toast and send
     * nothing.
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

    private void initViewxx(){

        courseAdapterl = new CourseAdapterl(getActivity(), null);
        // A span count of 1 gives one item per row; the decoration adds 10dp spacing, converted to
        // pixels.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        recyclerView.addItemDecoration(new CommonItemDecoration(BannerUtils.dp2px(10), BannerUtils.dp2px(10), BannerUtils.dp2px(10)));
        recyclerView.setAdapter(courseAdapterl);

        courseAdapterl.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter< ?, ?> adapter, View view, int position) {
                // After index is updated, notifyDataSetChanged rebinds every row, clearing the old
                // highlight and drawing the new one.
                index = position;
                DressedUp dressedUp = (DressedUp) adapter.getData().get(position);
                user_dress_id = dressedUp.getUser_dress_id();

                courseAdapterl.notifyDataSetChanged();
                // The host must be DressedUpActivity for this cast. Owned mode hides its
                // description line; full-list mode shows the tapped item's description.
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
                // Also true right after initDatalist, which clears the selection.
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
        // Resetting the id and index before switching lists keeps a selection from one mode from
        // being submitted in the other, and the redraw removes any highlight.
        user_dress_id = "";
        index = -1;
        courseAdapterl.notifyDataSetChanged();
        courseAdapterl.setList(null);
        UpType = type;

        Log.e("头像",type);
        // A type other than "0" or "1" leaves the list empty with no request sent.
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
        // Applies the current selection with the same empty check as the submit button, for code
        // outside this fragment.
        Log.e("进场88888","进场88888");
        if ("".equals(user_dress_id)){
            ToastUtil.showToast(getActivity(),"请选择装扮");
            return;
        }

        setUseDress(user_dress_id);
    }

    /*
   列表适配
    */
  public class CourseAdapterl extends BaseQuickAdapter< DressedUp, BaseViewHolder > {
        /**
         * Context used by Glide to load each row's icon.
         */
        private Context mContext;

        /**
         * Starts empty because null is passed; rows are supplied later through setList.
         */
        public CourseAdapterl(Context context, List< DressedUp> DressedUps) {
            super(R.layout.rv_dressed_course ,DressedUps);
            mContext = context;
        }

        @Override
        protected void convert(BaseViewHolder helper, DressedUp item) {

            ImageView im_head = helper.getView(R.id.im_head);
            RelativeLayout rl_bg=helper.getView(R.id.rlBg);
            TextView text = helper.getView(R.id.tv_levl);
            text.setText(item.getTitle());
            Glide.with(mContext).load(item.getIconMobile()).into(im_head);

            if (helper.getPosition() == index) {
                rl_bg.setBackgroundResource(R.drawable.bg_choose_skil_gray_du_g);
            } else {
                rl_bg.setBackgroundResource(R.drawable.bg_choose_skil_gray_du);
            }
        }
    }
    /**
     * 获取装扮列表
     */
    private void getListByCon() {

        Map<String, Object> map = new HashMap<>();

        // Asks for the full list with type "3". A null response or a failure leaves the list
        // empty, as initDatalist left it.
        map.put("type","3");
        BaseCallback< List< DressedUp > > response = new BaseCallback< List< DressedUp > >() {

            @Override
            public void onSuccess(List< DressedUp > respModel) {

                if (respModel != null) {
                    MyLogger.d("头像", GsonUtils.toJson(respModel));
                    courseAdapterl.setList(respModel);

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
        // Owned items are requested for the user id stored in PreferenceManager, with the same
        // type "3".
        map.put("user_id", PreferenceManager.getInstance().getString("id"));
        map.put("type","3");
        if ("0".equals(UpType)){

        } else if ("1".equals(UpType)){

        }

        BaseCallback< List< DressedUp > > response = new BaseCallback< List< DressedUp > >() {

            @Override
            public void onSuccess(List< DressedUp > respModel) {

                // A null body leaves the list as it is; a failure below empties it.
                if (respModel != null) {
                    courseAdapterl.setList(respModel);

                }
            }

            @Override
            public void onFailed(String failedCode, String failedMsg) {
                courseAdapterl.setList(null);
            }
        }.setContext(getActivity());

        HttpRequestUtil.getHttpRequest(true, map).getowned(map).enqueue(response);
    }

    /**
     * 设置当前使用的装扮
     */
    private void setUseDress(String type) {

        Map<String, Object> map = new HashMap<>();

        // The parameter holds a user_dress_id despite its name. The request sets is_use to "1" for
        // that item and the stored user id.
        map.put("user_dress_id",type);
        map.put("user_id", PreferenceManager.getInstance().getString("id"));
        map.put("is_use", "1");
        BaseCallback< DressedUp> response = new BaseCallback< DressedUp >() {

            @Override
            public void onSuccess(DressedUp respModel) {
                // A success toast appears only when the response body is not null. A failure shows
                // the message returned with it.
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
    @Override
    protected void initData() {
        Log.e("我","我");
    }
}
