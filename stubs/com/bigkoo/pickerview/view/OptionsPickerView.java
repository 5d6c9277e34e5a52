// Stand-in for Android-PickerView's OptionsPickerView: one wheel (id options1) listing the items' texts;
// returnData() hands the selected index to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final WheelView options1;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int layoutRes,
                             CustomListener customListener, boolean isDialog, boolean outSideCancelable,
                             int dividerColor) {
        super(context, layoutRes, customListener, isDialog, outSideCancelable);
        this.listener = listener;
        options1 = wheel("options1");
        if (options1 != null) options1.setDividerColor(dividerColor);
        // The second and third wheels are always hidden, because setPicker here takes only one
        // list. The library fills them for linked and non-linked levels.
        for (String other : new String[]{"options2", "options3"}) {
            WheelView wheel = wheel(other);
            if (wheel != null) wheel.setVisibility(View.GONE);
        }
    }

    public void setPicker(List<T> optionsItems) {
        List<String> texts = new ArrayList<>();
        if (optionsItems != null) {
            for (T item : optionsItems) {
                texts.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText()
                        : String.valueOf(item));
            }
        }
        if (options1 != null) options1.setItems(texts);
    }

    public void setSelectOptions(int option1) {
        if (options1 != null) options1.setCurrentItem(option1);
    }

    public void returnData() {
        if (listener != null) listener.onOptionsSelect(options1 != null ? options1.getCurrentItem() : 0, 0, 0, null);
    }
}
