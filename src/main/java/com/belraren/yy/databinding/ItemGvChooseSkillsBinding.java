/*
 * Binds the item_gv_choose_skills layout to typed fields: a LinearLayout root holding ivIcon, a
 * RelativeLayout rlBg and tvTitle. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up the three ids in that order and throws a NullPointerException that names the
 * first one missing.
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

public final class ItemGvChooseSkillsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all views already checked for null.
   */
  private ItemGvChooseSkillsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rlBg = rlBg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGvChooseSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGvChooseSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than parent; attaching is done by hand below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_gv_choose_skills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGvChooseSkillsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Assigning id before each search keeps it on the failed view when the block is left by a
    // break.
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

      // Reached only when all three views exist; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemGvChooseSkillsBinding((LinearLayout) rootView, ivIcon, rlBg, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout without rlBg passes the ivIcon lookup, breaks at the second, and reports
    // the rlBg resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
