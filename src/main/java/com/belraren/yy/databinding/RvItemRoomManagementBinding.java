/*
 * Keeps references to an image and several text views in the rv_item_room_management layout, whose
 * root is a LinearLayout. inflate builds the tree and hands it to bind, which finds every id in
 * turn and either constructs the binding or throws, naming the first id that is absent.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class RvItemRoomManagementBinding implements ViewBinding {
  /**
   * Root handed to bind and returned by getRoot; it must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imRoom;

  @NonNull
  public final TextView tvCZJL;

  @NonNull
  public final TextView tvPrettyRid;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXGZL;

  /**
   * Private, so instances exist only when bind found every view; the text-view parameters must
   * stay in the order bind passes them.
   */
  private RvItemRoomManagementBinding(@NonNull LinearLayout rootView, @NonNull ImageView imRoom,
      @NonNull TextView tvCZJL, @NonNull TextView tvPrettyRid, @NonNull TextView tvRoomId,
      @NonNull TextView tvTitle, @NonNull TextView tvXGZL) {
    this.rootView = rootView;
    this.imRoom = imRoom;
    this.tvCZJL = tvCZJL;
    this.tvPrettyRid = tvPrettyRid;
    this.tvRoomId = tvRoomId;
    this.tvTitle = tvTitle;
    this.tvXGZL = tvXGZL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is detached and has no parent layout params.
   */
  @NonNull
  public static RvItemRoomManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemRoomManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; a given parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.rv_item_room_management, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemRoomManagementBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // A break reaches the throw with id set to the failed lookup. For example, if tvRoom_id is
    // missing, three lookups pass and the message names tvRoom_id.
    missingId: {
      id = R.id.imRoom;
      ImageView imRoom = rootView.findViewById(id);
      if (imRoom == null) {
        break missingId;
      }

      id = R.id.tvCZJL;
      TextView tvCZJL = rootView.findViewById(id);
      if (tvCZJL == null) {
        break missingId;
      }

      // The id is tvPretty_rid, while the field is named tvPrettyRid.
      id = R.id.tvPretty_rid;
      TextView tvPrettyRid = rootView.findViewById(id);
      if (tvPrettyRid == null) {
        break missingId;
      }

      id = R.id.tvRoom_id;
      TextView tvRoomId = rootView.findViewById(id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvXGZL;
      TextView tvXGZL = rootView.findViewById(id);
      if (tvXGZL == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the root must be a LinearLayout for this cast.
      return new RvItemRoomManagementBinding((LinearLayout) rootView, imRoom, tvCZJL, tvPrettyRid,
          tvRoomId, tvTitle, tvXGZL);
    }
    // Builds the package:type/entry name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
