/*
 * Binds the item_gv_report layout, a LinearLayout root holding rlBg and tvTitle, to typed fields.
 * inflate builds the layout and passes its root to bind. bind looks up both ids and either builds
 * the binding or throws a NullPointerException that names the missing one.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ItemGvReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, after both views are found.
   */
  private ItemGvReportBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlBg,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlBg = rlBg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGvReportBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGvReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value; attaching happens below and requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.item_gv_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGvReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that the message after this block names the view that was
    // missing.
    missingId: {
      id = R.id.rlBg;
      RelativeLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, only after both lookups
      // have succeeded.
      return new ItemGvReportBinding((LinearLayout) rootView, rlBg, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout with rlBg but no tvTitle breaks at the second lookup, and the message
    // names the tvTitle resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
