/*
 * Binds the activity_youth_psd layout to a Button, a VerificationCodeView from the app's view
 * package and a TextView, all on a LinearLayout root. bind looks the three up in the order btNext,
 * edit_underline, tvTextStats and builds the instance only when all are found. The first absent
 * one produces a NullPointerException naming its ID.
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
import com.belraren.yy.view.VerificationCodeView;

public final class ActivityYouthPsdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  /**
   * The view at edit_underline must be a VerificationCodeView or a subclass for bind to succeed.
   */
  @NonNull
  public final VerificationCodeView editUnderline;

  @NonNull
  public final TextView tvTextStats;

  private ActivityYouthPsdBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
      @NonNull VerificationCodeView editUnderline, @NonNull TextView tvTextStats) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.editUnderline = editUnderline;
    this.tvTextStats = tvTextStats;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouthPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouthPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_youth_psd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouthPsdBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btNext;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.edit_underline;
      VerificationCodeView editUnderline = rootView.findViewById(id);
      if (editUnderline == null) {
        break missingId;
      }

      id = R.id.tvTextStats;
      TextView tvTextStats = rootView.findViewById(id);
      if (tvTextStats == null) {
        break missingId;
      }

      return new ActivityYouthPsdBinding((LinearLayout) rootView, btNext, editUnderline,
          tvTextStats);
    }
    // If edit_underline and tvTextStats are both missing, only edit_underline is named, because
    // lookup stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
