/*
 * Binds the activity_withdraw layout to typed fields, so callers reach its 22 child views without
 * looking them up themselves. A caller either inflates the layout through one of the inflate
 * overloads, which pass the new root to bind, or passes an already inflated root straight to bind.
 * bind looks up every child by its R.id in a fixed order. Only when all 22 are found does it build
 * the instance through the private constructor, so every public field on a returned binding refers
 * to a view. The first failed lookup ends binding with a NullPointerException that names that ID.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. The type is LinearLayout because bind casts the root to that
   * class, so a layout whose top element is another class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText alipayAge;

  @NonNull
  public final EditText alipayCode;

  @NonNull
  public final EditText alipayVerificationcode;

  @NonNull
  public final Button buChange;

  @NonNull
  public final Button buSub;

  @NonNull
  public final EditText cardNo;

  @NonNull
  public final EditText edAlipaymoney;

  /**
   * Typed as AppCompatEditText rather than plain EditText, so the view at edit_alipayaccount must
   * be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText editAlipayaccount;

  @NonNull
  public final EditText idnumber;

  @NonNull
  public final ImageView imAlipay;

  /**
   * The view at im_alipaySendcode must be a TextView or a subclass, because bind assigns its
   * lookup result to this type.
   */
  @NonNull
  public final TextView imAlipaySendcode;

  @NonNull
  public final ImageView imChex;

  @NonNull
  public final LinearLayout liBank;

  @NonNull
  public final LinearLayout liChexBank;

  @NonNull
  public final LinearLayout liChexZhifubao;

  @NonNull
  public final LinearLayout liXieyi;

  @NonNull
  public final LinearLayout liZhifubao;

  @NonNull
  public final AppCompatTextView tvAlipayaccount;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final TextView tvalipayYanzm;

  @NonNull
  public final TextView tvbalance;

  /**
   * Only bind calls this, after every argument has passed its null check, so the references are
   * stored without further checks.
   */
  private ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull EditText alipayAge,
      @NonNull EditText alipayCode, @NonNull EditText alipayVerificationcode,
      @NonNull Button buChange, @NonNull Button buSub, @NonNull EditText cardNo,
      @NonNull EditText edAlipaymoney, @NonNull AppCompatEditText editAlipayaccount,
      @NonNull EditText idnumber, @NonNull ImageView imAlipay, @NonNull TextView imAlipaySendcode,
      @NonNull ImageView imChex, @NonNull LinearLayout liBank, @NonNull LinearLayout liChexBank,
      @NonNull LinearLayout liChexZhifubao, @NonNull LinearLayout liXieyi,
      @NonNull LinearLayout liZhifubao, @NonNull AppCompatTextView tvAlipayaccount,
      @NonNull AppCompatTextView tvTip, @NonNull TextView tvXieyi, @NonNull TextView tvalipayYanzm,
      @NonNull TextView tvbalance) {
    this.rootView = rootView;
    this.alipayAge = alipayAge;
    this.alipayCode = alipayCode;
    this.alipayVerificationcode = alipayVerificationcode;
    this.buChange = buChange;
    this.buSub = buSub;
    this.cardNo = cardNo;
    this.edAlipaymoney = edAlipaymoney;
    this.editAlipayaccount = editAlipayaccount;
    this.idnumber = idnumber;
    this.imAlipay = imAlipay;
    this.imAlipaySendcode = imAlipaySendcode;
    this.imChex = imChex;
    this.liBank = liBank;
    this.liChexBank = liChexBank;
    this.liChexZhifubao = liChexZhifubao;
    this.liXieyi = liXieyi;
    this.liZhifubao = liZhifubao;
    this.tvAlipayaccount = tvAlipayaccount;
    this.tvTip = tvTip;
    this.tvXieyi = tvXieyi;
    this.tvalipayYanzm = tvalipayYanzm;
    this.tvbalance = tvbalance;
  }

  /**
   * Returns the root that was passed to bind, whether it came from inflate or from the caller.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container; the caller must add getRoot() to a hierarchy or set it as content.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView runs only in that
   * case and would throw on null.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root gets layout params from it, but attaching is left off.
    // With attaching on, LayoutInflater would return parent rather than the layout root that bind
    // needs.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the layout params produced during
      // inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout. rootView must be a LinearLayout and must
   * contain every ID looked up below.
   */
  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // A labelled block used as a forward jump: each failed lookup breaks out to the throw below,
    // and a successful run leaves through the return at its end.
    missingId: {
      // findViewById searches rootView and its descendants. If an ID appears more than once, the
      // first match found is the one bound.
      id = R.id.alipay_age;
      EditText alipayAge = rootView.findViewById(id);
      if (alipayAge == null) {
        break missingId;
      }

      id = R.id.alipay_code;
      EditText alipayCode = rootView.findViewById(id);
      if (alipayCode == null) {
        break missingId;
      }

      id = R.id.alipay_verificationcode;
      EditText alipayVerificationcode = rootView.findViewById(id);
      if (alipayVerificationcode == null) {
        break missingId;
      }

      id = R.id.bu_change;
      Button buChange = rootView.findViewById(id);
      if (buChange == null) {
        break missingId;
      }

      id = R.id.bu_sub;
      Button buSub = rootView.findViewById(id);
      if (buSub == null) {
        break missingId;
      }

      id = R.id.cardNo;
      EditText cardNo = rootView.findViewById(id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.edAlipaymoney;
      EditText edAlipaymoney = rootView.findViewById(id);
      if (edAlipaymoney == null) {
        break missingId;
      }

      id = R.id.edit_alipayaccount;
      AppCompatEditText editAlipayaccount = rootView.findViewById(id);
      if (editAlipayaccount == null) {
        break missingId;
      }

      id = R.id.idnumber;
      EditText idnumber = rootView.findViewById(id);
      if (idnumber == null) {
        break missingId;
      }

      id = R.id.imAlipay;
      ImageView imAlipay = rootView.findViewById(id);
      if (imAlipay == null) {
        break missingId;
      }

      id = R.id.im_alipaySendcode;
      TextView imAlipaySendcode = rootView.findViewById(id);
      if (imAlipaySendcode == null) {
        break missingId;
      }

      id = R.id.im_chex;
      ImageView imChex = rootView.findViewById(id);
      if (imChex == null) {
        break missingId;
      }

      id = R.id.li_bank;
      LinearLayout liBank = rootView.findViewById(id);
      if (liBank == null) {
        break missingId;
      }

      id = R.id.li_chex_bank;
      LinearLayout liChexBank = rootView.findViewById(id);
      if (liChexBank == null) {
        break missingId;
      }

      id = R.id.li_chex_zhifubao;
      LinearLayout liChexZhifubao = rootView.findViewById(id);
      if (liChexZhifubao == null) {
        break missingId;
      }

      id = R.id.li_xieyi;
      LinearLayout liXieyi = rootView.findViewById(id);
      if (liXieyi == null) {
        break missingId;
      }

      id = R.id.li_zhifubao;
      LinearLayout liZhifubao = rootView.findViewById(id);
      if (liZhifubao == null) {
        break missingId;
      }

      id = R.id.tv_alipayaccount;
      AppCompatTextView tvAlipayaccount = rootView.findViewById(id);
      if (tvAlipayaccount == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = rootView.findViewById(id);
      if (tvXieyi == null) {
        break missingId;
      }

      id = R.id.tvalipay_yanzm;
      TextView tvalipayYanzm = rootView.findViewById(id);
      if (tvalipayYanzm == null) {
        break missingId;
      }

      id = R.id.tvbalance;
      TextView tvbalance = rootView.findViewById(id);
      if (tvbalance == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed. The cast assumes rootView is a LinearLayout.
      return new ActivityWithdrawBinding((LinearLayout) rootView, alipayAge, alipayCode,
          alipayVerificationcode, buChange, buSub, cardNo, edAlipaymoney, editAlipayaccount,
          idnumber, imAlipay, imAlipaySendcode, imChex, liBank, liChexBank, liChexZhifubao, liXieyi,
          liZhifubao, tvAlipayaccount, tvTip, tvXieyi, tvalipayYanzm, tvbalance);
    }
    // Turns the ID left by the failed lookup into its full resource name, of the form
    // package:id/entry. For example, a missing tvbalance gives a name ending in id/tvbalance.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported. If several are absent, restoring
    // one exposes the next on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
