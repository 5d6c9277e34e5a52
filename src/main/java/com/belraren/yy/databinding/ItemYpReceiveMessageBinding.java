/*
 * Maps one inflated layout onto a root ConstraintLayout and four text views reachable as final
 * fields. inflate creates the tree and defers to bind, which resolves the four ids in a fixed
 * order and builds the instance only when each is found; otherwise it throws.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ItemYpReceiveMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvGiftName;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvReceiveUser;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Private; its only caller is bind, which passes the four views in the same order as the fields.
   */
  private ItemYpReceiveMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvGiftName, @NonNull AppCompatTextView tvLeft,
      @NonNull AppCompatTextView tvReceiveUser, @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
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
  public static ItemYpReceiveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYpReceiveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yp_receive_message, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYpReceiveMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      // Checked last, so its absence is reported only when the three earlier ids were all found.
      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root of another class throws
      // ClassCastException here.
      return new ItemYpReceiveMessageBinding((ConstraintLayout) rootView, tvGiftName, tvLeft,
          tvReceiveUser, tvUserName);
    }
    // getResourceName turns id back into its package:type/entry name, so the message names the
    // missing entry, such as id/tv_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
