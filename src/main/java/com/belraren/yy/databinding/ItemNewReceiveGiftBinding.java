/*
 * Binds the item_new_receive_gift layout to its ConstraintLayout root and three children: one
 * image view and two text views. Each inflate overload creates the view and delegates to bind.
 * Bind looks the children up by id and throws a NullPointerException naming the first one that is
 * absent.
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

public final class ItemNewReceiveGiftBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot. It is typed as ConstraintLayout by the
   * cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGiftIcon;

  @NonNull
  public final AppCompatTextView tvGiftCount;

  @NonNull
  public final AppCompatTextView tvGiftName;

  /**
   * Reached only from bind. tvGiftCount and tvGiftName share a type, so their order here and in
   * the call must agree.
   */
  private ItemNewReceiveGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGiftIcon, @NonNull AppCompatTextView tvGiftCount,
      @NonNull AppCompatTextView tvGiftName) {
    this.rootView = rootView;
    this.ivGiftIcon = ivGiftIcon;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewReceiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewReceiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root, which bind needs. Attachment is
    // done separately below and requires a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_new_receive_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewReceiveGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If iv_gift_icon is found but tv_gift_count is not, id still holds tv_gift_count when the
    // break fires, so that is the name reported.
    missingId: {
      id = R.id.iv_gift_icon;
      AppCompatImageView ivGiftIcon = rootView.findViewById(id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.tv_gift_count;
      AppCompatTextView tvGiftCount = rootView.findViewById(id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      AppCompatTextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemNewReceiveGiftBinding((ConstraintLayout) rootView, ivGiftIcon, tvGiftCount,
          tvGiftName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
