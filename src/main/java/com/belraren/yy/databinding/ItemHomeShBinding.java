/*
 * Binds the item_home_sh layout to typed references for its root ConstraintLayout and nine child
 * views, so callers reach them without repeated lookups. Callers either go through inflate, which
 * creates the view tree and hands it to bind, or call bind directly on a tree they already hold.
 * bind looks up each child by resource ID in a fixed order and builds the instance only when all
 * nine are found; otherwise it throws a NullPointerException naming the first missing ID. The
 * fields are final, so an instance keeps pointing at the same views for its whole lifetime.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ItemHomeShBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to ConstraintLayout; getRoot hands it back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLoveLeft;

  @NonNull
  public final ConstraintLayout clLoveRight;

  @NonNull
  public final AppCompatImageView ivGiftIcon;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvReceiverNickname;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every child for null
   * before calling here.
   */
  private ItemHomeShBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clLoveLeft,
      @NonNull ConstraintLayout clLoveRight, @NonNull AppCompatImageView ivGiftIcon,
      @NonNull AppCompatImageView ivLeft, @NonNull AppCompatImageView ivRight,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvReceiverNickname,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clLoveLeft = clLoveLeft;
    this.clLoveRight = clLoveRight;
    this.ivGiftIcon = ivGiftIcon;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvName = tvName;
    this.tvReceiverNickname = tvReceiverNickname;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeShBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeShBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attachToRoot stays
    // false so the inflater returns the layout root rather than the parent, which is what bind
    // needs; attaching, when asked, is done by the addView below.
    View root = inflater.inflate(R.layout.item_home_sh, parent, false);
    // When attachToParent is true the parent must be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeShBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the ID that failed, and
    // control falls through to the error code after the block; the return inside is reached only
    // when every lookup succeeds.
    missingId: {
      id = R.id.cl_love_left;
      ConstraintLayout clLoveLeft = (ConstraintLayout) rootView.findViewById(id);
      if (clLoveLeft == null) {
        break missingId;
      }

      id = R.id.cl_love_right;
      ConstraintLayout clLoveRight = (ConstraintLayout) rootView.findViewById(id);
      if (clLoveRight == null) {
        break missingId;
      }

      id = R.id.iv_gift_icon;
      AppCompatImageView ivGiftIcon = (AppCompatImageView) rootView.findViewById(id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.iv_left;
      AppCompatImageView ivLeft = (AppCompatImageView) rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      AppCompatImageView ivRight = (AppCompatImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_receiver_nickname;
      AppCompatTextView tvReceiverNickname = (AppCompatTextView) rootView.findViewById(id);
      if (tvReceiverNickname == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The bound view itself must be a ConstraintLayout; any other type throws ClassCastException
      // here, after all child lookups have passed.
      return new ItemHomeShBinding((ConstraintLayout) rootView, clLoveLeft, clLoveRight, ivGiftIcon,
          ivLeft, ivRight, tvName, tvReceiverNickname, tvTime, tvTitle);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form, so the
    // message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
