/*
 * Gives typed access to the eight child views of activity_recharge under a LinearLayout root,
 * among them a CheckBox and a NoGridView from the app's own view package. The inflate overloads
 * build the tree and pass its root to bind. bind looks up each id in turn and throws on the first
 * one that is missing, so no field of a returned object is null.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;
import com.belraren.yy.view.NoGridView;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buOrder;

  @NonNull
  public final CheckBox cbHaveRead;

  /**
   * The view at R.id.gvItem must be a NoGridView or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final NoGridView gvItem;

  @NonNull
  public final ImageView imSc;

  @NonNull
  public final LinearLayout llUserAgreement;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvdiamond;

  private ActivityRechargeBinding(@NonNull LinearLayout rootView, @NonNull Button buOrder,
      @NonNull CheckBox cbHaveRead, @NonNull NoGridView gvItem, @NonNull ImageView imSc,
      @NonNull LinearLayout llUserAgreement, @NonNull TextView tvService,
      @NonNull TextView tvUserAgreement, @NonNull TextView tvdiamond) {
    this.rootView = rootView;
    this.buOrder = buOrder;
    this.cbHaveRead = cbHaveRead;
    this.gvItem = gvItem;
    this.imSc = imSc;
    this.llUserAgreement = llUserAgreement;
    this.tvService = tvService;
    this.tvUserAgreement = tvUserAgreement;
    this.tvdiamond = tvdiamond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is this layout's root. Attaching
    // happens below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Where an id uses underscores, the field uses camel case: bu_order maps to buOrder, im_sc to
    // imSc and tv_service to tvService. The other ids match their fields exactly. A null lookup
    // leaves the block with id set to it. For example, a missing cbHaveRead means gvItem and the
    // later ids are never searched.
    missingId: {
      id = R.id.bu_order;
      Button buOrder = rootView.findViewById(id);
      if (buOrder == null) {
        break missingId;
      }

      id = R.id.cbHaveRead;
      CheckBox cbHaveRead = rootView.findViewById(id);
      if (cbHaveRead == null) {
        break missingId;
      }

      id = R.id.gvItem;
      NoGridView gvItem = rootView.findViewById(id);
      if (gvItem == null) {
        break missingId;
      }

      id = R.id.im_sc;
      ImageView imSc = rootView.findViewById(id);
      if (imSc == null) {
        break missingId;
      }

      id = R.id.llUserAgreement;
      LinearLayout llUserAgreement = rootView.findViewById(id);
      if (llUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvUserAgreement;
      TextView tvUserAgreement = rootView.findViewById(id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tvdiamond;
      TextView tvdiamond = rootView.findViewById(id);
      if (tvdiamond == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a LinearLayout.
      return new ActivityRechargeBinding((LinearLayout) rootView, buOrder, cbHaveRead, gvItem,
          imSc, llUserAgreement, tvService, tvUserAgreement, tvdiamond);
    }
    // The message names the first missing view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
