/*
 * Shows a centered profile card for one user in a room and lets the viewer act on that user. The
 * view setup looks up the widgets and then requests the room user list for the stored user id and
 * room id. When the list arrives, its first entry fills the card and sets the labels for the
 * moderation buttons. The same step attaches the click handlers, which broadcast intents, call the
 * follow endpoint, open a details screen or start a chat, and then dismiss the dialog. Getters
 * expose the moderation and badge views so code outside the dialog can read or change them.
 */
package com.belraren.yy.dialogs;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belraren.yy.R;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.SpRoomUserModel;
import com.belraren.yy.restructure.god.activity.YPPlayDetailsActivity;
import com.belraren.yy.util.GlideUtil;
import com.belraren.yy.util.ToastUtil;
import com.netease.nim.uikit.api.NimUIKit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Widget fields stay null until initView runs with a window present, so the getters return null
 * before then.
 */
public class SpUserCardDialog1 extends BaseDialog {
    private RelativeLayout rl_find_user;
    private RelativeLayout rel_content;
    private ImageView iv_user_card_bg;
    private TextView tv_name;
    private TextView tv_specific_sign;
    private TextView tv_pretty_uid;
    private TextView tv_age;
    private ImageView iv_head;
    private TextView tv_charm_nums;
    private TextView tv_wealth_nums;
    private RelativeLayout rl_xiadan;
    private RelativeLayout rl_gz;
    private RelativeLayout rl_chat;
    private RelativeLayout rl_root;
    private RelativeLayout rl_kick_of;
    private RelativeLayout rl_super_admin;
    private TextView tv_super_admin;
    private RelativeLayout rl_admin;
    private TextView tv_admin;
    private RelativeLayout rl_no_speak;
    private TextView tv_no_speak;
    private RelativeLayout rl_mic;
    private TextView tv_mic;
    private TextView tv_gz;
    private TextView tv_card_bsm;
    private RelativeLayout rl_card_bsm;
    private RelativeLayout rl_send;
    /**
     * User id set by the three-argument constructor; it is sent both in the list lookup and in the
     * follow request.
     */
    private String agroa_uids;
    private String room_id;
    /**
     * Holds the latest lookup result; every read in this class uses only element 0.
     */
    private List<SpRoomUserModel> spRoomUserModelList;
    private RelativeLayout rl_bg;
    private ImageView iv_card_top_icon;
    private ImageView iv_card_bottom_icon;
    private RelativeLayout rl_xb;

    public TextView getTv_card_bsm() {
        return tv_card_bsm;
    }

    public RelativeLayout getRl_card_bsm() {
        return rl_card_bsm;
    }

    /**
     * Leaves agroa_uids and room_id null, so the lookup started from initView sends null values
     * for both keys.
     */
    public SpUserCardDialog1(Context context) {
        super(context);
    }

    public SpUserCardDialog1(Context context, String agroa_uid, String room_id) {
        super(context);
        this.agroa_uids = agroa_uid;
        this.room_id = room_id;
    }

    /**
     * Returns null until the lookup succeeds, because the field is only assigned in onSuccess.
     */
    public List<SpRoomUserModel> getSpRoomUserModelList() {
        return spRoomUserModelList;
    }

    /**
     * Exposes the kick row unchanged; this class sets no click handler or label on it.
     */
    public RelativeLayout getRl_kick_of() {
        return rl_kick_of;
    }


    /**
     * Exposes the super-admin row; this class only sets the label inside it, from the room role.
     */
    public RelativeLayout getRl_super_admin() {
        return rl_super_admin;
    }

    public TextView getTv_super_admin() {
        return tv_super_admin;
    }

    public RelativeLayout getRl_admin() {
        return rl_admin;
    }

    /**
     * Replaces the field only; the new view is not looked up in the layout, and a later initView
     * overwrites it.
     */
    public void setRl_admin(RelativeLayout rl_admin) {
        this.rl_admin = rl_admin;
    }

    public TextView getTv_admin() {
        return tv_admin;
    }

    public void setTv_admin(TextView tv_admin) {
        this.tv_admin = tv_admin;
    }

    public RelativeLayout getRl_no_speak() {
        return rl_no_speak;
    }

    public void setRl_no_speak(RelativeLayout rl_no_speak) {
        this.rl_no_speak = rl_no_speak;
    }

