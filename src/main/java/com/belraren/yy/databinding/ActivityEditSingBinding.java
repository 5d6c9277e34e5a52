/*
 * Binds the activity_edit_sing layout, whose LinearLayout root must contain an EditText under
 * R.id.etText and a TextView under R.id.tvTextNum. Inflating hands the root to bind, which finds
 * both views and builds the binding, or throws with the name of the first id it could not find.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ActivityEditSingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etText;

  @NonNull
  public final TextView tvTextNum;

  /**
   * Private, and bind is its only caller, so both views are non-null in any constructed binding.
   */
  private ActivityEditSingBinding(@NonNull LinearLayout rootView, @NonNull EditText etText,
      @NonNull TextView tvTextNum) {
    this.rootView = rootView;
    this.etText = etText;
    this.tvTextNum = tvTextNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView attaches the root at most once and keeps the inflated
    // root, not the parent, as the value given to bind.
    View root = inflater.inflate(R.layout.activity_edit_sing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // etText is checked first, so if both views are missing the error message names etText.
      id = R.id.etText;
      EditText etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.tvTextNum;
      TextView tvTextNum = rootView.findViewById(id);
      if (tvTextNum == null) {
        break missingId;
      }

      return new ActivityEditSingBinding((LinearLayout) rootView, etText, tvTextNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
