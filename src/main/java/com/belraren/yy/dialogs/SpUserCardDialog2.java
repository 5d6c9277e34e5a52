/*
 * Shows a centred card for one room user. After the dialog's views are found, it requests that
 * user's entry by room id and agroa_uids. It fills the name, avatar, charm, wealth, age and row
 * labels from the first entry of the response, and binds the follow, order, chat, find and gift
 * actions to that entry. The views must be looked up before the request is made, because the
 * response callback writes through the view fields. The kick, super-admin, admin, mute and mic
 * rows only get label text here, and the getters expose them, returning null until initView has
 * run.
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

public class SpUserCardDialog2 extends BaseDialog{

    private ImageView iv_head;
    private ImageView iv_card_top_icon;
    private ImageView iv_card_bottom_icon;
    private ImageView iv_user_card_bg;
    private RelativeLayout rl_admin;
    private RelativeLayout rl_bg;

    private TextView tv_name;
    private TextView tv_specific_sign;
    private TextView tv_pretty_uid;
    private TextView tv_charm_nums;
    private TextView tv_wealth_nums;
    private TextView tv_age;
    private TextView tv_super_admin;
    private RelativeLayout rl_super_admin;
    private RelativeLayout rl_no_speak,rl_mic;
    private RelativeLayout rl_find_user;
    private RelativeLayout rl_send;
    private RelativeLayout rl_xiadan;
    private RelativeLayout rl_xb;
    private RelativeLayout rl_gz;
    private RelativeLayout rl_chat;
    private RelativeLayout rl_kick_of;
    private RelativeLayout rl_card_bsm;
    private TextView tv_mic;
    private TextView tv_gz;
    private TextView tv_card_bsm;
    private TextView tv_admin;
    private TextView tv_no_speak;
    /**
     * Both values are sent as the lookup parameters, and agroa_uids is also the target of the
     * follow request; both stay null when the one-argument constructor is used.
     */
    private String room_id;
    private String agroa_uids;
    private RelativeLayout rl_root;
    private RelativeLayout rel_content;
    /**
     * Holds the list returned by the lookup and is null until a success arrives; the find and gift
     * listeners read entry 0 from this field at click time.
     */
    private List<SpRoomUserModel> spRoomUserModelList;



    /**
     * Apart from being looked up, rl_card_bsm and tv_card_bsm are not used by this class, so any
     * label or click behaviour for that row has to be set through these accessors.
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

    /**
     * Leaves agroa_uids and room_id null, so the lookup in initView puts null under both map keys.
     */
    public SpUserCardDialog2(Context context) {
        super(context);
    }

    public SpUserCardDialog2(Context context, String agroa_uids, String room_id) {
        super(context);
        this.agroa_uids = agroa_uids;
        this.room_id = room_id;
    }

    public List<SpRoomUserModel> getSpRoomUserModelList() {
        return spRoomUserModelList;
    }

    /**
     * Returns null before initView has run, and the dialog attaches no click handler to this row
     * itself, so tapping it does nothing unless a handler is added through this getter.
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

    /**
     * The setters replace only the field, not the view in the layout, so a setter called before
     * the response arrives changes which view the callback labels; for example, after setTv_admin
     * the admin label is written to the supplied view.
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

    @Override
    protected void initView() {
        // With no window, no view is looked up and no request is sent, so the card stays as laid
        // out.
        if (getWindow() != null) {
            Window window = getWindow();
            window.setGravity(Gravity.CENTER); // 此处可以设置dialog显示的位置
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Wrap-content sizing on both axes lets the card take the size of its layout, centred
            // by the gravity set above and below.
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;// 设置宽度
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;// 设置高度
            layoutParams.gravity = Gravity.CENTER;
            window.setAttributes(layoutParams);

            rel_content = (RelativeLayout)findViewById(R.id.rel_content);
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
            tv_admin = (TextView)findViewById(R.id.tv_admin);
            rl_no_speak = (RelativeLayout) findViewById(R.id.rl_no_speak);
            tv_no_speak = (TextView) findViewById(R.id.tv_no_speak);
            rl_mic = (RelativeLayout) findViewById(R.id.rl_mic);
            tv_mic = (TextView)findViewById(R.id.tv_mic);
            tv_gz = (TextView) findViewById(R.id.tv_gz);
            tv_card_bsm = (TextView) findViewById(R.id.tv_card_bsm);
            rl_card_bsm = (RelativeLayout) findViewById(R.id.rl_card_bsm);
            rl_send = (RelativeLayout) findViewById(R.id.rl_send);
            rl_bg = (RelativeLayout) findViewById(R.id.rl_bg);
            iv_card_top_icon = (ImageView) findViewById(R.id.iv_card_top_icon);
            iv_card_bottom_icon = (ImageView) findViewById(R.id.iv_card_bottom_icon);
            rl_xb = (RelativeLayout) findViewById(R.id.rl_xb);

            // The request comes last because its success callback writes to every field assigned
            // above.
            getUserInfo(agroa_uids,room_id);
        }
    }
    /**
     * 设置背景
     * @param level
     */
    private void setCardBg(String level) {
        // Maps the strings "0" to "10" onto rl_bg backgrounds, with "0" using the white rounded
        // drawable. Any other string leaves the background unchanged, a null level throws
        // NullPointerException in the string switch, and rl_bg must already be looked up.
        switch (level) {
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
    private void getUserInfo(String agroa_uids, String roomId) {
        Map<String, Object> map = new HashMap<>();
        map.put("room_id", roomId);
        map.put("agroa_uids", agroa_uids);
        // The same map is passed both to getHttpRequest and to getSpRoomUserList, and the callback
        // receives the parsed list.
        HttpRequestUtil.getHttpRequest(true, map).getSpRoomUserList(map).enqueue(new BaseCallback<List<SpRoomUserModel>>() {
            @Override
            public void onSuccess(final List<SpRoomUserModel> list) {
                try{
                    spRoomUserModelList = list;
                    // Reading entry 0 first makes an empty list throw IndexOutOfBoundsException,
                    // and a null list NullPointerException, before any listener is attached. The
                    // catch below swallows this, so the card keeps its layout defaults and no
                    // action is bound.
                    list.get(0);
                    // The find and send listeners are attached only once the first entry exists.
                    // They keep working even when a later field throws.
                    rl_find_user.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent();
                            intent.setAction("SEND_FIND_USER_FROM_DIALOG");
                            // Reads the field rather than the callback's list, so the name comes
                            // from whatever spRoomUserModelList holds when the tap happens.
                            intent.putExtra("name",spRoomUserModelList.get(0).getName());
                            getContext().sendBroadcast(intent);
                            dismiss();
                        }
                    });
                    rl_send.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent();
                            intent.setAction("SEND_GIFT_FROM_DIALOG");
                            intent.putExtra("id",spRoomUserModelList.get(0).getId());
                            intent.putExtra("avatar",spRoomUserModelList.get(0).getAvatar());
                            intent.putExtra("name",spRoomUserModelList.get(0).getName());
                            // The gift broadcast always carries the fixed type "999" together with
                            // the user's id, avatar and name, and the dialog closes right after
                            // sending.
                            intent.putExtra("type","999");
                            getContext().sendBroadcast(intent);
                            dismiss();
                        }
                    });

                    tv_name.setText(list.get(0).getName());
                    tv_specific_sign.setText(list.get(0).getSpecific_sign());
                    GlideUtil.circleCrop(getContext(),list.get(0).getAvatar(),iv_head);
                    tv_pretty_uid.setText(list.get(0).getPretty_uid());
                    // The number is appended to a fixed prefix, so a charm value of 120 shows as
                    // "魅力:120", and likewise for wealth.
                    tv_charm_nums.setText("魅力:" + list.get(0).getCharm_nums());
                    tv_wealth_nums.setText("财富:" + list.get(0).getWealth_nums());
                    tv_age.setText(list.get(0).getAge());
                    // The constant comes first in this comparison, so a null sex takes the else
                    // branch instead of throwing.
                    if ("1".equals(list.get(0).getSex())){
                        rl_xb.setBackgroundResource(R.mipmap.icon_sp_nan);
                    }else{
                        rl_xb.setBackgroundResource(R.mipmap.icon_sp_nv);
                    }

                    // These checks call equals on the field, so a null role, ban flag, has_focus
                    // or god_id throws, and the catch skips every later step, including the
                    // follow, order and chat listeners. With role "2", the labels become "取消超管"
                    // and "设置管理"; with role "3", they become "设置超管" and "取消管理".
                    if (list.get(0).getRoom_role().equals("2")){
                        tv_super_admin.setText("取消超管");
                    }else{
                        tv_super_admin.setText("设置超管");
                    }
                    if (list.get(0).getRoom_role().equals("3")){
                        tv_admin.setText("取消管理");
                    }else{
                        tv_admin.setText("设置管理");
                    }
                    // Each ban flag is compared only against "1", so any other value, including an
                    // empty string, gets the other label.
                    if (list.get(0).getRoom_ban_chat().equals("1")){
                        tv_no_speak.setText("取消禁言");
                    }else{
                        tv_no_speak.setText("禁言");
                    }
                    if (list.get(0).getRoom_ban_mic().equals("1")){
                        tv_mic.setText("开麦");
                    }else{
                        tv_mic.setText("闭麦");
                    }
                    // An empty icon string puts the white rounded drawable on rel_content and
                    // loads nothing. Any other value, including null, is passed to
                    // GlideUtil.loadNet for iv_user_card_bg.
                    if ("".equals(list.get(0).getUser_level_mb_icon())){
                        rel_content.setBackgroundResource(R.drawable.round_white);
                    }else{
                        GlideUtil.loadNet(getContext(),list.get(0).getUser_level_mb_icon(),iv_user_card_bg);
                    }

                    // has_focus "1" gives the grey style with "取消关注"; any other value gives the
                    // round_gz style with "+关注".
                    if (list.get(0).getHas_focus().equals("1")){
                        //已关注
                        rl_gz.setBackgroundResource(R.drawable.round_gz_grey);
                        tv_gz.setText("取消关注");
                    }else{
                        rl_gz.setBackgroundResource(R.drawable.round_gz);
                        tv_gz.setText("+关注");
                    }
                    rl_gz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The check reads the fetched entry at click time, and that entry is
                            // never updated after a follow request; the dialog closes on every
                            // outcome, so a stale value is never read again. Both branches send
                            // the same follow request keyed by agroa_uid and differ only in the
                            // success toast.
                            if (list.get(0).getHas_focus().equals("1")){
                                Map<String, Object> map = new HashMap<>();
                                map.put("agroa_uid", agroa_uids);
                                HttpRequestUtil.getHttpRequest(true, map).follow(map).enqueue(new BaseCallback() {
                                    @Override
                                    public void onSuccess(Object mFengdanListModel) {
                                        ToastUtil.showCenter(getContext(), "取消成功");
                                        dismiss();
                                    }

                                    @Override
                                    public void onFailed(String errCode, String errMsg) {
                                        // A failure shows the server message only when it is
                                        // non-empty, and the dialog closes either way.
                                        if (!errMsg.equals("")) {
                                            ToastUtil.showCenter(getContext(), errMsg);
                                        }
                                        dismiss();
                                    }
                                });
                            }else{
                                //点击关注
                                Map<String, Object> map = new HashMap<>();
                                map.put("agroa_uid", agroa_uids);
                                HttpRequestUtil.getHttpRequest(true, map).follow(map).enqueue(new BaseCallback() {
                                    @Override
                                    public void onSuccess(Object mFengdanListModel) {
                                        ToastUtil.showCenter(getContext(), "关注成功");
                                        dismiss();

                                    }

                                    @Override
                                    public void onFailed(String errCode, String errMsg) {
                                        if (!errMsg.equals("")) {
                                            ToastUtil.showCenter(getContext(), errMsg);
                                        }
                                        dismiss();
                                    }
                                });
                            }

                        }
                    });

                    // When god_id is "0", the row is recoloured and gets no listener, so taps do
                    // nothing. Any other value opens YPPlayDetailsActivity with the pretty uid
                    // passed as "uid".
                    if (list.get(0).getGod_id().equals("0")){
                        rl_xiadan.setBackgroundColor(0xffcdcdcd);
                    }else{
                        rl_xiadan.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(getContext(), YPPlayDetailsActivity.class);
                                intent.putExtra("uid", list.get(0).getPretty_uid());
                                getContext().startActivity(intent);
                                dismiss();
                            }
                        });
                    }
                    rl_chat.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Opens a one-to-one NIM session with the user's im_accid and then
                            // closes the card.
                            NimUIKit.startP2PSession(getContext(), list.get(0).getIm_accid());
                            dismiss();
                        }
                    });
                }catch (Exception e){

                }
            }

            @Override
            public void onFailed(String errCode, String errMsg) {
                // On failure, the message is shown and the dialog stays open with unfilled views
                // and no actions bound.
                ToastUtil.showCenter(getContext(), errMsg);
            }
        });
    }
    @Override
    protected int getContextViewId() {
        // Supplies the layout resource whose ids initView looks up with findViewById.
        return R.layout.item_sp_user_info2;
    }

}
