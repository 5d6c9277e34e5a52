/*
 * Shows a centered profile card for one room user. Once the window is set up and its views are
 * bound, it requests the room user list for the given agroa_uids and room_id, then fills the card
 * from the first entry only. That same entry drives the buttons wired in the success callback: a
 * find-user broadcast, a send-gift broadcast, a follow request, opening YPPlayDetailsActivity and
 * starting a NIM P2P chat, and each of these dismisses the dialog. The kick, admin, super-admin,
 * chat-ban, mic and card_bsm controls get no listener here, only some labels, so callers reach
 * them through the getters.
 */
package com.belraren.yy.dialogs;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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

public class SpUserCardDialog3 extends BaseDialog{

    /**
     * Sent as "agroa_uids" in the user-list request and reused as the single "agroa_uid" value in
     * the follow request.
     */
    private String agroa_uids;
    private String room_id;
    private ImageView iv_head;

    private TextView tv_name;
    /**
     * Set from the list response and null until it arrives; only index 0 is ever read, both while
     * filling the card and inside each click listener at tap time.
     */
    private List<SpRoomUserModel> spRoomUserModelList;
    private RelativeLayout rl_find_user;
    private RelativeLayout rl_send;
    private RelativeLayout rl_bg;
    private TextView tv_specific_sign;
    private TextView tv_pretty_uid;
    private TextView tv_charm_nums;
    private TextView tv_wealth_nums;
    private RelativeLayout rel_content;
    private RelativeLayout rl_xiadan;
    private RelativeLayout rl_chat;
    private ImageView iv_user_card_bg;
    private RelativeLayout rl_super_admin;
    private TextView tv_super_admin;
    private RelativeLayout rl_admin;
    private TextView tv_admin;
    private TextView tv_gz;
    private RelativeLayout rl_no_speak;
    private TextView tv_no_speak;
    private RelativeLayout rl_mic;
    private TextView tv_mic;
    private ImageView iv_card_top_icon;
    private ImageView iv_card_bottom_icon;
    private RelativeLayout rl_xb;
    private TextView tv_age;
    private RelativeLayout rl_kick_of;

    private RelativeLayout rl_root;
    private RelativeLayout rl_gz;

    private TextView tv_card_bsm;
    private RelativeLayout rl_card_bsm;


    /**
     * Like the other view getters, this returns null until initView has bound the view; nothing in
     * this class sets its text or a listener.
     */
    public TextView getTv_card_bsm() {
        return tv_card_bsm;
    }

    public void setTv_card_bsm(TextView tv_card_bsm) {
        this.tv_card_bsm = tv_card_bsm;
    }

    public RelativeLayout getRl_card_bsm() {
        return rl_card_bsm;
    }

    public void setRl_card_bsm(RelativeLayout rl_card_bsm) {
        this.rl_card_bsm = rl_card_bsm;
    }

    public SpUserCardDialog3(Context context) {
        super(context);
    }

    /**
     * initView reads these ids when it issues the user-list request.
     */
    public SpUserCardDialog3(Context context,String agroa_uids,String room_id) {
        super(context);
        this.agroa_uids = agroa_uids;
        this.room_id = room_id;
    }

    /**
     * Returns null before the user-list request succeeds.
     */
    public List<SpRoomUserModel> getSpRoomUserModelList() {
        return spRoomUserModelList;
    }

    /**
     * This class attaches no click listener to the kick, admin, super-admin, chat-ban or mic
     * controls, so any action for them must be wired from outside through these getters, after
     * initView has run.
     */
    public RelativeLayout getRl_kick_of() {
        return rl_kick_of;
    }

    public RelativeLayout getRl_super_admin() {
        return rl_super_admin;
    }

    public TextView getTv_super_admin() {
        return tv_super_admin;
    }

    public RelativeLayout getRl_admin() {
        return rl_admin;
    }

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

