/*
 * Gives typed access to the views of the activity_set layout so callers do not look each one up
 * themselves. A caller either calls inflate, which inflates R.layout.activity_set and passes the
 * root to bind, or calls bind on a view it already has. bind finds sixteen child views by id in a
 * fixed order. It then passes them, with the root cast to LinearLayout, to the private
 * constructor, so every field of a returned object refers to a view that was found. The object
 * only holds these references and never reassigns them.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ActivitySetBinding implements ViewBinding {
  /**
   * Root of the bound layout. It stays private and is reached only through getRoot, which
   * ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout aboutUs;

  @NonNull
  public final RelativeLayout blacklist;

  @NonNull
  public final CheckBox cbDisturbance;

  /**
   * Most field names match their ids, but the two svga-anim views come from the underscored ids
   * cb_open_or_close_svga_anim and rl_open_or_close_svga_anim, so renaming an id means editing the
   * lookup in bind as well as the field.
   */
  @NonNull
  public final CheckBox cbOpenOrCloseSvgaAnim;

  @NonNull
  public final RelativeLayout disturbance;

  @NonNull
  public final TextView outLong;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlClearCache;

  @NonNull
  public final RelativeLayout rlMsgSet;

  @NonNull
  public final RelativeLayout rlOpenOrCloseSvgaAnim;

  @NonNull
  public final RelativeLayout rlYouthModel;

  @NonNull
  public final RelativeLayout rlbanBen;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvJump1;

  @NonNull
  public final TextView tvVersion;

  /**
   * The constructor is private, so instances only come from bind, which calls it only after every
   * lookup returned a non-null view.
   */
  private ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout aboutUs,
      @NonNull RelativeLayout blacklist, @NonNull CheckBox cbDisturbance,
      @NonNull CheckBox cbOpenOrCloseSvgaAnim, @NonNull RelativeLayout disturbance,
      @NonNull TextView outLong, @NonNull RelativeLayout rlAccount,
      @NonNull RelativeLayout rlClearCache, @NonNull RelativeLayout rlMsgSet,
      @NonNull RelativeLayout rlOpenOrCloseSvgaAnim, @NonNull RelativeLayout rlYouthModel,
      @NonNull RelativeLayout rlbanBen, @NonNull TextView tvCache, @NonNull TextView tvJump,
      @NonNull TextView tvJump1, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.blacklist = blacklist;
    this.cbDisturbance = cbDisturbance;
    this.cbOpenOrCloseSvgaAnim = cbOpenOrCloseSvgaAnim;
    this.disturbance = disturbance;
    this.outLong = outLong;
    this.rlAccount = rlAccount;
    this.rlClearCache = rlClearCache;
    this.rlMsgSet = rlMsgSet;
    this.rlOpenOrCloseSvgaAnim = rlOpenOrCloseSvgaAnim;
    this.rlYouthModel = rlYouthModel;
    this.rlbanBen = rlbanBen;
    this.tvCache = tvCache;
    this.tvJump = tvJump;
    this.tvJump1 = tvJump1;
    this.tvVersion = tvVersion;
  }

  /**
   * Returns the same view that was passed to bind; after inflate, that is the freshly inflated
   * layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false, so parent is used only to build layout params; the
    // root is then added by hand when attachToParent is true, before bind runs.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup leaves this labeled block with break and skips the return. Example: if
    // aboutUs is found but blacklist is not, id still holds R.id.blacklist at the break, so the
    // error names blacklist and the remaining fourteen ids are never searched.
    missingId: {
      id = R.id.aboutUs;
      RelativeLayout aboutUs = rootView.findViewById(id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.blacklist;
      RelativeLayout blacklist = rootView.findViewById(id);
      if (blacklist == null) {
        break missingId;
      }

      id = R.id.cbDisturbance;
      CheckBox cbDisturbance = rootView.findViewById(id);
      if (cbDisturbance == null) {
        break missingId;
      }

      id = R.id.cb_open_or_close_svga_anim;
      CheckBox cbOpenOrCloseSvgaAnim = rootView.findViewById(id);
      if (cbOpenOrCloseSvgaAnim == null) {
        break missingId;
      }

      id = R.id.disturbance;
      RelativeLayout disturbance = rootView.findViewById(id);
      if (disturbance == null) {
        break missingId;
      }

      id = R.id.outLong;
      TextView outLong = rootView.findViewById(id);
      if (outLong == null) {
        break missingId;
      }

      id = R.id.rlAccount;
      RelativeLayout rlAccount = rootView.findViewById(id);
      if (rlAccount == null) {
        break missingId;
      }

      id = R.id.rlClearCache;
      RelativeLayout rlClearCache = rootView.findViewById(id);
      if (rlClearCache == null) {
        break missingId;
      }

      id = R.id.rlMsgSet;
      RelativeLayout rlMsgSet = rootView.findViewById(id);
      if (rlMsgSet == null) {
        break missingId;
      }

      id = R.id.rl_open_or_close_svga_anim;
      RelativeLayout rlOpenOrCloseSvgaAnim = rootView.findViewById(id);
      if (rlOpenOrCloseSvgaAnim == null) {
        break missingId;
      }

      id = R.id.rlYouthModel;
      RelativeLayout rlYouthModel = rootView.findViewById(id);
      if (rlYouthModel == null) {
        break missingId;
      }

      id = R.id.rlbanBen;
      RelativeLayout rlbanBen = rootView.findViewById(id);
      if (rlbanBen == null) {
        break missingId;
      }

      id = R.id.tvCache;
      TextView tvCache = rootView.findViewById(id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tvJump;
      TextView tvJump = rootView.findViewById(id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tvJump1;
      TextView tvJump1 = rootView.findViewById(id);
      if (tvJump1 == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with
      // ClassCastException even though every child was found.
      return new ActivitySetBinding((LinearLayout) rootView, aboutUs, blacklist, cbDisturbance,
          cbOpenOrCloseSvgaAnim, disturbance, outLong, rlAccount, rlClearCache, rlMsgSet,
          rlOpenOrCloseSvgaAnim, rlYouthModel, rlbanBen, tvCache, tvJump, tvJump1, tvVersion);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises an exception instead of yielding a binding with a null field, which
    // keeps the @NonNull promise on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
