/*
 * Maps fourteen views of the activity_login layout onto final typed fields under a
 * ConstraintLayout root, mixing AppCompat widgets, a CheckBox, two LinearLayouts, a nested
 * ConstraintLayout and plain TextViews. The inflate overloads create the tree and pass its root to
 * bind. bind resolves the ids in field order and builds the binding only if all are found;
 * otherwise it throws naming the first absent id.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonLogin;

  @NonNull
  public final CheckBox cbRecharge;

  /**
   * clEdit is looked up by id through findViewById, which also checks the root itself, so it is a
   * separate view from rootView unless the root carries the id cl_edit.
   */
  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final AppCompatEditText editPhone;

  @NonNull
  public final AppCompatImageView ivQqLogin;

  @NonNull
  public final AppCompatImageView ivShowPhone;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final AppCompatImageView ivWxLogin;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final TextView tvUser;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonLogin, @NonNull CheckBox cbRecharge,
      @NonNull ConstraintLayout clEdit, @NonNull AppCompatEditText editPhone,
      @NonNull AppCompatImageView ivQqLogin, @NonNull AppCompatImageView ivShowPhone,
      @NonNull AppCompatImageView ivTop, @NonNull AppCompatImageView ivWxLogin,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llLogin, @NonNull TextView tvPrivacy,
      @NonNull AppCompatTextView tvTitle1, @NonNull AppCompatTextView tvTitle2,
      @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.cbRecharge = cbRecharge;
    this.clEdit = clEdit;
    this.editPhone = editPhone;
    this.ivQqLogin = ivQqLogin;
    this.ivShowPhone = ivShowPhone;
    this.ivTop = ivTop;
    this.ivWxLogin = ivWxLogin;
    this.llBottom = llBottom;
    this.llLogin = llLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination of the
    // three-argument form that needs no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // With attachToParent true, the root is appended as parent's last child through addView, so
    // parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // The ids here use snake_case while the fields are camelCase, so a missing-view message
      // shows the underscore form, for example "id/button_login".
      id = R.id.button_login;
      AppCompatButton buttonLogin = rootView.findViewById(id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.cb_recharge;
      CheckBox cbRecharge = rootView.findViewById(id);
      if (cbRecharge == null) {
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

      id = R.id.iv_qq_login;
      AppCompatImageView ivQqLogin = rootView.findViewById(id);
      if (ivQqLogin == null) {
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

      id = R.id.iv_wx_login;
      AppCompatImageView ivWxLogin = rootView.findViewById(id);
      if (ivWxLogin == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = rootView.findViewById(id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // Both titles are cast to AppCompatTextView, so a view under either id that is not an
      // AppCompatTextView throws ClassCastException at this assignment rather than being reported
      // as missing.
      id = R.id.tv_title_1;
      AppCompatTextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      AppCompatTextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // The constructor's parameter order follows the lookups above; several neighbours share a
      // type (four AppCompatImageViews, two LinearLayouts), so a reordering would compile yet bind
      // the wrong views.
      return new ActivityLoginBinding((ConstraintLayout) rootView, buttonLogin, cbRecharge, clEdit,
          editPhone, ivQqLogin, ivShowPhone, ivTop, ivWxLogin, llBottom, llLogin, tvPrivacy,
          tvTitle1, tvTitle2, tvUser);
    }
    // Reached only through a break, with id left at the failing constant; if button_login and
    // tv_user were both absent, the message names button_login because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
