/*
 * Holds the views of one recent-contact row: a LinearLayout root plus seventeen descendants of
 * mixed types. These include plain Views, TextViews, ImageViews, Fresco SimpleDraweeViews, nested
 * layouts, a HeadImageView and a DropFake. Either inflate path hands the row to bind, which
 * fetches each child by id in a fixed order. bind stops at the first absent child with a
 * NullPointerException naming its id. All references are final and set once, so the holder can be
 * kept with its row and its fields used directly instead of searching the tree again.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.belraren.yy.R;
import com.netease.nim.uikit.common.ui.drop.DropFake;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class NimRecentContactListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so bind accepts any view class carrying bottom_line. The same applies to
   * topLine.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final HeadImageView imgHead;

  /**
   * A Fresco SimpleDraweeView. If a view of another class sits under img_head_bg, the typed
   * assignment in bind fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final SimpleDraweeView imgHeadBg;

  @NonNull
  public final ImageView imgMsgStatus;

  @NonNull
  public final ConstraintLayout portraitPanel;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final SimpleDraweeView topAnimWebP;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvGf;

  /**
   * Declared as AppCompatTextView, which is narrower than the other text fields. The view under
   * tv_is_chat must be that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvIsChat;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOnlineState;

  @NonNull
  public final ImageView unreadNumberExplosion;

  @NonNull
  public final DropFake unreadNumberTip;

  /**
   * Private, so instances come only from bind, which makes sure every argument was found and is
   * non-null.
   */
  private NimRecentContactListItemBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull LinearLayout contentLayout, @NonNull HeadImageView imgHead,
      @NonNull SimpleDraweeView imgHeadBg, @NonNull ImageView imgMsgStatus,
      @NonNull ConstraintLayout portraitPanel, @NonNull RelativeLayout rlRight,
      @NonNull SimpleDraweeView topAnimWebP, @NonNull View topLine, @NonNull TextView tvDateTime,
      @NonNull TextView tvGf, @NonNull AppCompatTextView tvIsChat, @NonNull TextView tvMessage,
      @NonNull TextView tvNickname, @NonNull TextView tvOnlineState,
      @NonNull ImageView unreadNumberExplosion, @NonNull DropFake unreadNumberTip) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.contentLayout = contentLayout;
    this.imgHead = imgHead;
    this.imgHeadBg = imgHeadBg;
    this.imgMsgStatus = imgMsgStatus;
    this.portraitPanel = portraitPanel;
    this.rlRight = rlRight;
    this.topAnimWebP = topAnimWebP;
    this.topLine = topLine;
    this.tvDateTime = tvDateTime;
    this.tvGf = tvGf;
    this.tvIsChat = tvIsChat;
    this.tvMessage = tvMessage;
    this.tvNickname = tvNickname;
    this.tvOnlineState = tvOnlineState;
    this.unreadNumberExplosion = unreadNumberExplosion;
    this.unreadNumberTip = unreadNumberTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimRecentContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimRecentContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row. When attachToParent is true the row is appended with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.nim_recent_contact_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimRecentContactListItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, from bottom_line to unread_number_tip. With two children absent,
    // the exception names the earlier one, for example img_head rather than tv_message.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.img_head;
      HeadImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_head_bg;
      SimpleDraweeView imgHeadBg = rootView.findViewById(id);
      if (imgHeadBg == null) {
        break missingId;
      }

      id = R.id.img_msg_status;
      ImageView imgMsgStatus = rootView.findViewById(id);
      if (imgMsgStatus == null) {
        break missingId;
      }

      id = R.id.portrait_panel;
      ConstraintLayout portraitPanel = rootView.findViewById(id);
      if (portraitPanel == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.top_anim_web_p;
      SimpleDraweeView topAnimWebP = rootView.findViewById(id);
      if (topAnimWebP == null) {
        break missingId;
      }

      // The load-more row binding also requires top_line, so both layouts must carry a view with
      // this id.
      id = R.id.top_line;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = rootView.findViewById(id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_gf;
      TextView tvGf = rootView.findViewById(id);
      if (tvGf == null) {
        break missingId;
      }

      id = R.id.tv_is_chat;
      AppCompatTextView tvIsChat = rootView.findViewById(id);
      if (tvIsChat == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_online_state;
      TextView tvOnlineState = rootView.findViewById(id);
      if (tvOnlineState == null) {
        break missingId;
      }

      // unread_number_explosion and unread_number_tip are both required. The holder has no
      // optional members, so a layout variant that lacks either view cannot be bound.
      id = R.id.unread_number_explosion;
      ImageView unreadNumberExplosion = rootView.findViewById(id);
      if (unreadNumberExplosion == null) {
        break missingId;
      }

      id = R.id.unread_number_tip;
      DropFake unreadNumberTip = rootView.findViewById(id);
      if (unreadNumberTip == null) {
        break missingId;
      }

      // Arguments are positional and several share a type, so swapping two TextViews here would
      // compile yet mislabel fields. The order must match the constructor.
      return new NimRecentContactListItemBinding((LinearLayout) rootView, bottomLine, contentLayout,
          imgHead, imgHeadBg, imgMsgStatus, portraitPanel, rlRight, topAnimWebP, topLine,
          tvDateTime, tvGf, tvIsChat, tvMessage, tvNickname, tvOnlineState, unreadNumberExplosion,
          unreadNumberTip);
    }
    // getResourceName turns the held id into a readable name. If the id were not a valid resource,
    // it would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
