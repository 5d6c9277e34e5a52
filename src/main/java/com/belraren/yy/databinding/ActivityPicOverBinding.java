/*
 * Binds the activity_pic_over layout: a RelativeLayout root holding one ScaleView. Inflate creates
 * the tree and bind either returns a holder or throws naming the missing view.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;
import com.suo.image.ScaleView;

public final class ActivityPicOverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScaleView ivPhoto;

  private ActivityPicOverBinding(@NonNull RelativeLayout rootView, @NonNull ScaleView ivPhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds to parent when asked, which needs a non-null parent in
    // that case.
    View root = inflater.inflate(R.layout.activity_pic_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPicOverBinding bind(@NonNull View rootView) {
    // Keeps the last id looked up so the throw below can name it.
    int id;
    missingId: {
      id = R.id.ivPhoto;
      ScaleView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      // Needs a RelativeLayout root, or the cast throws.
      return new ActivityPicOverBinding((RelativeLayout) rootView, ivPhoto);
    }
    // With a single lookup, this is reached only when ivPhoto is absent, so the message always
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
