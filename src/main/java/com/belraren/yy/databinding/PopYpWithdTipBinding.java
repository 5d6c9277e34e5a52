/*
 * Binds the pop_yp_withd_tip layout, exposing an apply button, a number text view and a title text
 * view under a LinearLayout root. The inflate overloads create the view tree and pass it to bind,
 * which can also be used on its own. bind checks button_apply, tv_number and tv_title in that
 * order and throws on the first one missing. The root must be a LinearLayout for the final cast to
 * succeed.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class PopYpWithdTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonApply;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvTitle;

  private PopYpWithdTipBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonApply, @NonNull AppCompatTextView tvNumber,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopYpWithdTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopYpWithdTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout parameters to the inflated root without being attached.
    // Attaching then happens explicitly, and only when requested, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.pop_yp_withd_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopYpWithdTipBinding bind(@NonNull View rootView) {
    int id;
    // If both tv_number and tv_title are missing, only tv_number is reported, because the block
    // exits at the first null and id still holds that ID.
    missingId: {
      id = R.id.button_apply;
      AppCompatButton buttonApply = rootView.findViewById(id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppCompatTextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopYpWithdTipBinding((LinearLayout) rootView, buttonApply, tvNumber, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
