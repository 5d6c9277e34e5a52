/*
 * Shows options fetched from the server and sends the chosen one to the user in the fragment
 * arguments, with text the user types as the remark. initData builds one ChooseGMDialog and wires
 * the grid, the action button and the recharge link, and each onResume reloads the options and
 * replaces the adapter. The action button first asks the server about the recipient: an empty
 * start time opens the dialog at once, otherwise a confirm popup shows that time first. The
 * dialog's button calls sendGift, which on success closes the dialog and runs the DismissCallback.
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
import com.belraren.yy.model.CatChatInfo;
import com.belraren.yy.model.LookGmInfo;
import com.belraren.yy.model.PlayGiftInfo;
import com.belraren.yy.restructure.wallet.activity.YPRechargeActivity;
import com.belraren.yy.util.ToastUtil;
import com.belraren.yy.util.Utils;
import com.belraren.yy.view.NoGridView;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 打赏
 */
public class ImRewardFragment extends LazyFragment {
    private GvItemPlayReeardAdapter mAdapter;
    @ViewInject(R.id.gvItem)
    NoGridView gvItem;
    @ViewInject(R.id.bu_guanming)
    Button bu_guanming;
    @ViewInject(R.id.li_recharg)
    LinearLayout li_recharg;
    @ViewInject(R.id.tvjiage)
    TextView tvjiage;
    private CatChatInfo playDetailsInfo;
    private ChooseGMDialog chooseGMDialog;
    /**
     * Selected grid position, read by the adapter for the highlight and by sendGift for the item;
     * kept across reloads and pulled back to 0 in getPlayGift when the list shrinks.
     */
    private int index = 0;
    private int count = 1;
    /**
     * Must point to the selected item before the dialog is built, because ChooseGMDialog.initView
     * reads its id without a null check. It is set both after each list load and after each grid
     * tap, and stays null while there is no gift to choose, when the naming button does nothing.
     */
    private PlayGiftInfo.ListBean listBean;
    private DismissCallback mDismissCallback;
    /**
     * Starts empty and is replaced whole by each successful load; grid taps index into it.
     */
    private List<PlayGiftInfo.ListBean> playGiftInfoList = new ArrayList<>();

