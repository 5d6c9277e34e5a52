/*
 * Inflates the pop_yp_chat_rank layout and binds its DslTabLayout and ViewPager2, both required,
 * next to the ConstraintLayout root. Calls flow from inflate to bind to the private constructor.
 * bind returns a fully populated holder or throws a NullPointerException naming the missing id, so
 * no field is null after construction.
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

public final class PopYpChatRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DslTabLayout dslTabLayout;

  @NonNull
  public final ViewPager2 rankViewpager;

  private PopYpChatRankBinding(@NonNull ConstraintLayout rootView,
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
  public static PopYpChatRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopYpChatRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_yp_chat_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopYpChatRankBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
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

      // Both children are found anywhere beneath the root, not only as direct children, because
      // findViewById searches the whole subtree. The root itself must be a ConstraintLayout for
      // the cast to succeed.
      return new PopYpChatRankBinding((ConstraintLayout) rootView, dslTabLayout, rankViewpager);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the exception text
    // names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
