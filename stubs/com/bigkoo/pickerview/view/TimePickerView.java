// Stand-in for Android-PickerView's TimePickerView: wheels year, month, day, hour, min, second (by id name;
// those switched off by setType are hidden) within the range dates; returnData() hands the picked date to the
// OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final String[] WHEELS = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener listener;
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(Context context, OnTimeSelectListener listener, int layoutRes, CustomListener customListener,
                          boolean isDialog, boolean outSideCancelable, boolean[] type, String[] labels,
                          boolean centerLabel, Calendar date, Calendar start, Calendar end, int textSize,
                          int dividerColor, float lineSpacingMultiplier, int[] xOffsets) {
        super(context, layoutRes, customListener, isDialog, outSideCancelable);
        this.listener = listener;
        this.start = start;
        this.end = end;
        for (int i = 0; i < 6; i++) {
            WheelView wheel = wheel(WHEELS[i]);
            wheels[i] = wheel;
            if (wheel == null) continue;
            wheel.setVisibility(type[i] ? View.VISIBLE : View.GONE);
            if (labels[i] != null) wheel.setLabel(labels[i]);
            wheel.isCenterLabel(centerLabel);
            if (textSize > 0) wheel.setTextSize(textSize);
            wheel.setDividerColor(dividerColor);
            wheel.setLineSpacingMultiplier(lineSpacingMultiplier);
            wheel.setTextXOffset(xOffsets[i]);
        }
        List<String> years = new ArrayList<>();
        for (int y = start.get(Calendar.YEAR); y <= end.get(Calendar.YEAR); y++) years.add(String.valueOf(y));
        setItems(0, years);
        // All twelve months, and later every day, are offered even in the first and last year of
        // the range. The library trims these wheels to the range, while here only returnData
        // clamps the picked date.
        setItems(1, range(1, 12));
        setItems(3, range(0, 23));
        setItems(4, range(0, 59));
        setItems(5, range(0, 59));
        Calendar initial = date.before(start) ? start : date.after(end) ? end : date;
        select(0, initial.get(Calendar.YEAR) - start.get(Calendar.YEAR));
        select(1, initial.get(Calendar.MONTH));
        updateDays();
        select(2, initial.get(Calendar.DAY_OF_MONTH) - 1);
        for (int i = 3; i < 6; i++) select(i, initial.get(FIELDS[i]));
        for (int i = 0; i < 2; i++) {
            if (wheels[i] != null) wheels[i].setOnItemSelectedListener(index -> updateDays());
        }
    }

    private static List<String> range(int from, int to) {
        List<String> values = new ArrayList<>();
        for (int v = from; v <= to; v++) values.add(v < 10 ? "0" + v : String.valueOf(v));
        return values;
    }

    private void setItems(int wheel, List<String> items) {
        if (wheels[wheel] != null) wheels[wheel].setItems(items);
    }

    private void select(int wheel, int index) {
        if (wheels[wheel] != null) wheels[wheel].setCurrentItem(index);
    }

    private int selected(int wheel, int fallback) {
        return wheels[wheel] != null && wheels[wheel].getVisibility() == View.VISIBLE
                ? wheels[wheel].getCurrentItem() : fallback;
    }

    private void updateDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(start.get(Calendar.YEAR) + selected(0, 0), selected(1, 0), 1);
        setItems(2, range(1, month.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    public void returnData() {
        if (listener == null) return;
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(start.get(Calendar.YEAR) + selected(0, 0), selected(1, 0), selected(2, 0) + 1,
                selected(3, 0), selected(4, 0), selected(5, 0));
        if (picked.before(start)) picked = (Calendar) start.clone();
        if (picked.after(end)) picked = (Calendar) end.clone();
        listener.onTimeSelect(picked.getTime(), null);
    }
}
