/*
 * Binds the item_home_user_top layout, whose root is a RelativeLayout, to typed references for two
 * image views. inflate creates the tree and passes it to bind; bind can also be called on an
 * existing tree. bind finds iv_bg and then iv_top_head by ID, and throws a NullPointerException
 * naming the first one missing instead of returning a partial binding.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ItemHomeUserTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivTopHead;

  private ItemHomeUserTopBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivTopHead) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivTopHead = ivTopHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeUserTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeUserTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind needs; the
    // optional attach is done separately by addView.
    View root = inflater.inflate(R.layout.item_home_user_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeUserTopBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // id is set before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.iv_bg;
      AppCompatImageView ivBg = (AppCompatImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_top_head;
      AppCompatImageView ivTopHead = (AppCompatImageView) rootView.findViewById(id);
      if (ivTopHead == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemHomeUserTopBinding((RelativeLayout) rootView, ivBg, ivTopHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
