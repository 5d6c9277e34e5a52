/*
 * Binds the item_yp_new_user_join_room layout, exposing three text views: tvLeft, tvMessage and
 * tvRight. inflate creates the tree and passes its root to bind. bind finds each child by id in
 * the order tv_left, tv_message, tv_right and keeps them with the root in final fields. A missing
 * child stops binding at the first gap with a NullPointerException carrying that view's resource
 * name.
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

public final class ItemYpNewUserJoinRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvRight;

  private ItemYpNewUserJoinRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvLeft, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvRight) {
    this.rootView = rootView;
    this.tvLeft = tvLeft;
    this.tvMessage = tvMessage;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYpNewUserJoinRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYpNewUserJoinRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params while attach is kept false, so bind gets the
    // inflated root and not the container.
    View root = inflater.inflate(R.layout.item_yp_new_user_join_room, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYpNewUserJoinRoomBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block with its id, which is then reported.
    int id;
    // Each assignment to id comes before its lookup, so after any break, id names exactly the view
    // that was not found.
    missingId: {
      id = R.id.tv_left;
      AppCompatTextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_right;
      AppCompatTextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // All three children exist at this point; the root cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new ItemYpNewUserJoinRoomBinding((ConstraintLayout) rootView, tvLeft, tvMessage,
          tvRight);
    }
    // For example, tv_left and tv_message found but tv_right absent: id equals R.id.tv_right,
    // whose package:id/name string goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