    public TextView getTv_no_speak() {
        return tv_no_speak;
    }

    public void setTv_no_speak(TextView tv_no_speak) {
        this.tv_no_speak = tv_no_speak;
    }

    public RelativeLayout getRl_mic() {
        return rl_mic;
    }

    public void setRl_mic(RelativeLayout rl_mic) {
        this.rl_mic = rl_mic;
    }

    public TextView getTv_mic() {
        return tv_mic;
    }

    public void setTv_mic(TextView tv_mic) {
        this.tv_mic = tv_mic;
    }


    /**
     * Does nothing at all when getWindow() returns null, and that includes sending no user lookup,
     * so the card keeps its empty layout. As an override, the base class decides when it runs.
     */
    @Override
    protected void initView() {
        if(getWindow()!=null){
            Window window = getWindow();
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Wrap-content width and height make the dialog size itself to the card layout rather
            // than fill the screen.
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.CENTER;
            window.setAttributes(layoutParams);
            rel_content = (RelativeLayout) findViewById(R.id.rel_content);
            rl_find_user = (RelativeLayout) findViewById(R.id.rl_find_user);
            iv_user_card_bg = (ImageView) findViewById(R.id.iv_user_card_bg);
            tv_name = (TextView) findViewById(R.id.tv_name);
            tv_specific_sign = (TextView) findViewById(R.id.tv_specific_sign);
            tv_pretty_uid = (TextView) findViewById(R.id.tv_pretty_uid);
            tv_age = (TextView) findViewById(R.id.tv_age);
            // The field iv_head is bound to the layout id iv_top_head; the avatar is loaded into
            // it later.
            iv_head = (ImageView) findViewById(R.id.iv_top_head);
            tv_charm_nums = (TextView) findViewById(R.id.tv_charm_nums);
            tv_wealth_nums = (TextView) findViewById(R.id.tv_wealth_nums);
            rl_xiadan = (RelativeLayout) findViewById(R.id.rl_xiadan);
            rl_gz = (RelativeLayout) findViewById(R.id.rl_gz);
            rl_chat = (RelativeLayout) findViewById(R.id.rl_chat);
            rl_kick_of = (RelativeLayout) findViewById(R.id.rl_kick_of);
            rl_super_admin = (RelativeLayout) findViewById(R.id.rl_super_admin);
            tv_super_admin = (TextView) findViewById(R.id.tv_super_admin);
            rl_admin = (RelativeLayout) findViewById(R.id.rl_admin);
            tv_admin = (TextView) findViewById(R.id.tv_admin);
            rl_no_speak = (RelativeLayout) findViewById(R.id.rl_no_speak);
            tv_no_speak = (TextView) findViewById(R.id.tv_no_speak);
            rl_mic = (RelativeLayout) findViewById(R.id.rl_mic);
            tv_mic = (TextView) findViewById(R.id.tv_mic);
            tv_gz = (TextView) findViewById(R.id.tv_gz);
            rl_card_bsm = (RelativeLayout) findViewById(R.id.rl_card_bsm);
            tv_card_bsm = (TextView) findViewById(R.id.tv_card_bsm);
            rl_send = (RelativeLayout) findViewById(R.id.rl_send);
            rl_bg = (RelativeLayout) findViewById(R.id.rl_bg);
            iv_card_top_icon = (ImageView) findViewById(R.id.iv_card_top_icon);
            iv_card_bottom_icon = (ImageView) findViewById(R.id.iv_card_bottom_icon);
            rl_xb = (RelativeLayout) findViewById(R.id.rl_xb);
            // Runs last, after every widget is bound, because the callback writes to these fields
            // as soon as the result arrives.
            getUserInfo(agroa_uids, room_id);
        }
    }


    /**
     * Layout that initView searches for every widget id.
     */
    @Override
    protected int getContextViewId() {
        return R.layout.item_sp_user_info1;
    }


