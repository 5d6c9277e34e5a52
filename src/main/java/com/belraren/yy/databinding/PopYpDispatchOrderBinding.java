/*
 * Inflates the pop_yp_dispatch_order layout and binds ten required views beneath its
 * ConstraintLayout root: two buttons, three checkboxes, four LinearLayouts and a title text view.
 * The inflate overloads feed bind, which walks the ids in field order and keeps each view it
 * finds. bind then either builds the holder through the private constructor or throws a
 * NullPointerException naming the first id not found. The holder only stores references and adds
 * no behaviour to the checkboxes or buttons.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class PopYpDispatchOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonOk;

  /**
   * cbDj, cbFq and cbTry are separate AppCompatCheckBox fields, and nothing in this class links
   * their checked states to one another.
   */
  @NonNull
  public final AppCompatCheckBox cbDj;

  @NonNull
  public final AppCompatCheckBox cbFq;

  @NonNull
  public final AppCompatCheckBox cbTry;

  /**
   * llCb, llDj, llFq and llTry are looked up independently of the checkboxes, so bind does not
   * check that any checkbox sits inside a particular LinearLayout.
   */
  @NonNull
  public final LinearLayout llCb;

  @NonNull
  public final LinearLayout llDj;

  @NonNull
  public final LinearLayout llFq;

  @NonNull
  public final LinearLayout llTry;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters arrive in the same order bind looks them up. Keep that order: several share a type,
   * so swapping two LinearLayout or checkbox arguments would still compile but store the wrong
   * views in the fields.
   */
  private PopYpDispatchOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonCancel, @NonNull AppCompatButton buttonOk,
      @NonNull AppCompatCheckBox cbDj, @NonNull AppCompatCheckBox cbFq,
      @NonNull AppCompatCheckBox cbTry, @NonNull LinearLayout llCb, @NonNull LinearLayout llDj,
      @NonNull LinearLayout llFq, @NonNull LinearLayout llTry, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.cbDj = cbDj;
    this.cbFq = cbFq;
    this.cbTry = cbTry;
    this.llCb = llCb;
    this.llDj = llDj;
    this.llFq = llFq;
    this.llTry = llTry;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopYpDispatchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopYpDispatchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent fails at addView with a NullPointerException,
    // after inflation has already been done.
    View root = inflater.inflate(R.layout.pop_yp_dispatch_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing view late in the list still costs the earlier searches. A layout lacking tv_title
   * makes nine successful findViewById calls before failing on the tenth.
   */
  @NonNull
  public static PopYpDispatchOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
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

      id = R.id.cb_dj;
      AppCompatCheckBox cbDj = rootView.findViewById(id);
      if (cbDj == null) {
        break missingId;
      }

      id = R.id.cb_fq;
      AppCompatCheckBox cbFq = rootView.findViewById(id);
      if (cbFq == null) {
        break missingId;
      }

      id = R.id.cb_try;
      AppCompatCheckBox cbTry = rootView.findViewById(id);
      if (cbTry == null) {
        break missingId;
      }

      id = R.id.ll_cb;
      LinearLayout llCb = rootView.findViewById(id);
      if (llCb == null) {
        break missingId;
      }

      id = R.id.ll_dj;
      LinearLayout llDj = rootView.findViewById(id);
      if (llDj == null) {
        break missingId;
      }

      id = R.id.ll_fq;
      LinearLayout llFq = rootView.findViewById(id);
      if (llFq == null) {
        break missingId;
      }

      id = R.id.ll_try;
      LinearLayout llTry = rootView.findViewById(id);
      if (llTry == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopYpDispatchOrderBinding((ConstraintLayout) rootView, buttonCancel, buttonOk,
          cbDj, cbFq, cbTry, llCb, llDj, llFq, llTry, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
