/*
 * Exposes the ViewPager and XTabLayout of the activity_my_order layout as fields on a
 * LinearLayout-rooted binding. Callers get an instance from inflate, which inflates and then calls
 * bind, or from bind on an existing root. Construction happens only after every required child has
 * been found.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.belraren.yy.R;

public final class ActivityMyOrderBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ViewPager viewpager;

    public final XTabLayout xtabLayout;

    private ActivityMyOrderBinding(LinearLayout rootView, ViewPager viewpager,
            XTabLayout xtabLayout) {
        this.rootView = rootView;
        this.viewpager = viewpager;
        this.xtabLayout = xtabLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMyOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMyOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false here makes inflate return the inflated root instead of the parent. That
        // root is what bind needs, and it is added to the parent only when asked.
        View root = inflater.inflate(R.layout.activity_my_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMyOrderBinding bind(View rootView) {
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

            return new ActivityMyOrderBinding((LinearLayout) rootView, viewpager, xtabLayout);
        }
        // getResourceName turns the last attempted ID into its package:type/entry name. A layout
        // lacking xtab_layout therefore yields a message ending in id/xtab_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
