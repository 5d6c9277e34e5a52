/*
 * Binds the item_medal_icon layout, a ConstraintLayout root with one AppCompatImageView with ID
 * iv_medal, to a typed reference. inflate creates the view from the layout and hands it to bind,
 * which may also be used on an existing view; bind throws a NullPointerException naming iv_medal
 * if it is absent, so a returned binding always has a non-null ivMedal.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ItemMedalIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMedal;

  private ItemMedalIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMedal) {
    this.rootView = rootView;
    this.ivMedal = ivMedal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedalIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedalIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root for bind; the
    // requested attach is performed by addView.
    View root = inflater.inflate(R.layout.item_medal_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedalIconBinding bind(@NonNull View rootView) {
    // Reports the resource name of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.iv_medal;
      AppCompatImageView ivMedal = (AppCompatImageView) rootView.findViewById(id);
      if (ivMedal == null) {
        break missingId;
      }

      // The bound view must itself be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemMedalIconBinding((ConstraintLayout) rootView, ivMedal);
    }
    // Reached only when iv_medal was not found, so id is R.id.iv_medal and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
