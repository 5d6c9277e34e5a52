/*
 * Gives typed access to the views of the item_play_detail_service layout, whose LinearLayout root
 * holds thirteen required children. Either inflate overload builds the tree from that layout and
 * passes its root to bind, and bind can also be called on a root that already exists. bind finds
 * each child by ID and hands them all, with the root, to the private constructor, so a binding
 * exists only with every field set. If a child is absent, bind throws a NullPointerException that
 * names its ID instead.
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

/**
 * 服务
 */
public final class ItemPlayDetailServiceBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * LinearLayout, so a layout with another root type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child that bind found under its ID, for example imAdvio under
   * R.id.im_advio and ivHead under R.id.ivHead; once the binding is built, none of them is null.
   */
  @NonNull
  public final ImageView imAdvio;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout liActivity;

  @NonNull
  public final LinearLayout liNumberPrice;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final RelativeLayout reVoice;

  @NonNull
  public final TextView tvActivityMoneyUnit;

  @NonNull
  public final TextView tvActivityPrice;

  @NonNull
  public final TextView tvAdvio;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemPlayDetailServiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imAdvio,
      @NonNull ImageView ivHead, @NonNull LinearLayout liActivity,
      @NonNull LinearLayout liNumberPrice, @NonNull LinearLayout llOne,
      @NonNull RelativeLayout reVoice, @NonNull TextView tvActivityMoneyUnit,
      @NonNull TextView tvActivityPrice, @NonNull TextView tvAdvio, @NonNull TextView tvLevel,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imAdvio = imAdvio;
    this.ivHead = ivHead;
    this.liActivity = liActivity;
    this.liNumberPrice = liNumberPrice;
    this.llOne = llOne;
    this.reVoice = reVoice;
    this.tvActivityMoneyUnit = tvActivityMoneyUnit;
    this.tvActivityPrice = tvActivityPrice;
    this.tvAdvio = tvAdvio;
    this.tvLevel = tvLevel;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemPlayDetailServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayDetailServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, while a non-null parent still lets
    // it build layout params for it. Attaching is done by hand below so that bind always receives
    // this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.item_play_detail_service, parent, false);
    // With attachToParent true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayDetailServiceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID that failed,
    // and the return inside the block runs only when all thirteen lookups succeed. For example, if
    // ivHead is absent, the break leaves id equal to R.id.ivHead and the code after the block
    // reports it.
    missingId: {
      id = R.id.im_advio;
      ImageView imAdvio = rootView.findViewById(id);
      if (imAdvio == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.li_activity;
      LinearLayout liActivity = rootView.findViewById(id);
      if (liActivity == null) {
        break missingId;
      }

      id = R.id.liNumberPrice;
      LinearLayout liNumberPrice = rootView.findViewById(id);
      if (liNumberPrice == null) {
        break missingId;
      }

      id = R.id.llOne;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.re_voice;
      RelativeLayout reVoice = rootView.findViewById(id);
      if (reVoice == null) {
        break missingId;
      }

      id = R.id.tvActivityMoneyUnit;
      TextView tvActivityMoneyUnit = rootView.findViewById(id);
      if (tvActivityMoneyUnit == null) {
        break missingId;
      }

      id = R.id.tvActivityPrice;
      TextView tvActivityPrice = rootView.findViewById(id);
      if (tvActivityPrice == null) {
        break missingId;
      }

      id = R.id.tv_advio;
      TextView tvAdvio = rootView.findViewById(id);
      if (tvAdvio == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast happens only after every child has been found, so a root of the wrong type shows
      // up as a ClassCastException rather than a missing-ID message.
      return new ItemPlayDetailServiceBinding((LinearLayout) rootView, imAdvio, ivHead, liActivity,
          liNumberPrice, llOne, reVoice, tvActivityMoneyUnit, tvActivityPrice, tvAdvio, tvLevel,
          tvNum, tvPrice, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, which in the example above ends in id/ivHead and becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
