/*
 * Binds the dlg_main_room layout, exposing a close Button and a GifImageView from the
 * pl.droidsonroids.gif library beside a RelativeLayout root. Both inflate overloads end in bind.
 * bind looks up bu_close, then gifView, and builds the binding only if both are found; otherwise
 * it throws naming the missing id.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

import pl.droidsonroids.gif.GifImageView;

public final class DlgMainRoomBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the cast in bind; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buClose;

  @NonNull
  public final GifImageView gifView;

  private DlgMainRoomBinding(@NonNull RelativeLayout rootView, @NonNull Button buClose,
      @NonNull GifImageView gifView) {
    this.rootView = rootView;
    this.buClose = buClose;
    this.gifView = gifView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgMainRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgMainRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the later addView does, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_main_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgMainRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the last id tried, so a missing gifView after a found bu_close produces a message
    // naming gifView.
    missingId: {
      id = R.id.bu_close;
      Button buClose = (Button) rootView.findViewById(id);
      if (buClose == null) {
        break missingId;
      }

      id = R.id.gifView;
      GifImageView gifView = (GifImageView) rootView.findViewById(id);
      if (gifView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with a ClassCastException.
      return new DlgMainRoomBinding((RelativeLayout) rootView, buClose, gifView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
