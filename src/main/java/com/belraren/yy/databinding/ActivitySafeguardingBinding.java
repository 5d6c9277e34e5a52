/*
 * Wraps the activity_safeguarding layout in a holder for a button, three EditTexts, a RecyclerView
 * and a TextView. inflate creates the tree, optionally attaches it to a parent, and passes it to
 * bind. bind resolves the six ids in a fixed order and either returns the holder or throws naming
 * the first id not found.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ActivitySafeguardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etQQ;

  @NonNull
  public final EditText etText;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTextSize;

  /**
   * Private, so every instance is built by bind after all six lookups return non-null views.
   */
  private ActivitySafeguardingBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
      @NonNull EditText etPhone, @NonNull EditText etQQ, @NonNull EditText etText,
      @NonNull RecyclerView recycler, @NonNull TextView tvTextSize) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etPhone = etPhone;
    this.etQQ = etQQ;
    this.etText = etText;
    this.recycler = recycler;
    this.tvTextSize = tvTextSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeguardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeguardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attach stays false so the returned view is the
    // layout root that bind searches; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_safeguarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeguardingBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // id is assigned before each lookup so that a break leaves it naming the failed view. Example:
    // with btNext and etPhone present but etQQ absent, the exception names etQQ and the remaining
    // three lookups never run.
    missingId: {
      id = R.id.btNext;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etQQ;
      EditText etQQ = rootView.findViewById(id);
      if (etQQ == null) {
        break missingId;
      }

      id = R.id.etText;
      EditText etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvTextSize;
      TextView tvTextSize = rootView.findViewById(id);
      if (tvTextSize == null) {
        break missingId;
      }

      // Reached only when all six views exist. The root element must be a LinearLayout or this
      // cast throws a ClassCastException.
      return new ActivitySafeguardingBinding((LinearLayout) rootView, btNext, etPhone, etQQ, etText,
          recycler, tvTextSize);
    }
    // getResourceName turns the integer id into its package:id/entry name, so the message shows,
    // for example, id/tvTextSize.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
