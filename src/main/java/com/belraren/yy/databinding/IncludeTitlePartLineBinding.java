/*
 * Wraps the include_title_part_line layout, exposing no child views, only the root returned by
 * getRoot. The inflate overloads build that layout and pass the root to bind, which accepts a View
 * of any type because it makes no cast.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class IncludeTitlePartLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludeTitlePartLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitlePartLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitlePartLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given; the branch below attaches, so bind
    // sees the same root in both cases.
    View root = inflater.inflate(R.layout.include_title_part_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitlePartLineBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeTitlePartLineBinding(rootView);
  }
}
