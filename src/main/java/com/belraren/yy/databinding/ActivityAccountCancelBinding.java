/*
 * Inflates the activity_account_cancel layout, or wraps a copy that is already inflated, and keeps
 * its LinearLayout root and ten views as final references: a button, an edit field, a back image,
 * two ConstraintLayouts, a plain divider view and four texts. Every entry path ends in bind, which
 * finds the ten views in field order and creates the binding only if all of them exist. The first
 * absent id aborts binding with a NullPointerException carrying that id's resource name, and
 * nothing is returned.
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

public final class ActivityAccountCancelBinding implements ViewBinding {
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

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Typed as plain View, so the lookup accepts any view class that has the line_1 id.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvGetCode;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPhoneTitle;

  private ActivityAccountCancelBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonOk, @NonNull ConstraintLayout clBack,
      @NonNull ConstraintLayout clTop, @NonNull AppCompatEditText editCode,
      @NonNull AppCompatImageView ivBack, @NonNull View line1, @NonNull AppCompatTextView tvCode,
      @NonNull AppCompatTextView tvGetCode, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvPhoneTitle) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.clBack = clBack;
    this.clTop = clTop;
    this.editCode = editCode;
    this.ivBack = ivBack;
    this.line1 = line1;
    this.tvCode = tvCode;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so layout_ attributes on the root have no effect, and the
    // container's default params apply once the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's own root even when it was added to parent, because inflate was
    // told not to attach and so did not return the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCancelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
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

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line_1;
      // A missing line_1 stops binding just as a missing interactive view does; a purely visual
      // view is still required.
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

      id = R.id.tv_phone_title;
      AppCompatTextView tvPhoneTitle = rootView.findViewById(id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      // The constructor arguments follow the field order, and all of them are non-null here
      // because every null check above has passed.
      return new ActivityAccountCancelBinding((LinearLayout) rootView, buttonOk, clBack, clTop,
          editCode, ivBack, line1, tvCode, tvGetCode, tvPhone, tvPhoneTitle);
    }
    // If tv_phone_title is the only missing view, all nine earlier lookups succeed and the error
    // names tv_phone_title alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
