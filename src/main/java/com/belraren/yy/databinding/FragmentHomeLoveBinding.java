/*
 * Wraps fragment_home_love, whose only view with an id is the list rv_love. It exposes that list
 * and the root after a single lookup.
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

/**
 * Binds the couple ranking page, a single list.
 */
public final class FragmentHomeLoveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLove;

  /**
   * Private; bind is the only caller and always passes a non-null list.
   */
  private FragmentHomeLoveBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLove) {
    this.rootView = rootView;
    this.rvLove = rvLove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. The flag below adds the view to parent by hand, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.fragment_home_love, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeLoveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single lookup; if rv_love is absent, the block is left and the exception names that
      // id.
      id = R.id.rv_love;
      RecyclerView rvLove = rootView.findViewById(id);
      if (rvLove == null) {
        break missingId;
      }

      // The root of fragment_home_love must be a ConstraintLayout for this cast.
      return new FragmentHomeLoveBinding((ConstraintLayout) rootView, rvLove);
    }
    // The resource name of the missing id, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
