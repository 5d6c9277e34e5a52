/*
 * Provides typed fields for the pop_yp_candy_one layout: the root ConstraintLayout, two nested
 * ConstraintLayouts, two image views and four text views. inflate builds the tree and passes it to
 * bind. bind checks all eight views in a fixed order and only then calls the private constructor,
 * so every public field of a returned binding refers to a view inside getRoot().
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

public final class PopYpCandyOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clPic;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivGiftOne;

  @NonNull
  public final AppCompatTextView tvCandyPrice;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Every argument has already passed a null check in bind, and nothing else calls this
   * constructor.
   */
  private PopYpCandyOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOne, @NonNull ConstraintLayout clPic,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivGiftOne,
      @NonNull AppCompatTextView tvCandyPrice, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clOne = clOne;
    this.clPic = clPic;
    this.ivBg = ivBg;
    this.ivGiftOne = ivGiftOne;
    this.tvCandyPrice = tvCandyPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopYpCandyOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's layout attributes and attaches nothing, so the
    // caller must place getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopYpCandyOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_yp_candy_one, parent, false);
    // The inflater was told not to attach, so this step does it by hand, and it requires parent to
    // be non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopYpCandyOneBinding bind(@NonNull View rootView) {
    int id;
    // If cl_one, cl_pic and iv_bg resolve but iv_gift_one does not, the break happens with id
    // equal to R.id.iv_gift_one, and the later views are never searched for.
    missingId: {
      id = R.id.cl_one;
      ConstraintLayout clOne = rootView.findViewById(id);
      if (clOne == null) {
        break missingId;
      }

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

      id = R.id.tv_candy_price;
      AppCompatTextView tvCandyPrice = rootView.findViewById(id);
      if (tvCandyPrice == null) {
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

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopYpCandyOneBinding((ConstraintLayout) rootView, clOne, clPic, ivBg, ivGiftOne,
          tvCandyPrice, tvName, tvPrice, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message, and
    // itself throws Resources.NotFoundException if no resource has that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
