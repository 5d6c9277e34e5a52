/*
 * Wraps the activity_room_management layout, whose only required child is a RecyclerView. inflate
 * builds the tree and bind looks up that list, returning the holder or throwing a
 * NullPointerException naming rvRecycleView when the layout lacks it.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ActivityRoomManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRecycleView;

  private ActivityRoomManagementBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRecycleView) {
    this.rootView = rootView;
    this.rvRecycleView = rvRecycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the layout root, which bind expects. Attaching
    // is done by hand, so a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.activity_room_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomManagementBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      RecyclerView rvRecycleView = rootView.findViewById(R.id.rvRecycleView);
      if (rvRecycleView == null) {
        // id is only assigned on the failing path, because this layout has just one view to check.
        id = R.id.rvRecycleView;
        break missingId;
      }
      // The root element must be a LinearLayout or this cast throws a ClassCastException.
      return new ActivityRoomManagementBinding((LinearLayout) rootView, rvRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
