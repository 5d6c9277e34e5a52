/*
 * Binds the activity_yp_order layout, rooted in a ConstraintLayout, to 17 typed children: one
 * AppCompatButton, three ConstraintLayouts, two ImageViews, two AppCompatImageViews, eight
 * AppCompatTextViews and one TextView. Both inflate overloads end in bind, which can also be
 * called on an already inflated root. bind resolves each ID in the order the fields are declared
 * and calls the private constructor only when none of them is null, so every public field on a
 * returned binding refers to a view. The first missing ID stops binding with a
 * NullPointerException that carries that ID's resource name.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ActivityYpOrderBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the layout root to ConstraintLayout, so a different top
   * element fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buSubmitOrder;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * imAdd and imSubtract accept any ImageView, while ivBack and ivTopHead require
   * AppCompatImageView. Changing the class in the layout therefore matters only for ivBack and
   * ivTopHead.
   */
  @NonNull
  public final ImageView imAdd;

  @NonNull
  public final ImageView imSubtract;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivTopHead;

  @NonNull
  public final AppCompatTextView tvCalculate;

  @NonNull
  public final AppCompatTextView tvCoupon;

  /**
   * Typed as plain TextView, so any TextView subclass at tv_num binds. Each AppCompatTextView
   * field accepts only that class or its subclasses.
   */
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final AppCompatTextView tvPriceCount;

  @NonNull
  public final AppCompatTextView tvServiceName;

  @NonNull
  public final AppCompatTextView tvServiceType;

  @NonNull
  public final AppCompatTextView tvSfk;

  @NonNull
  public final AppCompatTextView tvSfkTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind. Many parameters share a type, so the argument order
   * at the call in bind must match this list: a swap would still compile but bind the wrong view.
   */
  private ActivityYpOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buSubmitOrder, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clCenter, @NonNull ConstraintLayout clTop,
      @NonNull ImageView imAdd, @NonNull ImageView imSubtract, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivTopHead, @NonNull AppCompatTextView tvCalculate,
      @NonNull AppCompatTextView tvCoupon, @NonNull TextView tvNum,
      @NonNull AppCompatTextView tvPriceCount, @NonNull AppCompatTextView tvServiceName,
      @NonNull AppCompatTextView tvServiceType, @NonNull AppCompatTextView tvSfk,
      @NonNull AppCompatTextView tvSfkTip, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.buSubmitOrder = buSubmitOrder;
    this.clBottom = clBottom;
    this.clCenter = clCenter;
    this.clTop = clTop;
    this.imAdd = imAdd;
    this.imSubtract = imSubtract;
    this.ivBack = ivBack;
    this.ivTopHead = ivTopHead;
    this.tvCalculate = tvCalculate;
    this.tvCoupon = tvCoupon;
    this.tvNum = tvNum;
    this.tvPriceCount = tvPriceCount;
    this.tvServiceName = tvServiceName;
    this.tvServiceType = tvServiceType;
    this.tvSfk = tvSfk;
    this.tvSfkTip = tvSfkTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYpOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; placing getRoot() is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYpOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, so the layout root rather than parent is returned.
    // Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_yp_order, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // bind runs on the root after any attaching, so a missing view throws after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityYpOrderBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // A labelled block used as a forward jump. Each failed lookup breaks to the throw below, and
    // only a full pass reaches the return.
    missingId: {
      id = R.id.bu_submit_order;
      // findViewById searches rootView and its descendants. A view of the wrong class at this ID
      // throws ClassCastException here rather than failing the null check.
      AppCompatButton buSubmitOrder = rootView.findViewById(id);
      if (buSubmitOrder == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_center;
      ConstraintLayout clCenter = rootView.findViewById(id);
      if (clCenter == null) {
        break missingId;
      }

      // cl_top is looked up after cl_bottom and cl_center. The order only affects which ID is
      // reported when several are missing.
      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.im_add;
      ImageView imAdd = rootView.findViewById(id);
      if (imAdd == null) {
        break missingId;
      }

      id = R.id.im_subtract;
      ImageView imSubtract = rootView.findViewById(id);
      if (imSubtract == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_top_head;
      AppCompatImageView ivTopHead = rootView.findViewById(id);
      if (ivTopHead == null) {
        break missingId;
      }

      id = R.id.tv_calculate;
      AppCompatTextView tvCalculate = rootView.findViewById(id);
      if (tvCalculate == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      AppCompatTextView tvCoupon = rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price_count;
      AppCompatTextView tvPriceCount = rootView.findViewById(id);
      if (tvPriceCount == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      AppCompatTextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      AppCompatTextView tvServiceType = rootView.findViewById(id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tv_sfk;
      AppCompatTextView tvSfk = rootView.findViewById(id);
      if (tvSfk == null) {
        break missingId;
      }

      id = R.id.tv_sfk_tip;
      AppCompatTextView tvSfkTip = rootView.findViewById(id);
      if (tvSfkTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The argument order mirrors the constructor. For example, clBottom, clCenter and clTop are
      // all ConstraintLayout, so putting them in the wrong places would still compile.
      return new ActivityYpOrderBinding((ConstraintLayout) rootView, buSubmitOrder, clBottom,
          clCenter, clTop, imAdd, imSubtract, ivBack, ivTopHead, tvCalculate, tvCoupon, tvNum,
          tvPriceCount, tvServiceName, tvServiceType, tvSfk, tvSfkTip, tvTitle);
    }
    // For example, if tv_sfk and tv_sfk_tip are both absent, lookup stops at tv_sfk, so only its
    // name, ending in id/tv_sfk, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch it cannot tell a missing view apart
    // from other null errors except by this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
