/*
 * Binds the fragment_now_dressedup layout, whose root is a RelativeLayout, to a Button and a
 * RecyclerView. inflate builds the tree and hands its root to bind. bind can also be called
 * directly on a tree inflated elsewhere, and it returns a holder only if both views are found.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class FragmentNowDressedupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buSub;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentNowDressedupBinding(@NonNull RelativeLayout rootView, @NonNull Button buSub,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.buSub = buSub;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNowDressedupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNowDressedupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the false flag keeps the root detached until the
    // addView below. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_now_dressedup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNowDressedupBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its ID can be reported.
    int id;
    // bu_sub is checked before recyclerView, so when both are absent only bu_sub is reported.
    missingId: {
      id = R.id.bu_sub;
      Button buSub = rootView.findViewById(id);
      if (buSub == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentNowDressedupBinding((RelativeLayout) rootView, buSub, recyclerView);
    }
    // id holds the last ID tried: with bu_sub found and recyclerView missing, the message names
    // recyclerView's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
