/*
 * Gives typed access to the dlg_choose_category_qua layout. It has the same three children, with
 * the same IDs and types, as the dlg_choose_category binding, but inflates a different layout
 * resource. inflate builds the tree and hands its root to bind. bind requires the WheelView and
 * both TextViews and throws with the first missing ID. The two classes are unrelated types, so
 * code written against one cannot take the other.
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
import com.belraren.yy.view.wheel.WheelView;

public final class DlgChooseCategoryQuaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field uses the project's WheelView from com.belraren.yy.view.wheel, the same type as in
   * the dlg_choose_category binding.
   */
  @NonNull
  public final WheelView rvView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private DlgChooseCategoryQuaBinding(@NonNull LinearLayout rootView, @NonNull WheelView rvView,
      @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.rvView = rvView;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgChooseCategoryQuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgChooseCategoryQuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView runs only when attachToParent is true, so parent may be null only when nothing is
    // being attached. Inflating with attach set to false keeps the return value as the layout
    // root, which bind needs.
    View root = inflater.inflate(R.layout.dlg_choose_category_qua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgChooseCategoryQuaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID first, so a null result exits with id naming that view. If rvView
    // is missing, for example, neither text view is searched.
    missingId: {
      id = R.id.rvView;
      WheelView rvView = rootView.findViewById(id);
      if (rvView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // All three lookups succeeded at this point. A root that is not a LinearLayout throws a
      // ClassCastException here.
      return new DlgChooseCategoryQuaBinding((LinearLayout) rootView, rvView, tvCancel, tvSure);
    }
    // Uses the resource name of the first missing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
