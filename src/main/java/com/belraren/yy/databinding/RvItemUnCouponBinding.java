/*
 * Holds direct references to eight child views of the rv_item_un_coupon layout, whose root must be
 * a LinearLayout, so callers skip repeated lookups. Both inflate overloads build the hierarchy and
 * pass its root to bind, and callers may also call bind on a hierarchy that already exists. bind
 * returns a fully filled, final-field instance or throws, so no half-bound object is ever
 * produced.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class RvItemUnCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buClose;

  @NonNull
  public final LinearLayout liLeft;

  @NonNull
  public final RelativeLayout reCoupon;

  @NonNull
  public final TextView tvCouponMinAmount;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponRemark;

  @NonNull
  public final TextView tvCouponTimeAfter;

  @NonNull
  public final TextView tvCouponValue;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * is non-null.
   */
  private RvItemUnCouponBinding(@NonNull LinearLayout rootView, @NonNull Button buClose,
      @NonNull LinearLayout liLeft, @NonNull RelativeLayout reCoupon,
      @NonNull TextView tvCouponMinAmount, @NonNull TextView tvCouponName,
      @NonNull TextView tvCouponRemark, @NonNull TextView tvCouponTimeAfter,
      @NonNull TextView tvCouponValue) {
    this.rootView = rootView;
    this.buClose = buClose;
    this.liLeft = liLeft;
    this.reCoupon = reCoupon;
    this.tvCouponMinAmount = tvCouponMinAmount;
    this.tvCouponName = tvCouponName;
    this.tvCouponRemark = tvCouponRemark;
    this.tvCouponTimeAfter = tvCouponTimeAfter;
    this.tvCouponValue = tvCouponValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemUnCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no LayoutParams from a container, so whoever adds it
    // later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemUnCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams matching the parent's type
    // while leaving attachment to the addView below. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.rv_item_un_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemUnCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. A break out of this labelled block leaves id
    // naming the first absent view in this order, not every absent view.
    missingId: {
      id = R.id.bu_close;
      Button buClose = rootView.findViewById(id);
      if (buClose == null) {
        break missingId;
      }

      id = R.id.li_left;
      LinearLayout liLeft = rootView.findViewById(id);
      if (liLeft == null) {
        break missingId;
      }

      id = R.id.re_coupon;
      RelativeLayout reCoupon = rootView.findViewById(id);
      if (reCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_min_amount;
      TextView tvCouponMinAmount = rootView.findViewById(id);
      if (tvCouponMinAmount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_remark;
      TextView tvCouponRemark = rootView.findViewById(id);
      if (tvCouponRemark == null) {
        break missingId;
      }

      id = R.id.tv_coupon_time_after;
      TextView tvCouponTimeAfter = rootView.findViewById(id);
      if (tvCouponTimeAfter == null) {
        break missingId;
      }

      id = R.id.tv_coupon_value;
      TextView tvCouponValue = rootView.findViewById(id);
      if (tvCouponValue == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout. Any other root type fails here with a
      // ClassCastException even when all eight children were found.
      return new RvItemUnCouponBinding((LinearLayout) rootView, buClose, liLeft, reCoupon,
          tvCouponMinAmount, tvCouponName, tvCouponRemark, tvCouponTimeAfter, tvCouponValue);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
