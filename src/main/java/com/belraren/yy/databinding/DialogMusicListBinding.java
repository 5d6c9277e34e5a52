/*
 * Gives typed access to the dialog_music_list layout: eleven required children, including a
 * ListView, an AppCompatSeekBar and a MarqueTextView, under a RelativeLayout root. Both inflate
 * overloads create the tree and delegate to bind. bind resolves each child by id in declaration
 * order, then either builds the immutable holder or throws a NullPointerException naming the first
 * id that was not found. getRoot returns the exact view that bind received.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;
import com.belraren.yy.rtm.edit.MarqueTextView;

public final class DialogMusicListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivModel;

  @NonNull
  public final ImageView ivMusicVoice;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ListView lvMusicList;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final RelativeLayout rlSeekBar;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final AppCompatSeekBar seekBar;

  /**
   * Typed as MarqueTextView, so bind requires the view with id tv_title in this layout to be that
   * class or a subclass.
   */
  @NonNull
  public final MarqueTextView tvTitle;

  /**
   * bind has already checked every argument for null before this private constructor runs, so it
   * only stores them.
   */
  private DialogMusicListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivClose, @NonNull ImageView ivModel,
      @NonNull ImageView ivMusicVoice, @NonNull ImageView ivPlay, @NonNull ListView lvMusicList,
      @NonNull RelativeLayout rlPlay, @NonNull RelativeLayout rlSeekBar,
      @NonNull RelativeLayout rlTitle, @NonNull AppCompatSeekBar seekBar,
      @NonNull MarqueTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivModel = ivModel;
    this.ivMusicVoice = ivMusicVoice;
    this.ivPlay = ivPlay;
    this.lvMusicList = lvMusicList;
    this.rlPlay = rlPlay;
    this.rlSeekBar = rlSeekBar;
    this.rlTitle = rlTitle;
    this.seekBar = seekBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the inflated root element are not applied
    // until the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the returned view is the layout's own
    // root, which bind then casts to RelativeLayout.
    View root = inflater.inflate(R.layout.dialog_music_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMusicListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the first lookup. If iv_back is absent, bind throws immediately and none of the
      // later ten ids are searched.
      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_model;
      ImageView ivModel = rootView.findViewById(id);
      if (ivModel == null) {
        break missingId;
      }

      id = R.id.iv_music_voice;
      ImageView ivMusicVoice = rootView.findViewById(id);
      if (ivMusicVoice == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.lv_music_list;
      ListView lvMusicList = rootView.findViewById(id);
      if (lvMusicList == null) {
        break missingId;
      }

      id = R.id.rl_play;
      RelativeLayout rlPlay = rootView.findViewById(id);
      if (rlPlay == null) {
        break missingId;
      }

      id = R.id.rl_seek_bar;
      RelativeLayout rlSeekBar = rootView.findViewById(id);
      if (rlSeekBar == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      AppCompatSeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // R.id.tv_title is also looked up by DialogDistributeOrderBinding, there as a plain
      // TextView. Each bind searches only the subtree under its own root, so the two never
      // interfere.
      MarqueTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogMusicListBinding((RelativeLayout) rootView, ivBack, ivClose, ivModel,
          ivMusicVoice, ivPlay, lvMusicList, rlPlay, rlSeekBar, rlTitle, seekBar, tvTitle);
    }
    // For example, a tree whose seek_bar is missing reaches here after nine successful lookups,
    // with id equal to R.id.seek_bar. The message then ends with its id/seek_bar resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
