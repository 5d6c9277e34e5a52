/*
 * Inflates or wraps the item_universal layout and exposes its root LinearLayout and its one
 * required text child as final fields. Both inflate overloads lead to bind, which looks the child
 * up and checks that it exists before it calls the private constructor, so a binding never holds a
 * null view.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ItemUniversalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvButton;

  private ItemUniversalBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvButton) {
    this.rootView = rootView;
    this.tvButton = tvButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUniversalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUniversalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_universal, parent, false);
    // Inflation never attaches the view; it is added here instead, so a true flag with a null
    // parent fails on addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUniversalBinding bind(@NonNull View rootView) {
    // Resolve each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_button;
      AppCompatTextView tvButton = rootView.findViewById(id);
      if (tvButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemUniversalBinding((LinearLayout) rootView, tvButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
