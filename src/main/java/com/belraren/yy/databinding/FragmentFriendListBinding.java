/*
 * Wraps a LinearLayout root and the single RecyclerView inside it, found by R.id.rv_friend_list.
 * Each inflate overload builds the layout without attaching it, adds it to the parent if asked,
 * and calls bind. bind fails with a NullPointerException if the RecyclerView is absent.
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

public final class FragmentFriendListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvFriendList;

    private FragmentFriendListBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvFriendList) {
        this.rootView = rootView;
        this.rvFriendList = rvFriendList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the root's own layout_ attributes are not applied until some
        // container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_friend_list, parent, false);
        if (attachToParent) {
            // Called only when attachToParent is true, which then requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFriendListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rv_friend_list;
            RecyclerView rvFriendList = rootView.findViewById(id);
            if (rvFriendList == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new FragmentFriendListBinding((LinearLayout) rootView, rvFriendList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
