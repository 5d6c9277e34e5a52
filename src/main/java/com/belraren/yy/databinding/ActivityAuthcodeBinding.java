/*
 * Binds the activity_authcode layout: a help container, a VerificationCodeView, two images and
 * five text views under a ConstraintLayout root. inflate builds the tree from the layout and
 * passes it to bind. bind looks up the nine views in a fixed order and returns a binding only when
 * all are present; otherwise it throws a NullPointerException naming the first missing ID. The
 * final fields are assigned once, so the binding always points to the tree it was created from.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;
import com.belraren.yy.view.VerificationCodeView;

public final class ActivityAuthcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHelp;

  /**
   * Typed as the project's VerificationCodeView, so the view with ID edit_underline must be that
   * class for the lookup to succeed.
   */
  @NonNull
  public final VerificationCodeView editUnderline;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final AppCompatTextView tvGetCode;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatTextView tvLog;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvTip3;

  /**
   * Private, so instances come only from bind, which has already rejected any null view.
   */
  private ActivityAuthcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHelp, @NonNull VerificationCodeView editUnderline,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivTop,
      @NonNull AppCompatTextView tvGetCode, @NonNull AppCompatTextView tvHelp,
      @NonNull AppCompatTextView tvLog, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvTip3) {
    this.rootView = rootView;
    this.clHelp = clHelp;
    this.editUnderline = editUnderline;
    this.ivBack = ivBack;
    this.ivTop = ivTop;
    this.tvGetCode = tvGetCode;
    this.tvHelp = tvHelp;
    this.tvLog = tvLog;
    this.tvNum = tvNum;
    this.tvTip3 = tvTip3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, is used only for layout params. The addView below performs any
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_authcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthcodeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // IDs are checked in the order below, and the first null result ends the block with that ID
    // still in id.
    missingId: {
      id = R.id.cl_help;
      ConstraintLayout clHelp = rootView.findViewById(id);
      if (clHelp == null) {
        break missingId;
      }

      id = R.id.edit_underline;
      VerificationCodeView editUnderline = rootView.findViewById(id);
      if (editUnderline == null) {
        break missingId;
      }

      // This layout uses the ID iv_back, which is a different resource ID from the ivBack looked
      // up by other bindings.
      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      AppCompatTextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_help;
      AppCompatTextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_log;
      AppCompatTextView tvLog = rootView.findViewById(id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_tip3;
      AppCompatTextView tvTip3 = rootView.findViewById(id);
      if (tvTip3 == null) {
        break missingId;
      }

      // The cast requires the root of the tree to be a ConstraintLayout.
      return new ActivityAuthcodeBinding((ConstraintLayout) rootView, clHelp, editUnderline, ivBack,
          ivTop, tvGetCode, tvHelp, tvLog, tvNum, tvTip3);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
