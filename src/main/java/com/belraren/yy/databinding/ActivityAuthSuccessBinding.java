/*
 * Binds the activity_auth_success layout: a next button and two text views under a LinearLayout
 * root. The inflate methods create the tree and delegate to bind. bind either returns a binding
 * with all three views or throws a NullPointerException naming the first ID not found.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ActivityAuthSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final TextView tvIdNum;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so every instance has passed through bind's three null checks.
   */
  private ActivityAuthSuccessBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
      @NonNull TextView tvIdNum, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.tvIdNum = tvIdNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached. A parent only supplies layout params, and attaching is
    // done separately.
    View root = inflater.inflate(R.layout.activity_auth_success, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthSuccessBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.btNext;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.tvIdNum;
      TextView tvIdNum = rootView.findViewById(id);
      if (tvIdNum == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root of the given tree must be a LinearLayout for this cast to succeed.
      return new ActivityAuthSuccessBinding((LinearLayout) rootView, btNext, tvIdNum, tvName);
    }
    // id is the last ID assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
