/*
 * Gives typed access to the dialog_ten layout: a GridView, an ImageView, a RelativeLayout and a
 * TextView under a RelativeLayout root. Callers get an instance from inflate, which delegates to
 * bind, or by calling bind directly on an existing root. bind resolves the four children in
 * declaration order and throws on the first one that is missing. A returned binding therefore
 * always holds four non-null views.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class DialogTenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field only stores the GridView reference; this class sets no adapter or other state on
   * it.
   */
  @NonNull
  public final GridView gvTen;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvHint;

  /**
   * Two parameters are RelativeLayout (the root and rlBg), so their order matters and must match
   * the call made in bind.
   */
  private DialogTenBinding(@NonNull RelativeLayout rootView, @NonNull GridView gvTen,
      @NonNull ImageView ivOne, @NonNull RelativeLayout rlBg, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.gvTen = gvTen;
    this.ivOne = ivOne;
    this.rlBg = rlBg;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root parent-derived layout params and
    // returns the root itself. The explicit addView attaches it only on request and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_ten, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching, so breaking out leaves id on the missing
    // view. If iv_one is absent, for example, gv_ton's lookup has already succeeded and rl_bg and
    // tv_hint are never searched.
    missingId: {
      id = R.id.gv_ten;
      GridView gvTen = rootView.findViewById(id);
      if (gvTen == null) {
        break missingId;
      }

      id = R.id.iv_one;
      ImageView ivOne = rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeed. A root that is not a RelativeLayout
      // fails here with a ClassCastException.
      return new DialogTenBinding((RelativeLayout) rootView, gvTen, ivOne, rlBg, tvHint);
    }
    // Reports the first missing view by its resource name rather than its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
