/*
 * Binds the item_yp_local_send_gift_message layout to a holder with two text views, tvLineUp and
 * tvTitle. inflate turns the layout into views and calls bind on the root. bind resolves
 * tv_line_up and then tv_title, and jumps out of its labeled block at the first null to report
 * that id. Otherwise it returns a holder whose fields are fixed for its lifetime.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ItemYpLocalSendGiftMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvLineUp;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemYpLocalSendGiftMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvLineUp, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvLineUp = tvLineUp;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYpLocalSendGiftMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller owns adding the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYpLocalSendGiftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the item root, not the parent. The
    // actual attach is decided on the next lines.
    View root = inflater.inflate(R.layout.item_yp_local_send_gift_message, parent, false);
    // Requires a non-null parent when true; addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYpLocalSendGiftMessageBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.tv_line_up;
      AppCompatTextView tvLineUp = rootView.findViewById(id);
      if (tvLineUp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both children were found; the cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      return new ItemYpLocalSendGiftMessageBinding((ConstraintLayout) rootView, tvLineUp, tvTitle);
    }
    // Example: tv_line_up found, tv_title missing. id was last set to R.id.tv_title, so that name
    // appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
