/*
 * Binds one PlayQualificationInfon per row, showing its title, price, icon, review status and
 * price unit. The checkbox state comes from is_main. The review status sets the status text and
 * also decides whether the checkbox is shown.
 */
package com.belraren.yy.adpapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belraren.yy.R;
import com.belraren.yy.model.PlayQualificationInfon;
import com.belraren.yy.util.GlideUtil;

import java.util.List;

public class ItemQualificationAdapter extends BaseQuickAdapter<PlayQualificationInfon, BaseViewHolder> {

    private Context mContext;

    public ItemQualificationAdapter(Context mContext, List<PlayQualificationInfon> list) {
        super(R.layout.rv_item_qualification, list);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PlayQualificationInfon infon) {
        ImageView imService = baseViewHolder.getView(R.id.imServie);
        TextView tvTitle = baseViewHolder.getView(R.id.tvTitle);
        TextView tvStatus = baseViewHolder.getView(R.id.tvStatus);
        TextView tvPrice = baseViewHolder.getView(R.id.tvPrice);
        TextView tvCalculate_id = baseViewHolder.getView(R.id.tvCalculate_id);
        CheckBox cbGetMessage = baseViewHolder.getView(R.id.cbGetMessage);

        tvTitle.setText(infon.getTitle());
        tvPrice.setText(infon.getPrice());
        GlideUtil.setPictureUrl(mContext,imService,infon.getIcon(),
                10, R.mipmap.img_default_head);
        // An is_main of "1" checks the box; anything else, including null, unchecks it, so a
        // recycled row never keeps the previous record's check state.
        if ("1".equals(infon.getIs_main())){
            cbGetMessage.setChecked(true);
        }else {
            cbGetMessage.setChecked(false);
        }
        // Status "2" shows the checkbox, while "1" and "3" hide it. Any other value leaves both
        // the status text and the checkbox visibility as the recycled row had them.
        if ("1".equals(infon.getResume_status())){
            tvStatus.setText("待审核");
            cbGetMessage.setVisibility(View.GONE);
        }else if ("2".equals(infon.getResume_status())){
            tvStatus.setText("接单中");
            cbGetMessage.setVisibility(View.VISIBLE);
        }else if ("3".equals(infon.getResume_status())){
            tvStatus.setText("审核拒绝");
            cbGetMessage.setVisibility(View.GONE);
        }
        // Here "3" maps to a per-round unit and "4" to a per-time unit, unlike ItemPlayAdapter,
        // where "3" is a two-hour unit and "4" is per round. Values outside "1" to "5" leave the
        // text unchanged.
        String calculate_id = infon.getCalculate_id();
        if ("1".equals(calculate_id)){
            tvCalculate_id.setText("元/半小时");
        }else if ("2".equals(calculate_id)){
            tvCalculate_id.setText("元/小时");
        }else if ("3".equals(calculate_id)){
            tvCalculate_id.setText("元/局");
        }else if ("4".equals(calculate_id)){
            tvCalculate_id.setText("元/次");
        }else if ("5".equals(calculate_id)){
            tvCalculate_id.setText("元/首");
        }
        cbGetMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

}
