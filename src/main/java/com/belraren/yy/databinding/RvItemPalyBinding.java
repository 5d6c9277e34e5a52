/*
 * Wraps one inflated rv_item_paly layout, whose root is a LinearLayout, and keeps direct
 * references to the views inside it so callers read fields instead of searching the tree again.
 * Either inflate method builds the view tree and hands it to bind. bind looks up every view by
 * resource id and is the only caller of the private constructor. An instance is therefore either
 * complete or never created, because bind throws on the first id it cannot find and names that id.
 * The fields are final and set once, so a binding stays tied to the tree it was built from.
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

public final class RvItemPalyBinding implements ViewBinding {
  /**
   * Root of the tree that bind received, exposed only through getRoot; bind casts it to
   * LinearLayout, so a layout with a different root class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id im_advio, not imAdvio, so renaming that id in the layout breaks the lookup
   * in bind.
   */
  @NonNull
  public final ImageView imAdvio;

  @NonNull
  public final ImageView imLevel;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout liNumberPrice;

  @NonNull
  public final LinearLayout llNanOrnvBg;

  @NonNull
  public final LinearLayout llOne;

  /**
   * Found under the id re_voice; the view there must be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout reVoice;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlThree;

  /**
   * Bound as a LinearLayout, while rlOne and rlThree are RelativeLayouts, so the view under id
   * rlTwo must be a LinearLayout or the lookup throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout rlTwo;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLevel;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so any view class under id vOnline is accepted.
   */
  @NonNull
  public final View vOnline;

  /**
   * Private, so every instance comes from bind with all views already found; most parameters share
   * a type, so the order here must match the argument list in bind, because a swap would compile
   * and go unnoticed.
   */
  private RvItemPalyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imAdvio,
      @NonNull ImageView imLevel, @NonNull ImageView ivHead, @NonNull LinearLayout liNumberPrice,
      @NonNull LinearLayout llNanOrnvBg, @NonNull LinearLayout llOne, @NonNull LinearLayout reVoice,
      @NonNull RelativeLayout rlOne, @NonNull RelativeLayout rlThree, @NonNull LinearLayout rlTwo,
      @NonNull TextView tvAge, @NonNull TextView tvContent, @NonNull TextView tvLevel,
      @NonNull TextView tvLocation, @NonNull TextView tvMoneyUnit, @NonNull TextView tvName,
      @NonNull TextView tvNameLevel, @NonNull TextView tvOnline, @NonNull TextView tvPrice,
      @NonNull TextView tvTime, @NonNull View vOnline) {
    this.rootView = rootView;
    this.imAdvio = imAdvio;
    this.imLevel = imLevel;
    this.ivHead = ivHead;
    this.liNumberPrice = liNumberPrice;
    this.llNanOrnvBg = llNanOrnvBg;
    this.llOne = llOne;
    this.reVoice = reVoice;
    this.rlOne = rlOne;
    this.rlThree = rlThree;
    this.rlTwo = rlTwo;
    this.tvAge = tvAge;
    this.tvContent = tvContent;
    this.tvLevel = tvLevel;
    this.tvLocation = tvLocation;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvName = tvName;
    this.tvNameLevel = tvNameLevel;
    this.tvOnline = tvOnline;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.vOnline = vOnline;
  }

  /**
   * Returns the LinearLayout passed to bind, the top of the tree that all the fields point into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static RvItemPalyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but always false for attaching, so LayoutInflater can build layout params
    // for the root from the parent while the root stays detached.
    View root = inflater.inflate(R.layout.rv_item_paly, parent, false);
    // Attaching here rather than inside inflate keeps root pointing at the item layout instead of
    // at the parent; when attachToParent is true, parent must not be null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPalyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Labeled block: each successful lookup falls through to the next, and a break skips the
    // return, so control lands on the throw below with id still holding the failed resource id.
    // For example, if tvAge is absent, the ten lookups before it succeed, id equals R.id.tvAge,
    // and the exception names that id.
    missingId: {
      id = R.id.im_advio;
      // findViewById searches rootView and all its descendants and returns the first match; the
      // result is cast to the declared type, so a view with the right id but a different class
      // fails with a ClassCastException instead of the NullPointerException below.
      ImageView imAdvio = rootView.findViewById(id);
      if (imAdvio == null) {
        break missingId;
      }

      id = R.id.imLevel;
      ImageView imLevel = rootView.findViewById(id);
      if (imLevel == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.liNumberPrice;
      LinearLayout liNumberPrice = rootView.findViewById(id);
      if (liNumberPrice == null) {
        break missingId;
      }

      id = R.id.llNanOrnvBg;
      LinearLayout llNanOrnvBg = rootView.findViewById(id);
      if (llNanOrnvBg == null) {
        break missingId;
      }

      id = R.id.llOne;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.re_voice;
      LinearLayout reVoice = rootView.findViewById(id);
      if (reVoice == null) {
        break missingId;
      }

      id = R.id.rlOne;
      RelativeLayout rlOne = rootView.findViewById(id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rlThree;
      RelativeLayout rlThree = rootView.findViewById(id);
      if (rlThree == null) {
        break missingId;
      }

      id = R.id.rlTwo;
      LinearLayout rlTwo = rootView.findViewById(id);
      if (rlTwo == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvMoneyUnit;
      TextView tvMoneyUnit = rootView.findViewById(id);
      if (tvMoneyUnit == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameLevel;
      TextView tvNameLevel = rootView.findViewById(id);
      if (tvNameLevel == null) {
        break missingId;
      }

      id = R.id.tvOnline;
      TextView tvOnline = rootView.findViewById(id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vOnline;
      View vOnline = rootView.findViewById(id);
      if (vOnline == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast requires rootView to be a
      // LinearLayout.
      return new RvItemPalyBinding((LinearLayout) rootView, imAdvio, imLevel, ivHead,
          liNumberPrice, llNanOrnvBg, llOne, reVoice, rlOne, rlThree, rlTwo, tvAge, tvContent,
          tvLevel, tvLocation, tvMoneyUnit, tvName, tvNameLevel, tvOnline, tvPrice, tvTime, vOnline);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, so
    // the error shows the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
