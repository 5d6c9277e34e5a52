/*
 * Binds the pop_yp_chat_room_config layout. After inflation it looks up one nested
 * ConstraintLayout and two text views by id, and stores them in final public fields alongside the
 * ConstraintLayout root that getRoot returns. inflate without a parent defers to the
 * three-argument form, which may attach the root to the given parent before bind validates it.
 * bind throws a NullPointerException with the missing view's resource name rather than return a
 * partial holder.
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

public final class PopYpChatRoomConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAnimOpenOrClose;

  @NonNull
  public final AppCompatTextView tvCloseOrOpenHeart;

  @NonNull
  public final AppCompatTextView tvSvgaAnimStatus;

  /**
   * The constructor is private, so bind is the only way to create an instance, and every argument
   * has been checked non-null first.
   */
  private PopYpChatRoomConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAnimOpenOrClose, @NonNull AppCompatTextView tvCloseOrOpenHeart,
      @NonNull AppCompatTextView tvSvgaAnimStatus) {
    this.rootView = rootView;
    this.clAnimOpenOrClose = clAnimOpenOrClose;
    this.tvCloseOrOpenHeart = tvCloseOrOpenHeart;
    this.tvSvgaAnimStatus = tvSvgaAnimStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopYpChatRoomConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopYpChatRoomConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_yp_chat_room_config, parent, false);
    // If attachToParent is true, parent must be non-null. The root is added only after inflation
    // because inflating with attachToRoot true would return the parent, not this layout's root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopYpChatRoomConfigBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.cl_anim_open_or_close;
      ConstraintLayout clAnimOpenOrClose = rootView.findViewById(id);
      if (clAnimOpenOrClose == null) {
        break missingId;
      }

      id = R.id.tv_close_or_open_heart;
      AppCompatTextView tvCloseOrOpenHeart = rootView.findViewById(id);
      if (tvCloseOrOpenHeart == null) {
        break missingId;
      }

      id = R.id.tv_svga_anim_status;
      AppCompatTextView tvSvgaAnimStatus = rootView.findViewById(id);
      if (tvSvgaAnimStatus == null) {
        break missingId;
      }

      return new PopYpChatRoomConfigBinding((ConstraintLayout) rootView, clAnimOpenOrClose,
          tvCloseOrOpenHeart, tvSvgaAnimStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
