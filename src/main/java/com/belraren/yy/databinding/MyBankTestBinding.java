/*
 * Wraps an inflated layout whose LinearLayout root holds a close image, four money text views, a
 * RecyclerView, a time text view and a title text view. The inflate overloads build the tree and
 * call bind with its root. bind looks up the eight children in a fixed order and throws naming the
 * first ID it cannot find. Any built instance therefore has all fields set. The binding only hands
 * out references, and filling the texts and list is up to the caller.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class MyBankTestBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivFinish;

    @NonNull
    public final AppCompatTextView money;

    @NonNull
    public final AppCompatTextView money2;

    @NonNull
    public final AppCompatTextView money3;

    @NonNull
    public final AppCompatTextView money4;

    /**
     * The RecyclerView under R.id.rv. Its adapter and layout manager are not set here and must be
     * supplied by the caller.
     */
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final AppCompatTextView time;

    @NonNull
    public final AppCompatTextView title1;

    /**
     * Private, so only bind can build an instance, and only after all eight lookups succeed.
     */
    private MyBankTestBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivFinish,
            @NonNull AppCompatTextView money, @NonNull AppCompatTextView money2, @NonNull AppCompatTextView money3,
            @NonNull AppCompatTextView money4, @NonNull RecyclerView rv, @NonNull AppCompatTextView time,
            @NonNull AppCompatTextView title1) {
        this.rootView = rootView;
        this.ivFinish = ivFinish;
        this.money = money;
        this.money2 = money2;
        this.money3 = money3;
        this.money4 = money4;
        this.rv = rv;
        this.time = time;
        this.title1 = title1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyBankTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyBankTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so layout params can be built. Attachment is done below so
        // that bind searches from the layout root rather than the parent.
        View root = inflater.inflate(R.layout.my_bank_test, parent, false);
        if (attachToParent) {
            // Calls addView on parent directly, so parent must be non-null when attachToParent is
            // true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyBankTestBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run iv_finish, money, money2, money3, money4, rv, time, title1. If money3 and
        // title1 are both absent, the break happens at money3 and title1 is never searched.
        missingId: {
            id = R.id.iv_finish;
            AppCompatImageView ivFinish = rootView.findViewById(id);
            if (ivFinish == null) {
                break missingId;
            }

            id = R.id.money;
            AppCompatTextView money = rootView.findViewById(id);
            if (money == null) {
                break missingId;
            }

            id = R.id.money2;
            AppCompatTextView money2 = rootView.findViewById(id);
            if (money2 == null) {
                break missingId;
            }

            id = R.id.money3;
            AppCompatTextView money3 = rootView.findViewById(id);
            if (money3 == null) {
                break missingId;
            }

            id = R.id.money4;
            AppCompatTextView money4 = rootView.findViewById(id);
            if (money4 == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.time;
            AppCompatTextView time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            id = R.id.title1;
            AppCompatTextView title1 = rootView.findViewById(id);
            if (title1 == null) {
                break missingId;
            }

            // Requires the bound view to be a LinearLayout, and otherwise throws
            // ClassCastException after all children were found.
            return new MyBankTestBinding((LinearLayout) rootView, ivFinish, money, money2, money3, money4, rv, time,
                    title1);
        }
        // getResourceName maps the stored ID to its full name, such as one ending in id/money3,
        // for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
