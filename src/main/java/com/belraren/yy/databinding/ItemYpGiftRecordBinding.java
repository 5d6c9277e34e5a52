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

public final class ItemYpGiftRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final AppCompatImageView ivHead;

  /**
   * Declared as plain View, so whatever widget carries the line ID is accepted without a type
   * constraint.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvGiftName;

  @NonNull
  public final AppCompatTextView tvMl;

  @NonNull
  public final AppCompatTextView tvSendName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemYpGiftRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGift, @NonNull AppCompatImageView ivHead, @NonNull View line,
      @NonNull AppCompatTextView tvGiftName, @NonNull AppCompatTextView tvMl,
      @NonNull AppCompatTextView tvSendName, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.ivHead = ivHead;
    this.line = line;
    this.tvGiftName = tvGiftName;
    this.tvMl = tvMl;
    this.tvSendName = tvSendName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYpGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYpGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachToRoot stays false so the inflater
    // returns the root itself.
    View root = inflater.inflate(R.layout.item_yp_gift_record, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; with a null parent and a true flag this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYpGiftRecordBinding bind(@NonNull View rootView) {
    // Resolve each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_gift;
      AppCompatImageView ivGift = rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_head;
      AppCompatImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      // Unlike the lookups around it, this one returns a plain View, so it fails only when the ID
      // is absent, never because of the element's type.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      AppCompatTextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_ml;
      AppCompatTextView tvMl = rootView.findViewById(id);
      if (tvMl == null) {
        break missingId;
      }

      id = R.id.tv_send_name;
      AppCompatTextView tvSendName = rootView.findViewById(id);
      if (tvSendName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after all eight checks pass; the root cast assumes the layout's top element is
      // a ConstraintLayout.
      return new ItemYpGiftRecordBinding((ConstraintLayout) rootView, ivGift, ivHead, line,
          tvGiftName, tvMl, tvSendName, tvTime, tvTitle);
    }
    // id is the last ID assigned before the break, so if iv_head and tv_time are both absent the
    // message names iv_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
