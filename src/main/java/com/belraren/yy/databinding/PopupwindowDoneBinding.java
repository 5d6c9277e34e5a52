/*
 * Binds the popupwindow_done layout, which has one confirm button and one text view for content,
 * under a LinearLayout root. inflate inflates the layout and passes the root to bind, and bind can
 * also take an existing root. If bt_confirm or tv_show_content cannot be found, bind throws and
 * names the first missing ID.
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

public final class PopupwindowDoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final TextView tvShowContent;

  private PopupwindowDoneBinding(@NonNull LinearLayout rootView, @NonNull Button btConfirm,
      @NonNull TextView tvShowContent) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.tvShowContent = tvShowContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the root's layout parameters intact.
    // addView attaches only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popupwindow_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowDoneBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is bt_confirm and then tv_show_content. When both are absent, the exception
    // names bt_confirm.
    missingId: {
      id = R.id.bt_confirm;
      Button btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.tv_show_content;
      TextView tvShowContent = rootView.findViewById(id);
      if (tvShowContent == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after both views are found, and it throws
      // ClassCastException for any other root type.
      return new PopupwindowDoneBinding((LinearLayout) rootView, btConfirm, tvShowContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
