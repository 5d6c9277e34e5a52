/*
 * Binds the pop_convert_gift2 layout: a ConstraintLayout root holding an AppCompat button, a close
 * image view, a plain divider-style View and six AppCompat text views. inflate creates the tree
 * and hands it to bind. bind fetches all nine children by id in a fixed order and builds the
 * binding only when each is found. A missing view stops the sequence at once and produces a
 * NullPointerException naming its id.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class PopConvertGift2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonConvertGift;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Typed as plain View, so the line id may sit on a view of any class without breaking bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvAllWorth;

  @NonNull
  public final AppCompatTextView tvExchangeRate;

  @NonNull
  public final AppCompatTextView tvGiftPoint;

  @NonNull
  public final AppCompatTextView tvTip1;

  @NonNull
  public final AppCompatTextView tvTip2;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Several parameters are AppCompatTextView in a row, so their order must match the field list or
   * text lands in the wrong view without a compile error.
   */
  private PopConvertGift2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonConvertGift, @NonNull AppCompatImageView ivClose,
      @NonNull View line, @NonNull AppCompatTextView tvAllWorth,
      @NonNull AppCompatTextView tvExchangeRate, @NonNull AppCompatTextView tvGiftPoint,
      @NonNull AppCompatTextView tvTip1, @NonNull AppCompatTextView tvTip2,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.buttonConvertGift = buttonConvertGift;
    this.ivClose = ivClose;
    this.line = line;
    this.tvAllWorth = tvAllWorth;
    this.tvExchangeRate = tvExchangeRate;
    this.tvGiftPoint = tvGiftPoint;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopConvertGift2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopConvertGift2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params; attachToParent true requires a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.pop_convert_gift2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopConvertGift2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and exit at the first miss. For example, if tv_tip1 and tv_title
    // are both absent, only tv_tip1 is reported.
    missingId: {
      id = R.id.button_convert_gift;
      AppCompatButton buttonConvertGift = rootView.findViewById(id);
      if (buttonConvertGift == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // Any view type satisfies this lookup; only absence of the id causes a failure here.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_all_worth;
      AppCompatTextView tvAllWorth = rootView.findViewById(id);
      if (tvAllWorth == null) {
        break missingId;
      }

      id = R.id.tv_exchange_rate;
      AppCompatTextView tvExchangeRate = rootView.findViewById(id);
      if (tvExchangeRate == null) {
        break missingId;
      }

      id = R.id.tv_gift_point;
      AppCompatTextView tvGiftPoint = rootView.findViewById(id);
      if (tvGiftPoint == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      AppCompatTextView tvTip1 = rootView.findViewById(id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      AppCompatTextView tvTip2 = rootView.findViewById(id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the bound root to be a ConstraintLayout; another root type fails this cast with a
      // ClassCastException.
      return new PopConvertGift2Binding((ConstraintLayout) rootView, buttonConvertGift, ivClose,
          line, tvAllWorth, tvExchangeRate, tvGiftPoint, tvTip1, tvTip2, tvTitle);
    }
    // Reached only by a break, with id left at the failed lookup, so its resource name identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
