/*
 * Gives typed access to eighteen views inside the fragment_home_bottom_scroll_item layout, whose
 * root is a CardView: five image views, eight text views, two LinearLayouts, two RelativeLayouts
 * and a GifImageView. Instances come from inflate, which builds the layout and hands its root to
 * bind, or from bind applied to an existing tree. bind resolves the ids in field order and builds
 * the binding only when every one resolves. The first id that finds no view stops the lookups and
 * is reported by resource name in a NullPointerException.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentHomeBottomScrollItemBinding implements ViewBinding {
  /**
   * Root the binding was made from. bind casts the passed view to CardView only after all eighteen
   * lookups, so any other root class fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView godName;

  @NonNull
  public final ImageView imAdvio;

  @NonNull
  public final ImageView imBb;

  @NonNull
  public final ImageView imLevel;

  @NonNull
  public final LinearLayout liOnRoom;

  @NonNull
  public final LinearLayout liVOnline;

  /**
   * Typed as GifImageView from the pl.droidsonroids.gif library, so the on_room view must be of
   * that class for the assignment in bind to succeed.
   */
  @NonNull
  public final GifImageView onRoom;

  @NonNull
  public final TextView onlineStatus;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final RelativeLayout reVoice;

  @NonNull
  public final RelativeLayout reYzrz;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAdvio;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNameLevel;

  @NonNull
  public final TextView tvT1;

  @NonNull
  public final TextView tvT2;

  @NonNull
  public final ImageView vOnline;

  private FragmentHomeBottomScrollItemBinding(@NonNull CardView rootView, @NonNull TextView godName,
      @NonNull ImageView imAdvio, @NonNull ImageView imBb, @NonNull ImageView imLevel,
      @NonNull LinearLayout liOnRoom, @NonNull LinearLayout liVOnline, @NonNull GifImageView onRoom,
      @NonNull TextView onlineStatus, @NonNull ImageView photo, @NonNull RelativeLayout reVoice,
      @NonNull RelativeLayout reYzrz, @NonNull TextView tvAddress, @NonNull TextView tvAdvio,
      @NonNull TextView tvLevel, @NonNull TextView tvNameLevel, @NonNull TextView tvT1,
      @NonNull TextView tvT2, @NonNull ImageView vOnline) {
    this.rootView = rootView;
    this.godName = godName;
    this.imAdvio = imAdvio;
    this.imBb = imBb;
    this.imLevel = imLevel;
    this.liOnRoom = liOnRoom;
    this.liVOnline = liVOnline;
    this.onRoom = onRoom;
    this.onlineStatus = onlineStatus;
    this.photo = photo;
    this.reVoice = reVoice;
    this.reYzrz = reYzrz;
    this.tvAddress = tvAddress;
    this.tvAdvio = tvAdvio;
    this.tvLevel = tvLevel;
    this.tvNameLevel = tvNameLevel;
    this.tvT1 = tvT1;
    this.tvT2 = tvT2;
    this.vOnline = vOnline;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBottomScrollItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, and the
    // CardView is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBottomScrollItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the CardView itself. Attaching by
    // hand next needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_bottom_scroll_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBottomScrollItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.god_name;
      TextView godName = rootView.findViewById(id);
      if (godName == null) {
        break missingId;
      }

      id = R.id.im_advio;
      ImageView imAdvio = rootView.findViewById(id);
      if (imAdvio == null) {
        break missingId;
      }

      id = R.id.im_bb;
      ImageView imBb = rootView.findViewById(id);
      if (imBb == null) {
        break missingId;
      }

      id = R.id.imLevel;
      ImageView imLevel = rootView.findViewById(id);
      if (imLevel == null) {
        break missingId;
      }

      id = R.id.li_onRoom;
      LinearLayout liOnRoom = rootView.findViewById(id);
      if (liOnRoom == null) {
        break missingId;
      }

      id = R.id.li_vOnline;
      LinearLayout liVOnline = rootView.findViewById(id);
      if (liVOnline == null) {
        break missingId;
      }

      id = R.id.on_room;
      GifImageView onRoom = rootView.findViewById(id);
      if (onRoom == null) {
        break missingId;
      }

      id = R.id.online_status;
      TextView onlineStatus = rootView.findViewById(id);
      if (onlineStatus == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = rootView.findViewById(id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.re_voice;
      RelativeLayout reVoice = rootView.findViewById(id);
      if (reVoice == null) {
        break missingId;
      }

      id = R.id.re_yzrz;
      RelativeLayout reYzrz = rootView.findViewById(id);
      if (reYzrz == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_advio;
      TextView tvAdvio = rootView.findViewById(id);
      if (tvAdvio == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvNameLevel;
      TextView tvNameLevel = rootView.findViewById(id);
      if (tvNameLevel == null) {
        break missingId;
      }

      id = R.id.tv_t1;
      TextView tvT1 = rootView.findViewById(id);
      if (tvT1 == null) {
        break missingId;
      }

      id = R.id.tv_t2;
      TextView tvT2 = rootView.findViewById(id);
      if (tvT2 == null) {
        break missingId;
      }

      // Last lookup. If only vOnline is missing, all seventeen earlier views were found, yet the
      // exception still names vOnline and no binding is returned.
      id = R.id.vOnline;
      ImageView vOnline = rootView.findViewById(id);
      if (vOnline == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters exactly, since many neighbours
      // share a type and a swap would not be caught at compile time.
      return new FragmentHomeBottomScrollItemBinding((CardView) rootView, godName, imAdvio, imBb,
          imLevel, liOnRoom, liVOnline, onRoom, onlineStatus, photo, reVoice, reYzrz, tvAddress,
          tvAdvio, tvLevel, tvNameLevel, tvT1, tvT2, vOnline);
    }
    // getResourceName turns the int id back into its package:id/name form, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
