/*
 * Binds a RelativeLayout row with two required children: a View under top_line and a TextView
 * under tv_load_more. Both inflate overloads end in bind, which checks top_line first and
 * tv_load_more second. bind returns the holder only when both exist.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class NimRecentContactListItemLoadMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvLoadMore;

  private NimRecentContactListItemLoadMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull View topLine, @NonNull TextView tvLoadMore) {
    this.rootView = rootView;
    this.topLine = topLine;
    this.tvLoadMore = tvLoadMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimRecentContactListItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no layout params from a parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimRecentContactListItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the addView below. With attachToParent true, a null parent
    // fails there.
    View root = inflater.inflate(R.layout.nim_recent_contact_list_item_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimRecentContactListItemLoadMoreBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Same id as in the recent-contact row binding. Here it may be any View subclass.
      id = R.id.top_line;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_load_more;
      TextView tvLoadMore = rootView.findViewById(id);
      if (tvLoadMore == null) {
        break missingId;
      }

      // The RelativeLayout cast covers the root only; the children were already type-checked by
      // their assignments above.
      return new NimRecentContactListItemLoadMoreBinding((RelativeLayout) rootView, topLine,
          tvLoadMore);
    }
    // With top_line present and tv_load_more absent, id was reassigned before the failing lookup,
    // so the message names tv_load_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
