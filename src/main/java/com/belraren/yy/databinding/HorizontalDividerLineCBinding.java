/*
 * Wraps the horizontal_divider_line_c layout, whose root is itself a TextView and has no children
 * to look up. bind casts the root and stores it twice, as rootView and as horizontalDivider.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class HorizontalDividerLineCBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView horizontalDivider;

  private HorizontalDividerLineCBinding(@NonNull TextView rootView,
      @NonNull TextView horizontalDivider) {
    this.rootView = rootView;
    this.horizontalDivider = horizontalDivider;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalDividerLineCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalDividerLineCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.horizontal_divider_line_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalDividerLineCBinding bind(@NonNull View rootView) {
    // The only failure checks are this explicit null test and the cast that follows. Unlike a
    // lookup-based bind, there is no missing-ID path.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView horizontalDivider = (TextView) rootView;

    // Both constructor arguments are the same TextView, so horizontalDivider and getRoot() return
    // one object.
    return new HorizontalDividerLineCBinding((TextView) rootView, horizontalDivider);
  }
}
