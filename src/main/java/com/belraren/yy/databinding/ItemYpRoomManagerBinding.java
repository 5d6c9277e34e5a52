/*
 * Wraps one inflated row as a root ConstraintLayout plus four text views. Both inflate overloads
 * hand the tree to bind, which checks the four ids in order and returns a fully populated instance
 * or throws at the first absent id.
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

public final class ItemYpRoomManagerBinding implements ViewBinding {
  /**
   * Set once from the argument to bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvManagerName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSendUser;

  private ItemYpRoomManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAction, @NonNull AppCompatTextView tvManagerName,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSendUser) {
    this.rootView = rootView;
    this.tvAction = tvAction;
    this.tvManagerName = tvManagerName;
    this.tvName = tvName;
    this.tvSendUser = tvSendUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYpRoomManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so there are no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYpRoomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout params only; attaching is done separately, so bind runs on the
    // same root in both cases.
    View root = inflater.inflate(R.layout.item_yp_room_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYpRoomManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_action;
      // findViewById looks through rootView and its descendants; null means the id is absent from
      // this tree.
      AppCompatTextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_manager_name;
      AppCompatTextView tvManagerName = rootView.findViewById(id);
      if (tvManagerName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_send_user;
      AppCompatTextView tvSendUser = rootView.findViewById(id);
      if (tvSendUser == null) {
        break missingId;
      }

      // All four children exist here; the cast needs the root itself to be a ConstraintLayout.
      return new ItemYpRoomManagerBinding((ConstraintLayout) rootView, tvAction, tvManagerName,
          tvName, tvSendUser);
    }
    // If tv_action is present and tv_manager_name is not, id is tv_manager_name here, and tv_name
    // and tv_send_user are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
