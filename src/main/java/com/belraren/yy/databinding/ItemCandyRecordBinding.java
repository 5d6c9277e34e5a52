/*
 * Gives typed access to the nested RecyclerView and the two text views of the item_candy_record
 * layout. inflate builds the tree and passes it to bind. bind looks the three views up by ID in a
 * fixed order and builds the holder, failing on the first one that is absent.
 */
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

public final class ItemCandyRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested list inside the item. Nothing here gives it an adapter or layout manager, so
   * the caller must.
   */
  @NonNull
  public final RecyclerView rvCandyRecord2;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvType;

  private ItemCandyRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCandyRecord2, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.rvCandyRecord2 = rvCandyRecord2;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCandyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCandyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives layout params that match its type without adding the
    // view. addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_candy_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCandyRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run rv_candy_record2, tv_time, then tv_type. If two are absent, only the first in
    // this order is reported.
    missingId: {
      id = R.id.rv_candy_record2;
      RecyclerView rvCandyRecord2 = rootView.findViewById(id);
      if (rvCandyRecord2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new ItemCandyRecordBinding((ConstraintLayout) rootView, rvCandyRecord2, tvTime, tvType
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
