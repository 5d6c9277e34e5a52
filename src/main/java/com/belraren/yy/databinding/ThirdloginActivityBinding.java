/*
 * Binds the thirdlogin_activity layout, which must have a RelativeLayout root, to nine typed child
 * views: a Button, an EditText, three ImageViews, a nested RelativeLayout and three TextViews.
 * inflate builds the hierarchy and hands it to bind. bind looks up each required id in order and
 * returns an immutable binding, or throws as soon as one id is absent.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ThirdloginActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buOneLogin;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView imVv;

  @NonNull
  public final ImageView imXx;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as RelativeLayout, so the view carrying this id must be a RelativeLayout or a subclass
   * of it, whatever its name.
   */
  @NonNull
  public final RelativeLayout liTh;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvQuh;

  @NonNull
  public final TextView tvTh;

  private ThirdloginActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button buOneLogin,
      @NonNull EditText etUsername, @NonNull ImageView imVv, @NonNull ImageView imXx,
      @NonNull ImageView ivBack, @NonNull RelativeLayout liTh, @NonNull TextView tvLog,
      @NonNull TextView tvQuh, @NonNull TextView tvTh) {
    this.rootView = rootView;
    this.buOneLogin = buOneLogin;
    this.etUsername = etUsername;
    this.imVv = imVv;
    this.imXx = imXx;
    this.ivBack = ivBack;
    this.liTh = liTh;
    this.tvLog = tvLog;
    this.tvQuh = tvQuh;
    this.tvTh = tvTh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirdloginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and carries no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirdloginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create LayoutParams of the matching type. The
    // real attachment is the addView call below.
    View root = inflater.inflate(R.layout.thirdlogin_activity, parent, false);
    if (attachToParent) {
      // Adds root as the parent's last child. A null parent with attachToParent true throws here
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirdloginActivityBinding bind(@NonNull View rootView) {
    int id;
    // The break statements jump straight to the resource-name lookup after this block, skipping
    // the constructor call.
    missingId: {
      id = R.id.bu_one_login;
      Button buOneLogin = rootView.findViewById(id);
      if (buOneLogin == null) {
        break missingId;
      }

      id = R.id.et_username;
      EditText etUsername = rootView.findViewById(id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.im_vv;
      ImageView imVv = rootView.findViewById(id);
      if (imVv == null) {
        break missingId;
      }

      id = R.id.im_xx;
      ImageView imXx = rootView.findViewById(id);
      if (imXx == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.li_th;
      // The assignment to a RelativeLayout local casts the found view. A view of another type
      // under this id would throw a ClassCastException rather than break out.
      RelativeLayout liTh = rootView.findViewById(id);
      if (liTh == null) {
        break missingId;
      }

      id = R.id.tv_log;
      TextView tvLog = rootView.findViewById(id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tv_quh;
      TextView tvQuh = rootView.findViewById(id);
      if (tvQuh == null) {
        break missingId;
      }

      id = R.id.tv_th;
      TextView tvTh = rootView.findViewById(id);
      if (tvTh == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a RelativeLayout, matching the type getRoot
      // reports.
      return new ThirdloginActivityBinding((RelativeLayout) rootView, buOneLogin, etUsername, imVv,
          imXx, ivBack, liTh, tvLog, tvQuh, tvTh);
    }
    // Converts the id of the first view not found into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
