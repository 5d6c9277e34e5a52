/*
 * Shows a list of service entries in a lazily loaded fragment. newInstance packs the list into the
 * arguments Bundle under "data". initData reads that list back, builds the adapter with the host
 * activity's activity_id, and wires item taps. A tap opens GodServiceActivity for the tapped
 * entry's id when Utils.isLogin is true, and otherwise shows a ChooseLongTypeDialog. onDestroy
 * releases the adapter when one was created.
 */
package com.belraren.yy.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belraren.yy.R;
import com.belraren.yy.activity.GodServiceActivity;
import com.belraren.yy.adpapter.PlayDetailsServiceAdapter;
import com.belraren.yy.dialogs.ChooseLongTypeDialog;
import com.belraren.yy.model.PlayDetailsInfo;
import com.belraren.yy.restructure.god.PlayDetailsActivity;
import com.belraren.yy.util.Utils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 玩法详情界面
 */
public class PlayDetailsServiceFragment extends LazyFragment {

    @ViewInject(R.id.recyclerView)
    RecyclerView recycler;

    private PlayDetailsServiceAdapter detailsServiceAdapter;
    private String activity_id ;
    private ChooseLongTypeDialog chooseLongTypeDialog;

    /**
     * The list is cast to Serializable before it goes into the Bundle, so a List implementation
     * that does not implement Serializable fails here with a ClassCastException.
     */
    public static PlayDetailsServiceFragment newInstance(String str,List<PlayDetailsInfo.ServicesBean> list) {
        PlayDetailsServiceFragment fragment = new PlayDetailsServiceFragment();
        Bundle args = new Bundle();
        args.putSerializable("ket", str);
        args.putSerializable("data", (Serializable) list);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_play_detailsl_service, container, false);
    }

    @Override
    protected void initData() {
        // Casts the host to PlayDetailsActivity to read its activity_id, so this fragment must be
        // attached to that activity or the cast throws.
        activity_id = ((PlayDetailsActivity)getActivity()).activity_id;
        chooseLongTypeDialog  = new ChooseLongTypeDialog(getActivity());

        // The key "data" must match the one used in newInstance, or this lookup returns null.
        List<PlayDetailsInfo.ServicesBean>  data =(List<PlayDetailsInfo.ServicesBean>) getArguments().getSerializable("data");
        detailsServiceAdapter = new PlayDetailsServiceAdapter(getActivity(), data, activity_id);
        detailsServiceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (Utils.isLogin(getActivity())){
                    // Indexes the adapter's own list with the tapped position, so the id passed on
                    // always matches the row currently shown.
                    GodServiceActivity.start(getActivity(), detailsServiceAdapter.getData().get(position).getId(), activity_id);
                }else {
                    chooseLongTypeDialog.show();
                }
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.setAdapter(detailsServiceAdapter);
    }

    /**
     * Builds a fresh list of ten labels, "礼物0" through "礼物9", on each call, independent of the
     * arguments or the adapter.
     */
    public List<String> getData() {
        List<String> data = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            data.add("礼物" + i);
        }
        return data;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter is only assigned in initData, so it is still null if that method never ran.
        if (detailsServiceAdapter!=null)
        detailsServiceAdapter.release();
    }
}
