/*
 * Wraps the activity_risk_tips layout in a holder for its one required button. inflate builds the
 * view tree and hands it to bind, which either returns the holder or throws a NullPointerException
 * naming the missing id.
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

public final class ActivityRiskTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSure;

  private ActivityRiskTipsBinding(@NonNull LinearLayout rootView, @NonNull Button btSure) {
    this.rootView = rootView;
    this.btSure = btSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRiskTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRiskTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params from that parent
    // while still returning the layout's own root, which bind needs. Attaching is done by hand, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_risk_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRiskTipsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      Button btSure = rootView.findViewById(R.id.btSure);
      if (btSure == null) {
        id = R.id.btSure;
        break missingId;
      }
      // The cast requires the layout's root element to be a LinearLayout; any other root fails
      // here with a ClassCastException, not the missing-view error.
      return new ActivityRiskTipsBinding((LinearLayout) rootView, btSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
