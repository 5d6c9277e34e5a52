/*
 * Binds the dialog_chat_broadcast2 layout, a ConstraintLayout with a LinearLayout and three text
 * views, to typed fields. inflate builds the tree detached, optionally adds it to the parent, and
 * then calls bind. bind checks ll_top, tv_platform_wealth_level_title, tv_price and tv_title1 in
 * that order. A binding exists only when all four lookups succeed; the first failure ends the
 * search and throws with that id's resource name.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class DialogChatBroadcast2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppCompatTextView tvPlatformWealthLevelTitle;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle1;

  private DialogChatBroadcast2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTop, @NonNull AppCompatTextView tvPlatformWealthLevelTitle,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvTitle1) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.tvPlatformWealthLevelTitle = tvPlatformWealthLevelTitle;
    this.tvPrice = tvPrice;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static DialogChatBroadcast2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatBroadcast2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own top view, which bind
    // casts; here the parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_chat_broadcast2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatBroadcast2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_platform_wealth_level_title;
      AppCompatTextView tvPlatformWealthLevelTitle = rootView.findViewById(id);
      if (tvPlatformWealthLevelTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      AppCompatTextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // All four locals are non-null at this point, which matches the NonNull contract of the
      // public fields.
      return new DialogChatBroadcast2Binding((ConstraintLayout) rootView, llTop,
          tvPlatformWealthLevelTitle, tvPrice, tvTitle1);
    }
    // With only tv_price missing, the two earlier lookups pass and id holds R.id.tv_price when
    // this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
