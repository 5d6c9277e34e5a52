/*
 * Holds references to the views of the rv_item_paly_orde_record layout, whose root is a
 * LinearLayout: two buttons, an image, two RelativeLayouts, a LinearLayout and several text views.
 * inflate builds the tree and passes it to bind, which resolves every id, calls the private
 * constructor and throws on the first id it cannot find. bind reads the same ids, in the same
 * order and with the same view classes, as RvItemPalyOrderBinding, so both layouts must contain
 * all of them.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class RvItemPalyOrdeRecordBinding implements ViewBinding {
  /**
   * The tree root given to bind, reachable only through getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id bu_order_quxiao; the view there must be a Button or a subclass of it, or
   * the lookup throws a ClassCastException.
   */
  @NonNull
  public final Button buOrderQuxiao;

  @NonNull
  public final Button buOrderXia;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout liContactgod;

  @NonNull
  public final RelativeLayout reOne;

  @NonNull
  public final RelativeLayout reRr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPecdan;

  @NonNull
  public final TextView tvPerce;

  @NonNull
  public final TextView tvServer;

  /**
   * Only bind calls this, after every lookup has succeeded; the three Buttons and the text views
   * sit next to views of the same type, so the argument order in bind must match this parameter
   * order.
   */
  private RvItemPalyOrdeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull Button buOrderQuxiao, @NonNull Button buOrderXia, @NonNull ImageView ivHead,
      @NonNull LinearLayout liContactgod, @NonNull RelativeLayout reOne,
      @NonNull RelativeLayout reRr, @NonNull TextView tvName, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderState, @NonNull TextView tvOrderTime, @NonNull TextView tvPecdan,
      @NonNull TextView tvPerce, @NonNull TextView tvServer) {
    this.rootView = rootView;
    this.buOrderQuxiao = buOrderQuxiao;
    this.buOrderXia = buOrderXia;
    this.ivHead = ivHead;
    this.liContactgod = liContactgod;
    this.reOne = reOne;
    this.reRr = reRr;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderState = tvOrderState;
    this.tvOrderTime = tvOrderTime;
    this.tvPecdan = tvPecdan;
    this.tvPerce = tvPerce;
    this.tvServer = tvServer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root without a parent or parent-derived layout params; the caller is responsible
   * for adding getRoot() to a container.
   */
  @NonNull
  public static RvItemPalyOrdeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPalyOrdeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the item root rather than the parent, while
    // still using parent, if given, to build the root's layout params.
    View root = inflater.inflate(R.layout.rv_item_paly_orde_record, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPalyOrdeRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // A break from this block skips the return and reaches the throw with id set to the lookup
    // that failed. For example, if tv_order_state is missing, the eight lookups before it succeed
    // and the exception names that id.
    missingId: {
      id = R.id.bu_order_quxiao;
      // Searches rootView and its descendants; a found view of the wrong class throws a
      // ClassCastException here instead of reaching the null check.
      Button buOrderQuxiao = rootView.findViewById(id);
      if (buOrderQuxiao == null) {
        break missingId;
      }

      id = R.id.bu_order_xia;
      Button buOrderXia = rootView.findViewById(id);
      if (buOrderXia == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.liContactgod;
      LinearLayout liContactgod = rootView.findViewById(id);
      if (liContactgod == null) {
        break missingId;
      }

      id = R.id.re_one;
      RelativeLayout reOne = rootView.findViewById(id);
      if (reOne == null) {
        break missingId;
      }

      id = R.id.re_rr;
      RelativeLayout reRr = rootView.findViewById(id);
      if (reRr == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = rootView.findViewById(id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_pecdan;
      TextView tvPecdan = rootView.findViewById(id);
      if (tvPecdan == null) {
        break missingId;
      }

      id = R.id.tv_perce;
      TextView tvPerce = rootView.findViewById(id);
      if (tvPerce == null) {
        break missingId;
      }

      id = R.id.tv_server;
      TextView tvServer = rootView.findViewById(id);
      if (tvServer == null) {
        break missingId;
      }

      // Runs only after all lookups have found views; a root that is not a LinearLayout throws a
      // ClassCastException at this cast.
      return new RvItemPalyOrdeRecordBinding((LinearLayout) rootView, buOrderQuxiao, buOrderXia,
          ivHead, liContactgod, reOne, reRr, tvName, tvOrderNo, tvOrderState, tvOrderTime, tvPecdan,
          tvPerce, tvServer);
    }
    // Converts the failed numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
