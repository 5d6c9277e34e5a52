/*
 * Wraps the inflated generic message row layout, giving typed access to its RelativeLayout root
 * and twelve child views, including left and right portraits, nickname, time, a progress bar, an
 * alert icon and a multi-select check box. inflate creates the root and delegates to bind, and
 * bind can also be called directly on an existing row view. bind finds the twelve views one by one
 * and throws a NullPointerException with the resource name of the first ID not found, so every
 * field of a built binding is non-null. None of the twelve fields aliases the root; each comes
 * from findViewById.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

/**
 * A view binding class for the layout R.layout.nim_message_item.
 */
public final class NimMessageItemBinding implements ViewBinding {
  /** The root view. */
  private final RelativeLayout rootView;

  /** A view field named "message_item_alert". */
  public final ImageView messageItemAlert;

  /** A view field named "message_item_body". */
  public final LinearLayout messageItemBody;

  /** A view field named "message_item_content". */
  public final FrameLayout messageItemContent;

  /** A view field named "message_item_multi_check_box". */
  public final AppCompatCheckBox messageItemMultiCheckBox;

  /** A view field named "message_item_name_icon". */
  public final ImageView messageItemNameIcon;

  /** A view field named "message_item_name_layout". */
  public final LinearLayout messageItemNameLayout;

  /** A view field named "message_item_nickname". */
  public final TextView messageItemNickname;

  /** A view field named "message_item_portrait_left". */
  public final HeadImageView messageItemPortraitLeft;

  /** A view field named "message_item_portrait_right". */
  public final HeadImageView messageItemPortraitRight;

  /** A view field named "message_item_progress". */
  public final ProgressBar messageItemProgress;

  /** A view field named "message_item_time". */
  public final TextView messageItemTime;

  /** A view field named "team_ack_msg". */
  public final TextView teamAckMsg;

  /**
   * Private, and bind is the single caller. bind passes the views in parameter order, which
   * matters because several parameters share a type, for example the two HeadImageView portraits
   * and the three TextViews.
   */
  private NimMessageItemBinding(
      @NonNull RelativeLayout rootView,
      @NonNull ImageView messageItemAlert,
      @NonNull LinearLayout messageItemBody,
      @NonNull FrameLayout messageItemContent,
      @NonNull AppCompatCheckBox messageItemMultiCheckBox,
      @NonNull ImageView messageItemNameIcon,
      @NonNull LinearLayout messageItemNameLayout,
      @NonNull TextView messageItemNickname,
      @NonNull HeadImageView messageItemPortraitLeft,
      @NonNull HeadImageView messageItemPortraitRight,
      @NonNull ProgressBar messageItemProgress,
      @NonNull TextView messageItemTime,
      @NonNull TextView teamAckMsg) {
    this.rootView = rootView;
    this.messageItemAlert = messageItemAlert;
    this.messageItemBody = messageItemBody;
    this.messageItemContent = messageItemContent;
    this.messageItemMultiCheckBox = messageItemMultiCheckBox;
    this.messageItemNameIcon = messageItemNameIcon;
    this.messageItemNameLayout = messageItemNameLayout;
    this.messageItemNickname = messageItemNickname;
    this.messageItemPortraitLeft = messageItemPortraitLeft;
    this.messageItemPortraitRight = messageItemPortraitRight;
    this.messageItemProgress = messageItemProgress;
    this.messageItemTime = messageItemTime;
    this.teamAckMsg = teamAckMsg;
  }

  /**
   * Returns the root RelativeLayout that contains all twelve child views.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with a null parent and no attachment.
   */
  @NonNull
  public static NimMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row's own root and never the parent, which is
    // what bind expects; layout params still resolve against parent when it is non-null.
    View root = inflater.inflate(R.layout.nim_message_item, parent, false);
    // Requires a non-null parent. Adding the view here, not through inflate, keeps the returned
    // value the row root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    // Each lookup first stores its ID in id, so when a view is missing the path below reports
    // exactly that ID; lookups stop at the first failure.
    missingId: {
      id = R.id.message_item_alert;
      ImageView messageItemAlert = rootView.findViewById(id);
      if (messageItemAlert == null) {
        break missingId;
      }

      id = R.id.message_item_body;
      LinearLayout messageItemBody = rootView.findViewById(id);
      if (messageItemBody == null) {
        break missingId;
      }

      id = R.id.message_item_content;
      FrameLayout messageItemContent = rootView.findViewById(id);
      if (messageItemContent == null) {
        break missingId;
      }

      id = R.id.message_item_multi_check_box;
      AppCompatCheckBox messageItemMultiCheckBox = rootView.findViewById(id);
      if (messageItemMultiCheckBox == null) {
        break missingId;
      }

      id = R.id.message_item_name_icon;
      ImageView messageItemNameIcon = rootView.findViewById(id);
      if (messageItemNameIcon == null) {
        break missingId;
      }

      id = R.id.message_item_name_layout;
      LinearLayout messageItemNameLayout = rootView.findViewById(id);
      if (messageItemNameLayout == null) {
        break missingId;
      }

      id = R.id.message_item_nickname;
      TextView messageItemNickname = rootView.findViewById(id);
      if (messageItemNickname == null) {
        break missingId;
      }

      id = R.id.message_item_portrait_left;
      // Both portrait fields are HeadImageView, so the views with these IDs must be of that class
      // or a subclass, otherwise the assignment from findViewById throws ClassCastException.
      HeadImageView messageItemPortraitLeft = rootView.findViewById(id);
      if (messageItemPortraitLeft == null) {
        break missingId;
      }

      id = R.id.message_item_portrait_right;
      HeadImageView messageItemPortraitRight = rootView.findViewById(id);
      if (messageItemPortraitRight == null) {
        break missingId;
      }

      id = R.id.message_item_progress;
      ProgressBar messageItemProgress = rootView.findViewById(id);
      if (messageItemProgress == null) {
        break missingId;
      }

      id = R.id.message_item_time;
      TextView messageItemTime = rootView.findViewById(id);
      if (messageItemTime == null) {
        break missingId;
      }

      id = R.id.team_ack_msg;
      TextView teamAckMsg = rootView.findViewById(id);
      if (teamAckMsg == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups; a root of another type
      // fails with ClassCastException, not with the missing-view error.
      return new NimMessageItemBinding((RelativeLayout) rootView, messageItemAlert, messageItemBody,
          messageItemContent, messageItemMultiCheckBox, messageItemNameIcon, messageItemNameLayout,
          messageItemNickname, messageItemPortraitLeft, messageItemPortraitRight,
          messageItemProgress, messageItemTime, teamAckMsg);
    }
    // For example, a row layout lacking team_ack_msg passes the first eleven checks, leaves id at
    // R.id.team_ack_msg, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
