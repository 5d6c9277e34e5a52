/*
 * Holds the views of the god_im_dispatch layout: the RelativeLayout root and six TextViews.
 * inflate creates the tree and passes it to bind. bind checks each TextView in a fixed order and
 * either builds the holder or throws. The root is reused as the liServiceGod field rather than
 * looked up.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class GodImDispatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, since bind assigns the cast root to it, so both references point
   * at one view.
   */
  @NonNull
  public final RelativeLayout liServiceGod;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEmceeName;

  @NonNull
  public final TextView tvServiceLevel;

  @NonNull
  public final TextView tvServier;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvqd;

  private GodImDispatchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout liServiceGod, @NonNull TextView tvContent,
      @NonNull TextView tvEmceeName, @NonNull TextView tvServiceLevel, @NonNull TextView tvServier,
      @NonNull TextView tvTitle, @NonNull TextView tvqd) {
    this.rootView = rootView;
    this.liServiceGod = liServiceGod;
    this.tvContent = tvContent;
    this.tvEmceeName = tvEmceeName;
    this.tvServiceLevel = tvServiceLevel;
    this.tvServier = tvServier;
    this.tvTitle = tvTitle;
    this.tvqd = tvqd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GodImDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GodImDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false keeps its layout params for the root. When
    // attachToParent is true a non-null parent is required, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.god_im_dispatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GodImDispatchBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // No lookup happens here, so this field can never reach the missing-view path; a root that
      // is not a RelativeLayout throws ClassCastException at this cast instead.
      RelativeLayout liServiceGod = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_emcee_name;
      TextView tvEmceeName = rootView.findViewById(id);
      if (tvEmceeName == null) {
        break missingId;
      }

      id = R.id.tv_service_level;
      TextView tvServiceLevel = rootView.findViewById(id);
      if (tvServiceLevel == null) {
        break missingId;
      }

      id = R.id.tv_servier;
      TextView tvServier = rootView.findViewById(id);
      if (tvServier == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvqd;
      TextView tvqd = rootView.findViewById(id);
      if (tvqd == null) {
        break missingId;
      }

      return new GodImDispatchBinding((RelativeLayout) rootView, liServiceGod, tvContent,
          tvEmceeName, tvServiceLevel, tvServier, tvTitle, tvqd);
    }
    // Reaching this line means the block was left by a break, so id holds the resource whose
    // lookup returned null. For example, if tv_content exists but tv_emcee_name does not, the
    // message names tv_emcee_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
