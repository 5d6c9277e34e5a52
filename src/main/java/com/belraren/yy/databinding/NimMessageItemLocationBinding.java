/*
 * Wraps the inflated location message item layout: a FrameLayout root holding an address TextView
 * and a MsgThumbImageView image. inflate builds the root and passes it to bind. bind looks up the
 * address first and then the image, throwing a NullPointerException with the name of the first
 * missing ID.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;
import com.netease.nim.uikit.common.ui.imageview.MsgThumbImageView;

/**
 * A view binding class for the layout R.layout.nim_message_item_location.
 */
public final class NimMessageItemLocationBinding implements ViewBinding {
  /** The root view. */
  private final FrameLayout rootView;

  /** A view field named "message_item_location_address". */
  public final TextView messageItemLocationAddress;

  /** A view field named "message_item_location_image". */
  public final MsgThumbImageView messageItemLocationImage;

  /**
   * Private; reached only from bind once both views are found.
   */
  private NimMessageItemLocationBinding(
      @NonNull FrameLayout rootView,
      @NonNull TextView messageItemLocationAddress,
      @NonNull MsgThumbImageView messageItemLocationImage) {
    this.rootView = rootView;
    this.messageItemLocationAddress = messageItemLocationAddress;
    this.messageItemLocationImage = messageItemLocationImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static NimMessageItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value is the item's FrameLayout. Attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.nim_message_item_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemLocationBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    // id tracks the lookup in progress so the error below can name it.
    missingId: {
      id = R.id.message_item_location_address;
      TextView messageItemLocationAddress = rootView.findViewById(id);
      if (messageItemLocationAddress == null) {
        break missingId;
      }

      id = R.id.message_item_location_image;
      MsgThumbImageView messageItemLocationImage = rootView.findViewById(id);
      if (messageItemLocationImage == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; otherwise ClassCastException is thrown
      // after both lookups have succeeded.
      return new NimMessageItemLocationBinding((FrameLayout) rootView, messageItemLocationAddress,
          messageItemLocationImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
