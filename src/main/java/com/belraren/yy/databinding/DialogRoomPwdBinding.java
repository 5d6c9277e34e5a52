/*
 * Gives typed access to the dialog_room_pwd layout, whose root is a RelativeLayout that holds a
 * VerificationCodeView, one LinearLayout, three RelativeLayout children and four TextView
 * children. Callers obtain an instance through inflate, which builds the tree and delegates to
 * bind, or by calling bind on an existing root. bind resolves all nine children in a fixed order
 * and returns a binding only if every one of them exists. Otherwise it throws an exception naming
 * the first ID it could not find.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;
import com.belraren.yy.view.VerificationCodeView;

public final class DialogRoomPwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field holds the project's own VerificationCodeView, the only custom view type in this
   * binding. bind requires it just as it requires the platform widgets.
   */
  @NonNull
  public final VerificationCodeView editUnderline;

  @NonNull
  public final LinearLayout llPwd;

  /**
   * rlButton, rlQd and rlQx are separate RelativeLayout children, each looked up by its own ID.
   * Any one of them missing fails the whole binding, even if the other two exist.
   */
  @NonNull
  public final RelativeLayout rlButton;

  @NonNull
  public final RelativeLayout rlQd;

  @NonNull
  public final RelativeLayout rlQx;

  @NonNull
  public final TextView tvHintPwd;

  @NonNull
  public final TextView tvQd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleHint;

  /**
   * Four RelativeLayout parameters (including the root) and four TextView parameters share types,
   * so the argument order must match the call in bind; a swapped pair would compile and silently
   * bind the wrong views.
   */
  private DialogRoomPwdBinding(@NonNull RelativeLayout rootView,
      @NonNull VerificationCodeView editUnderline, @NonNull LinearLayout llPwd,
      @NonNull RelativeLayout rlButton, @NonNull RelativeLayout rlQd, @NonNull RelativeLayout rlQx,
      @NonNull TextView tvHintPwd, @NonNull TextView tvQd, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleHint) {
    this.rootView = rootView;
    this.editUnderline = editUnderline;
    this.llPwd = llPwd;
    this.rlButton = rlButton;
    this.rlQd = rlQd;
    this.rlQx = rlQx;
    this.tvHintPwd = tvHintPwd;
    this.tvQd = tvQd;
    this.tvTitle = tvTitle;
    this.tvTitleHint = tvTitleHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView means the method always gets
    // back the inflated root, never parent. That root is what bind needs. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_room_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomPwdBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to that view's ID, so a break carries the exact missing ID out
    // of the block and skips all later lookups. If tv_qd is missing, for example, six lookups
    // succeed and id is left as R.id.tv_qd.
    missingId: {
      id = R.id.edit_underline;
      VerificationCodeView editUnderline = rootView.findViewById(id);
      if (editUnderline == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      LinearLayout llPwd = rootView.findViewById(id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.rl_button;
      RelativeLayout rlButton = rootView.findViewById(id);
      if (rlButton == null) {
        break missingId;
      }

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

      id = R.id.tv_hint_pwd;
      TextView tvHintPwd = rootView.findViewById(id);
      if (tvHintPwd == null) {
        break missingId;
      }

      id = R.id.tv_qd;
      TextView tvQd = rootView.findViewById(id);
      if (tvQd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_hint;
      TextView tvTitleHint = rootView.findViewById(id);
      if (tvTitleHint == null) {
        break missingId;
      }

      // The binding is constructed only after all nine lookups succeed. The root must itself be a
      // RelativeLayout, or the cast throws a ClassCastException.
      return new DialogRoomPwdBinding((RelativeLayout) rootView, editUnderline, llPwd, rlButton,
          rlQd, rlQx, tvHintPwd, tvQd, tvTitle, tvTitleHint);
    }
    // Builds the failure message from the resource name of id, which is the first view in lookup
    // order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
