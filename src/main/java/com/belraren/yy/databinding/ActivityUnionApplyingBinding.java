/*
 * Wraps the activity_union_applying layout, whose binding exposes only its LinearLayout root and
 * no child views. inflate inflates R.layout.activity_union_applying and passes the root to bind,
 * which looks nothing up and just wraps the root.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ActivityUnionApplyingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityUnionApplyingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnionApplyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnionApplyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; parent only supplies layout params unless attachToParent asks for the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_union_applying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnionApplyingBinding bind(@NonNull View rootView) {
    // With no children to find, the only check is that a root view was given at all; a null root
    // fails here with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ActivityUnionApplyingBinding((LinearLayout) rootView);
  }
}
