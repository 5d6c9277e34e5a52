/*
 * Turns the fragment_my_gift_wall layout into a holder of typed view references. Either inflate
 * builds the tree from the layout resource and passes its root to bind, or a caller hands an
 * already inflated tree straight to bind. Both paths meet in bind, which looks up the list and the
 * refresh container by ID and keeps them beside the root, so a tree lacking either view never
 * yields an instance.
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

public final class FragmentMyGiftWallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRecycleView;

  @NonNull
  public final SmartRefreshLayout srlSmartOrder;

  private FragmentMyGiftWallBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRecycleView, @NonNull SmartRefreshLayout srlSmartOrder) {
    this.rootView = rootView;
    this.rvRecycleView = rvRecycleView;
    this.srlSmartOrder = srlSmartOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and false
    // keeps the root detached so the addView below decides attachment; that call needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_gift_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyGiftWallBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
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

      return new FragmentMyGiftWallBinding((LinearLayout) rootView, rvRecycleView, srlSmartOrder);
    }
    // Here id still holds the lookup that failed: with rvRecycleView found and srlSmartOrder
    // absent, the message reports srlSmartOrder's package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
