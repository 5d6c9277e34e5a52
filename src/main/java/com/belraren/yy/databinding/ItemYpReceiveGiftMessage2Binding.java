/*
 * Turns one inflated row into typed references: a root ConstraintLayout, an image view and four
 * text views. inflate builds the tree and passes it to bind, which resolves the five children by
 * id in a fixed order and calls the private constructor only when none is missing; otherwise it
 * throws with the name of the absent id.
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

public final class ItemYpReceiveGiftMessage2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGiftIcon;

  @NonNull
  public final AppCompatTextView tvGiftName;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvReceiveUser;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Does no checks of its own; bind has already made sure each argument is non-null.
   */
  private ItemYpReceiveGiftMessage2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGiftIcon, @NonNull AppCompatTextView tvGiftName,
      @NonNull AppCompatTextView tvLeft, @NonNull AppCompatTextView tvReceiveUser,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.ivGiftIcon = ivGiftIcon;
    this.tvGiftName = tvGiftName;
    this.tvLeft = tvLeft;
    this.tvReceiveUser = tvReceiveUser;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYpReceiveGiftMessage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYpReceiveGiftMessage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params from the container
    // while leaving the actual addView to the next line.
    View root = inflater.inflate(R.layout.item_yp_receive_gift_message_2, parent, false);
    // Needs a non-null parent; the single-argument inflate passes false, so it never reaches this
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYpReceiveGiftMessage2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_gift_icon;
      // Null here means no view in rootView or below it has this id.
      AppCompatImageView ivGiftIcon = rootView.findViewById(id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      AppCompatTextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_left;
      AppCompatTextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_receive_user;
      AppCompatTextView tvReceiveUser = rootView.findViewById(id);
      if (tvReceiveUser == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must itself be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new ItemYpReceiveGiftMessage2Binding((ConstraintLayout) rootView, ivGiftIcon,
          tvGiftName, tvLeft, tvReceiveUser, tvUserName);
    }
    // id still holds the last value assigned before the break, for example tv_left when the gift
    // icon and gift name were found but tv_left was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
