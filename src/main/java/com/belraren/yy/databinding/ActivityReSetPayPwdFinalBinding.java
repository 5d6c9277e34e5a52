/*
 * Gives typed access to the nine child views of activity_re_set_pay_pwd_final, with two
 * AppCompatEditText fields, editPwd and editPwdFinal, among them. Both inflate overloads hand the
 * inflated root to bind. bind resolves every id in a fixed order and either returns a fully
 * populated object or throws, naming the first absent id.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ActivityReSetPayPwdFinalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonOk;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * editPwd and editPwdFinal are bound to distinct ids, R.id.edit_pwd and R.id.edit_pwd_final, and
   * each must be an AppCompatEditText or a subclass.
   */
  @NonNull
  public final AppCompatEditText editPwd;

  @NonNull
  public final AppCompatEditText editPwdFinal;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final View line1;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvPhone;

  /**
   * Stores the references bind found. Nothing else creates an instance, because the constructor is
   * private.
   */
  private ActivityReSetPayPwdFinalBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonOk, @NonNull ConstraintLayout clBack,
      @NonNull ConstraintLayout clTop, @NonNull AppCompatEditText editPwd,
      @NonNull AppCompatEditText editPwdFinal, @NonNull AppCompatImageView ivBack,
      @NonNull View line1, @NonNull AppCompatTextView tvCode, @NonNull AppCompatTextView tvPhone) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.clBack = clBack;
    this.clTop = clTop;
    this.editPwd = editPwd;
    this.editPwdFinal = editPwdFinal;
    this.ivBack = ivBack;
    this.line1 = line1;
    this.tvCode = tvCode;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReSetPayPwdFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReSetPayPwdFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so this layout's root is returned and
    // passed on to bind. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_re_set_pay_pwd_final, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReSetPayPwdFinalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Several ids here, such as R.id.button_ok and R.id.cl_back, are also used by
    // ActivityReSetPayPwdBinding. Each bind searches only the tree it is given, so the shared ids
    // do not clash. A null lookup breaks out with id set to that lookup's id.
    missingId: {
      id = R.id.button_ok;
      AppCompatButton buttonOk = rootView.findViewById(id);
      if (buttonOk == null) {
        break missingId;
      }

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

      id = R.id.edit_pwd;
      AppCompatEditText editPwd = rootView.findViewById(id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.edit_pwd_final;
      AppCompatEditText editPwdFinal = rootView.findViewById(id);
      if (editPwdFinal == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_code;
      AppCompatTextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast still requires the root to be a
      // LinearLayout.
      return new ActivityReSetPayPwdFinalBinding((LinearLayout) rootView, buttonOk, clBack, clTop,
          editPwd, editPwdFinal, ivBack, line1, tvCode, tvPhone);
    }
    // Turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
