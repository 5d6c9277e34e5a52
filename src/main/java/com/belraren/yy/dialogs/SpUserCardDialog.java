/*
 * Shows a centered popup card for one voice-room user and wires its buttons to follow, chat, gift,
 * find and order actions. initView fits the window to its content, binds the views, then requests
 * the user list for the stored ids and room. The success callback keeps that list in a field and
 * fills the card from its first entry. Click handlers read the field at click time, so they act on
 * that same entry. Every handler finishes by dismissing the dialog, so the card is never refreshed
 * in place.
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
 * Base class supplies the layout through getContextViewId and calls initView to populate it.
 */
public class SpUserCardDialog extends BaseDialog {

    /**
     * Sent as "agroa_uids" when loading the user list and as "agroa_uid" in the follow request;
     * null when the one-argument constructor is used.
     */
    private String agroa_uids;
    private String room_id;
    /**
     * Filled by the list callback and read lazily by the click listeners, which only exist after
     * it has been assigned.
     */
    private List<SpRoomUserModel> spRoomUserModelList;
    private RelativeLayout rl_gz;
    private TextView tv_gz;
    private RelativeLayout rl_find_user;
    private ImageView iv_user_card_bg;
    private TextView tv_name;
    private TextView tv_specific_sign;
    private TextView tv_pretty_uid;
    private TextView tv_age;
    private ImageView iv_head;
    private TextView tv_charm_nums;
    private TextView tv_wealth_nums;
    private RelativeLayout rl_xiadan;
    private RelativeLayout rl_chat;
    private RelativeLayout rl_send;
    private ImageView iv_card_bottom_icon;
    private ImageView iv_card_top_icon;
    private RelativeLayout rl_root;
    private RelativeLayout rl_bg;
    private RelativeLayout rel_content;
    private RelativeLayout rl_xb;
    private TextView tv_send_gift;

    /**
     * Leaves both ids null, so the list request built in initView carries null values for room_id
     * and agroa_uids.
     */
    public SpUserCardDialog(Context context){
        super(context);
    }
    /**
     * Both ids are used by initView's request, so they must be set before the dialog is shown.
     */
    public SpUserCardDialog(Context context,String agroa_uids,String room_id){
        super(context);
        this.agroa_uids = agroa_uids;
        this.room_id = room_id;
    }

    @Override
    protected int getContextViewId() {
        return R.layout.item_sp_user_info;
    }

    @Override
    protected void initView() {
        // Window sizing, view lookup and the network request all sit inside this check, so with no
        // window the card stays unbound and nothing is loaded.
        if (getWindow() != null) {
            Window window = getWindow();
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // WRAP_CONTENT on both axes plus centre gravity lets the layout's own size decide the
            // card's footprint.
            attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            attributes.gravity = Gravity.CENTER;
            window.setAttributes(attributes);

            rel_content = (RelativeLayout) findViewById(R.id.rel_content);
            tv_gz = (TextView) findViewById(R.id.tv_gz);
            rl_find_user = (RelativeLayout) findViewById(R.id.rl_find_user);
            iv_user_card_bg = (ImageView) findViewById(R.id.iv_user_card_bg);
            tv_name = (TextView) findViewById(R.id.tv_name);
            tv_specific_sign = (TextView) findViewById(R.id.tv_specific_sign);
            tv_pretty_uid = (TextView) findViewById(R.id.tv_pretty_uid);
            tv_age = (TextView) findViewById(R.id.tv_age);
            // The field named for the head image is bound to the iv_top_head view.
            iv_head = (ImageView) findViewById(R.id.iv_top_head);
            tv_charm_nums = (TextView) findViewById(R.id.tv_charm_nums);
            tv_wealth_nums = (TextView) findViewById(R.id.tv_wealth_nums);
            rl_xiadan = (RelativeLayout) findViewById(R.id.rl_xiadan);
            rl_gz = (RelativeLayout) findViewById(R.id.rl_gz);
            rl_chat = (RelativeLayout) findViewById(R.id.rl_chat);
            rl_send = (RelativeLayout) findViewById(R.id.rl_send);
            rl_root = (RelativeLayout) findViewById(R.id.rl_root);
            rl_bg = (RelativeLayout) findViewById(R.id.rl_bg);
            iv_card_top_icon = (ImageView) findViewById(R.id.iv_card_top_icon);
            iv_card_bottom_icon = (ImageView) findViewById(R.id.iv_card_bottom_icon);
            rl_xb = (RelativeLayout) findViewById(R.id.rl_xb);

            // Runs last so every view field is non-null before the asynchronous callback writes to
            // it.
            getUserInfo(agroa_uids,room_id);
        }
    }

