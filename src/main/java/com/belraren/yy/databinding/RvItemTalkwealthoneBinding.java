/*
 * Holds the views of the rv_item_talkwealthone layout after inflation. Either inflate overload
 * builds the tree and passes the root to bind. bind finds six children by ID and stores them with
 * the root through the private constructor. The fields are final and never null once construction
 * succeeds, so they can be read repeatedly without further lookups. getRoot returns the root
 * LinearLayout.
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

public final class RvItemTalkwealthoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imHead;

  /**
   * Here tvIncome is a TextView but tvTime is an ImageView, so the layout must use those classes
   * under those IDs or bind throws ClassCastException.
   */
  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvServie;

  @NonNull
  public final ImageView tvTime;

  private RvItemTalkwealthoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView imHead,
      @NonNull TextView tvIncome, @NonNull TextView tvLx, @NonNull TextView tvRank,
      @NonNull TextView tvServie, @NonNull ImageView tvTime) {
    this.rootView = rootView;
    this.imHead = imHead;
    this.tvIncome = tvIncome;
    this.tvLx = tvLx;
    this.tvRank = tvRank;
    this.tvServie = tvServie;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemTalkwealthoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemTalkwealthoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate, so the parent only sets layout parameters. A true
    // value with a null parent makes the addView call below throw NullPointerException.
    View root = inflater.inflate(R.layout.rv_item_talkwealthone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemTalkwealthoneBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Views are looked up in field order. The first one missing ends the block with id pointing at
    // it; for example, a layout lacking only tvLx fails on the third lookup.
    missingId: {
      id = R.id.imHead;
      ImageView imHead = rootView.findViewById(id);
      if (imHead == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvLx;
      TextView tvLx = rootView.findViewById(id);
      if (tvLx == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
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

      // Requires the root to be a LinearLayout; otherwise the cast throws ClassCastException after
      // all six lookups succeed.
      return new RvItemTalkwealthoneBinding((LinearLayout) rootView, imHead, tvIncome, tvLx, tvRank,
          tvServie, tvTime);
    }
    // getResourceName converts the failing ID to its name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
