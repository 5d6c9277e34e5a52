/*
 * Binds the nim_menu_dialog layout, whose root is a RelativeLayout, to a holder exposing the
 * LinearLayout that carries the menu's items. inflate produces the view tree and bind resolves the
 * single required child, throwing if it is absent.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class NimMenuDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout menuDialogItemsRoot;

  private NimMenuDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout menuDialogItemsRoot) {
    this.rootView = rootView;
    this.menuDialogItemsRoot = menuDialogItemsRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so layout parameters from the root's XML
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_menu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMenuDialogBinding bind(@NonNull View rootView) {
    int id;
    // Only one id is checked, so a failure here always reports menu_dialog_items_root.
    missingId: {
      id = R.id.menu_dialog_items_root;
      LinearLayout menuDialogItemsRoot = (LinearLayout) rootView.findViewById(id);
      if (menuDialogItemsRoot == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a RelativeLayout fails
      // here with a ClassCastException.
      return new NimMenuDialogBinding((RelativeLayout) rootView, menuDialogItemsRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
