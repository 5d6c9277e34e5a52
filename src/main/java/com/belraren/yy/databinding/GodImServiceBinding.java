/*
 * Binds the god_im_service layout, a LinearLayout root holding one ImageView and four TextViews.
 * Callers either inflate a fresh tree or pass an existing one to bind, and both routes end in the
 * private constructor. Each field is therefore set once and is non-null. liServiceGod and
 * getRoot() return the same LinearLayout.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class GodImServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout liServiceGod;

  @NonNull
  public final ImageView serviceIconImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServicePrice;

  private GodImServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liServiceGod, @NonNull ImageView serviceIconImage,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvServiceName,
      @NonNull TextView tvServicePrice) {
    this.rootView = rootView;
    this.liServiceGod = liServiceGod;
    this.serviceIconImage = serviceIconImage;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GodImServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without layout params from any container, which
    // suits a tree that is attached later or used on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GodImServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.god_im_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GodImServiceBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root doubles as liServiceGod, so no lookup is needed for it; a root of another class
      // fails here with ClassCastException.
      LinearLayout liServiceGod = (LinearLayout) rootView;

      id = R.id.service_icon_image;
      ImageView serviceIconImage = rootView.findViewById(id);
      if (serviceIconImage == null) {
        break missingId;
      }

      // Lookups run in field order, starting with the icon, so a layout missing both tv_content
      // and tv_name reports only tv_content.
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_serviceName;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_service_price;
      TextView tvServicePrice = rootView.findViewById(id);
      if (tvServicePrice == null) {
        break missingId;
      }

      return new GodImServiceBinding((LinearLayout) rootView, liServiceGod, serviceIconImage,
          tvContent, tvName, tvServiceName, tvServicePrice);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
