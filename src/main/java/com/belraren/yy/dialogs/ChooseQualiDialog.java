/*
 * Shows a wheel picker at the bottom of the screen over a list of qualification entries and hands
 * the chosen entry to a callback. The wheel's selection listener records the selected index. The
 * confirm button looks that index up in the same list, passes the entry to the callback if one was
 * given, and closes the dialog. Cancel just closes it.
 */
package com.belraren.yy.dialogs;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.belraren.yy.R;
import com.belraren.yy.adpapter.TestQuaAdapter;
import com.belraren.yy.interfaces.ChooseCategoryQuaInterface;
import com.belraren.yy.model.PlayQualificationInfon;
import com.belraren.yy.util.MyLogger;
import com.belraren.yy.view.wheel.WheelView;

import java.util.List;

public class ChooseQualiDialog extends BaseDialog {

    /**
     * Starts at 0, so confirming without turning the wheel picks the first entry; the list
     * therefore needs at least one entry.
     */
    private int index1;
    private Context mContext;
    private ChooseCategoryQuaInterface mInterface;
    /**
     * Backs both the wheel adapter and the confirm lookup, so an index reported by the wheel maps
     * straight into it.
     */
    List<PlayQualificationInfon> prices_ad;
    String id;
 public ChooseQualiDialog(Context context, List<PlayQualificationInfon> prices_ad, ChooseCategoryQuaInterface mInterface) {

        super(context);
        this.prices_ad=prices_ad;
        this.mContext = context;
        this.mInterface = mInterface;
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dlg_choose_category_qua;
    }

    @Override
    protected void initView() {
        if (null == getWindow())return;
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WheelView rvView=window.findViewById(R.id.rvView);
        TextView tvCancel=window.findViewById(R.id.tvCancel);
        TextView tvSure=window.findViewById(R.id.tvSure);
        rvView.setAdapter(new TestQuaAdapter(mContext, prices_ad));
        rvView.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int k) {
                index1 = k;
                MyLogger.d("index", k+"");
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlayQualificationInfon info = prices_ad.get(index1);
                // A null callback is allowed; the dialog still closes.
                if (mInterface!=null){
                    mInterface.choose(info);
                }
                dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }
        dismiss();
    }

}
