/*
 * Binds the dialog_chat_broadcast layout, a ConstraintLayout with a send button, an edit field and
 * a text view, to typed fields. inflate and bind form one path. inflate creates the detached tree
 * and attaches it on request, then bind resolves the three ids or throws, naming the first missing
 * one.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class DialogChatBroadcastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonSend;

  @NonNull
  public final AppCompatEditText editContent;

  @NonNull
  public final AppCompatTextView tvMaxContent;

  private DialogChatBroadcastBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSend, @NonNull AppCompatEditText editContent,
      @NonNull AppCompatTextView tvMaxContent) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.editContent = editContent;
    this.tvMaxContent = tvMaxContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_chat_broadcast, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation, so root still refers to the inflated layout rather than
      // to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatBroadcastBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_send;
      AppCompatButton buttonSend = rootView.findViewById(id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.edit_content;
      // No explicit cast is needed because findViewById is generic; a view of another type under
      // this id would fail with ClassCastException at this assignment.
      AppCompatEditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.tv_max_content;
      AppCompatTextView tvMaxContent = rootView.findViewById(id);
      if (tvMaxContent == null) {
        break missingId;
      }

      return new DialogChatBroadcastBinding((ConstraintLayout) rootView, buttonSend, editContent,
          tvMaxContent);
    }
    // The labeled block has no normal exit other than the return, so this code runs only when a
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
