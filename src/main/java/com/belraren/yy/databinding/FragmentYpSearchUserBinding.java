/*
 * Binds the fragment_yp_search_user layout, holding a RecyclerView and a tip text view under a
 * ConstraintLayout root. Whichever inflate overload runs, the resulting tree goes to bind. bind
 * checks the two IDs in order and either constructs the binding or throws, naming the first
 * missing one.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class FragmentYpSearchUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final AppCompatTextView tvNoDataTip;

  /**
   * Private, so bind is the only way to create an instance, and neither stored view can be null.
   */
  private FragmentYpSearchUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvUser, @NonNull AppCompatTextView tvNoDataTip) {
    this.rootView = rootView;
    this.rvUser = rvUser;
    this.tvNoDataTip = tvNoDataTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYpSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYpSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only shapes the layout params. When attachToParent is true it also receives
    // the root through addView, so it may not be null then.
    View root = inflater.inflate(R.layout.fragment_yp_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYpSearchUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_user;
      RecyclerView rvUser = rootView.findViewById(id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.tv_no_data_tip;
      AppCompatTextView tvNoDataTip = rootView.findViewById(id);
      if (tvNoDataTip == null) {
        break missingId;
      }

      return new FragmentYpSearchUserBinding((ConstraintLayout) rootView, rvUser, tvNoDataTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
