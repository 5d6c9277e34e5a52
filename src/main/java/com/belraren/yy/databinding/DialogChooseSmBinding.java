/*
 * Binds the dialog_choose_sm layout, a RelativeLayout with two RelativeLayout containers and four
 * text views, to typed fields. inflate produces the view tree, and bind fills the six fields by id
 * lookup in declaration order. bind throws as soon as one view is absent, so a returned binding
 * always has every field set.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class DialogChooseSmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlQd;

  @NonNull
  public final RelativeLayout rlQx;

  @NonNull
  public final TextView tvHou;

  @NonNull
  public final TextView tvQd;

  @NonNull
  public final TextView tvQian;

  @NonNull
  public final TextView tvZhong;

  private DialogChooseSmBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlQd,
      @NonNull RelativeLayout rlQx, @NonNull TextView tvHou, @NonNull TextView tvQd,
      @NonNull TextView tvQian, @NonNull TextView tvZhong) {
    this.rootView = rootView;
    this.rlQd = rlQd;
    this.rlQx = rlQx;
    this.tvHou = tvHou;
    this.tvQd = tvQd;
    this.tvQian = tvQian;
    this.tvZhong = tvZhong;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseSmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseSmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent for layout params but not attached, so bind receives
    // the layout's own top view.
    View root = inflater.inflate(R.layout.dialog_choose_sm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseSmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Containers are checked before text views; with rl_qx and tv_qd both missing, the error
      // names rl_qx.
      id = R.id.rl_qd;
      RelativeLayout rlQd = rootView.findViewById(id);
      if (rlQd == null) {
        break missingId;
      }

      id = R.id.rl_qx;
      RelativeLayout rlQx = rootView.findViewById(id);
      if (rlQx == null) {
        break missingId;
      }

      id = R.id.tv_hou;
      TextView tvHou = rootView.findViewById(id);
      if (tvHou == null) {
        break missingId;
      }

      id = R.id.tv_qd;
      TextView tvQd = rootView.findViewById(id);
      if (tvQd == null) {
        break missingId;
      }

      id = R.id.tv_qian;
      TextView tvQian = rootView.findViewById(id);
      if (tvQian == null) {
        break missingId;
      }

      id = R.id.tv_zhong;
      TextView tvZhong = rootView.findViewById(id);
      if (tvZhong == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; the six children are passed in the same
      // order as the constructor parameters.
      return new DialogChooseSmBinding((RelativeLayout) rootView, rlQd, rlQx, tvHou, tvQd, tvQian,
          tvZhong);
    }
    // The message carries the full resource name, for example ending in id/tv_zhong when that is
    // the only missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
