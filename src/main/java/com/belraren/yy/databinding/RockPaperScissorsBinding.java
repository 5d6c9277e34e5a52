/*
 * Inflates the rock_paper_scissors layout directly into a caller-supplied parent and binds its
 * single image view, so the parent itself serves as the binding's root. There is no standalone
 * inflate and no attach flag: a parent is required, and the inflated views always end up inside
 * it. bind then searches that parent for rock_paper_scissors_text and throws if it is absent.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class RockPaperScissorsBinding implements ViewBinding {
  /**
   * Typed as a plain View because it holds whatever parent was passed to inflate, or whatever root
   * was passed to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView rockPaperScissorsText;

  private RockPaperScissorsBinding(@NonNull View rootView,
      @NonNull ImageView rockPaperScissorsText) {
    this.rootView = rootView;
    this.rockPaperScissorsText = rockPaperScissorsText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RockPaperScissorsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check fails fast with the message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, LayoutInflater adds the inflated content to
    // parent. That is why bind is called on parent rather than on an inflated root.
    inflater.inflate(R.layout.rock_paper_scissors, parent);
    return bind(parent);
  }

  @NonNull
  public static RockPaperScissorsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rock_paper_scissors_text;
      // findViewById searches the whole subtree of rootView. When bind is called from inflate,
      // that subtree includes any other children the parent already had.
      ImageView rockPaperScissorsText = rootView.findViewById(id);
      if (rockPaperScissorsText == null) {
        break missingId;
      }

      return new RockPaperScissorsBinding(rootView, rockPaperScissorsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
