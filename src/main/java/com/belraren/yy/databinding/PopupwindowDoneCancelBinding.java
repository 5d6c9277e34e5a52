/*
 * Binds the popupwindow_done_cancel layout, exposing cancel and confirm controls and a content
 * text view under a LinearLayout root. inflate creates the tree and delegates to bind, which also
 * works on a root inflated elsewhere. bind checks bt_cancel, bt_confirm and tv_show_content in
 * that order and throws on the first one that is absent.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class PopupwindowDoneCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both bt_ fields are typed as TextView. Code using them through this binding sees only TextView
   * methods unless it casts.
   */
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final TextView tvShowContent;

  private PopupwindowDoneCancelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btCancel, @NonNull TextView btConfirm, @NonNull TextView tvShowContent) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.tvShowContent = tvShowContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowDoneCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowDoneCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. The explicit addView attaches the root
    // only if attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.popupwindow_done_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowDoneCancelBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before testing for null. If bt_confirm is missing, the block
    // exits with id equal to R.id.bt_confirm, and the resource name of that ID goes into the
    // exception message.
    missingId: {
      id = R.id.bt_cancel;
      TextView btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      TextView btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.tv_show_content;
      TextView tvShowContent = rootView.findViewById(id);
      if (tvShowContent == null) {
        break missingId;
      }

      return new PopupwindowDoneCancelBinding((LinearLayout) rootView, btCancel, btConfirm,
          tvShowContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
