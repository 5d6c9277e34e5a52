/*
 * Binds the pop_remark_boss layout: a LinearLayout root with a button, an edit field and a hint
 * text view, each held in a final field. inflate creates the tree and can attach it to a parent.
 * bind then finds button_remark, edit_content and tv_hint in that order. It builds the binding
 * only when all three exist; otherwise it throws NullPointerException with the resource name of
 * the first missing id.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class PopRemarkBossBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonRemark;

  @NonNull
  public final AppCompatEditText editContent;

  @NonNull
  public final AppCompatTextView tvHint;

  private PopRemarkBossBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton buttonRemark,
      @NonNull AppCompatEditText editContent, @NonNull AppCompatTextView tvHint) {
    this.rootView = rootView;
    this.buttonRemark = buttonRemark;
    this.editContent = editContent;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRemarkBossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRemarkBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.pop_remark_boss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRemarkBossBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's id so the failure path after the block can report it.
    int id;
    missingId: {
      id = R.id.button_remark;
      AppCompatButton buttonRemark = rootView.findViewById(id);
      if (buttonRemark == null) {
        break missingId;
      }

      id = R.id.edit_content;
      AppCompatEditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      AppCompatTextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new PopRemarkBossBinding((LinearLayout) rootView, buttonRemark, editContent, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
