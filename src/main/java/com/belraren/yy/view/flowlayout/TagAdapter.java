/*
 * Holds the data list and a single change listener. TagFlowLayout registers itself through the
 * package-private setter. Before any layout has registered, notifyDataChanged does nothing.
 */
package com.belraren.yy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the tag views of a TagFlowLayout from a list; after setData, notifyDataChanged()
 * makes the layout rebuild its tags.
 */
public abstract class TagAdapter<T> {

    interface OnDataChangedListener {
        void onChanged();
    }

    private List<T> mTagDatas;
    private OnDataChangedListener mOnDataChangedListener;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    /**
     * Only the list is swapped; the layout keeps its views until notifyDataChanged runs.
     */
    public void setData(List<T> datas) {
        mTagDatas = datas;
    }

    public int getCount() {
        // A null list counts as empty. getItem, however, needs a non-null list and a position
        // below getCount.
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public void notifyDataChanged() {
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onChanged();
        }
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
