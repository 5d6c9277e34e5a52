/*
 * Gives typed access to five child views of activity_report: a button, a text field, a NoGridView,
 * a RecyclerView and a text view. Both inflate overloads hand the inflated root to bind. bind
 * looks up the ids in order and throws on the first absent one, so a returned object has every
 * field set.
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
import com.belraren.yy.view.NoGridView;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final EditText etText;

  @NonNull
  public final NoGridView gvItem;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTextSize;

  private ActivityReportBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
      @NonNull EditText etText, @NonNull NoGridView gvItem, @NonNull RecyclerView recycler,
      @NonNull TextView tvTextSize) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etText = etText;
    this.gvItem = gvItem;
    this.recycler = recycler;
    this.tvTextSize = tvTextSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root. A true attachToParent
    // then calls addView on parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // R.id.btNext and R.id.gvItem are also bound by other classes in this package. findViewById
    // searches only rootView's own subtree, so lookups here see only this layout's views. The
    // first null leaves the block with id holding that id.
    missingId: {
      id = R.id.btNext;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.etText;
      EditText etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.gvItem;
      NoGridView gvItem = rootView.findViewById(id);
      if (gvItem == null) {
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

      // Reached only after all five lookups succeed. The cast needs the root to be a LinearLayout.
      return new ActivityReportBinding((LinearLayout) rootView, btNext, etText, gvItem, recycler,
          tvTextSize);
    }
    // Resolves the missing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
