package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ItemYpJoinRoomMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A RecyclerView field, so the element with iv_room_level must be of that type or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView ivRoomLevel;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvRight;

  private ItemYpJoinRoomMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ivRoomLevel, @NonNull AppCompatTextView tvLeft,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvRight) {
    this.rootView = rootView;
    this.ivRoomLevel = ivRoomLevel;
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
  public static ItemYpJoinRoomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and a false flag, the root is returned detached and has no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYpJoinRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yp_join_room_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYpJoinRoomMessageBinding bind(@NonNull View rootView) {
    // Resolve each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_room_level;
      RecyclerView ivRoomLevel = rootView.findViewById(id);
      if (ivRoomLevel == null) {
        break missingId;
      }

      // The three text views follow in left, message, right order, so with tv_left and tv_right
      // both absent the error names tv_left.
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

      return new ItemYpJoinRoomMessageBinding((ConstraintLayout) rootView, ivRoomLevel, tvLeft,
          tvMessage, tvRight);
    }
    // Reached only after a break; the message is the fixed prefix joined to the resource name of
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