    /**
     * Maps a level string from "0" to "10" onto a background for rl_bg: for example "3" selects
     * card_huangjin and "0" selects the white rounded drawable. Any other string matches no case
     * and leaves the background unchanged. A null id throws NullPointerException, as a Java switch
     * on a String does.
     */
    private void setCardBg(String id) {
        switch (id) {
            case "0":
                rl_bg.setBackgroundResource(R.drawable.round_white);
                break;
            case "1":
                rl_bg.setBackgroundResource(R.mipmap.card_tong);
                break;
            case "2":
                rl_bg.setBackgroundResource(R.mipmap.card_baiyin);
                break;
            case "3":
                rl_bg.setBackgroundResource(R.mipmap.card_huangjin);
                break;
            case "4":
                rl_bg.setBackgroundResource(R.mipmap.card_bojin);
                break;
            case "5":
                rl_bg.setBackgroundResource(R.mipmap.card_zijin);
                break;
            case "6":
                rl_bg.setBackgroundResource(R.mipmap.card_zuanshi);
                break;
            case "7":
                rl_bg.setBackgroundResource(R.mipmap.card_heiyao);
                break;
            case "8":
                rl_bg.setBackgroundResource(R.mipmap.card_jixing);
                break;
            case "9":
                rl_bg.setBackgroundResource(R.mipmap.card_fenghuang);
                break;
            case "10":
                rl_bg.setBackgroundResource(R.mipmap.card_longshen);
                break;
        }
    }


