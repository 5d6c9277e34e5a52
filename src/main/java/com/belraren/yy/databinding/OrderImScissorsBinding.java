/*
 * Binds the order_im_scissors layout to typed fields. inflate builds the view tree and hands it to
 * bind, which looks up seven required child views by id and returns them together with the root
 * LinearLayout. Lookups run in a fixed order inside a labeled block. The first lookup that finds
 * nothing jumps to a shared error path that throws a NullPointerException naming that id, so a
 * binding instance exists only when every view was found. Callers reach widgets through the public
 * final fields and reach the tree through getRoot.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class OrderImScissorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buImOrder;

  @NonNull
  public final ImageView messageItemOrderIconImage;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPriceDiamond;

  @NonNull
  public final TextView tvServer;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private OrderImScissorsBinding(@NonNull LinearLayout rootView, @NonNull Button buImOrder,
      @NonNull ImageView messageItemOrderIconImage, @NonNull TextView tvNo,
      @NonNull TextView tvNum, @NonNull TextView tvOrder, @NonNull TextView tvPriceDiamond,
      @NonNull TextView tvServer) {
    this.rootView = rootView;
    this.buImOrder = buImOrder;
    this.messageItemOrderIconImage = messageItemOrderIconImage;
    this.tvNo = tvNo;
    this.tvNum = tvNum;
    this.tvOrder = tvOrder;
    this.tvPriceDiamond = tvPriceDiamond;
    this.tvServer = tvServer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderImScissorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree detached; the caller places getRoot wherever it
    // is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderImScissorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching stays
    // false here and is done by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.order_im_scissors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderImScissorsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break out of this block leaves id holding the one lookup that failed; reaching the
    // return means none failed.
    missingId: {
      id = R.id.bu_im_order;
      Button buImOrder = rootView.findViewById(id);
      if (buImOrder == null) {
        break missingId;
      }

      id = R.id.message_item_order_icon_image;
      ImageView messageItemOrderIconImage = rootView.findViewById(id);
      if (messageItemOrderIconImage == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_price_diamond;
      TextView tvPriceDiamond = rootView.findViewById(id);
      if (tvPriceDiamond == null) {
        break missingId;
      }

      id = R.id.tv_server;
      TextView tvServer = rootView.findViewById(id);
      if (tvServer == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type gives a
      // ClassCastException here rather than the missing-view error.
      return new OrderImScissorsBinding((LinearLayout) rootView, buImOrder,
          messageItemOrderIconImage, tvNo, tvNum, tvOrder, tvPriceDiamond, tvServer);
    }
    // Turns the failing numeric id back into its resource name. For example, a missing tv_num
    // yields com.belraren.yy:id/tv_num in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
