/*
 * Shows a bottom-anchored dialog listing the GvPricesAdInfo items given to the constructor, and
 * hands the tapped item to the ChooseDuanWeiInterface callback before closing. The list and
 * callback are stored at construction. initView builds the adapter from that same list, which the
 * click handler indexes, so a position maps straight to an item.
 */
package com.belraren.yy.dialogs;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belraren.yy.R;
import com.belraren.yy.adpapter.ChooseDuanWeiAdapter;
import com.belraren.yy.interfaces.ChooseDuanWeiInterface;
import com.belraren.yy.model.GvPricesAdInfo;

import java.util.List;

public class ChooseDuanWeiDialog extends BaseDialog{
    private Context mContext;
    private ChooseDuanWeiInterface  mInterface;
    List<GvPricesAdInfo> prices_ad ;

    public ChooseDuanWeiDialog(Context context, List<GvPricesAdInfo> data, ChooseDuanWeiInterface mInterface) {
        super(context);
        this.prices_ad  = data;
        this.mContext = context;
        this.mInterface = mInterface;
    }

    @Override
    protected void initView() {

        // The list is only set up when a window exists.
        if (getWindow()!=null){
            getWindow().setGravity(Gravity.BOTTOM);
            RecyclerView rvView = findViewById(R.id.rvView);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            rvView.setLayoutManager(layoutManager);
            ChooseDuanWeiAdapter adapter = new ChooseDuanWeiAdapter(mContext,prices_ad );
            rvView.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Position indexes prices_ad directly, which lines up because the adapter was
                    // built from this same list.
                    GvPricesAdInfo bean =  prices_ad.get(position);
                    String id = bean.getName();
                    if (mInterface != null){
                        mInterface.choose(bean);
                    }
                    // Closes after every tap, whether or not a callback was given.
                    dismiss();
                }
            });

        }
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dlg_choose_duanwei;
    }


    /**
     * Any view routed here just closes the dialog.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            default:
                break;
        }
        dismiss();
    }

}
