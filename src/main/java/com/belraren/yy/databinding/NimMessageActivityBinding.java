/*
 * Binds the nim_message_activity layout, a LinearLayout root holding an app bar, toolbar, title
 * area, a user card with voice and follow controls, a banner, a skill list and text views. inflate
 * creates the view tree, bind resolves every child by id into local variables, and the private
 * constructor copies them into public final fields. bind checks 28 ids one after another and stops
 * at the first absent one. It then throws a NullPointerException naming that id, so a partly
 * resolved binding never escapes. The views are only found and cast here; filling the list, banner
 * or texts is left to the caller.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.belraren.yy.R;
import com.belraren.yy.view.home.TouchBanner;

public final class NimMessageActivityBinding implements ViewBinding {
  /**
   * The inflated layout root; getRoot returns it, and it is also stored as
   * messageFragmentContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton buttonGz;

  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final ConstraintLayout clUserCard;

  /**
   * An app-specific banner type, so the layout must declare this exact class (or a subclass) or
   * the cast in bind throws a ClassCastException.
   */
  @NonNull
  public final TouchBanner godBanner;

  /**
   * AppCompat classes are required for this and the other AppCompat-typed fields; a plain
   * ImageView or TextView under these ids would fail the casts in bind.
   */
  @NonNull
  public final AppCompatImageView ivAnim;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivGuanzhu;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivPlayStatus;

  @NonNull
  public final AppCompatImageView ivTopHead;

  @NonNull
  public final LinearLayout llGoChat;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llVoice;

  /**
   * Not a separate child: bind assigns it the root view, so it and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout messageFragmentContainer;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Only located here; no adapter or layout manager is attached by this class.
   */
  @NonNull
  public final RecyclerView rvSkill;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A Fresco SimpleDraweeView, so Fresco must be initialized before this layout is inflated for
   * the view to be created.
   */
  @NonNull
  public final SimpleDraweeView topGoChat;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOnTitle;

  @NonNull
  public final TextView tvOnlineTime;

  @NonNull
  public final AppCompatTextView tvSign;

  @NonNull
  public final AppCompatTextView tvTopName;

  @NonNull
  public final AppCompatTextView tvUserSex;

  @NonNull
  public final AppCompatTextView tvUserSexTop;

  @NonNull
  public final AppCompatTextView tvVoiceLength;

  @NonNull
  public final AppCompatTextView tvXz;

  /**
   * Private, so instances only come from bind, which passes a non-null value for every parameter.
   */
  private NimMessageActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatButton buttonGz,
      @NonNull ConstraintLayout clMore, @NonNull ConstraintLayout clUserCard,
      @NonNull TouchBanner godBanner, @NonNull AppCompatImageView ivAnim,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivGuanzhu, @NonNull ImageView ivHead,
      @NonNull AppCompatImageView ivMore, @NonNull AppCompatImageView ivPlayStatus,
      @NonNull AppCompatImageView ivTopHead, @NonNull LinearLayout llGoChat,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llVoice,
      @NonNull LinearLayout messageFragmentContainer, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvSkill, @NonNull Toolbar toolbar,
      @NonNull SimpleDraweeView topGoChat, @NonNull TextView tvNum, @NonNull TextView tvOnTitle,
      @NonNull TextView tvOnlineTime, @NonNull AppCompatTextView tvSign,
      @NonNull AppCompatTextView tvTopName, @NonNull AppCompatTextView tvUserSex,
      @NonNull AppCompatTextView tvUserSexTop, @NonNull AppCompatTextView tvVoiceLength,
      @NonNull AppCompatTextView tvXz) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonGz = buttonGz;
    this.clMore = clMore;
    this.clUserCard = clUserCard;
    this.godBanner = godBanner;
    this.ivAnim = ivAnim;
    this.ivBack = ivBack;
    this.ivGuanzhu = ivGuanzhu;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.ivPlayStatus = ivPlayStatus;
    this.ivTopHead = ivTopHead;
    this.llGoChat = llGoChat;
    this.llTitle = llTitle;
    this.llVoice = llVoice;
    this.messageFragmentContainer = messageFragmentContainer;
    this.rlTitle = rlTitle;
    this.rvSkill = rvSkill;
    this.toolbar = toolbar;
    this.topGoChat = topGoChat;
    this.tvNum = tvNum;
    this.tvOnTitle = tvOnTitle;
    this.tvOnlineTime = tvOnlineTime;
    this.tvSign = tvSign;
    this.tvTopName = tvTopName;
    this.tvUserSex = tvUserSex;
    this.tvUserSexTop = tvUserSexTop;
    this.tvVoiceLength = tvVoiceLength;
    this.tvXz = tvXz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent; layout parameters in the root's XML are not resolved against
   * a container.
   */
  @NonNull
  public static NimMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns this layout's root, not the parent; attaching is
    // done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nim_message_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree contains these ids, not just one from inflate. findViewById also
   * matches the root itself, and with duplicate ids only the first view found is bound.
   */
  @NonNull
  public static NimMessageActivityBinding bind(@NonNull View rootView) {
    // Holds the id being tried; it is set before each lookup so the error path can name the
    // failing view.
    int id;
    missingId: {
      // Lookups run in the listed order, so the reported id is the first missing one in this
      // order; if app_bar_layout and button_gz exist but cl_more does not, the message names
      // cl_more even if later ids are also missing.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_gz;
      AppCompatButton buttonGz = (AppCompatButton) rootView.findViewById(id);
      if (buttonGz == null) {
        break missingId;
      }

      id = R.id.cl_more;
      ConstraintLayout clMore = (ConstraintLayout) rootView.findViewById(id);
      if (clMore == null) {
        break missingId;
      }

      id = R.id.cl_user_card;
      ConstraintLayout clUserCard = (ConstraintLayout) rootView.findViewById(id);
      if (clUserCard == null) {
        break missingId;
      }

      id = R.id.god_banner;
      TouchBanner godBanner = (TouchBanner) rootView.findViewById(id);
      if (godBanner == null) {
        break missingId;
      }

      id = R.id.iv_anim;
      AppCompatImageView ivAnim = (AppCompatImageView) rootView.findViewById(id);
      if (ivAnim == null) {
        break missingId;
      }

      // This id is spelled iv_Back with a capital B while most others are lower case; the layout
      // must match it exactly.
      id = R.id.iv_Back;
      AppCompatImageView ivBack = (AppCompatImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivGuanzhu;
      ImageView ivGuanzhu = (ImageView) rootView.findViewById(id);
      if (ivGuanzhu == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = (ImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = (AppCompatImageView) rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_play_status;
      AppCompatImageView ivPlayStatus = (AppCompatImageView) rootView.findViewById(id);
      if (ivPlayStatus == null) {
        break missingId;
      }

      id = R.id.iv_top_head;
      AppCompatImageView ivTopHead = (AppCompatImageView) rootView.findViewById(id);
      if (ivTopHead == null) {
        break missingId;
      }

      id = R.id.ll_go_chat;
      LinearLayout llGoChat = (LinearLayout) rootView.findViewById(id);
      if (llGoChat == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = (LinearLayout) rootView.findViewById(id);
      if (llVoice == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot fail and leaves id at ll_voice; a
      // failure on rlTitle next still reports rlTitle.
      LinearLayout messageFragmentContainer = (LinearLayout) rootView;

      id = R.id.rlTitle;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_skill;
      RecyclerView rvSkill = (RecyclerView) rootView.findViewById(id);
      if (rvSkill == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_go_chat;
      SimpleDraweeView topGoChat = (SimpleDraweeView) rootView.findViewById(id);
      if (topGoChat == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvOnTitle;
      TextView tvOnTitle = (TextView) rootView.findViewById(id);
      if (tvOnTitle == null) {
        break missingId;
      }

      id = R.id.tvOnlineTime;
      TextView tvOnlineTime = (TextView) rootView.findViewById(id);
      if (tvOnlineTime == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      AppCompatTextView tvSign = (AppCompatTextView) rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_top_name;
      AppCompatTextView tvTopName = (AppCompatTextView) rootView.findViewById(id);
      if (tvTopName == null) {
        break missingId;
      }

      id = R.id.tv_user_sex;
      AppCompatTextView tvUserSex = (AppCompatTextView) rootView.findViewById(id);
      if (tvUserSex == null) {
        break missingId;
      }

      id = R.id.tv_user_sex_top;
      AppCompatTextView tvUserSexTop = (AppCompatTextView) rootView.findViewById(id);
      if (tvUserSexTop == null) {
        break missingId;
      }

      id = R.id.tv_voice_length;
      AppCompatTextView tvVoiceLength = (AppCompatTextView) rootView.findViewById(id);
      if (tvVoiceLength == null) {
        break missingId;
      }

      id = R.id.tv_xz;
      AppCompatTextView tvXz = (AppCompatTextView) rootView.findViewById(id);
      if (tvXz == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeed; the root cast here throws a ClassCastException
      // if the bound view is not a LinearLayout.
      return new NimMessageActivityBinding((LinearLayout) rootView, appBarLayout, buttonGz,
          clMore, clUserCard, godBanner, ivAnim, ivBack, ivGuanzhu, ivHead, ivMore, ivPlayStatus,
          ivTopHead, llGoChat, llTitle, llVoice, messageFragmentContainer, rlTitle, rvSkill,
          toolbar, topGoChat, tvNum, tvOnTitle, tvOnlineTime, tvSign, tvTopName, tvUserSex,
          tvUserSexTop, tvVoiceLength, tvXz);
    }
    // getResourceName returns the package-qualified form (package:type/entry), which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
