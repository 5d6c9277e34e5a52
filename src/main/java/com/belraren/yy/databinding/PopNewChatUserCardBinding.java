/*
 * Binds the pop_new_chat_user_card layout and keeps final references to twenty-one child views
 * under its ConstraintLayout root. These are two nested ConstraintLayouts, three
 * AppCompatImageViews, three RecyclerViews, a SimpleDraweeView, a LinearLayout, a plain View and
 * ten text views. inflate builds the tree and calls bind, which runs twenty-one id lookups in
 * field order and creates the binding only after every one succeeds. The first failure stops with
 * a NullPointerException naming that id. All fields are set once in a single constructor, so a
 * binding stays fixed to one view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.belraren.yy.R;

public final class PopNewChatUserCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCf;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivCfIcon;

  @NonNull
  public final AppCompatImageView ivMlIcon;

  /**
   * Typed as a RecyclerView, unlike the image-view fields beside it; bind requires the view under
   * iv_room_level to be a RecyclerView.
   */
  @NonNull
  public final RecyclerView ivRoomLevel;

  @NonNull
  public final AppCompatImageView ivTopHead;

  @NonNull
  public final SimpleDraweeView ivUserLevelMbIcon;

  /**
   * Declared only as View, so bind accepts any widget type under the line id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final RecyclerView rvPower;

  @NonNull
  public final RecyclerView rvSkill;

  @NonNull
  public final AppCompatTextView tvAtUser;

  @NonNull
  public final AppCompatTextView tvCfLevel;

  @NonNull
  public final AppCompatTextView tvCfLevelTitle;

  @NonNull
  public final AppCompatTextView tvFansCount;

  @NonNull
  public final AppCompatTextView tvJb;

  @NonNull
  public final AppCompatTextView tvMlLevel;

  @NonNull
  public final AppCompatTextView tvMlLevelTitle;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSign;

  @NonNull
  public final AppCompatTextView tvUserId;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking it
   * is non-null.
   */
  private PopNewChatUserCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCf, @NonNull ConstraintLayout clContent,
      @NonNull AppCompatImageView ivCfIcon, @NonNull AppCompatImageView ivMlIcon,
      @NonNull RecyclerView ivRoomLevel, @NonNull AppCompatImageView ivTopHead,
      @NonNull SimpleDraweeView ivUserLevelMbIcon, @NonNull View line,
      @NonNull LinearLayout llLevel, @NonNull RecyclerView rvPower, @NonNull RecyclerView rvSkill,
      @NonNull AppCompatTextView tvAtUser, @NonNull AppCompatTextView tvCfLevel,
      @NonNull AppCompatTextView tvCfLevelTitle, @NonNull AppCompatTextView tvFansCount,
      @NonNull AppCompatTextView tvJb, @NonNull AppCompatTextView tvMlLevel,
      @NonNull AppCompatTextView tvMlLevelTitle, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvSign, @NonNull AppCompatTextView tvUserId) {
    this.rootView = rootView;
    this.clCf = clCf;
    this.clContent = clContent;
    this.ivCfIcon = ivCfIcon;
    this.ivMlIcon = ivMlIcon;
    this.ivRoomLevel = ivRoomLevel;
    this.ivTopHead = ivTopHead;
    this.ivUserLevelMbIcon = ivUserLevelMbIcon;
    this.line = line;
    this.llLevel = llLevel;
    this.rvPower = rvPower;
    this.rvSkill = rvSkill;
    this.tvAtUser = tvAtUser;
    this.tvCfLevel = tvCfLevel;
    this.tvCfLevelTitle = tvCfLevelTitle;
    this.tvFansCount = tvFansCount;
    this.tvJb = tvJb;
    this.tvMlLevel = tvMlLevel;
    this.tvMlLevelTitle = tvMlLevelTitle;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNewChatUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the card detached and without parent layout params; callers must place the root
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNewChatUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops inflation from attaching and returns the layout's own root; the addView below
    // attaches when asked, and fails on a null parent.
    View root = inflater.inflate(R.layout.pop_new_chat_user_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNewChatUserCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set, so the error can name it.
    int id;
    missingId: {
      // Lookups follow field order; with both cl_cf and tv_name absent, only cl_cf is reported.
      id = R.id.cl_cf;
      ConstraintLayout clCf = rootView.findViewById(id);
      if (clCf == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_cf_icon;
      AppCompatImageView ivCfIcon = rootView.findViewById(id);
      if (ivCfIcon == null) {
        break missingId;
      }

      id = R.id.iv_ml_icon;
      AppCompatImageView ivMlIcon = rootView.findViewById(id);
      if (ivMlIcon == null) {
        break missingId;
      }

      id = R.id.iv_room_level;
      RecyclerView ivRoomLevel = rootView.findViewById(id);
      if (ivRoomLevel == null) {
        break missingId;
      }

      id = R.id.iv_top_head;
      AppCompatImageView ivTopHead = rootView.findViewById(id);
      if (ivTopHead == null) {
        break missingId;
      }

      id = R.id.iv_user_level_mb_icon;
      // findViewById's generic result is cast on assignment, so a view of the wrong widget type
      // here throws ClassCastException instead of taking the missing-view path.
      SimpleDraweeView ivUserLevelMbIcon = rootView.findViewById(id);
      if (ivUserLevelMbIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_level;
      LinearLayout llLevel = rootView.findViewById(id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.rv_power;
      RecyclerView rvPower = rootView.findViewById(id);
      if (rvPower == null) {
        break missingId;
      }

      id = R.id.rv_skill;
      RecyclerView rvSkill = rootView.findViewById(id);
      if (rvSkill == null) {
        break missingId;
      }

      id = R.id.tv_at_user;
      AppCompatTextView tvAtUser = rootView.findViewById(id);
      if (tvAtUser == null) {
        break missingId;
      }

      id = R.id.tv_cf_level;
      AppCompatTextView tvCfLevel = rootView.findViewById(id);
      if (tvCfLevel == null) {
        break missingId;
      }

      id = R.id.tv_cf_level_title;
      AppCompatTextView tvCfLevelTitle = rootView.findViewById(id);
      if (tvCfLevelTitle == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      AppCompatTextView tvFansCount = rootView.findViewById(id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_jb;
      AppCompatTextView tvJb = rootView.findViewById(id);
      if (tvJb == null) {
        break missingId;
      }

      id = R.id.tv_ml_level;
      AppCompatTextView tvMlLevel = rootView.findViewById(id);
      if (tvMlLevel == null) {
        break missingId;
      }

      id = R.id.tv_ml_level_title;
      AppCompatTextView tvMlLevelTitle = rootView.findViewById(id);
      if (tvMlLevelTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      AppCompatTextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      AppCompatTextView tvUserId = rootView.findViewById(id);
      if (tvUserId == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many parameters share a type, so
      // a swap would compile but bind the wrong views.
      return new PopNewChatUserCardBinding((ConstraintLayout) rootView, clCf, clContent, ivCfIcon,
          ivMlIcon, ivRoomLevel, ivTopHead, ivUserLevelMbIcon, line, llLevel, rvPower, rvSkill,
          tvAtUser, tvCfLevel, tvCfLevelTitle, tvFansCount, tvJb, tvMlLevel, tvMlLevelTitle, tvName,
          tvSign, tvUserId);
    }
    // getResourceName returns the full name, for example package:id/tv_user_id when the last
    // lookup fails, so the message points to the exact layout child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
