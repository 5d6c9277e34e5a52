/*
 * Gives typed access to the views of the activity_set_voice layout. inflate inflates
 * R.layout.activity_set_voice and hands the root to bind, and bind can also be called on a view
 * inflated elsewhere. bind finds twelve child views, images, linear and relative layouts and text
 * views, one id at a time. It stops at the first missing one, so a returned binding always holds
 * all twelve views plus the root cast to LinearLayout.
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

public final class ActivitySetVoiceBinding implements ViewBinding {
  /**
   * Root view, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final LinearLayout llShowYuyin;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so the only way in is bind, which has already checked each argument for null.
   */
  private ActivitySetVoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDel,
      @NonNull ImageView ivStartOrStop, @NonNull ImageView ivVoice, @NonNull ImageView ivplayAin1,
      @NonNull ImageView ivplayAin2, @NonNull LinearLayout llPlay,
      @NonNull LinearLayout llShowPlay, @NonNull LinearLayout llShowYuyin,
      @NonNull RelativeLayout rlPlay, @NonNull TextView tvPlay, @NonNull TextView tvPlayTime,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivStartOrStop = ivStartOrStop;
    this.ivVoice = ivVoice;
    this.ivplayAin1 = ivplayAin1;
    this.ivplayAin2 = ivplayAin2;
    this.llPlay = llPlay;
    this.llShowPlay = llShowPlay;
    this.llShowYuyin = llShowYuyin;
    this.rlPlay = rlPlay;
    this.tvPlay = tvPlay;
    this.tvPlayTime = tvPlayTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params; the explicit addView below
    // attaches the root when asked, and binding happens after that.
    View root = inflater.inflate(R.layout.activity_set_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetVoiceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup first stores its id in id, so when a view is missing the break leaves id naming
    // that view. Example: if ivDel and ivStartOrStop are found but ivVoice is not, the error names
    // ivVoice and the nine later lookups are skipped.
    missingId: {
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

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException here, after
      // all children were found.
      return new ActivitySetVoiceBinding((LinearLayout) rootView, ivDel, ivStartOrStop, ivVoice,
          ivplayAin1, ivplayAin2, llPlay, llShowPlay, llShowYuyin, rlPlay, tvPlay, tvPlayTime,
          tvTime);
    }
    // Converts the failing numeric id into its resource name so the message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding is ever returned with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
