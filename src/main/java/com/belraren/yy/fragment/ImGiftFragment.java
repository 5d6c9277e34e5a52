/*
 * Loads a grid of gifts from the server, lets the user pick one and a quantity, and sends it to
 * the user carried in the fragment arguments. initData reads those arguments and wires the
 * listeners. Each onResume reloads the list and replaces the adapter. The selected position lives
 * in index, which the inner adapter reads to highlight a cell and sendGift reads to choose the
 * item, while num holds the quantity. A successful send runs the registered DismissCallback.
 */
package com.belraren.yy.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belraren.yy.R;
import com.belraren.yy.adpapter.ABaseAdapter;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.CatChatInfo;
import com.belraren.yy.model.PlayGiftInfo;
import com.belraren.yy.restructure.wallet.activity.YPRechargeActivity;
import com.belraren.yy.util.ToastUtil;
import com.belraren.yy.view.NoGridView;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 赠送
 */
public class ImGiftFragment extends LazyFragment implements View.OnClickListener {
    private CatChatInfo playDetailsInfo;
    private GvItemPlayGiftAdapter mAdapter;
    @ViewInject(R.id.gvItem)
    NoGridView gvItem;
    @ViewInject(R.id.bu_szengsong)
    Button bu_szengsong;
    @ViewInject(R.id.im_subtract)
    ImageView im_subtract;
    @ViewInject(R.id.im_add)
    ImageView im_add;
    @ViewInject(R.id.tv_num)
    TextView tv_num;
    @ViewInject(R.id.li_recharg)
    LinearLayout li_recharg;
    @ViewInject(R.id.tvjiage)
    TextView tvjiage;
    private DismissCallback mDismissCallback;
    /**
     * Selected grid position, shared with GvItemPlayGiftAdapter. It starts at 0 so the first gift
     * is highlighted on load, and it is kept across reloads, which is why sendGift checks it
     * against the current list size.
     */
    private int index = 0;
    /**
     * Quantity to send: the minus button keeps it at 1 or more, the plus button has no upper
     * limit, and neither a send nor a reload resets it.
     */
    private int num = 1;
    /**
     * Starts empty, so sendGift returns early until the first list arrives; each successful load
     * replaces it whole.
     */
    private List<PlayGiftInfo.ListBean> playGiftInfoList = new ArrayList<>();

