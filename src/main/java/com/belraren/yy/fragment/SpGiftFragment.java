/*
 * Fetches a gift list from the server and shows it in a horizontally scrolling grid with one
 * selectable gift at a time. The constructor stores the tag in the arguments, initVariables reads
 * it back, and initData starts the request. A tapped gift becomes the selected one and all others
 * are cleared. The chosen model is then handed to the registered GiftNumClickListener inside a map
 * under the key "data". The page callbacks only record the page count and current page index in
 * fields.
 */
package com.belraren.yy.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.yy.R;
import com.belraren.yy.adpapter.SpGiftViewAdapter;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.interfaces.GiftViewClickListener;
import com.belraren.yy.model.GiftListModel;
import com.belraren.yy.rtm.view.PagerGridLayoutManager;
import com.belraren.yy.util.ToastUtil;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpGiftFragment extends LazyFragment implements PagerGridLayoutManager.PageListener {
    /**
     * Page count as last reported through onPageSizeChanged; starts at 0.
     */
    private int mTotal = 0;

    @ViewInject(R.id.recycler_gift)
    private RecyclerView recycler_gift;


    private PagerGridLayoutManager mLayoutManager;
    private SpGiftViewAdapter spGiftViewAdapter;
    private List<GiftListModel> giftListModelList;
    /**
     * Index of the page last reported through onPageSelect.
     */
    private int mCurrent = 0;
    private int mRows = 2;
    private int mColumns = 4;
    private String tag_id;
    private GiftNumClickListener numClickListener;
    private Map<String, GiftListModel> dataMap = new HashMap<>();// 单选 - 当前选中值

    public SpGiftFragment() {
    }

    /**
     * A tag_id of "0" means no tag filter; the value must not be null, since getGiftList calls
     * equals on it. It travels in the arguments under "tag_id", so it survives fragment
     * recreation; initVariables reads it back.
     */
    public SpGiftFragment(String tag_id) {
        Bundle bundle = new Bundle();
        bundle.putString("tag_id", tag_id);
        setArguments(bundle);
    }

    @Override
    public void initVariables(Bundle bundle) {
        super.initVariables(bundle);
        tag_id = bundle.getString("tag_id");
    }

    public void setNumClickListener(GiftNumClickListener numClickListener) {
        this.numClickListener = numClickListener;
    }

    private void getGiftList() {
        Map<String, Object> map = new HashMap<>();
        if (!tag_id.equals("0")) {
            map.put("tag_id", tag_id);
        }

        // The same parameter map goes both to getHttpRequest and to getGiftList, so the tag filter
        // (when present) reaches both.
        HttpRequestUtil.getHttpRequest(true, map).getGiftList(map)
                .enqueue(new BaseCallback<List<GiftListModel>>() {
                    @Override
                    public void onSuccess(List<GiftListModel> data) {
                        giftListModelList = data;
                        // A local manager that shadows the mLayoutManager field: span count 2 in
                        // HORIZONTAL orientation means two rows that grow sideways, so 8 gifts
                        // fill 4 columns.
                        GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 2, GridLayoutManager.HORIZONTAL, false);
                        recycler_gift.setLayoutManager(mLayoutManager);
                        // The adapter is rebuilt on every successful load from the fresh list, and
                        // the click listener below is attached to this new instance.
                        spGiftViewAdapter = new SpGiftViewAdapter(giftListModelList, getContext());
                        recycler_gift.setAdapter(spGiftViewAdapter);

                        spGiftViewAdapter.setClickListener(new GiftViewClickListener() {
                            @Override
                            public void onClick(String name, String imgUrl, String url, int position) {
                                // Walks the whole list so exactly one flag ends up true. For
                                // example, tapping position 2 of 5 items sets index 2 and clears
                                // 0, 1, 3 and 4.
                                for (int i = 0; i < giftListModelList.size(); i++) {
                                    if (position == i) {
                                        giftListModelList.get(position).setSelect(true);
                                        // The map always uses the single key "data", so each tap
                                        // replaces the previous selection rather than adding to
                                        // it.
                                        dataMap.put("data", giftListModelList.get(position));

                                        // Runs inside the loop, so the listener sees the new
                                        // selection before items after this position have been
                                        // cleared.
                                        numClickListener.OnNumClick(dataMap);

                                    } else {
                                        giftListModelList.get(i).setSelect(false);
                                    }
                                }
                                // A full refresh is used because any row's selected flag may have
                                // changed.
                                spGiftViewAdapter.notifyDataSetChanged();
                            }
                        });

                    }

                    @Override
                    public void onFailed(String code, String msg) {
                        // On failure the server's message is shown centred and the grid keeps
                        // whatever it showed before.
                        ToastUtil.showCenter(getContext(), msg);
                    }
                });
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_gift_view, container, false);
    }

    @Override
    protected void initData() {
        getGiftList();
    }

    @Override
    public void onPageSizeChanged(int allPage) {
        mTotal = allPage;
    }

    @Override
    public void onPageSelect(int pageIndex) {
        mCurrent = pageIndex;
    }

    /**
     * Receives the map holding the currently selected gift under "data".
     */
    public interface GiftNumClickListener {
        void OnNumClick(Map<String, GiftListModel> dataMap);
    }
}
