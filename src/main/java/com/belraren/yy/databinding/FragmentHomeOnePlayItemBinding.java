/*
 * Wraps the fragment_home_one_play_item layout, whose root is a CardView, giving typed access to
 * the root and three child views. The inflate overloads inflate the layout and pass the root to
 * bind. bind checks price, serviceIv and serviceTv in that order and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class FragmentHomeOnePlayItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView liItem;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView serviceIv;

  @NonNull
  public final TextView serviceTv;

  private FragmentHomeOnePlayItemBinding(@NonNull CardView rootView, @NonNull CardView liItem,
      @NonNull TextView price, @NonNull ImageView serviceIv, @NonNull TextView serviceTv) {
    this.rootView = rootView;
    this.liItem = liItem;
    this.price = price;
    this.serviceIv = serviceIv;
    this.serviceTv = serviceTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeOnePlayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeOnePlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is always the CardView root. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_home_one_play_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeOnePlayItemBinding bind(@NonNull View rootView) {
    // liItem is not looked up by ID: it is the root itself cast to CardView, so liItem and
    // getRoot() return the same object. A root of any other type fails here with
    // ClassCastException before any child lookup runs.
    CardView liItem = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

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

      // rootView and liItem receive the same reference here.
      return new FragmentHomeOnePlayItemBinding((CardView) rootView, liItem, price, serviceIv,
          serviceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
