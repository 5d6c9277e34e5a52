/*
 * Binds the activity_apply_become_god layout: nine required views under a ConstraintLayout root,
 * including a button, a checkbox, three containers, three images and a text view. Callers either
 * inflate the layout, which builds the tree and calls bind, or call bind on an existing tree. bind
 * checks the IDs in a fixed order and stops at the first one missing, throwing a
 * NullPointerException with that ID's resource name. A returned binding holds non-null references
 * to all nine views.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ActivityApplyBecomeGodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonApply;

  @NonNull
  public final CheckBox cbHaveRead;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clCb;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivTop;

  /**
   * Despite its name, this field is an AppCompatImageView. The view with ID tv_content must
   * therefore be that class or a subclass of it.
   */
  @NonNull
  public final AppCompatImageView tvContent;

  @NonNull
  public final TextView tvUser;

  /**
   * Only bind calls this, and only after all nine views have been found.
   */
  private ActivityApplyBecomeGodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonApply, @NonNull CheckBox cbHaveRead,
      @NonNull ConstraintLayout clBack, @NonNull ConstraintLayout clCb,
      @NonNull ConstraintLayout clTop, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivTop, @NonNull AppCompatImageView tvContent,
      @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.cbHaveRead = cbHaveRead;
    this.clBack = clBack;
    this.clCb = clCb;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.ivTop = ivTop;
    this.tvContent = tvContent;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyBecomeGodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout params from the layout file are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyBecomeGodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching, when requested, is done by the addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_apply_become_god, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyBecomeGodBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // The order of lookups fixes which ID the error reports. For example, if both cl_cb and
    // tv_user are absent, cl_cb is reported because it is checked first.
    missingId: {
      id = R.id.button_apply;
      AppCompatButton buttonApply = rootView.findViewById(id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.cbHaveRead;
      CheckBox cbHaveRead = rootView.findViewById(id);
      if (cbHaveRead == null) {
        break missingId;
      }

      id = R.id.cl_back;
      ConstraintLayout clBack = rootView.findViewById(id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.cl_cb;
      ConstraintLayout clCb = rootView.findViewById(id);
      if (clCb == null) {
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

      id = R.id.iv_top;
      AppCompatImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      // findViewById infers its type from the declared variable. A view of another class
      // registered under tv_content causes a ClassCastException here, not the missing-view error.
      id = R.id.tv_content;
      AppCompatImageView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast fails after all lookups succeed.
      return new ActivityApplyBecomeGodBinding((ConstraintLayout) rootView, buttonApply, cbHaveRead,
          clBack, clCb, clTop, ivBack, ivTop, tvContent, tvUser);
    }
    // getResourceName converts the failing numeric ID into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
