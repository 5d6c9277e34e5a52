/*
 * Gives typed access to the thirteen child views of the dialog_more layout beside its
 * RelativeLayout root. inflate builds the tree from the layout resource and passes it straight to
 * bind, and bind can also be called on a tree inflated elsewhere. Every child is mandatory: bind
 * looks them up in a fixed order. The first id that findViewById cannot resolve ends the search
 * with a NullPointerException naming that id, so no instance ever exists with a null field.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

/**
 * Instances are immutable: every view reference is final and set once in the private constructor,
 * so inflate and bind are the only ways to obtain one.
 */
public final class DialogMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCleanXdz;

  @NonNull
  public final ImageView ivCloseXdz;

  @NonNull
  public final ImageView ivLockRoom;

  @NonNull
  public final ImageView ivOpenRoom;

  @NonNull
  public final ImageView ivOpenXdz;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final RelativeLayout rlCleanXdz;

  @NonNull
  public final RelativeLayout rlCloseXdz;

  @NonNull
  public final RelativeLayout rlLockRoom;

  @NonNull
  public final RelativeLayout rlOpenRoom;

  @NonNull
  public final RelativeLayout rlOpenXdz;

  @NonNull
  public final TextView tvOpenLock;

  @NonNull
  public final TextView tvSmPwd;

  /**
   * The constructor does no checking of its own. bind has already ensured every argument is
   * non-null before calling it.
   */
  private DialogMoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCleanXdz,
      @NonNull ImageView ivCloseXdz, @NonNull ImageView ivLockRoom, @NonNull ImageView ivOpenRoom,
      @NonNull ImageView ivOpenXdz, @NonNull LinearLayout llButton,
      @NonNull RelativeLayout rlCleanXdz, @NonNull RelativeLayout rlCloseXdz,
      @NonNull RelativeLayout rlLockRoom, @NonNull RelativeLayout rlOpenRoom,
      @NonNull RelativeLayout rlOpenXdz, @NonNull TextView tvOpenLock, @NonNull TextView tvSmPwd) {
    this.rootView = rootView;
    this.ivCleanXdz = ivCleanXdz;
    this.ivCloseXdz = ivCloseXdz;
    this.ivLockRoom = ivLockRoom;
    this.ivOpenRoom = ivOpenRoom;
    this.ivOpenXdz = ivOpenXdz;
    this.llButton = llButton;
    this.rlCleanXdz = rlCleanXdz;
    this.rlCloseXdz = rlCloseXdz;
    this.rlLockRoom = rlLockRoom;
    this.rlOpenRoom = rlOpenRoom;
    this.rlOpenXdz = rlOpenXdz;
    this.tvOpenLock = tvOpenLock;
    this.tvSmPwd = tvSmPwd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent is used by the inflater only for the root's layout params. Attaching
    // happens on the next line, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup skip the remaining lookups and the constructor
    // call in one jump. Because id is overwritten before each lookup, the value left behind is the
    // one that failed.
    missingId: {
      id = R.id.iv_clean_xdz;
      ImageView ivCleanXdz = rootView.findViewById(id);
      if (ivCleanXdz == null) {
        break missingId;
      }

      id = R.id.iv_close_xdz;
      ImageView ivCloseXdz = rootView.findViewById(id);
      if (ivCloseXdz == null) {
        break missingId;
      }

      id = R.id.iv_lock_room;
      ImageView ivLockRoom = rootView.findViewById(id);
      if (ivLockRoom == null) {
        break missingId;
      }

      id = R.id.iv_open_room;
      ImageView ivOpenRoom = rootView.findViewById(id);
      if (ivOpenRoom == null) {
        break missingId;
      }

      id = R.id.iv_open_xdz;
      ImageView ivOpenXdz = rootView.findViewById(id);
      if (ivOpenXdz == null) {
        break missingId;
      }

      id = R.id.ll_button;
      // A view with this id that is not a LinearLayout makes the generic findViewById throw a
      // ClassCastException here instead of taking the missing-view path.
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.rl_clean_xdz;
      RelativeLayout rlCleanXdz = rootView.findViewById(id);
      if (rlCleanXdz == null) {
        break missingId;
      }

      id = R.id.rl_close_xdz;
      RelativeLayout rlCloseXdz = rootView.findViewById(id);
      if (rlCloseXdz == null) {
        break missingId;
      }

      id = R.id.rl_lock_room;
      RelativeLayout rlLockRoom = rootView.findViewById(id);
      if (rlLockRoom == null) {
        break missingId;
      }

      id = R.id.rl_open_room;
      RelativeLayout rlOpenRoom = rootView.findViewById(id);
      if (rlOpenRoom == null) {
        break missingId;
      }

      id = R.id.rl_open_xdz;
      RelativeLayout rlOpenXdz = rootView.findViewById(id);
      if (rlOpenXdz == null) {
        break missingId;
      }

      id = R.id.tv_open_lock;
      TextView tvOpenLock = rootView.findViewById(id);
      if (tvOpenLock == null) {
        break missingId;
      }

      id = R.id.tv_sm_pwd;
      TextView tvSmPwd = rootView.findViewById(id);
      if (tvSmPwd == null) {
        break missingId;
      }

      return new DialogMoreBinding((RelativeLayout) rootView, ivCleanXdz, ivCloseXdz, ivLockRoom,
          ivOpenRoom, ivOpenXdz, llButton, rlCleanXdz, rlCloseXdz, rlLockRoom, rlOpenRoom, rlOpenXdz,
          tvOpenLock, tvSmPwd);
    }
    // Example: if every view up to rl_lock_room is present but rl_open_room is absent, id equals
    // R.id.rl_open_room here. The message then reads "Missing required view with ID: " followed by
    // its package:id/rl_open_room name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