    @Override
    protected void initView() {
        // View lookup and the user-list request happen only when the dialog has a window; without
        // one every view field stays null and nothing is fetched.
        if (getWindow() != null) {
            Window dialogWindow = this.getWindow();
            dialogWindow.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();

            // Wrap content in both directions lets the card layout decide the dialog size, and the
            // gravity keeps it centered.
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT; // 宽度

            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;


            lp.gravity = Gravity.CENTER;
            dialogWindow.setAttributes(lp);

            rel_content = (RelativeLayout) findViewById(R.id.rel_content);
            rl_find_user = (RelativeLayout) findViewById(R.id.rl_find_user);
            iv_user_card_bg = (ImageView) findViewById(R.id.iv_user_card_bg);
            tv_name = (TextView) findViewById(R.id.tv_name);
            tv_specific_sign = (TextView) findViewById(R.id.tv_specific_sign);
            tv_pretty_uid = (TextView) findViewById(R.id.tv_pretty_uid);
            tv_age = (TextView) findViewById(R.id.tv_age);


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

            // The request is issued last because its success callback writes straight into the
            // views bound above.
            getUserInfo(agroa_uids,room_id);
        }
    }

    /**
     * Fills the card asynchronously from a map carrying room_id and agroa_uids; on failure the
     * server message is toasted and the card stays empty.
     */
    private void getUserInfo(String agroa_uids,String roomId) {
        Map<String, Object> map = new HashMap<>();
        map.put("room_id", roomId);
        map.put("agroa_uids", agroa_uids);

        HttpRequestUtil.getHttpRequest(true, map).getSpRoomUserList(map).enqueue(new BaseCallback<List<SpRoomUserModel>>() {
            @Override
            public void onSuccess(List<SpRoomUserModel> models) {
                // Any exception in this block, such as get(0) on an empty list or equals on a null
                // field, is caught and dropped, so every step after the failing one, including
                // later listeners, is left unset.
                try {
                    spRoomUserModelList = models;


                    // Sends the user's name to any receiver registered for
                    // SEND_FIND_USER_FROM_DIALOG, then closes the card.
                    rl_find_user.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setAction("SEND_FIND_USER_FROM_DIALOG");
                            intent.putExtra("name",spRoomUserModelList.get(0).getName());

                            getContext().sendBroadcast(intent);
                            dismiss();
                        }
                    });

                    // Broadcasts the user's id, avatar and name with the fixed type "999" under
                    // SEND_GIFT_FROM_DIALOG, then closes the card.
                    rl_send.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setAction("SEND_GIFT_FROM_DIALOG");
                            intent.putExtra("id",spRoomUserModelList.get(0).getId());
                            intent.putExtra("avatar",spRoomUserModelList.get(0).getAvatar());
                            intent.putExtra("name",spRoomUserModelList.get(0).getName());
                            intent.putExtra("type","999");
                            getContext().sendBroadcast(intent);
                            dismiss();
                        }
                    });

                    tv_name.setText(spRoomUserModelList.get(0).getName());
                    tv_specific_sign.setText(spRoomUserModelList.get(0).getSpecific_sign());
                    GlideUtil.circleCrop(getContext(),spRoomUserModelList.get(0).getAvatar(),iv_head);
                    tv_pretty_uid.setText(spRoomUserModelList.get(0).getPretty_uid());
                    // The charm and wealth counts are concatenated after their Chinese labels, so
                    // the values are shown as they arrive.
                    tv_charm_nums.setText("魅力:" + spRoomUserModelList.get(0).getCharm_nums());
                    tv_wealth_nums.setText("财富:" + spRoomUserModelList.get(0).getWealth_nums());
                    tv_age.setText(spRoomUserModelList.get(0).getAge());
                    // A sex of "1" selects icon_sp_nan; any other value, null included, selects
                    // icon_sp_nv.
                    if ("1".equals(spRoomUserModelList.get(0).getSex())){
                        rl_xb.setBackgroundResource(R.mipmap.icon_sp_nan);
                    }else {
                        rl_xb.setBackgroundResource(R.mipmap.icon_sp_nv);
                    }

                    // An empty level icon gives the card a plain round_white background; any other
                    // value is loaded into iv_user_card_bg with Glide.
                    if ("".equals(spRoomUserModelList.get(0).getUser_level_mb_icon())) {
                        rel_content.setBackgroundResource(R.drawable.round_white);
                    } else {
                        GlideUtil.loadNet(getContext(),spRoomUserModelList.get(0).getUser_level_mb_icon(),iv_user_card_bg);
                    }
                    // The two role checks are independent: role "2" shows cancel on super-admin
                    // and set on admin, role "3" the reverse, and any other role shows set on
                    // both; equals is called on the role itself, so a null role throws into this
                    // block's catch.
                    if (spRoomUserModelList.get(0).getRoom_role().equals("2")){
                        tv_super_admin.setText("取消超管");
                    }else {
                        tv_super_admin.setText("设置超管");
                    }
                    if (spRoomUserModelList.get(0).getRoom_role().equals("3")){
                        tv_admin.setText("取消管理");
                    }else {
                        tv_admin.setText("设置管理");
                    }
                    // When the flag is "1" the label offers to lift the chat ban; otherwise it
                    // offers to apply it. The mic check below works the same way.
                    if (spRoomUserModelList.get(0).getRoom_ban_chat().equals("1")){
                        tv_no_speak.setText("取消禁言");
                    }else {
                        tv_no_speak.setText("禁言");
                    }

                    if (spRoomUserModelList.get(0).getRoom_ban_mic().equals("1")){
                        tv_mic.setText("开麦");
                    }else {
                        tv_mic.setText("闭麦");
                    }
                    // A has_focus of "1" shows the grey unfollow button; anything else shows the
                    // follow button.
                    if (spRoomUserModelList.get(0).getHas_focus().equals("1")){
                        rl_gz.setBackgroundResource(R.drawable.round_gz_grey);
                        tv_gz.setText("取消关注");
                    }else {
                        rl_gz.setBackgroundResource(R.drawable.round_gz);
                        tv_gz.setText("+关注");
                    }


                    // Both branches send the same follow request with agroa_uid, and has_focus,
                    // read at tap time, only picks the success toast; every outcome dismisses the
                    // card, and has_focus in the list is not updated.
                    rl_gz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (spRoomUserModelList.get(0).getHas_focus().equals("1")){
                                Map<String, Object> map = new HashMap<>();
                                map.put("agroa_uid",agroa_uids);

                                HttpRequestUtil.getHttpRequest(true, map).follow(map).enqueue(new BaseCallback() {
                                    @Override
                                    public void onSuccess(Object o) {
                                        ToastUtil.showCenter(getContext(),"取消成功");
                                        dismiss();
                                    }

                                    @Override
                                    public void onFailed(String errorCode, String errMessage) {
                                        // An empty server message is not toasted, but the card
                                        // still closes.
                                        if (!errMessage.equals("")){
                                            ToastUtil.showCenter(getContext(),errMessage);
                                        }
                                        dismiss();
                                    }
                                });
                            }else {
                                Map<String, Object> map = new HashMap<>();
                                map.put("agroa_uid",agroa_uids);

                                HttpRequestUtil.getHttpRequest(true, map).follow(map).enqueue(new BaseCallback() {
                                    @Override
                                    public void onSuccess(Object o) {
                                        ToastUtil.showCenter(getContext(),"关注成功");
                                        dismiss();
                                    }

                                    @Override
                                    public void onFailed(String errorCode, String errMessage) {
                                        if (!errMessage.equals("")){
                                            ToastUtil.showCenter(getContext(),errMessage);
                                        }
                                        dismiss();
                                    }
                                });
                            }
                        }
                    });


                    // A god_id of "0" greys the order button and leaves it without a listener, so
                    // a tap does nothing; otherwise it opens YPPlayDetailsActivity with
                    // pretty_uid, not id, as the "uid" extra.
                    if (spRoomUserModelList.get(0).getGod_id().equals("0")) {
                        rl_xiadan.setBackgroundColor(0xffCDCDCD);
                    } else {
                        rl_xiadan.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getContext(), YPPlayDetailsActivity.class);
                                intent.putExtra("uid", spRoomUserModelList.get(0).getPretty_uid());
                                getContext().startActivity(intent);
                                dismiss();
                            }
                        });
                    }


                    rl_chat.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens a NIM peer-to-peer session with the user's im_accid, then
                            // closes the card.
                            NimUIKit.startP2PSession(getContext(), spRoomUserModelList.get(0).getIm_accid());
                            dismiss();
                        }
                    });
                }catch (Exception e){

                }
            }

            @Override
            public void onFailed(String errorCode, String errMessage) {
                // The card stays open and blank, and errMessage is shown as it is.
                ToastUtil.showCenter(getContext(),errMessage);
            }
        });
    }


    @Override
    protected int getContextViewId() {
        // The layout holds every id that initView looks up.
        return R.layout.item_sp_user_info3;
    }
}
