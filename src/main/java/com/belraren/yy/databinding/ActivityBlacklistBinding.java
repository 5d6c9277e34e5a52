/*
 * Binds the blacklist screen layout, whose LinearLayout root holds one RecyclerView. Both inflate
 * overloads end in bind, which looks up the RecyclerView by id. It then either returns a binding
 * that holds the list and the root, or throws an exception naming the missing id.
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

public final class ActivityBlacklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRecycleView;

  private ActivityBlacklistBinding(@NonNull LinearLayout rootView,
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
  public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the view by hand means the inflated root, not the
    // parent, is returned, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_blacklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlacklistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rvRecycleView;
      RecyclerView rvRecycleView = rootView.findViewById(id);
      if (rvRecycleView == null) {
        break missingId;
      }

      // Reached only after the list was found. The cast requires the layout's top-level element to
      // be a LinearLayout.
      return new ActivityBlacklistBinding((LinearLayout) rootView, rvRecycleView);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
