/*
 * Binds the cash-out screen layout. Next to its LinearLayout root it exposes 28 children as final
 * fields: one button, four ConstraintLayouts, two edit fields, five image views, two plain views
 * and fourteen text views. Both inflate overloads send the inflated root to bind. bind resolves
 * the children one by one in a fixed order and calls the private constructor only when every
 * lookup has found a view. A layout missing even one id produces an exception that names that id,
 * and no binding is created.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ActivityCashOutBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonOk;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clBank;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clZfb;

  @NonNull
  public final AppCompatEditText editCanWithdrawAmount;

  @NonNull
  public final AppCompatEditText editPwd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCashOutBankCard;

  @NonNull
  public final AppCompatImageView ivCashOutZfb;

  @NonNull
  public final AppCompatImageView ivSelectBank;

  @NonNull
  public final AppCompatImageView ivSelectZfb;

  /**
   * Typed as plain View, so any widget class placed at line_1 in the layout passes the lookup.
   * Only the id has to exist.
   */
  @NonNull
  public final View line1;

  /**
   * Like line1, only the presence of line_2 is checked, not its widget type.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatTextView tvAlipayAccount;

  @NonNull
  public final AppCompatTextView tvAllOut;

  @NonNull
  public final AppCompatTextView tvBankCardAccount;

  @NonNull
  public final AppCompatTextView tvCashRecord;

  @NonNull
  public final AppCompatTextView tvFh;

  @NonNull
  public final AppCompatTextView tvFindPwd;

  @NonNull
  public final AppCompatTextView tvTax;

  @NonNull
  public final AppCompatTextView tvTitleBankCard;

  @NonNull
  public final AppCompatTextView tvTitlePassWord;

  @NonNull
  public final AppCompatTextView tvTitleZfb;

  @NonNull
  public final AppCompatTextView tvTjBank;

  @NonNull
  public final AppCompatTextView tvTjZfb;

  @NonNull
  public final AppCompatTextView tvWithdrawExplain;

  @NonNull
  public final AppCompatTextView tvZhgl;

  /**
   * The arguments come in the same order that bind finds the views. Only bind calls this, so every
   * argument is already known to be non-null.
   */
  private ActivityCashOutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonOk, @NonNull ConstraintLayout clBack,
      @NonNull ConstraintLayout clBank, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout clZfb, @NonNull AppCompatEditText editCanWithdrawAmount,
      @NonNull AppCompatEditText editPwd, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivCashOutBankCard, @NonNull AppCompatImageView ivCashOutZfb,
      @NonNull AppCompatImageView ivSelectBank, @NonNull AppCompatImageView ivSelectZfb,
      @NonNull View line1, @NonNull View line2, @NonNull AppCompatTextView tvAlipayAccount,
      @NonNull AppCompatTextView tvAllOut, @NonNull AppCompatTextView tvBankCardAccount,
      @NonNull AppCompatTextView tvCashRecord, @NonNull AppCompatTextView tvFh,
      @NonNull AppCompatTextView tvFindPwd, @NonNull AppCompatTextView tvTax,
      @NonNull AppCompatTextView tvTitleBankCard, @NonNull AppCompatTextView tvTitlePassWord,
      @NonNull AppCompatTextView tvTitleZfb, @NonNull AppCompatTextView tvTjBank,
      @NonNull AppCompatTextView tvTjZfb, @NonNull AppCompatTextView tvWithdrawExplain,
      @NonNull AppCompatTextView tvZhgl) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.clBack = clBack;
    this.clBank = clBank;
    this.clTop = clTop;
    this.clZfb = clZfb;
    this.editCanWithdrawAmount = editCanWithdrawAmount;
    this.editPwd = editPwd;
    this.ivBack = ivBack;
    this.ivCashOutBankCard = ivCashOutBankCard;
    this.ivCashOutZfb = ivCashOutZfb;
    this.ivSelectBank = ivSelectBank;
    this.ivSelectZfb = ivSelectZfb;
    this.line1 = line1;
    this.line2 = line2;
    this.tvAlipayAccount = tvAlipayAccount;
    this.tvAllOut = tvAllOut;
    this.tvBankCardAccount = tvBankCardAccount;
    this.tvCashRecord = tvCashRecord;
    this.tvFh = tvFh;
    this.tvFindPwd = tvFindPwd;
    this.tvTax = tvTax;
    this.tvTitleBankCard = tvTitleBankCard;
    this.tvTitlePassWord = tvTitlePassWord;
    this.tvTitleZfb = tvTitleZfb;
    this.tvTjBank = tvTjBank;
    this.tvTjZfb = tvTjZfb;
    this.tvWithdrawExplain = tvWithdrawExplain;
    this.tvZhgl = tvZhgl;
  }

  /**
   * Returns the same root instance on every call; nothing here inflates again.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root element are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand keeps the return value the inflated root, which
    // bind needs to search. The parent is still used to build layout params.
    View root = inflater.inflate(R.layout.activity_cash_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashOutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // The lookups start with button_ok and end with tv_zhgl. The first null leaves the block with
    // id still set to that lookup's resource id, so later ids are not checked.
    missingId: {
      id = R.id.button_ok;
      AppCompatButton buttonOk = rootView.findViewById(id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.cl_back;
      ConstraintLayout clBack = rootView.findViewById(id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.cl_bank;
      ConstraintLayout clBank = rootView.findViewById(id);
      if (clBank == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_zfb;
      ConstraintLayout clZfb = rootView.findViewById(id);
      if (clZfb == null) {
        break missingId;
      }

      id = R.id.edit_can_withdraw_amount;
      AppCompatEditText editCanWithdrawAmount = rootView.findViewById(id);
      if (editCanWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.edit_pwd;
      AppCompatEditText editPwd = rootView.findViewById(id);
      if (editPwd == null) {
        break missingId;
      }

      // This id is camelCase while its neighbours use snake_case. Renaming it in the layout means
      // this reference has to change too.
      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cash_out_bank_card;
      AppCompatImageView ivCashOutBankCard = rootView.findViewById(id);
      if (ivCashOutBankCard == null) {
        break missingId;
      }

      id = R.id.iv_cash_out_zfb;
      AppCompatImageView ivCashOutZfb = rootView.findViewById(id);
      if (ivCashOutZfb == null) {
        break missingId;
      }

      id = R.id.iv_select_bank;
      AppCompatImageView ivSelectBank = rootView.findViewById(id);
      if (ivSelectBank == null) {
        break missingId;
      }

      id = R.id.iv_select_zfb;
      AppCompatImageView ivSelectZfb = rootView.findViewById(id);
      if (ivSelectZfb == null) {
        break missingId;
      }

      id = R.id.line_1;
      // findViewById searches the root and all of its descendants, so the divider may sit at any
      // depth.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_alipay_account;
      AppCompatTextView tvAlipayAccount = rootView.findViewById(id);
      if (tvAlipayAccount == null) {
        break missingId;
      }

      id = R.id.tv_all_out;
      AppCompatTextView tvAllOut = rootView.findViewById(id);
      if (tvAllOut == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_account;
      AppCompatTextView tvBankCardAccount = rootView.findViewById(id);
      if (tvBankCardAccount == null) {
        break missingId;
      }

      id = R.id.tv_cash_record;
      AppCompatTextView tvCashRecord = rootView.findViewById(id);
      if (tvCashRecord == null) {
        break missingId;
      }

      id = R.id.tv_fh;
      AppCompatTextView tvFh = rootView.findViewById(id);
      if (tvFh == null) {
        break missingId;
      }

      id = R.id.tv_find_pwd;
      AppCompatTextView tvFindPwd = rootView.findViewById(id);
      if (tvFindPwd == null) {
        break missingId;
      }

      id = R.id.tv_tax;
      AppCompatTextView tvTax = rootView.findViewById(id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tv_title_bank_card;
      AppCompatTextView tvTitleBankCard = rootView.findViewById(id);
      if (tvTitleBankCard == null) {
        break missingId;
      }

      id = R.id.tv_title_pass_word;
      AppCompatTextView tvTitlePassWord = rootView.findViewById(id);
      if (tvTitlePassWord == null) {
        break missingId;
      }

      id = R.id.tv_title_zfb;
      AppCompatTextView tvTitleZfb = rootView.findViewById(id);
      if (tvTitleZfb == null) {
        break missingId;
      }

      id = R.id.tv_tj_bank;
      AppCompatTextView tvTjBank = rootView.findViewById(id);
      if (tvTjBank == null) {
        break missingId;
      }

      id = R.id.tv_tj_zfb;
      AppCompatTextView tvTjZfb = rootView.findViewById(id);
      if (tvTjZfb == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_explain;
      AppCompatTextView tvWithdrawExplain = rootView.findViewById(id);
      if (tvWithdrawExplain == null) {
        break missingId;
      }

      id = R.id.tv_zhgl;
      AppCompatTextView tvZhgl = rootView.findViewById(id);
      if (tvZhgl == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null. The cast requires the layout's
      // top-level element to be a LinearLayout; otherwise ClassCastException is thrown here, after
      // all lookups have already succeeded.
      return new ActivityCashOutBinding((LinearLayout) rootView, buttonOk, clBack, clBank, clTop,
          clZfb, editCanWithdrawAmount, editPwd, ivBack, ivCashOutBankCard, ivCashOutZfb,
          ivSelectBank, ivSelectZfb, line1, line2, tvAlipayAccount, tvAllOut, tvBankCardAccount,
          tvCashRecord, tvFh, tvFindPwd, tvTax, tvTitleBankCard, tvTitlePassWord, tvTitleZfb,
          tvTjBank, tvTjZfb, tvWithdrawExplain, tvZhgl);
    }
    // Example: if the layout has button_ok through edit_pwd but lacks ivBack, id holds
    // R.id.ivBack. The message then ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
