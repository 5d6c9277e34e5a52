/*
 * Binds the item_bag_gitft_count layout: a ConstraintLayout root holding two AppCompatTextViews,
 * one for a gift count and one for its name. The inflate overloads create the view and delegate to
 * bind. bind looks up both ids in order, throws naming the first one absent, and otherwise returns
 * the binding with non-null fields.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ItemBagGitftCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvGiftCount;

  @NonNull
  public final AppCompatTextView tvGiftCountName;

  /**
   * Only bind calls this, and only after both lookups have returned views.
   */
  private ItemBagGitftCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvGiftCount, @NonNull AppCompatTextView tvGiftCountName) {
    this.rootView = rootView;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftCountName = tvGiftCountName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBagGitftCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBagGitftCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bag_gitft_count, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBagGitftCountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // tv_gift_count is checked before tv_gift_count_name, so when both are absent the error
      // names tv_gift_count.
      id = R.id.tv_gift_count;
      AppCompatTextView tvGiftCount = rootView.findViewById(id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_gift_count_name;
      AppCompatTextView tvGiftCountName = rootView.findViewById(id);
      if (tvGiftCountName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found, so a missing
      // child is reported ahead of a wrong root type.
      return new ItemBagGitftCountBinding((ConstraintLayout) rootView, tvGiftCount,
          tvGiftCountName);
    }
    // getResourceName maps the saved id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
