/*
 * Binds the act_total_revenue layout to twelve typed view fields: two buttons, four constraint
 * containers, an image view and five text views. The inflate overloads create the tree and
 * delegate to bind. bind resolves each child in declaration order and either builds the binding or
 * throws for the first missing id. ActTotalRevenueCoinBinding has the same fields and lookup order
 * but inflates act_total_revenue_coin, so changes to one layout's ids may need the same change in
 * the other class.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ActTotalRevenueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonDh;

  @NonNull
  public final AppCompatButton buttonTx;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clCount;

  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * A text view despite its field name; bind's typed lookup of iv_zd requires an AppCompatTextView
   * there.
   */
  @NonNull
  public final AppCompatTextView ivZd;

  @NonNull
  public final AppCompatTextView tvMyJfCount;

  @NonNull
  public final AppCompatTextView tvMyJfCountTip;

  @NonNull
  public final AppCompatTextView tvMyJfTip2;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is non-null.
   */
  private ActTotalRevenueBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonDh, @NonNull AppCompatButton buttonTx,
      @NonNull ConstraintLayout clBack, @NonNull ConstraintLayout clCount,
      @NonNull ConstraintLayout clMore, @NonNull ConstraintLayout clTop,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatTextView ivZd,
      @NonNull AppCompatTextView tvMyJfCount, @NonNull AppCompatTextView tvMyJfCountTip,
      @NonNull AppCompatTextView tvMyJfTip2, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.buttonDh = buttonDh;
    this.buttonTx = buttonTx;
    this.clBack = clBack;
    this.clCount = clCount;
    this.clMore = clMore;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.ivZd = ivZd;
    this.tvMyJfCount = tvMyJfCount;
    this.tvMyJfCountTip = tvMyJfCountTip;
    this.tvMyJfTip2 = tvMyJfTip2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTotalRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root carries no container layout parameters until
    // the caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTotalRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false here so that attaching stays under the flag below. When attachToParent
    // is true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.act_total_revenue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTotalRevenueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id naming that view. Falling off the end is
    // impossible, because the last statement inside returns.
    missingId: {
      id = R.id.button_dh;
      // The assignment casts findViewById's result to AppCompatButton, so a button_dh element of
      // an unrelated class fails with ClassCastException rather than the missing-view error.
      AppCompatButton buttonDh = rootView.findViewById(id);
      if (buttonDh == null) {
        break missingId;
      }

      id = R.id.button_tx;
      AppCompatButton buttonTx = rootView.findViewById(id);
      if (buttonTx == null) {
        break missingId;
      }

      id = R.id.cl_back;
      ConstraintLayout clBack = rootView.findViewById(id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.cl_count;
      ConstraintLayout clCount = rootView.findViewById(id);
      if (clCount == null) {
        break missingId;
      }

      id = R.id.cl_more;
      ConstraintLayout clMore = rootView.findViewById(id);
      if (clMore == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_zd;
      AppCompatTextView ivZd = rootView.findViewById(id);
      if (ivZd == null) {
        break missingId;
      }

      id = R.id.tv_my_jf_count;
      AppCompatTextView tvMyJfCount = rootView.findViewById(id);
      if (tvMyJfCount == null) {
        break missingId;
      }

      id = R.id.tv_my_jf_count_tip;
      AppCompatTextView tvMyJfCountTip = rootView.findViewById(id);
      if (tvMyJfCountTip == null) {
        break missingId;
      }

      id = R.id.tv_my_jf_tip2;
      AppCompatTextView tvMyJfTip2 = rootView.findViewById(id);
      if (tvMyJfTip2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All twelve lookups succeeded here. The root cast fails with ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new ActTotalRevenueBinding((ConstraintLayout) rootView, buttonDh, buttonTx, clBack,
          clCount, clMore, clTop, ivBack, ivZd, tvMyJfCount, tvMyJfCountTip, tvMyJfTip2, tvTitle);
    }
    // The resource name gives a readable id in the message. If button_tx and tvTitle are both
    // absent, only button_tx is reported, since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
