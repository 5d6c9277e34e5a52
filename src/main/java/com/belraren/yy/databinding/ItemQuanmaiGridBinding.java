/*
 * Gives typed access to the views of the item_quanmai_grid layout, a RelativeLayout root with four
 * required children: three ImageViews and one TextView. The inflate overloads build the tree and
 * pass its root to bind, which finds each child by ID and builds the binding only if all four are
 * present.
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

public final class ItemQuanmaiGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDg;

  @NonNull
  public final ImageView ivTopHead;

  @NonNull
  public final TextView tvNum;

  private ItemQuanmaiGridBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivDg, @NonNull ImageView ivTopHead, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivDg = ivDg;
    this.ivTopHead = ivTopHead;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuanmaiGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuanmaiGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; attaching is done through addView so that bind
    // gets the layout root. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_quanmai_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuanmaiGridBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // A null lookup breaks out with id holding the ID that failed and skips the return. For
    // example, if only the iv_dg child is absent, id is left as R.id.iv_dg.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_dg;
      ImageView ivDg = rootView.findViewById(id);
      if (ivDg == null) {
        break missingId;
      }

      id = R.id.iv_top_head;
      ImageView ivTopHead = rootView.findViewById(id);
      if (ivTopHead == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails with a ClassCastException here, after all four
      // lookups have passed.
      return new ItemQuanmaiGridBinding((RelativeLayout) rootView, ivBg, ivDg, ivTopHead, tvNum);
    }
    // Turns the failing id into its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
