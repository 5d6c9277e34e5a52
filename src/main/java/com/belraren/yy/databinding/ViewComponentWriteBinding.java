/*
 * Binds the view_component_write layout, a LinearLayout root holding one EditText and three
 * TextViews. inflate creates the hierarchy and passes it to bind, which resolves the four ids in a
 * fixed order and returns a complete binding or throws.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ViewComponentWriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etWrite;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  private ViewComponentWriteBinding(@NonNull LinearLayout rootView, @NonNull EditText etWrite,
      @NonNull TextView tvCancel, @NonNull TextView tvSend, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etWrite = etWrite;
    this.tvCancel = tvCancel;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewComponentWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is left detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewComponentWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied only by the addView call below, never by the inflater, so true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_component_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewComponentWriteBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in the order et_write, tv_cancel, tv_send, tv_title. Only the first one
    // missing is reported.
    missingId: {
      id = R.id.et_write;
      EditText etWrite = rootView.findViewById(id);
      if (etWrite == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once all four lookups succeed. The cast fails if the root is not a
      // LinearLayout.
      return new ViewComponentWriteBinding((LinearLayout) rootView, etWrite, tvCancel, tvSend,
          tvTitle);
    }
    // Uses the id left from the lookup that failed to name the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
