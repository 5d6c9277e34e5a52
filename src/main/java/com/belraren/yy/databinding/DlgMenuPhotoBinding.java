/*
 * Binds the dlg_menu_photo layout, exposing three TextViews, tvCenter, tvPhotoAlbum and
 * tvPhotograph, with a LinearLayout root. Callers use inflate to build the tree or bind to wrap an
 * existing one, and inflate itself calls bind. bind resolves the three ids in order and either
 * returns a full binding or throws a NullPointerException with the first missing resource name.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class DlgMenuPhotoBinding implements ViewBinding {
  /**
   * Private root returned as-is by getRoot; its type fixes the cast performed in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvPhotoAlbum;

  @NonNull
  public final TextView tvPhotograph;

  private DlgMenuPhotoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCenter,
      @NonNull TextView tvPhotoAlbum, @NonNull TextView tvPhotograph) {
    this.rootView = rootView;
    this.tvCenter = tvCenter;
    this.tvPhotoAlbum = tvPhotoAlbum;
    this.tvPhotograph = tvPhotograph;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgMenuPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the result is a free-standing root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgMenuPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root; attachment follows only on request,
    // and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.dlg_menu_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgMenuPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first miss; e.g. a present tvCenter and an absent tvPhotoAlbum end the
    // block with id equal to R.id.tvPhotoAlbum, and tvPhotograph is never checked.
    missingId: {
      id = R.id.tvCenter;
      TextView tvCenter = (TextView) rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tvPhotoAlbum;
      TextView tvPhotoAlbum = (TextView) rootView.findViewById(id);
      if (tvPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.tvPhotograph;
      TextView tvPhotograph = (TextView) rootView.findViewById(id);
      if (tvPhotograph == null) {
        break missingId;
      }

      return new DlgMenuPhotoBinding((LinearLayout) rootView, tvCenter, tvPhotoAlbum, tvPhotograph);
    }
    // The int id is converted to its resource name only here, on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
