/*
 * Inflates the fragment_vip_box_room layout, or wraps an already inflated view, and returns an
 * object holding its LinearLayout root plus one image view, one linear layout and one recycler
 * view. Both inflate overloads end in bind, which checks the three children in order and throws on
 * the first one missing.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class FragmentVipBoxRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imVipBox;

  @NonNull
  public final LinearLayout liLi;

  @NonNull
  public final RecyclerView rvRecycleView;

  private FragmentVipBoxRoomBinding(@NonNull LinearLayout rootView, @NonNull ImageView imVipBox,
      @NonNull LinearLayout liLi, @NonNull RecyclerView rvRecycleView) {
    this.rootView = rootView;
    this.imVipBox = imVipBox;
    this.liLi = liLi;
    this.rvRecycleView = rvRecycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipBoxRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipBoxRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while not attaching lets the root's layout params come from the parent's
    // type. Attaching is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vip_box_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipBoxRoomBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      // The underscore ids im_vip_box and li_li appear as the fields imVipBox and liLi. If li_li
      // were missing, id would stay R.id.li_li and rvRecycleView would never be looked up.
      id = R.id.im_vip_box;
      ImageView imVipBox = rootView.findViewById(id);
      if (imVipBox == null) {
        break missingId;
      }

      id = R.id.li_li;
      LinearLayout liLi = rootView.findViewById(id);
      if (liLi == null) {
        break missingId;
      }

      id = R.id.rvRecycleView;
      RecyclerView rvRecycleView = rootView.findViewById(id);
      if (rvRecycleView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; otherwise a
      // ClassCastException is thrown after all three children were found.
      return new FragmentVipBoxRoomBinding((LinearLayout) rootView, imVipBox, liLi, rvRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
