/*
 * Renders a room's chat feed in a RecyclerView, turning each SpChatModel in the caller's list into
 * one row inflated from item_sp_chat. onBindViewHolder picks what a row shows from the model's
 * message-type string. Each row has two containers whose visibility is toggled: ll_root for
 * text-style lines and rl_root for the box-opening banner. Binding first resets a set of shared
 * views, then one switch branch turns on and fills the views its type needs, loading images
 * through GlideUtil. Taps on ll_root are passed to an optional SpRoomChatClickListener along with
 * the row's index.
 */
package com.belraren.yy.adpapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.NinePatchDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.yy.R;
import com.belraren.yy.interfaces.SpRoomChatClickListener;
import com.belraren.yy.model.SpChatModel;
import com.belraren.yy.util.GlideUtil;

import java.util.List;

/**
 * Holds no per-row state of its own; everything a row shows is re-derived from the list entry at
 * bind time, so each branch must set or reset every view its type depends on.
 */
public class SpRoomChatAdapter extends RecyclerView.Adapter<SpRoomChatAdapter.SpRoomChatViewHolder> {
    /**
     * The caller's list, kept by reference: changes made to it elsewhere are what getItemCount and
     * onBindViewHolder read next, and a null list counts as empty.
     */
    private List<SpChatModel> spChatModelList;
    /**
     * Used both to inflate rows and as the context passed to every GlideUtil load.
     */
    private Context context;
    /**
     * Optional; it stays null until the setter is called, and while it is null, row taps do
     * nothing.
     */
    private SpRoomChatClickListener spRoomChatClickListener;

    /**
     * Can be called before or after rows are bound, since the click handler reads this field at
     * tap time rather than capturing it.
     */
    public void setSpRoomChatClickListener(SpRoomChatClickListener spRoomChatClickListener) {
        this.spRoomChatClickListener = spRoomChatClickListener;
    }

    /**
     * Neither argument is checked; a null list is tolerated by getItemCount, and onBindViewHolder
     * is only reached when that count is above zero.
     */
    public SpRoomChatAdapter(Context context, List<SpChatModel> spChatModelList) {
        this.context = context;
        this.spChatModelList = spChatModelList;
    }

