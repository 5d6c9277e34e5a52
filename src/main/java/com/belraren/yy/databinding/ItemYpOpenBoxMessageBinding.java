/*
 * Binds the item_yp_open_box_message layout: two image views, five text views, and the root again
 * under the name root. inflate builds the tree and hands the root to bind. bind checks seven
 * children by id in a fixed order, taking the root by a cast with no lookup. Any absent child ends
 * binding with a NullPointerException naming that id. Otherwise all references are stored in final
 * fields for the caller to fill.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ItemYpOpenBoxMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGiftIcon;

  @NonNull
  public final AppCompatImageView ivTopHead;

  /**
   * Same object as rootView, not a separate child: bind sets it by casting the root rather than by
   * an id lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvBottomLeft;

  @NonNull
  public final AppCompatTextView tvBottomRight;

  @NonNull
  public final AppCompatTextView tvBoxName;

  @NonNull
  public final AppCompatTextView tvGiftName;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemYpOpenBoxMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGiftIcon, @NonNull AppCompatImageView ivTopHead,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView tvBottomLeft,
      @NonNull AppCompatTextView tvBottomRight, @NonNull AppCompatTextView tvBoxName,
      @NonNull AppCompatTextView tvGiftName, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivGiftIcon = ivGiftIcon;
    this.ivTopHead = ivTopHead;
    this.root = root;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
    this.tvBoxName = tvBoxName;
    this.tvGiftName = tvGiftName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYpOpenBoxMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYpOpenBoxMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the returned view is the item root; parent, if given, only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.item_yp_open_box_message, parent, false);
    // True requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYpOpenBoxMessageBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Seven lookups run from here in order, stopping at the first null: iv_gift_icon,
      // iv_top_head, tv_bottom_left, tv_bottom_right, tv_box_name, tv_gift_name, tv_name.
      id = R.id.iv_gift_icon;
      AppCompatImageView ivGiftIcon = rootView.findViewById(id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.iv_top_head;
      AppCompatImageView ivTopHead = rootView.findViewById(id);
      if (ivTopHead == null) {
        break missingId;
      }

      // This cast runs after both image views are found and before the text views are searched. A
      // root of another type therefore throws ClassCastException here even if a later view is
      // missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_bottom_left;
      AppCompatTextView tvBottomLeft = rootView.findViewById(id);
      if (tvBottomLeft == null) {
        break missingId;
      }

      id = R.id.tv_bottom_right;
      AppCompatTextView tvBottomRight = rootView.findViewById(id);
      if (tvBottomRight == null) {
        break missingId;
      }

      id = R.id.tv_box_name;
      AppCompatTextView tvBoxName = rootView.findViewById(id);
      if (tvBoxName == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      AppCompatTextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and root are passed as the same ConstraintLayout, so getRoot() and the root field
      // return one view.
      return new ItemYpOpenBoxMessageBinding((ConstraintLayout) rootView, ivGiftIcon, ivTopHead,
          root, tvBottomLeft, tvBottomRight, tvBoxName, tvGiftName, tvName);
    }
    // id is the last id assigned before the break. For example, with every view present except
    // tv_gift_name, the message names tv_gift_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
