/*
 * Binds the dialog_award_records layout, a RelativeLayout with a ListView and a title container,
 * to typed fields. inflate creates the tree and forwards it to bind. bind resolves both ids
 * against the given view and its descendants and throws a NullPointerException if either is
 * absent.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class DialogAwardRecordsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvRecord;

  @NonNull
  public final RelativeLayout rlTitle;

  private DialogAwardRecordsBinding(@NonNull RelativeLayout rootView, @NonNull ListView lvRecord,
      @NonNull RelativeLayout rlTitle) {
    this.rootView = rootView;
    this.lvRecord = lvRecord;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAwardRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAwardRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_award_records, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAwardRecordsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lv_record;
      ListView lvRecord = rootView.findViewById(id);
      if (lvRecord == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // findViewById also checks the view it is called on, so rl_title is found whether it belongs
      // to a child or to the top view itself.
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      return new DialogAwardRecordsBinding((RelativeLayout) rootView, lvRecord, rlTitle);
    }
    // Runs only after a break, so id names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
