/*
 * Binds an inflated row to its root ConstraintLayout and three text views. inflate builds the tree
 * and delegates to bind, which looks the three ids up in order and returns an instance only when
 * all are present.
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

public final class ItemYpRoomPowerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvManagerName;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemYpRoomPowerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAction, @NonNull AppCompatTextView tvManagerName,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.tvAction = tvAction;
    this.tvManagerName = tvManagerName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYpRoomPowerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYpRoomPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yp_room_power, parent, false);
    // Requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYpRoomPowerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_action;
      // A view under this id with a different class makes this typed assignment throw
      // ClassCastException.
      AppCompatTextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_manager_name;
      AppCompatTextView tvManagerName = rootView.findViewById(id);
      if (tvManagerName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Only reached after all three lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException in this cast.
      return new ItemYpRoomPowerBinding((ConstraintLayout) rootView, tvAction, tvManagerName,
          tvName);
    }
    // If only tv_name is missing, the first two lookups pass and id is tv_name here, so the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
