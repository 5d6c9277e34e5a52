/*
 * Gives typed access to the dlg_choose_category layout: one WheelView and two TextViews under a
 * LinearLayout root. The WheelView here is the project class in com.belraren.yy.view.wheel, not
 * the library wheel used by the time picker binding. inflate builds the tree and passes its root
 * to bind. bind requires all three children and throws naming the first one it cannot find.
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

public final class DlgChooseCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its type is the project's WheelView, so the methods available on it are the ones in
   * com.belraren.yy.view.wheel.
   */
  @NonNull
  public final WheelView rvView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private DlgChooseCategoryBinding(@NonNull LinearLayout rootView, @NonNull WheelView rvView,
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
  public static DlgChooseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgChooseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is attached with addView only if attachToParent is true, and parent must
    // be non-null in that case. Passing parent still gives the root layout params derived from it.
    View root = inflater.inflate(R.layout.dlg_choose_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgChooseCategoryBinding bind(@NonNull View rootView) {
    int id;
    // These IDs are camelCase (rvView, tvCancel, tvSure), unlike the snake_case IDs in the other
    // dialog bindings. id tracks each lookup, so a missing tvCancel, for example, leaves id as
    // R.id.tvCancel and skips the tvSure lookup.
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

      // The binding is built only after all three lookups succeed. The root must be a LinearLayout
      // or the cast throws.
      return new DlgChooseCategoryBinding((LinearLayout) rootView, rvView, tvCancel, tvSure);
    }
    // Names the missing view by its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
