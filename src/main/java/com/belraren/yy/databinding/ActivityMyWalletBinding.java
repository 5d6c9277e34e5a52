/*
 * Holds typed references to every view with an id in activity_my_wallet, each found once when the
 * binding is created. Both inflate methods build the layout and pass it to bind. bind looks the
 * views up in a fixed order and either calls the private constructor with all of them or throws,
 * naming the first id it could not find. Once built, the binding only hands out these references.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

/**
 * Binds the wallet screen: balances, recharge buttons and the two income rows.
 */
public final class ActivityMyWalletBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot for use as the screen's content view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final AppCompatTextView tvMx;

  @NonNull
  public final AppCompatTextView tvJbCount;

  @NonNull
  public final AppCompatTextView tvRechargeJb;

  @NonNull
  public final AppCompatTextView tvZsCount;

  @NonNull
  public final AppCompatTextView tvRechargeZs;

  @NonNull
  public final AppCompatTextView tvGiftCount;

  @NonNull
  public final AppCompatTextView tvDhGift;

  @NonNull
  public final ConstraintLayout clJbJf;

  @NonNull
  public final AppCompatTextView tvJbJfCount;

  @NonNull
  public final ConstraintLayout clGiftJf;

  @NonNull
  public final AppCompatTextView tvZsJfCount;

  /**
   * Private: instances come only from bind, after every view has been found, so no field is ever
   * null.
   */
  private ActivityMyWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBack, @NonNull AppCompatTextView tvMx,
      @NonNull AppCompatTextView tvJbCount, @NonNull AppCompatTextView tvRechargeJb,
      @NonNull AppCompatTextView tvZsCount, @NonNull AppCompatTextView tvRechargeZs,
      @NonNull AppCompatTextView tvGiftCount, @NonNull AppCompatTextView tvDhGift,
      @NonNull ConstraintLayout clJbJf, @NonNull AppCompatTextView tvJbJfCount,
      @NonNull ConstraintLayout clGiftJf, @NonNull AppCompatTextView tvZsJfCount) {
    this.rootView = rootView;
    this.clBack = clBack;
    this.tvMx = tvMx;
    this.tvJbCount = tvJbCount;
    this.tvRechargeJb = tvRechargeJb;
    this.tvZsCount = tvZsCount;
    this.tvRechargeZs = tvRechargeZs;
    this.tvGiftCount = tvGiftCount;
    this.tvDhGift = tvDhGift;
    this.clJbJf = clJbJf;
    this.tvJbJfCount = tvJbJfCount;
    this.clGiftJf = clGiftJf;
    this.tvZsJfCount = tvZsJfCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object the constructor received.
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the parent only supplies layout params. Attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block: any missing view breaks out of it with id still holding the failed id,
    // skipping the constructor call.
    missingId: {
      // Lookups run in field order, so only the first missing id is ever reported.
      id = R.id.cl_back;
      ConstraintLayout clBack = rootView.findViewById(id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.tv_mx;
      AppCompatTextView tvMx = rootView.findViewById(id);
      if (tvMx == null) {
        break missingId;
      }

      id = R.id.tv_jb_count;
      AppCompatTextView tvJbCount = rootView.findViewById(id);
      if (tvJbCount == null) {
        break missingId;
      }

      id = R.id.tv_recharge_jb;
      AppCompatTextView tvRechargeJb = rootView.findViewById(id);
      if (tvRechargeJb == null) {
        break missingId;
      }

      id = R.id.tv_zs_count;
      AppCompatTextView tvZsCount = rootView.findViewById(id);
      if (tvZsCount == null) {
        break missingId;
      }

      id = R.id.tv_recharge_zs;
      AppCompatTextView tvRechargeZs = rootView.findViewById(id);
      if (tvRechargeZs == null) {
        break missingId;
      }

      id = R.id.tv_gift_count;
      AppCompatTextView tvGiftCount = rootView.findViewById(id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_dh_gift;
      AppCompatTextView tvDhGift = rootView.findViewById(id);
      if (tvDhGift == null) {
        break missingId;
      }

      id = R.id.cl_jb_jf;
      ConstraintLayout clJbJf = rootView.findViewById(id);
      if (clJbJf == null) {
        break missingId;
      }

      id = R.id.tv_jb_jf_count;
      AppCompatTextView tvJbJfCount = rootView.findViewById(id);
      if (tvJbJfCount == null) {
        break missingId;
      }

      id = R.id.cl_gift_jf;
      ConstraintLayout clGiftJf = rootView.findViewById(id);
      if (clGiftJf == null) {
        break missingId;
      }

      id = R.id.tv_zs_jf_count;
      AppCompatTextView tvZsJfCount = rootView.findViewById(id);
      if (tvZsJfCount == null) {
        break missingId;
      }

      // The cast requires the root of activity_my_wallet to be a ConstraintLayout; any other root
      // type throws ClassCastException.
      return new ActivityMyWalletBinding((ConstraintLayout) rootView, clBack, tvMx, tvJbCount,
          tvRechargeJb, tvZsCount, tvRechargeZs, tvGiftCount, tvDhGift, clJbJf, tvJbJfCount,
          clGiftJf, tvZsJfCount);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, when the view is first looked up, rather than with a null later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
