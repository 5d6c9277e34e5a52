/*
 * Loads the box gift list from the server and shows it in a two-row, horizontally scrolling grid.
 * Tapping a gift marks it selected, clears every other selection and passes the chosen model to
 * the num-click listener inside a map under the key "data". The layout manager, adapter and click
 * handler are all created inside the success callback. Until the first successful response,
 * spGiftViewAdapter is null.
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
import com.belraren.yy.util.ToastUtil;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GiftBoxFragment extends LazyFragment {
    private String tag_id;
    /**
     * Called on every tap without a null check. It must be set through setNumClickListener before
     * the user can pick a gift.
     */
    private SpGiftFragment.GiftNumClickListener numClickListener;
    private View.OnClickListener notifyDataSetChangedClickListener;
    private SpGiftViewAdapter spGiftViewAdapter;
    @ViewInject(R.id.recycler_gift)
    private RecyclerView recycler_gift;
    /**
     * The same map instance is passed on every selection. Each tap overwrites its "data" entry
     * with the newly selected gift.
     */
    private Map<String, GiftListModel> dataMap = new HashMap<>();
    private List<GiftListModel> giftListModelList;

    public void setNumClickListener(SpGiftFragment.GiftNumClickListener numClickListener) {
        this.numClickListener = numClickListener;
    }

    /**
     * Only valid after getBoxList has succeeded, since that is where the adapter is created.
     */
    public void notifyData(){
        spGiftViewAdapter.notifyDataSetChanged();
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_gift_view, container, false);
        return rootView;
    }

    private void getBoxList(){
        HttpRequestUtil.getHttpRequest(false,null).getBox().enqueue(new BaseCallback<List<GiftListModel>>() {
            @Override
            public void onSuccess(List<GiftListModel> result) {
                giftListModelList=result;
                // A span count of 2 with HORIZONTAL orientation gives two rows that scroll
                // sideways.
                GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(),2,GridLayoutManager.HORIZONTAL,false);
                recycler_gift.setLayoutManager(mLayoutManager);
                spGiftViewAdapter=new SpGiftViewAdapter(giftListModelList,getContext());
                spGiftViewAdapter.setFormBox(true);
                recycler_gift.setAdapter(spGiftViewAdapter);
                spGiftViewAdapter.setClickListener(new GiftViewClickListener() {
                    @Override
                    public void onClick(String tag_id, String fee, String ticket, int giftModelPosition) {
                        // For example, with 4 gifts and position 2 tapped, items 0, 1 and 3 are
                        // deselected, and item 2 is selected and reported to the listener once.
                        for(int i=0;i<giftListModelList.size();i++) {
                            if(giftModelPosition==i) {
                                giftListModelList.get(giftModelPosition).setSelect(true);
                                dataMap.put("data", giftListModelList.get(giftModelPosition));
                                numClickListener.OnNumClick(dataMap);

                            }else {
                                giftListModelList.get(i).setSelect(false);

                            }
                        }
                        // Every row is redrawn so that cleared selections disappear along with the
                        // new one appearing.
                        spGiftViewAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                // On failure no adapter is built, and the error is shown centered.
                ToastUtil.showCenter(getContext(),errorMessage);
            }
        });
    }


    @Override
    protected void initData() {
        getBoxList();
    }
}