    @NonNull
    @Override
    public SpRoomChatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the RecyclerView's layout
        // params while leaving the attaching to the RecyclerView itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_sp_chat, parent, false);
        return new SpRoomChatViewHolder(view);
    }

    /**
     * Runs each time a row comes on screen or is refreshed, and may bind a holder that already
     * shows an earlier message.
     */
    @Override
    public void onBindViewHolder(@NonNull SpRoomChatViewHolder holder, int position) {
        // This is the default text for every type; branches that need other text overwrite it, and
        // a null or unmatched type keeps just this message text.
        holder.tv_chat_msg.setText(spChatModelList.get(position).getTextMsg());
        // A new listener is set on each bind and captures this bind's position, so a tap reports
        // the index the row had when bound and reads the list entry at that index at tap time.
        holder.ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (spRoomChatClickListener != null) {
                    // Reports the model's getAgroa_uid value together with the index.
                    spRoomChatClickListener.OnClick(spChatModelList.get(position).getAgroa_uid(), position);
                }
            }
        });
        // These resets run before the type switch because a holder may be bound again: each branch
        // starts with ll_root shown, the banner hidden, the gift, medal, role and
        // avatar-background images hidden, and tv_chat_msg3 in rgb(0, 255, 211).
        holder.ll_root.setVisibility(View.VISIBLE);
        holder.rl_root.setVisibility(View.GONE);
        holder.iv_gift_info.setVisibility(View.GONE);
        holder.tv_chat_msg3.setTextColor(Color.rgb(0, 255, 211));
        // The visibility of tv_chat_msg2, tv_chat_msg3, tv_name, iv_avatar and iv_room_level is
        // not reset here, nor are tv_chat_msg's colour and background, so every branch, including
        // any new one, must set those it relies on.
        holder.iv_jc_room_level.setVisibility(View.GONE);
        holder.iv_role.setVisibility(View.GONE);
        holder.iv_avatar_bg.setVisibility(View.GONE);
        // A null type skips the switch, and an unknown type string falls through it the same way,
        // leaving only the resets and the plain message text.
        if (spChatModelList.get(position).getMsgType() != null) {
            switch (spChatModelList.get(position).getMsgType()) {
                // Gift line: the sender's avatar and name, a fixed label, the receiver's name,
                // then the gift name with its count and the gift image beside it.
                case "msg1024":
                    holder.tv_chat_msg.setBackground(null);
                    // rl_chat_msg's background is set only in this branch and nowhere else in the
                    // adapter, so other types leave it as this or the layout had it.
                    holder.rl_chat_msg.setBackgroundResource(R.drawable.round_sp_room_hint);
                    holder.iv_gift_info.setVisibility(View.VISIBLE);
                    holder.tv_chat_msg2.setVisibility(View.VISIBLE);
                    holder.tv_chat_msg3.setVisibility(View.VISIBLE);
                    holder.tv_name.setVisibility(View.VISIBLE);
                    holder.iv_avatar.setVisibility(View.VISIBLE);
                    holder.iv_room_level.setVisibility(View.VISIBLE);
                    holder.tv_name.setText(spChatModelList.get(position).getNickName());

                    GlideUtil.setPictureUrl(context, holder.iv_avatar, spChatModelList.get(position).getHeadUrl(), 360, R.mipmap.bg_yp_candy);
                    holder.tv_chat_msg.setTextColor(Color.rgb(255, 222, 0));
                    holder.tv_chat_msg.setText("打赏");
                    holder.tv_chat_msg2.setText(spChatModelList.get(position).getReceiver_nickName());
                    holder.tv_chat_msg3.setTextColor(Color.rgb(255, 222, 0));
                    // The count is appended after a literal "x", so a gift named "Rose" with count
                    // 3 reads "Rosex3".
                    holder.tv_chat_msg3.setText(spChatModelList.get(position).getGift_name() + "x" + spChatModelList.get(position).getGift_count());
                    GlideUtil.loadGift(context, spChatModelList.get(position).getGift_url(), holder.iv_gift_info);
                    // With a null room level, the badge stays visible with whatever background it
                    // already had; the values "1" to "10" each pick one badge image.
                    if (spChatModelList.get(position).getRoom_level() != null) {
                        switch (spChatModelList.get(position).getRoom_level()) {
                            case "1":
                                holder.iv_room_level.setBackgroundResource(R.mipmap.level_tong);
                                break;
                            case "2":
                                holder.iv_room_level.setBackgroundResource(R.mipmap.level_yin);
                                break;
                            case "3":
                                holder.iv_room_level.setBackgroundResource(R.mipmap.level_jin);
                                break;
                            case "4":
                                holder.iv_room_level.setBackgroundResource(R.mipmap.level_bo);
                                break;
                            case "5":
                                holder.iv_room_level.setBackgroundResource(R.mipmap.level_zi);
                                break;
                            case "6":
                                holder.iv_room_level.setBackgroundResource(R.mipmap.level_zuan);
                                break;
                            case "7":
                                holder.iv_room_level.setBackgroundResource(R.mipmap.level_zun);
                                break;
                            case "8":
                                holder.iv_room_level.setBackgroundResource(R.mipmap.level_xing);
                                break;
                            case "9":
                                holder.iv_room_level.setBackgroundResource(R.mipmap.level_huang);
                                break;
                            case "10":
                                holder.iv_room_level.setBackgroundResource(R.mipmap.level_long);
                                break;
                            // Any other level string, such as "0" or "11", hides the badge and
                            // gives the label its own rounded background instead.
                            default:
                                holder.iv_room_level.setVisibility(View.GONE);
                                holder.tv_chat_msg.setBackgroundResource(R.drawable.round_sp_room_hint);
                                break;
                        }
                    }
                    break;
                // Box-opening banner: ll_root is hidden and rl_root is shown, so the click
                // listener set on ll_root above cannot be tapped for these rows.
                case "msg1025":
                    holder.ll_root.setVisibility(View.GONE);
                    holder.rl_root.setVisibility(View.VISIBLE);
                    GlideUtil.loadGift(context, spChatModelList.get(position).getGift_url(), holder.iv_gift_icon);
                    // The head image is cropped to a circle by GlideUtil, unlike the avatar in the
                    // text-style rows, which goes through setPictureUrl.
                    GlideUtil.circleCrop(context, spChatModelList.get(position).getHeadUrl(), holder.iv_hint_head);
                    holder.tv_hint_name.setText(spChatModelList.get(position).getNickName());
                    holder.tv_box_name.setText(spChatModelList.get(position).getBox_name());
                    // Unlike the gift line, the count here is the literal 1, so "Rose" reads
                    // "Rosex1" whatever the model holds.
                    holder.tv_gift_name.setText(spChatModelList.get(position).getGift_name() + "x" + 1);
                    // getBox_id must be non-null for this type because equals is called on it; "1"
                    // and "2" pick their own backgrounds, and every other id uses open_box_tong.
                    if (spChatModelList.get(position).getBox_id().equals("1")) {
                        holder.rl_bg.setBackgroundResource(R.mipmap.open_box_zuan);
                    } else if (spChatModelList.get(position).getBox_id().equals("2")) {
                        holder.rl_bg.setBackgroundResource(R.mipmap.open_box_jin);
                    } else {
                        holder.rl_bg.setBackgroundResource(R.mipmap.open_box_tong);
                    }
                    break;
                // Entry notice: the avatar, name, level badge and second text are hidden, and the
                // medal view iv_jc_room_level is shown before the level is checked.
                case "msg1027":
                    holder.iv_jc_room_level.setVisibility(View.VISIBLE);
                    holder.tv_chat_msg2.setVisibility(View.GONE);
                    holder.tv_chat_msg3.setVisibility(View.VISIBLE);
                    holder.tv_name.setVisibility(View.GONE);
                    holder.iv_avatar.setVisibility(View.GONE);
                    holder.iv_room_level.setVisibility(View.GONE);
                    holder.tv_chat_msg.setTextColor(Color.rgb(255, 222, 0));
                    holder.tv_chat_msg.setBackgroundResource(R.color.transparent);
                    holder.tv_chat_msg3.setText("进入了房间");
                    holder.tv_chat_msg3.setTextColor(Color.rgb(255, 222, 0));
                    // If the room level is null, tv_chat_msg keeps the plain message from the top
                    // of the method, tv_chat_msg3 keeps "进入了房间", and the medal view stays visible
                    // with no new image loaded.
                    if (spChatModelList.get(position).getRoom_level() != null) {
                        switch (spChatModelList.get(position).getRoom_level()) {
                            // Levels "1" to "10" all behave the same: tv_chat_msg becomes "欢迎"
                            // followed by the nickname, the user's medal URL is loaded into the
                            // medal view, and the trailing text becomes "驾到".
                            case "1":
                                holder.tv_chat_msg.setText("欢迎" + spChatModelList.get(position).getNickName());
                                GlideUtil.loadNet(context, spChatModelList.get(position).getUser_room_mb_medal(), holder.iv_jc_room_level);
                                holder.tv_chat_msg3.setText("驾到");
                                break;
                            case "2":
                                holder.tv_chat_msg.setText("欢迎" + spChatModelList.get(position).getNickName());
                                GlideUtil.loadNet(context, spChatModelList.get(position).getUser_room_mb_medal(), holder.iv_jc_room_level);
                                holder.tv_chat_msg3.setText("驾到");
                                break;
                            case "3":
                                holder.tv_chat_msg.setText("欢迎" + spChatModelList.get(position).getNickName());
                                GlideUtil.loadNet(context, spChatModelList.get(position).getUser_room_mb_medal(), holder.iv_jc_room_level);
                                holder.tv_chat_msg3.setText("驾到");
                                break;
                            case "4":
                                holder.tv_chat_msg.setText("欢迎" + spChatModelList.get(position).getNickName());
                                GlideUtil.loadNet(context, spChatModelList.get(position).getUser_room_mb_medal(), holder.iv_jc_room_level);
                                holder.tv_chat_msg3.setText("驾到");
                                break;
                            case "5":
                                holder.tv_chat_msg.setText("欢迎" + spChatModelList.get(position).getNickName());
                                GlideUtil.loadNet(context, spChatModelList.get(position).getUser_room_mb_medal(), holder.iv_jc_room_level);
                                holder.tv_chat_msg3.setText("驾到");
                                break;
                            case "6":
                                holder.tv_chat_msg.setText("欢迎" + spChatModelList.get(position).getNickName());
                                GlideUtil.loadNet(context, spChatModelList.get(position).getUser_room_mb_medal(), holder.iv_jc_room_level);
                                holder.tv_chat_msg3.setText("驾到");
                                break;
                            case "7":
                                holder.tv_chat_msg.setText("欢迎" + spChatModelList.get(position).getNickName());
                                GlideUtil.loadNet(context, spChatModelList.get(position).getUser_room_mb_medal(), holder.iv_jc_room_level);
                                holder.tv_chat_msg3.setText("驾到");
                                break;
                            case "8":
                                holder.tv_chat_msg.setText("欢迎" + spChatModelList.get(position).getNickName());
                                GlideUtil.loadNet(context, spChatModelList.get(position).getUser_room_mb_medal(), holder.iv_jc_room_level);
                                holder.tv_chat_msg3.setText("驾到");
                                break;
                            case "9":
                                holder.tv_chat_msg.setText("欢迎" + spChatModelList.get(position).getNickName());
                                GlideUtil.loadNet(context, spChatModelList.get(position).getUser_room_mb_medal(), holder.iv_jc_room_level);
                                holder.tv_chat_msg3.setText("驾到");
                                break;
                            case "10":
                                holder.tv_chat_msg.setText("欢迎" + spChatModelList.get(position).getNickName());
                                GlideUtil.loadNet(context, spChatModelList.get(position).getUser_room_mb_medal(), holder.iv_jc_room_level);
                                holder.tv_chat_msg3.setText("驾到");
                                break;
                            // Any other level string shows just the nickname followed by "进入了房间"
                            // and hides the medal, so level "0", for example, gives a plain entry
                            // line.
                            default:
                                holder.tv_chat_msg.setText(spChatModelList.get(position).getNickName());
                                holder.tv_chat_msg3.setText("进入了房间");
                                holder.iv_jc_room_level.setVisibility(View.GONE);
                                break;
                        }
                    }
                    break;
                // Regular user chat line: the avatar, name, level medal and an optional role icon,
                // with the message in white inside a bubble background.
                case "msg1035":
                    GlideUtil.circleCrop2(context, "", holder.iv_avatar_bg);
                    GlideUtil.loadNet(context, "", holder.iv_room_level);
                    holder.iv_role.setVisibility(View.VISIBLE);
                    holder.tv_chat_msg2.setVisibility(View.GONE);
                    holder.tv_chat_msg3.setVisibility(View.GONE);
                    holder.iv_room_level.setVisibility(View.VISIBLE);
                    holder.tv_name.setVisibility(View.VISIBLE);
                    holder.iv_avatar.setVisibility(View.VISIBLE);
                    holder.iv_avatar_bg.setVisibility(View.VISIBLE);
                    holder.tv_name.setText(spChatModelList.get(position).getNickName());
                    GlideUtil.setPictureUrl(context, holder.iv_avatar, spChatModelList.get(position).getHeadUrl(), 360, R.mipmap.bg_yp_candy);
                    holder.tv_chat_msg.setTextColor(Color.WHITE);
                    holder.tv_chat_msg.setText(spChatModelList.get(position).getTextMsg());
                    // Only the exact empty string skips this load; a null medal value still goes
                    // to loadNet.
                    if (!"".equals(spChatModelList.get(position).getUser_room_mb_medal())) {
                        GlideUtil.loadNet(context, spChatModelList.get(position).getUser_room_mb_medal(), holder.iv_room_level);
                    }
                    // A non-empty bubble value is made into a nine-patch drawable by GlideUtil and
                    // used as tv_chat_msg's background; otherwise the rounded hint background is
                    // used. A null value also takes the nine-patch path.
                    if (!"".equals(spChatModelList.get(position).getTalk_room_mb_box())){
                        NinePatchDrawable ninePathNetPic = GlideUtil.getNinePathNetPic(spChatModelList.get(position).getTalk_room_mb_box());
                        holder.tv_chat_msg.setBackground(ninePathNetPic);
                    }else {
                        holder.tv_chat_msg.setBackgroundResource(R.drawable.round_sp_room_hint);
                    }
                    // Role "0" hides the icon and "1" to "4" each set one icon; a null role or any
                    // other value leaves iv_role visible with the background it already had.
                    if (spChatModelList.get(position).getRoom_role() != null) {
                        switch (spChatModelList.get(position).getRoom_role()) {
                            case "0":
                                holder.iv_role.setVisibility(View.GONE);
                                break;
                            case "1":
                                holder.iv_role.setBackgroundResource(R.mipmap.icon_role_fz);
                                break;
                            case "2":
                                holder.iv_role.setBackgroundResource(R.mipmap.icon_role_cg);
                                break;
                            case "3":
                                holder.iv_role.setBackgroundResource(R.mipmap.icon_role_gl);
                                break;
                            case "4":
                                holder.iv_role.setBackgroundResource(R.mipmap.icon_role_zc);
                                break;
                        }
                    }
                    break;
                // Same layout as the chat message above, except iv_avatar_bg is made visible here
                // without loading an image.
                case "msg1998":
                    GlideUtil.loadNet(context, "", holder.iv_room_level);
                    holder.iv_role.setVisibility(View.VISIBLE);
                    holder.tv_chat_msg2.setVisibility(View.GONE);
                    holder.tv_chat_msg3.setVisibility(View.GONE);
                    holder.iv_room_level.setVisibility(View.VISIBLE);
                    holder.tv_name.setVisibility(View.VISIBLE);
                    holder.iv_avatar.setVisibility(View.VISIBLE);
                    holder.iv_avatar_bg.setVisibility(View.VISIBLE);
                    holder.tv_name.setText(spChatModelList.get(position).getNickName());
                    GlideUtil.setPictureUrl(context, holder.iv_avatar, spChatModelList.get(position).getHeadUrl(), 360, R.mipmap.bg_yp_candy);
                    holder.tv_chat_msg.setTextColor(Color.WHITE);
                    holder.tv_chat_msg.setText(spChatModelList.get(position).getTextMsg());
                    if (!"".equals(spChatModelList.get(position).getUser_room_mb_medal())) {
                        GlideUtil.loadNet(context, spChatModelList.get(position).getUser_room_mb_medal(), holder.iv_room_level);
                    }
                    if (!"".equals(spChatModelList.get(position).getTalk_room_mb_box())){
                        NinePatchDrawable ninePathNetPic = GlideUtil.getNinePathNetPic(spChatModelList.get(position).getTalk_room_mb_box());
                        holder.tv_chat_msg.setBackground(ninePathNetPic);
                    }else {
                        holder.tv_chat_msg.setBackgroundResource(R.drawable.round_sp_room_hint);
                    }
                    if (spChatModelList.get(position).getRoom_role() != null) {
                        switch (spChatModelList.get(position).getRoom_role()) {
                            case "0":
                                holder.iv_role.setVisibility(View.GONE);
                                break;
                            case "1":
                                holder.iv_role.setBackgroundResource(R.mipmap.icon_role_fz);
                                break;
                            case "2":
                                holder.iv_role.setBackgroundResource(R.mipmap.icon_role_cg);
                                break;
                            case "3":
                                holder.iv_role.setBackgroundResource(R.mipmap.icon_role_gl);
                                break;
                            case "4":
                                holder.iv_role.setBackgroundResource(R.mipmap.icon_role_zc);
                                break;
                        }
                    }
                    break;
                // System text line: only the message remains, on the rounded background. The text
                // colour is not set here, so it keeps whatever the holder's last bind gave
                // tv_chat_msg.
                case "msg1999":
                    holder.tv_chat_msg2.setVisibility(View.GONE);
                    holder.tv_chat_msg3.setVisibility(View.GONE);
                    holder.tv_name.setVisibility(View.GONE);
                    holder.iv_avatar.setVisibility(View.GONE);
                    holder.iv_room_level.setVisibility(View.GONE);
                    holder.tv_chat_msg.setText(spChatModelList.get(position).getTextMsg());
                    holder.tv_chat_msg.setBackgroundResource(R.drawable.round_sp_room_hint);
                    break;
                // Same as the line above, but the text is coloured rgb(0, 216, 179).
                case "msg2000":
                    holder.tv_chat_msg2.setVisibility(View.GONE);
                    holder.tv_chat_msg3.setVisibility(View.GONE);
                    holder.tv_name.setVisibility(View.GONE);
                    holder.iv_avatar.setVisibility(View.GONE);
                    holder.iv_room_level.setVisibility(View.GONE);
                    holder.tv_chat_msg.setTextColor(Color.rgb(0, 216, 179));
                    holder.tv_chat_msg.setText(spChatModelList.get(position).getTextMsg());
                    holder.tv_chat_msg.setBackgroundResource(R.drawable.round_sp_room_hint);
                    break;
                // The cases msg2001 to msg2008 share one shape: the nickname in yellow on a
                // transparent background, followed by two fixed labels in tv_chat_msg2 and
                // tv_chat_msg3; only those two labels differ between them.
                case "msg2001":
                    holder.tv_chat_msg2.setVisibility(View.VISIBLE);
                    holder.tv_chat_msg3.setVisibility(View.VISIBLE);
                    holder.tv_name.setVisibility(View.GONE);
                    holder.iv_avatar.setVisibility(View.GONE);
                    holder.iv_room_level.setVisibility(View.GONE);
                    holder.tv_chat_msg.setTextColor(Color.rgb(255, 222, 0));
                    holder.tv_chat_msg.setText(spChatModelList.get(position).getNickName());
                    holder.tv_chat_msg.setBackgroundResource(R.color.transparent);
                    holder.tv_chat_msg2.setText("被设置成");
                    // tv_chat_msg3's colour is not set in these branches, so it keeps rgb(0, 255,
                    // 211) from the reset at the top while the nickname stays yellow.
                    holder.tv_chat_msg3.setText("超管");
                    break;
                // The labels in this and the following cases read, in order: super-admin rights
                // removed, set as admin, admin rights removed, muted, unmuted, mic closed, mic
                // closing lifted.
                case "msg2002":
                    holder.tv_chat_msg2.setVisibility(View.VISIBLE);
                    holder.tv_chat_msg3.setVisibility(View.VISIBLE);
                    holder.tv_name.setVisibility(View.GONE);
                    holder.iv_avatar.setVisibility(View.GONE);
                    holder.iv_room_level.setVisibility(View.GONE);
                    holder.tv_chat_msg.setTextColor(Color.rgb(255, 222, 0));
                    holder.tv_chat_msg.setText(spChatModelList.get(position).getNickName());
                    holder.tv_chat_msg.setBackgroundResource(R.color.transparent);
                    holder.tv_chat_msg2.setText("被取消了");
                    holder.tv_chat_msg3.setText("超管权限");
                    break;
                case "msg2003":
                    holder.tv_chat_msg2.setVisibility(View.VISIBLE);
                    holder.tv_chat_msg3.setVisibility(View.VISIBLE);
                    holder.tv_name.setVisibility(View.GONE);
                    holder.iv_avatar.setVisibility(View.GONE);
                    holder.iv_room_level.setVisibility(View.GONE);
                    holder.tv_chat_msg.setTextColor(Color.rgb(255, 222, 0));
                    holder.tv_chat_msg.setText(spChatModelList.get(position).getNickName());
                    holder.tv_chat_msg.setBackgroundResource(R.color.transparent);
                    holder.tv_chat_msg2.setText("被设置成");
                    holder.tv_chat_msg3.setText("管理员");
                    break;
                case "msg2004":
                    holder.tv_chat_msg2.setVisibility(View.VISIBLE);
                    holder.tv_chat_msg3.setVisibility(View.VISIBLE);
                    holder.tv_name.setVisibility(View.GONE);
                    holder.iv_avatar.setVisibility(View.GONE);
                    holder.iv_room_level.setVisibility(View.GONE);
                    holder.tv_chat_msg.setTextColor(Color.rgb(255, 222, 0));
                    holder.tv_chat_msg.setText(spChatModelList.get(position).getNickName());
                    holder.tv_chat_msg.setBackgroundResource(R.color.transparent);
                    holder.tv_chat_msg2.setText("被取消了");
                    holder.tv_chat_msg3.setText("管理员权限");
                    break;
                case "msg2005":
                    holder.tv_chat_msg2.setVisibility(View.VISIBLE);
                    holder.tv_chat_msg3.setVisibility(View.VISIBLE);
                    holder.tv_name.setVisibility(View.GONE);
                    holder.iv_avatar.setVisibility(View.GONE);
                    holder.iv_room_level.setVisibility(View.GONE);
                    holder.tv_chat_msg.setTextColor(Color.rgb(255, 222, 0));
                    holder.tv_chat_msg.setText(spChatModelList.get(position).getNickName());
                    holder.tv_chat_msg.setBackgroundResource(R.color.transparent);
                    holder.tv_chat_msg2.setText("被");
                    holder.tv_chat_msg3.setText("禁言了");
                    break;
                case "msg2006":
                    holder.tv_chat_msg2.setVisibility(View.VISIBLE);
                    holder.tv_chat_msg3.setVisibility(View.VISIBLE);
                    holder.tv_name.setVisibility(View.GONE);
                    holder.iv_avatar.setVisibility(View.GONE);
                    holder.iv_room_level.setVisibility(View.GONE);
                    holder.tv_chat_msg.setTextColor(Color.rgb(255, 222, 0));
                    holder.tv_chat_msg.setText(spChatModelList.get(position).getNickName());
                    holder.tv_chat_msg.setBackgroundResource(R.color.transparent);
                    holder.tv_chat_msg2.setText("被取消");
                    holder.tv_chat_msg3.setText("禁言");
                    break;
                case "msg2007":
                    holder.tv_chat_msg2.setVisibility(View.VISIBLE);
                    holder.tv_chat_msg3.setVisibility(View.VISIBLE);
                    holder.tv_name.setVisibility(View.GONE);
                    holder.iv_avatar.setVisibility(View.GONE);
                    holder.iv_room_level.setVisibility(View.GONE);
                    holder.tv_chat_msg.setTextColor(Color.rgb(255, 222, 0));
                    holder.tv_chat_msg.setText(spChatModelList.get(position).getNickName());
                    holder.tv_chat_msg.setBackgroundResource(R.color.transparent);
                    holder.tv_chat_msg2.setText("被");
                    holder.tv_chat_msg3.setText("闭麦了");
                    break;
                case "msg2008":
                    holder.tv_chat_msg2.setVisibility(View.VISIBLE);
                    holder.tv_chat_msg3.setVisibility(View.VISIBLE);
                    holder.tv_name.setVisibility(View.GONE);
                    holder.iv_avatar.setVisibility(View.GONE);
                    holder.iv_room_level.setVisibility(View.GONE);
                    holder.tv_chat_msg.setTextColor(Color.rgb(255, 222, 0));
                    holder.tv_chat_msg.setText(spChatModelList.get(position).getNickName());
                    holder.tv_chat_msg.setBackgroundResource(R.color.transparent);
                    holder.tv_chat_msg2.setText("被取消");
                    holder.tv_chat_msg3.setText("闭麦");
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be created before any data arrives.
        return spChatModelList == null ? 0 : spChatModelList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the index, so it follows list order rather than the message shown at that
        // index.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView pools holders per index and only
        // rebinds a holder to the index it was created for; onCreateViewHolder ignores viewType,
        // so every type still inflates the same layout.
        return position;
    }

    /**
     * Looks up every view of item_sp_chat once, when the row is created, so binding works only
     * with these cached references.
     */
    public class SpRoomChatViewHolder extends RecyclerView.ViewHolder {

        TextView tv_chat_msg, tv_name, tv_chat_msg2, tv_chat_msg3;
        /**
         * iv_hint_head and iv_gift_icon are used only by msg1025 rows; the other images belong to
         * the text-style rows.
         */
        ImageView iv_avatar, iv_room_level, iv_hint_head, iv_gift_icon, iv_gift_info, iv_jc_room_level, iv_role, iv_avatar_bg;
        RelativeLayout rl_chat_msg, rl_root, rl_bg;
        LinearLayout ll_root;
        /**
         * These texts, like rl_bg, are filled only for msg1025 rows, where rl_root is shown.
         */
        TextView tv_hint_name, tv_box_name, tv_gift_name;

        public SpRoomChatViewHolder(@NonNull View view) {
            super(view);
            tv_chat_msg = (TextView) view.findViewById(R.id.tv_chat_msg);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            iv_avatar = (ImageView) view.findViewById(R.id.iv_avatar);
            iv_room_level = (ImageView) view.findViewById(R.id.iv_room_level);
            tv_chat_msg2 = (TextView) view.findViewById(R.id.tv_chat_msg2);
            tv_chat_msg3 = (TextView) view.findViewById(R.id.tv_chat_msg3);
            rl_chat_msg = (RelativeLayout) view.findViewById(R.id.rl_chat_msg);
            ll_root = (LinearLayout) view.findViewById(R.id.ll_root);
            rl_root = (RelativeLayout) view.findViewById(R.id.rl_root);
            iv_hint_head = (ImageView) view.findViewById(R.id.iv_hint_head);
            tv_hint_name = (TextView) view.findViewById(R.id.tv_hint_name);
            tv_box_name = (TextView) view.findViewById(R.id.tv_box_name);
            tv_gift_name = (TextView) view.findViewById(R.id.tv_gift_name);
            iv_gift_icon = (ImageView) view.findViewById(R.id.iv_gift_icon);
            rl_bg = (RelativeLayout) view.findViewById(R.id.rl_bg);
            iv_gift_info = (ImageView) view.findViewById(R.id.iv_gift_info);
            iv_jc_room_level = (ImageView) view.findViewById(R.id.iv_jc_room_level);
            iv_role = (ImageView) view.findViewById(R.id.iv_role);
            iv_avatar_bg = (ImageView) view.findViewById(R.id.iv_avatar_bg);
        }
    }
}
