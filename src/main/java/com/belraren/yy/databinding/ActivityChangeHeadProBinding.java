/*
 * Holds typed references to the views of the activity_change_head_pro layout, so callers can use
 * them without doing their own lookups. A caller either uses an inflate method, which builds the
 * tree and hands its root to bind, or calls bind on a tree it already has. bind finds all thirty
 * required views by id, in field order. It then either builds the binding from them or throws on
 * the first one that is absent. Every reference is final, so a binding stays tied to the one tree
 * it was built from.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

/**
 * The constructor is private, so every instance comes from bind, after each view has been checked
 * to be non-null.
 */
public final class ActivityChangeHeadProBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout. A layout with any other root type therefore
   * fails with ClassCastException, even after every lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etText;

  @NonNull
  public final RecyclerView gvPic;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivHeadPic;

  @NonNull
  public final ImageView ivStartOrStop;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ImageView ivplayAin1;

  @NonNull
  public final ImageView ivplayAin2;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final LinearLayout llShowPlay;

  @NonNull
  public final LinearLayout llShowProgress;

  @NonNull
  public final LinearLayout llShowYuyin;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final TextView tvFirstUp;

  @NonNull
  public final TextView tvFirstdown;

  @NonNull
  public final TextView tvFourUp;

  @NonNull
  public final TextView tvFourdown;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvSconedDown;

  @NonNull
  public final TextView tvSeconddown;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final TextView tvThirdUp;

  @NonNull
  public final TextView tvThirddown;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vFirstLine;

  @NonNull
  public final View vSconedLine;

  @NonNull
  public final View vThirdLine;

  /**
   * Stores the views exactly as bind passes them. Twelve of the parameters are TextViews, so
   * swapping two arguments at the call site would still compile and would quietly bind the wrong
   * view.
   */
  private ActivityChangeHeadProBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
                                       @NonNull EditText etName, @NonNull EditText etText,
                                       @NonNull RecyclerView gvPic, @NonNull ImageView ivDel,
                                       @NonNull ImageView ivHeadPic, @NonNull ImageView ivStartOrStop,
                                       @NonNull ImageView ivVoice, @NonNull ImageView ivplayAin1,
                                       @NonNull ImageView ivplayAin2, @NonNull LinearLayout llPlay,
                                       @NonNull LinearLayout llShowPlay,
                                       @NonNull LinearLayout llShowProgress,
                                       @NonNull LinearLayout llShowYuyin,
                                       @NonNull RelativeLayout rlPlay, @NonNull TextView tvFirstUp,
                                       @NonNull TextView tvFirstdown, @NonNull TextView tvFourUp,
                                       @NonNull TextView tvFourdown, @NonNull TextView tvPlay,
                                       @NonNull TextView tvPlayTime, @NonNull TextView tvSconedDown,
                                       @NonNull TextView tvSeconddown, @NonNull TextView tvTextNum,
                                       @NonNull TextView tvThirdUp, @NonNull TextView tvThirddown,
                                       @NonNull TextView tvTime, @NonNull View vFirstLine,
                                       @NonNull View vSconedLine, @NonNull View vThirdLine) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etName = etName;
    this.etText = etText;
    this.gvPic = gvPic;
    this.ivDel = ivDel;
    this.ivHeadPic = ivHeadPic;
    this.ivStartOrStop = ivStartOrStop;
    this.ivVoice = ivVoice;
    this.ivplayAin1 = ivplayAin1;
    this.ivplayAin2 = ivplayAin2;
    this.llPlay = llPlay;
    this.llShowPlay = llShowPlay;
    this.llShowProgress = llShowProgress;
    this.llShowYuyin = llShowYuyin;
    this.rlPlay = rlPlay;
    this.tvFirstUp = tvFirstUp;
    this.tvFirstdown = tvFirstdown;
    this.tvFourUp = tvFourUp;
    this.tvFourdown = tvFourdown;
    this.tvPlay = tvPlay;
    this.tvPlayTime = tvPlayTime;
    this.tvSconedDown = tvSconedDown;
    this.tvSeconddown = tvSeconddown;
    this.tvTextNum = tvTextNum;
    this.tvThirdUp = tvThirdUp;
    this.tvThirddown = tvThirddown;
    this.tvTime = tvTime;
    this.vFirstLine = vFirstLine;
    this.vSconedLine = vSconedLine;
    this.vThirdLine = vThirdLine;
  }

  /**
   * Returns the same root object on every call; this is the view to attach or display, since every
   * field below lies inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the tree is left detached.
   */
  @NonNull
  public static ActivityChangeHeadProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityChangeHeadProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root from parent. It still returns the layout's own top view rather than parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.activity_change_head_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a view is absent the exception is thrown after
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants, so a required view counts as
   * present at any depth.
   */
  @NonNull
  public static ActivityChangeHeadProBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Only the final return leaves this block normally; every break falls through to the exception
    // below, with id still holding the failed lookup.
    missingId: {
      // id is set before each lookup. If btNext and etName are found but etText is absent, the
      // break happens with id equal to R.id.etText, and the message names etText.
      id = R.id.btNext;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etText;
      EditText etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.gvPic;
      RecyclerView gvPic = rootView.findViewById(id);
      if (gvPic == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivHeadPic;
      ImageView ivHeadPic = rootView.findViewById(id);
      if (ivHeadPic == null) {
        break missingId;
      }

      id = R.id.ivStartOrStop;
      ImageView ivStartOrStop = rootView.findViewById(id);
      if (ivStartOrStop == null) {
        break missingId;
      }

      id = R.id.ivVoice;
      ImageView ivVoice = rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.ivplayAin1;
      ImageView ivplayAin1 = rootView.findViewById(id);
      if (ivplayAin1 == null) {
        break missingId;
      }

      id = R.id.ivplayAin2;
      ImageView ivplayAin2 = rootView.findViewById(id);
      if (ivplayAin2 == null) {
        break missingId;
      }

      id = R.id.llPlay;
      LinearLayout llPlay = rootView.findViewById(id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.llShowPlay;
      LinearLayout llShowPlay = rootView.findViewById(id);
      if (llShowPlay == null) {
        break missingId;
      }

      id = R.id.llShowProgress;
      LinearLayout llShowProgress = rootView.findViewById(id);
      if (llShowProgress == null) {
        break missingId;
      }

      id = R.id.llShowYuyin;
      LinearLayout llShowYuyin = rootView.findViewById(id);
      if (llShowYuyin == null) {
        break missingId;
      }

      id = R.id.rlPlay;
      RelativeLayout rlPlay = rootView.findViewById(id);
      if (rlPlay == null) {
        break missingId;
      }

      id = R.id.tvFirstUp;
      TextView tvFirstUp = rootView.findViewById(id);
      if (tvFirstUp == null) {
        break missingId;
      }

      id = R.id.tvFirstdown;
      TextView tvFirstdown = rootView.findViewById(id);
      if (tvFirstdown == null) {
        break missingId;
      }

      id = R.id.tvFourUp;
      TextView tvFourUp = rootView.findViewById(id);
      if (tvFourUp == null) {
        break missingId;
      }

      id = R.id.tvFourdown;
      TextView tvFourdown = rootView.findViewById(id);
      if (tvFourdown == null) {
        break missingId;
      }

      id = R.id.tvPlay;
      TextView tvPlay = rootView.findViewById(id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tvPlayTime;
      TextView tvPlayTime = rootView.findViewById(id);
      if (tvPlayTime == null) {
        break missingId;
      }

      id = R.id.tvSconedDown;
      TextView tvSconedDown = rootView.findViewById(id);
      if (tvSconedDown == null) {
        break missingId;
      }

      id = R.id.tvSeconddown;
      TextView tvSeconddown = rootView.findViewById(id);
      if (tvSeconddown == null) {
        break missingId;
      }

      id = R.id.tvTextNum;
      TextView tvTextNum = rootView.findViewById(id);
      if (tvTextNum == null) {
        break missingId;
      }

      id = R.id.tvThirdUp;
      TextView tvThirdUp = rootView.findViewById(id);
      if (tvThirdUp == null) {
        break missingId;
      }

      id = R.id.tvThirddown;
      TextView tvThirddown = rootView.findViewById(id);
      if (tvThirddown == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vFirstLine;
      View vFirstLine = rootView.findViewById(id);
      if (vFirstLine == null) {
        break missingId;
      }

      id = R.id.vSconedLine;
      View vSconedLine = rootView.findViewById(id);
      if (vSconedLine == null) {
        break missingId;
      }

      id = R.id.vThirdLine;
      View vThirdLine = rootView.findViewById(id);
      if (vThirdLine == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null; the cast still requires rootView
      // itself to be a LinearLayout.
      return new ActivityChangeHeadProBinding((LinearLayout) rootView, btNext, etName, etText,
          gvPic, ivDel, ivHeadPic, ivStartOrStop, ivVoice, ivplayAin1, ivplayAin2, llPlay,
          llShowPlay, llShowProgress, llShowYuyin, rlPlay, tvFirstUp, tvFirstdown, tvFourUp,
          tvFourdown, tvPlay, tvPlayTime, tvSconedDown, tvSeconddown, tvTextNum, tvThirdUp,
          tvThirddown, tvTime, vFirstLine, vSconedLine, vThirdLine);
    }
    // Converts the numeric id into its full resource name, in the form package:type/entry, so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception. A layout that does not match the fields fails at binding
    // time rather than later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
