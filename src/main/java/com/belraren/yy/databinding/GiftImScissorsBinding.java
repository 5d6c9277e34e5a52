/*
 * Wraps the gift_im_scissors layout, whose root is a RelativeLayout, and exposes its two
 * ImageViews and three TextViews as final fields. Both inflate overloads build the view tree and
 * hand it to bind. bind resolves every child by ID and constructs the holder, so after
 * construction each field refers to a real view.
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

public final class GiftImScissorsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imGift;

  @NonNull
  public final ImageView imGiftIm;

  @NonNull
  public final TextView tnNum;

  @NonNull
  public final TextView tvGiftNmae;

  @NonNull
  public final TextView tvGm;

  private GiftImScissorsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imGift,
      @NonNull ImageView imGiftIm, @NonNull TextView tnNum, @NonNull TextView tvGiftNmae,
      @NonNull TextView tvGm) {
    this.rootView = rootView;
    this.imGift = imGift;
    this.imGiftIm = imGiftIm;
    this.tnNum = tnNum;
    this.tvGiftNmae = tvGiftNmae;
    this.tvGm = tvGm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftImScissorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftImScissorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the root take the parent's layout
    // params without being added to it. Adding happens only in the next step, so a true flag with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.gift_im_scissors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftImScissorsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup so that, after a break, it still names the view that was not
    // found.
    missingId: {
      id = R.id.imGift;
      ImageView imGift = rootView.findViewById(id);
      if (imGift == null) {
        break missingId;
      }

      id = R.id.imGiftIm;
      ImageView imGiftIm = rootView.findViewById(id);
      if (imGiftIm == null) {
        break missingId;
      }

      id = R.id.tnNum;
      TextView tnNum = rootView.findViewById(id);
      if (tnNum == null) {
        break missingId;
      }

      id = R.id.tvGiftNmae;
      TextView tvGiftNmae = rootView.findViewById(id);
      if (tvGiftNmae == null) {
        break missingId;
      }

      id = R.id.tvGm;
      TextView tvGm = rootView.findViewById(id);
      if (tvGm == null) {
        break missingId;
      }

      // The cast assumes the bound root is a RelativeLayout; any other root type throws
      // ClassCastException here rather than a missing-view error.
      return new GiftImScissorsBinding((RelativeLayout) rootView, imGift, imGiftIm, tnNum,
          tvGiftNmae, tvGm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
