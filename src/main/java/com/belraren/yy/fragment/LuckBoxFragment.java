/*
 * Shows one lucky box: a nine-cell grid of prize icons with diamond prices, plus prices for
 * opening once or ten times, loaded from getBoxList for the box_id in the arguments. initViews
 * binds the views and the two click handlers. initData runs through LazyFragment when the page
 * becomes visible and requests the box model, and onSuccess stores it and calls loadData to fill
 * the grid. The open buttons pass box_id, a multiple of "1" or "10" and the matching price to the
 * OpenBoxClick listener set by the host. Until the model arrives, a tap shows a "loading data,
 * please wait" toast instead.
 */
package com.belraren.yy.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belraren.yy.R;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.LuckDrawBoxModel;
import com.belraren.yy.util.GlideUtil;
import com.belraren.yy.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 幸运盒子
 */
public class LuckBoxFragment extends LazyFragment {
    private ImageView iv_gift;
    private ImageView iv_gift2;
    private ImageView iv_gift3;
    private ImageView iv_gift4;
    private ImageView iv_gift5;
    private ImageView iv_gift6;
    private ImageView iv_gift7;
    private ImageView iv_gift8;
    private ImageView iv_gift9;
    private TextView tv_price;
    private TextView tv_price2;
    private TextView tv_price3;
    private TextView tv_price4;
    private TextView tv_price5;
    private TextView tv_price6;
    private TextView tv_price7;
    private TextView tv_price8;
    private TextView tv_price9;
    private TextView tv_price_one;
    private TextView tv_price_ten;
    private TextView tv_c_one;
    private TextView tv_c_ten;
    private ImageView iv_bg;
    /**
     * Read from the arguments in initVariables; sent as the request parameter and passed along
     * with each open tap.
     */
    private String box_id;
    /**
     * Null until the box request succeeds; the click handlers use it to tell whether the data is
     * ready.
     */
    private LuckDrawBoxModel luckDrawBoxModel;

    public void setOpenBoxClick(OpenBoxClick openBoxClick) {
        this.openBoxClick = openBoxClick;
    }

    /**
     * The host must set this through setOpenBoxClick before the buttons are tapped, because the
     * handlers call it directly.
     */
    private OpenBoxClick openBoxClick;

    /**
     * Passes an open request to the host; multiple is the count as a string, and price is the
     * server's price for that count.
     */
    public interface OpenBoxClick {
        void openOne(String box_id, String multiple, String price);

        void openTen(String box_id, String multiple, String price);
    }

    public LuckBoxFragment() {
    }

    /**
     * The box id travels in the arguments under "box_id", so it survives fragment recreation;
     * initVariables reads it back.
     */
    public LuckBoxFragment(String box_id) {
        Bundle bundle = new Bundle();
        bundle.putString("box_id", box_id);
        setArguments(bundle);
    }

