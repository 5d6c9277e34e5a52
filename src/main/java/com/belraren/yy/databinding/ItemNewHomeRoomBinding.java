/*
 * Binds the item_new_home_room layout, whose root is a LinearLayout, to seven typed child views.
 * Both inflate overloads lead into bind. Bind finds each child by id in a fixed order and either
 * builds the holder with all of them or throws a NullPointerException naming the first id it could
 * not find.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ItemNewHomeRoomBinding implements ViewBinding {
  /**
   * Private root. getRoot returns it as a LinearLayout because bind casts the passed view to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardHead;

  @NonNull
  public final AppCompatImageView ivIsLock;

  @NonNull
  public final AppCompatImageView ivTopHead;

  @NonNull
  public final AppCompatTextView tvHot;

  @NonNull
  public final AppCompatTextView tvRoomName;

  @NonNull
  public final AppCompatTextView tvRoomTag;

  @NonNull
  public final AppCompatTextView tvZcName;

  /**
   * Only bind calls this constructor. The four AppCompatTextView parameters sit next to each
   * other, so their order must stay in step with the argument list in bind, or text would land in
   * the wrong views without a compile error.
   */
  private ItemNewHomeRoomBinding(@NonNull LinearLayout rootView, @NonNull CardView cardHead,
      @NonNull AppCompatImageView ivIsLock, @NonNull AppCompatImageView ivTopHead,
      @NonNull AppCompatTextView tvHot, @NonNull AppCompatTextView tvRoomName,
      @NonNull AppCompatTextView tvRoomTag, @NonNull AppCompatTextView tvZcName) {
    this.rootView = rootView;
    this.cardHead = cardHead;
    this.ivIsLock = ivIsLock;
    this.ivTopHead = ivTopHead;
    this.tvHot = tvHot;
    this.tvRoomName = tvRoomName;
    this.tvRoomTag = tvRoomTag;
    this.tvZcName = tvZcName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewHomeRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewHomeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so the root gets layout params, but never attached by the inflater,
    // so root is always the item view itself. Attachment, when requested, happens through addView
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_home_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewHomeRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, a layout lacking tv_hot passes the first three lookups, breaks at tv_hot and
    // reports it, without checking tv_room_name or any later id.
    missingId: {
      id = R.id.card_head;
      CardView cardHead = rootView.findViewById(id);
      if (cardHead == null) {
        break missingId;
      }

      id = R.id.iv_is_lock;
      AppCompatImageView ivIsLock = rootView.findViewById(id);
      if (ivIsLock == null) {
        break missingId;
      }

      id = R.id.iv_top_head;
      AppCompatImageView ivTopHead = rootView.findViewById(id);
      if (ivTopHead == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      AppCompatTextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      AppCompatTextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_room_tag;
      AppCompatTextView tvRoomTag = rootView.findViewById(id);
      if (tvRoomTag == null) {
        break missingId;
      }

      id = R.id.tv_zc_name;
      AppCompatTextView tvZcName = rootView.findViewById(id);
      if (tvZcName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when every child was
      // found.
      return new ItemNewHomeRoomBinding((LinearLayout) rootView, cardHead, ivIsLock, ivTopHead,
          tvHot, tvRoomName, tvRoomTag, tvZcName);
    }
    // getResourceName turns the int id into its package:type/name form, so the message names the
    // view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
