/*
 * Exposes the views of the item_gv_recharg layout, a RelativeLayout root holding ivIcon, rlBg,
 * tvJine and tvPrice, through final fields. Both inflate overloads inflate the layout and end in
 * bind. bind resolves the four ids in that order and throws a NullPointerException naming the
 * first one absent. Here rlBg is typed as a LinearLayout, unlike the fields of that name in the
 * other bindings in this package.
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

public final class ItemGvRechargBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The view with id rlBg in this layout must be a LinearLayout, or the lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rlBg;

  @NonNull
  public final TextView tvJine;

  @NonNull
  public final TextView tvPrice;

  private ItemGvRechargBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout rlBg, @NonNull TextView tvJine, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rlBg = rlBg;
    this.tvJine = tvJine;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGvRechargBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGvRechargBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root that bind needs; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gv_recharg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGvRechargBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is set before its lookup, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rlBg;
      LinearLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_jine;
      TextView tvJine = rootView.findViewById(id);
      if (tvJine == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a RelativeLayout, or
      // ClassCastException is thrown.
      return new ItemGvRechargBinding((RelativeLayout) rootView, ivIcon, rlBg, tvJine, tvPrice);
    }
    // Example: if tv_price is missing, the first three lookups succeed and id is R.id.tv_price
    // when it is turned into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
