/*
 * Holds typed references to the ViewPager and XTabLayout of the activity_my_detail layout, rooted
 * at a LinearLayout. inflate builds the view tree and delegates to bind. bind finds each child by
 * ID and stops at the first one that is missing with a NullPointerException.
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

public final class ActivityMyDetailBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ViewPager viewpager;

    public final XTabLayout xtabLayout;

    private ActivityMyDetailBinding(LinearLayout rootView, ViewPager viewpager,
            XTabLayout xtabLayout) {
        this.rootView = rootView;
        this.viewpager = viewpager;
        this.xtabLayout = xtabLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMyDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMyDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The one-argument overload reaches here with a null parent and false, so the root is
        // built without parent layout params and left detached. With attachToParent true, a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.activity_my_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMyDetailBinding bind(View rootView) {
        int id;
        // The labelled block gives a single exit for every missing view. Breaking out leaves id at
        // the failed lookup, e.g. R.id.viewpager when the pager is absent, and the code after the
        // block turns that ID into the error message.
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

            return new ActivityMyDetailBinding((LinearLayout) rootView, viewpager, xtabLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
