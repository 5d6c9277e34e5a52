/*
 * Exposes the root LinearLayout and the five share text views of the pop_share_dialog layout
 * through final fields. A caller gets an instance from inflate, which inflates the layout and can
 * attach it, or from bind on a view that is already inflated. The private constructor sets the
 * fields once and they never change.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class PopShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvShareToAppFriend;

  @NonNull
  public final AppCompatTextView tvShareToQq;

  @NonNull
  public final AppCompatTextView tvShareToQqZone;

  @NonNull
  public final AppCompatTextView tvShareToWx;

  @NonNull
  public final AppCompatTextView tvShareToWxFriend;

  private PopShareDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvShareToAppFriend, @NonNull AppCompatTextView tvShareToQq,
      @NonNull AppCompatTextView tvShareToQqZone, @NonNull AppCompatTextView tvShareToWx,
      @NonNull AppCompatTextView tvShareToWxFriend) {
    this.rootView = rootView;
    this.tvShareToAppFriend = tvShareToAppFriend;
    this.tvShareToQq = tvShareToQq;
    this.tvShareToQqZone = tvShareToQqZone;
    this.tvShareToWx = tvShareToWx;
    this.tvShareToWxFriend = tvShareToWxFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build the root's layout parameters from, so
    // the layout attributes on the root are dropped. The caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareDialogBinding bind(@NonNull View rootView) {
    // The five lookups run in a fixed order and stop at the first null, so only the first missing
    // view is reported even when several are absent.
    int id;
    missingId: {
      id = R.id.tv_share_to_app_friend;
      AppCompatTextView tvShareToAppFriend = rootView.findViewById(id);
      if (tvShareToAppFriend == null) {
        break missingId;
      }

      id = R.id.tv_share_to_qq;
      AppCompatTextView tvShareToQq = rootView.findViewById(id);
      if (tvShareToQq == null) {
        break missingId;
      }

      id = R.id.tv_share_to_qq_zone;
      AppCompatTextView tvShareToQqZone = rootView.findViewById(id);
      if (tvShareToQqZone == null) {
        break missingId;
      }

      id = R.id.tv_share_to_wx;
      AppCompatTextView tvShareToWx = rootView.findViewById(id);
      if (tvShareToWx == null) {
        break missingId;
      }

      id = R.id.tv_share_to_wx_friend;
      AppCompatTextView tvShareToWxFriend = rootView.findViewById(id);
      if (tvShareToWxFriend == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout. A different root type
      // throws ClassCastException instead of the missing-view error.
      return new PopShareDialogBinding((LinearLayout) rootView, tvShareToAppFriend, tvShareToQq,
          tvShareToQqZone, tvShareToWx, tvShareToWxFriend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
