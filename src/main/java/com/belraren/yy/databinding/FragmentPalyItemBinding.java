/*
 * Wraps R.layout.fragment_paly_item, a LinearLayout root holding a GifImageView, a RecyclerView
 * and a SmartRefreshLayout. The inflate overloads build the tree and hand it to bind. bind looks
 * the three views up in that order and either returns an object with every field filled or throws
 * NullPointerException naming the first missing id.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentPalyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final RecyclerView rvRecycleView;

  @NonNull
  public final SmartRefreshLayout srlSmart;

  private FragmentPalyItemBinding(@NonNull LinearLayout rootView, @NonNull GifImageView gifView,
      @NonNull RecyclerView rvRecycleView, @NonNull SmartRefreshLayout srlSmart) {
    this.rootView = rootView;
    this.gifView = gifView;
    this.rvRecycleView = rvRecycleView;
    this.srlSmart = srlSmart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The LinearLayout return type narrows ViewBinding.getRoot, so no cast is needed to reach
    // LinearLayout methods.
    return rootView;
  }

  @NonNull
  public static FragmentPalyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPalyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the returned view is the layout root itself rather than the parent. The
    // parent only supplies the layout params type.
    View root = inflater.inflate(R.layout.fragment_paly_item, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPalyItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.gifView;
      GifImageView gifView = rootView.findViewById(id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.rvRecycleView;
      RecyclerView rvRecycleView = rootView.findViewById(id);
      if (rvRecycleView == null) {
        break missingId;
      }

      id = R.id.srlSmart;
      SmartRefreshLayout srlSmart = rootView.findViewById(id);
      if (srlSmart == null) {
        break missingId;
      }

      // The view passed to bind must itself be a LinearLayout, or this cast throws
      // ClassCastException.
      return new FragmentPalyItemBinding((LinearLayout) rootView, gifView, rvRecycleView,
          srlSmart);
    }
    // For example, if only srlSmart is absent, gifView and rvRecycleView are found first and the
    // message names srlSmart's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
