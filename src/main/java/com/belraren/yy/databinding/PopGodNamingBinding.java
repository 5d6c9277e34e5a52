/*
 * Binds the pop_god_naming layout: a ConstraintLayout root holding a DslTabLayout and a
 * ViewPager2, both exposed as final fields. inflate builds the tree, then bind resolves each child
 * by id in declaration order and creates the binding only if both are found; otherwise it throws
 * NullPointerException naming the first missing id. Nothing here connects the tab layout to the
 * pager.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.belraren.yy.R;

public final class PopGodNamingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DslTabLayout dslTabLayout;

  @NonNull
  public final ViewPager2 rankViewpager;

  private PopGodNamingBinding(@NonNull ConstraintLayout rootView,
      @NonNull DslTabLayout dslTabLayout, @NonNull ViewPager2 rankViewpager) {
    this.rootView = rootView;
    this.dslTabLayout = dslTabLayout;
    this.rankViewpager = rankViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGodNamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGodNamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a given parent only supplies layout params until the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_god_naming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGodNamingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set, so the error can name it.
    int id;
    missingId: {
      id = R.id.dsl_tab_layout;
      DslTabLayout dslTabLayout = rootView.findViewById(id);
      if (dslTabLayout == null) {
        break missingId;
      }

      id = R.id.rank_viewpager;
      ViewPager2 rankViewpager = rootView.findViewById(id);
      if (rankViewpager == null) {
        break missingId;
      }

      // The cast assumes the layout's root type; a different root throws ClassCastException.
      return new PopGodNamingBinding((ConstraintLayout) rootView, dslTabLayout, rankViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
