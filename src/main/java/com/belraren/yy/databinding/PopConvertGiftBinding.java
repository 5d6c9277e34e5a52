/*
 * Holds typed references to the nine child views of the pop_convert_gift layout and its
 * ConstraintLayout root, so callers reach the button, edit field, close icon, divider and text
 * views without repeated lookups. Both inflate overloads build the view tree and then pass it to
 * bind, which resolves every child by id and creates the instance only when all of them are found.
 * Every field is final and set once in the private constructor, so a binding stays tied to the one
 * view tree it was built from.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class PopConvertGiftBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout, so a tree whose root
   * is another type fails with ClassCastException, and only after all child lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonConvertGift;

  @NonNull
  public final AppCompatEditText editAllWorth;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Declared only as View, so bind accepts any widget type under the line id.
   */
  @NonNull
  public final View line;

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

  private PopConvertGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonConvertGift, @NonNull AppCompatEditText editAllWorth,
      @NonNull AppCompatImageView ivClose, @NonNull View line,
      @NonNull AppCompatTextView tvExchangeRate, @NonNull AppCompatTextView tvGiftPoint,
      @NonNull AppCompatTextView tvTip1, @NonNull AppCompatTextView tvTip2,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.buttonConvertGift = buttonConvertGift;
    this.editAllWorth = editAllWorth;
    this.ivClose = ivClose;
    this.line = line;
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
  public static PopConvertGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container, and the caller
    // must add it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopConvertGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching and makes it return the layout's own root; a
    // non-null parent still supplies layout params, and attaching happens just below.
    View root = inflater.inflate(R.layout.pop_convert_gift, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so attaching requires
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopConvertGiftBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set, so the error can name it.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so only the earliest missing view
      // is reported, even if several are absent.
      id = R.id.button_convert_gift;
      AppCompatButton buttonConvertGift = rootView.findViewById(id);
      if (buttonConvertGift == null) {
        break missingId;
      }

      id = R.id.edit_all_worth;
      AppCompatEditText editAllWorth = rootView.findViewById(id);
      if (editAllWorth == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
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

      return new PopConvertGiftBinding((ConstraintLayout) rootView, buttonConvertGift,
          editAllWorth, ivClose, line, tvExchangeRate, tvGiftPoint, tvTip1, tvTip2, tvTitle);
    }
    // Example: if tv_tip1 is absent, id still holds R.id.tv_tip1 at the break, and the message
    // ends with its full resource name, of the form package:id/tv_tip1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
