/*
 * Gives typed access to twenty views of the activity_id_card layout under a LinearLayout root: two
 * buttons, three EditTexts, an AppCompatTextView, two ImageViews, a LinearLayout, eight TextViews
 * and three plain Views. inflate builds the tree from activity_id_card and passes the root to
 * bind. bind resolves all twenty ids in the order the fields are declared, and only when every one
 * is present calls the private constructor, which copies the references into final fields. A
 * single absent id stops the lookups and raises a NullPointerException naming that id.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ActivityIdCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btGetVerify;

  @NonNull
  public final Button btNext;

  @NonNull
  public final EditText etIdNum;

  /**
   * Unlike the other et-prefixed fields, this one is typed AppCompatTextView, so callers get
   * TextView methods but not EditText-only ones such as setSelection.
   */
  @NonNull
  public final AppCompatTextView etPhone;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView imIdF;

  @NonNull
  public final ImageView imIdZ;

  @NonNull
  public final LinearLayout llShowProgress;

  @NonNull
  public final TextView tvFirstUp;

  @NonNull
  public final TextView tvFirstdown;

  @NonNull
  public final TextView tvFourUp;

  @NonNull
  public final TextView tvFourdown;

  @NonNull
  public final TextView tvSconedDown;

  @NonNull
  public final TextView tvSeconddown;

  @NonNull
  public final TextView tvThirdUp;

  @NonNull
  public final TextView tvThirddown;

  @NonNull
  public final View vFirstLine;

  @NonNull
  public final View vSconedLine;

  @NonNull
  public final View vThirdLine;

  private ActivityIdCardBinding(@NonNull LinearLayout rootView, @NonNull Button btGetVerify,
      @NonNull Button btNext, @NonNull EditText etIdNum, @NonNull AppCompatTextView etPhone,
      @NonNull EditText etUserName, @NonNull EditText etVerifyCode, @NonNull ImageView imIdF,
      @NonNull ImageView imIdZ, @NonNull LinearLayout llShowProgress, @NonNull TextView tvFirstUp,
      @NonNull TextView tvFirstdown, @NonNull TextView tvFourUp, @NonNull TextView tvFourdown,
      @NonNull TextView tvSconedDown, @NonNull TextView tvSeconddown, @NonNull TextView tvThirdUp,
      @NonNull TextView tvThirddown, @NonNull View vFirstLine, @NonNull View vSconedLine,
      @NonNull View vThirdLine) {
    this.rootView = rootView;
    this.btGetVerify = btGetVerify;
    this.btNext = btNext;
    this.etIdNum = etIdNum;
    this.etPhone = etPhone;
    this.etUserName = etUserName;
    this.etVerifyCode = etVerifyCode;
    this.imIdF = imIdF;
    this.imIdZ = imIdZ;
    this.llShowProgress = llShowProgress;
    this.tvFirstUp = tvFirstUp;
    this.tvFirstdown = tvFirstdown;
    this.tvFourUp = tvFourUp;
    this.tvFourdown = tvFourdown;
    this.tvSconedDown = tvSconedDown;
    this.tvSeconddown = tvSeconddown;
    this.tvThirdUp = tvThirdUp;
    this.tvThirddown = tvThirddown;
    this.vFirstLine = vFirstLine;
    this.vSconedLine = vSconedLine;
    this.vThirdLine = vThirdLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters suited to
    // parent; the addView that follows is the only attach step, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.btGetVerify;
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
      // The generic findViewById result is cast to AppCompatTextView here, so a view with this id
      // that is not an AppCompatTextView throws ClassCastException instead of taking the
      // missing-id path.
      AppCompatTextView etPhone = rootView.findViewById(id);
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

      // These two ids are in underscore form, so a failure here reports im_id_f or im_id_z, not
      // the camelCase field names.
      id = R.id.im_id_f;
      ImageView imIdF = rootView.findViewById(id);
      if (imIdF == null) {
        break missingId;
      }

      id = R.id.im_id_z;
      ImageView imIdZ = rootView.findViewById(id);
      if (imIdZ == null) {
        break missingId;
      }

      id = R.id.llShowProgress;
      LinearLayout llShowProgress = rootView.findViewById(id);
      if (llShowProgress == null) {
        break missingId;
      }

      id = R.id.tvFirstUp;
      TextView tvFirstUp = rootView.findViewById(id);
      if (tvFirstUp == null) {
        break missingId;
      }

      id = R.id.tvFirstdown;
      TextView tvFirstdown = rootView.findViewById(id);
      if (tvFirstdown == null) {
        break missingId;
      }

      id = R.id.tvFourUp;
      TextView tvFourUp = rootView.findViewById(id);
      if (tvFourUp == null) {
        break missingId;
      }

      id = R.id.tvFourdown;
      TextView tvFourdown = rootView.findViewById(id);
      if (tvFourdown == null) {
        break missingId;
      }

      // tvSconedDown and tvSeconddown are distinct ids with distinct fields; both must be present,
      // and whichever of the two is checked first is the one reported if both are absent.
      id = R.id.tvSconedDown;
      TextView tvSconedDown = rootView.findViewById(id);
      if (tvSconedDown == null) {
        break missingId;
      }

      id = R.id.tvSeconddown;
      TextView tvSeconddown = rootView.findViewById(id);
      if (tvSeconddown == null) {
        break missingId;
      }

      id = R.id.tvThirdUp;
      TextView tvThirdUp = rootView.findViewById(id);
      if (tvThirdUp == null) {
        break missingId;
      }

      id = R.id.tvThirddown;
      TextView tvThirddown = rootView.findViewById(id);
      if (tvThirddown == null) {
        break missingId;
      }

      // The three line views are looked up as plain View, so any view type with these ids passes;
      // only absence fails.
      id = R.id.vFirstLine;
      View vFirstLine = rootView.findViewById(id);
      if (vFirstLine == null) {
        break missingId;
      }

      id = R.id.vSconedLine;
      View vSconedLine = rootView.findViewById(id);
      if (vSconedLine == null) {
        break missingId;
      }

      id = R.id.vThirdLine;
      View vThirdLine = rootView.findViewById(id);
      if (vThirdLine == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the root must be a LinearLayout or this
      // cast throws ClassCastException. The argument order must match the constructor's parameter
      // list, since many adjacent parameters share the type TextView and a swap would still
      // compile.
      return new ActivityIdCardBinding((LinearLayout) rootView, btGetVerify, btNext, etIdNum,
          etPhone, etUserName, etVerifyCode, imIdF, imIdZ, llShowProgress, tvFirstUp, tvFirstdown,
          tvFourUp, tvFourdown, tvSconedDown, tvSeconddown, tvThirdUp, tvThirddown, vFirstLine,
          vSconedLine, vThirdLine);
    }
    // id is the constant from the last attempted lookup, so getResourceName yields the entry of
    // the view that was not found; for example, an absent vThirdLine gives a message ending in
    // "id/vThirdLine".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
