/*
 * Inflates the dialog_magic_expression layout, or binds an existing copy, and exposes its
 * LinearLayout root and its single RecyclerView. The only required child is rv_magic, and its
 * absence makes bind throw a NullPointerException that names it.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class DialogMagicExpressionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMagic;

  private DialogMagicExpressionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMagic) {
    this.rootView = rootView;
    this.rvMagic = rvMagic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMagicExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMagicExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so inflate returns the layout's own root
    // rather than the parent, and bind then needs that root to be a LinearLayout.
    View root = inflater.inflate(R.layout.dialog_magic_expression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMagicExpressionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_magic;
      RecyclerView rvMagic = rootView.findViewById(id);
      if (rvMagic == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the view passed to bind is not a LinearLayout.
      return new DialogMagicExpressionBinding((LinearLayout) rootView, rvMagic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
