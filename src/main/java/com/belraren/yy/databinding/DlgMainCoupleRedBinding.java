/*
 * Binds the dlg_main_couple_red layout, whose root is a RelativeLayout holding the buttons
 * bu_close and bu_couple_red. inflate creates the tree and passes it to bind. bind finds both
 * buttons and wraps them with the root, and throws if either button is absent.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

/**
 * 情侣红包
 *
 * */
public final class DlgMainCoupleRedBinding implements ViewBinding {
  /**
   * RelativeLayout here, not LinearLayout, because this layout's root is cast to that type in bind
   * and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buClose;

  @NonNull
  public final Button buCoupleRed;

  private DlgMainCoupleRedBinding(@NonNull RelativeLayout rootView, @NonNull Button buClose,
      @NonNull Button buCoupleRed) {
    this.rootView = rootView;
    this.buClose = buClose;
    this.buCoupleRed = buCoupleRed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgMainCoupleRedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgMainCoupleRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; parent is needed only when attachToParent
    // is true, and then it must be non-null.
    View root = inflater.inflate(R.layout.dlg_main_couple_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgMainCoupleRedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // bu_close is checked before bu_couple_red; when both are missing only bu_close is named,
    // because the block is left at the first failure.
    missingId: {
      id = R.id.bu_close;
      Button buClose = (Button) rootView.findViewById(id);
      if (buClose == null) {
        break missingId;
      }

      id = R.id.bu_couple_red;
      Button buCoupleRed = (Button) rootView.findViewById(id);
      if (buCoupleRed == null) {
        break missingId;
      }

      return new DlgMainCoupleRedBinding((RelativeLayout) rootView, buClose, buCoupleRed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
