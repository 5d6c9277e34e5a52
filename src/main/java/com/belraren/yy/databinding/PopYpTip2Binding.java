/*
 * Wraps the pop_yp_tip2 layout and holds direct references to its cancel button, OK button and
 * title text, so callers do not have to look them up again. Both inflate overloads end in bind,
 * and bind also works on a root that was inflated elsewhere. bind finds each child by ID and
 * builds a holder whose fields never change after construction. The root must be a
 * ConstraintLayout, and all three child IDs must be present, or binding fails.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class PopYpTip2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonOk;

  @NonNull
  public final AppCompatTextView tvTitle;

  private PopYpTip2Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton buttonCancel,
      @NonNull AppCompatButton buttonOk, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopYpTip2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopYpTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are resolved against it. Attaching is
    // left to the explicit addView below, so when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.pop_yp_tip2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopYpTip2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check. A break therefore leaves id naming
    // the first missing view. For example, if button_cancel is found but button_ok is not, id
    // holds R.id.button_ok.
    missingId: {
      id = R.id.button_cancel;
      AppCompatButton buttonCancel = rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_ok;
      AppCompatButton buttonOk = rootView.findViewById(id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopYpTip2Binding((ConstraintLayout) rootView, buttonCancel, buttonOk, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the full package:type/entry name, so the message identifies the
    // missing view by name rather than by its raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