    /**
     * Maps a level string to card artwork: "0" hides both icons and uses the plain white drawable.
     * "1" to "9" show the bottom icon and set matching background, top and bottom images. "10"
     * changes only the background and shows the bottom icon, keeping whatever icon images were set
     * before. Any other string, including one with a space such as "3 ", changes nothing. Only "0"
     * changes the top icon's visibility.
     */
    private void setCardBg(String level) {
        switch (level){
            case "0":
                iv_card_top_icon.setVisibility(View.GONE);
                iv_card_bottom_icon.setVisibility(View.GONE);
                rl_bg.setBackgroundResource(R.drawable.round_white);
                break;
            case "1":
                iv_card_bottom_icon.setVisibility(View.VISIBLE);
                rl_bg.setBackgroundResource(R.mipmap.card_tong);
                iv_card_top_icon.setBackgroundResource(R.mipmap.card_tong_top);
                iv_card_bottom_icon.setBackgroundResource(R.mipmap.card_tong_bottom);
                break;
            case "2":
                iv_card_bottom_icon.setVisibility(View.VISIBLE);
                rl_bg.setBackgroundResource(R.mipmap.card_baiyin);
                iv_card_top_icon.setBackgroundResource(R.mipmap.card_baiyin_top);
                iv_card_bottom_icon.setBackgroundResource(R.mipmap.card_baiyin_bottom);
                break;
            case "3":
                iv_card_bottom_icon.setVisibility(View.VISIBLE);
                rl_bg.setBackgroundResource(R.mipmap.card_huangjin);
                iv_card_top_icon.setBackgroundResource(R.mipmap.card_huangjin_top);
                iv_card_bottom_icon.setBackgroundResource(R.mipmap.card_huangjin_bottom);
                break;
            case "4":
                iv_card_bottom_icon.setVisibility(View.VISIBLE);
                rl_bg.setBackgroundResource(R.mipmap.card_bojin);
                iv_card_top_icon.setBackgroundResource(R.mipmap.card_bojin_top);
                iv_card_bottom_icon.setBackgroundResource(R.mipmap.card_bojin_bottom);
                break;
            case "5":
                iv_card_bottom_icon.setVisibility(View.VISIBLE);
                rl_bg.setBackgroundResource(R.mipmap.card_zijin);
                iv_card_top_icon.setBackgroundResource(R.mipmap.card_zijin_top);
                iv_card_bottom_icon.setBackgroundResource(R.mipmap.card_zijin_bottom);
                break;
            case "6":
                iv_card_bottom_icon.setVisibility(View.VISIBLE);
                rl_bg.setBackgroundResource(R.mipmap.card_zuanshi);
                iv_card_top_icon.setBackgroundResource(R.mipmap.card_zuanshi_top);
                iv_card_bottom_icon.setBackgroundResource(R.mipmap.card_zuanshi_bottom);
                break;
            case "7":
                iv_card_bottom_icon.setVisibility(View.VISIBLE);
                rl_bg.setBackgroundResource(R.mipmap.card_heiyao);
                iv_card_top_icon.setBackgroundResource(R.mipmap.card_heiyao_top);
                iv_card_bottom_icon.setBackgroundResource(R.mipmap.card_heiyao_bottom);
                break;
            case "8":
                iv_card_bottom_icon.setVisibility(View.VISIBLE);
                rl_bg.setBackgroundResource(R.mipmap.card_jixing);
                iv_card_top_icon.setBackgroundResource(R.mipmap.card_jixing_top);
                iv_card_bottom_icon.setBackgroundResource(R.mipmap.card_jixing_bottom);
                break;
            case "9":
                iv_card_bottom_icon.setVisibility(View.VISIBLE);
                rl_bg.setBackgroundResource(R.mipmap.card_fenghuang);
                iv_card_top_icon.setBackgroundResource(R.mipmap.card_fenghuang_top);
                iv_card_bottom_icon.setBackgroundResource(R.mipmap.card_fenghuang_bottom);
                break;
            // Unlike the other levels, no top or bottom icon image is assigned here.
            case "10":
                iv_card_bottom_icon.setVisibility(View.VISIBLE);
                rl_bg.setBackgroundResource(R.mipmap.card_longshen);
                break;
        }
    }

