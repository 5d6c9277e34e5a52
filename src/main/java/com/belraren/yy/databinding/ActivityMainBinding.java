/*
 * Gives typed access to nine views of the activity_main layout under a RelativeLayout root: five
 * FixedAnimatedRadioButtons, a TextView, a RadioGroup, a LinearLayout and a NoViewPager. inflate
 * builds the tree from activity_main and calls bind. bind finds each id in field order and stops
 * at the first absent one with a NullPointerException naming it. Otherwise it constructs the
 * binding with every field set once.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;
import com.belraren.yy.view.NoViewPager;
import com.qingyc.fixedanimatedradiobutton.FixedAnimatedRadioButton;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FixedAnimatedRadioButton buttonChatVoice;

  @NonNull
  public final FixedAnimatedRadioButton buttonLetter;

  @NonNull
  public final FixedAnimatedRadioButton buttonLive;

  @NonNull
  public final FixedAnimatedRadioButton buttonProfile;

  @NonNull
  public final FixedAnimatedRadioButton buttonVideo;

  /**
   * Typed as TextView; the lookup casts to it, so the view with id iv_unread must be a TextView or
   * a subclass.
   */
  @NonNull
  public final TextView ivUnread;

  @NonNull
  public final RadioGroup layoutTab;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * NoViewPager is a class of this app's view package; the binding only holds the reference and
   * does not configure it.
   */
  @NonNull
  public final NoViewPager mViewPager;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FixedAnimatedRadioButton buttonChatVoice,
      @NonNull FixedAnimatedRadioButton buttonLetter, @NonNull FixedAnimatedRadioButton buttonLive,
      @NonNull FixedAnimatedRadioButton buttonProfile,
      @NonNull FixedAnimatedRadioButton buttonVideo, @NonNull TextView ivUnread,
      @NonNull RadioGroup layoutTab, @NonNull LinearLayout llBottom,
      @NonNull NoViewPager mViewPager) {
    this.rootView = rootView;
    this.buttonChatVoice = buttonChatVoice;
    this.buttonLetter = buttonLetter;
    this.buttonLive = buttonLive;
    this.buttonProfile = buttonProfile;
    this.buttonVideo = buttonVideo;
    this.ivUnread = ivUnread;
    this.layoutTab = layoutTab;
    this.llBottom = llBottom;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; attaching happens below through addView, so
    // passing true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // The five radio-button lookups run first, so if any of them is absent, the exception names
      // it before the RadioGroup or the pager is checked.
      id = R.id.button_chat_voice;
      FixedAnimatedRadioButton buttonChatVoice = rootView.findViewById(id);
      if (buttonChatVoice == null) {
        break missingId;
      }

      id = R.id.button_letter;
      FixedAnimatedRadioButton buttonLetter = rootView.findViewById(id);
      if (buttonLetter == null) {
        break missingId;
      }

      id = R.id.button_live;
      FixedAnimatedRadioButton buttonLive = rootView.findViewById(id);
      if (buttonLive == null) {
        break missingId;
      }

      id = R.id.button_profile;
      FixedAnimatedRadioButton buttonProfile = rootView.findViewById(id);
      if (buttonProfile == null) {
        break missingId;
      }

      id = R.id.button_video;
      FixedAnimatedRadioButton buttonVideo = rootView.findViewById(id);
      if (buttonVideo == null) {
        break missingId;
      }

      id = R.id.iv_unread;
      TextView ivUnread = rootView.findViewById(id);
      if (ivUnread == null) {
        break missingId;
      }

      id = R.id.layout_tab;
      RadioGroup layoutTab = rootView.findViewById(id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // Unlike the snake_case ids above, this constant is spelled like the field, so a failure
      // here reports "id/mViewPager".
      id = R.id.mViewPager;
      NoViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, otherwise it throws
      // ClassCastException. The five radio-button arguments share a type, so their order must
      // match the constructor's.
      return new ActivityMainBinding((RelativeLayout) rootView, buttonChatVoice, buttonLetter,
          buttonLive, buttonProfile, buttonVideo, ivUnread, layoutTab, llBottom, mViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
