/*
 * Gives typed access to the sixteen child views of the activity_order_one_play layout under a
 * RelativeLayout root. The views are one Button, three ImageViews, two LinearLayouts, one nested
 * RelativeLayout and nine TextViews. The inflate overloads build the tree from the layout resource
 * and pass it to bind. bind resolves the children one by one with findViewById and only constructs
 * the holder once all of them are found. A missing id stops the walk at once and becomes a
 * NullPointerException, so a caller either gets a holder whose fields are all non-null or no
 * holder at all.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ActivityOrderOnePlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buSubmitOrder;

  @NonNull
  public final ImageView imAdd;

  @NonNull
  public final ImageView imHead;

  @NonNull
  public final ImageView imSubtract;

  @NonNull
  public final LinearLayout liCoupu;

  @NonNull
  public final LinearLayout liServices;

  @NonNull
  public final RelativeLayout rlOrderXia;

  @NonNull
  public final TextView tvActivityPrice;

  @NonNull
  public final TextView tvActualPayment;

  @NonNull
  public final TextView tvAllPrices;

  @NonNull
  public final TextView tvCalculate;

  @NonNull
  public final TextView tvCoupu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvServices;

  /**
   * Private and reached only from bind, so each field is assigned exactly once with a view that
   * was already checked; the argument order here must match the call in bind, since many arguments
   * share the same type and a swap would still compile.
   */
  private ActivityOrderOnePlayBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buSubmitOrder, @NonNull ImageView imAdd, @NonNull ImageView imHead,
      @NonNull ImageView imSubtract, @NonNull LinearLayout liCoupu,
      @NonNull LinearLayout liServices, @NonNull RelativeLayout rlOrderXia,
      @NonNull TextView tvActivityPrice, @NonNull TextView tvActualPayment,
      @NonNull TextView tvAllPrices, @NonNull TextView tvCalculate, @NonNull TextView tvCoupu,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvServices) {
    this.rootView = rootView;
    this.buSubmitOrder = buSubmitOrder;
    this.imAdd = imAdd;
    this.imHead = imHead;
    this.imSubtract = imSubtract;
    this.liCoupu = liCoupu;
    this.liServices = liServices;
    this.rlOrderXia = rlOrderXia;
    this.tvActivityPrice = tvActivityPrice;
    this.tvActualPayment = tvActualPayment;
    this.tvAllPrices = tvAllPrices;
    this.tvCalculate = tvCalculate;
    this.tvCoupu = tvCoupu;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvServices = tvServices;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderOnePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderOnePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; passing parent only supplies layout params, and addView
    // attaches afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_one_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderOnePlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The lookups run in a fixed order and stop at the first null, so if im_head is missing,
      // im_subtract and every later id are never searched, and the error names im_head.
      id = R.id.bu_submit_order;
      Button buSubmitOrder = rootView.findViewById(id);
      if (buSubmitOrder == null) {
        break missingId;
      }

      id = R.id.im_add;
      ImageView imAdd = rootView.findViewById(id);
      if (imAdd == null) {
        break missingId;
      }

      id = R.id.im_head;
      ImageView imHead = rootView.findViewById(id);
      if (imHead == null) {
        break missingId;
      }

      id = R.id.im_subtract;
      ImageView imSubtract = rootView.findViewById(id);
      if (imSubtract == null) {
        break missingId;
      }

      id = R.id.liCoupu;
      LinearLayout liCoupu = rootView.findViewById(id);
      if (liCoupu == null) {
        break missingId;
      }

      id = R.id.li_services;
      LinearLayout liServices = rootView.findViewById(id);
      if (liServices == null) {
        break missingId;
      }

      // This RelativeLayout is a child found by id, separate from the root that the cast below
      // covers.
      id = R.id.rl_order_xia;
      RelativeLayout rlOrderXia = rootView.findViewById(id);
      if (rlOrderXia == null) {
        break missingId;
      }

      id = R.id.tvActivityPrice;
      TextView tvActivityPrice = rootView.findViewById(id);
      if (tvActivityPrice == null) {
        break missingId;
      }

      id = R.id.tv_actual_payment;
      TextView tvActualPayment = rootView.findViewById(id);
      if (tvActualPayment == null) {
        break missingId;
      }

      id = R.id.tv_all_prices;
      TextView tvAllPrices = rootView.findViewById(id);
      if (tvAllPrices == null) {
        break missingId;
      }

      id = R.id.tv_calculate;
      TextView tvCalculate = rootView.findViewById(id);
      if (tvCalculate == null) {
        break missingId;
      }

      id = R.id.tvCoupu;
      TextView tvCoupu = rootView.findViewById(id);
      if (tvCoupu == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_services;
      TextView tvServices = rootView.findViewById(id);
      if (tvServices == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views; the cast throws
      // ClassCastException if the view handed to bind is not a RelativeLayout.
      return new ActivityOrderOnePlayBinding((RelativeLayout) rootView, buSubmitOrder, imAdd, imHead,
          imSubtract, liCoupu, liServices, rlOrderXia, tvActivityPrice, tvActualPayment, tvAllPrices,
          tvCalculate, tvCoupu, tvName, tvNum, tvPrice, tvServices);
    }
    // getResourceName turns the int id left by the last lookup into its readable package, type and
    // entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
