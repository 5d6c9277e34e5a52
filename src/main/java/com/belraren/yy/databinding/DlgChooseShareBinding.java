/*
 * Binds the dlg_choose_share layout: three ImageViews and three LinearLayouts become final public
 * fields beside the private root. Callers go through inflate or bind. inflate only builds the tree
 * and forwards it to bind, which checks six ids in a fixed order and builds the binding only when
 * all six are present. The constructor is private and bind passes no nulls, so every field of a
 * returned binding can be used without a null check.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class DlgChooseShareBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to that type; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imLognPhone;

  @NonNull
  public final ImageView imLognQq;

  @NonNull
  public final ImageView imLognWeixin;

  @NonNull
  public final LinearLayout liPyq;

  @NonNull
  public final LinearLayout liQq;

  @NonNull
  public final LinearLayout liWxhy;

  private DlgChooseShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView imLognPhone,
      @NonNull ImageView imLognQq, @NonNull ImageView imLognWeixin, @NonNull LinearLayout liPyq,
      @NonNull LinearLayout liQq, @NonNull LinearLayout liWxhy) {
    this.rootView = rootView;
    this.imLognPhone = imLognPhone;
    this.imLognQq = imLognQq;
    this.imLognWeixin = imLognWeixin;
    this.liPyq = liPyq;
    this.liQq = liQq;
    this.liWxhy = liWxhy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgChooseShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgChooseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root, not the parent; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dlg_choose_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgChooseShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The six lookups run in the order im_logn_phone, im_logn_qq, im_logn_weixin, li_pyq, li_qq,
    // li_wxhy; the first absent one ends the block and is the one named, so a missing li_qq is
    // reported even if li_wxhy is also missing.
    missingId: {
      id = R.id.im_logn_phone;
      ImageView imLognPhone = (ImageView) rootView.findViewById(id);
      if (imLognPhone == null) {
        break missingId;
      }

      id = R.id.im_logn_qq;
      ImageView imLognQq = (ImageView) rootView.findViewById(id);
      if (imLognQq == null) {
        break missingId;
      }

      id = R.id.im_logn_weixin;
      ImageView imLognWeixin = (ImageView) rootView.findViewById(id);
      if (imLognWeixin == null) {
        break missingId;
      }

      id = R.id.li_pyq;
      LinearLayout liPyq = (LinearLayout) rootView.findViewById(id);
      if (liPyq == null) {
        break missingId;
      }

      id = R.id.li_qq;
      LinearLayout liQq = (LinearLayout) rootView.findViewById(id);
      if (liQq == null) {
        break missingId;
      }

      id = R.id.li_wxhy;
      LinearLayout liWxhy = (LinearLayout) rootView.findViewById(id);
      if (liWxhy == null) {
        break missingId;
      }

      return new DlgChooseShareBinding((LinearLayout) rootView, imLognPhone, imLognQq, imLognWeixin,
          liPyq, liQq, liWxhy);
    }
    // The name is resolved only on this failure path, so a successful bind never looks up resource
    // names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
