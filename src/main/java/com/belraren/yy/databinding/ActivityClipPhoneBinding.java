/*
 * Binds the activity_clip_phone layout, whose LinearLayout root must contain one ClipImageLayout
 * under the id clipImageLayout. inflate builds the tree and passes it to bind, which returns the
 * binding or throws if that view is absent.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;
import com.belraren.yy.view.ClipImageLayout;

public final class ActivityClipPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClipImageLayout clipImageLayout;

  private ActivityClipPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull ClipImageLayout clipImageLayout) {
    this.rootView = rootView;
    this.clipImageLayout = clipImageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClipPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClipPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_clip_phone, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException; otherwise
    // the detached tree is added as parent's child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClipPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clipImageLayout;
      // The view found under this id is assigned to the ClipImageLayout type, so a different view
      // class under the same id fails with ClassCastException.
      ClipImageLayout clipImageLayout = rootView.findViewById(id);
      if (clipImageLayout == null) {
        break missingId;
      }

      // Reached only when clipImageLayout was found; rootView must itself be a LinearLayout for
      // the cast to succeed.
      return new ActivityClipPhoneBinding((LinearLayout) rootView, clipImageLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
