/*
 * Gives typed access to the fragment_order_record layout, which holds a GifImageView, a
 * RecyclerView and a SmartRefreshLayout under a LinearLayout root. inflate builds the tree from
 * the layout resource and passes its root to bind. bind can also take a tree inflated elsewhere;
 * it searches the three IDs in a fixed order and builds the holder only if each one resolves.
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

public final class FragmentOrderRecordBinding implements ViewBinding {
  /**
   * Exposed by getRoot; bind casts its input to LinearLayout, so a different root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * GifImageView from the pl.droidsonroids.gif library; bind requires it just like the list and
   * refresh views.
   */
  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final RecyclerView rvRecycleView;

  @NonNull
  public final SmartRefreshLayout srlSmartOrder;

  private FragmentOrderRecordBinding(@NonNull LinearLayout rootView, @NonNull GifImageView gifView,
      @NonNull RecyclerView rvRecycleView, @NonNull SmartRefreshLayout srlSmartOrder) {
    this.rootView = rootView;
    this.gifView = gifView;
    this.rvRecycleView = rvRecycleView;
    this.srlSmartOrder = srlSmartOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params, and attachment happens solely through the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderRecordBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its ID can be reported.
    int id;
    // Lookup order is gifView, rvRecycleView, then srlSmartOrder, and the first null stops the
    // rest.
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

      id = R.id.srlSmartOrder;
      SmartRefreshLayout srlSmartOrder = rootView.findViewById(id);
      if (srlSmartOrder == null) {
        break missingId;
      }

      return new FragmentOrderRecordBinding((LinearLayout) rootView, gifView, rvRecycleView,
          srlSmartOrder);
    }
    // For example, with gifView present and rvRecycleView missing, id is R.id.rvRecycleView and
    // srlSmartOrder is never looked up, so only rvRecycleView appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
