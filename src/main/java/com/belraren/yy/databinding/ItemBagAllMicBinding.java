/*
 * Binds the item_bag_all_mic layout's ConstraintLayout root and its three children: a head
 * background image, a head image and a position text view. Creation runs through inflate, which
 * inflates the layout and optionally attaches it, and then bind. bind looks up the three ids in
 * order and either constructs the binding or throws a NullPointerException naming the first absent
 * id.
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

public final class ItemBagAllMicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivHeadBg;

  @NonNull
  public final AppCompatImageView ivTopHead;

  @NonNull
  public final AppCompatTextView tvPos;

  /**
   * Private so that instances come only from bind, whose checks keep the fields non-null.
   */
  private ItemBagAllMicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivHeadBg, @NonNull AppCompatImageView ivTopHead,
      @NonNull AppCompatTextView tvPos) {
    this.rootView = rootView;
    this.ivHeadBg = ivHeadBg;
    this.ivTopHead = ivTopHead;
    this.tvPos = tvPos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBagAllMicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is inflated without a container to derive layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBagAllMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the third argument stays false so that attaching is
    // done by addView below.
    View root = inflater.inflate(R.layout.item_bag_all_mic, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBagAllMicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // ivHeadBg is checked first, so a layout lacking all three children is reported as missing
      // iv_head_bg.
      id = R.id.iv_head_bg;
      AppCompatImageView ivHeadBg = rootView.findViewById(id);
      if (ivHeadBg == null) {
        break missingId;
      }

      id = R.id.iv_top_head;
      AppCompatImageView ivTopHead = rootView.findViewById(id);
      if (ivTopHead == null) {
        break missingId;
      }

      id = R.id.tv_pos;
      AppCompatTextView tvPos = rootView.findViewById(id);
      if (tvPos == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens after the lookups. A root of a different type that has
      // all three children throws ClassCastException here.
      return new ItemBagAllMicBinding((ConstraintLayout) rootView, ivHeadBg, ivTopHead, tvPos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
