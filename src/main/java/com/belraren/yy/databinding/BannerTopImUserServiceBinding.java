/*
 * Binds the banner_top_im_user_service layout to typed fields for its image and three text views.
 * Both inflate overloads build the view tree and pass its top view to bind. bind looks up each
 * child by id in a fixed order and either builds the holder or throws, naming the missing id.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class BannerTopImUserServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivService;

  @NonNull
  public final AppCompatTextView tvServiceContent;

  @NonNull
  public final AppCompatTextView tvServiceName;

  @NonNull
  public final AppCompatTextView tvServicePrice;

  private BannerTopImUserServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivService, @NonNull AppCompatTextView tvServiceContent,
      @NonNull AppCompatTextView tvServiceName, @NonNull AppCompatTextView tvServicePrice) {
    this.rootView = rootView;
    this.ivService = ivService;
    this.tvServiceContent = tvServiceContent;
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerTopImUserServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerTopImUserServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true LayoutInflater
    // returns the parent rather than the layout's top view, and bind needs the top view. The
    // parent is still used to resolve the root's layout params.
    View root = inflater.inflate(R.layout.banner_top_im_user_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerTopImUserServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_service;
      AppCompatImageView ivService = rootView.findViewById(id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.tv_service_content;
      AppCompatTextView tvServiceContent = rootView.findViewById(id);
      if (tvServiceContent == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      AppCompatTextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_service_price;
      AppCompatTextView tvServicePrice = rootView.findViewById(id);
      if (tvServicePrice == null) {
        break missingId;
      }

      // The cast needs the passed view to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all four lookups have succeeded.
      return new BannerTopImUserServiceBinding((ConstraintLayout) rootView, ivService,
          tvServiceContent, tvServiceName, tvServicePrice);
    }
    // Reached only by a break, so id holds the first lookup that failed; with both tv_service_name
    // and tv_service_price absent, the message names tv_service_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
