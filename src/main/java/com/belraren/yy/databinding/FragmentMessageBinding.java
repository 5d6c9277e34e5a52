/*
 * Gives typed access to the five views of fragment_message: a button, two images, a RecyclerView
 * and a title text, all under a LinearLayout root. Inflation leads into bind, which checks each id
 * in turn and only then constructs the holder, so every public field is non-null once an instance
 * exists.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buHint;

  @NonNull
  public final ImageView iconHint;

  @NonNull
  public final ImageView ivFriendList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private FragmentMessageBinding(@NonNull LinearLayout rootView, @NonNull Button buHint,
      @NonNull ImageView iconHint, @NonNull ImageView ivFriendList,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buHint = buHint;
    this.iconHint = iconHint;
    this.ivFriendList = ivFriendList;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_* attributes unresolved until some container adds
    // this view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to the check below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.bu_hint;
      // The result is cast to Button on assignment, so a bu_hint view of another class throws
      // ClassCastException instead of reporting a missing id.
      Button buHint = rootView.findViewById(id);
      if (buHint == null) {
        break missingId;
      }

      id = R.id.icon_hint;
      ImageView iconHint = rootView.findViewById(id);
      if (iconHint == null) {
        break missingId;
      }

      id = R.id.ivFriend_list;
      ImageView ivFriendList = rootView.findViewById(id);
      if (ivFriendList == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Example: if only tvTitle is missing, the four earlier lookups still run and succeed, then
      // id holds R.id.tvTitle at the break, and the message names that id.
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the layout root itself to be a LinearLayout; rootView is passed through unchanged
      // and later returned by getRoot.
      return new FragmentMessageBinding((LinearLayout) rootView, buHint, iconHint, ivFriendList,
          recyclerView, tvTitle);
    }
    // The numeric id is turned into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
