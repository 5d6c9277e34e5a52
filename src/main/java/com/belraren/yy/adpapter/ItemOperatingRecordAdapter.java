/*
 * Binds one row of a room operation log, showing time, operator name, role in brackets, the
 * record's datas text and a readable label for the operation type. The label comes from a switch
 * on the type string, which maps codes "1" to "11" to fixed labels such as room rename,
 * announcement change, cover change, room reset, admin grants and revokes, mute, unmute and kick.
 */
package com.belraren.yy.adpapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belraren.yy.R;
import com.belraren.yy.model.RecordListInfo;

import java.util.List;

public class ItemOperatingRecordAdapter extends BaseQuickAdapter<RecordListInfo, BaseViewHolder> {
    private Context mContext;

    public ItemOperatingRecordAdapter(Context context, List<RecordListInfo> data) {
        super(R.layout.rv_item_operating_record, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordListInfo item) {
        TextView tvCreateAt = helper.getView(R.id.tvCreate_at);
        TextView tvOperator = helper.getView(R.id.tvRight);
        TextView tvRole = helper.getView(R.id.tvSF);
        TextView tvOperation = helper.getView(R.id.tvCZ);
        TextView tvPhone = helper.getView(R.id.tvPhone);
        tvCreateAt.setText(item.getCreate_at());
        tvOperator.setText(item.getOperator_name());
        // The role name is wrapped in full-width brackets; a role R shows as "【R】".
        tvRole.setText("【" + item.getRole_name() + "】");
        tvPhone.setText(item.getDatas());

        // Java switches on a String by its equals match, so only the exact codes "1" to "11" are
        // recognised; "01" or " 1" falls to default.
        switch (item.getOperation_type()) {
            case "1":
                tvOperation.setText("修改房间名称");
                break;
            case "2":
                tvOperation.setText("修改房间公告");
                break;
            case "3":
                tvOperation.setText("修改房间封面");
                break;
            case "4":
                tvOperation.setText("重置房间");
                break;
            case "5":
                tvOperation.setText("设置超管");
                break;
            case "6":
                tvOperation.setText("取消超管");
                break;
            case "7":
                tvOperation.setText("设置管理");
                break;
            case "8":
                tvOperation.setText("取消管理");
                break;
            case "9":
                tvOperation.setText("禁言");
                break;
            case "10":
                tvOperation.setText("取消禁言");
                break;
            case "11":
                tvOperation.setText("踢出");
                break;
            // Unknown codes get an empty label rather than keeping the one left on a recycled row.
            default:
                tvOperation.setText("");
                break;
        }
    }
}
