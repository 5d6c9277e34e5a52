/*
 * Gives typed access to one inflated row: a root ConstraintLayout, one image view and four text
 * views. Each inflate path ends in bind, which looks the five children up in a fixed order and
 * returns an instance only when all are present, so every public field is non-null once
 * construction succeeds.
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

public final class ItemYpRankCharmMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTopHead;

  @NonNull
  public final AppCompatTextView tvCharm;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPosition;

  @NonNull
  public final AppCompatTextView tvSex;

  private ItemYpRankCharmMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTopHead, @NonNull AppCompatTextView tvCharm,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPosition,
      @NonNull AppCompatTextView tvSex) {
    this.rootView = rootView;
    this.ivTopHead = ivTopHead;
    this.tvCharm = tvCharm;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYpRankCharmMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYpRankCharmMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by hand below, so true
    // with a null parent fails in addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_yp_rank_charm_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYpRankCharmMoneyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_top_head;
      // A view with this id but of another type fails the typed assignment with ClassCastException
      // rather than reaching the missing-view error.
      AppCompatImageView ivTopHead = rootView.findViewById(id);
      if (ivTopHead == null) {
        break missingId;
      }

      id = R.id.tv_charm;
      AppCompatTextView tvCharm = rootView.findViewById(id);
      if (tvCharm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      AppCompatTextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      AppCompatTextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      return new ItemYpRankCharmMoneyBinding((ConstraintLayout) rootView, ivTopHead, tvCharm,
          tvName, tvPosition, tvSex);
    }
    // If tv_charm and tv_position were both missing, id still holds tv_charm, because the break
    // happens at the earlier check and later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
