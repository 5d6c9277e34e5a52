/*
 * Inflates the act_yp_bind_login_phone layout, or wraps a copy that is already inflated, and holds
 * its root and seven child views as final references, among them a button, an edit field and three
 * images. Each inflate overload hands its tree to bind, which resolves the views in a fixed order
 * and builds the instance only when all of them are present. The order of the lookups decides
 * which id an error names when more than one view is absent.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ActYpBindLoginPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonBind;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final AppCompatEditText editPhone;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivShowPhone;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final AppCompatTextView tvTitle2;

  private ActYpBindLoginPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonBind, @NonNull ConstraintLayout clEdit,
      @NonNull AppCompatEditText editPhone, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivShowPhone, @NonNull AppCompatImageView ivTop,
      @NonNull AppCompatTextView tvTitle2) {
    this.rootView = rootView;
    this.buttonBind = buttonBind;
    this.clEdit = clEdit;
    this.editPhone = editPhone;
    this.ivBack = ivBack;
    this.ivShowPhone = ivShowPhone;
    this.ivTop = ivTop;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActYpBindLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActYpBindLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach is done below rather than here because inflate, when told to attach, returns the
    // parent instead of the layout's root; this way bind always receives the root itself.
    View root = inflater.inflate(R.layout.act_yp_bind_login_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActYpBindLoginPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.button_bind;
      // findViewById searches rootView and its descendants. The typed assignment throws
      // ClassCastException if a view with this id is not an AppCompatButton, before the null check
      // is reached.
      AppCompatButton buttonBind = rootView.findViewById(id);
      if (buttonBind == null) {
        break missingId;
      }

      id = R.id.cl_edit;
      ConstraintLayout clEdit = rootView.findViewById(id);
      if (clEdit == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      AppCompatEditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_show_phone;
      AppCompatImageView ivShowPhone = rootView.findViewById(id);
      if (ivShowPhone == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      AppCompatTextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Casting rootView requires the top element of the layout to be a ConstraintLayout.
      return new ActYpBindLoginPhoneBinding((ConstraintLayout) rootView, buttonBind, clEdit,
          editPhone, ivBack, ivShowPhone, ivTop, tvTitle2);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources,
    // and that exception would replace the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
