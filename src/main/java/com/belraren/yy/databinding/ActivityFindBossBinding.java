/*
 * Gives typed access to twenty-eight views of the activity_find_boss layout, whose root must be a
 * ConstraintLayout. Both inflate methods create the tree from the layout resource and route it
 * through bind. bind checks each id in turn and creates the binding only if all are present; the
 * first absent id stops the search and is reported in an exception. Each view must also match its
 * field's declared class, such as the AppCompat widgets for the image and text fields. A mismatch
 * shows up in bind as a ClassCastException.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

/**
 * Every field is final and set only by the private constructor, so a binding never points at a
 * different view after bind returns.
 */
public final class ActivityFindBossBinding implements ViewBinding {
  /**
   * The root passed to bind, after its cast to ConstraintLayout. getRoot returns it with that
   * narrow type, so callers can use ConstraintLayout methods without another cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  /**
   * The ConstraintLayout fields are found by id through findViewById, unlike rootView, which is
   * the view bind was given.
   */
  @NonNull
  public final ConstraintLayout clAllBoss;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final ConstraintLayout clWeekNewBoss;

  @NonNull
  public final ConstraintLayout clWeekServiceBoss;

  @NonNull
  public final AppCompatImageView ivFinish;

  @NonNull
  public final AppCompatImageView ivHead;

  /**
   * line, line2 and line3 are typed as plain View, so any view class in the layout satisfies the
   * lookup, and only View methods are available on them without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * rvGuest and rvQlg are two independent RecyclerViews; nothing here sets an adapter or layout
   * manager on either.
   */
  @NonNull
  public final RecyclerView rvGuest;

  @NonNull
  public final RecyclerView rvQlg;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvBossTitle;

  @NonNull
  public final AppCompatTextView tvBossTitle3;

  @NonNull
  public final AppCompatTextView tvMoreBoss;

  @NonNull
  public final AppCompatTextView tvMoreGuest;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvServiceBossNewNums;

  @NonNull
  public final AppCompatTextView tvServiceBossThisWeekNums;

  @NonNull
  public final AppCompatTextView tvServiceBossTotalNums;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  @NonNull
  public final AppCompatTextView tvTopTitle;

