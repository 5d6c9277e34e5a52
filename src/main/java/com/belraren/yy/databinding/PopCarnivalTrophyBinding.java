/*
 * Binds the pop_carnival_trophy layout: a ConstraintLayout root, one nested ConstraintLayout, two
 * image views and three text views. inflate builds the tree and passes it to bind, which resolves
 * each child by id in declaration order. bind returns a binding only if all six are present;
 * otherwise it throws a NullPointerException carrying the resource name of the first id not found.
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

public final class PopCarnivalTrophyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPic;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivGiftOne;

  @NonNull
  public final AppCompatTextView tvIntro;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Private, so callers obtain instances only through bind or inflate, which guarantee every
   * argument is non-null.
   */
  private PopCarnivalTrophyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPic, @NonNull AppCompatImageView ivBg,
      @NonNull AppCompatImageView ivGiftOne, @NonNull AppCompatTextView tvIntro,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.clPic = clPic;
    this.ivBg = ivBg;
    this.ivGiftOne = ivGiftOne;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCarnivalTrophyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCarnivalTrophyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_carnival_trophy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCarnivalTrophyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still set to it, so the code after this block always
    // knows which view was missing.
    missingId: {
      id = R.id.cl_pic;
      ConstraintLayout clPic = rootView.findViewById(id);
      if (clPic == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_gift_one;
      AppCompatImageView ivGiftOne = rootView.findViewById(id);
      if (ivGiftOne == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      AppCompatTextView tvIntro = rootView.findViewById(id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new PopCarnivalTrophyBinding((ConstraintLayout) rootView, clPic, ivBg, ivGiftOne,
          tvIntro, tvName, tvPrice);
    }
    // For example, a layout without tv_price fails the last lookup, and the message names
    // com.belraren.yy:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
