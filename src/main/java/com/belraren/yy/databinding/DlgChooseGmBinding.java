/*
 * Finds the three views with ids in dlg_choose_gm once and keeps typed references to them. inflate
 * delegates to bind, which fails with the first missing id.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

/**
 * Binds the naming dialog: the head image, the name input and the confirm button.
 */
public final class DlgChooseGmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imGmHead;

  @NonNull
  public final EditText edGmName;

  @NonNull
  public final Button buGuard;

  private DlgChooseGmBinding(@NonNull LinearLayout rootView, @NonNull ImageView imGmHead,
      @NonNull EditText edGmName, @NonNull Button buGuard) {
    this.rootView = rootView;
    this.imGmHead = imGmHead;
    this.edGmName = edGmName;
    this.buGuard = buGuard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgChooseGmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgChooseGmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching happens only through the flag below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dlg_choose_gm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgChooseGmBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves its id in id and jumps past the constructor to the exception.
    missingId: {
      id = R.id.imGmHead;
      ImageView imGmHead = rootView.findViewById(id);
      if (imGmHead == null) {
        break missingId;
      }

      id = R.id.edGmName;
      EditText edGmName = rootView.findViewById(id);
      if (edGmName == null) {
        break missingId;
      }

      id = R.id.bu_guard;
      Button buGuard = rootView.findViewById(id);
      if (buGuard == null) {
        break missingId;
      }

      // The root of dlg_choose_gm must be a LinearLayout for this cast to succeed.
      return new DlgChooseGmBinding((LinearLayout) rootView, imGmHead, edGmName, buGuard);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
