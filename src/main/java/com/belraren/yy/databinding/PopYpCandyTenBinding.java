/*
 * Inflates the pop_yp_candy_ten layout and binds six required descendants to final public fields
 * beside its ConstraintLayout root: a nested ConstraintLayout, two image views, a RecyclerView and
 * two text views. The one-argument inflate delegates with no parent. The three-argument form
 * inflates, attaches if asked, then defers to bind. bind checks the children in declaration order
 * and throws a NullPointerException carrying the resource name of the first absent id. Each call
 * yields a new holder, and nothing is cached between instances.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class PopYpCandyTenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTen;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final RecyclerView rvTenList;

  @NonNull
  public final AppCompatTextView tvCandyTenPrice;

  @NonNull
  public final AppCompatTextView tvTitle2;

  private PopYpCandyTenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTen, @NonNull AppCompatImageView ivBg,
      @NonNull AppCompatImageView ivTop, @NonNull RecyclerView rvTenList,
      @NonNull AppCompatTextView tvCandyTenPrice, @NonNull AppCompatTextView tvTitle2) {
    this.rootView = rootView;
    this.clTen = clTen;
    this.ivBg = ivBg;
    this.ivTop = ivTop;
    this.rvTenList = rvTenList;
    this.tvCandyTenPrice = tvCandyTenPrice;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build LayoutParams from, so the root's own
   * layout_ attributes are dropped until whoever adds it supplies params.
   */
  @NonNull
  public static PopYpCandyTenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopYpCandyTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_yp_candy_ten, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException. The root is added only after inflation, so the binding still wraps the
    // layout's root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopYpCandyTenBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    // Example: if iv_top is absent, cl_ten and iv_bg have already been found, id equals
    // R.id.iv_top on exit, and the exception message names that entry rather than an earlier one.
    missingId: {
      id = R.id.cl_ten;
      ConstraintLayout clTen = rootView.findViewById(id);
      if (clTen == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rv_ten_list;
      RecyclerView rvTenList = rootView.findViewById(id);
      if (rvTenList == null) {
        break missingId;
      }

      id = R.id.tv_candy_ten_price;
      AppCompatTextView tvCandyTenPrice = rootView.findViewById(id);
      if (tvCandyTenPrice == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      AppCompatTextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      return new PopYpCandyTenBinding((ConstraintLayout) rootView, clTen, ivBg, ivTop, rvTenList,
          tvCandyTenPrice, tvTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