    public static ImGiftFragment newInstance(CatChatInfo info) {
        ImGiftFragment paygiftFragment = new ImGiftFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", info);
        paygiftFragment.setArguments(bundle);
        return paygiftFragment;
    }


    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_paly_gift, container, false);
    }

    @Override
    protected void initData() {
        // Relies on the fragment having been created through newInstance, which stored this object
        // under the same key.
        playDetailsInfo = (com.belraren.yy.model.CatChatInfo) getArguments().getSerializable("data");
        // A tap only moves the selection; notifyDataSetChanged redraws every cell so the old
        // highlight clears and the new one shows. mAdapter is set here, because cells exist only
        // after getPlayGift has attached it.
        gvItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                index = position;
                mAdapter.notifyDataSetChanged();
            }
        });
        bu_szengsong.setOnClickListener(this);
        im_subtract.setOnClickListener(this);
        im_add.setOnClickListener(this);
        li_recharg.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        //获取游戏礼物
        getPlayGift();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bu_szengsong:
                sendGift();
                break;
            // After any increase the count is at least 2, so the minus icon switches to its active
            // image.
            case R.id.im_add:
                num++;
                tv_num.setText(num + "");
                im_subtract.setImageResource(R.mipmap.icon_order_jian_on);
                break;
            // The minus icon shows its inactive image exactly when the count is 1. Example: from 3
            // a tap gives 2 with the active image, from 2 it gives 1 with the inactive one, and at
            // 1 only the image is reset.
            case R.id.im_subtract:
                if (num > 1) {
                    num--;
                    tv_num.setText(num + "");
                    if (num == 1) {
                        im_subtract.setImageResource(R.mipmap.icon_order_jian);
                    } else {
                        im_subtract.setImageResource(R.mipmap.icon_order_jian_on);
                    }
                } else {
                    im_subtract.setImageResource(R.mipmap.icon_order_jian);
                }
                break;

            case R.id.li_recharg:
                Intent intent = new Intent(getActivity(), YPRechargeActivity.class);
                intent.putExtra("type", "diamond");
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    //赠送礼物
    private void sendGift() {
        // Returns with no request before a list has loaded, or when a reload returned fewer items
        // than the retained index.
        if (index >= playGiftInfoList.size()) return;
        Map<String, Object> map = new HashMap<>();
        map.put("gift_id", playGiftInfoList.get(index).getId());
        map.put("count", num);
        map.put("to_user_ids", playDetailsInfo.getUser().getId());
        // price_diamond is the chosen item's unit price, sent as is next to count rather than
        // multiplied by it.
        map.put("price_diamond", playGiftInfoList.get(index).getPrice_diamond());
        map.put("remark", "");
        HttpRequestUtil.getHttpRequest(true, map).sendGift(map).enqueue(new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object info) {
                // Only a non-null result counts as sent; otherwise both the toast and the callback
                // are skipped.
                if (info != null) {
                    ToastUtil.showToast(getActivity(), "发送成功");
                    if (mDismissCallback != null)
                        mDismissCallback.onDismiss();
                }
            }

            @Override
            public void onFailed(String code, String message) {
                ToastUtil.showToast(getActivity(), message);
            }
        });
    }

    //礼物列表
    private void getPlayGift() {
        Map<String, Object> map = new HashMap<>();
        // Type "1" selects this screen's list; the reward screen asks the same endpoint for type
        // "2".
        map.put("type", "1");
        HttpRequestUtil.getHttpRequest(true, map).getPlayGift(map).enqueue(new BaseCallback<PlayGiftInfo>() {
            @Override
            public void onSuccess(PlayGiftInfo info) {
                // A null body leaves the previous list, balance and adapter in place.
                if (null == info) return;
                playGiftInfoList = info.getList();
                tvjiage.setText(info.getUser_diamond());
                // A new adapter over the freshly loaded list is built each time instead of
                // updating the old one, so mAdapter and playGiftInfoList hold the same list after
                // each load.
                mAdapter = new GvItemPlayGiftAdapter(getActivity(), info.getList());
                gvItem.setAdapter(mAdapter);
            }

            @Override
            public void onFailed(String code, String message) {
                ToastUtil.showToast(getActivity(), message);
            }
        }.setContext(getActivity()));
    }

    /**
     * Reads the outer index to choose the highlighted cell, so any change to index must be
     * followed by notifyDataSetChanged.
     */
    public class GvItemPlayGiftAdapter extends ABaseAdapter<PlayGiftInfo.ListBean> {
        public GvItemPlayGiftAdapter(Context context, List<PlayGiftInfo.ListBean> data) {
            super(context, data);
        }

        @Override
        protected View getViewItemSingle(int position, View convertView, ViewGroup parent) {

            ViewHolder holder = null;
            // A new cell is inflated and its child views cached in a ViewHolder tag; a recycled
            // cell reuses that holder.
            if (convertView == null) {
                convertView = lInflater.inflate(R.layout.item_gv_choose_play_gift, parent, false);
                holder = new ViewHolder();
                holder.ivIcon = convertView.findViewById(R.id.ivIcon);
                holder.tvTitle = convertView.findViewById(R.id.tvTitle);
                holder.rlBg = convertView.findViewById(R.id.rlBg);
                holder.tvjiage = convertView.findViewById(R.id.tvjiage);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            data.get(position).isCheck();
            // Both branches set the background so a recycled cell never keeps a highlight from
            // another position.
            if (position == index) {
                holder.rlBg.setBackgroundResource(R.drawable.bg_play_gift);
            } else {
                holder.rlBg.setBackgroundResource(R.drawable.bg_choose_play_gift);
            }
            holder.tvTitle.setText(data.get(position).getTitle());
            holder.tvjiage.setText(data.get(position).getPrice_diamond());
            Glide.with(context).load(data.get(position).getIcon())
                    .into(holder.ivIcon);
            return convertView;
        }

        class ViewHolder {
            private ImageView ivIcon;
            private TextView tvTitle, tvjiage;
            private RelativeLayout rlBg;
        }
    }

    /**
     * The listener is held until replaced and runs after each successful send.
     */
    public void setDismissCallback(DismissCallback listener) {
        this.mDismissCallback = listener;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public interface DismissCallback {
        void onDismiss();
    }
}
