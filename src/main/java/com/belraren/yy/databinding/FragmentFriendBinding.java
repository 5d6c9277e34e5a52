/*
 * Binds a LinearLayout root with a single RecyclerView, looked up by R.id.rvRecycleView. inflate
 * creates the layout unattached, adds it to a parent on request, and calls bind, which throws if
 * that view is absent.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class FragmentFriendBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvRecycleView;

    private FragmentFriendBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvRecycleView) {
        this.rootView = rootView;
        this.rvRecycleView = rvRecycleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching, so the returned root is the layout's own view
        // and the parent only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_friend, parent, false);
        if (attachToParent) {
            // parent must be non-null here, or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFriendBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rvRecycleView;
            RecyclerView rvRecycleView = rootView.findViewById(id);
            if (rvRecycleView == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout.
            return new FragmentFriendBinding((LinearLayout) rootView, rvRecycleView);
        }
        // With only one lookup, any failure reports R.id.rvRecycleView by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
