/*
 * Binds the nim_message_activity_bottom_layout layout, a LinearLayout root holding an
 * EmoticonPickerView. bind looks up the picker and exposes the root a second time as
 * messageActivityBottomLayout. If the picker is absent it throws a NullPointerException naming its
 * id.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;
import com.netease.nim.uikit.business.session.emoji.EmoticonPickerView;

public final class NimMessageActivityBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id inside the root; its class comes from an external UI kit, and the layout must
   * declare that class or the cast in bind fails.
   */
  @NonNull
  public final EmoticonPickerView emoticonPickerView;

  @NonNull
  public final LinearLayout messageActivityBottomLayout;

  private NimMessageActivityBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EmoticonPickerView emoticonPickerView,
      @NonNull LinearLayout messageActivityBottomLayout) {
    this.rootView = rootView;
    this.emoticonPickerView = emoticonPickerView;
    this.messageActivityBottomLayout = messageActivityBottomLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageActivityBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the null parent is never touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageActivityBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_message_activity_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageActivityBottomLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only id that can be missing, so every NullPointerException from this method names
      // emoticon_picker_view.
      id = R.id.emoticon_picker_view;
      EmoticonPickerView emoticonPickerView = (EmoticonPickerView) rootView.findViewById(id);
      if (emoticonPickerView == null) {
        break missingId;
      }

      // The root itself rather than a child, so no lookup or null check is needed and it equals
      // what getRoot returns.
      LinearLayout messageActivityBottomLayout = (LinearLayout) rootView;

      // The root is cast twice, and both casts need it to be a LinearLayout; any other root class
      // fails with a ClassCastException before a binding is built.
      return new NimMessageActivityBottomLayoutBinding((LinearLayout) rootView, emoticonPickerView,
          messageActivityBottomLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
