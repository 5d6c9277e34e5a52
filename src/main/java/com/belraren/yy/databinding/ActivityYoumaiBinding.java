/*
 * Binds the activity_youmai layout to one ImageView field, imYm, on a LinearLayout root. Either
 * inflate or a caller supplies the root to bind. bind finds im_ym and builds the instance, or
 * throws a NullPointerException carrying the resource name when that view is missing.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ActivityYoumaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imYm;

  private ActivityYoumaiBinding(@NonNull LinearLayout rootView, @NonNull ImageView imYm) {
    this.rootView = rootView;
    this.imYm = imYm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoumaiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; getRoot() must be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoumaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching happens below so that the layout root is
    // what gets bound.
    View root = inflater.inflate(R.layout.activity_youmai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoumaiBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.im_ym;
      // Must resolve to an ImageView or a subclass. Any other class throws ClassCastException at
      // this assignment, before the null check runs.
      ImageView imYm = rootView.findViewById(id);
      if (imYm == null) {
        break missingId;
      }

      return new ActivityYoumaiBinding((LinearLayout) rootView, imYm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
