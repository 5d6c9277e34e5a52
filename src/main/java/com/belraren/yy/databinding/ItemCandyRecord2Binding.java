/*
 * Gives typed access to the image view and text view inside the item_candy_record2 layout. The
 * inflate overloads create the view tree and pass it to bind, which finds each child by ID and
 * builds the holder. bind can also be applied to a view that is already inflated.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ItemCandyRecord2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBoxType;

  @NonNull
  public final AppCompatTextView tvBoxName;

  private ItemCandyRecord2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBoxType, @NonNull AppCompatTextView tvBoxName) {
    this.rootView = rootView;
    this.ivBoxType = ivBoxType;
    this.tvBoxName = tvBoxName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCandyRecord2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCandyRecord2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below. So a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_candy_record2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCandyRecord2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_box_type;
      AppCompatImageView ivBoxType = rootView.findViewById(id);
      if (ivBoxType == null) {
        // Leaves the block with id still naming the view that was not found.
        break missingId;
      }

      id = R.id.tv_box_name;
      AppCompatTextView tvBoxName = rootView.findViewById(id);
      if (tvBoxName == null) {
        break missingId;
      }

      return new ItemCandyRecord2Binding((ConstraintLayout) rootView, ivBoxType, tvBoxName);
    }
    // Example: with iv_box_type present but tv_box_name absent, id is R.id.tv_box_name, and the
    // message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
