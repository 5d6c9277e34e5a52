/*
 * Wraps the activity_room_edit layout in a holder that exposes twelve child views: five
 * RelativeLayouts, three ImageViews, three TextViews and one EditText. inflate produces the tree,
 * optionally attaches it to a parent, and passes it to bind. bind resolves all twelve ids in a
 * fixed order and either returns a complete holder or throws a NullPointerException naming the
 * first id absent from the tree. Callers work with the views through the public final fields; the
 * holder keeps no other state.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ActivityRoomEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout RoomImage;

  @NonNull
  public final RelativeLayout RoomName;

  @NonNull
  public final RelativeLayout RoomTheme;

  @NonNull
  public final RelativeLayout RoomType;

  @NonNull
  public final ImageView imRight;

  @NonNull
  public final ImageView imRoomName;

  @NonNull
  public final ImageView imRoomTP;

  @NonNull
  public final RelativeLayout reRoomId;

  @NonNull
  public final TextView tvRoomId;

  /**
   * Despite the tv prefix it shares with the TextView fields, this is an EditText. The layout must
   * declare an EditText or subclass under tvRoomName, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final EditText tvRoomName;

  @NonNull
  public final TextView tvRoomTheme;

  @NonNull
  public final TextView tvRoomType;

  /**
   * Private, so instances only come from bind, after every one of the twelve lookups has returned
   * a non-null view.
   */
  private ActivityRoomEditBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout RoomImage, @NonNull RelativeLayout RoomName,
      @NonNull RelativeLayout RoomTheme, @NonNull RelativeLayout RoomType,
      @NonNull ImageView imRight, @NonNull ImageView imRoomName, @NonNull ImageView imRoomTP,
      @NonNull RelativeLayout reRoomId, @NonNull TextView tvRoomId, @NonNull EditText tvRoomName,
      @NonNull TextView tvRoomTheme, @NonNull TextView tvRoomType) {
    this.rootView = rootView;
    this.RoomImage = RoomImage;
    this.RoomName = RoomName;
    this.RoomTheme = RoomTheme;
    this.RoomType = RoomType;
    this.imRight = imRight;
    this.imRoomName = imRoomName;
    this.imRoomTP = imRoomTP;
    this.reRoomId = reRoomId;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
    this.tvRoomTheme = tvRoomTheme;
    this.tvRoomType = tvRoomType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the caller must then add getRoot to a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params, but attach stays false so the call returns
    // the layout root itself rather than the parent. With attachToParent true, parent must not be
    // null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_room_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomEditBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Each id is stored before its lookup so that breaking out leaves id pointing at the view just
    // missed. The order matters for the report: if RoomImage through imRight are present but
    // imRoomName is absent, the exception names imRoomName and never checks the six views after
    // it.
    missingId: {
      id = R.id.RoomImage;
      RelativeLayout RoomImage = rootView.findViewById(id);
      if (RoomImage == null) {
        break missingId;
      }

      id = R.id.RoomName;
      RelativeLayout RoomName = rootView.findViewById(id);
      if (RoomName == null) {
        break missingId;
      }

      id = R.id.RoomTheme;
      RelativeLayout RoomTheme = rootView.findViewById(id);
      if (RoomTheme == null) {
        break missingId;
      }

      id = R.id.RoomType;
      RelativeLayout RoomType = rootView.findViewById(id);
      if (RoomType == null) {
        break missingId;
      }

      id = R.id.imRight;
      ImageView imRight = rootView.findViewById(id);
      if (imRight == null) {
        break missingId;
      }

      id = R.id.imRoomName;
      ImageView imRoomName = rootView.findViewById(id);
      if (imRoomName == null) {
        break missingId;
      }

      id = R.id.imRoomTP;
      ImageView imRoomTP = rootView.findViewById(id);
      if (imRoomTP == null) {
        break missingId;
      }

      id = R.id.reRoomId;
      RelativeLayout reRoomId = rootView.findViewById(id);
      if (reRoomId == null) {
        break missingId;
      }

      id = R.id.tvRoomId;
      TextView tvRoomId = rootView.findViewById(id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      EditText tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tvRoomTheme;
      TextView tvRoomTheme = rootView.findViewById(id);
      if (tvRoomTheme == null) {
        break missingId;
      }

      id = R.id.tvRoomType;
      TextView tvRoomType = rootView.findViewById(id);
      if (tvRoomType == null) {
        break missingId;
      }

      // All twelve views were found, so the holder is complete; the root must be a LinearLayout
      // for this cast to succeed.
      return new ActivityRoomEditBinding((LinearLayout) rootView, RoomImage, RoomName, RoomTheme,
          RoomType, imRight, imRoomName, imRoomTP, reRoomId, tvRoomId, tvRoomName, tvRoomTheme,
          tvRoomType);
    }
    // The resource name has the form package:id/entry, so a missing tvRoomType produces a message
    // ending in id/tvRoomType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
