/*
 * Binds the activity_add_choose layout: a close button, a delete image and two separate
 * RecyclerViews under a LinearLayout root. The inflate methods build the tree and hand it to bind.
 * bind finds the four views by ID and either wraps them with the root in an immutable binding or
 * throws a NullPointerException naming the first missing ID.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ActivityAddChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btClose;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RecyclerView rvRecyViewOne;

  @NonNull
  public final RecyclerView rvRecyViewTwo;

  /**
   * Private, so the only way in is bind, which guarantees that every argument is non-null.
   */
  private ActivityAddChooseBinding(@NonNull LinearLayout rootView, @NonNull Button btClose,
      @NonNull ImageView ivDel, @NonNull RecyclerView rvRecyViewOne,
      @NonNull RecyclerView rvRecyViewTwo) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.ivDel = ivDel;
    this.rvRecyViewOne = rvRecyViewOne;
    this.rvRecyViewTwo = rvRecyViewTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. A given parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_add_choose, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs. If bind then throws, the root has already been added
      // to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddChooseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.btClose;
      Button btClose = rootView.findViewById(id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      // The two RecyclerViews have distinct IDs, so the order here decides which one is reported
      // when both are missing.
      id = R.id.rvRecyViewOne;
      RecyclerView rvRecyViewOne = rootView.findViewById(id);
      if (rvRecyViewOne == null) {
        break missingId;
      }

      id = R.id.rvRecyViewTwo;
      RecyclerView rvRecyViewTwo = rootView.findViewById(id);
      if (rvRecyViewTwo == null) {
        break missingId;
      }

      // The cast requires the inflated or given root to be a LinearLayout; otherwise a
      // ClassCastException is thrown here.
      return new ActivityAddChooseBinding((LinearLayout) rootView, btClose, ivDel, rvRecyViewOne,
          rvRecyViewTwo);
    }
    // id holds the ID whose lookup failed, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
