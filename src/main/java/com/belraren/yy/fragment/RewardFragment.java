/*
 * Shows the naming gifts fetched from the server, lets the user pick one, and sends it with a
 * typed name to the person from the PlayDetailsInfo given to newInstance. The selection lives in
 * two fields: index drives the grid highlight and the request, while listBean drives the dialog
 * image and the naming button's check; the grid tap and each reload update both. Pressing the
 * naming button first asks the server about the receiver's current naming; an empty start time
 * opens the naming dialog at once, otherwise a confirm popup shows the start time first. The
 * dialog's button sends the gift with the typed name and, on success, closes the dialog and opens
 * a chat with the receiver.
 */
package com.belraren.yy.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belraren.yy.R;
import com.belraren.yy.adpapter.ABaseAdapter;
import com.belraren.yy.dialogs.BaseDialog;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.LookGmInfo;
import com.belraren.yy.model.PlayDetailsInfo;
import com.belraren.yy.model.PlayGiftInfo;
import com.belraren.yy.restructure.wallet.activity.YPRechargeActivity;
import com.belraren.yy.util.ToastUtil;
import com.belraren.yy.util.Utils;
import com.belraren.yy.view.NoGridView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.netease.nim.uikit.api.NimUIKit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RewardFragment extends LazyFragment {
    @ViewInject(R.id.tvjiage)
    TextView tvjiage;
    @ViewInject(R.id.li_recharg)
    LinearLayout li_recharg;
    @ViewInject(R.id.bu_guanming)
    Button bu_guanming;
    @ViewInject(R.id.gvItem)
    NoGridView gvItem;
    private GvItemPlayReeardAdapter mAdapter;
    /**
     * Position of the chosen gift; sendGift reads the list at this position and the adapter
     * highlights the cell with it.
     */
    private int index=0;
    private int count=1;
    private List<PlayGiftInfo.ListBean> playGiftInfoList=new ArrayList<>();
    private PlayDetailsInfo playDetailsInfo;
    /**
     * The gift chosen for naming; the dialog picks its header image from this item's id. Null
     * while there is no gift to choose, when the naming button does nothing.
     */
    private PlayGiftInfo.ListBean listBean;



    /**
     * Stores the details under "data"; initData reads them back, and the requests, the dialog and
     * the chat all use them.
     */
    public static RewardFragment newInstance(PlayDetailsInfo playDetailsInfo) {
        RewardFragment fragment = new RewardFragment();
        Bundle args = new Bundle();
        args.putSerializable("data",playDetailsInfo);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_paly_reward, container, false);
    }

    /**
     * Dialog for typing the name; it reads playDetailsInfo and listBean from the outer fragment
     * and calls the outer sendGift, so it depends on the fragment's current selection.
     */
    public class ChooseGMDialog extends BaseDialog {

        private Context mContext;

        public ChooseGMDialog(Context context) {
            super(context);
            this.mContext=context;
        }

        @Override
        protected void initView() {
            Window window = getWindow();
            if (window != null) {
                window.setGravity(Gravity.CENTER);
                TextView tvName=findViewById(R.id.tvName);
                Button bu_guard=findViewById(R.id.bu_guard);
                EditText edGmName=findViewById(R.id.edGmName);
                ImageView imGmHead=findViewById(R.id.imGmHead);
                // The header shows the receiver's name and an image picked from the selected
                // gift's id: ids "1" to "4" each load one of four images, and any other id leaves
                // the image view unchanged.
                tvName.setText(playDetailsInfo.getName());
                if ("1".equals(listBean.getId())){
                    Glide.with(mContext).load(R.mipmap.icon_gm_day).into(imGmHead);

                }else if ("2".equals(listBean.getId())){
                    Glide.with(mContext).load(R.mipmap.icon_gm_week).into(imGmHead);

                }else if ("3".equals(listBean.getId())){
                    Glide.with(mContext).load(R.mipmap.icon_gm_year).into(imGmHead);

                }else if ("4".equals(listBean.getId())){
                    Glide.with(mContext).load(R.mipmap.icon_gm_god).into(imGmHead);

                }
                bu_guard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The typed text is trimmed; an empty or blank name shows a toast and
                        // sends nothing, otherwise the trimmed text is sent as the request's
                        // remark.
                        if (TextUtils.isEmpty(edGmName.getText().toString().trim())){
                            ToastUtil.showToast(getActivity(),"冠名不能为空");

                            return;
                        }
                        sendGift(edGmName.getText().toString().trim());
                    }
                });
            }
        }

        @Override
        protected int getContextViewId() {
            return R.layout.dlg_choose_gm;
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
            }
        }
    }

    @Override
    protected void initData() {
        playDetailsInfo = (PlayDetailsInfo) getArguments().getSerializable("data");
        // One dialog instance is created here and reused for every naming; lookGm shows it and
        // sendGift dismisses it after a success.
        chooseGMDialog=new ChooseGMDialog(getActivity());
        gvItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The highlight and listBean both follow the tapped position, so the dialog image
                // matches the cell the user chose.
                index=position;
                mAdapter.notifyDataSetChanged();
                listBean=playGiftInfoList.get(index);
            }
        });
        bu_guanming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listBean == null) return;
                lookGm();
            }
        });
        li_recharg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the same recharge screen as the gift page, with the "type" extra set to
                // "diamond".
                startActivity(new Intent(getActivity(),YPRechargeActivity.class).putExtra("type", "diamond"));
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads the balance and the list, and the reload resolves listBean again
        // from index.
        getPlayGift();
    }
    /**
     * 送礼
     */
    private void sendGift(String remark) {
        Map<String,Object> data=new HashMap<>();
        // The count is the fixed string "1" here, unlike the gift page, and remark carries the
        // name typed in the dialog.
        data.put("gift_id",playGiftInfoList.get(index).getId());
        data.put("count","1");
        data.put("to_user_ids",playDetailsInfo.getId());
        data.put("price_diamond",playGiftInfoList.get(index).getPrice_diamond());
        data.put("remark",remark);
        HttpRequestUtil.getHttpRequest(true, data).sendGift(data).enqueue(new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
                // The getActivity check skips all UI work when the fragment is no longer attached
                // by the time the reply arrives.
                if (object!=null&&getActivity()!=null){
                    ToastUtil.showToast(getActivity(),"冠名成功");
                    // Closes the shared dialog before opening the chat with the receiver's IM
                    // account.
                    chooseGMDialog.dismiss();

                    NimUIKit.startP2PSession(getActivity(),playDetailsInfo.getIm_accid());

                }
            }

            @Override
            public void onFailed(String code, String msg) {
                if (getActivity()==null) return;
                ToastUtil.showToast(getActivity(),msg);
            }
        });
    }

    private ChooseGMDialog chooseGMDialog;
    private void lookGm() {
        Map<String,Object> data=new HashMap<>();
        // Asks about the receiver's current naming by user id; the start time in the reply decides
        // whether a confirm popup is shown first.
        data.put("user_id",playDetailsInfo.getId());
        HttpRequestUtil.getHttpRequest(true, data).lookGm(data).enqueue(new BaseCallback<LookGmInfo>() {
            @Override
            public void onSuccess(LookGmInfo lookGmInfo) {
                if (lookGmInfo!=null&&getActivity()!=null){
                    // An empty start time opens the naming dialog directly; any other value, null
                    // included since null does not equal "", goes to the popup that shows the
                    // time.
                    if ("".equals(lookGmInfo.getStart_time())){
                        chooseGMDialog.show();
                    }else {
                        String content="冠名成功将在"+lookGmInfo.getStart_time()+"生效";
                        // The popup view is built by Utils around the message and becomes the
                        // dialog's window content only after show, replacing the layout the
                        // AlertDialog installs when first shown.
                        View view = Utils.getDoneCancelPopupwindow(getActivity(), content);
                        AlertDialog dialog=new AlertDialog.Builder(getActivity(), R.style.dialogTranslucent).create();
                        dialog.setCanceledOnTouchOutside(true);
                        dialog.setCancelable(true);
                        dialog.show();
                        dialog.getWindow().setContentView(view);
                        TextView bt_confirm=view.findViewById(R.id.bt_confirm);
                        bt_confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Confirm opens the naming dialog and closes the popup; cancel
                                // below only closes the popup.
                                chooseGMDialog.show();
                                dialog.dismiss();

                            }
                        });
                        TextView bt_cancel=view.findViewById(R.id.bt_cancel);
                        bt_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();

                            }
                        });
                    }
                }
            }

            @Override
            public void onFailed(String code, String msg) {
                if (getActivity()==null) return;
                ToastUtil.showToast(getActivity(),msg);

            }
        });
    }
    /**
     * 礼物冠名
     */
    private void getPlayGift() {
        Map<String, Object> data = new HashMap<>();
        // Requests the list with type "2"; the gift page uses "1" on the same endpoint.
        data.put("type","2");
        HttpRequestUtil.getHttpRequest(true, data).getPlayGift(data).enqueue(new BaseCallback<PlayGiftInfo>() {
            @Override
            public void onSuccess(PlayGiftInfo playGiftInfo) {
                // Stops when the reply is empty or the fragment has been detached, leaving the old
                // list, selection and adapter in place.
                if (playGiftInfo==null||getActivity()==null){
                    return;
                }
                tvjiage.setText(playGiftInfo.getUser_diamond());
                playGiftInfoList=playGiftInfo.getList();
                // Refreshes listBean from the new list at the kept index; an index past the end of
                // a shorter list goes back to the first item, and an empty list leaves it null.
                if (index>=playGiftInfoList.size()) index=0;
                listBean=playGiftInfoList.isEmpty()?null:playGiftInfoList.get(index);
                // A new adapter is built for each load, so the grid shows the new list with the
                // kept index highlighted.
                mAdapter = new GvItemPlayReeardAdapter(getActivity(), playGiftInfo.getList());
                gvItem.setAdapter(mAdapter);
            }

            @Override
            public void onFailed(String code, String msg) {
                if (getActivity()==null) return;
                ToastUtil.showToast(getActivity(), msg);
            }
        }.setContext(getActivity()));
    }

    @Override
    public void onPause() {
        super.onPause();
    }
    /**
     * Uses the same cell layout and highlighting as the gift page's adapter, but the icon comes
     * from the cell's position instead of the item's data.
     */
    public class GvItemPlayReeardAdapter extends ABaseAdapter<PlayGiftInfo.ListBean> {
        class ViewHolder {
            ImageView ivIcon;
            TextView tvTitle;
            TextView tvjiage;
            RelativeLayout rlBg;
        }

        public GvItemPlayReeardAdapter(Context context, List<PlayGiftInfo.ListBean> data) {
            super(context, data);
        }

        @Override
        protected View getViewItemSingle(int position, View convertView, ViewGroup parent) {
            GvItemPlayReeardAdapter.ViewHolder holder;
            if (convertView == null) {
                convertView = lInflater.inflate(R.layout.item_gv_choose_play_gift, parent, false);
                holder = new GvItemPlayReeardAdapter.ViewHolder();
                holder.ivIcon = convertView.findViewById(R.id.ivIcon);
                holder.tvTitle = convertView.findViewById(R.id.tvTitle);
                holder.rlBg = convertView.findViewById(R.id.rlBg);
                holder.tvjiage = convertView.findViewById(R.id.tvjiage);
                convertView.setTag(holder);
            } else {
                holder = (GvItemPlayReeardAdapter.ViewHolder) convertView.getTag();
            }

            boolean isCheck = data.get(position).isCheck();
            // Both branches set a background because cells are recycled and may carry another
            // position's highlight.
            if (position==index) {
                holder.rlBg.setBackgroundResource(R.drawable.bg_play_gift);
            } else {
                holder.rlBg.setBackgroundResource(R.drawable.bg_choose_play_gift);

            }
            holder.tvTitle.setText(data.get(position).getTitle());
            holder.tvjiage.setText(data.get(position).getPrice_diamond());
            // Positions 0 to 3 get the four fixed images in the same order the dialog maps ids "1"
            // to "4"; a cell at position 4 or later gets no image set here.
            if (position==0){
                Glide.with(context).load(R.mipmap.icon_gm_day).into(holder.ivIcon);

            }else if (position==1){
                Glide.with(context).load(R.mipmap.icon_gm_week).into(holder.ivIcon);

            }else if (position==2){
                Glide.with(context).load(R.mipmap.icon_gm_year).into(holder.ivIcon);

            }else if (position==3){
                Glide.with(context).load(R.mipmap.icon_gm_god).into(holder.ivIcon);

            }
            return convertView;
        }
    }

}
