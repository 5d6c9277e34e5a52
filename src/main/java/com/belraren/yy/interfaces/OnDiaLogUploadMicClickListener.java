package com.belraren.yy.interfaces;

import android.view.View;

import java.util.Map;

/**
 * "Put on mic" button of LineUpDialog, with the entries selected in the queue.
 */
public interface OnDiaLogUploadMicClickListener {
    void OnClick(View view, Map<String, String> mapData);
}