    public static ImRewardFragment newInstance(CatChatInfo info) {
        ImRewardFragment paygiftFragment = new ImRewardFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", info);
        paygiftFragment.setArguments(bundle);
        return paygiftFragment;
    }


    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_paly_reward, container, false);
    }

    @Override
    protected void initData() {
        playDetailsInfo = (com.belraren.yy.model.CatChatInfo) getArguments().getSerializable("data");
        // One dialog instance is created here and reused for every show, and sendGift dismisses
        // this same instance.
        chooseGMDialog = new ChooseGMDialog(getActivity());
        // A tap updates index and listBean together, so the highlight, the dialog icon and the
        // item sent all refer to the same entry.
        gvItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                index = position;
                mAdapter.notifyDataSetChanged();

                listBean = playGiftInfoList.get(index);
            }
        });
        bu_guanming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no selected item, both the server query and the dialog are skipped.
                if (listBean == null) return;
                lookGm();
            }
        });
        li_recharg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), YPRechargeActivity.class);
                intent.putExtra("type", "diamond");
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        //获取游戏礼物
        getPlayGift();
    }

    public class ChooseGMDialog extends BaseDialog {

        private Context mContext;

        public ChooseGMDialog(Context context) {
            super(context);
            mContext = context;
        }

        /**
         * The views are looked up and wired only when the dialog has a window. The name shown
         * comes from the fragment's chat info, and the header image follows listBean's id: "1" to
         * "4" each load one of four icons, and any other id loads none. Since listBean is read
         * here, it must be non-null by then.
         */
        @Override
        protected void initView() {
            Window window = getWindow();
            if (window != null) {
                window.setGravity(Gravity.CENTER);
                TextView tvName = (TextView) findViewById(R.id.tvName);
                Button bu_guard = (Button) findViewById(R.id.bu_guard);
                EditText edGmName = (EditText) findViewById(R.id.edGmName);
                ImageView imGmHead = findViewById(R.id.imGmHead);
                tvName.setText(playDetailsInfo.getUser().getName());
                if ("1".equals(listBean.getId())) {
                    Glide.with(mContext).load(R.mipmap.icon_gm_day).into(imGmHead);
                } else if ("2".equals(listBean.getId())) {
                    Glide.with(mContext).load(R.mipmap.icon_gm_week).into(imGmHead);
                } else if ("3".equals(listBean.getId())) {
                    Glide.with(mContext).load(R.mipmap.icon_gm_year).into(imGmHead);
                } else if ("4".equals(listBean.getId())) {
                    Glide.with(mContext).load(R.mipmap.icon_gm_god).into(imGmHead);
                }
                // The text is trimmed before both the empty check and the send, so input made only
                // of spaces is rejected with a toast.
                bu_guard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtils.isEmpty(edGmName.getText().toString().trim())) {
                            ToastUtil.showToast(getActivity(), "冠名不能为空");
                        } else {
                            sendGift(edGmName.getText().toString().trim());
                        }
                    }
                });
            }
        }

        @Override
        protected int getContextViewId() {
            return R.layout.dlg_choose_gm;
        }

        /**
         * The switch has only a default branch, so a click delivered here does nothing.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                default:
                    break;
            }
        }
    }

    //赠送礼物
    private void sendGift(String remark) {
        // The item comes from index rather than listBean; they match because tap and load update
        // both together. count is the fixed string "1", and the typed text travels as remark.
        Map<String, Object> map = new HashMap<>();
        map.put("gift_id", playGiftInfoList.get(index).getId());
        map.put("count", "1");
        map.put("to_user_ids", playDetailsInfo.getUser().getId());
        map.put("price_diamond", playGiftInfoList.get(index).getPrice_diamond());
        map.put("remark", remark);
        HttpRequestUtil.getHttpRequest(true, map).sendGift(map).enqueue(new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // getActivity() is null once the fragment is detached, and the check then skips
                // the toast, the dismissal and the callback.
                if (result != null && getActivity() != null) {
                    ToastUtil.showToast(getActivity(), "冠名成功");
                    chooseGMDialog.dismiss();
                    if (mDismissCallback != null)
                        mDismissCallback.onDismiss();
                }
            }

            @Override
            public void onFailed(String code, String message) {
                if (getActivity() == null) return;
                ToastUtil.showToast(getActivity(), message);
            }
        });
    }

    //查看冠名
    private void lookGm() {
        Map<String, Object> map = new HashMap<>();
        // The query is about the recipient from the arguments, not the current user.
        map.put("user_id", playDetailsInfo.getUser().getId());
        HttpRequestUtil.getHttpRequest(true, map).lookGm(map).enqueue(new BaseCallback<LookGmInfo>() {
            @Override
            public void onSuccess(LookGmInfo lookGmInfo) {
                if (null != lookGmInfo && getActivity() != null) {
                    // Only an empty start time opens the dialog directly; any other value, null
                    // included, goes through the confirm popup first.
                    if ("".equals(lookGmInfo.getStart_time())) {
                        chooseGMDialog.show();
                    } else {
                        String s = "冠名成功将在" + lookGmInfo.getStart_time() + "生效";
                        final View popView = Utils.getDoneCancelPopupwindow(getActivity(), s);
                        // The popup view is set after show(), so it replaces the content the
                        // dialog builds when shown; tapping outside or pressing back also closes
                        // it.
                        final AlertDialog d = new AlertDialog.Builder(getActivity(), R.style.dialogTranslucent).create();
                        d.setCanceledOnTouchOutside(true);
                        d.setCancelable(true);
                        d.show();
                        d.getWindow().setContentView(popView);
                        TextView bt_confirm = popView.findViewById(R.id.bt_confirm);
                        bt_confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Confirming opens the input dialog and closes the popup; cancel
                                // below only closes the popup.
                                chooseGMDialog.show();
                                d.dismiss();
                            }
                        });

                        popView.findViewById(R.id.bt_cancel).setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                d.dismiss();
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailed(String code, String message) {
                if (getActivity() == null) return;
                ToastUtil.showToast(getActivity(), message);
            }
        });
    }

    //礼物列表
    private void getPlayGift() {
        Map<String, Object> map = new HashMap<>();
        // Type "2" selects this screen's list; the gift screen asks for "1".
        map.put("type", "2");
        HttpRequestUtil.getHttpRequest(true, map).getPlayGift(map).enqueue(new BaseCallback<PlayGiftInfo>() {
            @Override
            public void onSuccess(PlayGiftInfo info) {
                // A null body or a detached fragment leaves the list, balance and adapter as they
                // were.
                if (null == info || getActivity() == null) return;
                tvjiage.setText(info.getUser_diamond());
                playGiftInfoList = info.getList();
                // Right after loading, listBean is set from the retained index, so the dialog has
                // an item even without a tap. An index past the end of a shorter list goes back to
                // the first item; an empty list leaves listBean null.
                if (index >= playGiftInfoList.size()) index = 0;
                listBean = playGiftInfoList.isEmpty() ? null : playGiftInfoList.get(index);
                mAdapter = new GvItemPlayReeardAdapter(getActivity(), info.getList());
                gvItem.setAdapter(mAdapter);
            }

            @Override
            public void onFailed(String code, String message) {
                if (getActivity() == null) return;
                ToastUtil.showToast(getActivity(), message);
            }
        }.setContext(getActivity()));
    }

    /**
     * Uses the same cell layout and highlight rule as the gift grid and reads the outer index, but
     * picks each icon by position instead of from the item.
     */
    public class GvItemPlayReeardAdapter extends ABaseAdapter<PlayGiftInfo.ListBean> {


        public GvItemPlayReeardAdapter(Context context, List<PlayGiftInfo.ListBean> data) {
            super(context, data);
        }

        @Override
        protected View getViewItemSingle(int position, View convertView, ViewGroup parent) {

            ViewHolder holder = null;
            if (convertView == null) {
                convertView = lInflater.inflate(R.layout.item_gv_choose_play_gift, parent, false);
                holder = new ViewHolder();
                holder.ivIcon = (ImageView) convertView.findViewById(R.id.ivIcon);
                holder.tvTitle = (TextView) convertView.findViewById(R.id.tvTitle);
                holder.rlBg = convertView.findViewById(R.id.rlBg);
                holder.tvjiage = convertView.findViewById(R.id.tvjiage);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            data.get(position).isCheck();
            // Both branches set the background so a recycled cell does not keep a highlight from
            // another position.
            if (position == index) {
                holder.rlBg.setBackgroundResource(R.drawable.bg_play_gift);
            } else {
                holder.rlBg.setBackgroundResource(R.drawable.bg_choose_play_gift);
            }
            holder.tvTitle.setText(data.get(position).getTitle());
            holder.tvjiage.setText(data.get(position).getPrice_diamond());
            // Positions 0 to 3 get the four local icons in the order the dialog uses for ids "1"
            // to "4"; later positions start no icon load here.
            if (position == 0) {
                Glide.with(context).load(R.mipmap.icon_gm_day)
                        .into(holder.ivIcon);
            } else if (position == 1) {
                Glide.with(context).load(R.mipmap.icon_gm_week)
                        .into(holder.ivIcon);
            } else if (position == 2) {
                Glide.with(context).load(R.mipmap.icon_gm_year)
                        .into(holder.ivIcon);
            } else if (position == 3) {
                Glide.with(context).load(R.mipmap.icon_gm_god)
                        .into(holder.ivIcon);
            }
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
