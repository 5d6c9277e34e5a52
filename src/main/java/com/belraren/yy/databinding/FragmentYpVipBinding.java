/*
 * Binds the fragment_yp_vip layout, a LinearLayout root holding a single RecyclerView. The inflate
 * methods produce the tree and pass it to bind. bind finds the RecyclerView by ID and returns the
 * binding, or throws with the ID's resource name when it is absent.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class FragmentYpVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvVip;

  private FragmentYpVipBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvVip) {
    this.rootView = rootView;
    this.rvVip = rvVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYpVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYpVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_yp_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYpVipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_vip;
      RecyclerView rvVip = rootView.findViewById(id);
      if (rvVip == null) {
        break missingId;
      }

      // The root cast holds only if bind was given a LinearLayout; any other root throws
      // ClassCastException even when rv_vip is present.
      return new FragmentYpVipBinding((LinearLayout) rootView, rvVip);
    }
    // getResourceName gives a string such as package:id/rv_vip, so the message names the view
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
