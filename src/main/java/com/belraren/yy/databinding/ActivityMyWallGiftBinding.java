/*
 * Binds the activity_my_wall_gift layout, rooted at a LinearLayout, to typed fields for a
 * RelativeLayout, a RecyclerView and a Button. inflate inflates the layout detached, attaches it
 * on request, and delegates to bind. bind resolves the three views in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ActivityMyWallGiftBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RelativeLayout liBut;

    public final RecyclerView recyclerView;

    public final Button testBtn;

    private ActivityMyWallGiftBinding(LinearLayout rootView, RelativeLayout liBut,
            RecyclerView recyclerView, Button testBtn) {
        this.rootView = rootView;
        this.liBut = liBut;
        this.recyclerView = recyclerView;
        this.testBtn = testBtn;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMyWallGiftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMyWallGiftBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind expects. A
        // caller passing attachToParent true must also pass a non-null parent.
        View root = inflater.inflate(R.layout.activity_my_wall_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMyWallGiftBinding bind(View rootView) {
        int id;
        missingId: {
            // The resource ID li_but is held in the field liBut. A missing li_but stops bind right
            // away, with id left at R.id.li_but.
            id = R.id.li_but;
            RelativeLayout liBut = rootView.findViewById(id);
            if (liBut == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.testBtn;
            // The Button type on this local makes findViewById cast the result, so a testBtn ID on
            // a view of a different class throws ClassCastException rather than returning null.
            Button testBtn = rootView.findViewById(id);
            if (testBtn == null) {
                break missingId;
            }

            // Reached only when all three lookups returned views. The root must also be a
            // LinearLayout, or the cast throws.
            return new ActivityMyWallGiftBinding((LinearLayout) rootView, liBut, recyclerView,
                    testBtn);
        }
        // id still holds whichever lookup failed last, e.g. R.id.recyclerView when only li_but was
        // found, and its resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
