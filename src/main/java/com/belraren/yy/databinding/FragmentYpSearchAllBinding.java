/*
 * Binds the fragment_yp_search_all layout: a ConstraintLayout root containing two RecyclerViews, a
 * NestedScrollView and three text views. bind looks up six IDs in order and throws on the first
 * one missing, naming it by resource name; otherwise the private constructor stores all six. Both
 * inflate overloads end in bind, so any instance holds non-null references to every child.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class FragmentYpSearchAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRoom;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final AppCompatTextView tvNoDataTip;

  @NonNull
  public final AppCompatTextView tvRoomTitle;

  @NonNull
  public final AppCompatTextView tvUserTitle;

  /**
   * rvRoom and rvUser share a type, as do the three text views, so the argument order in bind
   * matters. Exchanging two of them compiles and silently binds the wrong view.
   */
  private FragmentYpSearchAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRoom, @NonNull RecyclerView rvUser,
      @NonNull NestedScrollView scrollLayout, @NonNull AppCompatTextView tvNoDataTip,
      @NonNull AppCompatTextView tvRoomTitle, @NonNull AppCompatTextView tvUserTitle) {
    this.rootView = rootView;
    this.rvRoom = rvRoom;
    this.rvUser = rvUser;
    this.scrollLayout = scrollLayout;
    this.tvNoDataTip = tvNoDataTip;
    this.tvRoomTitle = tvRoomTitle;
    this.tvUserTitle = tvUserTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYpSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYpSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so the parent must then be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_yp_search_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYpSearchAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_room;
      RecyclerView rvRoom = rootView.findViewById(id);
      if (rvRoom == null) {
        break missingId;
      }

      id = R.id.rv_user;
      RecyclerView rvUser = rootView.findViewById(id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      // The generic findViewById casts to NestedScrollView here. A view with this ID of another
      // class fails with ClassCastException, not with the missing-view message.
      NestedScrollView scrollLayout = rootView.findViewById(id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.tv_no_data_tip;
      AppCompatTextView tvNoDataTip = rootView.findViewById(id);
      if (tvNoDataTip == null) {
        break missingId;
      }

      id = R.id.tv_room_title;
      AppCompatTextView tvRoomTitle = rootView.findViewById(id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_title;
      AppCompatTextView tvUserTitle = rootView.findViewById(id);
      if (tvUserTitle == null) {
        break missingId;
      }

      return new FragmentYpSearchAllBinding((ConstraintLayout) rootView, rvRoom, rvUser,
          scrollLayout, tvNoDataTip, tvRoomTitle, tvUserTitle);
    }
    // Example: with rv_room and rv_user present but scroll_layout absent, id is R.id.scroll_layout
    // when control leaves the block, and the three text view lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
