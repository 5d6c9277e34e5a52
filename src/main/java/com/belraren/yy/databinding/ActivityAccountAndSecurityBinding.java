/*
 * Inflates the activity_account_and_security layout, or wraps a copy that is already inflated, and
 * exposes its LinearLayout root and eight views as final references: two ConstraintLayouts, a back
 * image, three RelativeLayout rows and two texts. Both inflate overloads lead to bind, which
 * resolves the eight views in field order and constructs the binding only when every lookup
 * succeeds. A missing view throws a NullPointerException whose message names the first id not
 * found, so restoring one missing id may reveal another.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ActivityAccountAndSecurityBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it typed as LinearLayout, which matches the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout rlCancelAccount;

  @NonNull
  public final RelativeLayout rlNumber;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvPhone;

  private ActivityAccountAndSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBack, @NonNull ConstraintLayout clTop,
      @NonNull AppCompatImageView ivBack, @NonNull RelativeLayout rlCancelAccount,
      @NonNull RelativeLayout rlNumber, @NonNull RelativeLayout rlPhone,
      @NonNull AppCompatTextView tvCard, @NonNull AppCompatTextView tvPhone) {
    this.rootView = rootView;
    this.clBack = clBack;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.rlCancelAccount = rlCancelAccount;
    this.rlNumber = rlNumber;
    this.rlPhone = rlPhone;
    this.tvCard = tvCard;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the view is returned
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_and_security, parent, false);
    // Adding the root after inflation, rather than letting inflate attach it, keeps root pointing
    // at the layout's own top view, which bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountAndSecurityBinding bind(@NonNull View rootView) {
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

      // ivBack is looked up under R.id.ivBack; a layout that names it iv_back, as the
      // bind-login-phone layout does, would fail here.
      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlCancelAccount;
      RelativeLayout rlCancelAccount = rootView.findViewById(id);
      if (rlCancelAccount == null) {
        break missingId;
      }

      id = R.id.rl_number;
      RelativeLayout rlNumber = rootView.findViewById(id);
      if (rlNumber == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.tv_card;
      AppCompatTextView tvCard = rootView.findViewById(id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ActivityAccountAndSecurityBinding((LinearLayout) rootView, clBack, clTop, ivBack,
          rlCancelAccount, rlNumber, rlPhone, tvCard, tvPhone);
    }
    // Example: with rl_phone missing, the checks on cl_back through rl_number pass, id is
    // R.id.rl_phone, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
