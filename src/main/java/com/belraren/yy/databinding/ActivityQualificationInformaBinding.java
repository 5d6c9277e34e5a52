/*
 * Wraps the views of the activity_qualification_informa layout in one object, with one final field
 * for each child view that is looked up. Each inflate overload builds the view tree and hands its
 * root to bind. bind looks up all twenty-five child ids in a fixed order and throws on the first
 * one that is absent. bind can also be called directly on a tree inflated elsewhere. Once built,
 * the object holds no other state and never changes which views it refers to.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

/**
 * Instances come only from bind, because the constructor is private. bind calls the constructor
 * only after every lookup has returned a view, so no field is ever null.
 */
public final class ActivityQualificationInformaBinding implements ViewBinding {
  /**
   * Root of the tree. It must be a LinearLayout, because bind casts the view it is given to that
   * type, and getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final ImageView imsex;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivNextPrice;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivSample;

  @NonNull
  public final LinearLayout llShowProgress;

  @NonNull
  public final RelativeLayout rlCamera;

  @NonNull
  public final RelativeLayout rlDuan;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlsex;

  @NonNull
  public final TextView tvChooseName;

  @NonNull
  public final TextView tvChoosePricer;

  @NonNull
  public final TextView tvFirstUp;

  @NonNull
  public final TextView tvFirstdown;

  @NonNull
  public final TextView tvFourUp;

  @NonNull
  public final TextView tvFourdown;

  /**
   * tvSconedDown and tvSeconddown are separate fields bound to separate ids, R.id.tvSconedDown and
   * R.id.tvSeconddown. Any edit must keep each field paired with its own id.
   */
  @NonNull
  public final TextView tvSconedDown;

  @NonNull
  public final TextView tvSeconddown;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvThirdUp;

  @NonNull
  public final TextView tvThirddown;

  /**
   * The three lines are plain View fields, so their lookups accept a view of any class and can
   * fail only when the id is absent.
   */
  @NonNull
  public final View vFirstLine;

  @NonNull
  public final View vSconedLine;

  @NonNull
  public final View vThirdLine;

  /**
   * Only stores the references. The non-null promise on every field rests on bind, which reaches
   * this call only when all lookups have succeeded.
   */
  private ActivityQualificationInformaBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
      @NonNull ImageView imsex, @NonNull ImageView ivNext, @NonNull ImageView ivNextPrice,
      @NonNull ImageView ivPic, @NonNull ImageView ivSample, @NonNull LinearLayout llShowProgress,
      @NonNull RelativeLayout rlCamera, @NonNull RelativeLayout rlDuan,
      @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlsex,
      @NonNull TextView tvChooseName, @NonNull TextView tvChoosePricer,
      @NonNull TextView tvFirstUp, @NonNull TextView tvFirstdown, @NonNull TextView tvFourUp,
      @NonNull TextView tvFourdown, @NonNull TextView tvSconedDown, @NonNull TextView tvSeconddown,
      @NonNull TextView tvSex, @NonNull TextView tvThirdUp, @NonNull TextView tvThirddown,
      @NonNull View vFirstLine, @NonNull View vSconedLine, @NonNull View vThirdLine) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.imsex = imsex;
    this.ivNext = ivNext;
    this.ivNextPrice = ivNextPrice;
    this.ivPic = ivPic;
    this.ivSample = ivSample;
    this.llShowProgress = llShowProgress;
    this.rlCamera = rlCamera;
    this.rlDuan = rlDuan;
    this.rlPrice = rlPrice;
    this.rlsex = rlsex;
    this.tvChooseName = tvChooseName;
    this.tvChoosePricer = tvChoosePricer;
    this.tvFirstUp = tvFirstUp;
    this.tvFirstdown = tvFirstdown;
    this.tvFourUp = tvFourUp;
    this.tvFourdown = tvFourdown;
    this.tvSconedDown = tvSconedDown;
    this.tvSeconddown = tvSeconddown;
    this.tvSex = tvSex;
    this.tvThirdUp = tvThirdUp;
    this.tvThirddown = tvThirddown;
    this.vFirstLine = vFirstLine;
    this.vSconedLine = vSconedLine;
    this.vThirdLine = vThirdLine;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityQualificationInformaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualificationInformaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, even when attaching, so it returns this layout's own
    // root rather than the parent. With a non-null parent, the root's layout params are still
    // built from that parent. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_qualification_informa, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly. If it is false, the view is left detached whatever parent is passed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualificationInformaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup that returns null runs break missingId, which jumps past the return to the throw
    // with id still holding that lookup's id. For example, if btNext is found but imsex is not, id
    // holds R.id.imsex, the remaining ids are never searched, and the message names imsex.
    missingId: {
      id = R.id.btNext;
      // findViewById searches rootView and all its descendants, so a view with this id at any
      // depth is accepted. A view of another class with this id fails with ClassCastException at
      // the assignment.
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.imsex;
      ImageView imsex = rootView.findViewById(id);
      if (imsex == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivNextPrice;
      ImageView ivNextPrice = rootView.findViewById(id);
      if (ivNextPrice == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivSample;
      ImageView ivSample = rootView.findViewById(id);
      if (ivSample == null) {
        break missingId;
      }

      id = R.id.llShowProgress;
      LinearLayout llShowProgress = rootView.findViewById(id);
      if (llShowProgress == null) {
        break missingId;
      }

      id = R.id.rlCamera;
      RelativeLayout rlCamera = rootView.findViewById(id);
      if (rlCamera == null) {
        break missingId;
      }

      id = R.id.rlDuan;
      RelativeLayout rlDuan = rootView.findViewById(id);
      if (rlDuan == null) {
        break missingId;
      }

      id = R.id.rlPrice;
      RelativeLayout rlPrice = rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rlsex;
      RelativeLayout rlsex = rootView.findViewById(id);
      if (rlsex == null) {
        break missingId;
      }

      id = R.id.tvChooseName;
      TextView tvChooseName = rootView.findViewById(id);
      if (tvChooseName == null) {
        break missingId;
      }

      id = R.id.tvChoosePricer;
      TextView tvChoosePricer = rootView.findViewById(id);
      if (tvChoosePricer == null) {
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

      id = R.id.tvSex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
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

      // The cast assumes the layout root is a LinearLayout. Any other root still fails here with
      // ClassCastException, even if it contains all the ids.
      return new ActivityQualificationInformaBinding((LinearLayout) rootView, btNext, imsex, ivNext,
          ivNextPrice, ivPic, ivSample, llShowProgress, rlCamera, rlDuan, rlPrice, rlsex,
          tvChooseName, tvChoosePricer, tvFirstUp, tvFirstdown, tvFourUp, tvFourdown, tvSconedDown,
          tvSeconddown, tvSex, tvThirdUp, tvThirddown, vFirstLine, vSconedLine, vThirdLine);
    }
    // getResourceName turns the numeric id back into its full package:type/name form, so the
    // message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
