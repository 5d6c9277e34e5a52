/*
 * Binds the item_rv_choose_duanwei layout, a LinearLayout root with one required TextView, tvName.
 * inflate builds the tree and calls bind, which resolves tvName once so callers set its text
 * through the field instead of searching each time.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ItemRvChooseDuanweiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvName;

    private ItemRvChooseDuanweiBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRvChooseDuanweiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvChooseDuanweiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, inflate returns the inflated root rather than the parent, so
        // bind always receives the item's own root; attaching happens on the next line.
        View root = inflater.inflate(R.layout.item_rv_choose_duanwei, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRvChooseDuanweiBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            // findViewById searches the root and all its descendants, so tvName need not be a
            // direct child; when it is absent, control jumps past the return to the exception.
            if (tvName == null) {
                break missingId;
            }

            return new ItemRvChooseDuanweiBinding((LinearLayout) rootView, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
