/*
 * Binds the fragment_luck_box layout to thirty-two typed view fields plus its RelativeLayout root.
 * Either inflate overload produces the root view and hands it to bind. bind looks up each id in a
 * fixed order and stops at the first one that is absent. The constructor runs only when every
 * lookup succeeded, so a returned binding never holds a null field. Callers keep the instance and
 * read its public final fields, and getRoot yields the view to show.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class FragmentLuckBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * The nine gift images come from iv_gift, then iv_gift2 through iv_gift9. The first id carries
   * no numeric suffix, so the field names follow the ids rather than counting from 1.
   */
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivGift2;

  @NonNull
  public final ImageView ivGift3;

  @NonNull
  public final ImageView ivGift4;

  @NonNull
  public final ImageView ivGift5;

  @NonNull
  public final ImageView ivGift6;

  @NonNull
  public final ImageView ivGift7;

  @NonNull
  public final ImageView ivGift8;

  @NonNull
  public final ImageView ivGift9;

  /**
   * The nine containers are bound from rl_gift1 through rl_gift9 and are numbered from 1, unlike
   * the image and price fields.
   */
  @NonNull
  public final RelativeLayout rlGift1;

  @NonNull
  public final RelativeLayout rlGift2;

  @NonNull
  public final RelativeLayout rlGift3;

  @NonNull
  public final RelativeLayout rlGift4;

  @NonNull
  public final RelativeLayout rlGift5;

  @NonNull
  public final RelativeLayout rlGift6;

  @NonNull
  public final RelativeLayout rlGift7;

  @NonNull
  public final RelativeLayout rlGift8;

  @NonNull
  public final RelativeLayout rlGift9;

  @NonNull
  public final TextView tvCOne;

  @NonNull
  public final TextView tvCTen;

  /**
   * tvPrice through tvPrice9 use the same naming as the gift images: the first has no suffix.
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvPrice4;

  @NonNull
  public final TextView tvPrice5;

  @NonNull
  public final TextView tvPrice6;

  @NonNull
  public final TextView tvPrice7;

  @NonNull
  public final TextView tvPrice8;

  @NonNull
  public final TextView tvPrice9;

  /**
   * tvPriceOne and tvPriceTen come from tv_price_one and tv_price_ten. These ids are separate from
   * the numbered price fields and from tv_c_one and tv_c_ten.
   */
  @NonNull
  public final TextView tvPriceOne;

  @NonNull
  public final TextView tvPriceTen;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind has already
   * checked every argument against null. The arguments must keep exactly the order used in bind.
   * Many parameters share a type, so a swap would still compile but bind the wrong view to a
   * field.
   */
  private FragmentLuckBoxBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivGift, @NonNull ImageView ivGift2, @NonNull ImageView ivGift3,
      @NonNull ImageView ivGift4, @NonNull ImageView ivGift5, @NonNull ImageView ivGift6,
      @NonNull ImageView ivGift7, @NonNull ImageView ivGift8, @NonNull ImageView ivGift9,
      @NonNull RelativeLayout rlGift1, @NonNull RelativeLayout rlGift2,
      @NonNull RelativeLayout rlGift3, @NonNull RelativeLayout rlGift4,
      @NonNull RelativeLayout rlGift5, @NonNull RelativeLayout rlGift6,
      @NonNull RelativeLayout rlGift7, @NonNull RelativeLayout rlGift8,
      @NonNull RelativeLayout rlGift9, @NonNull TextView tvCOne, @NonNull TextView tvCTen,
      @NonNull TextView tvPrice, @NonNull TextView tvPrice2, @NonNull TextView tvPrice3,
      @NonNull TextView tvPrice4, @NonNull TextView tvPrice5, @NonNull TextView tvPrice6,
      @NonNull TextView tvPrice7, @NonNull TextView tvPrice8, @NonNull TextView tvPrice9,
      @NonNull TextView tvPriceOne, @NonNull TextView tvPriceTen) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivGift = ivGift;
    this.ivGift2 = ivGift2;
    this.ivGift3 = ivGift3;
    this.ivGift4 = ivGift4;
    this.ivGift5 = ivGift5;
    this.ivGift6 = ivGift6;
    this.ivGift7 = ivGift7;
    this.ivGift8 = ivGift8;
    this.ivGift9 = ivGift9;
    this.rlGift1 = rlGift1;
    this.rlGift2 = rlGift2;
    this.rlGift3 = rlGift3;
    this.rlGift4 = rlGift4;
    this.rlGift5 = rlGift5;
    this.rlGift6 = rlGift6;
    this.rlGift7 = rlGift7;
    this.rlGift8 = rlGift8;
    this.rlGift9 = rlGift9;
    this.tvCOne = tvCOne;
    this.tvCTen = tvCTen;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPrice4 = tvPrice4;
    this.tvPrice5 = tvPrice5;
    this.tvPrice6 = tvPrice6;
    this.tvPrice7 = tvPrice7;
    this.tvPrice8 = tvPrice8;
    this.tvPrice9 = tvPrice9;
    this.tvPriceOne = tvPriceOne;
    this.tvPriceTen = tvPriceTen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so it is attached at most once, by
    // the check below.
    View root = inflater.inflate(R.layout.fragment_luck_box, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuckBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: if iv_gift3 is absent, id still holds R.id.iv_gift3 when the break runs. The
    // exception then names that id, and iv_gift4 onward are never looked up.
    missingId: {
      // Each lookup searches rootView and all its descendants. If two views share an id, the one
      // the search reaches first is bound.
      id = R.id.iv_bg;
      // findViewById is generic, so the value is cast to the declared type on assignment. If the
      // view with this id is of another class, this throws ClassCastException rather than taking
      // the missing-view path.
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_gift2;
      ImageView ivGift2 = rootView.findViewById(id);
      if (ivGift2 == null) {
        break missingId;
      }

      id = R.id.iv_gift3;
      ImageView ivGift3 = rootView.findViewById(id);
      if (ivGift3 == null) {
        break missingId;
      }

      id = R.id.iv_gift4;
      ImageView ivGift4 = rootView.findViewById(id);
      if (ivGift4 == null) {
        break missingId;
      }

      id = R.id.iv_gift5;
      ImageView ivGift5 = rootView.findViewById(id);
      if (ivGift5 == null) {
        break missingId;
      }

      id = R.id.iv_gift6;
      ImageView ivGift6 = rootView.findViewById(id);
      if (ivGift6 == null) {
        break missingId;
      }

      id = R.id.iv_gift7;
      ImageView ivGift7 = rootView.findViewById(id);
      if (ivGift7 == null) {
        break missingId;
      }

      id = R.id.iv_gift8;
      ImageView ivGift8 = rootView.findViewById(id);
      if (ivGift8 == null) {
        break missingId;
      }

      id = R.id.iv_gift9;
      ImageView ivGift9 = rootView.findViewById(id);
      if (ivGift9 == null) {
        break missingId;
      }

      // Reordering these blocks changes only which id is reported when several are missing; a
      // successful bind gives the same result.
      id = R.id.rl_gift1;
      RelativeLayout rlGift1 = rootView.findViewById(id);
      if (rlGift1 == null) {
        break missingId;
      }

      id = R.id.rl_gift2;
      RelativeLayout rlGift2 = rootView.findViewById(id);
      if (rlGift2 == null) {
        break missingId;
      }

      id = R.id.rl_gift3;
      RelativeLayout rlGift3 = rootView.findViewById(id);
      if (rlGift3 == null) {
        break missingId;
      }

      id = R.id.rl_gift4;
      RelativeLayout rlGift4 = rootView.findViewById(id);
      if (rlGift4 == null) {
        break missingId;
      }

      id = R.id.rl_gift5;
      RelativeLayout rlGift5 = rootView.findViewById(id);
      if (rlGift5 == null) {
        break missingId;
      }

      id = R.id.rl_gift6;
      RelativeLayout rlGift6 = rootView.findViewById(id);
      if (rlGift6 == null) {
        break missingId;
      }

      id = R.id.rl_gift7;
      RelativeLayout rlGift7 = rootView.findViewById(id);
      if (rlGift7 == null) {
        break missingId;
      }

      id = R.id.rl_gift8;
      RelativeLayout rlGift8 = rootView.findViewById(id);
      if (rlGift8 == null) {
        break missingId;
      }

      id = R.id.rl_gift9;
      RelativeLayout rlGift9 = rootView.findViewById(id);
      if (rlGift9 == null) {
        break missingId;
      }

      id = R.id.tv_c_one;
      TextView tvCOne = rootView.findViewById(id);
      if (tvCOne == null) {
        break missingId;
      }

      id = R.id.tv_c_ten;
      TextView tvCTen = rootView.findViewById(id);
      if (tvCTen == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      TextView tvPrice2 = rootView.findViewById(id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_price3;
      TextView tvPrice3 = rootView.findViewById(id);
      if (tvPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_price4;
      TextView tvPrice4 = rootView.findViewById(id);
      if (tvPrice4 == null) {
        break missingId;
      }

      id = R.id.tv_price5;
      TextView tvPrice5 = rootView.findViewById(id);
      if (tvPrice5 == null) {
        break missingId;
      }

      id = R.id.tv_price6;
      TextView tvPrice6 = rootView.findViewById(id);
      if (tvPrice6 == null) {
        break missingId;
      }

      id = R.id.tv_price7;
      TextView tvPrice7 = rootView.findViewById(id);
      if (tvPrice7 == null) {
        break missingId;
      }

      id = R.id.tv_price8;
      TextView tvPrice8 = rootView.findViewById(id);
      if (tvPrice8 == null) {
        break missingId;
      }

      id = R.id.tv_price9;
      TextView tvPrice9 = rootView.findViewById(id);
      if (tvPrice9 == null) {
        break missingId;
      }

      id = R.id.tv_price_one;
      TextView tvPriceOne = rootView.findViewById(id);
      if (tvPriceOne == null) {
        break missingId;
      }

      id = R.id.tv_price_ten;
      TextView tvPriceTen = rootView.findViewById(id);
      if (tvPriceTen == null) {
        break missingId;
      }

      // The cast needs rootView to be the RelativeLayout root of fragment_luck_box. A root of
      // another type throws ClassCastException here.
      return new FragmentLuckBoxBinding((RelativeLayout) rootView, ivBg, ivGift, ivGift2, ivGift3,
          ivGift4, ivGift5, ivGift6, ivGift7, ivGift8, ivGift9, rlGift1, rlGift2, rlGift3, rlGift4,
          rlGift5, rlGift6, rlGift7, rlGift8, rlGift9, tvCOne, tvCTen, tvPrice, tvPrice2, tvPrice3,
          tvPrice4, tvPrice5, tvPrice6, tvPrice7, tvPrice8, tvPrice9, tvPriceOne, tvPriceTen);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message ends in a readable id/iv_gift3 rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is thrown, so callers need no try block. A layout that
    // lacks a required view fails at bind time instead of at the first later use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
