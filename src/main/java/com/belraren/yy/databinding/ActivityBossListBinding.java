/*
 * Binds the boss list layout: a LinearLayout root with a finish icon, a RecyclerView, a no-data
 * tip text and a title text. inflate(inflater) passes no parent to the three-argument overload,
 * which inflates, attaches if asked, and hands the root to bind. bind runs four findViewById
 * lookups in a fixed order and builds the binding only when all of them succeed. Because the
 * fields are final, a binding always reflects the view tree it was built from.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ActivityBossListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivFinish;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvNoDataTip;

  @NonNull
  public final AppCompatTextView tvTopTitle;

  private ActivityBossListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivFinish, @NonNull RecyclerView rvList,
      @NonNull AppCompatTextView tvNoDataTip, @NonNull AppCompatTextView tvTopTitle) {
    this.rootView = rootView;
    this.ivFinish = ivFinish;
    this.rvList = rvList;
    this.tvNoDataTip = tvNoDataTip;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBossListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root element are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBossListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflation makes sure the inflated root, not the parent, reaches
    // bind. The parent is still passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.activity_boss_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBossListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Lookups run in the same order as the fields; the first one that returns null breaks out of
    // the block, and the lookups after it never run.
    missingId: {
      id = R.id.iv_finish;
      AppCompatImageView ivFinish = rootView.findViewById(id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_no_data_tip;
      AppCompatTextView tvNoDataTip = rootView.findViewById(id);
      if (tvNoDataTip == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      AppCompatTextView tvTopTitle = rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout, or
      // ClassCastException is thrown.
      return new ActivityBossListBinding((LinearLayout) rootView, ivFinish, rvList, tvNoDataTip,
          tvTopTitle);
    }
    // id holds the value assigned just before the break. So if iv_finish and rv_list are found but
    // tv_no_data_tip is absent, the message names tv_no_data_tip and tv_top_title is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
