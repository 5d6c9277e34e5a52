/*
 * Wraps an inflated date-and-time picker layout whose root is a LinearLayout. It exposes six
 * WheelView columns, an inner timepicker container and two text actions for cancel and finish. The
 * inflate overloads build the view tree and hand its root to bind. bind resolves the nine children
 * one by one and throws on the first ID it cannot find, so every field of a built instance is
 * non-null. The binding only holds references. Filling the wheels and reacting to the two text
 * views is left to whoever holds the instance.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.belraren.yy.R;

public final class ItemYpTimePickBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WheelView day;

    @NonNull
    public final WheelView hour;

    @NonNull
    public final WheelView min;

    @NonNull
    public final WheelView month;

    @NonNull
    public final WheelView second;

    /**
     * An inner LinearLayout found by R.id.timepicker. It is separate from the root returned by
     * getRoot().
     */
    @NonNull
    public final LinearLayout timepicker;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final WheelView year;

    /**
     * Private, so only bind, after all nine lookups succeed, can create an instance.
     */
    private ItemYpTimePickBinding(@NonNull LinearLayout rootView, @NonNull WheelView day, @NonNull WheelView hour,
            @NonNull WheelView min, @NonNull WheelView month, @NonNull WheelView second,
            @NonNull LinearLayout timepicker, @NonNull TextView tvCancel, @NonNull TextView tvFinish,
            @NonNull WheelView year) {
        this.rootView = rootView;
        this.day = day;
        this.hour = hour;
        this.min = min;
        this.month = month;
        this.second = second;
        this.timepicker = timepicker;
        this.tvCancel = tvCancel;
        this.tvFinish = tvFinish;
        this.year = year;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemYpTimePickBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout params from a container.
        // The caller adds getRoot() where it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemYpTimePickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only to derive layout params. Attaching happens below so that inflate
        // returns the layout root itself, which bind needs as its search origin.
        View root = inflater.inflate(R.layout.item_yp_time_pick, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here, so callers that want attachment
            // must supply a container.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemYpTimePickBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order day, hour, min, month, second, timepicker, tv_cancel,
        // tv_finish, year, not in calendar order. If month and year are both absent, the break
        // happens at month, so only month is reported.
        missingId: {
            id = R.id.day;
            WheelView day = rootView.findViewById(id);
            if (day == null) {
                break missingId;
            }

            id = R.id.hour;
            WheelView hour = rootView.findViewById(id);
            if (hour == null) {
                break missingId;
            }

            id = R.id.min;
            WheelView min = rootView.findViewById(id);
            if (min == null) {
                break missingId;
            }

            id = R.id.month;
            WheelView month = rootView.findViewById(id);
            if (month == null) {
                break missingId;
            }

            id = R.id.second;
            WheelView second = rootView.findViewById(id);
            if (second == null) {
                break missingId;
            }

            id = R.id.timepicker;
            LinearLayout timepicker = rootView.findViewById(id);
            if (timepicker == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_finish;
            TextView tvFinish = rootView.findViewById(id);
            if (tvFinish == null) {
                break missingId;
            }

            id = R.id.year;
            WheelView year = rootView.findViewById(id);
            if (year == null) {
                break missingId;
            }

            // The cast requires the bound view to be a LinearLayout. Passing a view of another
            // type throws ClassCastException even though every child was found.
            return new ItemYpTimePickBinding((LinearLayout) rootView, day, hour, min, month, second, timepicker,
                    tvCancel, tvFinish, year);
        }
        // id still holds the last ID tried, and getResourceName turns it into a readable name such
        // as one ending in id/tv_finish for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
