/*
 * Binds the activity_id_auth layout to typed fields: two buttons, four text inputs and a
 * LinearLayout, all under a LinearLayout root. The inflate overloads create the tree and delegate
 * to bind, which checks the seven ids in declaration order. It either returns a binding whose
 * fields are all final and non-null, or throws naming the first id it could not find.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ActivityIdAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btGetVerify;

  @NonNull
  public final Button btNext;

  @NonNull
  public final EditText etIdNum;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final LinearLayout showAuthFail;

  private ActivityIdAuthBinding(@NonNull LinearLayout rootView, @NonNull Button btGetVerify,
      @NonNull Button btNext, @NonNull EditText etIdNum, @NonNull EditText etPhone,
      @NonNull EditText etUserName, @NonNull EditText etVerifyCode,
      @NonNull LinearLayout showAuthFail) {
    this.rootView = rootView;
    this.btGetVerify = btGetVerify;
    this.btNext = btNext;
    this.etIdNum = etIdNum;
    this.etPhone = etPhone;
    this.etUserName = etUserName;
    this.etVerifyCode = etVerifyCode;
    this.showAuthFail = showAuthFail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places getRoot() into a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_id_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdAuthBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.btGetVerify;
      // findViewById searches the root and its descendants; its generic result is cast to Button
      // at this assignment, so a view with this id of an unrelated type throws ClassCastException
      // here rather than breaking out.
      Button btGetVerify = rootView.findViewById(id);
      if (btGetVerify == null) {
        break missingId;
      }

      id = R.id.btNext;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.etIdNum;
      EditText etIdNum = rootView.findViewById(id);
      if (etIdNum == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = rootView.findViewById(id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.etVerifyCode;
      EditText etVerifyCode = rootView.findViewById(id);
      if (etVerifyCode == null) {
        break missingId;
      }

      // Because the checks run in this fixed order, if both etVerifyCode and showAuthFail are
      // absent, the exception names etVerifyCode, the earlier one.
      id = R.id.showAuthFail;
      LinearLayout showAuthFail = rootView.findViewById(id);
      if (showAuthFail == null) {
        break missingId;
      }

      return new ActivityIdAuthBinding((LinearLayout) rootView, btGetVerify, btNext, etIdNum,
          etPhone, etUserName, etVerifyCode, showAuthFail);
    }
    // id still holds the constant from the lookup that failed; getResourceName turns it into the
    // "package:type/entry" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
