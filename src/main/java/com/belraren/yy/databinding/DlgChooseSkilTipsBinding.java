/*
 * Binds the dlg_choose_skil_tips layout, which exposes no child views, so the binding carries only
 * its LinearLayout root. inflate builds the tree and bind wraps it after a null check.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class DlgChooseSkilTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DlgChooseSkilTipsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgChooseSkilTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgChooseSkilTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dlg_choose_skil_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgChooseSkilTipsBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the only validation; a null root fails here with the
    // message rootView, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root element to be a LinearLayout.
    return new DlgChooseSkilTipsBinding((LinearLayout) rootView);
  }
}
