/*
 * Wraps the inflated chat text-input layout so callers can reach its root and eleven child views
 * through typed final fields instead of repeated lookups. Each inflate overload produces the root
 * view and passes it to bind. bind resolves every required child by ID and builds the immutable
 * holder through the private constructor. bind fails fast with a NullPointerException naming the
 * first ID it cannot find, so a constructed binding never holds a null view. The root also serves
 * as textMessageLayout, so that field and getRoot() refer to the same RelativeLayout.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

/**
 * A view binding class for the layout R.layout.nim_message_activity_text_layout.
 */
public final class NimMessageActivityTextLayoutBinding implements ViewBinding {
  /** The root view. */
  private final RelativeLayout rootView;

  /** A view field named "audioRecord". */
  public final Button audioRecord;

  /** A view field named "audioTextSwitchLayout". */
  public final FrameLayout audioTextSwitchLayout;

  /** A view field named "buttonAudioMessage". */
  public final ImageView buttonAudioMessage;

  /** A view field named "buttonMoreFuntionInText". */
  public final ImageView buttonMoreFuntionInText;

  /** A view field named "buttonSendMessage". */
  public final TextView buttonSendMessage;

  /** A view field named "buttonTextMessage". */
  public final ImageView buttonTextMessage;

  /** A view field named "editTextMessage". */
  public final EditText editTextMessage;

  /** A view field named "emoji_button". */
  public final ImageView emojiButton;

  /** A view field named "iv_ds". */
  public final AppCompatImageView ivDs;

  /** A view field named "sendLayout". */
  public final FrameLayout sendLayout;

  /** A view field named "switchLayout". */
  public final FrameLayout switchLayout;

  /** A view field named "textMessageLayout". */
  public final RelativeLayout textMessageLayout;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null;
   * all fields are final and set once here.
   */
  private NimMessageActivityTextLayoutBinding(
      @NonNull RelativeLayout rootView,
      @NonNull Button audioRecord,
      @NonNull FrameLayout audioTextSwitchLayout,
      @NonNull ImageView buttonAudioMessage,
      @NonNull ImageView buttonMoreFuntionInText,
      @NonNull TextView buttonSendMessage,
      @NonNull ImageView buttonTextMessage,
      @NonNull EditText editTextMessage,
      @NonNull ImageView emojiButton,
      @NonNull AppCompatImageView ivDs,
      @NonNull FrameLayout sendLayout,
      @NonNull FrameLayout switchLayout,
      @NonNull RelativeLayout textMessageLayout) {
    this.rootView = rootView;
    this.audioRecord = audioRecord;
    this.audioTextSwitchLayout = audioTextSwitchLayout;
    this.buttonAudioMessage = buttonAudioMessage;
    this.buttonMoreFuntionInText = buttonMoreFuntionInText;
    this.buttonSendMessage = buttonSendMessage;
    this.buttonTextMessage = buttonTextMessage;
    this.editTextMessage = editTextMessage;
    this.emojiButton = emojiButton;
    this.ivDs = ivDs;
    this.sendLayout = sendLayout;
    this.switchLayout = switchLayout;
    this.textMessageLayout = textMessageLayout;
  }

  /**
   * Returns the layout's top-level view, the same object that bind stores in textMessageLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent-derived layout params
   * and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static NimMessageActivityTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageActivityTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_* attributes resolve against it; attachToRoot
    // is false so the returned View is always the inflated root and never the parent.
    View root = inflater.inflate(R.layout.nim_message_activity_text_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageActivityTextLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    // id always holds the ID of the lookup just attempted, so after a break it names the missing
    // view; checks run in a fixed order, so if both audioRecord and sendLayout were missing only
    // audioRecord would be reported.
    missingId: {
      id = R.id.audioRecord;
      // findViewById searches the root and its descendants, and the result is assigned to the
      // declared widget type, so a view with this ID of an incompatible class raises
      // ClassCastException instead of the missing-view error.
      Button audioRecord = rootView.findViewById(id);
      if (audioRecord == null) {
        break missingId;
      }

      id = R.id.audioTextSwitchLayout;
      FrameLayout audioTextSwitchLayout = rootView.findViewById(id);
      if (audioTextSwitchLayout == null) {
        break missingId;
      }

      id = R.id.buttonAudioMessage;
      ImageView buttonAudioMessage = rootView.findViewById(id);
      if (buttonAudioMessage == null) {
        break missingId;
      }

      id = R.id.buttonMoreFuntionInText;
      ImageView buttonMoreFuntionInText = rootView.findViewById(id);
      if (buttonMoreFuntionInText == null) {
        break missingId;
      }

      id = R.id.buttonSendMessage;
      TextView buttonSendMessage = rootView.findViewById(id);
      if (buttonSendMessage == null) {
        break missingId;
      }

      id = R.id.buttonTextMessage;
      ImageView buttonTextMessage = rootView.findViewById(id);
      if (buttonTextMessage == null) {
        break missingId;
      }

      id = R.id.editTextMessage;
      EditText editTextMessage = rootView.findViewById(id);
      if (editTextMessage == null) {
        break missingId;
      }

      id = R.id.emoji_button;
      ImageView emojiButton = rootView.findViewById(id);
      if (emojiButton == null) {
        break missingId;
      }

      id = R.id.iv_ds;
      AppCompatImageView ivDs = rootView.findViewById(id);
      if (ivDs == null) {
        break missingId;
      }

      id = R.id.sendLayout;
      FrameLayout sendLayout = rootView.findViewById(id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.switchLayout;
      FrameLayout switchLayout = rootView.findViewById(id);
      if (switchLayout == null) {
        break missingId;
      }

      // No lookup here: textMessageLayout is the root itself, so the cast throws
      // ClassCastException if bind receives a root that is not a RelativeLayout, and id is left
      // unchanged.
      RelativeLayout textMessageLayout = (RelativeLayout) rootView;

      return new NimMessageActivityTextLayoutBinding((RelativeLayout) rootView, audioRecord,
          audioTextSwitchLayout, buttonAudioMessage, buttonMoreFuntionInText, buttonSendMessage,
          buttonTextMessage, editTextMessage, emojiButton, ivDs, sendLayout, switchLayout,
          textMessageLayout);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
