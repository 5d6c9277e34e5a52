/*
 * Gives typed, non-null access to the root ConstraintLayout and the button, list and title views
 * of the pop_select_bill_type layout. Both inflate overloads end in bind, which resolves every
 * field once and throws if a view is absent, so callers can use the fields without null checks.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class PopSelectBillTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonFinish;

  @NonNull
  public final RecyclerView rvSelectList;

  @NonNull
  public final AppCompatTextView tvTitle;

  private PopSelectBillTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonFinish, @NonNull RecyclerView rvSelectList,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.buttonFinish = buttonFinish;
    this.rvSelectList = rvSelectList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectBillTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectBillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so this call always returns the layout's
    // own root rather than the parent. Passing parent still lets the root's layout parameters be
    // built for that parent's type.
    View root = inflater.inflate(R.layout.pop_select_bill_type, parent, false);
    // Attaching is done by hand after inflation, so a true flag with a null parent fails here with
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectBillTypeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up, so breaking out of this labeled block leaves it on
    // the first view that was not found. For example, if button_finish is present but
    // rv_select_list is absent, the error names rv_select_list.
    missingId: {
      id = R.id.button_finish;
      AppCompatButton buttonFinish = rootView.findViewById(id);
      if (buttonFinish == null) {
        break missingId;
      }

      id = R.id.rv_select_list;
      RecyclerView rvSelectList = rootView.findViewById(id);
      if (rvSelectList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopSelectBillTypeBinding((ConstraintLayout) rootView, buttonFinish, rvSelectList,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
