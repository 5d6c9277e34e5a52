/*
 * Binds the rv_item_talk_guard layout. inflate builds the view tree and passes the root to bind.
 * bind looks up ten child views by ID and stores them, with the root, in final fields through the
 * private constructor. Callers read the public fields instead of searching the tree, and getRoot
 * hands back the LinearLayout root to use as the item view. bind works on any view already
 * inflated from this layout, so it can be used without inflate.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class RvItemTalkGuardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * tvTime and tvIncome are typed ImageView, so their views in the layout must be ImageViews; a
   * view of another class under either ID makes bind throw ClassCastException on assignment.
   */
  @NonNull
  public final ImageView tvTime;

  @NonNull
  public final ImageView imHead;

  @NonNull
  public final RelativeLayout reHead;

  @NonNull
  public final ImageView imHeadrigt;

  @NonNull
  public final ImageView tvIncome;

  @NonNull
  public final TextView tvLw;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvServie;

  @NonNull
  public final TextView tvXz;

  private RvItemTalkGuardBinding(@NonNull LinearLayout rootView, @NonNull ImageView tvTime,
      @NonNull ImageView imHead, @NonNull RelativeLayout reHead, @NonNull ImageView imHeadrigt,
      @NonNull ImageView tvIncome, @NonNull TextView tvLw, @NonNull TextView tvLx,
      @NonNull TextView tvRoomName, @NonNull TextView tvServie, @NonNull TextView tvXz) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.imHead = imHead;
    this.reHead = reHead;
    this.imHeadrigt = imHeadrigt;
    this.tvIncome = tvIncome;
    this.tvLw = tvLw;
    this.tvLx = tvLx;
    this.tvRoomName = tvRoomName;
    this.tvServie = tvServie;
    this.tvXz = tvXz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemTalkGuardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes have no container to be resolved
    // against, so they produce no layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemTalkGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout parameters here; adding the view is
    // left to the addView call, which requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_talk_guard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemTalkGuardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in a fixed order, and the first one that returns null jumps past the return. For
    // example, if both tvLw and tvXz are missing, the error names tvLw because it is checked
    // first.
    missingId: {
      id = R.id.imHead;
      ImageView imHead = rootView.findViewById(id);
      if (imHead == null) {
        break missingId;
      }

      id = R.id.imHeadrigt;
      ImageView imHeadrigt = rootView.findViewById(id);
      if (imHeadrigt == null) {
        break missingId;
      }

      // The resource ID is re_head while the field is reHead, so searching the layout for reHead
      // will not find this view.
      id = R.id.re_head;
      RelativeLayout reHead = rootView.findViewById(id);
      if (reHead == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      ImageView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvLw;
      TextView tvLw = rootView.findViewById(id);
      if (tvLw == null) {
        break missingId;
      }

      id = R.id.tvLx;
      TextView tvLx = rootView.findViewById(id);
      if (tvLx == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tvServie;
      TextView tvServie = rootView.findViewById(id);
      if (tvServie == null) {
        break missingId;
      }

      id = R.id.tvTime;
      ImageView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvXz;
      TextView tvXz = rootView.findViewById(id);
      if (tvXz == null) {
        break missingId;
      }

      // The constructor takes tvTime second while bind looks it up ninth; arguments are matched by
      // position, so a change to either list must keep the two in step.
      return new RvItemTalkGuardBinding((LinearLayout) rootView, tvTime, imHead, reHead, imHeadrigt,
          tvIncome, tvLw, tvLx, tvRoomName, tvServie, tvXz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
