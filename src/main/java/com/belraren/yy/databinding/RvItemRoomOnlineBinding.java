/*
 * Holds typed references to the views of the rv_item_room_online layout, so callers need no
 * repeated findViewById calls. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds the five child views by ID and hands them, with the root, to the private
 * constructor. bind can also be called directly on a view inflated elsewhere from this layout. All
 * fields are final and set once, and getRoot returns the same LinearLayout that bind received.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class RvItemRoomOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imHead;

  @NonNull
  public final LinearLayout llNanOrnvBg;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvServie;

  /**
   * Typed ImageView, so the view with ID tvTime in this layout must be an ImageView or a subclass;
   * any other class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ImageView tvTime;

  private RvItemRoomOnlineBinding(@NonNull LinearLayout rootView, @NonNull ImageView imHead,
      @NonNull LinearLayout llNanOrnvBg, @NonNull TextView tvAge, @NonNull TextView tvServie,
      @NonNull ImageView tvTime) {
    this.rootView = rootView;
    this.imHead = imHead;
    this.llNanOrnvBg = llNanOrnvBg;
    this.tvAge = tvAge;
    this.tvServie = tvServie;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemRoomOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemRoomOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false, so the parent only supplies layout parameters.
    // Attaching happens below through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_room_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemRoomOnlineBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.imHead;
      ImageView imHead = rootView.findViewById(id);
      if (imHead == null) {
        break missingId;
      }

      id = R.id.llNanOrnvBg;
      LinearLayout llNanOrnvBg = rootView.findViewById(id);
      if (llNanOrnvBg == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvServie;
      TextView tvServie = rootView.findViewById(id);
      if (tvServie == null) {
        break missingId;
      }

      id = R.id.tvTime;
      ImageView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException even when
      // every child was found.
      return new RvItemRoomOnlineBinding((LinearLayout) rootView, imHead, llNanOrnvBg, tvAge,
          tvServie, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
