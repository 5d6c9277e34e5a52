/*
 * Binds the views of the item_yp_local_collection_message layout. inflate builds the view tree and
 * passes its root to bind, which looks up four children by id in a fixed order and keeps them,
 * with the root, in final fields. Callers reach the text views through the public fields and the
 * whole tree through getRoot. The first child that cannot be found ends binding with a
 * NullPointerException that names its id.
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
import com.belraren.yy.rtm.edit.MarqueTextView;

public final class ItemYpLocalCollectionMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCollect;

  @NonNull
  public final AppCompatTextView tvRoomShowId;

  @NonNull
  public final MarqueTextView tvRoomTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemYpLocalCollectionMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCollect, @NonNull AppCompatTextView tvRoomShowId,
      @NonNull MarqueTextView tvRoomTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvCollect = tvCollect;
    this.tvRoomShowId = tvRoomShowId;
    this.tvRoomTitle = tvRoomTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYpLocalCollectionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to resolve
    // against, and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYpLocalCollectionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. Attach stays
    // false so the returned view is the item root itself rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.item_yp_local_collection_message, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYpLocalCollectionMessageBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.tv_collect;
      AppCompatTextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_room_show_id;
      AppCompatTextView tvRoomShowId = rootView.findViewById(id);
      if (tvRoomShowId == null) {
        break missingId;
      }

      id = R.id.tv_room_title;
      MarqueTextView tvRoomTitle = rootView.findViewById(id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ItemYpLocalCollectionMessageBinding((ConstraintLayout) rootView, tvCollect,
          tvRoomShowId, tvRoomTitle, tvTitle);
    }
    // id still holds the lookup that failed. For example, if tv_collect is found but
    // tv_room_show_id is not, the message carries tv_room_show_id's name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
