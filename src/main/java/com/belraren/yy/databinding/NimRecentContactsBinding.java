/*
 * Binds a layout whose FrameLayout root holds a TextView under emptyBg and a RecyclerView under
 * recycler_view. Inflation goes through bind, which resolves both children by id and throws a
 * NullPointerException naming the first missing id. bind also exposes the root a second time as
 * messagesListLayout.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class NimRecentContactsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyBg;

  @NonNull
  public final FrameLayout messagesListLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private NimRecentContactsBinding(@NonNull FrameLayout rootView, @NonNull TextView emptyBg,
      @NonNull FrameLayout messagesListLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyBg = emptyBg;
    this.messagesListLayout = messagesListLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimRecentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimRecentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the addView below. With attachToParent true, a null parent
    // fails there.
    View root = inflater.inflate(R.layout.nim_recent_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimRecentContactsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Checked before the RecyclerView, so when both are absent the message names emptyBg.
      id = R.id.emptyBg;
      TextView emptyBg = rootView.findViewById(id);
      if (emptyBg == null) {
        break missingId;
      }

      // No lookup here: the root itself is used, so this field and getRoot return one FrameLayout.
      // A root of another type throws ClassCastException at this cast.
      FrameLayout messagesListLayout = (FrameLayout) rootView;

      // The id is reassigned only after emptyBg was found, so a failure from here names
      // recycler_view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new NimRecentContactsBinding((FrameLayout) rootView, emptyBg, messagesListLayout,
          recyclerView);
    }
    // getResourceName resolves the stored id to its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
