/*
 * Holds the views of the activity_phone layout: a LinearLayout root, one ImageView and one
 * TextView. Inflate builds the tree and hands it to bind, which checks both children by id and
 * throws with the name of the first one absent.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ActivityPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvShowDialog;

  private ActivityPhoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull TextView tvShowDialog) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvShowDialog = tvShowDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches through addView only on request, so a null parent is allowed
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvShowDialog;
      TextView tvShowDialog = rootView.findViewById(id);
      if (tvShowDialog == null) {
        break missingId;
      }

      // Both views were found, so the holder is built; a root that is not a LinearLayout fails
      // this cast.
      return new ActivityPhoneBinding((LinearLayout) rootView, ivPic, tvShowDialog);
    }
    // Only a break lands here, with id naming the lookup that returned null, for example
    // tvShowDialog if ivPic was found but it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
