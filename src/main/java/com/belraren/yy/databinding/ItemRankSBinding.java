/*
 * Gives typed access to the item_rank_s layout, a RelativeLayout root with three required
 * ImageViews. inflate builds the tree and passes the root to bind, and bind can also wrap a root
 * that already exists. Every field is set once bind succeeds; a missing child ends in a
 * NullPointerException naming its ID.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

/**
 * 排行榜单
 */
public final class ItemRankSBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHg;

  @NonNull
  public final ImageView ivTopHead;

  private ItemRankSBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivHg, @NonNull ImageView ivTopHead) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivHg = ivHg;
    this.ivTopHead = ivTopHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView rather than by the inflater, so the value handed
    // to bind is always the layout root. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_rank_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankSBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // Lookups run in field order and stop at the first null. If both iv_hg and iv_top_head are
    // absent, only iv_hg is reported.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_hg;
      ImageView ivHg = rootView.findViewById(id);
      if (ivHg == null) {
        break missingId;
      }

      id = R.id.iv_top_head;
      ImageView ivTopHead = rootView.findViewById(id);
      if (ivTopHead == null) {
        break missingId;
      }

      // Reached only when all three ImageViews are found; a root of another type fails at the
      // RelativeLayout cast.
      return new ItemRankSBinding((RelativeLayout) rootView, ivBg, ivHg, ivTopHead);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
