/*
 * Binds a RelativeLayout root with one RecyclerView, found by R.id.recycler_gift. inflate inflates
 * without attaching, adds the root to the parent when asked, and passes it to bind. bind returns
 * the binding or throws a NullPointerException naming the missing ID.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class FragmentGiftViewBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, so getRoot hands callers that type without a cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerGift;

    private FragmentGiftViewBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView recyclerGift) {
        this.rootView = rootView;
        this.recyclerGift = recyclerGift;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGiftViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed to the inflater whatever the argument says; the addView below is what
        // attaches the root.
        View root = inflater.inflate(R.layout.fragment_gift_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGiftViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recycler_gift;
            RecyclerView recyclerGift = rootView.findViewById(id);
            if (recyclerGift == null) {
                break missingId;
            }

            // A root of any type other than RelativeLayout makes this cast throw
            // ClassCastException.
            return new FragmentGiftViewBinding((RelativeLayout) rootView, recyclerGift);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
