/*
 * Holds references to the views of one nim_menu_dialog_item row: a text button, a selection icon
 * and a divider under a RelativeLayout root. bind checks divider, button and icon in that order
 * and throws for the first one missing, so a binding is only returned with all of them present.
 * The click layout is not looked up, because it is the root itself.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class NimMenuDialogItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class for the divider without this binding
   * failing.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView menuButton;

  /**
   * The same object as the one getRoot returns, not a separate child view.
   */
  @NonNull
  public final RelativeLayout menuButtonClickLayout;

  @NonNull
  public final ImageView menuSelectIcon;

  private NimMenuDialogItemBinding(@NonNull RelativeLayout rootView, @NonNull View dividerLine,
      @NonNull TextView menuButton, @NonNull RelativeLayout menuButtonClickLayout,
      @NonNull ImageView menuSelectIcon) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.menuButton = menuButton;
    this.menuButtonClickLayout = menuButtonClickLayout;
    this.menuSelectIcon = menuSelectIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMenuDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMenuDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_menu_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMenuDialogItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider_line;
      // No cast is applied, so only absence, not the divider's class, can make this lookup fail.
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.menu_button;
      TextView menuButton = (TextView) rootView.findViewById(id);
      if (menuButton == null) {
        break missingId;
      }

      // Taken from the root without findViewById, so no null check is needed and id is left
      // unchanged; a later failure still reports the icon's id, not this one.
      RelativeLayout menuButtonClickLayout = (RelativeLayout) rootView;

      id = R.id.menu_select_icon;
      ImageView menuSelectIcon = (ImageView) rootView.findViewById(id);
      if (menuSelectIcon == null) {
        break missingId;
      }

      return new NimMenuDialogItemBinding((RelativeLayout) rootView, dividerLine, menuButton,
          menuButtonClickLayout, menuSelectIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
