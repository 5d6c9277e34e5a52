/*
 * Gives typed access to the four views of the item_gv_choose_play_gift layout under a LinearLayout
 * root: ivIcon, rlBg, tvTitle and tvjiage. Both inflate overloads inflate the layout and end in
 * bind. bind checks the ids in that order and either returns a binding holding all four views or
 * throws a NullPointerException for the first one absent.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ItemGvChoosePlayGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvjiage;

  /**
   * Called only from bind, once every view is found.
   */
  private ItemGvChoosePlayGiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvTitle, @NonNull TextView tvjiage) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rlBg = rlBg;
    this.tvTitle = tvTitle;
    this.tvjiage = tvjiage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGvChoosePlayGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached, and its XML layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGvChoosePlayGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; parent must be non-null
    // when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_gv_choose_play_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGvChoosePlayGiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup lets the code after this block report exactly which view was
    // missing.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rlBg;
      RelativeLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // tvjiage is checked last, so a layout missing it fails only after the other three lookups
      // succeed, with id left at R.id.tvjiage.
      id = R.id.tvjiage;
      TextView tvjiage = rootView.findViewById(id);
      if (tvjiage == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemGvChoosePlayGiftBinding((LinearLayout) rootView, ivIcon, rlBg, tvTitle,
          tvjiage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
