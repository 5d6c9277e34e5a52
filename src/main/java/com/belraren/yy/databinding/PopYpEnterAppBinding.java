/*
 * Wraps the view tree of the pop_yp_enter_app layout in a holder with one final field per required
 * child view. Both inflate overloads turn the layout into views and pass the root to bind, which
 * finds each child by id and only then calls the private constructor; bind also accepts a tree
 * inflated elsewhere. A missing id or a root that is not a ConstraintLayout stops construction, so
 * no partly filled binding is ever returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class PopYpEnterAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonSure;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final LinearLayout llXy;

  @NonNull
  public final AppCompatTextView tvAnd;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUser;

  /**
   * Only bind calls this, with views already checked for null, so every field stays non-null for
   * the life of the object.
   */
  private PopYpEnterAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSure, @NonNull LinearLayout llTip, @NonNull LinearLayout llXy,
      @NonNull AppCompatTextView tvAnd, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvPrivacy, @NonNull AppCompatTextView tvTip,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUser) {
    this.rootView = rootView;
    this.buttonSure = buttonSure;
    this.llTip = llTip;
    this.llXy = llXy;
    this.tvAnd = tvAnd;
    this.tvCancel = tvCancel;
    this.tvPrivacy = tvPrivacy;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopYpEnterAppBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopYpEnterAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, so the layout root is returned rather than
    // the parent; parent only supplies layout params, and it must be non-null when attachToParent
    // is true because addView is then called on it.
    View root = inflater.inflate(R.layout.pop_yp_enter_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopYpEnterAppBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.button_sure;
      AppCompatButton buttonSure = rootView.findViewById(id);
      if (buttonSure == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.ll_xy;
      LinearLayout llXy = rootView.findViewById(id);
      if (llXy == null) {
        break missingId;
      }

      id = R.id.tv_and;
      AppCompatTextView tvAnd = rootView.findViewById(id);
      if (tvAnd == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      AppCompatTextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user;
      AppCompatTextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root of another type fails here with
      // ClassCastException rather than with the missing-view error.
      return new PopYpEnterAppBinding((ConstraintLayout) rootView, buttonSure, llTip, llXy, tvAnd,
          tvCancel, tvPrivacy, tvTip, tvTitle, tvUser);
    }
    // id still holds the id of the lookup that failed; getResourceName gives a "package:id/entry"
    // name, so a missing tv_user yields a message ending in ":id/tv_user".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
