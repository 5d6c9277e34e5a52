/*
 * Inflates the act_yp_bill layout, or wraps a copy that is already inflated, and holds its root
 * and seven child views as final references for a screen to use. Both inflate overloads end in
 * bind, which looks up every view by id once and either returns a complete binding or throws, so a
 * caller never gets a partly filled instance. The fields never change after construction, so the
 * binding stays valid for as long as the view tree it came from.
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

public final class ActYpBillBinding implements ViewBinding {
  /**
   * Private so callers reach it only through getRoot; bind casts to ConstraintLayout, so the top
   * element of the layout must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvBill;

  @NonNull
  public final AppCompatTextView tvNoDataTip;

  @NonNull
  public final AppCompatTextView tvSelect;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActYpBillBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBack,
      @NonNull ConstraintLayout clTop, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView rvBill, @NonNull AppCompatTextView tvNoDataTip,
      @NonNull AppCompatTextView tvSelect, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clBack = clBack;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.rvBill = rvBill;
    this.tvNoDataTip = tvNoDataTip;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActYpBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes get no LayoutParams built from a
    // parent, and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActYpBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the parent build layout params
    // from the root's attributes while leaving the add to the next step. If attachToParent is true
    // and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.act_yp_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActYpBillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.cl_back;
      ConstraintLayout clBack = rootView.findViewById(id);
      if (clBack == null) {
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

      id = R.id.rv_bill;
      RecyclerView rvBill = rootView.findViewById(id);
      if (rvBill == null) {
        break missingId;
      }

      id = R.id.tv_no_data_tip;
      AppCompatTextView tvNoDataTip = rootView.findViewById(id);
      if (tvNoDataTip == null) {
        break missingId;
      }

      id = R.id.tv_select;
      AppCompatTextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout, even
      // when all seven lookups succeeded.
      return new ActYpBillBinding((ConstraintLayout) rootView, clBack, clTop, ivBack, rvBill,
          tvNoDataTip, tvSelect, tvTitle);
    }
    // Example: if rv_bill is absent, id still holds R.id.rv_bill, so the message names that entry
    // in package:type/entry form, and the views already found are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
