/*
 * Shows a centered card for one room member. It fetches that member's profile by room id and agora
 * uid, then fills in the name, signature, pretty id, age, charm, wealth, avatar and sex badge. It
 * also builds a grid of action buttons whose labels depend on the fetched follow, role, chat-ban
 * and mic-ban state. A click is mapped back from its label to an action: send a gift, start a
 * private IM session, open the play-details screen, or follow and unfollow. Two further methods
 * raise or lower a member's admin or super-admin role through setPower and, on success, announce
 * the change as a JSON message on the RTM channel.
 */
package com.belraren.yy.agora.voice.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.belraren.yy.R;
import com.belraren.yy.agora.voice.adapter.RoomCardButtonAdapter;
import com.belraren.yy.dialogs.BaseDialog;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.SetPowerModel;
import com.belraren.yy.model.SpChatModel;
import com.belraren.yy.model.SpRoomUserModel;
import com.belraren.yy.restructure.god.activity.YPPlayDetailsActivity;
import com.belraren.yy.rtm.RtmHelpers;
import com.belraren.yy.util.GlideUtil;
import com.belraren.yy.util.ToastUtil;
import com.netease.nim.uikit.api.NimUIKit;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoomUserCardDialog extends BaseDialog {

    private TextView tv_name;
    private TextView tv_specific_sign;
    private TextView tv_pretty_uid;
    private TextView tv_age;
    private ImageView iv_head;
    private ImageView iv_card_bg;
    private TextView tv_charm_nums;
    private TextView tv_wealth_nums;
    private RelativeLayout rl_xb;
    private GridView gv_button;
    private RoomCardButtonAdapter adapter;
    private List<SpRoomUserModel> spRoomUserModelList;
    /**
     * Agora uid of the member shown on the card. It is sent both to the profile request and,
     * unchanged, to the follow request.
     */
    private String agroa_uids;
    /**
     * Room the card belongs to. It is sent with the profile request and with every setPower call.
     */
    private String room_id;
    /**
     * Labels shown in the grid, in the order buildData appends them. The adapter holds this same
     * list, and the click handler looks the clicked label up again, so the exact label text
     * decides the action.
     */
    private List<String> buttonNameList;
    /**
     * Created in initView and used only to turn SpChatModel role-change notices into JSON before
     * they are sent on the RTM channel.
     */
    private Gson gson;

    /**
     * Main entry point: the two ids stored here are what initView later passes to getUserInfo.
     */
    public RoomUserCardDialog(Context context,String agroa_uids,String room_id) {
        super(context);
        this.agroa_uids = agroa_uids;
        this.room_id = room_id;
    }

    /**
     * Leaves both agroa_uids and room_id null, so the profile request started in initView carries
     * null for both keys.
     */
    public RoomUserCardDialog(Context context) {
        super(context);
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dialog_room_user_card;
    }

    /**
     * Requests the member list for one room and uid string. On success it keeps the list and fills
     * every view from element 0 only, then builds the button labels and refreshes the grid. The
     * callback writes into views bound in initView, which is why initView starts this request only
     * after binding them.
     */
    private void getUserInfo(String agroa_uids,String room_id) {
        Map<String,Object> map = new HashMap<>();
        map.put("room_id",room_id);
        map.put("agroa_uids",agroa_uids);
        HttpRequestUtil.getHttpRequest(true, map).getSpRoomUserList(map).enqueue(new BaseCallback<List<SpRoomUserModel>>() {
            @Override
            public void onSuccess(List<SpRoomUserModel> spRoomUserModels) {
                spRoomUserModelList = spRoomUserModels;
                tv_name.setText(spRoomUserModelList.get(0).getName());
                tv_specific_sign.setText(spRoomUserModelList.get(0).getSpecific_sign());
                GlideUtil.circleCrop(getContext(),spRoomUserModelList.get(0).getAvatar(),iv_head);
                tv_pretty_uid.setText(spRoomUserModelList.get(0).getPretty_uid());
                // The charm and wealth counts are shown after fixed Chinese label prefixes, for
                // example a charm of 120 becomes "魅力:120".
                tv_charm_nums.setText("魅力:" + spRoomUserModelList.get(0).getCharm_nums());
                tv_wealth_nums.setText("财富:" + spRoomUserModelList.get(0).getWealth_nums());
                tv_age.setText(spRoomUserModelList.get(0).getAge());
                // Only the exact string "1" selects the icon_sp_nan badge. Any other value,
                // including null, gets icon_sp_nv, because "1".equals(null) is false.
                if ("1".equals(spRoomUserModelList.get(0).getSex())) {
                    rl_xb.setBackgroundResource(R.mipmap.icon_sp_nan);
                } else {
                    rl_xb.setBackgroundResource(R.mipmap.icon_sp_nv);
                }
                // buildData appends to the same list object the adapter was built with, so
                // notifyDataSetChanged is what makes the new buttons appear.
                buildData();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(String code, String message) {
                // On failure only a toast is shown: the label list stays empty, so the grid has no
                // buttons and the fields keep their layout defaults.
                ToastUtil.showCenter(getContext(),message);
            }
        });
    }

    @Override
    protected void initView() {
        // With no window, none of the views are bound and no request is made.
        if (getWindow() != null) {
            Window window = getWindow();
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            // Wrap-content sizing together with center gravity lets the layout decide the card's
            // size while it floats in the middle of the screen.
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);

            gson = new Gson();
            tv_name = findViewById(R.id.tv_name);
            tv_specific_sign = findViewById(R.id.tv_specific_sign);
            tv_pretty_uid = findViewById(R.id.tv_pretty_uid);
            tv_age = findViewById(R.id.tv_age);
            iv_head = findViewById(R.id.iv_top_head);
            tv_charm_nums = findViewById(R.id.tv_charm_nums);
            tv_wealth_nums = findViewById(R.id.tv_wealth_nums);
            rl_xb = findViewById(R.id.rl_xb);
            gv_button = findViewById(R.id.gv_button);
            iv_card_bg = findViewById(R.id.iv_card_bg);
            buttonNameList = new ArrayList<>();
            // The adapter starts with an empty list. The buttons are added once the user data
            // arrives, and appear only after the adapter is notified.
            adapter = new RoomCardButtonAdapter(getContext(),buttonNameList);
            gv_button.setAdapter(adapter);
            // Started after the adapter is attached, so the success callback has a live adapter to
            // notify.
            getUserInfo(agroa_uids,room_id);
            gv_button.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The position indexes buttonNameList directly, because the grid shows exactly
                    // that list.
                    String buttonName = buttonNameList.get(position);
                    // Stays -1 for a label not listed below, and -1 matches no case in the second
                    // switch.
                    int flag = -1;
                    switch (buttonName) {
                        case "送礼物":
                            flag = 0;
                            break;
                        case "私信":
                            flag = 1;
                            break;
                        case "下单":
                            flag = 2;
                            break;
                        case "+关注":
                            flag = 3;
                            break;
                        case "取消关注":
                            flag = 4;
                            break;
                        case "取消超管":
                            flag = 5;
                            break;
                        case "设置超管":
                            flag = 6;
                            break;
                        case "取消管理":
                            flag = 7;
                            break;
                        case "设置管理":
                            flag = 8;
                            break;
                        case "取消禁言":
                            flag = 9;
                            break;
                        case "禁言":
                            flag = 10;
                            break;
                        case "开麦":
                            flag = 11;
                            break;
                        case "闭麦":
                            flag = 12;
                            break;
                        case "踢出":
                            flag = 13;
                            break;
                    }
                    switch (flag) {
                        // Broadcasts the member's id, avatar and name with action
                        // SEND_GIFT_FROM_DIALOG and type "999" to any receiver on that action,
                        // then closes the card.
                        case 0:
                            Intent intent = new Intent();
                            intent.setAction("SEND_GIFT_FROM_DIALOG");
                            intent.putExtra("id",spRoomUserModelList.get(0).getId());
                            intent.putExtra("avatar",spRoomUserModelList.get(0).getAvatar());
                            intent.putExtra("name",spRoomUserModelList.get(0).getName());
                            intent.putExtra("type","999");
                            getContext().sendBroadcast(intent);
                            dismiss();
                            break;
                        case 1:
                            // Opens a one-to-one IM session with the member's im_accid, then
                            // closes the card.
                            NimUIKit.startP2PSession(getContext(),spRoomUserModelList.get(0).getIm_accid());
                            dismiss();
                            break;
                        // Both the follow and the unfollow label call the same request. followUser
                        // picks its message from the has_focus value loaded earlier.
                        case 3:
                        case 4:
                            followUser();
                            break;
                        case 2:
                            // A god_id of "0" means the member cannot take orders: only a toast is
                            // shown and the card stays open. Any other id opens
                            // YPPlayDetailsActivity for that god_id.
                            if (spRoomUserModelList.get(0).getGod_id().equals("0")) {
                                ToastUtil.showCenter(getContext(),"对方不是大神,不能下单哦");
                            } else {
                                Intent intent1 = new Intent(getContext(), YPPlayDetailsActivity.class);
                                intent1.putExtra("god_id",spRoomUserModelList.get(0).getGod_id());
                                getContext().startActivity(intent1);
                                dismiss();
                            }
                            break;
                    }
                }
            });
        }
    }

    /**
     * Toggles the admin role of element 0. A room_role of "3" sends action "down" and, on success,
     * a msg1017 notice; any other role sends "up" and a msg1016 notice. For example, role "1" with
     * roleId "3" posts room_id, agroa_uid, role_id "3" and action "up". A null or empty list does
     * nothing.
     */
    private void setAdministrators(List<SpRoomUserModel> spRoomUserModelList, String roleId) {
        if (spRoomUserModelList != null && spRoomUserModelList.size() > 0) {
            if (spRoomUserModelList.get(0).getRoom_role().equals("3")) {
                Map<String,Object> map = new HashMap<>();
                map.put("room_id",room_id);
                map.put("agroa_uid",spRoomUserModelList.get(0).getAgroa_uid());
                map.put("role_id",roleId);
                map.put("action","down");
                HttpRequestUtil.getHttpRequest(true, map).setPower(map).enqueue(new BaseCallback<SetPowerModel>() {
                    @Override
                    public void onSuccess(SetPowerModel setPowerModel) {
                        ToastUtil.showCenter(getContext(),"取消管理员成功");
                        //取消管理员成功后给房间所有成员发送取消管理员的消息
                        if (RtmHelpers.getInstance().isJoinRtmChannelSendSuccess()) {
                            SpChatModel spChatModel = new SpChatModel();
                            spChatModel.setMsgType("msg1017");
                            spChatModel.setNickName(spRoomUserModelList.get(0).getName());
                            // The notice carries the uid as an int, so a non-numeric agroa_uid
                            // makes parseInt throw NumberFormatException inside this success
                            // callback.
                            spChatModel.setAgroa_uid(Integer.parseInt(spRoomUserModelList.get(0).getAgroa_uid()));
                            String json = gson.toJson(spChatModel);
                            // Both send callbacks are empty, so the user hears nothing about
                            // whether the notice was delivered.
                            RtmHelpers.getInstance().sendChannelMessage(json, new ResultCallback<Void>() {
                                @Override
                                public void onSuccess(Void unused) {

                                }
                                @Override
                                public void onFailure(ErrorInfo errorInfo) {

                                }
                            });
                        } else {
                            ToastUtil.showCenter(getContext(),"未能连接到聊天服务器！");
                        }
                    }

                    @Override
                    public void onFailed(String code, String message) {
                        ToastUtil.showCenter(getContext(),message);
                    }
                });
            } else {
                Map<String,Object> map = new HashMap<>();
                map.put("room_id",room_id);
                map.put("agroa_uid",spRoomUserModelList.get(0).getAgroa_uid());
                map.put("role_id",roleId);
                map.put("action","up");
                // Same request as above, but with action "up": it grants the role when the member
                // is not currently role "3".
                HttpRequestUtil.getHttpRequest(true, map).setPower(map).enqueue(new BaseCallback<SetPowerModel>() {
                    @Override
                    public void onSuccess(SetPowerModel setPowerModel) {
                        ToastUtil.showCenter(getContext(),"设置管理员成功");
                        if (RtmHelpers.getInstance().isJoinRtmChannelSendSuccess()) {
                            SpChatModel spChatModel = new SpChatModel();
                            spChatModel.setMsgType("msg1016");
                            spChatModel.setNickName(spRoomUserModelList.get(0).getName());
                            spChatModel.setAgroa_uid(Integer.parseInt(spRoomUserModelList.get(0).getAgroa_uid()));
                            String json = gson.toJson(spChatModel);
                            RtmHelpers.getInstance().sendChannelMessage(json, new ResultCallback<Void>() {
                                @Override
                                public void onSuccess(Void unused) {

                                }

                                @Override
                                public void onFailure(ErrorInfo errorInfo) {

                                }
                            });
                        } else {
                            ToastUtil.showCenter(getContext(),"未能连接到聊天服务器！");
                        }
                    }

                    @Override
                    public void onFailed(String code, String message) {
                        ToastUtil.showCenter(getContext(),message);
                    }
                });
            }
        }
    }

    /**
     * Same pattern as setAdministrators, keyed on room_role "2". Role "2" sends "down" and then a
     * msg1015 notice; any other role sends "up" and then a msg1014 notice. Each notice goes out
     * only when the RTM channel join succeeded.
     */
    private void setSuperAdministrators(List<SpRoomUserModel> spRoomUserModelList, String roleId) {
        if (spRoomUserModelList != null && spRoomUserModelList.size() > 0) {
            if (spRoomUserModelList.get(0).getRoom_role().equals("2")) {
                Map<String,Object> map = new HashMap<>();
                map.put("room_id",room_id);
                map.put("agroa_uid",spRoomUserModelList.get(0).getAgroa_uid());
                map.put("role_id",roleId);
                map.put("action","down");
                HttpRequestUtil.getHttpRequest(true, map).setPower(map).enqueue(new BaseCallback<SetPowerModel>() {
                    @Override
                    public void onSuccess(SetPowerModel setPowerModel) {
                        ToastUtil.showCenter(getContext(),"取消超管成功");
                        //取消超管成功后给房间所有成员发送取消超管的消息
                        if (RtmHelpers.getInstance().isJoinRtmChannelSendSuccess()) {
                            SpChatModel spChatModel = new SpChatModel();
                            spChatModel.setMsgType("msg1015");
                            spChatModel.setNickName(spRoomUserModelList.get(0).getName());
                            spChatModel.setAgroa_uid(Integer.parseInt(spRoomUserModelList.get(0).getAgroa_uid()));
                            String json = gson.toJson(spChatModel);
                            RtmHelpers.getInstance().sendChannelMessage(json, new ResultCallback<Void>() {
                                @Override
                                public void onSuccess(Void unused) {

                                }
                                @Override
                                public void onFailure(ErrorInfo errorInfo) {

                                }
                            });
                        } else {
                            ToastUtil.showCenter(getContext(),"未能连接到聊天服务器！");
                        }
                    }

                    @Override
                    public void onFailed(String code, String message) {
                        ToastUtil.showCenter(getContext(),message);
                    }
                });
            } else {
                Map<String,Object> map = new HashMap<>();
                map.put("room_id",room_id);
                map.put("agroa_uid",spRoomUserModelList.get(0).getAgroa_uid());
                map.put("role_id",roleId);
                map.put("action","up");
                HttpRequestUtil.getHttpRequest(true, map).setPower(map).enqueue(new BaseCallback<SetPowerModel>() {
                    @Override
                    public void onSuccess(SetPowerModel setPowerModel) {
                        ToastUtil.showCenter(getContext(),"设置超管成功");
                        if (RtmHelpers.getInstance().isJoinRtmChannelSendSuccess()) {
                            SpChatModel spChatModel = new SpChatModel();
                            spChatModel.setMsgType("msg1014");
                            spChatModel.setNickName(spRoomUserModelList.get(0).getName());
                            spChatModel.setAgroa_uid(Integer.parseInt(spRoomUserModelList.get(0).getAgroa_uid()));
                            String json = gson.toJson(spChatModel);
                            RtmHelpers.getInstance().sendChannelMessage(json, new ResultCallback<Void>() {
                                @Override
                                public void onSuccess(Void unused) {

                                }

                                @Override
                                public void onFailure(ErrorInfo errorInfo) {

                                }
                            });
                        } else {
                            ToastUtil.showCenter(getContext(),"未能连接到聊天服务器！");
                        }
                    }

                    @Override
                    public void onFailed(String code, String message) {
                        ToastUtil.showCenter(getContext(),message);
                    }
                });
            }
        }
    }

    /**
     * Posts only the stored agroa_uid to the follow endpoint; no follow or unfollow direction is
     * sent. The toast text is chosen from the has_focus value fetched when the card opened. The
     * card closes after both success and failure.
     */
    private void followUser() {
        Map<String,Object> map = new HashMap<>();
        map.put("agroa_uid",agroa_uids);
        HttpRequestUtil.getHttpRequest(true,map).follow(map).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(Object o) {
                // has_focus "1" (already following) reports an unfollow; any other value reports a
                // follow.
                if (spRoomUserModelList.get(0).getHas_focus().equals("1")) {
                    ToastUtil.showCenter(getContext(),"取消成功");
                } else {
                    ToastUtil.showCenter(getContext(),"关注成功");
                }
                dismiss();
            }

            @Override
            public void onFailed(String code, String message) {
                ToastUtil.showCenter(getContext(),message);
                dismiss();
            }
        });
    }

    /**
     * Appends exactly nine labels: three fixed ones, one from each of five state checks, and a
     * final kick label. For example, has_focus "1", room_role "3", room_ban_chat "0" and
     * room_ban_mic "1" give 送礼物, 私信, 下单, 取消关注, 设置超管, 取消管理, 禁言, 开麦, 踢出.
     */
    protected void buildData() {
        buttonNameList.add("送礼物");
        buttonNameList.add("私信");
        buttonNameList.add("下单");
        if (spRoomUserModelList.get(0).getHas_focus().equals("1")) {
            buttonNameList.add("取消关注");
        } else {
            buttonNameList.add("+关注");
        }
        // Roles "2" and "3" are checked separately, so at most one of the two cancel labels can
        // appear. Any other role shows both set labels.
        if (spRoomUserModelList.get(0).getRoom_role().equals("2")) {
            buttonNameList.add("取消超管");
        } else {
            buttonNameList.add("设置超管");
        }
        if (spRoomUserModelList.get(0).getRoom_role().equals("3")) {
            buttonNameList.add("取消管理");
        } else {
            buttonNameList.add("设置管理");
        }
        // room_ban_chat "1" means the member is muted in chat, so the offered action is to lift
        // the ban. Any other value offers the ban.
        if (spRoomUserModelList.get(0).getRoom_ban_chat().equals("1")) {
            buttonNameList.add("取消禁言");
        } else {
            buttonNameList.add("禁言");
        }
        // room_ban_mic "1" offers the open-mic label; any other value offers the close-mic label.
        if (spRoomUserModelList.get(0).getRoom_ban_mic().equals("1")) {
            buttonNameList.add("开麦");
        } else {
            buttonNameList.add("闭麦");
        }
        buttonNameList.add("踢出");
    }
}
