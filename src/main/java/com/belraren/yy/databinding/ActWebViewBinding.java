/*
 * Binds the act_web_view layout, whose root is a LinearLayout, to three image views, a progress
 * bar, a plain text view and a WebView. inflate builds the tree and bind resolves the six children
 * by id. bind either returns a binding holding all of them or throws for the first id it cannot
 * find.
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
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ActWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final ProgressBar pbProgressBar;

  /**
   * A framework TextView rather than an AppCompat one, matching the type used in bind's lookup.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvWebView;

  private ActWebViewBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivRefresh, @NonNull AppCompatImageView ivShare,
      @NonNull ProgressBar pbProgressBar, @NonNull TextView tvTitle, @NonNull WebView wvWebView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.ivShare = ivShare;
    this.pbProgressBar = pbProgressBar;
    this.tvTitle = tvTitle;
    this.wvWebView = wvWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root adopt its layout parameters; attachment is done only by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWebViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break at the first null lookup skips the return, with id still naming that view.
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      AppCompatImageView ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wvWebView;
      // The result is cast to WebView, so a wvWebView element of another class throws
      // ClassCastException.
      WebView wvWebView = rootView.findViewById(id);
      if (wvWebView == null) {
        break missingId;
      }

      // All six views were found here; the cast requires a LinearLayout root.
      return new ActWebViewBinding((LinearLayout) rootView, ivBack, ivRefresh, ivShare,
          pbProgressBar, tvTitle, wvWebView);
    }
    // With ivRefresh and wvWebView both absent, ivRefresh is reported, since it is looked up
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
