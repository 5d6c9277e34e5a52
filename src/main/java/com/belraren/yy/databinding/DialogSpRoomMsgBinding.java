/*
 * Gives typed access to the two required children of the dialog_sp_room_msg layout, a
 * RelativeLayout and a TextView under a RelativeLayout root. inflate builds the tree and passes
 * its root to bind, and bind returns a binding only if both children are found. Otherwise it
 * throws with the name of the missing ID.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class DialogSpRoomMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlQd;

  @NonNull
  public final TextView tvTip;

  private DialogSpRoomMsgBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlQd,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.rlQd = rlQd;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpRoomMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpRoomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is attached by addView only when attachToParent is true, and parent must
    // then be non-null. Either way, bind receives the root itself rather than parent.
    View root = inflater.inflate(R.layout.dialog_sp_room_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpRoomMsgBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If rl_qd is missing, the block exits before tv_tip is
    // searched, and the error names rl_qd.
    missingId: {
      id = R.id.rl_qd;
      RelativeLayout rlQd = rootView.findViewById(id);
      if (rlQd == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Both lookups succeeded. The root must be a RelativeLayout for this cast to succeed.
      return new DialogSpRoomMsgBinding((RelativeLayout) rootView, rlQd, tvTip);
    }
    // The exception text uses the resource name of the first missing ID rather than its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
