/*
 * Wraps the activity_message_set layout, whose root must be a LinearLayout, and exposes its one
 * check box as a typed field. Both inflate overloads end in bind, which can also take a view tree
 * that is already inflated. bind looks up the check box and throws a NullPointerException naming
 * the resource if it is absent.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ActivityMessageSetBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CheckBox cbGetMessage;

    private ActivityMessageSetBinding(LinearLayout rootView, CheckBox cbGetMessage) {
        this.rootView = rootView;
        this.cbGetMessage = cbGetMessage;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMessageSetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMessageSetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root itself rather than the
        // parent. Attaching is done by hand below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_message_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMessageSetBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.cbGetMessage;
            CheckBox cbGetMessage = rootView.findViewById(id);
            if (cbGetMessage == null) {
                break missingId;
            }

            return new ActivityMessageSetBinding((LinearLayout) rootView, cbGetMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
