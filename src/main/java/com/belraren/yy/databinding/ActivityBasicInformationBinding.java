/*
 * Binds the activity_basic_information layout: sixteen required views under a LinearLayout root,
 * including a button, a checkbox, an edit field, four images, a nested LinearLayout, three row
 * containers and five text views. inflate builds the tree from the layout resource and passes it
 * to bind. bind looks up every view by ID in one fixed sequence and stops at the first one
 * missing, reporting it through a NullPointerException with its resource name. A returned binding
 * therefore holds sixteen non-null views plus the root, all in final fields.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ActivityBasicInformationBinding implements ViewBinding {
  /**
   * The outer root, returned by getRoot. It is separate from llOne, which is a LinearLayout nested
   * inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final CheckBox cbRecharge;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imMan;

  @NonNull
  public final ImageView imNv;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivHead;

  /**
   * A second LinearLayout found by ID under the root. getRoot never returns this one.
   */
  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final RelativeLayout rlCamera;

  @NonNull
  public final RelativeLayout rlMan;

  @NonNull
  public final RelativeLayout rlNv;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvNv;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTipsOne;

  @NonNull
  public final TextView tvTipsTwo;

  /**
   * Private, so every instance comes from bind after all sixteen lookups have succeeded.
   */
  private ActivityBasicInformationBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
      @NonNull CheckBox cbRecharge, @NonNull EditText etName, @NonNull ImageView imMan,
      @NonNull ImageView imNv, @NonNull ImageView ivCamera, @NonNull ImageView ivHead,
      @NonNull LinearLayout llOne, @NonNull RelativeLayout rlCamera, @NonNull RelativeLayout rlMan,
      @NonNull RelativeLayout rlNv, @NonNull TextView tvMan, @NonNull TextView tvNv,
      @NonNull TextView tvOne, @NonNull TextView tvTipsOne, @NonNull TextView tvTipsTwo) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.cbRecharge = cbRecharge;
    this.etName = etName;
    this.imMan = imMan;
    this.imNv = imNv;
    this.ivCamera = ivCamera;
    this.ivHead = ivHead;
    this.llOne = llOne;
    this.rlCamera = rlCamera;
    this.rlMan = rlMan;
    this.rlNv = rlNv;
    this.tvMan = tvMan;
    this.tvNv = tvNv;
    this.tvOne = tvOne;
    this.tvTipsOne = tvTipsOne;
    this.tvTipsTwo = tvTipsTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree is built detached and not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a given parent only supplies layout params to the root.
    View root = inflater.inflate(R.layout.activity_basic_information, parent, false);
    if (attachToParent) {
      // Attaching happens before bind. If bind then throws, the root stays in the parent, and a
      // null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasicInformationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // Sixteen lookups run in the constructor's argument order. For example, if both etName and
    // tvTipsTwo are missing, etName is reported, because it is the third lookup and tvTipsTwo is
    // the last.
    missingId: {
      id = R.id.btNext;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      // The ID here is cb_recharge, while several neighbouring IDs in this layout use camel case,
      // such as btNext and etName.
      id = R.id.cb_recharge;
      CheckBox cbRecharge = rootView.findViewById(id);
      if (cbRecharge == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.im_man;
      ImageView imMan = rootView.findViewById(id);
      if (imMan == null) {
        break missingId;
      }

      id = R.id.im_nv;
      ImageView imNv = rootView.findViewById(id);
      if (imNv == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      // Found by ID like the other views. Its own children are not bound separately beyond the IDs
      // listed here.
      id = R.id.llOne;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.rlCamera;
      RelativeLayout rlCamera = rootView.findViewById(id);
      if (rlCamera == null) {
        break missingId;
      }

      id = R.id.rlMan;
      RelativeLayout rlMan = rootView.findViewById(id);
      if (rlMan == null) {
        break missingId;
      }

      id = R.id.rlNv;
      RelativeLayout rlNv = rootView.findViewById(id);
      if (rlNv == null) {
        break missingId;
      }

      id = R.id.tvMan;
      TextView tvMan = rootView.findViewById(id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tvNv;
      TextView tvNv = rootView.findViewById(id);
      if (tvNv == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvTipsOne;
      TextView tvTipsOne = rootView.findViewById(id);
      if (tvTipsOne == null) {
        break missingId;
      }

      id = R.id.tvTipsTwo;
      TextView tvTipsTwo = rootView.findViewById(id);
      if (tvTipsTwo == null) {
        break missingId;
      }

      // The root of the given tree must be a LinearLayout, or this cast throws a
      // ClassCastException even though all sixteen views were found.
      return new ActivityBasicInformationBinding((LinearLayout) rootView, btNext, cbRecharge, etName,
          imMan, imNv, ivCamera, ivHead, llOne, rlCamera, rlMan, rlNv, tvMan, tvNv, tvOne,
          tvTipsOne, tvTipsTwo);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into the name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
