/*
 * Holds the LinearLayout root of the item_choose_ruzhu_skills layout along with its NoGridView and
 * title text view. Either inflate overload builds the tree and hands it to bind. bind alone suits
 * a view inflated elsewhere.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;
import com.belraren.yy.view.NoGridView;

public final class ItemChooseRuzhuSkillsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoGridView gvItem;

  @NonNull
  public final TextView tvTitle;

  private ItemChooseRuzhuSkillsBinding(@NonNull LinearLayout rootView,
      @NonNull NoGridView gvItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gvItem = gvItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseRuzhuSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseRuzhuSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the view is added at most once. That
    // happens in addView below, only when attachToParent is true, and only with a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_ruzhu_skills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseRuzhuSkillsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before searching, so when the block is left early, id names
    // exactly the view that failed.
    missingId: {
      id = R.id.gvItem;
      NoGridView gvItem = rootView.findViewById(id);
      if (gvItem == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemChooseRuzhuSkillsBinding((LinearLayout) rootView, gvItem, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
