/*
 * Binds the dlg_select_certification layout, exposing the Button btNext and the ImageView ivDel
 * with a LinearLayout root. Both inflate overloads end in bind. bind finds btNext first and ivDel
 * second, builds the binding only if both are present, and otherwise throws with the resource name
 * of the first missing view.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class DlgSelectCertificationBinding implements ViewBinding {
  /**
   * Private root; getRoot returns the same view bind cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final ImageView ivDel;

  private DlgSelectCertificationBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
      @NonNull ImageView ivDel) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.ivDel = ivDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgSelectCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgSelectCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; a true attachToParent with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dlg_select_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgSelectCertificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing btNext stops the search before ivDel is tried, so only btNext is reported even if
    // both are absent.
    missingId: {
      id = R.id.btNext;
      Button btNext = (Button) rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = (ImageView) rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      // Reached only when both views exist; the root must be a LinearLayout.
      return new DlgSelectCertificationBinding((LinearLayout) rootView, btNext, ivDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
