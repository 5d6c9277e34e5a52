/*
 * Binds the four required views of the activity_close_youth_psd layout under a LinearLayout root.
 * These are a button, a VerificationCodeView and two TextViews. inflate builds the tree and passes
 * it to bind. bind looks up btNext, edit_underline, tvForgetPsd and tvTextStats in that order, and
 * throws naming the first one that is absent.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;
import com.belraren.yy.view.VerificationCodeView;

public final class ActivityCloseYouthPsdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  /**
   * The field's type is VerificationCodeView, so the view under id edit_underline in the layout
   * must be of that class for the lookup's assignment to succeed.
   */
  @NonNull
  public final VerificationCodeView editUnderline;

  @NonNull
  public final TextView tvForgetPsd;

  @NonNull
  public final TextView tvTextStats;

  private ActivityCloseYouthPsdBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
      @NonNull VerificationCodeView editUnderline, @NonNull TextView tvForgetPsd,
      @NonNull TextView tvTextStats) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.editUnderline = editUnderline;
    this.tvForgetPsd = tvForgetPsd;
    this.tvTextStats = tvTextStats;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloseYouthPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloseYouthPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_close_youth_psd, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloseYouthPsdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btNext;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      // The id is edit_underline, not the field's name; changing this view's id in the layout has
      // to be matched here.
      id = R.id.edit_underline;
      VerificationCodeView editUnderline = rootView.findViewById(id);
      if (editUnderline == null) {
        break missingId;
      }

      id = R.id.tvForgetPsd;
      TextView tvForgetPsd = rootView.findViewById(id);
      if (tvForgetPsd == null) {
        break missingId;
      }

      id = R.id.tvTextStats;
      TextView tvTextStats = rootView.findViewById(id);
      if (tvTextStats == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the cast requires rootView to be a
      // LinearLayout.
      return new ActivityCloseYouthPsdBinding((LinearLayout) rootView, btNext, editUnderline,
          tvForgetPsd, tvTextStats);
    }
    // id holds whichever lookup failed last. For example, if only tvForgetPsd is absent, the
    // message names tvForgetPsd, because btNext and edit_underline were already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
