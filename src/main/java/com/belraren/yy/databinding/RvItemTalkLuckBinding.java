/*
 * Wraps the rv_item_talk_luck layout for one list item. inflate creates the views and calls bind.
 * bind searches the root for eight child IDs and passes the results to the private constructor, so
 * an instance exists only if every view was found. getRoot returns the root LinearLayout that bind
 * was given, and the public final fields expose the children directly.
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

public final class RvItemTalkLuckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed ImageView, like tvIncome, so both IDs must name ImageViews in the layout; otherwise bind
   * throws ClassCastException when assigning the lookup result.
   */
  @NonNull
  public final ImageView tvTime;

  @NonNull
  public final ImageView imHead;

  @NonNull
  public final ImageView tvIncome;

  @NonNull
  public final TextView tvLw;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvServie;

  @NonNull
  public final TextView tvXz;

  private RvItemTalkLuckBinding(@NonNull LinearLayout rootView, @NonNull ImageView tvTime,
      @NonNull ImageView imHead, @NonNull ImageView tvIncome, @NonNull TextView tvLw,
      @NonNull TextView tvLx, @NonNull TextView tvRoomName, @NonNull TextView tvServie,
      @NonNull TextView tvXz) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.imHead = imHead;
    this.tvIncome = tvIncome;
    this.tvLw = tvLw;
    this.tvLx = tvLx;
    this.tvRoomName = tvRoomName;
    this.tvServie = tvServie;
    this.tvXz = tvXz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemTalkLuckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemTalkLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent contribute layout parameters without
    // adding the view yet. The view is added only by the following addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.rv_item_talk_luck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemTalkLuckBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups stop at the first missing view, so at most one ID is reported even if several are
    // absent. For instance, with tvIncome and tvServie both missing, only tvIncome, the second
    // lookup, appears in the message.
    missingId: {
      id = R.id.imHead;
      ImageView imHead = rootView.findViewById(id);
      if (imHead == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      ImageView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvLw;
      TextView tvLw = rootView.findViewById(id);
      if (tvLw == null) {
        break missingId;
      }

      id = R.id.tvLx;
      TextView tvLx = rootView.findViewById(id);
      if (tvLx == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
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

      id = R.id.tvXz;
      TextView tvXz = rootView.findViewById(id);
      if (tvXz == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new RvItemTalkLuckBinding((LinearLayout) rootView, tvTime, imHead, tvIncome, tvLw, tvLx,
          tvRoomName, tvServie, tvXz);
    }
    // Reached only by a break, with id left at the failed lookup. getResourceName turns it into a
    // readable name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
