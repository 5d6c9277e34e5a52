/*
 * Binds the fragment_home_sq layout so code can reach its top image and its RecyclerView as typed
 * fields instead of repeated lookups. Both inflate overloads lead into bind, which checks that
 * each required view exists before it builds the holder, and getRoot returns the ConstraintLayout
 * to attach or display.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class FragmentHomeSqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBgTop;

  @NonNull
  public final RecyclerView rvLove;

  private FragmentHomeSqBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBgTop, @NonNull RecyclerView rvLove) {
    this.rootView = rootView;
    this.ivBgTop = ivBgTop;
    this.rvLove = rvLove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeSqBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes have nothing to resolve against, so the
    // container that later takes this view supplies the params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeSqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params resolve. Attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_sq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeSqBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_bg_top;
      AppCompatImageView ivBgTop = rootView.findViewById(id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.rv_love;
      RecyclerView rvLove = rootView.findViewById(id);
      if (rvLove == null) {
        break missingId;
      }

      // The cast needs the root element of the layout to be a ConstraintLayout; any other root
      // type throws ClassCastException.
      return new FragmentHomeSqBinding((ConstraintLayout) rootView, ivBgTop, rvLove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
