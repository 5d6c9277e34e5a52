/*
 * Binds the web_sign_contract layout, a LinearLayout root, to six child views: three
 * AppCompatImageViews, a ProgressBar, a TextView and a WebView. inflate builds the hierarchy, and
 * with it the WebView instance, then passes the root to bind. bind resolves the ids in a fixed
 * order and either returns a binding with all final fields set or throws on the first absent id.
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

public final class WebSignContractBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvWebView;

  private WebSignContractBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivRefresh,
      @NonNull AppCompatImageView ivShare, @NonNull ProgressBar pbProgressBar,
      @NonNull TextView tvTitle, @NonNull WebView wvWebView) {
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
  public static WebSignContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout attributes that depend on a parent are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebSignContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root matching LayoutParams without attaching it.
    // Attachment is the separate addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.web_sign_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebSignContractBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBack;
      // The assignment casts the found view to AppCompatImageView. An id bound to a view of
      // another type throws a ClassCastException here.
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
      // Looked up last, so if both the title and the WebView are missing, the exception names
      // tvTitle.
      WebView wvWebView = rootView.findViewById(id);
      if (wvWebView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even though every child lookup
      // succeeded.
      return new WebSignContractBinding((LinearLayout) rootView, ivBack, ivRefresh, ivShare,
          pbProgressBar, tvTitle, wvWebView);
    }
    // Converts the first unresolved id into its resource name so the exception message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
