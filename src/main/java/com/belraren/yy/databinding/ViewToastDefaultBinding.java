/*
 * Wraps the view_toast_default layout, a RelativeLayout root with one required TextView. bind
 * throws unless that TextView is present.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ViewToastDefaultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContentDefault;

  private ViewToastDefaultBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvContentDefault) {
    this.rootView = rootView;
    this.tvContentDefault = tvContentDefault;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToastDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, with no LayoutParams from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToastDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_toast_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToastDefaultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_content_default;
      TextView tvContentDefault = rootView.findViewById(id);
      if (tvContentDefault == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws.
      return new ViewToastDefaultBinding((RelativeLayout) rootView, tvContentDefault);
    }
    // The only way here is a failed lookup of tv_content_default, so the message always names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
