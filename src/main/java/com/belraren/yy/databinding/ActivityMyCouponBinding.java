/*
 * Binds the activity_my_coupon layout to typed fields for its ViewPager and XTabLayout under a
 * LinearLayout root. The inflate overloads inflate the layout and hand it to bind. bind resolves
 * both views in order and builds the binding only once both are found.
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

public final class ActivityMyCouponBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ViewPager viewpager;

    public final XTabLayout xtabLayout;

    private ActivityMyCouponBinding(LinearLayout rootView, ViewPager viewpager,
            XTabLayout xtabLayout) {
        this.rootView = rootView;
        this.viewpager = viewpager;
        this.xtabLayout = xtabLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMyCouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMyCouponBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating unattached keeps the returned view as the layout root. The parent gets it only
        // afterwards through addView, so parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_my_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMyCouponBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the ID it tried, so
        // the exception names the first missing view. For example, if viewpager is found but
        // xtab_layout is not, id is left at R.id.xtab_layout.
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

            return new ActivityMyCouponBinding((LinearLayout) rootView, viewpager, xtabLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
