/*
 * Inflates the fragment_talk_wealth_three layout, or wraps an already inflated view, and returns
 * an object holding its LinearLayout root and the single RecyclerView under it. Both inflate
 * overloads end in bind, which throws a NullPointerException naming rvRecycleView when that view
 * is absent, rather than returning an object with a null field.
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

public final class FragmentTalkWealthThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRecycleView;

  private FragmentTalkWealthThreeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRecycleView) {
    this.rootView = rootView;
    this.rvRecycleView = rvRecycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTalkWealthThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTalkWealthThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent without attaching lets the root take layout params from the parent's type. The
    // addView below attaches only on request, and fails if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_talk_wealth_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTalkWealthThreeBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.rvRecycleView;
      RecyclerView rvRecycleView = rootView.findViewById(id);
      if (rvRecycleView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, otherwise binding ends in
      // a ClassCastException even though the list was found.
      return new FragmentTalkWealthThreeBinding((LinearLayout) rootView, rvRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
