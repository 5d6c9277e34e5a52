/*
 * Binds the activity_close_complete layout, a LinearLayout root with a single required button,
 * btNext. inflate builds the tree and hands it to bind, which either wraps the button and root or
 * throws naming the absent id.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ActivityCloseCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  private ActivityCloseCompleteBinding(@NonNull LinearLayout rootView, @NonNull Button btNext) {
    this.rootView = rootView;
    this.btNext = btNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloseCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloseCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_close_complete, parent, false);
    // parent must be non-null when attachToParent is true; attaching is done here, after inflating
    // with attachToRoot false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloseCompleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btNext;
      // findViewById searches the whole tree under rootView, so btNext may be nested at any depth.
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      // Besides btNext being found, this requires the root itself to be a LinearLayout, otherwise
      // the cast throws ClassCastException.
      return new ActivityCloseCompleteBinding((LinearLayout) rootView, btNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
