/*
 * Gives typed access to the views of the item_gv_choose_ruzhu_skills layout, whose root is a
 * RelativeLayout. bind looks up ivIcon and ivStatus, takes the root itself as rlBg, then looks up
 * tvTitle. It either builds the binding or throws a NullPointerException naming the first id it
 * could not find. Both inflate overloads inflate the layout and end in bind.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

/**
 * A viewbinding for item_gv_choose_ruzhu_skills.xml.
 */
public final class ItemGvChooseRuzhuSkillsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivStatus;

  /**
   * The same object that getRoot returns, since bind assigns the root to it rather than searching
   * by id.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after it has checked each looked-up view for null.
   */
  private ItemGvChooseRuzhuSkillsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivStatus, @NonNull RelativeLayout rlBg,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivStatus = ivStatus;
    this.rlBg = rlBg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGvChooseRuzhuSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGvChooseRuzhuSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value; a true attachToParent with a
    // null parent throws NullPointerException on the next lines.
    View root = inflater.inflate(R.layout.item_gv_choose_ruzhu_skills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGvChooseRuzhuSkillsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break leaves it at the view that was not found.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      // No id lookup here, so this step cannot trigger the missing-id path; a root that is not a
      // RelativeLayout throws ClassCastException instead.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Example: if ivStatus is absent, ivIcon is found, the second lookup breaks with id at
      // R.id.ivStatus, and no binding is built.
      return new ItemGvChooseRuzhuSkillsBinding((RelativeLayout) rootView, ivIcon, ivStatus, rlBg,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
