/*
 * Wraps R.layout.fragment_play_detailsl, a ConstraintLayout root holding one RecyclerView. The
 * inflate overloads build the tree and pass it to bind. bind finds R.id.recyclerView and throws
 * NullPointerException with that id's resource name when it is absent.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class FragmentPlayDetailslBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentPlayDetailslBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayDetailslBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attachment and no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayDetailslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is the layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.fragment_play_detailsl, parent, false);
    if (attachToParent) {
      // attachToParent set to true is valid only with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayDetailslBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root of the tree must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentPlayDetailslBinding((ConstraintLayout) rootView, recyclerView);
    }
    // Reached only when the single lookup returned null, so id still holds R.id.recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
