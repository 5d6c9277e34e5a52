/*
 * Binds the fragment_yp_banner_gift layout: a ConstraintLayout root and the RecyclerView inside
 * it. The inflate methods create the view tree and hand it to bind, which looks the list up by ID
 * and either returns a binding holding both views or throws.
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

public final class FragmentYpBannerGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGiftList;

  private FragmentYpBannerGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGiftList) {
    this.rootView = rootView;
    this.rvGiftList = rvGiftList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYpBannerGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYpBannerGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_yp_banner_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYpBannerGiftBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the ID being looked up can still be read after a
    // break.
    int id;
    missingId: {
      id = R.id.rv_gift_list;
      RecyclerView rvGiftList = rootView.findViewById(id);
      if (rvGiftList == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new FragmentYpBannerGiftBinding((ConstraintLayout) rootView, rvGiftList);
    }
    // getResourceName yields a name such as package:id/rv_gift_list, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
