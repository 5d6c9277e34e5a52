/*
 * Binds the notification label of a layout that is inflated straight into a caller-supplied
 * parent. Its inflate adds the layout's content to parent and then binds parent itself, so
 * getRoot() returns that parent, not a view created from the layout.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

import java.util.Objects;

/**
 * A view binding class for the layout R.layout.nim_message_item_notification.
 */
public final class NimMessageItemNotificationBinding implements ViewBinding {
  /** The root view. */
  private final View rootView;

  /** A view field named "message_item_notification_label". */
  public final TextView messageItemNotificationLabel;

  private NimMessageItemNotificationBinding(
      @NonNull View rootView,
      @NonNull TextView messageItemNotificationLabel) {
    this.rootView = rootView;
    this.messageItemNotificationLabel = messageItemNotificationLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only one inflate overload exists, because a parent is mandatory here.
   */
  @NonNull
  public static NimMessageItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the two-argument inflate below attaches into parent; a null
    // parent fails here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, inflate attaches the inflated content to parent, so
    // the label can then be found under parent.
    inflater.inflate(R.layout.nim_message_item_notification, parent);
    // bind receives parent, so rootView is the caller's ViewGroup.
    return bind(parent);
  }

  @NonNull
  public static NimMessageItemNotificationBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when the view is missing.
    int id;
    missingId: {
      id = R.id.message_item_notification_label;
      TextView messageItemNotificationLabel = rootView.findViewById(id);
      if (messageItemNotificationLabel == null) {
        break missingId;
      }

      // No cast is needed because rootView is stored as a plain View.
      return new NimMessageItemNotificationBinding(rootView, messageItemNotificationLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
