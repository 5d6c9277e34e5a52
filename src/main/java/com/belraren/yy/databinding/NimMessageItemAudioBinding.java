/*
 * Wraps the inflated audio message item layout: its LinearLayout root plus four child views for
 * the container, duration text, playing animation and unread indicator. inflate produces the root
 * and passes it to bind. bind looks up the four IDs in order and throws a NullPointerException
 * naming the first one missing; otherwise it builds the binding through the private constructor.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

/**
 * A view binding class for the layout R.layout.nim_message_item_audio.
 */
public final class NimMessageItemAudioBinding implements ViewBinding {
  /** The root view. */
  private final LinearLayout rootView;

  /** A view field named "message_item_audio_container". */
  public final FrameLayout messageItemAudioContainer;

  /** A view field named "message_item_audio_duration". */
  public final TextView messageItemAudioDuration;

  /** A view field named "message_item_audio_playing_animation". */
  public final ImageView messageItemAudioPlayingAnimation;

  /** A view field named "message_item_audio_unread_indicator". */
  public final ImageView messageItemAudioUnreadIndicator;

  /**
   * Private; bind has verified that all four views are non-null before calling it.
   */
  private NimMessageItemAudioBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout messageItemAudioContainer,
      @NonNull TextView messageItemAudioDuration,
      @NonNull ImageView messageItemAudioPlayingAnimation,
      @NonNull ImageView messageItemAudioUnreadIndicator) {
    this.rootView = rootView;
    this.messageItemAudioContainer = messageItemAudioContainer;
    this.messageItemAudioDuration = messageItemAudioDuration;
    this.messageItemAudioPlayingAnimation = messageItemAudioPlayingAnimation;
    this.messageItemAudioUnreadIndicator = messageItemAudioUnreadIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, for when the caller attaches the root itself later.
   */
  @NonNull
  public static NimMessageItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the item's own LinearLayout, which bind needs for its cast;
    // attaching to the parent happens separately.
    View root = inflater.inflate(R.layout.nim_message_item_audio, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemAudioBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    // id always holds the ID just searched, so a break carries it to the error message below.
    missingId: {
      id = R.id.message_item_audio_container;
      FrameLayout messageItemAudioContainer = rootView.findViewById(id);
      if (messageItemAudioContainer == null) {
        break missingId;
      }

      id = R.id.message_item_audio_duration;
      TextView messageItemAudioDuration = rootView.findViewById(id);
      if (messageItemAudioDuration == null) {
        break missingId;
      }

      id = R.id.message_item_audio_playing_animation;
      ImageView messageItemAudioPlayingAnimation = rootView.findViewById(id);
      if (messageItemAudioPlayingAnimation == null) {
        break missingId;
      }

      id = R.id.message_item_audio_unread_indicator;
      ImageView messageItemAudioUnreadIndicator = rootView.findViewById(id);
      if (messageItemAudioUnreadIndicator == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a LinearLayout; any other View type
      // throws ClassCastException here even though all four children were found.
      return new NimMessageItemAudioBinding((LinearLayout) rootView, messageItemAudioContainer,
          messageItemAudioDuration, messageItemAudioPlayingAnimation,
          messageItemAudioUnreadIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
