/*
 * Holds typed references to the views of the activity_account_cancel_final layout: a LinearLayout
 * root with two ConstraintLayout containers and a back image. An instance comes from one of the
 * inflate methods, which build the view tree and pass it to bind, or from calling bind on a tree
 * that already exists. bind resolves every required ID once, so it either returns a complete
 * binding or throws a NullPointerException naming the first ID it could not find.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ActivityAccountCancelFinalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView ivBack;

  private ActivityAccountCancelFinalBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBack, @NonNull ConstraintLayout clTop,
      @NonNull AppCompatImageView ivBack) {
    this.rootView = rootView;
    this.clBack = clBack;
    this.clTop = clTop;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCancelFinalBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with a null parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCancelFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the root. A non-null parent only supplies layout params, and
    // attaching happens in the next step, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_cancel_final, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCancelFinalBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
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

      return new ActivityAccountCancelFinalBinding((LinearLayout) rootView, clBack, clTop, ivBack);
    }
    // id still holds the last ID tried, which is the missing one. For example, a tree that has
    // cl_back but lacks cl_top reports cl_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
