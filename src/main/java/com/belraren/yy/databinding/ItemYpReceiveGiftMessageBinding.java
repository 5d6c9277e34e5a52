/*
 * Binds an inflated layout to its root ConstraintLayout and four text views. Every inflate call
 * ends in bind, which checks the four ids in order and stops at the first that is absent, so an
 * instance exists only when the whole set was found.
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

public final class ItemYpReceiveGiftMessageBinding implements ViewBinding {
  /**
   * Same object bind received; getRoot hands it back so the caller can place or attach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvGiftName;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvReceiveUser;

  @NonNull
  public final AppCompatTextView tvSendUser;

  private ItemYpReceiveGiftMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvGiftName, @NonNull AppCompatTextView tvLeft,
      @NonNull AppCompatTextView tvReceiveUser, @NonNull AppCompatTextView tvSendUser) {
    this.rootView = rootView;
    this.tvGiftName = tvGiftName;
    this.tvLeft = tvLeft;
    this.tvReceiveUser = tvReceiveUser;
    this.tvSendUser = tvSendUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYpReceiveGiftMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYpReceiveGiftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not forwarded here; attaching happens below, after layout params from parent
    // have been applied to the root.
    View root = inflater.inflate(R.layout.item_yp_receive_gift_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYpReceiveGiftMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_gift_name;
      // A match of the wrong class fails this assignment with ClassCastException, which bypasses
      // the missing-view message.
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

      id = R.id.tv_send_user;
      AppCompatTextView tvSendUser = rootView.findViewById(id);
      if (tvSendUser == null) {
        break missingId;
      }

      return new ItemYpReceiveGiftMessageBinding((ConstraintLayout) rootView, tvGiftName, tvLeft,
          tvReceiveUser, tvSendUser);
    }
    // For example, with tv_gift_name present but tv_left and tv_send_user both absent, the break
    // leaves id at tv_left and the exception names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
