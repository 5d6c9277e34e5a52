/*
 * Binds the act_home_rank layout's tab strip, close icon and pager to typed fields. inflate builds
 * the tree and passes its root to bind. bind looks up the three required ids in order and
 * constructs the instance only when all are found. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.belraren.yy.R;

public final class ActHomeRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DslTabLayout dslTabLayout;

  @NonNull
  public final AppCompatImageView ivFinish;

  @NonNull
  public final ViewPager2 rankViewpager;

  private ActHomeRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull DslTabLayout dslTabLayout, @NonNull AppCompatImageView ivFinish,
      @NonNull ViewPager2 rankViewpager) {
    this.rootView = rootView;
    this.dslTabLayout = dslTabLayout;
    this.ivFinish = ivFinish;
    this.rankViewpager = rankViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHomeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below so this call returns the inflated root; attachToParent
    // true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.act_home_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHomeRankBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // id is set before each search, so after a break it names the first view not found among
    // rootView and its descendants.
    missingId: {
      id = R.id.dsl_tab_layout;
      DslTabLayout dslTabLayout = rootView.findViewById(id);
      if (dslTabLayout == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      AppCompatImageView ivFinish = rootView.findViewById(id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.rank_viewpager;
      ViewPager2 rankViewpager = rootView.findViewById(id);
      if (rankViewpager == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActHomeRankBinding((ConstraintLayout) rootView, dslTabLayout, ivFinish,
          rankViewpager);
    }
    // Converts the failing int id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