    @Override
    public void initVariables(Bundle bundle) {
        super.initVariables(bundle);
        // Reached only when LazyFragment.onCreate found non-empty arguments.
        box_id = bundle.getString("box_id");
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_luck_box, container, false);
        iv_gift = view.findViewById(R.id.iv_gift);
        iv_gift2 = view.findViewById(R.id.iv_gift2);
        iv_gift3 = view.findViewById(R.id.iv_gift3);
        iv_gift4 = view.findViewById(R.id.iv_gift4);
        iv_gift5 = view.findViewById(R.id.iv_gift5);
        iv_gift6 = view.findViewById(R.id.iv_gift6);
        iv_gift7 = view.findViewById(R.id.iv_gift7);
        iv_gift8 = view.findViewById(R.id.iv_gift8);
        iv_gift9 = view.findViewById(R.id.iv_gift9);
        tv_price = view.findViewById(R.id.tv_price);
        tv_price2 = view.findViewById(R.id.tv_price2);
        tv_price3 = view.findViewById(R.id.tv_price3);
        tv_price4 = view.findViewById(R.id.tv_price4);
        tv_price5 = view.findViewById(R.id.tv_price5);
        tv_price6 = view.findViewById(R.id.tv_price6);
        tv_price7 = view.findViewById(R.id.tv_price7);
        tv_price8 = view.findViewById(R.id.tv_price8);
        tv_price9 = view.findViewById(R.id.tv_price9);
        tv_price_one = view.findViewById(R.id.tv_price_one);
        tv_price_ten = view.findViewById(R.id.tv_price_ten);
        tv_c_one = view.findViewById(R.id.tv_c_one);
        tv_c_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (luckDrawBoxModel != null) {
                    // The price comes from the loaded model, so the host gets the same value shown
                    // on the one-open label.
                    openBoxClick.openOne(box_id, "1", luckDrawBoxModel.getOpen_1_price());
                } else {
                    ToastUtil.showCenter(getActivity(), "正在加载数据..请稍后");
                }
            }
        });
        tv_c_ten = view.findViewById(R.id.tv_c_ten);
        tv_c_ten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (luckDrawBoxModel != null) {
                    // Same as the single open, but with multiple "10" and the ten-open price.
                    openBoxClick.openTen(box_id, "10", luckDrawBoxModel.getOpen_10_price());
                } else {
                    ToastUtil.showCenter(getActivity(), "正在加载数据..请稍后");
                }
            }
        });
        iv_bg=view.findViewById(R.id.iv_bg);
        // The background is a bundled image loaded once per view, whatever the network reply.
        GlideUtil.loadLocal(getContext(),R.mipmap.pmd_bg3,iv_bg);
        return view;
    }

    @Override
    protected void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("box_id", box_id);
        HttpRequestUtil.getHttpRequest(true, map).getBoxList(map).enqueue(new BaseCallback<LuckDrawBoxModel>() {
            @Override
            public void onSuccess(LuckDrawBoxModel data) {
                // Stored before loadData, so the open buttons become usable as the grid is filled.
                luckDrawBoxModel = data;
                loadData();
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
                // On failure the model stays null, so later taps show the loading toast instead of
                // opening. A page whose dialog was dismissed before the reply shows nothing.
                if (getActivity() == null) return;
                ToastUtil.showCenter(getContext(), errorMsg);
            }
        });
    }

    private void loadData() {
        // Cells are filled by position: list entries 0 to 8 go to iv_gift through iv_gift9 and the
        // matching tv_price views, so the reply needs at least nine items.
        GlideUtil.loadNet(getContext(), luckDrawBoxModel.getList().get(0).getIcon(), iv_gift);
        GlideUtil.loadNet(getContext(), luckDrawBoxModel.getList().get(1).getIcon(), iv_gift2);
        GlideUtil.loadNet(getContext(), luckDrawBoxModel.getList().get(2).getIcon(), iv_gift3);
        GlideUtil.loadNet(getContext(), luckDrawBoxModel.getList().get(3).getIcon(), iv_gift4);
        GlideUtil.loadNet(getContext(), luckDrawBoxModel.getList().get(4).getIcon(), iv_gift5);
        GlideUtil.loadNet(getContext(), luckDrawBoxModel.getList().get(5).getIcon(), iv_gift6);
        GlideUtil.loadNet(getContext(), luckDrawBoxModel.getList().get(6).getIcon(), iv_gift7);
        GlideUtil.loadNet(getContext(), luckDrawBoxModel.getList().get(7).getIcon(), iv_gift8);
        GlideUtil.loadNet(getContext(), luckDrawBoxModel.getList().get(8).getIcon(), iv_gift9);
        tv_price.setText(luckDrawBoxModel.getList().get(0).getPrice_diamond());
        tv_price2.setText(luckDrawBoxModel.getList().get(1).getPrice_diamond());
        tv_price3.setText(luckDrawBoxModel.getList().get(2).getPrice_diamond());
        tv_price4.setText(luckDrawBoxModel.getList().get(3).getPrice_diamond());
        tv_price5.setText(luckDrawBoxModel.getList().get(4).getPrice_diamond());
        tv_price6.setText(luckDrawBoxModel.getList().get(5).getPrice_diamond());
        tv_price7.setText(luckDrawBoxModel.getList().get(6).getPrice_diamond());
        tv_price8.setText(luckDrawBoxModel.getList().get(7).getPrice_diamond());
        tv_price9.setText(luckDrawBoxModel.getList().get(8).getPrice_diamond());
        // Adds the word for diamonds after the raw price, e.g. a price of "100" shows as "100钻石".
        tv_price_one.setText(luckDrawBoxModel.getOpen_1_price() + "钻石");
        tv_price_ten.setText(luckDrawBoxModel.getOpen_10_price() + "钻石");
    }
}
