/*
 * Inflates the act_yp_my_show layout, or wraps a copy that is already inflated, and exposes its
 * LinearLayout root and six views as final references, including a WebView, a ProgressBar and two
 * images. Every entry point ends in bind, which resolves each view by id. It returns a binding
 * only once all six exist; otherwise it raises an error that names the first id it could not find.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ActYpMyShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final ProgressBar pbProgressBar;

  @NonNull
  public final AppCompatTextView tvMyShow;

  /**
   * Typed as plain TextView, so any TextView subclass carrying this id satisfies the lookup.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvWebView;

  private ActYpMyShowBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivShare, @NonNull ProgressBar pbProgressBar,
      @NonNull AppCompatTextView tvMyShow, @NonNull TextView tvTitle, @NonNull WebView wvWebView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.pbProgressBar = pbProgressBar;
    this.tvMyShow = tvMyShow;
    this.tvTitle = tvTitle;
    this.wvWebView = wvWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActYpMyShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached, and its layout_ attributes are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActYpMyShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_yp_my_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActYpMyShowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Checks run in field order. For example, with both ivShare and wvWebView absent, the block
    // exits at ivShare and only that id is reported.
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivShare;
      AppCompatImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.pbProgressBar;
      ProgressBar pbProgressBar = rootView.findViewById(id);
      if (pbProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_my_show;
      AppCompatTextView tvMyShow = rootView.findViewById(id);
      if (tvMyShow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wvWebView;
      WebView wvWebView = rootView.findViewById(id);
      if (wvWebView == null) {
        break missingId;
      }

      // The cast holds only when the root passed in is a LinearLayout; otherwise
      // ClassCastException is thrown after all six lookups have succeeded.
      return new ActYpMyShowBinding((LinearLayout) rootView, ivBack, ivShare, pbProgressBar,
          tvMyShow, tvTitle, wvWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
