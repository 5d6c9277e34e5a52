/*
 * Wraps the dialog_line_up layout: a title, a RecyclerView, two nested RelativeLayouts and an
 * AppCompatTextView, all reachable as final fields beside the RelativeLayout root returned by
 * getRoot. Callers either call inflate, which creates the tree and immediately runs bind, or call
 * bind on a tree they already have. bind resolves the five ids in order and stops at the first one
 * it cannot find.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class DialogLineUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlQxLineUp;

  @NonNull
  public final RecyclerView rlViewLineUp;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final AppCompatTextView tvQxLineUp;

  private DialogLineUpBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlQxLineUp, @NonNull RecyclerView rlViewLineUp,
      @NonNull TextView tvDialogTitle, @NonNull AppCompatTextView tvQxLineUp) {
    this.rootView = rootView;
    this.rlBottom = rlBottom;
    this.rlQxLineUp = rlQxLineUp;
    this.rlViewLineUp = rlViewLineUp;
    this.tvDialogTitle = tvDialogTitle;
    this.tvQxLineUp = tvQxLineUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLineUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, leaving placement of getRoot to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLineUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_line_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLineUpBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is declared outside the labelled block so the
    // failure path after the block can report which lookup broke out.
    int id;
    missingId: {
      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_qx_line_up;
      RelativeLayout rlQxLineUp = rootView.findViewById(id);
      if (rlQxLineUp == null) {
        break missingId;
      }

      id = R.id.rl_view_line_up;
      RecyclerView rlViewLineUp = rootView.findViewById(id);
      if (rlViewLineUp == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_qx_line_up;
      // findViewById is generic, so a view with this id that is not an AppCompatTextView fails at
      // this assignment with a ClassCastException, not with a null.
      AppCompatTextView tvQxLineUp = rootView.findViewById(id);
      if (tvQxLineUp == null) {
        break missingId;
      }

      return new DialogLineUpBinding((RelativeLayout) rootView, rlBottom, rlQxLineUp, rlViewLineUp,
          tvDialogTitle, tvQxLineUp);
    }
    // getResourceName turns the int id back into its package:type/entry form. For instance, a
    // missing rl_view_line_up yields a message ending in id/rl_view_line_up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
