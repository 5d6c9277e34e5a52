/*
 * Binds item_yp_local_message, whose only looked-up child is the text view tvMessage. inflate
 * creates the layout and hands the root to bind. bind finds tv_message, throws a
 * NullPointerException with its resource name if it is absent, and otherwise stores it with the
 * root cast to ConstraintLayout.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ItemYpLocalMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvMessage;

  private ItemYpLocalMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYpLocalMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYpLocalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is added to parent below only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_yp_local_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYpLocalMessageBinding bind(@NonNull View rootView) {
    // With a single view to check, no labeled block is used. The id goes straight into both the
    // lookup and the error message.
    AppCompatTextView tvMessage = rootView.findViewById(R.id.tv_message);
    if (tvMessage == null) {
          String missingId = rootView.getResources().getResourceName(R.id.tv_message);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    // A root of a type other than ConstraintLayout throws ClassCastException here, after tvMessage
    // has been found.
    return new ItemYpLocalMessageBinding((ConstraintLayout) rootView, tvMessage);
  }
}
