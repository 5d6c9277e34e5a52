/*
 * Binds the fragment_home_service_item layout, whose LinearLayout root holds an ImageView and a
 * TextView. Inflation goes through bind, which takes the root itself as liItem. It then looks up
 * serviceIv and serviceTv in that order and throws a NullPointerException naming the first one
 * missing.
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

public final class FragmentHomeServiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout liItem;

  @NonNull
  public final ImageView serviceIv;

  @NonNull
  public final TextView serviceTv;

  private FragmentHomeServiceItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liItem, @NonNull ImageView serviceIv, @NonNull TextView serviceTv) {
    this.rootView = rootView;
    this.liItem = liItem;
    this.serviceIv = serviceIv;
    this.serviceTv = serviceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater is never told to attach, the LinearLayout root is what reaches bind. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeServiceItemBinding bind(@NonNull View rootView) {
    // liItem is the root cast to LinearLayout rather than a looked-up child, so it is the same
    // object getRoot() returns. A root of another type fails here with ClassCastException.
    LinearLayout liItem = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.serviceIv;
      ImageView serviceIv = rootView.findViewById(id);
      if (serviceIv == null) {
        break missingId;
      }

      id = R.id.serviceTv;
      TextView serviceTv = rootView.findViewById(id);
      if (serviceTv == null) {
        break missingId;
      }

      return new FragmentHomeServiceItemBinding((LinearLayout) rootView, liItem, serviceIv,
          serviceTv);
    }
    // Reached only by a break, with id left at the failing lookup. Example: if serviceIv is found
    // but serviceTv is not, the message carries the resource name of R.id.serviceTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