    /**
     * Sends room_id and agroa_uids to the room user list endpoint and does all later setup in the
     * callback, so nothing on the card is filled in or clickable until a response comes back.
     */
    private void getUserInfo(String agroa_uids, String room_id) {
        Map<String, Object> params = new HashMap<>();
        params.put("room_id",room_id);
        params.put("agroa_uids", agroa_uids);
        HttpRequestUtil.getHttpRequest(true, params).getSpRoomUserList(params).enqueue(new BaseCallback<List<SpRoomUserModel>>() {
            @Override
            public void onSuccess(List<SpRoomUserModel> result) {
                // Every step below runs inside one try with an empty catch. If a step throws, for
                // example because the list is empty or a field is null, the steps after it are
                // skipped without notice, and views and handlers set after that point stay as they
                // were.
                try {
                    spRoomUserModelList = result;
                    //查找相似
                    rl_find_user.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setAction("SEND_FIND_USER_FROM_DIALOG");
                            intent.putExtra("name", spRoomUserModelList.get(0).getName());
                            // Delivery depends on a receiver registered for this action elsewhere.
                            // The dialog closes right after sending, whether or not anything
                            // receives it.
                            getContext().sendBroadcast(intent);
                            dismiss();
                        }
                    });

                    //送礼
                    rl_send.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setAction("SEND_GIFT_FROM_DIALOG");
                            intent.putExtra("id", spRoomUserModelList.get(0).getId());
                            intent.putExtra("avatar", spRoomUserModelList.get(0).getAvatar());
                            intent.putExtra("name", spRoomUserModelList.get(0).getName());
                            // A fixed type value of "999" goes with every gift broadcast sent from
                            // this card.
                            intent.putExtra("type", "999");
                            getContext().sendBroadcast(intent);
                            dismiss();
                        }
                    });

                    tv_name.setText(spRoomUserModelList.get(0).getName());
                    tv_specific_sign.setText(spRoomUserModelList.get(0).getSpecific_sign());
                    GlideUtil.circleCrop(getContext(), spRoomUserModelList.get(0).getAvatar(), iv_head);
                    tv_pretty_uid.setText(spRoomUserModelList.get(0).getPretty_uid());
                    tv_charm_nums.setText("魅力:" + spRoomUserModelList.get(0).getCharm_nums());
                    tv_wealth_nums.setText("财富:" + spRoomUserModelList.get(0).getWealth_nums());
                    tv_age.setText(spRoomUserModelList.get(0).getAge());
                    // Only an exact empty string selects the white background. A null value fails
                    // "".equals and goes to the network load.
                    if ("".equals(spRoomUserModelList.get(0).getUser_level_mb_icon())) {
                        rel_content.setBackgroundResource(R.drawable.round_white);
                    } else {
                        GlideUtil.loadNet(getContext(), spRoomUserModelList.get(0).getUser_level_mb_icon(), iv_user_card_bg);
                    }

                    // Only the exact value "1" selects icon_sp_nan. Any other value, including
                    // null, selects icon_sp_nv.
                    if ("1".equals(spRoomUserModelList.get(0).getSex())) {
                        rl_xb.setBackgroundResource(R.mipmap.icon_sp_nan);
                    } else {
                        rl_xb.setBackgroundResource(R.mipmap.icon_sp_nv);
                    }


                    // A room role of "2" turns the super-admin label to cancel; any other role
                    // offers to set it. The next check does the same for role "3" and the admin
                    // label, so at most one of the two labels reads as cancel.
                    if (spRoomUserModelList.get(0).getRoom_role().equals("2")) {
                        tv_super_admin.setText("取消超管");
                    } else {
                        tv_super_admin.setText("设置超管");
                    }


                    if (spRoomUserModelList.get(0).getRoom_role().equals("3")) {
                        tv_admin.setText("取消管理");
                    } else {
                        tv_admin.setText("设置管理");
                    }


                    // The ban-chat and ban-mic flags use "1" for on. An active flag labels the
                    // button with the opposite action, for example "开麦" when the mic ban is "1".
                    if (spRoomUserModelList.get(0).getRoom_ban_chat().equals("1")) {
                        tv_no_speak.setText("取消禁言");
                    } else {
                        tv_no_speak.setText("禁言");
                    }

                    if (spRoomUserModelList.get(0).getRoom_ban_mic().equals("1")) {
                        tv_mic.setText("开麦");
                    } else {
                        tv_mic.setText("闭麦");
                    }

                    //关注
                    if (spRoomUserModelList.get(0).getHas_focus().equals("1")) {
                        rl_gz.setBackgroundResource(R.drawable.round_gz_grey);
                        tv_gz.setText("取消关注");
                    } else {
                        rl_gz.setBackgroundResource(R.drawable.round_gz);
                        tv_gz.setText("+关注");
                    }
                    rl_gz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Both branches send the same follow request with the same agroa_uid.
                            // Only the success toast differs, and it is chosen from has_focus at
                            // click time. The loaded list is not updated afterwards, so the label
                            // stays as it was until the card is loaded again.
                            if (spRoomUserModelList.get(0).getHas_focus().equals("1")) {
                                Map<String, Object> params = new HashMap<>();
                                params.put("agroa_uid", agroa_uids);
                                HttpRequestUtil.getHttpRequest(true, params).follow(params).enqueue(new BaseCallback() {
                                    @Override
                                    public void onSuccess(Object result) {
                                        ToastUtil.showCenter(getContext(), "取消成功");
                                        dismiss();
                                    }

                                    @Override
                                    public void onFailed(String code, String errmsg) {
                                        // A failure toast appears only for a non-empty message,
                                        // but the dialog closes on every outcome.
                                        if (!errmsg.equals("")) {
                                            ToastUtil.showCenter(getContext(), errmsg);
                                        }
                                        dismiss();
                                    }
                                });
                            } else {
                                Map<String, Object> params = new HashMap<>();
                                params.put("agroa_uid", agroa_uids);
                                HttpRequestUtil.getHttpRequest(true, params).follow(params).enqueue(new BaseCallback() {
                                    @Override
                                    public void onSuccess(Object result) {
                                        ToastUtil.showCenter(getContext(), "关注成功");
                                        dismiss();
                                    }

                                    @Override
                                    public void onFailed(String code, String errmsg) {
                                        if (!errmsg.equals("")) {
                                            ToastUtil.showCenter(getContext(), errmsg);
                                        }
                                        dismiss();
                                    }
                                });
                            }
                        }
                    });
                    // A god_id of "0" greys the order row and attaches no click listener, so
                    // tapping it does nothing here. Any other value opens the details screen.
                    if (spRoomUserModelList.get(0).getGod_id().equals("0")) {
                        rl_xiadan.setBackgroundColor(0xffcdcdcd);
                    } else {
                        rl_xiadan.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getContext(), YPPlayDetailsActivity.class);
                                // The details screen gets the pretty uid under the key "uid", not
                                // agroa_uids.
                                intent.putExtra("uid", spRoomUserModelList.get(0).getPretty_uid());
                                getContext().startActivity(intent);
                                dismiss();
                            }
                        });
                    }
                    rl_chat.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens a peer-to-peer chat addressed by the user's IM account id from
                            // the first entry, then closes the card.
                            NimUIKit.startP2PSession(getContext(), spRoomUserModelList.get(0).getIm_accid());
                            dismiss();
                        }
                    });
                } catch (Exception e) {
                }
            }


            // On a failed lookup the error message is shown and the dialog stays open, with no
            // data and with none of the click handlers from onSuccess attached.
            @Override
            public void onFailed(String code, String errmsg) {
                ToastUtil.showCenter(getContext(), errmsg);
            }
        });
    }
}
