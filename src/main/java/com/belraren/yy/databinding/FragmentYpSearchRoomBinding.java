/*
 * Binds the fragment_yp_search_room layout: a ConstraintLayout root, a RecyclerView and a tip text
 * view. bind resolves the RecyclerView and then the tip, stopping at the first absent one. The
 * inflate methods only create the tree and pass it along, so each binding holds both views.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class FragmentYpSearchRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRoom;

  @NonNull
  public final AppCompatTextView tvNoDataTip;

  private FragmentYpSearchRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRoom, @NonNull AppCompatTextView tvNoDataTip) {
    this.rootView = rootView;
    this.rvRoom = rvRoom;
    this.tvNoDataTip = tvNoDataTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYpSearchRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYpSearchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with attachToRoot false yields layout params that match the
    // parent, while the add is left to the following check.
    View root = inflater.inflate(R.layout.fragment_yp_search_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYpSearchRoomBinding bind(@NonNull View rootView) {
    int id;
    // Control leaves this block either through a return with a finished binding or through a break
    // with id set to the lookup that failed.
    missingId: {
      id = R.id.rv_room;
      RecyclerView rvRoom = rootView.findViewById(id);
      if (rvRoom == null) {
        break missingId;
      }

      id = R.id.tv_no_data_tip;
      AppCompatTextView tvNoDataTip = rootView.findViewById(id);
      if (tvNoDataTip == null) {
        break missingId;
      }

      return new FragmentYpSearchRoomBinding((ConstraintLayout) rootView, rvRoom, tvNoDataTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
