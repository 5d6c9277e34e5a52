/*
 * Wraps R.layout.fragment_play_detailsl_service, a ConstraintLayout root with one RecyclerView. It
 * uses the same R.id.recyclerView constant as the details layout, and each bind searches only its
 * own tree. inflate builds the tree and delegates to bind, which returns an object with a non-null
 * recyclerView or throws NullPointerException naming the missing id.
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

public final class FragmentPlayDetailslServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentPlayDetailslServiceBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentPlayDetailslServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayDetailslServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the call returns the layout root rather than the parent, and bind needs that
    // root.
    View root = inflater.inflate(R.layout.fragment_play_detailsl_service, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent is not supported here, because addView
      // needs the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayDetailslServiceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new FragmentPlayDetailslServiceBinding((ConstraintLayout) rootView, recyclerView);
    }
    // Only the recyclerView lookup can fail, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
