/*
 * Wraps R.layout.fragment_play_record, a LinearLayout root holding a GifImageView, a RecyclerView
 * and a SmartRefreshLayout. It uses the same three ids as the fragment_paly_item layout, but each
 * bind searches only the tree given to it. Both inflate overloads end in bind, which checks the
 * ids in declaration order and either returns an object with all fields set or throws
 * NullPointerException naming the first absent id.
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

public final class FragmentPlayRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final RecyclerView rvRecycleView;

  @NonNull
  public final SmartRefreshLayout srlSmart;

  private FragmentPlayRecordBinding(@NonNull LinearLayout rootView, @NonNull GifImageView gifView,
      @NonNull RecyclerView rvRecycleView, @NonNull SmartRefreshLayout srlSmart) {
    this.rootView = rootView;
    this.gifView = gifView;
    this.rvRecycleView = rvRecycleView;
    this.srlSmart = srlSmart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root rather than the parent, so bind receives the
    // right view.
    View root = inflater.inflate(R.layout.fragment_play_record, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayRecordBinding bind(@NonNull View rootView) {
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

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentPlayRecordBinding((LinearLayout) rootView, gifView, rvRecycleView,
          srlSmart);
    }
    // For example, with rvRecycleView missing, gifView passes, the block exits at rvRecycleView,
    // and srlSmart is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
