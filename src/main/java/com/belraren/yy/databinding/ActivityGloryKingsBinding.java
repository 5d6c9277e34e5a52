/*
 * Wraps the views of the activity_glory_kings layout in typed, non-null fields so callers can
 * reach them without repeated lookups. Callers get an instance from one of the inflate methods,
 * which expand the layout and then delegate to bind, or call bind directly when the view tree
 * already exists. bind looks up each required ID under the supplied root and throws at the first
 * ID it cannot find. When every lookup succeeds, it passes all the views to the private
 * constructor. The fields are final, so an instance keeps the same view objects for its whole
 * lifetime.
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
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

/**
 * Implements ViewBinding so that generic code can ask any binding for its root through getRoot.
 */
public final class ActivityGloryKingsBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts its argument to LinearLayout, so a root of any other
   * type ends in a ClassCastException instead of an instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView ivDel;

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
   * Private so that instances come only from bind, which has already checked every view for null.
   * The constructor stores its arguments without further checks.
   */
  private ActivityGloryKingsBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
      @NonNull EditText etText, @NonNull ImageView ivDel, @NonNull ImageView ivStartOrStop,
      @NonNull ImageView ivVoice, @NonNull ImageView ivplayAin1, @NonNull ImageView ivplayAin2,
      @NonNull LinearLayout llPlay, @NonNull LinearLayout llShowPlay,
      @NonNull LinearLayout llShowProgress, @NonNull LinearLayout llShowYuyin,
      @NonNull RelativeLayout rlPlay, @NonNull TextView tvFirstUp, @NonNull TextView tvFirstdown,
      @NonNull TextView tvFourUp, @NonNull TextView tvFourdown, @NonNull TextView tvPlay,
      @NonNull TextView tvPlayTime, @NonNull TextView tvSconedDown, @NonNull TextView tvSeconddown,
      @NonNull TextView tvTextNum, @NonNull TextView tvThirdUp, @NonNull TextView tvThirddown,
      @NonNull TextView tvTime, @NonNull View vFirstLine, @NonNull View vSconedLine,
      @NonNull View vThirdLine) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etText = etText;
    this.ivDel = ivDel;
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
   * Returns the LinearLayout that was passed to bind, narrowing the View return type declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment, so the new root gets no
   * layout parameters from any container.
   */
  @NonNull
  public static ActivityGloryKingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it. When attachToParent is false, parent may be null and is used only for layout parameters.
   */
  @NonNull
  public static ActivityGloryKingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from parent
    // while still returning the inflated root itself rather than parent. bind needs that root as
    // its argument.
    View root = inflater.inflate(R.layout.activity_glory_kings, parent, false);
    // Attaching after inflation keeps the local root pointing at the new layout. addView places it
    // as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing required view surfaces here as the exception thrown by bind, and by then root may
    // already be attached to parent.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each ID in field order. The first ID with no
   * matching view aborts the whole bind, so a partly filled binding is never returned.
   */
  @NonNull
  public static ActivityGloryKingsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID that was
    // just looked up and found missing.
    int id;
    // Every null check below breaks out of this block to the throw. The block can only end
    // normally through its final return.
    missingId: {
      id = R.id.btNext;
      // findViewById takes its generic type from the variable, so a view with this ID that is not
      // a Button fails here with a ClassCastException rather than a null result.
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.etText;
      EditText etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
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

      // Reached only when all 27 lookups succeeded. The arguments must follow the constructor's
      // parameter order exactly, because many neighbouring parameters share a type and a swap
      // would still compile.
      return new ActivityGloryKingsBinding((LinearLayout) rootView, btNext, etText, ivDel,
          ivStartOrStop, ivVoice, ivplayAin1, ivplayAin2, llPlay, llShowPlay, llShowProgress,
          llShowYuyin, rlPlay, tvFirstUp, tvFirstdown, tvFourUp, tvFourdown, tvPlay, tvPlayTime,
          tvSconedDown, tvSeconddown, tvTextNum, tvThirdUp, tvThirddown, tvTime, vFirstLine,
          vSconedLine, vThirdLine);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name. For example, a
    // missing tvTime is reported with a name ending in ":id/tvTime".
    String missingId = rootView.getResources().getResourceName(id);
    // Signalled as a NullPointerException, so callers that want to handle an incomplete layout
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
