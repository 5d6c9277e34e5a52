/*
 * Inflates the pop_yp_chat_voice_bottom_more layout, whose root is a ConstraintLayout, and binds
 * six required text views to final public fields. The inflate overloads lead to bind, which checks
 * the ids in the order the fields are declared. The first id not found aborts the bind with a
 * NullPointerException that names it, so callers get either every view or none. Instances hold no
 * state beyond these final references.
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

public final class PopYpChatVoiceBottomMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAccompaniment;

  @NonNull
  public final AppCompatTextView tvCleanHeart;

  @NonNull
  public final AppCompatTextView tvCleanMessage;

  /**
   * The id tv_close_or_open_heart is also bound by PopYpChatRoomConfigBinding. Each lookup
   * searches only its own root, so the two bindings never reach each other's view.
   */
  @NonNull
  public final AppCompatTextView tvCloseOrOpenHeart;

  @NonNull
  public final AppCompatTextView tvLockRoom;

  @NonNull
  public final AppCompatTextView tvPwd;

  private PopYpChatVoiceBottomMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAccompaniment, @NonNull AppCompatTextView tvCleanHeart,
      @NonNull AppCompatTextView tvCleanMessage, @NonNull AppCompatTextView tvCloseOrOpenHeart,
      @NonNull AppCompatTextView tvLockRoom, @NonNull AppCompatTextView tvPwd) {
    this.rootView = rootView;
    this.tvAccompaniment = tvAccompaniment;
    this.tvCleanHeart = tvCleanHeart;
    this.tvCleanMessage = tvCleanMessage;
    this.tvCloseOrOpenHeart = tvCloseOrOpenHeart;
    this.tvLockRoom = tvLockRoom;
    this.tvPwd = tvPwd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopYpChatVoiceBottomMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopYpChatVoiceBottomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, a given parent only shapes the root's LayoutParams here;
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.pop_yp_chat_voice_bottom_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind also works on a view inflated elsewhere, provided it is a ConstraintLayout holding all
   * six ids. A view with only some of them fails at the first gap: one lacking tv_lock_room fails
   * after four successful lookups.
   */
  @NonNull
  public static PopYpChatVoiceBottomMoreBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.tv_accompaniment;
      AppCompatTextView tvAccompaniment = rootView.findViewById(id);
      if (tvAccompaniment == null) {
        break missingId;
      }

      id = R.id.tv_clean_heart;
      AppCompatTextView tvCleanHeart = rootView.findViewById(id);
      if (tvCleanHeart == null) {
        break missingId;
      }

      id = R.id.tv_clean_message;
      AppCompatTextView tvCleanMessage = rootView.findViewById(id);
      if (tvCleanMessage == null) {
        break missingId;
      }

      id = R.id.tv_close_or_open_heart;
      AppCompatTextView tvCloseOrOpenHeart = rootView.findViewById(id);
      if (tvCloseOrOpenHeart == null) {
        break missingId;
      }

      id = R.id.tv_lock_room;
      AppCompatTextView tvLockRoom = rootView.findViewById(id);
      if (tvLockRoom == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      AppCompatTextView tvPwd = rootView.findViewById(id);
      if (tvPwd == null) {
        break missingId;
      }

      return new PopYpChatVoiceBottomMoreBinding((ConstraintLayout) rootView, tvAccompaniment,
          tvCleanHeart, tvCleanMessage, tvCloseOrOpenHeart, tvLockRoom, tvPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