  /**
   * Private constructor, called once from bind with arguments in field order. Many parameters
   * share a type, so reordering the arguments would still compile but connect fields to the wrong
   * views.
   */
  private ActivityFindBossBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull CardView cardView2, @NonNull CardView cardView3,
      @NonNull ConstraintLayout clAllBoss, @NonNull ConstraintLayout clUser,
      @NonNull ConstraintLayout clWeekNewBoss, @NonNull ConstraintLayout clWeekServiceBoss,
      @NonNull AppCompatImageView ivFinish, @NonNull AppCompatImageView ivHead, @NonNull View line,
      @NonNull View line2, @NonNull View line3, @NonNull RecyclerView rvGuest,
      @NonNull RecyclerView rvQlg, @NonNull AppCompatTextView tvAll,
      @NonNull AppCompatTextView tvBossTitle, @NonNull AppCompatTextView tvBossTitle3,
      @NonNull AppCompatTextView tvMoreBoss, @NonNull AppCompatTextView tvMoreGuest,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvServiceBossNewNums,
      @NonNull AppCompatTextView tvServiceBossThisWeekNums,
      @NonNull AppCompatTextView tvServiceBossTotalNums, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle1, @NonNull AppCompatTextView tvTitle2,
      @NonNull AppCompatTextView tvTitle3, @NonNull AppCompatTextView tvTopTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.clAllBoss = clAllBoss;
    this.clUser = clUser;
    this.clWeekNewBoss = clWeekNewBoss;
    this.clWeekServiceBoss = clWeekServiceBoss;
    this.ivFinish = ivFinish;
    this.ivHead = ivHead;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.rvGuest = rvGuest;
    this.rvQlg = rvQlg;
    this.tvAll = tvAll;
    this.tvBossTitle = tvBossTitle;
    this.tvBossTitle3 = tvBossTitle3;
    this.tvMoreBoss = tvMoreBoss;
    this.tvMoreGuest = tvMoreGuest;
    this.tvName = tvName;
    this.tvServiceBossNewNums = tvServiceBossNewNums;
    this.tvServiceBossThisWeekNums = tvServiceBossThisWeekNums;
    this.tvServiceBossTotalNums = tvServiceBossTotalNums;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindBossBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. A given parent only supplies layout params, and the
    // single addView below does the attaching, so bind receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_find_boss, parent, false);
    // If attachToParent is true and the parent is null, addView throws a NullPointerException
    // after the tree has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree. findViewById matches the root itself or any descendant, so nesting
   * depth does not matter, but each id must resolve to a view of its field's declared type.
   */
  @NonNull
  public static ActivityFindBossBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The label lets each failed check jump straight to the error code below with id still set, so
    // one variable tracks progress through all twenty-eight lookups.
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view2;
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.card_view3;
      CardView cardView3 = rootView.findViewById(id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cl_all_boss;
      ConstraintLayout clAllBoss = rootView.findViewById(id);
      if (clAllBoss == null) {
        break missingId;
      }

      id = R.id.cl_user;
      ConstraintLayout clUser = rootView.findViewById(id);
      if (clUser == null) {
        break missingId;
      }

      id = R.id.cl_week_new_boss;
      ConstraintLayout clWeekNewBoss = rootView.findViewById(id);
      if (clWeekNewBoss == null) {
        break missingId;
      }

      id = R.id.cl_week_service_boss;
      ConstraintLayout clWeekServiceBoss = rootView.findViewById(id);
      if (clWeekServiceBoss == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      AppCompatImageView ivFinish = rootView.findViewById(id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.ivHead;
      AppCompatImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.line;
      // The result is used as a plain View with no narrowing, so this lookup fails only if no view
      // has the id line.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.rv_guest;
      RecyclerView rvGuest = rootView.findViewById(id);
      if (rvGuest == null) {
        break missingId;
      }

      id = R.id.rv_qlg;
      RecyclerView rvQlg = rootView.findViewById(id);
      if (rvQlg == null) {
        break missingId;
      }

      id = R.id.tv_all;
      AppCompatTextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_boss_title;
      AppCompatTextView tvBossTitle = rootView.findViewById(id);
      if (tvBossTitle == null) {
        break missingId;
      }

      id = R.id.tv_boss_title3;
      AppCompatTextView tvBossTitle3 = rootView.findViewById(id);
      if (tvBossTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_more_boss;
      AppCompatTextView tvMoreBoss = rootView.findViewById(id);
      if (tvMoreBoss == null) {
        break missingId;
      }

      // If every view up to tv_more_boss is present but tv_more_guest is absent, id is left at
      // R.id.tv_more_guest. The remaining nine lookups are skipped, and the message names that id.
      id = R.id.tv_more_guest;
      AppCompatTextView tvMoreGuest = rootView.findViewById(id);
      if (tvMoreGuest == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_service_boss_new_nums;
      AppCompatTextView tvServiceBossNewNums = rootView.findViewById(id);
      if (tvServiceBossNewNums == null) {
        break missingId;
      }

      id = R.id.tv_service_boss_this_week_nums;
      AppCompatTextView tvServiceBossThisWeekNums = rootView.findViewById(id);
      if (tvServiceBossThisWeekNums == null) {
        break missingId;
      }

      id = R.id.tv_service_boss_total_nums;
      AppCompatTextView tvServiceBossTotalNums = rootView.findViewById(id);
      if (tvServiceBossTotalNums == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      AppCompatTextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      AppCompatTextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      AppCompatTextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      AppCompatTextView tvTopTitle = rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-eight views were found; the cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityFindBossBinding((ConstraintLayout) rootView, cardView, cardView2, cardView3,
          clAllBoss, clUser, clWeekNewBoss, clWeekServiceBoss, ivFinish, ivHead, line, line2, line3,
          rvGuest, rvQlg, tvAll, tvBossTitle, tvBossTitle3, tvMoreBoss, tvMoreGuest, tvName,
          tvServiceBossNewNums, tvServiceBossThisWeekNums, tvServiceBossTotalNums, tvTime, tvTitle1,
          tvTitle2, tvTitle3, tvTopTitle);
    }
    // Converts the numeric id into its package:id/entry resource name so the message is readable;
    // an id with no resource name would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a layout that lacks a required view fails here, at bind time,
    // rather than at a later access of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
