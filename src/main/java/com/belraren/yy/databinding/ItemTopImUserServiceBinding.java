/*
 * View binding for the item_top_im_user_service layout. inflate builds the view tree and bind
 * looks up the one tv_service text view, then wraps it together with the ConstraintLayout root.
 * bind is the only path that creates an instance, so every binding holds a non-null tvService.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

/**
 * Binds one service title in the chat header's service list.
 */
public final class ItemTopImUserServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvService;

  private ItemTopImUserServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvService) {
    this.rootView = rootView;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopImUserServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopImUserServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root afterwards, so the same bind
    // path runs whether or not the view is attached. parent must be non-null when attachToParent
    // is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_top_im_user_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopImUserServiceBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup fall through to one shared error path that names the
    // missing ID. rootView must be a ConstraintLayout, or the cast throws a ClassCastException.
    missingId: {
      id = R.id.tv_service;
      AppCompatTextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      return new ItemTopImUserServiceBinding((ConstraintLayout) rootView, tvService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
