/*
 * Binds the item_new_audience layout, exposing two ConstraintLayouts, a LinearLayout, three
 * AppCompatImageViews, two SimpleDraweeViews and four text views. Either inflate overload produces
 * the tree and delegates to bind. bind resolves the children in field order and throws a
 * NullPointerException naming the first missing id; otherwise it builds the instance. clRoot is
 * not a separate child but the root view, so getRoot and clRoot return the same object.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.belraren.yy.R;

public final class ItemNewAudienceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivAudienceHead;

  @NonNull
  public final SimpleDraweeView ivAudienceHeadBg;

  @NonNull
  public final SimpleDraweeView ivAudienceRipple;

  @NonNull
  public final AppCompatImageView ivMicStatus;

  @NonNull
  public final AppCompatImageView ivNameGiftIcon;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final AppCompatTextView tvAudienceName;

  @NonNull
  public final AppCompatTextView tvNameSuffix;

  @NonNull
  public final AppCompatTextView tvNewChatHeart;

  @NonNull
  public final AppCompatTextView tvPos;

  /**
   * Private, so instances come only from bind, which has already rejected any missing child.
   */
  private ItemNewAudienceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clName, @NonNull ConstraintLayout clRoot,
      @NonNull AppCompatImageView ivAudienceHead, @NonNull SimpleDraweeView ivAudienceHeadBg,
      @NonNull SimpleDraweeView ivAudienceRipple, @NonNull AppCompatImageView ivMicStatus,
      @NonNull AppCompatImageView ivNameGiftIcon, @NonNull LinearLayout llName,
      @NonNull AppCompatTextView tvAudienceName, @NonNull AppCompatTextView tvNameSuffix,
      @NonNull AppCompatTextView tvNewChatHeart, @NonNull AppCompatTextView tvPos) {
    this.rootView = rootView;
    this.clName = clName;
    this.clRoot = clRoot;
    this.ivAudienceHead = ivAudienceHead;
    this.ivAudienceHeadBg = ivAudienceHeadBg;
    this.ivAudienceRipple = ivAudienceRipple;
    this.ivMicStatus = ivMicStatus;
    this.ivNameGiftIcon = ivNameGiftIcon;
    this.llName = llName;
    this.tvAudienceName = tvAudienceName;
    this.tvNameSuffix = tvNameSuffix;
    this.tvNewChatHeart = tvNewChatHeart;
    this.tvPos = tvPos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params; attaching is done manually so the bound root is
    // the inflated item. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_new_audience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewAudienceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cl_name is looked up before the root cast. If cl_name is missing and the root is also the
      // wrong type, the error is this missing id rather than a ClassCastException.
      id = R.id.cl_name;
      ConstraintLayout clName = rootView.findViewById(id);
      if (clName == null) {
        break missingId;
      }

      // No lookup or null check here, because the root is reused as clRoot. This cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_audience_head;
      AppCompatImageView ivAudienceHead = rootView.findViewById(id);
      if (ivAudienceHead == null) {
        break missingId;
      }

      id = R.id.iv_audience_head_bg;
      // findViewById's generic result is cast to the declared type, so a view with this id but of
      // another class throws ClassCastException here instead of returning null.
      SimpleDraweeView ivAudienceHeadBg = rootView.findViewById(id);
      if (ivAudienceHeadBg == null) {
        break missingId;
      }

      id = R.id.iv_audience_ripple;
      SimpleDraweeView ivAudienceRipple = rootView.findViewById(id);
      if (ivAudienceRipple == null) {
        break missingId;
      }

      id = R.id.iv_mic_status;
      AppCompatImageView ivMicStatus = rootView.findViewById(id);
      if (ivMicStatus == null) {
        break missingId;
      }

      id = R.id.iv_name_gift_icon;
      AppCompatImageView ivNameGiftIcon = rootView.findViewById(id);
      if (ivNameGiftIcon == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_audience_name;
      AppCompatTextView tvAudienceName = rootView.findViewById(id);
      if (tvAudienceName == null) {
        break missingId;
      }

      id = R.id.tv_name_suffix;
      AppCompatTextView tvNameSuffix = rootView.findViewById(id);
      if (tvNameSuffix == null) {
        break missingId;
      }

      id = R.id.tv_new_chat_heart;
      AppCompatTextView tvNewChatHeart = rootView.findViewById(id);
      if (tvNewChatHeart == null) {
        break missingId;
      }

      id = R.id.tv_pos;
      AppCompatTextView tvPos = rootView.findViewById(id);
      if (tvPos == null) {
        break missingId;
      }

      // The first argument repeats the cast already made for clRoot, so it cannot fail at this
      // point; both arguments are the same view.
      return new ItemNewAudienceBinding((ConstraintLayout) rootView, clName, clRoot,
          ivAudienceHead, ivAudienceHeadBg, ivAudienceRipple, ivMicStatus, ivNameGiftIcon, llName,
          tvAudienceName, tvNameSuffix, tvNewChatHeart, tvPos);
    }
    // Runs only when a lookup returned null; id then holds that lookup's id, which is converted to
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
