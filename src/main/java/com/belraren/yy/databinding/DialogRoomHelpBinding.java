/*
 * Gives typed access to the dialog_room_help layout: one RecyclerView and three AppCompatTextView
 * children, all held in final fields. inflate builds the tree from the layout resource and
 * forwards its root to bind. bind checks the four children in declaration order and throws on the
 * first one that is missing, so a returned binding never holds a null view.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class DialogRoomHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only child that is not a text view. This class sets no adapter or other state on
   * it; it only stores the reference.
   */
  @NonNull
  public final RecyclerView rvRoomList;

  @NonNull
  public final AppCompatTextView tvCloseRoom;

  @NonNull
  public final AppCompatTextView tvShareRoom;

  @NonNull
  public final AppCompatTextView tvSmRoom;

  /**
   * The three text views share a type, so their positional order here must match the order bind
   * passes them in; a swap would compile and bind the wrong views.
   */
  private DialogRoomHelpBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvRoomList,
      @NonNull AppCompatTextView tvCloseRoom, @NonNull AppCompatTextView tvShareRoom,
      @NonNull AppCompatTextView tvSmRoom) {
    this.rootView = rootView;
    this.rvRoomList = rvRoomList;
    this.tvCloseRoom = tvCloseRoom;
    this.tvShareRoom = tvShareRoom;
    this.tvSmRoom = tvSmRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is attached through addView only when attachToParent is true, and then
    // parent must be non-null. Passing parent anyway gives the root layout params derived from it.
    View root = inflater.inflate(R.layout.dialog_room_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomHelpBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so the break leaves it pointing at the
    // missing view. If tv_share_room is absent, for example, the first two lookups succeed and id
    // ends as R.id.tv_share_room.
    missingId: {
      id = R.id.rv_room_list;
      RecyclerView rvRoomList = rootView.findViewById(id);
      if (rvRoomList == null) {
        break missingId;
      }

      id = R.id.tv_close_room;
      AppCompatTextView tvCloseRoom = rootView.findViewById(id);
      if (tvCloseRoom == null) {
        break missingId;
      }

      id = R.id.tv_share_room;
      AppCompatTextView tvShareRoom = rootView.findViewById(id);
      if (tvShareRoom == null) {
        break missingId;
      }

      id = R.id.tv_sm_room;
      AppCompatTextView tvSmRoom = rootView.findViewById(id);
      if (tvSmRoom == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a root of any other type fails
      // here instead of producing the missing-view message.
      return new DialogRoomHelpBinding((LinearLayout) rootView, rvRoomList, tvCloseRoom,
          tvShareRoom, tvSmRoom);
    }
    // The message contains the resource name of the missing view rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
