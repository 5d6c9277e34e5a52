/*
 * Holds direct references to the twenty-one child views of the activity_edit_profile layout and to
 * its LinearLayout root, so callers use fields instead of repeated lookups. Both inflate methods
 * build the view tree from the layout resource and pass its root to bind. bind looks up every id
 * in a fixed order and calls the private constructor only when all of them are found. If any id is
 * absent, bind throws before an instance exists, so a binding is never half filled. The layout's
 * root must be a LinearLayout, because bind casts to that type.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

/**
 * Every field is final and set once in the constructor, so a binding always refers to the same
 * view objects it was built with.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * The view given to bind, kept after its cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final Button buSub;

  @NonNull
  public final TextView edName;

  @NonNull
  public final TextView hometown;

  @NonNull
  public final ImageView imAdvio;

  @NonNull
  public final ImageView imGodVideo;

  @NonNull
  public final ImageView imHead;

  @NonNull
  public final ImageView imSing;

  @NonNull
  public final LinearLayout liName;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout reVoice;

  /**
   * Only the RecyclerView instance is captured; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlSign;

  @NonNull
  public final RelativeLayout rlVoice;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView tvAdvio;

  @NonNull
  public final TextView tvAudit;

  @NonNull
  public final TextView tvPronum;

  @NonNull
  public final TextView tvSing;

  @NonNull
  public final TextView tvSingTitle;

  @NonNull
  public final TextView tvVideoAudit;

  /**
   * Private, so bind is the only way to create a binding. bind passes arguments in field order;
   * swapping two parameters of the same type, such as two TextViews, would still compile but wire
   * fields to the wrong views.
   */
  private ActivityEditProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView age,
      @NonNull Button buSub, @NonNull TextView edName, @NonNull TextView hometown,
      @NonNull ImageView imAdvio, @NonNull ImageView imGodVideo, @NonNull ImageView imHead,
      @NonNull ImageView imSing, @NonNull LinearLayout liName, @NonNull ProgressBar progressbar,
      @NonNull RelativeLayout reVoice, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlSign, @NonNull RelativeLayout rlVoice, @NonNull TextView sex,
      @NonNull TextView tvAdvio, @NonNull TextView tvAudit, @NonNull TextView tvPronum,
      @NonNull TextView tvSing, @NonNull TextView tvSingTitle, @NonNull TextView tvVideoAudit) {
    this.rootView = rootView;
    this.age = age;
    this.buSub = buSub;
    this.edName = edName;
    this.hometown = hometown;
    this.imAdvio = imAdvio;
    this.imGodVideo = imGodVideo;
    this.imHead = imHead;
    this.imSing = imSing;
    this.liName = liName;
    this.progressbar = progressbar;
    this.reVoice = reVoice;
    this.recycler = recycler;
    this.rlSign = rlSign;
    this.rlVoice = rlVoice;
    this.sex = sex;
    this.tvAdvio = tvAdvio;
    this.tvAudit = tvAudit;
    this.tvPronum = tvPronum;
    this.tvSing = tvSing;
    this.tvSingTitle = tvSingTitle;
    this.tvVideoAudit = tvVideoAudit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the inflated root rather than the
    // parent. The parent is still passed so the inflater can create layout params for the root
    // from it.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly; with false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose LinearLayout root holds all twenty-one ids. findViewById
   * searches the root and its descendants, so the views can sit at any depth.
   */
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of this labelled block skips the constructor call and lands on the error path
    // with id still holding the failed id, so one variable tracks all lookups.
    missingId: {
      // Lookups run in field order. If age, bu_sub and edName are found but hometown is not, the
      // break leaves id equal to R.id.hometown and no later lookup runs.
      id = R.id.age;
      TextView age = rootView.findViewById(id);
      if (age == null) {
        break missingId;
      }

      id = R.id.bu_sub;
      Button buSub = rootView.findViewById(id);
      if (buSub == null) {
        break missingId;
      }

      id = R.id.edName;
      TextView edName = rootView.findViewById(id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.hometown;
      TextView hometown = rootView.findViewById(id);
      if (hometown == null) {
        break missingId;
      }

      id = R.id.im_advio;
      ImageView imAdvio = rootView.findViewById(id);
      if (imAdvio == null) {
        break missingId;
      }

      id = R.id.im_god_video;
      ImageView imGodVideo = rootView.findViewById(id);
      if (imGodVideo == null) {
        break missingId;
      }

      id = R.id.im_head;
      ImageView imHead = rootView.findViewById(id);
      if (imHead == null) {
        break missingId;
      }

      id = R.id.im_sing;
      ImageView imSing = rootView.findViewById(id);
      if (imSing == null) {
        break missingId;
      }

      id = R.id.li_name;
      LinearLayout liName = rootView.findViewById(id);
      if (liName == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.re_voice;
      RelativeLayout reVoice = rootView.findViewById(id);
      if (reVoice == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_sign;
      RelativeLayout rlSign = rootView.findViewById(id);
      if (rlSign == null) {
        break missingId;
      }

      id = R.id.rl_voice;
      RelativeLayout rlVoice = rootView.findViewById(id);
      if (rlVoice == null) {
        break missingId;
      }

      id = R.id.sex;
      TextView sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.tv_advio;
      TextView tvAdvio = rootView.findViewById(id);
      if (tvAdvio == null) {
        break missingId;
      }

      id = R.id.tvAudit;
      TextView tvAudit = rootView.findViewById(id);
      if (tvAudit == null) {
        break missingId;
      }

      id = R.id.tv_pronum;
      TextView tvPronum = rootView.findViewById(id);
      if (tvPronum == null) {
        break missingId;
      }

      id = R.id.tv_sing;
      TextView tvSing = rootView.findViewById(id);
      if (tvSing == null) {
        break missingId;
      }

      id = R.id.tv_sing_title;
      TextView tvSingTitle = rootView.findViewById(id);
      if (tvSingTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoAudit;
      TextView tvVideoAudit = rootView.findViewById(id);
      if (tvVideoAudit == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout, even though every child was found.
      return new ActivityEditProfileBinding((LinearLayout) rootView, age, buSub, edName, hometown,
          imAdvio, imGodVideo, imHead, imSing, liName, progressbar, reVoice, recycler, rlSign,
          rlVoice, sex, tvAdvio, tvAudit, tvPronum, tvSing, tvSingTitle, tvVideoAudit);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message; it throws Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a layout that lacks a required view fails here at bind time
    // rather than at a later access of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
