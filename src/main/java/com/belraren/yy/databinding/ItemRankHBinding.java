/*
 * Gives typed access to the item_rank_h layout: a RelativeLayout root holding a GridView and an
 * ImageView, both required. inflate builds the tree and passes its root to bind, which finds the
 * two children by ID or throws a NullPointerException naming the first one missing.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

/**
 * 排行榜单
 */
public final class ItemRankHBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gvRankS;

  @NonNull
  public final ImageView ivOpen;

  /**
   * The same object as rootView, exposed under its own field name; it is never looked up by ID.
   */
  @NonNull
  public final RelativeLayout rlBg;

  private ItemRankHBinding(@NonNull RelativeLayout rootView, @NonNull GridView gvRankS,
      @NonNull ImageView ivOpen, @NonNull RelativeLayout rlBg) {
    this.rootView = rootView;
    this.gvRankS = gvRankS;
    this.ivOpen = ivOpen;
    this.rlBg = rlBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rank_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root itself even when attachToParent is true, because the attaching
    // is done through addView rather than by the inflater.
    return bind(root);
  }

  @NonNull
  public static ItemRankHBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.gv_rank_s;
      GridView gvRankS = rootView.findViewById(id);
      if (gvRankS == null) {
        break missingId;
      }

      id = R.id.iv_open;
      ImageView ivOpen = rootView.findViewById(id);
      if (ivOpen == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for, so it can never be the missing view.
      // A root that is not a RelativeLayout fails with a ClassCastException here.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      return new ItemRankHBinding((RelativeLayout) rootView, gvRankS, ivOpen, rlBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
