/*
 * Binds the activity_yp_gift_record layout, whose root is a ConstraintLayout, to five typed
 * children: clTop, dslTabLayout, ivBack, rankViewpager and tvTitle. The inflate overloads hand the
 * new root to bind, which can also be called directly on an already inflated tree. bind resolves
 * the five IDs in order and either builds the instance through the private constructor or throws a
 * NullPointerException naming the first ID it could not find. getRoot returns the root typed as
 * ConstraintLayout.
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

public final class ActivityYpGiftRecordBinding implements ViewBinding {
  /**
   * The root is typed as ConstraintLayout, unlike the LinearLayout roots of the other bindings
   * here. bind casts to this class, so changing the layout's top element also means changing this
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found by ID and distinct from rootView, even though both have the same class.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final DslTabLayout dslTabLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ViewPager2 rankViewpager;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityYpGiftRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull DslTabLayout dslTabLayout,
      @NonNull AppCompatImageView ivBack, @NonNull ViewPager2 rankViewpager,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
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
  public static ActivityYpGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYpGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params while the layout root stays the return value;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_yp_gift_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYpGiftRecordBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      // The view at dsl_tab_layout must be a DslTabLayout or a subclass. Any other class throws
      // ClassCastException at this assignment, before the null check.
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

      // Reached only when all five lookups succeed; the cast requires a ConstraintLayout root.
      return new ActivityYpGiftRecordBinding((ConstraintLayout) rootView, clTop, dslTabLayout,
          ivBack, rankViewpager, tvTitle);
    }
    // The name has the form package:id/entry. For example, a missing rank_viewpager gives a
    // message ending in id/rank_viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
