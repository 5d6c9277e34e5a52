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

public final class ItemYpBillTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvSelectBillType;

  private ItemYpBillTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvSelectBillType) {
    this.rootView = rootView;
    this.tvSelectBillType = tvSelectBillType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYpBillTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is detached and has no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYpBillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yp_bill_type, parent, false);
    if (attachToParent) {
      // The root is added after inflation rather than by the inflater, so the flag controls
      // attachment without changing what bind receives.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYpBillTypeBinding bind(@NonNull View rootView) {
    // Resolve each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_select_bill_type;
      AppCompatTextView tvSelectBillType = rootView.findViewById(id);
      if (tvSelectBillType == null) {
        break missingId;
      }

      return new ItemYpBillTypeBinding((ConstraintLayout) rootView, tvSelectBillType);
    }
    // For a missing child the message is the fixed prefix followed by the resource name, ending in
    // id/tv_select_bill_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
