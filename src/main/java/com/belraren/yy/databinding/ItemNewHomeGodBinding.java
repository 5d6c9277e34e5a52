/*
 * Wraps the item_new_home_god layout so callers reach its views through typed final fields instead
 * of repeated lookups. Callers either inflate the layout through one of the inflate overloads or
 * pass an already inflated view to bind. Both routes end in bind, which looks up every required
 * child by id and hands them all to the private constructor. If any lookup returns null, the whole
 * bind fails with a NullPointerException naming that id, so an instance exists only when all
 * twenty-four child views were found.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ItemNewHomeGodBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and exposed only through getRoot, and it is typed
   * as ConstraintLayout because bind casts the view it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once in the constructor from a lookup in bind that was
   * checked for null, so holders can read the fields without null checks for the life of this
   * object.
   */
  @NonNull
  public final CardView cardHead;

  @NonNull
  public final ConstraintLayout clInChat;

  @NonNull
  public final ConstraintLayout clSkill;

  @NonNull
  public final AppCompatImageView ivAnim;

  @NonNull
  public final AppCompatImageView ivNameGiftIcon;

  @NonNull
  public final AppCompatImageView ivPlayStatus;

  @NonNull
  public final AppCompatImageView ivServiceIcon;

  @NonNull
  public final AppCompatImageView ivTopHead;

  @NonNull
  public final AppCompatImageView ivYzrz;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final AppCompatTextView onlineStatus;

  @NonNull
  public final AppCompatTextView tvCommentGoodRate;

  @NonNull
  public final AppCompatTextView tvFwCount;

  @NonNull
  public final AppCompatTextView tvInChat;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNameSuffix;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSkillLevel;

  @NonNull
  public final AppCompatTextView tvSkillTitle;

  @NonNull
  public final AppCompatTextView tvSpecificSign;

  @NonNull
  public final AppCompatTextView tvVoiceLength;

  @NonNull
  public final AppCompatImageView vOnline;

  /**
   * Private, so instances come only from bind, which has already checked each argument. The
   * parameter order must match the argument order in the call at the end of bind: many
   * neighbouring parameters share a type, so a swap would still compile but bind the wrong views.
   */
  private ItemNewHomeGodBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardHead,
      @NonNull ConstraintLayout clInChat, @NonNull ConstraintLayout clSkill,
      @NonNull AppCompatImageView ivAnim, @NonNull AppCompatImageView ivNameGiftIcon,
      @NonNull AppCompatImageView ivPlayStatus, @NonNull AppCompatImageView ivServiceIcon,
      @NonNull AppCompatImageView ivTopHead, @NonNull AppCompatImageView ivYzrz,
      @NonNull LinearLayout llBg, @NonNull LinearLayout llName, @NonNull LinearLayout llVoice,
      @NonNull AppCompatTextView onlineStatus, @NonNull AppCompatTextView tvCommentGoodRate,
      @NonNull AppCompatTextView tvFwCount, @NonNull AppCompatTextView tvInChat,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNameSuffix,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvSkillLevel,
      @NonNull AppCompatTextView tvSkillTitle, @NonNull AppCompatTextView tvSpecificSign,
      @NonNull AppCompatTextView tvVoiceLength, @NonNull AppCompatImageView vOnline) {
    this.rootView = rootView;
    this.cardHead = cardHead;
    this.clInChat = clInChat;
    this.clSkill = clSkill;
    this.ivAnim = ivAnim;
    this.ivNameGiftIcon = ivNameGiftIcon;
    this.ivPlayStatus = ivPlayStatus;
    this.ivServiceIcon = ivServiceIcon;
    this.ivTopHead = ivTopHead;
    this.ivYzrz = ivYzrz;
    this.llBg = llBg;
    this.llName = llName;
    this.llVoice = llVoice;
    this.onlineStatus = onlineStatus;
    this.tvCommentGoodRate = tvCommentGoodRate;
    this.tvFwCount = tvFwCount;
    this.tvInChat = tvInChat;
    this.tvName = tvName;
    this.tvNameSuffix = tvNameSuffix;
    this.tvPrice = tvPrice;
    this.tvSkillLevel = tvSkillLevel;
    this.tvSkillTitle = tvSkillTitle;
    this.tvSpecificSign = tvSpecificSign;
    this.tvVoiceLength = tvVoiceLength;
    this.vOnline = vOnline;
  }

  /**
   * Returns the same view that was passed to bind, already cast, so callers get ConstraintLayout
   * methods without casting it themselves.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no container to build layout params from the root's
   * layout_ attributes, so the caller must supply params when it attaches the view.
   */
  @NonNull
  public static ItemNewHomeGodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewHomeGodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false. The inflater uses it only to build layout
    // params for the root and returns the item view itself rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.item_new_home_god, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewHomeGodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, with both tv_name and tv_price absent, the break at tv_name fires first, so
    // only tv_name is reported and the later lookups never run.
    missingId: {
      id = R.id.card_head;
      // findViewById searches rootView itself and all its descendants, so a view with this id
      // anywhere in the tree passes the check, not only a direct child. The first match found is
      // what gets bound.
      CardView cardHead = rootView.findViewById(id);
      if (cardHead == null) {
        break missingId;
      }

      id = R.id.cl_in_chat;
      ConstraintLayout clInChat = rootView.findViewById(id);
      if (clInChat == null) {
        break missingId;
      }

      id = R.id.cl_skill;
      ConstraintLayout clSkill = rootView.findViewById(id);
      if (clSkill == null) {
        break missingId;
      }

      id = R.id.iv_anim;
      AppCompatImageView ivAnim = rootView.findViewById(id);
      if (ivAnim == null) {
        break missingId;
      }

      id = R.id.iv_name_gift_icon;
      AppCompatImageView ivNameGiftIcon = rootView.findViewById(id);
      if (ivNameGiftIcon == null) {
        break missingId;
      }

      id = R.id.iv_play_status;
      AppCompatImageView ivPlayStatus = rootView.findViewById(id);
      if (ivPlayStatus == null) {
        break missingId;
      }

      id = R.id.iv_service_icon;
      AppCompatImageView ivServiceIcon = rootView.findViewById(id);
      if (ivServiceIcon == null) {
        break missingId;
      }

      id = R.id.iv_top_head;
      AppCompatImageView ivTopHead = rootView.findViewById(id);
      if (ivTopHead == null) {
        break missingId;
      }

      id = R.id.iv_yzrz;
      AppCompatImageView ivYzrz = rootView.findViewById(id);
      if (ivYzrz == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = rootView.findViewById(id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.online_status;
      AppCompatTextView onlineStatus = rootView.findViewById(id);
      if (onlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_comment_good_rate;
      AppCompatTextView tvCommentGoodRate = rootView.findViewById(id);
      if (tvCommentGoodRate == null) {
        break missingId;
      }

      id = R.id.tv_fw_count;
      AppCompatTextView tvFwCount = rootView.findViewById(id);
      if (tvFwCount == null) {
        break missingId;
      }

      id = R.id.tv_in_chat;
      AppCompatTextView tvInChat = rootView.findViewById(id);
      if (tvInChat == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_suffix;
      AppCompatTextView tvNameSuffix = rootView.findViewById(id);
      if (tvNameSuffix == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_skill_level;
      AppCompatTextView tvSkillLevel = rootView.findViewById(id);
      if (tvSkillLevel == null) {
        break missingId;
      }

      id = R.id.tv_skill_title;
      AppCompatTextView tvSkillTitle = rootView.findViewById(id);
      if (tvSkillTitle == null) {
        break missingId;
      }

      id = R.id.tv_specific_sign;
      AppCompatTextView tvSpecificSign = rootView.findViewById(id);
      if (tvSpecificSign == null) {
        break missingId;
      }

      id = R.id.tv_voice_length;
      AppCompatTextView tvVoiceLength = rootView.findViewById(id);
      if (tvVoiceLength == null) {
        break missingId;
      }

      // This id is spelled in camel case, so it is looked up as R.id.vOnline, while the other ids
      // in this method use underscores.
      id = R.id.vOnline;
      AppCompatImageView vOnline = rootView.findViewById(id);
      if (vOnline == null) {
        break missingId;
      }

      // The cast is unchecked at compile time. A root that is not a ConstraintLayout throws
      // ClassCastException here, even after all twenty-four lookups have passed.
      return new ItemNewHomeGodBinding((ConstraintLayout) rootView, cardHead, clInChat, clSkill,
          ivAnim, ivNameGiftIcon, ivPlayStatus, ivServiceIcon, ivTopHead, ivYzrz, llBg, llName,
          llVoice, onlineStatus, tvCommentGoodRate, tvFwCount, tvInChat, tvName, tvNameSuffix,
          tvPrice, tvSkillLevel, tvSkillTitle, tvSpecificSign, tvVoiceLength, vOnline);
    }
    // The id is turned into its resource name so the message names the view, for example
    // "com.belraren.yy:id/tv_price" rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching this line means a break fired, so id holds the lookup that failed. The message
    // concatenates the resolved name, and the exception type stays NullPointerException rather
    // than a resource error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
