/*
 * Binds the views of the activity_yp_play_details layout to typed final fields, so callers reach
 * each view without their own lookups. A caller either inflates the layout through one of the two
 * inflate methods or hands an existing view to bind. Every path ends in bind, which looks up all
 * twenty-seven child views under the root and passes them to the private constructor. An instance
 * is built only when every lookup succeeds, so each public field is non-null once it exists. A
 * missing view ends binding with a NullPointerException naming the resource, and a root that is
 * not a LinearLayout fails on the cast.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.belraren.yy.R;
import com.belraren.yy.rtm.edit.MarqueTextView;
import com.belraren.yy.view.home.TouchBanner;

public final class ActivityYpPlayDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final ConstraintLayout clDs;

  @NonNull
  public final ConstraintLayout clGoChat;

  @NonNull
  public final ConstraintLayout clGodId;

  @NonNull
  public final ConstraintLayout clGzGod;

  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final TouchBanner godBanner;

  @NonNull
  public final AppCompatImageView ivFinish;

  @NonNull
  public final AppCompatImageView ivIconAtHome;

  @NonNull
  public final AppCompatImageView ivIconThreeLine;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivNameGiftIcon;

  @NonNull
  public final AppCompatImageView ivSmHead;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final XTabLayout tabLayout;

  /**
   * Declared as an image view despite its tv prefix, matching the AppCompatImageView looked up
   * under R.id.tvEdit; the declared type, not the name, decides what bind accepts, so changing the
   * widget in the layout without changing this field makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView tvEdit;

  @NonNull
  public final AppCompatTextView tvFansCount;

  @NonNull
  public final AppCompatTextView tvGodCity;

  @NonNull
  public final AppCompatTextView tvGodId;

  @NonNull
  public final AppCompatTextView tvGodName;

  @NonNull
  public final AppCompatTextView tvGodOnlineStatus;

  @NonNull
  public final AppCompatTextView tvGodSign;

  @NonNull
  public final AppCompatTextView tvGodXz;

  @NonNull
  public final AppCompatTextView tvInRoom;

  @NonNull
  public final AppCompatTextView tvNameSuffix;

  /**
   * Typed as the app's MarqueTextView, so the view with id tv_room_name must be that class or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final MarqueTextView tvRoomName;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Reachable only from bind, which has already found every argument in the same tree; the
   * constructor stores the references and checks nothing itself.
   */
  private ActivityYpPlayDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clChat, @NonNull ConstraintLayout clDs,
      @NonNull ConstraintLayout clGoChat, @NonNull ConstraintLayout clGodId,
      @NonNull ConstraintLayout clGzGod, @NonNull ConstraintLayout clMore,
      @NonNull TouchBanner godBanner, @NonNull AppCompatImageView ivFinish,
      @NonNull AppCompatImageView ivIconAtHome, @NonNull AppCompatImageView ivIconThreeLine,
      @NonNull AppCompatImageView ivMore, @NonNull AppCompatImageView ivNameGiftIcon,
      @NonNull AppCompatImageView ivSmHead, @NonNull LinearLayout llName,
      @NonNull XTabLayout tabLayout, @NonNull AppCompatImageView tvEdit,
      @NonNull AppCompatTextView tvFansCount, @NonNull AppCompatTextView tvGodCity,
      @NonNull AppCompatTextView tvGodId, @NonNull AppCompatTextView tvGodName,
      @NonNull AppCompatTextView tvGodOnlineStatus, @NonNull AppCompatTextView tvGodSign,
      @NonNull AppCompatTextView tvGodXz, @NonNull AppCompatTextView tvInRoom,
      @NonNull AppCompatTextView tvNameSuffix, @NonNull MarqueTextView tvRoomName,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.clChat = clChat;
    this.clDs = clDs;
    this.clGoChat = clGoChat;
    this.clGodId = clGodId;
    this.clGzGod = clGzGod;
    this.clMore = clMore;
    this.godBanner = godBanner;
    this.ivFinish = ivFinish;
    this.ivIconAtHome = ivIconAtHome;
    this.ivIconThreeLine = ivIconThreeLine;
    this.ivMore = ivMore;
    this.ivNameGiftIcon = ivNameGiftIcon;
    this.ivSmHead = ivSmHead;
    this.llName = llName;
    this.tabLayout = tabLayout;
    this.tvEdit = tvEdit;
    this.tvFansCount = tvFansCount;
    this.tvGodCity = tvGodCity;
    this.tvGodId = tvGodId;
    this.tvGodName = tvGodName;
    this.tvGodOnlineStatus = tvGodOnlineStatus;
    this.tvGodSign = tvGodSign;
    this.tvGodXz = tvGodXz;
    this.tvInRoom = tvInRoom;
    this.tvNameSuffix = tvNameSuffix;
    this.tvRoomName = tvRoomName;
    this.viewpager = viewpager;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-specific layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityYpPlayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYpPlayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // the parent's type, yet returns the inflated root itself rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_yp_play_details, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if a view is missing the exception is thrown after
      // the root has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the expected ids, not only one from inflate; lookups run in
   * field order and stop at the first failure.
   */
  @NonNull
  public static ActivityYpPlayDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break is the only way to fall out of this block, because its last statement returns; so
    // the code after the block runs only for a failed lookup.
    missingId: {
      // id is assigned before each search, never after, so that a break leaves it holding the id
      // that was just looked for; swapping the two lines would report the previous view's id
      // instead.
      id = R.id.cl_chat;
      // findViewById checks the root and its descendants and returns the first match it meets, so
      // a duplicate id elsewhere in the tree could bind a different view than the one intended.
      ConstraintLayout clChat = rootView.findViewById(id);
      if (clChat == null) {
        break missingId;
      }

      id = R.id.cl_ds;
      ConstraintLayout clDs = rootView.findViewById(id);
      if (clDs == null) {
        break missingId;
      }

      id = R.id.cl_go_chat;
      ConstraintLayout clGoChat = rootView.findViewById(id);
      if (clGoChat == null) {
        break missingId;
      }

      id = R.id.cl_god_id;
      ConstraintLayout clGodId = rootView.findViewById(id);
      if (clGodId == null) {
        break missingId;
      }

      id = R.id.cl_gz_god;
      ConstraintLayout clGzGod = rootView.findViewById(id);
      if (clGzGod == null) {
        break missingId;
      }

      id = R.id.cl_more;
      ConstraintLayout clMore = rootView.findViewById(id);
      if (clMore == null) {
        break missingId;
      }

      id = R.id.god_banner;
      TouchBanner godBanner = rootView.findViewById(id);
      if (godBanner == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      AppCompatImageView ivFinish = rootView.findViewById(id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_icon_at_home;
      AppCompatImageView ivIconAtHome = rootView.findViewById(id);
      if (ivIconAtHome == null) {
        break missingId;
      }

      id = R.id.iv_icon_three_line;
      AppCompatImageView ivIconThreeLine = rootView.findViewById(id);
      if (ivIconThreeLine == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_name_gift_icon;
      AppCompatImageView ivNameGiftIcon = rootView.findViewById(id);
      if (ivNameGiftIcon == null) {
        break missingId;
      }

      id = R.id.iv_sm_head;
      AppCompatImageView ivSmHead = rootView.findViewById(id);
      if (ivSmHead == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      XTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      AppCompatImageView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      AppCompatTextView tvFansCount = rootView.findViewById(id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_god_city;
      AppCompatTextView tvGodCity = rootView.findViewById(id);
      if (tvGodCity == null) {
        break missingId;
      }

      id = R.id.tv_god_id;
      AppCompatTextView tvGodId = rootView.findViewById(id);
      if (tvGodId == null) {
        break missingId;
      }

      id = R.id.tv_god_name;
      AppCompatTextView tvGodName = rootView.findViewById(id);
      if (tvGodName == null) {
        break missingId;
      }

      id = R.id.tv_god_online_status;
      AppCompatTextView tvGodOnlineStatus = rootView.findViewById(id);
      if (tvGodOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_god_sign;
      AppCompatTextView tvGodSign = rootView.findViewById(id);
      if (tvGodSign == null) {
        break missingId;
      }

      id = R.id.tv_god_xz;
      AppCompatTextView tvGodXz = rootView.findViewById(id);
      if (tvGodXz == null) {
        break missingId;
      }

      id = R.id.tv_in_room;
      AppCompatTextView tvInRoom = rootView.findViewById(id);
      if (tvInRoom == null) {
        break missingId;
      }

      id = R.id.tv_name_suffix;
      AppCompatTextView tvNameSuffix = rootView.findViewById(id);
      if (tvNameSuffix == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      MarqueTextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all lookups above succeeded; the cast throws ClassCastException if the
      // given view is not a LinearLayout, for example when bind is handed a child of the layout
      // instead of its root.
      return new ActivityYpPlayDetailsBinding((LinearLayout) rootView, clChat, clDs, clGoChat,
          clGodId, clGzGod, clMore, godBanner, ivFinish, ivIconAtHome, ivIconThreeLine, ivMore,
          ivNameGiftIcon, ivSmHead, llName, tabLayout, tvEdit, tvFansCount, tvGodCity, tvGodId,
          tvGodName, tvGodOnlineStatus, tvGodSign, tvGodXz, tvInRoom, tvNameSuffix, tvRoomName,
          viewpager);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry such as one
    // ending in id/cl_chat, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
