/*
 * Gives typed access to the activity_start layout, which has a ConstraintLayout root and one
 * required child image view. inflate inflates R.layout.activity_start and passes the root to bind.
 * bind finds iv_start_page, casts the root to ConstraintLayout and builds the binding, or throws
 * naming the missing id.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivStartPage;

  /**
   * Only bind calls this, and only after ivStartPage was found.
   */
  private ActivityStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivStartPage) {
    this.rootView = rootView;
    this.ivStartPage = ivStartPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; parent supplies layout params, and the root is added to it
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The break skips the return, so reaching the code after this block means the single lookup
    // failed.
    missingId: {
      id = R.id.iv_start_page;
      AppCompatImageView ivStartPage = rootView.findViewById(id);
      if (ivStartPage == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new ActivityStartBinding((ConstraintLayout) rootView, ivStartPage);
    }
    // Names the missing id in the error message instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
