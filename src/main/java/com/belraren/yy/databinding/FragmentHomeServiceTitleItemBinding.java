/*
 * Binds the fragment_home_service_title_item layout, which needs only one child, tvServiceTitle,
 * under a LinearLayout root. With a single lookup, bind checks it directly instead of using a
 * labeled block. It throws a NullPointerException naming the resource if the view is absent.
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

public final class FragmentHomeServiceTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvServiceTitle;

  private FragmentHomeServiceTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvServiceTitle) {
    this.rootView = rootView;
    this.tvServiceTitle = tvServiceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeServiceTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeServiceTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_service_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeServiceTitleItemBinding bind(@NonNull View rootView) {
    // The search covers the root and its descendants. The cast of the root to LinearLayout happens
    // only after this check, so a missing title is reported before a wrong root type would fail
    // with ClassCastException.
    TextView tvServiceTitle = rootView.findViewById(R.id.tv_serviceTitle);
    if (tvServiceTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_serviceTitle);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentHomeServiceTitleItemBinding((LinearLayout) rootView, tvServiceTitle);
  }
}
