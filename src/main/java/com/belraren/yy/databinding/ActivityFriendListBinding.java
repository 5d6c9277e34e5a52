/*
 * Binds the activity_friend_list layout: a ConstraintLayout root holding six views, among them a
 * DslTabLayout and a ViewPager2. Inflation feeds the root to bind, which requires all six ids.
 * Otherwise it throws with the name of the first one missing, checked in the order cl_back,
 * cl_top, dsl_tab_layout, ivBack, rank_viewpager, tvTitle.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.belraren.yy.R;

public final class ActivityFriendListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * The DslTabLayout and the ViewPager2 are held as separate fields, and this class does not
   * connect them to each other.
   */
  @NonNull
  public final DslTabLayout dslTabLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ViewPager2 rankViewpager;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; bind supplies all six views, so none of the fields is null on a constructed binding.
   */
  private ActivityFriendListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBack, @NonNull ConstraintLayout clTop,
      @NonNull DslTabLayout dslTabLayout, @NonNull AppCompatImageView ivBack,
      @NonNull ViewPager2 rankViewpager, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clBack = clBack;
    this.clTop = clTop;
    this.dslTabLayout = dslTabLayout;
    this.ivBack = ivBack;
    this.rankViewpager = rankViewpager;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value. A given parent only supplies
    // layout params, and attaching happens once through addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.cl_back;
      ConstraintLayout clBack = rootView.findViewById(id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.dsl_tab_layout;
      DslTabLayout dslTabLayout = rootView.findViewById(id);
      if (dslTabLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rank_viewpager;
      ViewPager2 rankViewpager = rootView.findViewById(id);
      if (rankViewpager == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityFriendListBinding((ConstraintLayout) rootView, clBack, clTop, dslTabLayout,
          ivBack, rankViewpager, tvTitle);
    }
    // The failed id is turned into its package:id/entry resource name for the message. For
    // example, if only tvTitle is missing, every earlier check passes and the message names
    // tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
