/*
 * Binds the item_im_custom_room_info layout to typed references for its LinearLayout root, an
 * ImageView and a TextView. inflate builds the tree from the layout and delegates to bind, which
 * can also wrap an existing tree. The root is exposed twice, as the private rootView behind
 * getRoot and as the public liServiceGod field, and both hold the same object. Only the two
 * children are looked up by ID; if either is absent, bind throws a NullPointerException carrying
 * that child's resource name.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ItemImCustomRoomInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, not a child; bind assigns it from the root cast rather than from a
   * findViewById lookup.
   */
  @NonNull
  public final LinearLayout liServiceGod;

  @NonNull
  public final ImageView serviceIconImage;

  @NonNull
  public final TextView tvName;

  private ItemImCustomRoomInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liServiceGod, @NonNull ImageView serviceIconImage,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.liServiceGod = liServiceGod;
    this.serviceIconImage = serviceIconImage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImCustomRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImCustomRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_im_custom_room_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImCustomRoomInfoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      // No lookup here, so this step cannot trigger the missing-view error; a root that is not a
      // LinearLayout throws ClassCastException instead.
      LinearLayout liServiceGod = (LinearLayout) rootView;

      id = R.id.service_icon_image;
      ImageView serviceIconImage = (ImageView) rootView.findViewById(id);
      if (serviceIconImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemImCustomRoomInfoBinding((LinearLayout) rootView, liServiceGod,
          serviceIconImage, tvName);
    }
    // Reached only through a break, so id is the ID of the lookup that just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
