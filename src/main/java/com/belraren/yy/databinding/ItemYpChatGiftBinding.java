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

public final class ItemYpChatGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDiamondIcon;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatTextView tvGiftName;

  @NonNull
  public final AppCompatTextView tvGiftPrice;

  private ItemYpChatGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDiamondIcon, @NonNull AppCompatImageView ivGift,
      @NonNull AppCompatImageView ivSelect, @NonNull AppCompatTextView tvGiftName,
      @NonNull AppCompatTextView tvGiftPrice) {
    this.rootView = rootView;
    this.ivDiamondIcon = ivDiamondIcon;
    this.ivGift = ivGift;
    this.ivSelect = ivSelect;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYpChatGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYpChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. If attachToParent is true the root is added
    // below, and a null parent at that point throws NullPointerException.
    View root = inflater.inflate(R.layout.item_yp_chat_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYpChatGiftBinding bind(@NonNull View rootView) {
    // Resolve each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The three image views are checked before the two text views, matching the field order, and
      // this order decides which ID a missing-child error names.
      id = R.id.iv_diamond_icon;
      AppCompatImageView ivDiamondIcon = rootView.findViewById(id);
      if (ivDiamondIcon == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      AppCompatImageView ivGift = rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_select;
      AppCompatImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      AppCompatTextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_price;
      AppCompatTextView tvGiftPrice = rootView.findViewById(id);
      if (tvGiftPrice == null) {
        break missingId;
      }

      // All five references are non-null here; the root cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new ItemYpChatGiftBinding((ConstraintLayout) rootView, ivDiamondIcon, ivGift, ivSelect,
          tvGiftName, tvGiftPrice);
    }
    // id holds the failed lookup, so a missing tv_gift_price alone yields a message naming that
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
