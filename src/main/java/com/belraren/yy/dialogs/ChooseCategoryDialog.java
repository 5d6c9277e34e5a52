/*
 * Bottom-sheet picker. initView fills a WheelView with the services through TestAdapter and
 * records the wheel's selection in index. onClick either reports the chosen service through
 * ChooseCategoryInterface or just closes the dialog.
 */
package com.belraren.yy.dialogs;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.belraren.yy.R;
import com.belraren.yy.adpapter.TestAdapter;
import com.belraren.yy.interfaces.ChooseCategoryInterface;
import com.belraren.yy.model.PlayDetailsInfo;
import com.belraren.yy.view.wheel.WheelView;

import java.util.List;

/**
 * Bottom wheel picker over a god's services; Sure passes the highlighted service to the callback.
 */
public class ChooseCategoryDialog extends BaseDialog {

    /**
     * Stays 0 until the wheel reports a selection, so confirming without scrolling picks the first
     * service.
     */
    private int index;
    private Context mContext;
    private List<PlayDetailsInfo.ServicesBean> services;
    private ChooseCategoryInterface mInterface;

    public ChooseCategoryDialog(Context context, List<PlayDetailsInfo.ServicesBean> services,
                                ChooseCategoryInterface mInterface) {
        super(context);
        this.mContext = context;
        this.services = services;
        this.mInterface = mInterface;
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dlg_choose_category;
    }

    @Override
    protected void initView() {
        // Without a window initView returns early, and neither button gets a listener.
        if (null == getWindow()) return;
        Window window = getWindow();
        // Anchors the full-width window set up by BaseDialog to the bottom edge.
        window.setGravity(Gravity.BOTTOM);
        WheelView rvView = window.findViewById(R.id.rvView);
        TextView tvCancel = window.findViewById(R.id.tvCancel);
        TextView tvSure = window.findViewById(R.id.tvSure);
        rvView.setAdapter(new TestAdapter(mContext, services));
        rvView.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // Only the latest reported position is kept; it is read when Sure is tapped.
                index = position;
            }
        });
        tvCancel.setOnClickListener(this);
        tvSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both buttons close the dialog, but only Sure reports. It reports only when a callback
        // and list exist and index lies inside the list. For example, with 3 services and index 3,
        // nothing is reported. The bound check also covers an empty list.
        if (v.getId() == R.id.tvSure && mInterface != null && services != null
                && index < services.size()) {
            mInterface.choose(services.get(index));
        }
        dismiss();
    }
}
