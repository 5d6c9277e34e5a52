/*
 * Shows a grid of gifts fetched from the server, lets the user pick one and a count, and sends it
 * to the person described by the PlayDetailsInfo passed to newInstance. The list and the diamond
 * balance are reloaded on every onResume, which replaces both the adapter and the list that
 * sendGift reads. A grid tap sets index, the adapter highlights the cell at index, and sendGift
 * posts the item at index with num as the count. After a confirmed send it opens a one-to-one chat
 * with that person through NimUIKit, and the recharge row opens the diamond recharge screen.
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
import com.belraren.yy.model.PlayDetailsInfo;
import com.belraren.yy.model.PlayGiftInfo;
import com.belraren.yy.restructure.wallet.activity.YPRechargeActivity;
import com.belraren.yy.util.ToastUtil;
import com.belraren.yy.view.NoGridView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.netease.nim.uikit.api.NimUIKit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlayGiftFragment extends LazyFragment implements View.OnClickListener {
    @ViewInject(R.id.tvjiage)
    TextView tvjiage;
    @ViewInject(R.id.li_recharg)
    LinearLayout li_recharg;
    @ViewInject(R.id.tv_num)
    TextView tv_num;
    @ViewInject(R.id.im_add)
    ImageView im_add;
    @ViewInject(R.id.im_subtract)
    ImageView im_subtract;
    @ViewInject(R.id.bu_szengsong)
    Button bu_szengsong;//赠送
    @ViewInject(R.id.gvItem)
    NoGridView gvItem;
    /**
     * Read from the arguments in initData; its id is the gift's receiver and its IM account id is
     * the chat partner opened after sending.
     */
    private PlayDetailsInfo playDetailsInfo;
    private GvItemPlayGiftAdapter mAdapter;
    /**
     * Position of the chosen gift in both playGiftInfoList and the grid; it starts at the first
     * item and is kept across reloads, so after a reload with fewer items it can point past the
     * end, which sendGift checks before reading the list.
     */
    private int index=0;
    /**
     * Count sent with the request; it starts at 1 and the minus button never takes it below 1.
     */
    private int num=1;
    /**
     * Starts empty so that sendGift returns before the first load finishes; each successful load
     * replaces it with the server's list.
     */
    private List<PlayGiftInfo.ListBean> playGiftInfoList=new ArrayList<>();

    /**
     * Stores the details as a Serializable argument under "data", which initData reads back;
     * creating the fragment any other way leaves getArguments null there.
     */
    public static PlayGiftFragment newInstance(PlayDetailsInfo playDetailsInfo) {
        PlayGiftFragment fragment = new PlayGiftFragment();
        Bundle args = new Bundle();
        args.putSerializable("data",playDetailsInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_paly_gift, container, false);
    }


    @Override
    protected void initData() {
        playDetailsInfo = (PlayDetailsInfo) getArguments().getSerializable("data");
        gvItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the index changes here; notifyDataSetChanged redraws every cell so the
                // highlight moves from the old position to the tapped one.
                index=position;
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
        // Reloads on every resume, so the balance and list are fetched again when the user comes
        // back from the recharge screen.
        getPlayGift();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bu_szengsong:
                sendGift();
                break;
            case R.id.im_subtract:
                // Example: at num 3 a tap gives 2 and keeps the active minus icon; at 2 a tap
                // gives 1 and switches to the inactive icon; at 1 nothing changes except that the
                // inactive icon is set again.
                if (num > 1) {
                    --num;
                    tv_num.setText(num + "");
                    if (num == 1){
                        im_subtract.setImageResource(R.mipmap.icon_order_jian);

                    }else {
                        im_subtract.setImageResource(R.mipmap.icon_order_jian_on);


                    }
                }else {
                    im_subtract.setImageResource(R.mipmap.icon_order_jian);

                }
                break;
            case R.id.im_add:
                // There is no upper limit; after any increase num is at least 2, so the minus icon
                // is switched to its active image.
                ++num;
                tv_num.setText(num + "");
                im_subtract.setImageResource(R.mipmap.icon_order_jian_on);

                break;
            case R.id.li_recharg:
                // Opens the recharge screen with the "type" extra set to "diamond".
                startActivity(new Intent(getActivity(), YPRechargeActivity.class).putExtra("type", "diamond"));

                break;

        }
    }

    /**
     * 送礼
     */
    private void sendGift() {
        // gift list not loaded yet
        if (playGiftInfoList == null || index >= playGiftInfoList.size()) {
            return;
        }
        Map<String,Object> data=new HashMap<>();
        // The gift id and its diamond price come from the selected item, the count is num, and the
        // receiver is the person from the arguments.
        data.put("gift_id",playGiftInfoList.get(index).getId());
        data.put("count",num);
        data.put("to_user_ids",playDetailsInfo.getId());
        data.put("price_diamond",playGiftInfoList.get(index).getPrice_diamond());
        data.put("remark","");
        HttpRequestUtil.getHttpRequest(true, data).sendGift(data).enqueue(new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
                // A null reply body gives neither a toast nor a chat session.
                if (object!=null){
                    ToastUtil.showToast(getActivity(),"发送成功");
                    // Opens the chat with the receiver only after the server has accepted the
                    // gift.
                    NimUIKit.startP2PSession(getActivity(),playDetailsInfo.getIm_accid());

                }
            }

              @Override
            public void onFailed(String code, String msg) {
                ToastUtil.showToast(getActivity(),msg);
            }
        });
    }

    /**
     * 礼物列表
     */
    private void getPlayGift() {
        Map<String, Object> data = new HashMap<>();
        // Requests the list with type "1"; RewardFragment uses the same endpoint with "2".
        data.put("type","1");
        HttpRequestUtil.getHttpRequest(true, data).getPlayGift(data).enqueue(new BaseCallback<PlayGiftInfo>() {
            @Override
            public void onSuccess(PlayGiftInfo playGiftInfo) {
                if (playGiftInfo==null){
                    return;
                }
                // The list field and the adapter are replaced together, so sendGift and the grid
                // read the same items; index is not reset, so the same position stays highlighted
                // after a reload.
                playGiftInfoList=playGiftInfo.getList();
                tvjiage.setText(playGiftInfo.getUser_diamond());
                mAdapter = new GvItemPlayGiftAdapter(getActivity(), playGiftInfo.getList());
                gvItem.setAdapter(mAdapter);
            }

            @Override
            public void onFailed(String code, String msg) {
                ToastUtil.showToast(getActivity(), msg);
            }
        }.setContext(getActivity()));
    }

    @Override
    public void onPause() {
        super.onPause();
    }
    /**
     * Grid adapter that draws each gift's icon, title and diamond price and highlights the cell
     * whose position equals the outer fragment's index.
     */
    public class GvItemPlayGiftAdapter extends ABaseAdapter<PlayGiftInfo.ListBean> {
        class ViewHolder {
            ImageView ivIcon;
            TextView tvTitle;
            TextView tvjiage;
            RelativeLayout rlBg;
        }

        public GvItemPlayGiftAdapter(Context context, List<PlayGiftInfo.ListBean> data) {
            super(context, data);
        }

        @Override
        protected View getViewItemSingle(int position, View convertView, ViewGroup parent) {
            GvItemPlayGiftAdapter.ViewHolder holder;
            // Reuses a recycled cell and its cached holder when one is given, so the findViewById
            // lookups run only for newly inflated cells.
            if (convertView == null) {
                convertView = lInflater.inflate(R.layout.item_gv_choose_play_gift, parent, false);
                holder = new GvItemPlayGiftAdapter.ViewHolder();
                holder.ivIcon = convertView.findViewById(R.id.ivIcon);
                holder.tvTitle = convertView.findViewById(R.id.tvTitle);
                holder.rlBg = convertView.findViewById(R.id.rlBg);
                holder.tvjiage = convertView.findViewById(R.id.tvjiage);
                convertView.setTag(holder);
            } else {
                holder = (GvItemPlayGiftAdapter.ViewHolder) convertView.getTag();
            }

            boolean isCheck = data.get(position).isCheck();
            // Both branches set a background because a recycled cell may still carry the highlight
            // of the position it showed before.
            if (position==index) {
                holder.rlBg.setBackgroundResource(R.drawable.bg_play_gift);
            } else {
                holder.rlBg.setBackgroundResource(R.drawable.bg_choose_play_gift);

            }
            holder.tvTitle.setText(data.get(position).getTitle());
            holder.tvjiage.setText(data.get(position).getPrice_diamond());

            // The icon is loaded by Glide from the item's icon value into the cell's image view.
            Glide.with(context).load(data.get(position).getIcon()).into(holder.ivIcon);
            return convertView;
        }
    }
}
