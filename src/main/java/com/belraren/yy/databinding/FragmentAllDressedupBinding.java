/*
 * Binds a LinearLayout root that holds a ViewPager and an XTabLayout, found once by ID so callers
 * can use them directly. inflate creates the layout unattached, adds it to the parent on request,
 * and passes the root to bind. bind throws, naming the first of the two IDs it cannot find.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.belraren.yy.R;

public final class FragmentAllDressedupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewPager viewpager;

    @NonNull
    public final XTabLayout xtabLayout;

    private FragmentAllDressedupBinding(@NonNull LinearLayout rootView,
            @NonNull ViewPager viewpager, @NonNull XTabLayout xtabLayout) {
        this.rootView = rootView;
        this.viewpager = viewpager;
        this.xtabLayout = xtabLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAllDressedupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAllDressedupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attaching is left to the check below, so
        // bind always gets the inflated root.
        View root = inflater.inflate(R.layout.fragment_all_dressedup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAllDressedupBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.viewpager;
            ViewPager viewpager = rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            id = R.id.xtab_layout;
            XTabLayout xtabLayout = rootView.findViewById(id);
            if (xtabLayout == null) {
                break missingId;
            }

            // Requires a LinearLayout root; reached only when both lookups succeeded.
            return new FragmentAllDressedupBinding((LinearLayout) rootView, viewpager, xtabLayout);
        }
        // If the pager is absent, the tab layout is never looked up, so only the first missing ID
        // is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
