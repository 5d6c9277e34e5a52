/*
 * Gives typed access to the ten child views of activity_re_set_pay_pwd, held under a LinearLayout
 * root. Both inflate overloads build the tree and pass its root to bind. bind finds each id in
 * order and throws, naming the first one that is absent, so a returned object always has every
 * field set.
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

public final class ActivityReSetPayPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonOk;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatEditText editCode;

  /**
   * This field is typed AppCompatTextView, not AppCompatEditText like editCode. The view at
   * R.id.edit_phone must therefore be an AppCompatTextView or a subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView editPhone;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Declared as a plain View, so a view of any class at R.id.line_1 is accepted.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvGetCode;

  @NonNull
  public final AppCompatTextView tvPhone;

  private ActivityReSetPayPwdBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonOk, @NonNull ConstraintLayout clBack,
      @NonNull ConstraintLayout clTop, @NonNull AppCompatEditText editCode,
      @NonNull AppCompatTextView editPhone, @NonNull AppCompatImageView ivBack, @NonNull View line1,
      @NonNull AppCompatTextView tvCode, @NonNull AppCompatTextView tvGetCode,
      @NonNull AppCompatTextView tvPhone) {
    // Called only from bind, after every lookup has returned non-null.
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.clBack = clBack;
    this.clTop = clTop;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.ivBack = ivBack;
    this.line1 = line1;
    this.tvCode = tvCode;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReSetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReSetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the return is this layout's root and addView
    // below does the attaching. A true attachToParent with a null parent throws at that call.
    View root = inflater.inflate(R.layout.activity_re_set_pay_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReSetPayPwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Ids are searched in field order. The first null leaves the block with id set to that id. For
    // example, a missing tv_get_code means tv_phone is never looked up, and the error reports
    // tv_get_code.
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

      id = R.id.edit_code;
      AppCompatEditText editCode = rootView.findViewById(id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      AppCompatTextView editPhone = rootView.findViewById(id);
      if (editPhone == null) {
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

      id = R.id.tv_get_code;
      AppCompatTextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout.
      return new ActivityReSetPayPwdBinding((LinearLayout) rootView, buttonOk, clBack, clTop,
          editCode, editPhone, ivBack, line1, tvCode, tvGetCode, tvPhone);
    }
    // The message holds the full resource name of the missing id, resolved through the root's
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
