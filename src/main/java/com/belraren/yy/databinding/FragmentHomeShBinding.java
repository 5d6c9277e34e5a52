/*
 * Binds the fragment_home_sh layout: a ConstraintLayout root holding an AppCompatImageView and a
 * RecyclerView. The inflate overloads inflate the layout, attach it to parent by hand only when
 * asked, and call bind. bind finds iv_bg_top and then rv_love and builds the binding only if both
 * exist.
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

public final class FragmentHomeShBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBgTop;

  @NonNull
  public final RecyclerView rvLove;

  private FragmentHomeShBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentHomeShBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeShBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_sh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeShBinding bind(@NonNull View rootView) {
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

      // The root is cast after both checks, so a wrong root type surfaces as ClassCastException
      // only when both children exist.
      return new FragmentHomeShBinding((ConstraintLayout) rootView, ivBgTop, rvLove);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example,
    // with iv_bg_top present and rv_love absent, the message names the resource of R.id.rv_love.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
