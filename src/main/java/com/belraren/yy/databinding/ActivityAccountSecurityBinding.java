/*
 * Binds the activity_account_security layout: two images, three row containers and two text views
 * under a LinearLayout root. inflate builds the tree from the layout resource and passes it to
 * bind. bind looks up each view by ID in a fixed order and returns a binding holding all seven, or
 * throws a NullPointerException naming the missing ID. The fields are final and set once in the
 * private constructor, so a binding keeps referring to the tree it was built from.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ActivityAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivId;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final RelativeLayout rlCancelAccount;

  @NonNull
  public final RelativeLayout rlChangePhone;

  @NonNull
  public final RelativeLayout rlIdAuthentication;

  @NonNull
  public final TextView tvIdStatus;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so instances are created only through bind, after all seven lookups have returned
   * non-null views.
   */
  private ActivityAccountSecurityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivId,
      @NonNull ImageView ivPhone, @NonNull RelativeLayout rlCancelAccount,
      @NonNull RelativeLayout rlChangePhone, @NonNull RelativeLayout rlIdAuthentication,
      @NonNull TextView tvIdStatus, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivId = ivId;
    this.ivPhone = ivPhone;
    this.rlCancelAccount = rlCancelAccount;
    this.rlChangePhone = rlChangePhone;
    this.rlIdAuthentication = rlIdAuthentication;
    this.tvIdStatus = tvIdStatus;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here. attachToParent is handled by the
    // explicit addView below, which requires a non-null parent when it is true.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // Lookups run in the constructor's argument order. When several views are missing, only the
    // first in that order is reported: ivId is checked before ivPhone, then the three rows, then
    // the two text views.
    missingId: {
      id = R.id.ivId;
      ImageView ivId = rootView.findViewById(id);
      if (ivId == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.rlCancelAccount;
      RelativeLayout rlCancelAccount = rootView.findViewById(id);
      if (rlCancelAccount == null) {
        break missingId;
      }

      id = R.id.rlChangePhone;
      RelativeLayout rlChangePhone = rootView.findViewById(id);
      if (rlChangePhone == null) {
        break missingId;
      }

      id = R.id.rlIdAuthentication;
      RelativeLayout rlIdAuthentication = rootView.findViewById(id);
      if (rlIdAuthentication == null) {
        break missingId;
      }

      id = R.id.tvIdStatus;
      TextView tvIdStatus = rootView.findViewById(id);
      if (tvIdStatus == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast requires the root of the given tree to be a LinearLayout. Any other root type
      // raises a ClassCastException here, even when all seven views were found.
      return new ActivityAccountSecurityBinding((LinearLayout) rootView, ivId, ivPhone,
          rlCancelAccount, rlChangePhone, rlIdAuthentication, tvIdStatus, tvPhone);
    }
    // getResourceName turns the numeric ID into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
