/*
 * Binds the dlg_youth_modes layout: a RelativeLayout root that holds the Button btNext and a
 * LinearLayout llGo. inflate creates the tree and forwards it to bind. bind looks up both ids and
 * returns a binding only if each is found, throwing otherwise.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

/**
 * 青少年模式
 *
 * */
public final class DlgYouthModesBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to that type; the child llGo being a
   * LinearLayout does not change this.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final LinearLayout llGo;

  private DlgYouthModesBinding(@NonNull RelativeLayout rootView, @NonNull Button btNext,
      @NonNull LinearLayout llGo) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.llGo = llGo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgYouthModesBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment give a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgYouthModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so the root is what bind receives; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_youth_modes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgYouthModesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // When btNext is found and llGo is not, id holds R.id.llGo on the break and that name goes
    // into the exception.
    missingId: {
      id = R.id.btNext;
      Button btNext = (Button) rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.llGo;
      LinearLayout llGo = (LinearLayout) rootView.findViewById(id);
      if (llGo == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout makes this cast throw a ClassCastException.
      return new DlgYouthModesBinding((RelativeLayout) rootView, btNext, llGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
