/*
 * Gives typed access to the ivFinish image and the MyJzvdStd videoplayer view in the
 * activity_play_voice layout, whose root must be a RelativeLayout. inflate builds the layout and
 * hands it to bind; bind checks iv_finish, then videoplayer, and throws naming the first missing
 * id.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;
import com.belraren.yy.view.MyJzvdStd;

public final class ActivityPlayVoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivFinish;

  /**
   * Typed as the project's MyJzvdStd, so the view with the videoplayer id must be that class; any
   * other class fails with ClassCastException in bind rather than with the missing-view error.
   */
  @NonNull
  public final MyJzvdStd videoplayer;

  private ActivityPlayVoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivFinish, @NonNull MyJzvdStd videoplayer) {
    this.rootView = rootView;
    this.ivFinish = ivFinish;
    this.videoplayer = videoplayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_play_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayVoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_finish;
      AppCompatImageView ivFinish = rootView.findViewById(id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.videoplayer;
      MyJzvdStd videoplayer = rootView.findViewById(id);
      if (videoplayer == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast; getRoot later returns it with that
      // type.
      return new ActivityPlayVoiceBinding((RelativeLayout) rootView, ivFinish, videoplayer);
    }
    // id still holds whichever lookup failed, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
