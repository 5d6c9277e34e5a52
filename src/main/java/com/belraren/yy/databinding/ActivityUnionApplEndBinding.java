/*
 * Gives typed access to the activity_union_appl_end layout, which has a LinearLayout root and two
 * text views. inflate inflates R.layout.activity_union_appl_end and passes the root to bind. bind
 * finds tv_pwfc and then tv_title, and either returns a binding holding both or throws naming the
 * first one missing.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ActivityUnionApplEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPwfc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only callers are bind, after both lookups succeeded.
   */
  private ActivityUnionApplEndBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPwfc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvPwfc = tvPwfc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnionApplEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnionApplEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent provides only layout params; the root is added to it by
    // hand when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_union_appl_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnionApplEndBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The field names are camelCase, but the ids are underscored tv_pwfc and tv_title, so renaming
    // either id requires editing the lookup here. If tv_pwfc is missing, id still holds it at the
    // break and tv_title is not searched.
    missingId: {
      id = R.id.tv_pwfc;
      TextView tvPwfc = rootView.findViewById(id);
      if (tvPwfc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException.
      return new ActivityUnionApplEndBinding((LinearLayout) rootView, tvPwfc, tvTitle);
    }
    // Converts the failing numeric id into a readable resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
