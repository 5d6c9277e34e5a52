/*
 * Gives typed access to the activity_union layout, which has a LinearLayout root, a Button and an
 * EditText. inflate inflates R.layout.activity_union and passes the root to bind. bind looks up
 * btNext and then etText, and either returns a binding with both or throws naming whichever id was
 * first not found.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ActivityUnionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final EditText etText;

  /**
   * Private, so a binding is created only by bind once both views are known to exist.
   */
  private ActivityUnionBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
      @NonNull EditText etText) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etText = etText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root (attachToRoot false); parent only provides layout
    // params, and the addView below attaches it when requested.
    View root = inflater.inflate(R.layout.activity_union, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run btNext first, then etText. If btNext is missing, the break leaves id set to
    // btNext, and etText is not searched.
    missingId: {
      id = R.id.btNext;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.etText;
      EditText etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityUnionBinding((LinearLayout) rootView, btNext, etText);
    }
    // Resolves the failing id to its resource name so the error message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
