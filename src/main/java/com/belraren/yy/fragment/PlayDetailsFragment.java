/*
 * Shows one user's gift wall in a four-column grid. newInstance stores the user id under the "ket"
 * argument; initData reads it, creates PlayDetailsLiwuAdapter and requests the wall. onResume
 * reads the id again and repeats the request, so the wall is reloaded on each resume. A successful
 * response replaces the adapter's list; a failure leaves it as it was.
 */
package com.belraren.yy.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.yy.R;
import com.belraren.yy.adpapter.PlayDetailsLiwuAdapter;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.PlayGiftWallInfo;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlayDetailsFragment extends LazyFragment {

    @ViewInject(R.id.recyclerView)
    RecyclerView recycler;

    @ViewInject(R.id.ll_no_content)
    LinearLayout ll_no_content;
    private String user_id;
    private PlayDetailsLiwuAdapter mAdapter;


    /**
     * initData and onResume read "ket" from the arguments, so the fragment needs to be created
     * here; without arguments, getArguments() returns null and the read throws.
     */
    public static PlayDetailsFragment newInstance(String user_id) {
        PlayDetailsFragment fragment = new PlayDetailsFragment();
        Bundle args = new Bundle();
        args.putString("ket", user_id);
        fragment.setArguments(args);
        return fragment;//携带数据的fragment
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_play_detailsl, container, false);
        return view;
    }

    @Override
    protected void initData() {
        user_id = (String) getArguments().get("ket");
        Log.e("user_id", user_id);
        recycler.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // The adapter starts with no data; getPlayGift fills it.
        mAdapter = new PlayDetailsLiwuAdapter(getActivity(), null);
        recycler.setAdapter(mAdapter);
        getPlayGift();
    }

    /**
     * Returns a new list of ten strings, "dhdh0" through "dhdh9", without touching the adapter or
     * the network.
     */
    public List<String> getData() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add("dhdh" + i);
        }
        return list;
    }

    /**
     * 获取个人主页的礼物墙
     */
    private void getPlayGift() {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", user_id);
        HttpRequestUtil.getHttpRequest(true, params).getPlayGiftWall(params).enqueue(
                new BaseCallback<PlayGiftWallInfo>() {
                    @Override
                    public void onSuccess(PlayGiftWallInfo playGiftWallInfo) {
                        if (playGiftWallInfo == null) {
                            return;
                        }
                        // mAdapter is null until initData has run, so a response arriving before
                        // then is dropped.
                        if (mAdapter == null) {
                            return;
                        }
                        mAdapter.setList(playGiftWallInfo.getList());
                    }

                    @Override
                    public void onFailed(String code, String msg) {

                    }
                }.setContext(getActivity())
        );
    }

    @Override
    public void onResume() {
        super.onResume();
        // The id is read again before each reload, using the same "ket" key as initData.
        user_id = (String) getArguments().get("ket");
        getPlayGift();
    }
}