    /**
     * The same map is given to getHttpRequest and to getSpRoomUserList; only element 0 of the
     * response is ever displayed or acted on.
     */
    private void getUserInfo(String agroa_uids, String roomId) {

        Map<String,Object> map = new HashMap<>();
        map.put("room_id",roomId);
        map.put("agroa_uids",agroa_uids);

        HttpRequestUtil.getHttpRequest(true,map).getSpRoomUserList(map).enqueue(new BaseCallback<List<SpRoomUserModel>>() {
            @Override
            public void onSuccess(List<SpRoomUserModel> spRoomUserModels) {
                // Any exception thrown while filling the card is caught with an empty handler. The
                // card then keeps whatever was set before the failure, and later listeners are
                // never attached.
                try{
                    spRoomUserModelList = spRoomUserModels;
                    // A null or empty response fails on this bare access, before any view or
                    // listener is touched.
                    spRoomUserModels.get(0);
                    // Registered only once the first entry exists, so an empty list leaves these
                    // two listeners unset.
                    rl_find_user.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent();
                            intent.setAction("SEND_FIND_USER_FROM_DIALOG");
                            // Reads the list field when clicked, not the callback parameter,
                            // though both refer to the same list.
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
                            // The constant type "999" travels with the user's id, avatar and name
                            // in the gift broadcast.
                            intent.putExtra("type", "999");
                            getContext().sendBroadcast(intent);
                            dismiss();
                        }
                    });

                    tv_name.setText(spRoomUserModels.get(0).getName());
                    tv_specific_sign.setText(spRoomUserModels.get(0).getSpecific_sign());

                    GlideUtil.circleCrop(getContext(), spRoomUserModels.get(0).getAvatar(), iv_head);
                    tv_pretty_uid.setText(spRoomUserModels.get(0).getPretty_uid());
                    // Charm and wealth values are shown with their text labels prepended, so a
                    // null value shows as the label followed by "null".
                    tv_charm_nums.setText("魅力:"+spRoomUserModels.get(0).getCharm_nums());
                    tv_wealth_nums.setText("财富:"+spRoomUserModels.get(0).getWealth_nums());
                    tv_age.setText(spRoomUserModels.get(0).getAge());
                    String sex = spRoomUserModels.get(0).getSex();
                    // Only "1" selects the first icon; any other value, including null or an empty
                    // string, gets the second.
                    if ("1".equals(sex)){
                        rl_xb.setBackgroundResource(R.mipmap.icon_sp_nan);
                    }else{
                        rl_xb.setBackgroundResource(R.mipmap.icon_sp_nv);
                    }

                    String has_focus = spRoomUserModels.get(0).getHas_focus();
                    // Called on the value itself, so a null has_focus throws, skipping the follow
                    // button and everything after it.
                    if (has_focus.equals("1")){
                        rl_gz.setBackgroundResource(R.drawable.round_gz_grey);
                        tv_gz.setText("取消关注");
                    }else{
                        rl_gz.setBackgroundResource(R.drawable.round_gz);
                        tv_gz.setText("+关注");
                    }

                    // An empty icon string switches the content panel to the white drawable. Any
                    // other value, including null, is passed to the image loader for the card
                    // background view.
                    if ("".equals(spRoomUserModels.get(0).getUser_level_mb_icon())){
                        rel_content.setBackgroundResource(R.drawable.round_white);
                    }else{
                        GlideUtil.loadNet(getContext(), spRoomUserModels.get(0).getUser_level_mb_icon(), iv_user_card_bg);
                    }
                    // Produces the same background as the branch at the has_focus check above, for
                    // the same value.
                    if (spRoomUserModels.get(0).getHas_focus().equals("1")){
                        rl_gz.setBackgroundResource(R.drawable.round_gz_grey);
                    }else{
                        rl_gz.setBackgroundResource(R.drawable.round_gz);
                    }
                    // The label set above reflects the has_focus value at load time; clicking
                    // checks the cached entry again rather than the button text.
                    rl_gz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Both branches send an identical follow request keyed by agroa_uid
                            // and differ only in the success toast text.
                            if (spRoomUserModelList.get(0).getHas_focus().equals("1")){
                                Map<String,Object> map = new HashMap<>();
                                map.put("agroa_uid",agroa_uids);
                                HttpRequestUtil.getHttpRequest(true,map).follow(map).enqueue(new BaseCallback() {
                                    @Override
                                    public void onSuccess(Object o) {
                                        ToastUtil.showCenter(getContext(),"取消成功");
                                        dismiss();
                                    }

                                    @Override
                                    public void onFailed(String code, String msg) {
                                        // Empty server messages suppress the toast, but the dialog
                                        // is dismissed on failure as well as on success.
                                        if (!msg.equals(""))
                                            ToastUtil.showCenter(getContext(),msg);
                                        dismiss();
                                    }
                                });
                            }else{
                                Map<String,Object> map = new HashMap<>();
                                map.put("agroa_uid",agroa_uids);
                                HttpRequestUtil.getHttpRequest(true,map).follow(map).enqueue(new BaseCallback() {
                                    @Override
                                    public void onSuccess(Object o) {
                                        ToastUtil.showCenter(getContext(),"关注成功");
                                        dismiss();
                                    }

                                    @Override
                                    public void onFailed(String code, String msg) {
                                        if (!msg.equals(""))
                                            ToastUtil.showCenter(getContext(),msg);
                                        dismiss();
                                    }
                                });
                            }
                        }
                    });
                    // A god_id of "0" greys the order button with opaque colour 0xffcdcdcd and
                    // gives it no click listener. Any other value opens the play details screen. A
                    // null god_id throws and leaves chat unwired.
                    if (spRoomUserModels.get(0).getGod_id().equals("0")){
                        rl_xiadan.setBackgroundColor(0xffcdcdcd);
                    }else{
                        rl_xiadan.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(getContext(), YPPlayDetailsActivity.class);
                                // The detail screen receives the displayed pretty_uid under the
                                // "uid" key, not the id sent with the gift broadcast.
                                intent.putExtra("uid", spRoomUserModelList.get(0).getPretty_uid());
                                getContext().startActivity(intent);
                                dismiss();
                            }
                        });
                    }
                    // Attached last, so any earlier exception in this callback leaves chat without
                    // a handler.
                    rl_chat.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // 调用NIMUIKit接口，启动单聊界面
                            NimUIKit.startP2PSession(getContext(), spRoomUserModelList.get(0).getIm_accid());
                            // Dismissing after starting the session keeps the card from staying
                            // above the chat screen when the user returns.
                            dismiss();
                        }
                    });
                }catch (Exception e){

                }
            }

            @Override
            public void onFailed(String code, String msg) {
                // On failure only a toast appears; the dialog stays open showing the layout's
                // default content with no listeners attached.
                ToastUtil.showCenter(getContext(),msg);
            }
        });

    }
}
