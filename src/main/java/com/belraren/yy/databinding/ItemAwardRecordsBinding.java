/*
 * Holds the views of one item_award_records row: two image views and three text views under a
 * RelativeLayout root. inflate creates the row from its layout, optionally adds it to a parent,
 * and passes the root to bind. bind resolves each child by id in a fixed order and either builds
 * the binding with all five or throws for the first missing id. The class holds nothing beyond
 * these view references.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ItemAwardRecordsBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, and bind casts its argument to this type when constructing, so the
   * layout's root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final ImageView ivTopHead;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvName;

  private ItemAwardRecordsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGiftIcon,
      @NonNull ImageView ivTopHead, @NonNull TextView tvBoxName, @NonNull TextView tvGiftName,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivGiftIcon = ivGiftIcon;
    this.ivTopHead = ivTopHead;
    this.tvBoxName = tvBoxName;
    this.tvGiftName = tvGiftName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAwardRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the row gets no parent-derived layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAwardRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the view is added separately below when requested.
    View root = inflater.inflate(R.layout.item_award_records, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAwardRecordsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so a matching id anywhere in the
      // row satisfies the lookup, not only among direct children.
      id = R.id.iv_gift_icon;
      ImageView ivGiftIcon = rootView.findViewById(id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.iv_top_head;
      ImageView ivTopHead = rootView.findViewById(id);
      if (ivTopHead == null) {
        break missingId;
      }

      id = R.id.tv_box_name;
      TextView tvBoxName = rootView.findViewById(id);
      if (tvBoxName == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast is applied only after every child lookup has succeeded, so a missing child is
      // reported before a wrong root type would be.
      return new ItemAwardRecordsBinding((RelativeLayout) rootView, ivGiftIcon, ivTopHead,
          tvBoxName, tvGiftName, tvName);
    }
    // Example: if iv_gift_icon and iv_top_head are found but tv_box_name is not, id still holds
    // R.id.tv_box_name and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
