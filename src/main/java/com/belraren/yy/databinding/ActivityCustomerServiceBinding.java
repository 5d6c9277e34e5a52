/*
 * Binds the activity_customer_service layout: inflate builds the view tree from the layout
 * resource, and bind looks up each required child by ID and passes them to the private
 * constructor. The resulting object keeps those views as final fields for the caller. Every lookup
 * must succeed before an instance exists, so a caller holding a binding can use any field without
 * a null check. The root must be a LinearLayout, because bind casts it to one.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

/**
 * Holds one reference per required view. Instances come only from bind, called directly or through
 * inflate, because the constructor is private.
 */
public final class ActivityCustomerServiceBinding implements ViewBinding {
  /**
   * The view that bind received, kept after the cast to LinearLayout so getRoot can return it with
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is a view found in rootView's tree by its own resource ID in bind. All are
   * final and set once, so they always point at the views of this one tree.
   */
  @NonNull
  public final Button btNext;

  @NonNull
  public final LinearLayout llShowProgress;

  @NonNull
  public final TextView tvFirstUp;

  @NonNull
  public final TextView tvFirstdown;

  @NonNull
  public final TextView tvFourUp;

  @NonNull
  public final TextView tvFourdown;

  @NonNull
  public final TextView tvSconedDown;

  @NonNull
  public final TextView tvSeconddown;

  @NonNull
  public final TextView tvThirdUp;

  @NonNull
  public final TextView tvThirddown;

  @NonNull
  public final View vFirstLine;

  @NonNull
  public final View vSconedLine;

  @NonNull
  public final View vThirdLine;

  /**
   * Only stores the views bind already found and does no lookup or null check of its own, which is
   * why it stays private.
   */
  private ActivityCustomerServiceBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
      @NonNull LinearLayout llShowProgress, @NonNull TextView tvFirstUp,
      @NonNull TextView tvFirstdown, @NonNull TextView tvFourUp, @NonNull TextView tvFourdown,
      @NonNull TextView tvSconedDown, @NonNull TextView tvSeconddown, @NonNull TextView tvThirdUp,
      @NonNull TextView tvThirddown, @NonNull View vFirstLine, @NonNull View vSconedLine,
      @NonNull View vThirdLine) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.llShowProgress = llShowProgress;
    this.tvFirstUp = tvFirstUp;
    this.tvFirstdown = tvFirstdown;
    this.tvFourUp = tvFourUp;
    this.tvFourdown = tvFourdown;
    this.tvSconedDown = tvSconedDown;
    this.tvSeconddown = tvSeconddown;
    this.tvThirdUp = tvThirdUp;
    this.tvThirddown = tvThirddown;
    this.vFirstLine = vFirstLine;
    this.vSconedLine = vSconedLine;
    this.vThirdLine = vThirdLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The tree is built with no parent, so nothing is
   * attached and layout params come only from the root element.
   */
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot fixed at false and attaches by hand afterwards, so the returned
   * root is always the layout's own root rather than the parent. Passing parent still lets the
   * inflater build layout params for it.
   */
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_service, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    // Attachment happens before bind, so if bind throws, the root has already been added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the IDs in the fixed order below, and the first lookup that returns null decides the
   * message. For example, with tvFourUp and tvThirdUp both missing, the exception names tvFourUp
   * because it is checked earlier.
   */
  @NonNull
  public static ActivityCustomerServiceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the ID that failed, and
      // the code after the block reads it.
      id = R.id.btNext;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.llShowProgress;
      LinearLayout llShowProgress = rootView.findViewById(id);
      if (llShowProgress == null) {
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

      // Reached only when every lookup found a view. The cast needs rootView to be a LinearLayout
      // and throws ClassCastException otherwise.
      return new ActivityCustomerServiceBinding((LinearLayout) rootView, btNext, llShowProgress,
          tvFirstUp, tvFirstdown, tvFourUp, tvFourdown, tvSconedDown, tvSeconddown, tvThirdUp,
          tvThirddown, vFirstLine, vSconedLine, vThirdLine);
    }
    // Turns the numeric ID into its full package:type/entry resource name, so the message names
    // the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
